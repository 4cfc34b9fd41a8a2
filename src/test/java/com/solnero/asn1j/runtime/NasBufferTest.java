package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class NasBufferTest {

   private static byte[] bytes (int... octets) {
      byte[] b = new byte[octets.length];
      for (int i = 0; i < octets.length; i++) b[i] = (byte) octets[i];
      return b;
   }

   @Test
   void containersBoundTheBitsLeftAndSkipToTheirEnd () throws IOException {
      Asn1NasDecodeBuffer buf = new Asn1NasDecodeBuffer (bytes (0x03, 0xAB, 0xBC, 0xCD, 0xDD));
      buf.pushContainerBytes (buf.decodeBitsToInt (8));
      assertEquals (0xA, buf.decodeBitsToInt (4));
      assertEquals (20, buf.getContainerRemBits ());
      buf.pushContainerBits (4);
      assertEquals (0xB, buf.decodeBitsToInt (4));
      assertFalse (buf.containerHasMoreBits ());
      buf.popContainer ();
      assertTrue (buf.containerHasMoreBits ());
      buf.skipToContainerEnd ();
      assertFalse (buf.containerHasMoreBits ());
      buf.popContainer ();
      // with no container open, the message bounds them
      assertEquals (8, buf.getContainerRemBits ());
      assertEquals (0xDD, buf.decodeBitsToInt (8));
      assertFalse (buf.containerHasMoreBits ());
      assertThrows (Asn1Exception.class, buf::popContainer);
   }

   @Test
   void lengthsArePatchedOverTheirPlaceholders () {
      // an outer 16-bit length (as ATSSSContainer) around an inner 8-bit one (as AuthFailureParam)
      Asn1NasEncodeBuffer buf = new Asn1NasEncodeBuffer ();
      buf.encodeLongBits (0, 16);
      int outerStart = buf.getMsgBitCnt ();
      buf.encodeLongBits (0, 8);
      int innerStart = buf.getMsgBitCnt ();
      buf.encodeLongBits (5, 3);
      buf.byteAlign ();
      int innerEnd = buf.getMsgBitCnt ();
      buf.setMsgBitCnt (innerStart - 8);
      new Asn1Integer ((innerEnd - innerStart) / 8).encodeMergeBits (buf, 8);
      buf.setMsgBitCnt (innerEnd);
      buf.setContainerClosed (true);

      assertTrue (buf.isContainerClosed ());
      assertTrue (buf.isByteAligned ());
      buf.setContainerClosed (false);
      int outerEnd = buf.getMsgBitCnt ();
      buf.setMsgBitCnt (outerStart - 16);
      new Asn1Integer ((outerEnd - outerStart) / 8).encodeMergeBits (buf, 16);
      buf.setMsgBitCnt (outerEnd);
      buf.encodeLongBits (0xEE, 8);
      assertArrayEquals (bytes (0x00, 0x02, 0x01, 0xA0, 0xEE), buf.getMsgCopy ());
   }

   @Test
   void mccAndMncWithTwoAndThreeDigitMnc () throws IOException {
      Asn1NasEncodeBuffer buf = new Asn1NasEncodeBuffer ();
      buf.encodeMCCMNC (new Asn1IA5String ("262"), new Asn1IA5String ("01"));
      buf.encodeMCCMNC (new Asn1IA5String ("310"), new Asn1IA5String ("410"));
      assertArrayEquals (bytes (0x62, 0xF2, 0x10, 0x13, 0x00, 0x14), buf.getMsgCopy ());

      Asn1NasDecodeBuffer in = new Asn1NasDecodeBuffer (buf.getMsgCopy ());
      Asn1IA5String mcc = new Asn1IA5String (), mnc = new Asn1IA5String ();
      in.decodeMCCMNC (mcc, mnc);
      assertEquals ("262", mcc.value);
      assertEquals ("01", mnc.value);
      in.decodeMCCMNC (mcc, mnc);
      assertEquals ("310", mcc.value);
      assertEquals ("410", mnc.value);
   }

   /** Reads the length and first octet as MobileIdentity.decode does, then the digits. */
   private static String decodeIdentity (Asn1NasDecodeBuffer in, int type) throws IOException {
      int len = in.decodeBitsToInt (8);
      byte digit1 = (byte) in.decodeBitsToInt (4);
      boolean odd = in.decodeBit ();
      assertEquals (type, in.decodeBitsToInt (3));
      return in.decodeMobileIdentityType1 (len, odd, digit1);
   }

   @Test
   void oddAndEvenMobileIdentities () throws IOException {
      Asn1NasEncodeBuffer buf = new Asn1NasEncodeBuffer ();
      buf.encodeMobileIdentityType1 (1, "262011234567890");
      buf.encodeMobileIdentityType1 (3, "3534900698733101");
      assertArrayEquals (bytes (0x08, 0x29, 0x26, 0x10, 0x21, 0x43, 0x65, 0x87, 0x09,
            0x09, 0x33, 0x35, 0x94, 0x00, 0x96, 0x78, 0x33, 0x01, 0xF1), buf.getMsgCopy ());

      Asn1NasDecodeBuffer in = new Asn1NasDecodeBuffer (buf.getMsgCopy ());
      assertEquals ("262011234567890", decodeIdentity (in, 1));
      assertEquals ("3534900698733101", decodeIdentity (in, 3));
   }

   @Test
   void accessPointNameInLabelForm () throws IOException {
      Asn1NasEncodeBuffer buf = new Asn1NasEncodeBuffer ();
      buf.encodeAPN ("ims.mnc001");
      assertArrayEquals (bytes (11, 3, 'i', 'm', 's', 6, 'm', 'n', 'c', '0', '0', '1'),
            buf.getMsgCopy ());
      assertEquals ("ims.mnc001", new Asn1NasDecodeBuffer (buf.getMsgCopy ()).decodeAPN ());
      // a label longer than what the length leaves
      assertThrows (Asn1InvalidLengthException.class,
            () -> new Asn1NasDecodeBuffer (bytes (3, 3, 'i', 'm')).decodeAPN ());
   }

   @Test
   void nonImperativePartSkipsUnknownElementsByFormat () throws IOException {
      // TLV 0x30, type 1 0xA5, TLV-E 0x78, then a byte the skips must not swallow
      byte[] msg = bytes (0x30, 0x02, 0x11, 0x22, 0xA5, 0x78, 0x00, 0x01, 0x33, 0x44);
      Asn1NasDecodeBuffer in = new Asn1NasDecodeBuffer (msg);
      in.pushContainerBytes (msg.length - 1);
      in.decodeL3NonImperative (false);
      in.popContainer ();
      assertEquals (0x44, in.decodeBitsToInt (8));

      // 0x05 must be comprehended: skipped, then refused
      Asn1NasDecodeBuffer required = new Asn1NasDecodeBuffer (bytes (0x05, 0x01, 0x11, 0x55));
      Asn1UnknownIEI e = assertThrows (Asn1UnknownIEI.class,
            () -> required.decodeL3NonImperative (false));
      assertTrue (e.getMessage ().endsWith ("0x5"));
      assertEquals (0x55, required.decodeBitsToInt (8));
      new Asn1NasDecodeBuffer (bytes (0x05, 0x01, 0x11)).decodeL3NonImperative (true);
   }

   @Test
   void binDumpShowsEachTracedField () throws IOException {
      Asn1NasEncodeBuffer buf = new Asn1NasEncodeBuffer ();
      buf.getTraceHandler ().enable ();
      buf.getTraceHandler ().addElemName ("imsi", -1);
      buf.encodeMobileIdentityType1 (1, "262011234567890");
      buf.getTraceHandler ().removeLastElemName ();
      buf.getTraceHandler ().newBitField ("spare", 0);
      buf.encodeLongBits (0xA, 4);
      buf.getTraceHandler ().updateBitField ();
      String dump = dump (buf::binDump);
      assertTrue (dump.matches ("(?s).*\\nimsi\\.length +0 +8  00001000\\n.*"), dump);
      assertTrue (dump.matches ("(?s).*\\nimsi\\.type +13 +3  001\\n.*"), dump);
      assertTrue (dump.matches ("(?s).*\\nspare +72 +4  1010\\n.*"), dump);

      Asn1NasDecodeBuffer in = new Asn1NasDecodeBuffer (buf.getMsgCopy ());
      in.getTraceHandler ().enable ();
      in.getTraceHandler ().addElemName ("imsi", -1);
      decodeIdentity (in, 1);
      dump = dump (in::binDump);
      assertTrue (dump.matches ("(?s).*\\nimsi\\.digits +16 +56  00100110 00010000 .*"), dump);
   }

   private interface Dumper { void dump (PrintStream out, String title); }

   private static String dump (Dumper dumper) {
      ByteArrayOutputStream text = new ByteArrayOutputStream ();
      dumper.dump (new PrintStream (text, true), "MobileIdentity");
      return text.toString ().replace ("\r\n", "\n");
   }
}
