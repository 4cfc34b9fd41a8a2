/*
 * Declares the PrintableString type, an 8-bit character string. Both constructors pass the same
 * code, 19, to the base class.
 */
package com.solnero.asn1j.runtime;

/**
 * ASN.1 PrintableString type.
 */
public class Asn1PrintableString extends Asn18BitCharString {
   private static final long serialVersionUID = 1L;

   public Asn1PrintableString () {
      super ((short) 19);
   }

   public Asn1PrintableString (String value) {
      super (value, (short) 19);
   }

   public String getAsn1TypeName () {
      return "PrintableString";
   }
}
