package com.solnero.asn1j.runtime;

/**
 * An exception during CER/DER encoding
 */
public class Asn1CanonicalException extends Asn1Exception {
   /**
    * The message is passed unchanged to Asn1Exception.
    */
   public Asn1CanonicalException(String msg) {
      super(msg);
   }
}
