package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 ENUMERATED type. The generated enumerated types extend it with their identifiers.
 */
public class Asn1Enumerated extends Asn1Type {
   private static final long serialVersionUID = 1L;

   /**
    * The numeric value.
    */
   public int value;

   public Asn1Enumerated () {
      value = 0;
   }

   public Asn1Enumerated (int value_) {
      value = value_;
   }

   public String getAsn1TypeName () {
      return "ENUMERATED";
   }

   public int getValue () {
      return value;
   }

   /**
    * Encodes the numeric value as text in an XER element; the generated types write their
    * identifiers instead and fall back on this only for a value without one.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      // Integer.toString gives plain decimal, with a minus sign for a negative value.
      encodeXerText (buffer, elemName, Integer.toString (value));
   }

   public boolean equals (Object obj) {
      // The classes must be the same, so two generated enumerated types with equal numbers are not
      // equal.
      return (obj instanceof Asn1Enumerated) && obj.getClass () == getClass ()
         && ((Asn1Enumerated) obj).value == value;
   }

   public int hashCode () {
      return value;
   }

   public String toString () {
      return Integer.toString (value);
   }
}
