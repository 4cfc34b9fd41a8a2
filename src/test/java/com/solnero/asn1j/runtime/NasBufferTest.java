package com.solnero.asn1j.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class NasBufferTest {

   /**
    * Takes ints so octets above 0x7F need no cast at each call; each value keeps only its low 8
    * bits.
    */
   private static byte[] bytes (int... octets) {
      byte[] b = new byte[octets.length];
      for (int i = 0; i < octets.length; i++) b[i] = (byte) octets[i];
      return b;
   }

   @Test
   void containersBoundTheBitsLeftAndSkipToTheirEnd () throws IOException {
      Asn1NasDecodeBuffer buf = new Asn1NasDecodeBuffer (bytes (0x03, 0xAB, 0xBC, 0xCD, 0xDD));
      // The first octet, 3, opens a container of 3 octets, so 24 bits are bounded by it.
      buf.pushContainerBytes (buf.decodeBitsToInt (8));
      assertEquals (0xA, buf.decodeBitsToInt (4));
      // The 24 bits of the container less the 4 just read leave 20.
      assertEquals (20, buf.getContainerRemBits ());
      // A nested container of 4 bits; reading them exhausts it even though the outer one still has
      // 16 bits.
      buf.pushContainerBits (4);
      assertEquals (0xB, buf.decodeBitsToInt (4));
      assertFalse (buf.containerHasMoreBits ());
      buf.popContainer ();
      assertTrue (buf.containerHasMoreBits ());
      // Skipping passes the 16 unread bits of 0xBC and 0xCD, so the first read after the pop is
      // 0xDD.
      buf.skipToContainerEnd ();
      assertFalse (buf.containerHasMoreBits ());
      buf.popContainer ();
      // with no container open, the message bounds them
      assertEquals (8, buf.getContainerRemBits ());
      assertEquals (0xDD, buf.decodeBitsToInt (8));
      assertFalse (buf.containerHasMoreBits ());
      // Popping with no container open is an error, not a no-op.
      assertThrows (Asn1Exception.class, buf::popContainer);
   }

   @Test
   void lengthsArePatchedOverTheirPlaceholders () {
      // an outer 16-bit length (as ATSSSContainer) around an inner 8-bit one (as AuthFailureParam)
      Asn1NasEncodeBuffer buf = new Asn1NasEncodeBuffer ();
      buf.encodeLongBits (0, 16);
      // outerStart is 16 and innerStart below is 24; each length placeholder sits just before its
      // start.
      int outerStart = buf.getMsgBitCnt ();
      buf.encodeLongBits (0, 8);
      int innerStart = buf.getMsgBitCnt ();
      buf.encodeLongBits (5, 3);
      // The 3 bits 101 are padded to the octet boundary, giving 0xA0 and an innerEnd of 32.
      buf.byteAlign ();
      int innerEnd = buf.getMsgBitCnt ();
      // Rewind to the placeholder, write (32 - 24) / 8 = 1 over it, then restore the end, or the
      // next write would land right after the length.
      buf.setMsgBitCnt (innerStart - 8);
      new Asn1Integer ((innerEnd - innerStart) / 8).encodeMergeBits (buf, 8);
      buf.setMsgBitCnt (innerEnd);
      buf.setContainerClosed (true);

      assertTrue (buf.isContainerClosed ());
      assertTrue (buf.isByteAligned ());
      buf.setContainerClosed (false);
      int outerEnd = buf.getMsgBitCnt ();
      buf.setMsgBitCnt (outerStart - 16);
      // The outer length is (32 - 16) / 8 = 2 over a 16-bit placeholder, giving 00 02.
      new Asn1Integer ((outerEnd - outerStart) / 8).encodeMergeBits (buf, 16);
      buf.setMsgBitCnt (outerEnd);
      buf.encodeLongBits (0xEE, 8);
      assertArrayEquals (bytes (0x00, 0x02, 0x01, 0xA0, 0xEE), buf.getMsgCopy ());
   }

   @Test
   void nonImperativePartSkipsUnknownElementsByFormat () throws IOException {
      // TLV 0x30, type 1 0xA5, TLV-E 0x78, then a byte the skips must not swallow
      byte[] msg = bytes (0x30, 0x02, 0x11, 0x22, 0xA5, 0x78, 0x00, 0x01, 0x33, 0x44);
      Asn1NasDecodeBuffer in = new Asn1NasDecodeBuffer (msg);
      // The container ends before the final 0x44, so the skips must stop at its bound and leave
      // that octet.
      in.pushContainerBytes (msg.length - 1);
      in.decodeL3NonImperative (false);
      in.popContainer ();
      assertEquals (0x44, in.decodeBitsToInt (8));

      // 0x05 must be comprehended: skipped, then refused
      Asn1NasDecodeBuffer required = new Asn1NasDecodeBuffer (bytes (0x05, 0x01, 0x11, 0x55));
      Asn1UnknownIEI e = assertThrows (Asn1UnknownIEI.class,
            () -> required.decodeL3NonImperative (false));
      assertTrue (e.getMessage ().endsWith ("0x5"));
      // The refusal comes after the element is skipped, so the buffer is already on the next
      // octet.
      assertEquals (0x55, required.decodeBitsToInt (8));
      // With the flag true the same element is skipped without an exception.
      new Asn1NasDecodeBuffer (bytes (0x05, 0x01, 0x11)).decodeL3NonImperative (true);
   }
}
