package com.solnero.asn1j.runtime;

/**
 * An ASN.1 tag: its class, its form and its number. Class and form hold the bits they take in a
 * BER identifier octet (X.690 8.1.2), so an identifier octet is mClass | mForm | mIDCode when the
 * number is below 31.
 */
public class Asn1Tag {

   /** The class: 0x00 universal, 0x40 application, 0x80 context-specific, 0xC0 private. */
   public short mClass;

   /** The form: 0x00 primitive, 0x20 constructed. */
   public short mForm;

   /** The tag number. */
   public int mIDCode;

   /**
    * Creates a tag.
    * @param tagClass the class (0x00, 0x40, 0x80 or 0xC0).
    * @param form the form (0x00 or 0x20).
    * @param idCode the tag number.
    */
   public Asn1Tag (short tagClass, short form, int idCode) {
      // The values are stored without checks. A number of 31 or more needs the long identifier
      // form, not a single octet.
      mClass = tagClass;
      mForm = form;
      mIDCode = idCode;
   }
}
