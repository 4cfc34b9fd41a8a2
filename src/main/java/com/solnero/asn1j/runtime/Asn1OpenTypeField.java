package com.solnero.asn1j.runtime;

/**
 * The open type column of an information object table row: the class that the open type holds
 * in that row, an optional decoder that builds it, and the name it is known by.
 */
public class Asn1OpenTypeField {
   public Class actualType;
   public Object decoder;
   public String nonParameterizedTypeName;

   /**
    * decoder is held as Object. Asn1Type.decode uses it only when it is an Asn1NasDecoder or
    * Asn1JsonDecoder; otherwise actualType is built by its no-argument constructor.
    */
   public Asn1OpenTypeField (Class actualType, Object decoder, String nonParameterizedTypeName) {
      this.actualType = actualType;
      this.decoder = decoder;
      this.nonParameterizedTypeName = nonParameterizedTypeName;
   }
}
