package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 NULL type.
 */
public class Asn1Null extends Asn1Type {
   private static final long serialVersionUID = 1L;

   /**
    * The one NULL value, for callers that need no instance of their own.
    */
   public static final Asn1Null NULL_VALUE = new Asn1Null ();

   public String getAsn1TypeName () {
      return "NULL";
   }

   /**
    * A NULL takes no bits in NAS format (e.g. the body of a message that has none).
    */
   public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
   }

   /**
    * Nothing is read, so the buffer position does not move.
    */
   public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
   }

   /**
    * Encodes the value in XER as an empty element.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      buffer.encodeEmptyElement (elemName);
   }

   /**
    * Decodes the content of an XER NULL element, which must be empty.
    */
   public void decodeXER (String text, Object attrs) {
      // Null or whitespace-only text is accepted; any other text throws.
      if (text != null && text.trim ().length () > 0) throw new Asn1ValueParseException (text);
   }

   public void decodeXML (String text, Object attrs) {
      decodeXER (text, attrs);
   }

   /**
    * Encodes the value as the JSON literal null.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
      outstream.write ("null");
   }

   /**
    * Decodes the JSON literal null.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      buffer.readNull ();
   }

   public boolean equals (Object obj) {
      // Every NULL equals every other, and the constant hash code 0 keeps hashCode consistent with
      // that.
      return obj instanceof Asn1Null;
   }

   public int hashCode () {
      return 0;
   }

   public String toString () {
      return "NULL";
   }
}
