package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 INTEGER type.
 */
public class Asn1Integer extends Asn1Type {
   private static final long serialVersionUID = 1L;

   /**
    * The value.
    */
   public long value;

   public Asn1Integer () {
      value = 0;
   }

   public Asn1Integer (long value_) {
      value = value_;
   }

   public String getAsn1TypeName () {
      return "INTEGER";
   }

   /**
    * Returns the value as an int; the caller knows it fits.
    */
   public int getIntValue () {
      // The cast keeps only the low 32 bits.
      return (int) value;
   }

   /**
    * Returns the number of bits needed for a value in two's complement form: the significant
    * bits, and for a negative value its sign bit too (so -1 needs 1 and 0 needs 0).
    */
   public static int getBitCount (long value) {
      // A negative value needs the bits of ~value plus the sign bit. For example, -1 needs 1 and
      // -128 needs 8. A non-negative value gets no sign bit, so 127 needs 7.
      return (value < 0) ? 65 - Long.numberOfLeadingZeros (~value) : getUnsignedBitCount (value);
   }

   /**
    * Returns the number of significant bits of a value read as unsigned (0 needs 0).
    */
   public static int getUnsignedBitCount (long value) {
      // For example, 255 needs 8; a negative value reads as 64 bits.
      return 64 - Long.numberOfLeadingZeros (value);
   }

   /**
    * Encodes the value as a NAS field of nbits bits.
    */
   public void encodeBits (Asn1NasEncodeBuffer buffer, int nbits) {
      buffer.encodeLongBits (value, nbits);
   }

   /**
    * Encodes the value as a NAS field of nbits bits written over the bits already at the current
    * position (a length patched in after its contents were encoded); the bits that follow the
    * field in its last octet keep their content.
    */
   public void encodeMergeBits (Asn1NasEncodeBuffer buffer, int nbits) {
      buffer.encodeLongBits (value, nbits, true);
   }

   /**
    * Encodes the value as decimal text in an XER element.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      encodeXerText (buffer, elemName, Long.toString (value));
   }

   /**
    * Decodes the decimal text of an XER element.
    */
   public void decodeXER (String text, Object attrs) {
      try {
         // Surrounding whitespace is allowed. Non-decimal text, or a number outside the long
         // range, throws Asn1ValueParseException.
         value = Long.parseLong (text.trim ());
      }
      catch (NumberFormatException e) {
         throw new Asn1ValueParseException (text);
      }
   }

   public void decodeXML (String text, Object attrs) {
      decodeXER (text, attrs);
   }

   /**
    * Encodes the value as a JSON number.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
      outstream.write (Long.toString (value));
   }

   /**
    * Decodes a JSON number.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      // The JSON number goes through the decimal parse, so a fraction or an exponent is rejected.
      decodeXER (buffer.readJsonValue (), null);
   }

   public boolean equals (Object obj) {
      return (obj instanceof Asn1Integer) && ((Asn1Integer) obj).value == value;
   }

   /**
    * Tells whether the value is the given number (a generated encoder's DEFAULT check).
    */
   public boolean equals (long value_) {
      return value == value_;
   }

   public int hashCode () {
      // Long.hashCode agrees with equals on value.
      return Long.hashCode (value);
   }

   public String toString () {
      return Long.toString (value);
   }
}
