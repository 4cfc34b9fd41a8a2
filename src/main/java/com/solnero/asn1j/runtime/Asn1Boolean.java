package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 BOOLEAN type.
 */
public class Asn1Boolean extends Asn1Type {
   private static final long serialVersionUID = 1L;

   /**
    * The value.
    */
   public boolean value;

   public Asn1Boolean () {
      value = false;
   }

   public Asn1Boolean (boolean value_) {
      value = value_;
   }

   public String getAsn1TypeName () {
      return "BOOLEAN";
   }

   /**
    * Encodes the value in XER as an empty element named true or false inside the element.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      buffer.encodeNamedValue (toString (), elemName);
   }

   /**
    * Decodes the identifier of an XER boolean, true or false.
    */
   public void decodeXER (String text, Object attrs) {
      // Surrounding whitespace is allowed. Any other spelling, including another letter case,
      // throws.
      String s = text.trim ();
      if (s.equals ("true")) value = true;
      else if (s.equals ("false")) value = false;
      else throw new Asn1ValueParseException (text);
   }

   public void decodeXML (String text, Object attrs) {
      decodeXER (text, attrs);
   }

   /**
    * Encodes the value as the JSON literal true or false.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
      outstream.write (toString ());
   }

   /**
    * Decodes the JSON literal true or false.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      // The raw JSON literal goes through the same check as the XER identifier.
      decodeXER (buffer.readJsonValue (), null);
   }

   public boolean equals (Object obj) {
      return (obj instanceof Asn1Boolean) && ((Asn1Boolean) obj).value == value;
   }

   /**
    * Tells whether the value is the given boolean (a generated encoder's DEFAULT check).
    */
   public boolean equals (boolean value_) {
      // This overload takes a primitive, so it is picked over equals(Object) for a boolean
      // argument.
      return value == value_;
   }

   public int hashCode () {
      return value ? 1 : 0;
   }

   public String toString () {
      return value ? "true" : "false";
   }
}
