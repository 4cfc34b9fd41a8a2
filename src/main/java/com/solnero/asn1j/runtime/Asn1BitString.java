package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 BIT STRING type: numbits bits, left-aligned in the octets of value.
 */
public class Asn1BitString extends Asn1Type {
   private static final long serialVersionUID = 1L;

   /**
    * The bits, the first in the high bit of the first octet.
    */
   public byte[] value;

   /**
    * The number of bits.
    */
   public int numbits;

   public Asn1BitString () {
      value = null;
      numbits = 0;
   }

   public Asn1BitString (int numbits_, byte[] data) {
      numbits = numbits_;
      value = data;
   }

   public String getAsn1TypeName () {
      return "BIT STRING";
   }

   /**
    * Returns the number of bits.
    */
   public int getLength () {
      return numbits;
   }

   /**
    * Decodes what is left of the innermost NAS container (or of the message).
    */
   public void decodeRemainingBits (Asn1NasDecodeBuffer buffer) throws IOException {
      numbits = (int) buffer.getContainerRemBits ();
      // Rounded up to whole octets; for example, 13 bits need 2.
      value = new byte[(numbits + 7) / 8];
      // The whole rest of the container is taken, including any final partial octet.
      buffer.decodeBitsToOctetArray (value, 0, numbits);
   }

   /**
    * Encodes the bits as text of 0 and 1 in an XER element.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      encodeXerText (buffer, elemName, toBinaryString ());
   }

   /**
    * Decodes the 0 and 1 text of an XER element.
    */
   public void decodeXER (String text, Object attrs) {
      // Whitespace is removed before counting, so the XER text may be wrapped or indented.
      String s = text.replaceAll ("\\s", "");
      numbits = s.length ();
      value = new byte[(numbits + 7) / 8];
      for (int i = 0; i < numbits; i++) {
         char c = s.charAt (i);
         if (c != '0' && c != '1') throw new Asn1ValueParseException (text);
         // Bit i goes into octet i/8, counting from the high bit. For example, i = 9 sets 0x40 in
         // value[1].
         if (c == '1') value[i / 8] |= (byte) (0x80 >> (i % 8));
      }
   }

   /**
    * Encodes the bits in JSON as {"value":"hex","length":numbits} (X.697).
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
      outstream.write ("{\"value\":");
      // Only the octets that hold bits are written. Unused bits at the end of the last octet go
      // out as they stand.
      outstream.encodeString (Asn1Util.toHexString (value, 0, (numbits + 7) / 8));
      outstream.write (",\"length\":" + numbits + "}");
   }

   /**
    * Decodes {"value":"hex","length":numbits}, the members in either order.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      byte[] data = null;
      int length = -1;
      buffer.readCharacter ('{');
      for (;;) {
         String name = buffer.readString ();
         buffer.readCharacter (':');
         if (name.equals ("value")) data = Asn1OctetString.parseHex (buffer.readString ());
         else if (name.equals ("length")) length = Integer.parseInt (buffer.readJsonValue ());
         else throw new Asn1Exception ("unexpected elem: " + name);
         // Members may come in either order; a member given twice keeps its last value.
         if (!buffer.nextCharacterIs (',')) break;
         buffer.readCharacter (',');
      }
      buffer.readCharacter ('}');
      // The hex must be exactly the octets the length needs. For example, length 13 needs 2
      // octets, and 1 or 3 is rejected.
      if (data == null || length < 0 || (length + 7) / 8 != data.length)
         throw new Asn1Exception ("invalid BIT STRING value");
      value = data;
      numbits = length;
   }

   private String toBinaryString () {
      StringBuilder sb = new StringBuilder (numbits);
      for (int i = 0; i < numbits; i++) sb.append ((value[i / 8] & (0x80 >> (i % 8))) != 0 ? '1' : '0');
      return sb.toString ();
   }

   public boolean equals (Object obj) {
      if (!(obj instanceof Asn1BitString)) return false;
      // Only the first numbits bits are compared, so padding bits in the last octet never make two
      // values differ.
      return ((Asn1BitString) obj).toBinaryString ().equals (toBinaryString ());
   }

   public int hashCode () {
      return numbits;
   }

   /**
    * Returns the value in value notation, e.g. '0101'B.
    */
   public String toString () {
      return "'" + toBinaryString () + "'B";
   }
}
