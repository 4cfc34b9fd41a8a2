/*
 * Checks the bit buffers: bits written across octet bounds read back, reads that start off an
 * octet bound, reading past the end, mark and reset, and the PER trace of each field's bits.
 */
package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class BitBufferTest {

   @Test
   void bitsWrittenAcrossOctetsReadBack () throws Exception {
      Asn1EncodeBitBuffer enc = new Asn1EncodeBitBuffer ();
      enc.encodeBit (true);
      enc.encodeLongBits (0x5, 3);
      // The bits so far are 1, 101, 111111111. That gives 1101 1111 = 0xDF, then 11111 and three
      // zero bits = 0xF8, with 13 bits used.
      enc.encodeLongBits (0x1FF, 9);
      assertEquals (13, enc.getMsgBitCnt ());
      assertArrayEquals (new byte[] { (byte) 0xDF, (byte) 0xF8 }, enc.getMsgCopy ());

      Asn1DecodeBitBuffer dec = new Asn1DecodeBitBuffer (enc.getMsgCopy ());
      assertTrue (dec.decodeBit ());
      assertEquals (0x5, dec.decodeBitsToInt (3));
      assertEquals (0x1FF, dec.decodeBitsToLong (9));
      assertEquals (13, dec.getMsgBitCnt ());
   }

   @Test
   void octetsReadOffBoundaryAndOn () throws Exception {
      Asn1DecodeBitBuffer dec = new Asn1DecodeBitBuffer (new byte[] { 0x12, 0x34, 0x56 });
      // After 4 bits the next octet read is the low half of 0x12 and the high half of 0x34, which
      // is 0x23; 4 more bits bring the read onto the third octet.
      dec.skipBits (4);
      byte[] out = new byte[1];
      dec.decodeBitsToOctetArray (out, 0, 8);
      assertEquals (0x23, out[0]);
      dec.skipBits (4);
      dec.decodeBitsToOctetArray (out, 0, 8);
      assertEquals (0x56, out[0]);
      assertFalse (dec.hasMoreBits ());
   }

   @Test
   void readingPastTheEndThrows () throws Exception {
      Asn1DecodeBitBuffer dec = new Asn1DecodeBitBuffer (new byte[] { 1 });
      // 6 of the 8 bits are read, so asking for 3 more runs past the end.
      dec.decodeBitsToInt (6);
      assertThrows (Asn1EndOfBufferException.class, () -> dec.decodeBitsToInt (3));
   }

   @Test
   void resetReturnsToTheMarkedBit () throws Exception {
      Asn1DecodeBitBuffer dec = new Asn1DecodeBitBuffer (new byte[] { (byte) 0xA5, 0x0F });
      dec.decodeBitsToInt (3);
      dec.mark (2);
      int first = dec.decodeBitsToInt (7);
      dec.reset ();
      assertEquals (first, dec.decodeBitsToInt (7));
      // 3 + 7 = 10 bits have been read, so the last 6 are the low 6 bits of 0x0F.
      assertEquals (0x0F & 0x3F, dec.decodeBitsToInt (6));
   }

   @Test
   void perTraceShowsEachFieldsBits () {
      Asn1PerEncodeBuffer enc = new Asn1PerEncodeBuffer (false);
      enc.getTraceHandler ().enable ();
      enc.encodeBit (true, "flag");
      enc.encodeInt (5, 3, "num");
      ByteArrayOutputStream os = new ByteArrayOutputStream ();
      enc.binDump (new PrintStream (os, true), "msg");
      String dump = os.toString ();
      // Each dump line gives the field name, its bit offset, its bit count and its bits. flag
      // starts at bit 0 with one bit, 1; num starts at bit 1 with three bits, 101.
      assertTrue (dump.matches ("(?s).*flag\\s+0\\s+1\\s+1\\b.*"), dump);
      assertTrue (dump.matches ("(?s).*num\\s+1\\s+3\\s+101\\b.*"), dump);
   }
}
