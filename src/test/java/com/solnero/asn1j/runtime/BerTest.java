/*
 * Checks BER encoding and decoding of IA5 strings, open types and octet strings, byte for byte,
 * through both the encode buffer and the output stream. Encoding returns the number of octets
 * written, and each test checks that count together with the octets.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class BerTest {

   /**
    * Narrows each int to a byte, so octets of 0x80 and above and characters can be listed without
    * casts.
    */
   private static byte[] bytes (int... v) {
      byte[] b = new byte[v.length];
      for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
      return b;
   }

   @Test
   void ia5StringEncodesAsTagLengthCharacters () throws Exception {
      Asn1BerEncodeBuffer buf = new Asn1BerEncodeBuffer ();
      // Tag 0x16 (universal 22), then length 3, then the three characters, which makes five octets
      // in all.
      assertEquals (5, new Asn1IA5String ("abc").encode (buf, true));
      assertArrayEquals (bytes (0x16, 0x03, 'a', 'b', 'c'), buf.getMsgCopy ());

      buf = new Asn1BerEncodeBuffer ();
      // With false only the contents are written, so the count is 3.
      assertEquals (3, new Asn1IA5String ("abc").encode (buf, false));
      assertArrayEquals (bytes ('a', 'b', 'c'), buf.getMsgCopy ());

      ByteArrayOutputStream os = new ByteArrayOutputStream ();
      new Asn1IA5String ("abc").encode (new Asn1BerOutputStream (os), true);
      assertArrayEquals (bytes (0x16, 0x03, 'a', 'b', 'c'), os.toByteArray ());
   }

   @Test
   void longStringUsesLongFormLength () throws Exception {
      char[] chars = new char[200];
      Arrays.fill (chars, 'x');
      String s = new String (chars);
      Asn1BerEncodeBuffer buf = new Asn1BerEncodeBuffer ();
      // 200 is above 127, so the length takes the long form: 0x81 (one length octet follows) and
      // then 200. That makes 1 + 2 + 200 = 203 octets.
      assertEquals (203, new Asn1IA5String (s).encode (buf, true));
      byte[] msg = buf.getMsgCopy ();
      assertArrayEquals (bytes (0x16, 0x81, 200), Arrays.copyOf (msg, 3));

      Asn1IA5String back = new Asn1IA5String ();
      back.decode (new Asn1BerDecodeBuffer (msg), true, 0);
      assertEquals (s, back.value);
   }

   @Test
   void ia5StringDecodes () throws Exception {
      Asn1IA5String str = new Asn1IA5String ();
      str.decode (new Asn1BerDecodeBuffer (bytes (0x16, 0x02, 'h', 'i')), true, 0);
      assertEquals ("hi", str.value);

      // With false no tag or length is read; the given length 2 takes "ok" and leaves 'x' unread.
      str.decode (new Asn1BerDecodeBuffer (bytes ('o', 'k', 'x')), false, 2);
      assertEquals ("ok", str.value);

      // Tag 0x04 is not the IA5String tag, so decoding with the tag checked fails.
      assertThrows (Asn1Exception.class, () -> new Asn1IA5String ().decode
                    (new Asn1BerDecodeBuffer (bytes (0x04, 0x02, 'h', 'i')), true, 0));
   }

   @Test
   void highTagNumberTakesBase128Octets () throws Exception {
      Asn1Tag tag = new Asn1Tag ((short) 0x80, (short) 0, 200);
      Asn1BerEncodeBuffer buf = new Asn1BerEncodeBuffer ();
      // Tag number 200 is above 30, so the first octet is 0x80 (context class) | 0x1F. Then comes
      // 200 in base 128, with the high bit on in every octet but the last: 200 = 1 × 128 + 72
      // gives 0x81, 0x48.
      assertEquals (5, new Asn1IA5String ("z").encode (buf, true, tag));
      assertArrayEquals (bytes (0x9F, 0x81, 0x48, 0x01, 'z'), buf.getMsgCopy ());

      Asn1IA5String back = new Asn1IA5String ();
      back.decode (new Asn1BerDecodeBuffer (buf.getMsgCopy ()), true, 0, tag);
      assertEquals ("z", back.value);
   }

   @Test
   void openTypeDecodesOneWholeElement () throws Exception {
      // definite length, followed by another element that is not taken
      Asn1OpenType ot = new Asn1OpenType ();
      // The element 04 01 7F is three octets; the 05 00 after it is left in the buffer.
      ot.decode (new Asn1BerDecodeBuffer (bytes (0x04, 0x01, 0x7F, 0x05, 0x00)), true, 0);
      assertArrayEquals (bytes (0x04, 0x01, 0x7F), ot.value);
      assertEquals (Asn1OpenType.BER, ot.getDataEncoding ());

      // indefinite length, a nested element and the end-of-contents octets
      byte[] indef = bytes (0x30, 0x80, 0x16, 0x01, 'a', 0x00, 0x00);
      // Two zero octets follow the element, and the byte count shows decoding stopped at the
      // end-of-contents octets: 2 + 3 + 2 = 7.
      Asn1BerDecodeBuffer buf = new Asn1BerDecodeBuffer (Arrays.copyOf (indef, 9));
      ot.decode (buf, true, 0);
      assertArrayEquals (indef, ot.value);
      assertEquals (7, buf.getByteCount ());
   }

   @Test
   void openTypeEncodesItsOctetsAsTheyStand () throws Exception {
      // The octets are already a whole encoding, so they go out unchanged and no tag is added.
      Asn1OpenType ot = new Asn1OpenType (bytes (0x05, 0x00), Asn1OpenType.BER);
      Asn1BerEncodeBuffer buf = new Asn1BerEncodeBuffer ();
      assertEquals (2, ot.encode (buf, true));
      assertArrayEquals (bytes (0x05, 0x00), buf.getMsgCopy ());

      ByteArrayOutputStream os = new ByteArrayOutputStream ();
      ot.encode (new Asn1BerOutputStream (os), true);
      assertArrayEquals (bytes (0x05, 0x00), os.toByteArray ());
   }

   @Test
   void octetStringEncodesWithItsTag () {
      Asn1BerEncodeBuffer buf = new Asn1BerEncodeBuffer ();
      assertEquals (4, new Asn1OctetString (bytes (0xAB, 0xCD)).encode (buf, true));
      assertArrayEquals (bytes (0x04, 0x02, 0xAB, 0xCD), buf.getMsgCopy ());
   }
}
