package com.solnero.asn1j.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Decode buffer for BER-encoded messages.
 */
public class Asn1BerDecodeBuffer extends Asn1DecodeBuffer {

   /** Code of the kind of item last decoded, as the decoder sets it. */
   protected short mTypeCode;

   /** While an open type is being read, every octet read is also kept here. */
   private ByteArrayOutputStream mCapture;

   /**
    * Creates a BER decode buffer over a message.
    * @param msgdata the message.
    */
   public Asn1BerDecodeBuffer (byte[] msgdata) {
      super (msgdata);
   }

   /**
    * Sets the code of the kind of item last decoded.
    * @param typeCode the code.
    */
   public void setTypeCode (short typeCode) {
      mTypeCode = typeCode;
   }

   public int read () throws IOException {
      int b = super.read ();
      // Both read overloads copy into the capture, so decodeOpenType sees every octet of the
      // element whichever one the skipping uses.
      if (mCapture != null) mCapture.write (b);
      return b;
   }

   public int read (byte[] b, int off, int len) throws IOException {
      // super.read reads exactly len octets or throws, so exactly len octets are captured.
      super.read (b, off, len);
      if (mCapture != null) mCapture.write (b, off, len);
      return len;
   }

   /**
    * Reads the identifier and length octets of an element and checks that its tag is the one
    * expected.
    * @param tag the tag expected.
    * @return the length of the contents, or -1 for the indefinite form.
    * @exception Asn1Exception the element has another tag.
    * @exception IOException reading failed.
    */
   public int decodeTagAndLength (Asn1Tag tag) throws IOException {
      int octet = read ();
      // The low 5 bits hold the tag number; 0x1F means the number follows in base 128.
      int id = octet & 0x1F;
      if (id == 0x1F) {
         id = readBase128 ();
      }
      // Class, constructed bit and number must all match; mClass and mForm hold their bits in
      // place.
      if ((octet & 0xC0) != tag.mClass || (octet & 0x20) != tag.mForm || id != tag.mIDCode) {
         throw new Asn1Exception (this, "unexpected tag");
      }
      return decodeLength ();
   }

   /**
    * Reads one whole element, identifier, length and contents octets, as it stands; in the
    * indefinite form that runs through the end-of-contents octets.
    * @return the octets of the element.
    * @exception IOException reading failed.
    */
   public byte[] decodeOpenType () throws IOException {
      // Capturing runs only while the element is skipped. The finally block stops it even when
      // reading fails.
      mCapture = new ByteArrayOutputStream ();
      try {
         skipElement ();
         return mCapture.toByteArray ();
      }
      finally {
         mCapture = null;
      }
   }

   /** Reads one element and returns true if it is the end-of-contents octets 00 00. */
   private boolean skipElement () throws IOException {
      int octet = read ();
      if ((octet & 0x1F) == 0x1F) {
         readBase128 ();
      }
      int len = decodeLength ();
      // In the indefinite form, nested elements are skipped up to and including the
      // end-of-contents octets, which are captured too.
      if (len < 0) {
         while (!skipElement ()) ;
         return false;
      }
      read (new byte [len], 0, len);
      // End-of-contents is an identifier octet of 0 with a length of 0.
      return octet == 0 && len == 0;
   }

   /** Reads a number in base 128, the top bit of each octet set on all but the last. */
   private int readBase128 () throws IOException {
      int value = 0;
      int octet;
      do {
         octet = read ();
         // Seven bits come from each octet, high part first. For example, 0x81 0x05 gives 1*128 +
         // 5 = 133.
         value = (value << 7) | (octet & 0x7F);
      } while ((octet & 0x80) != 0);
      return value;
   }

   /** Reads length octets (X.690 8.1.3); -1 stands for the indefinite form, 0x80. */
   private int decodeLength () throws IOException {
      int octet = read ();
      if (octet < 0x80) return octet;
      if (octet == 0x80) return -1;
      int len = 0;
      // Long form: the low 7 bits count the length octets, high octet first. For example, 0x82
      // 0x01 0x00 gives 256.
      for (int n = octet & 0x7F; n > 0; n--) {
         len = (len << 8) | read ();
      }
      return len;
   }
}
