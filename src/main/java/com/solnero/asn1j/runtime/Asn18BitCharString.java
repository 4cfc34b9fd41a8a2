package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * The base of the character string types whose characters take one octet each (IA5String,
 * PrintableString); the subclass gives its universal tag number.
 */
public class Asn18BitCharString extends Asn1Type {
   private static final long serialVersionUID = 1L;

   /**
    * The characters.
    */
   public String value;

   /**
    * The universal tag number of the string type.
    */
   protected short typeCode;

   public Asn18BitCharString (short typeCode_) {
      value = "";
      typeCode = typeCode_;
   }

   public Asn18BitCharString (String value_, short typeCode_) {
      value = value_;
      typeCode = typeCode_;
   }

   /**
    * Returns the number of characters.
    */
   public int getLength () {
      return value.length ();
   }

   /**
    * Encodes the characters in NAS format, one octet each.
    */
   public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
      // Each char goes out as its own 8-bit field, so the string takes 8 bits per character.
      for (int i = 0; i < value.length (); i++) buffer.encodeLongBits (value.charAt (i), 8);
   }

   /**
    * Decodes the octets left in the innermost NAS container as characters.
    */
   public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
      // Integer division drops a trailing partial octet. For example, 20 bits left in the
      // container give 2 characters, and the last 4 bits stay unread.
      byte[] data = new byte[(int) (buffer.getContainerRemBits () / 8)];
      buffer.decodeBitsToOctetArray (data, 0, data.length * 8);
      // ISO-8859-1 maps each octet 0 to 255 to the char of the same value, the reverse of encode.
      value = new String (data, java.nio.charset.StandardCharsets.ISO_8859_1);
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

   public void decodeXML (String text, Object attrs) {
      decodeXER (text, attrs);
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
      // The typeCode must match too, so strings of two types with the same characters are not
      // equal. hashCode uses the characters only, which is consistent with this.
      return (obj instanceof Asn18BitCharString) && ((Asn18BitCharString) obj).typeCode == typeCode
         && java.util.Objects.equals (((Asn18BitCharString) obj).value, value);
   }

   public int hashCode () {
      return (value == null) ? 0 : value.hashCode ();
   }

   /**
    * Returns the value in value notation, in double quotes.
    */
   public String toString () {
      return "\"" + value + "\"";
   }

   // BER, PER and OER members

   /**
    * Decodes the string from BER in the primitive form (X.690 8.23): its characters, one octet
    * each.
    * @param buffer the buffer to read from.
    * @param explicit true if the tag and length come first; the tag must be the given one.
    * @param implicitLength the length of the contents when explicit is false.
    * @param tag the tag of the string type.
    */
   public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength,
                       Asn1Tag tag) throws IOException {
      // When explicit is false, the caller has already read the tag and length and passes the
      // length in.
      int len = explicit ? buffer.decodeTagAndLength (tag) : implicitLength;
      byte[] data = new byte[len];
      buffer.read (data, 0, len);
      value = new String (data, java.nio.charset.StandardCharsets.ISO_8859_1);
   }

   /**
    * Encodes the string in BER in the primitive form (X.690 8.23): its characters, one octet
    * each.
    * @param buffer the buffer to write to.
    * @param explicit true to write the tag and length in front of the characters.
    * @param tag the tag of the string type.
    * @return the number of octets written.
    * @exception Asn1Exception a character does not fit in 8 bits.
    */
   public int encode (Asn1BerEncodeBuffer buffer, boolean explicit, Asn1Tag tag) {
      // The buffer fills back to front, so the characters go in first and the tag and length are
      // put in front of them.
      buffer.copy (value);
      // One octet per character, so the contents length is the character count.
      int len = value.length ();
      if (explicit) len += buffer.encodeTagAndLength (tag, len);
      return len;
   }
}
