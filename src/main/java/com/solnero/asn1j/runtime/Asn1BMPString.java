package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * ASN.1 BMPString type: characters of the Basic Multilingual Plane, two octets each (UCS-2, high
 * octet first).
 */
public class Asn1BMPString extends Asn1Type {
   private static final long serialVersionUID = 1L;

   /**
    * The characters.
    */
   public String value;

   public Asn1BMPString () {
      value = "";
   }

   public Asn1BMPString (String value_) {
      value = value_;
   }

   public String getAsn1TypeName () {
      return "BMPString";
   }

   /**
    * Encodes the characters in NAS format, two octets each.
    */
   public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
      // UTF-16BE gives two octets per BMP character, high octet first. A character beyond the BMP
      // is held in Java as a surrogate pair and goes out as four octets.
      byte[] data = value.getBytes (StandardCharsets.UTF_16BE);
      buffer.encodeBits (data, 0, 0, data.length * 8);
   }

   /**
    * Decodes the octets left in the innermost NAS container as UCS-2 characters.
    */
   public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
      // Only whole two-octet units are read. For example, 40 bits left give 4 octets, which is 2
      // characters; the fifth octet stays unread.
      byte[] data = new byte[(int) (buffer.getContainerRemBits () / 16) * 2];
      buffer.decodeBitsToOctetArray (data, 0, data.length * 8);
      value = new String (data, StandardCharsets.UTF_16BE);
   }

   /**
    * Encodes the characters as the text of an XER element.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      encodeXerText (buffer, elemName, value);
   }

   /**
    * Decodes the text of an XER element.
    */
   public void decodeXER (String text, Object attrs) {
      value = text;
   }

   /**
    * Encodes the characters as a JSON string.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
      outstream.encodeString (value);
   }

   /**
    * Decodes a JSON string.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      value = buffer.readString ();
   }

   public boolean equals (Object obj) {
      // Only the characters are compared, in line with hashCode.
      return (obj instanceof Asn1BMPString) && java.util.Objects.equals (((Asn1BMPString) obj).value, value);
   }

   public int hashCode () {
      return (value == null) ? 0 : value.hashCode ();
   }

   public String toString () {
      return "\"" + value + "\"";
   }
}
