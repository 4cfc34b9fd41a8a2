package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;

/**
 * ASN.1 OCTET STRING type.
 */
public class Asn1OctetString extends Asn1Type {
   private static final long serialVersionUID = 1L;

   /**
    * The octets.
    */
   public byte[] value;

   public Asn1OctetString () {
      value = null;
   }

   /**
    * Creates an octet string holding a reference to the array.
    */
   public Asn1OctetString (byte[] data) {
      // The array is shared, so later changes to data show in value.
      value = data;
   }

   /**
    * Creates an octet string holding a copy of part of the array.
    */
   public Asn1OctetString (byte[] data, int offset, int nbytes) {
      // Arrays.copyOfRange pads with zeros when offset + nbytes runs past the end of data.
      value = Arrays.copyOfRange (data, offset, offset + nbytes);
   }

   /**
    * Creates an octet string from value notation: 'hex digits'H, 'binary digits'B, or plain hex
    * digits.
    */
   public Asn1OctetString (String text) throws Asn1ValueParseException {
      String s = text.trim ();
      // The quoted form needs a quote just before the final letter. E.g. '0A1B'H gives the digits
      // "0A1B", and ''H gives an empty array.
      if (s.length () >= 3 && s.charAt (0) == '\'' && s.charAt (s.length () - 2) == '\'') {
         // The form letter is case-insensitive.
         char form = Character.toUpperCase (s.charAt (s.length () - 1));
         String digits = s.substring (1, s.length () - 2);
         if (form == 'B') {
            Asn1BitString bits = new Asn1BitString ();
            // The B form reuses Asn1BitString's XER parsing of binary digits and takes its value.
            bits.decodeXER (digits, null);
            value = bits.value;
            return;
         }
         if (form != 'H') throw new Asn1ValueParseException (text);
         s = digits;
      }
      // Plain text and the H digits are both parsed as hex.
      value = parseHex (s);
   }

   public String getAsn1TypeName () {
      return "OCTET STRING";
   }

   /**
    * Returns the number of octets.
    */
   public int getLength () {
      return (value == null) ? 0 : value.length;
   }

   /**
    * Decodes nOctets octets from a NAS buffer.
    */
   public void decode (Asn1NasDecodeBuffer buffer, long nOctets) throws IOException {
      // The octet count is cast to int, and the bit count is that times 8.
      value = new byte[(int) nOctets];
      buffer.decodeBitsToOctetArray (value, 0, (int) nOctets * 8);
   }

   /**
    * Decodes what is left of the innermost NAS container (or of the message), a partial last
    * octet left-aligned.
    */
   public void decodeRemainingBits (Asn1NasDecodeBuffer buffer) throws IOException {
      int nbits = (int) buffer.getContainerRemBits ();
      // A partial last octet still takes a whole byte, e.g. 12 bits give (12+7)/8 = 2 octets.
      value = new byte[(nbits + 7) / 8];
      buffer.decodeBitsToOctetArray (value, 0, nbits);
   }

   /**
    * Encodes the octets as hex text in an XER element.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      encodeXerText (buffer, elemName, toHexString ());
   }

   /**
    * Decodes the hex text of an XER element.
    * @param option the generated decoders pass false; the text is always hex.
    */
   public void decodeXER (String text, Object attrs, boolean option) {
      // The option flag is ignored.
      value = parseHex (text.trim ());
   }

   public void decodeXML (String text, Object attrs) {
      decodeXER (text, attrs, false);
   }

   /**
    * Encodes the octets as a JSON string of hex digits.
    */
   public void encodeAsHex (Asn1JsonOutputStream outstream) throws IOException {
      outstream.encodeString (toHexString ());
   }

   /**
    * Decodes a JSON string of hex digits.
    */
   public void decodeAsHex (Asn1JsonDecodeBuffer buffer) throws IOException {
      value = parseHex (buffer.readString ());
   }

   public void encode (Asn1JsonOutputStream outstream) throws IOException {
      encodeAsHex (outstream);
   }

   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      decodeAsHex (buffer);
   }

   /**
    * Parses hex digits, two an octet; white space between them is passed over.
    */
   static byte[] parseHex (String text) {
      // Whitespace is removed before the parity check, so "0A 1B" parses and "0A1" is rejected
      // with the original text.
      String s = text.replaceAll ("\\s", "");
      if (s.length () % 2 != 0) throw new Asn1ValueParseException (text);
      byte[] data = new byte[s.length () / 2];
      for (int i = 0; i < data.length; i++) {
         int hi = Character.digit (s.charAt (2 * i), 16), lo = Character.digit (s.charAt (2 * i + 1), 16);
         if (hi < 0 || lo < 0) throw new Asn1ValueParseException (text);
         // E.g. "A" and "F" give 0xAF.
         data[i] = (byte) ((hi << 4) | lo);
      }
      return data;
   }

   private String toHexString () {
      // A null value prints as no digits, so toString gives ''H.
      return (value == null) ? "" : Asn1Util.toHexString (value, 0, value.length);
   }

   public boolean equals (Object obj) {
      // Arrays.equals counts two null values as equal, and Arrays.hashCode gives 0 for null, so
      // equal objects hash alike.
      return (obj instanceof Asn1OctetString) && Arrays.equals (((Asn1OctetString) obj).value, value);
   }

   public int hashCode () {
      return Arrays.hashCode (value);
   }

   /**
    * Returns the value in value notation, e.g. '0A1B'H.
    */
   public String toString () {
      return "'" + toHexString () + "'H";
   }

   // BER, PER and OER members

   /**
    * The tag of OCTET STRING: universal 4, primitive.
    */
   public final static Asn1Tag TAG = new Asn1Tag ((short) 0, (short) 0, 4);

   /**
    * Encodes the octets in BER in the primitive form (X.690 8.7).
    * @param buffer the buffer to write to.
    * @param explicit true to write the tag and length in front of the octets.
    * @return the number of octets written.
    */
   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit) {
      // The contents are copied before the tag and length that precede them, so this buffer builds
      // the encoding back to front.
      buffer.copy (value);
      int len = value.length;
      // The return value counts the contents plus the tag and length octets.
      if (explicit) len += buffer.encodeTagAndLength (TAG, len);
      return len;
   }

   /**
    * Decodes an unconstrained OCTET STRING from PER (X.691 17.8): a length determinant and the
    * octets, again after each fragment of 16K octets or more.
    */
   public void decode (Asn1PerDecodeBuffer buffer) throws IOException {
      byte[] data = new byte[0];
      long len;
      // A fragment of 16384 or more means another length follows. E.g. 20000 octets come as 16384
      // and then 3616; exactly 16384 ends with a zero length.
      do {
         len = buffer.decodeLength ();
         int start = data.length;
         // The array grows by each fragment, and the new octets are written after the earlier
         // ones.
         data = Arrays.copyOf (data, start + (int) len);
         buffer.decodeBitsToOctetArray (data, start, (int) len * 8);
      } while (len >= 16384);
      value = data;
   }

   /**
    * Decodes an OCTET STRING from OER (X.696 17.1): a length determinant and the octets.
    */
   public void decode (Asn1OerDecodeBuffer buffer) throws IOException {
      int len = buffer.decodeLength ();
      value = new byte[len];
      buffer.decodeBitsToOctetArray (value, 0, len * 8);
   }
}
