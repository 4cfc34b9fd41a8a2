/*
 * Holds a length limited to 2..255, sixteen boolean flags and an optional spare octet string, and
 * converts this value to and from JSON, XML (XER) and a packed NAS bit layout. The flag psi_0 is
 * optional and defaults to false. Every decode path first calls init(), which clears the public
 * fields and resets psi_0 to false, and then fills those fields. Every encoder reads the same
 * fields, so callers set them directly or through a constructor before encoding. The NAS encoder
 * writes a placeholder length octet and patches it once the content size is known, while the NAS
 * decoder uses that octet to bound its reads. The JSON decoder accepts keys in any order, but the
 * XER decoder requires elements in declaration order.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// A UplinkDataStatus value is declared as:
//
// UplinkDataStatus ::= SEQUENCE {
//    length  INTEGER ( 2..255 ),
//    psi-7  BOOLEAN ,
//    psi-6  BOOLEAN ,
//    psi-5  BOOLEAN ,
//    psi-4  BOOLEAN ,
//    psi-3  BOOLEAN ,
//    psi-2  BOOLEAN ,
//    psi-1  BOOLEAN ,
//    psi-0  BOOLEAN  OPTIONAL,
//    psi-15  BOOLEAN ,
//    psi-14  BOOLEAN ,
//    psi-13  BOOLEAN ,
//    psi-12  BOOLEAN ,
//    psi-11  BOOLEAN ,
//    psi-10  BOOLEAN ,
//    psi-9  BOOLEAN ,
//    psi-8  BOOLEAN ,
//    spare2  OCTET STRING  OPTIONAL,
// }

public class UplinkDataStatus extends Asn1Seq implements Asn1XerDecodeMethod
{
   /**
    * Serialization version id. It only matters if the type is serializable through its superclass
    * chain, in which case streams written with a different id are rejected when read back.
    */
   private static final long serialVersionUID = 55L;

   /**
    * Number of content octets that follow the length octet in the NAS form.
    * encode(Asn1NasEncodeBuffer) recomputes and overwrites it, while the JSON and XER encoders
    * only range-check the stored value against 2..255.
    */
   public Asn1Integer length;
   /**
    * The sixteen flags are ordered psi_7 down to psi_1, then psi_0, then psi_15 down to psi_8.
    * Every codec and the element index table use this order, and the NAS form spends exactly one
    * bit on each.
    */
   public Asn1Boolean psi_7;
   public Asn1Boolean psi_6;
   public Asn1Boolean psi_5;
   public Asn1Boolean psi_4;
   public Asn1Boolean psi_3;
   public Asn1Boolean psi_2;
   public Asn1Boolean psi_1;
   /**
    * Optional flag with a default of false. init() and the constructors that omit it set it to a
    * false Asn1Boolean rather than null, because the NAS and XER encoders read it without a null
    * test.
    */
   public Asn1Boolean psi_0;
   public Asn1Boolean psi_15;
   public Asn1Boolean psi_14;
   public Asn1Boolean psi_13;
   public Asn1Boolean psi_12;
   public Asn1Boolean psi_11;
   public Asn1Boolean psi_10;
   public Asn1Boolean psi_9;
   public Asn1Boolean psi_8;
   /**
    * Optional octets. Null means absent, and every encoder then skips it. In the NAS form it is
    * preceded by its own one-octet count.
    */
   public Asn1OctetString spare2;

   /**
    * Reports the type name, which is the same literal the XER encoder falls back to as its element
    * name when none is given.
    */
   public String getAsn1TypeName () {
      return "UplinkDataStatus";
   }

   /**
    * Produces an empty value through init(). Every required field is null, so each encoder fails
    * until they are assigned; psi_0 already holds false.
    */
   public UplinkDataStatus ()
   {
      init ();
   }

   /**
    * Stores the given references as they are, so the caller and this value share the same runtime
    * objects. psi_0_ must be non-null for the NAS and XER encoders, which read it unconditionally,
    * while a null spare2_ marks spare2 absent.
    */
   public UplinkDataStatus
   (Asn1Integer length_,
    Asn1Boolean psi_7_,
    Asn1Boolean psi_6_,
    Asn1Boolean psi_5_,
    Asn1Boolean psi_4_,
    Asn1Boolean psi_3_,
    Asn1Boolean psi_2_,
    Asn1Boolean psi_1_,
    Asn1Boolean psi_0_,
    Asn1Boolean psi_15_,
    Asn1Boolean psi_14_,
    Asn1Boolean psi_13_,
    Asn1Boolean psi_12_,
    Asn1Boolean psi_11_,
    Asn1Boolean psi_10_,
    Asn1Boolean psi_9_,
    Asn1Boolean psi_8_,
    Asn1OctetString spare2_)   {
      length = length_;
      psi_7 = psi_7_;
      psi_6 = psi_6_;
      psi_5 = psi_5_;
      psi_4 = psi_4_;
      psi_3 = psi_3_;
      psi_2 = psi_2_;
      psi_1 = psi_1_;
      psi_0 = psi_0_;
      psi_15 = psi_15_;
      psi_14 = psi_14_;
      psi_13 = psi_13_;
      psi_12 = psi_12_;
      psi_11 = psi_11_;
      psi_10 = psi_10_;
      psi_9 = psi_9_;
      psi_8 = psi_8_;
      spare2 = spare2_;
   }

   /**
    * Variant without the optional elements. psi_0 gets a fresh false default, and spare2 is never
    * assigned, so it keeps Java's field default of null and encoders treat it as absent.
    */
   public UplinkDataStatus
   (Asn1Integer length_,
    Asn1Boolean psi_7_,
    Asn1Boolean psi_6_,
    Asn1Boolean psi_5_,
    Asn1Boolean psi_4_,
    Asn1Boolean psi_3_,
    Asn1Boolean psi_2_,
    Asn1Boolean psi_1_,
    Asn1Boolean psi_15_,
    Asn1Boolean psi_14_,
    Asn1Boolean psi_13_,
    Asn1Boolean psi_12_,
    Asn1Boolean psi_11_,
    Asn1Boolean psi_10_,
    Asn1Boolean psi_9_,
    Asn1Boolean psi_8_)   {
      length = length_;
      psi_7 = psi_7_;
      psi_6 = psi_6_;
      psi_5 = psi_5_;
      psi_4 = psi_4_;
      psi_3 = psi_3_;
      psi_2 = psi_2_;
      psi_1 = psi_1_;
      // The new Asn1Boolean(false) matches the default used by init(), so a value built here
      // encodes psi_0 the same way as one whose decode never saw psi-0.
      psi_0 = new Asn1Boolean(false);
      psi_15 = psi_15_;
      psi_14 = psi_14_;
      psi_13 = psi_13_;
      psi_12 = psi_12_;
      psi_11 = psi_11_;
      psi_10 = psi_10_;
      psi_9 = psi_9_;
      psi_8 = psi_8_;
   }

   /**
    * Wraps each primitive in a new runtime object. length_ is stored without a range check, so a
    * value outside 2..255 surfaces only when JSON or XER encoding runs; the NAS encoder replaces
    * it with the measured size.
    */
   public UplinkDataStatus
   (long length_,
    boolean psi_7_,
    boolean psi_6_,
    boolean psi_5_,
    boolean psi_4_,
    boolean psi_3_,
    boolean psi_2_,
    boolean psi_1_,
    boolean psi_0_,
    boolean psi_15_,
    boolean psi_14_,
    boolean psi_13_,
    boolean psi_12_,
    boolean psi_11_,
    boolean psi_10_,
    boolean psi_9_,
    boolean psi_8_,
    byte[] spare2_)   {
      length = new Asn1Integer (length_);
      psi_7 = new Asn1Boolean (psi_7_);
      psi_6 = new Asn1Boolean (psi_6_);
      psi_5 = new Asn1Boolean (psi_5_);
      psi_4 = new Asn1Boolean (psi_4_);
      psi_3 = new Asn1Boolean (psi_3_);
      psi_2 = new Asn1Boolean (psi_2_);
      psi_1 = new Asn1Boolean (psi_1_);
      psi_0 = new Asn1Boolean (psi_0_);
      psi_15 = new Asn1Boolean (psi_15_);
      psi_14 = new Asn1Boolean (psi_14_);
      psi_13 = new Asn1Boolean (psi_13_);
      psi_12 = new Asn1Boolean (psi_12_);
      psi_11 = new Asn1Boolean (psi_11_);
      psi_10 = new Asn1Boolean (psi_10_);
      psi_9 = new Asn1Boolean (psi_9_);
      psi_8 = new Asn1Boolean (psi_8_);
      spare2 = new Asn1OctetString (spare2_);
   }

   /**
    * Primitive variant without psi_0 and spare2. psi_0 is set to the false default and spare2
    * stays null, so spare2 is absent in every encoding.
    */
   public UplinkDataStatus
   (long length_,
    boolean psi_7_,
    boolean psi_6_,
    boolean psi_5_,
    boolean psi_4_,
    boolean psi_3_,
    boolean psi_2_,
    boolean psi_1_,
    boolean psi_15_,
    boolean psi_14_,
    boolean psi_13_,
    boolean psi_12_,
    boolean psi_11_,
    boolean psi_10_,
    boolean psi_9_,
    boolean psi_8_)   {
      length = new Asn1Integer (length_);
      psi_7 = new Asn1Boolean (psi_7_);
      psi_6 = new Asn1Boolean (psi_6_);
      psi_5 = new Asn1Boolean (psi_5_);
      psi_4 = new Asn1Boolean (psi_4_);
      psi_3 = new Asn1Boolean (psi_3_);
      psi_2 = new Asn1Boolean (psi_2_);
      psi_1 = new Asn1Boolean (psi_1_);
      psi_0 = new Asn1Boolean (false);
      psi_15 = new Asn1Boolean (psi_15_);
      psi_14 = new Asn1Boolean (psi_14_);
      psi_13 = new Asn1Boolean (psi_13_);
      psi_12 = new Asn1Boolean (psi_12_);
      psi_11 = new Asn1Boolean (psi_11_);
      psi_10 = new Asn1Boolean (psi_10_);
      psi_9 = new Asn1Boolean (psi_9_);
      psi_8 = new Asn1Boolean (psi_8_);
   }

   /**
    * Resets the value before reuse; each decode calls it first so that nothing from an earlier
    * value survives. psi_0 becomes false instead of null so that a decode which never meets psi-0
    * still leaves a usable default behind.
    */
   public void init (
   )
   {
      length = null;
      psi_7 = null;
      psi_6 = null;
      psi_5 = null;
      psi_4 = null;
      psi_3 = null;
      psi_2 = null;
      psi_1 = null;
      psi_0 = new Asn1Boolean (false);
      psi_15 = null;
      psi_14 = null;
      psi_13 = null;
      psi_12 = null;
      psi_11 = null;
      psi_10 = null;
      psi_9 = null;
      psi_8 = null;
      spare2 = null;
   }

   /**
    * Counts all declared elements, optional ones included, which matches the 0..17 indices
    * accepted by getElementValue and getElementName.
    */
   public int getElementCount () {
      return 18;
   }

   /**
    * Maps an index to its field in declaration order, the same order the encoders write. An absent
    * spare2 yields null, and any index outside 0..17 also yields null.
    */
   public Object getElementValue (int index) {
      switch (index) {
         case 0: return length;
         case 1: return psi_7;
         case 2: return psi_6;
         case 3: return psi_5;
         case 4: return psi_4;
         case 5: return psi_3;
         case 6: return psi_2;
         case 7: return psi_1;
         case 8: return psi_0;
         case 9: return psi_15;
         case 10: return psi_14;
         case 11: return psi_13;
         case 12: return psi_12;
         case 13: return psi_11;
         case 14: return psi_10;
         case 15: return psi_9;
         case 16: return psi_8;
         case 17: return spare2;
      default:  return null;
      }
   }

   /**
    * Returns the hyphenated names used as JSON keys and XML element names for the same indices as
    * getElementValue. For example, index 9 gives psi-15 rather than psi-8, because psi-15 follows
    * psi-0 in the declaration.
    */
   public String getElementName (int index) {
      switch (index) {
         case 0: return "length";
         case 1: return "psi-7";
         case 2: return "psi-6";
         case 3: return "psi-5";
         case 4: return "psi-4";
         case 5: return "psi-3";
         case 6: return "psi-2";
         case 7: return "psi-1";
         case 8: return "psi-0";
         case 9: return "psi-15";
         case 10: return "psi-14";
         case 11: return "psi-13";
         case 12: return "psi-12";
         case 13: return "psi-11";
         case 14: return "psi-10";
         case 15: return "psi-9";
         case 16: return "psi-8";
         case 17: return "spare2";
         default:  return null;
      }
   }

   /**
    * Parses one JSON object of comma-separated key/value pairs in any order. Keys are matched by
    * exact string comparison, so a key written as psi_7 instead of psi-7 ends in the
    * unexpected-element branch.
    */
   public void decode (Asn1JsonDecodeBuffer buffer)
      throws IOException
   {
      Diag.instance().println ("UplinkDataStatus.decode : start ");
      // Clears earlier contents so that the required-field checks after the closing brace see only
      // what this object supplied.
      init ();

      // One flag per element index, using the same numbering as getElementValue, records which
      // keys were already seen. A repeated key then throws Asn1SetDuplicateException instead of
      // silently replacing the first value.
      boolean[] elementKeysPresent_ = new boolean[18];
      {
         String current_json_identifier;
         buffer.readCharacter ('{');
         // An empty object {} skips the loop entirely, so the required check for length below
         // throws Asn1MissingRequiredException.
         if (buffer.nextCharacterIsNot ('}')) {
            do {
               // Each key must be a JSON string followed by a colon before its value is read.
               current_json_identifier = buffer.readString ();
               buffer.readCharacter (':');
               if (current_json_identifier.equals ("length")) {
                  if (elementKeysPresent_[0]) {
                     throw new Asn1SetDuplicateException ("length");
                  }
                  elementKeysPresent_[0] = true;
                  length = new Asn1Integer ();
                  length.decode (buffer);
                  // The range check runs right after the value is decoded. A length of 1 or 256
                  // throws Asn1ConsVioException, while 2 and 255 are accepted.
                  if ((length.value < 2 ||
    length.value > 255)) {
                     throw new Asn1ConsVioException ("length.value", length.value);
                  }
               }
               else if (current_json_identifier.equals ("psi-7")) {
                  if (elementKeysPresent_[1]) {
                     throw new Asn1SetDuplicateException ("psi-7");
                  }
                  elementKeysPresent_[1] = true;
                  psi_7 = new Asn1Boolean ();
                  psi_7.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-6")) {
                  if (elementKeysPresent_[2]) {
                     throw new Asn1SetDuplicateException ("psi-6");
                  }
                  elementKeysPresent_[2] = true;
                  psi_6 = new Asn1Boolean ();
                  psi_6.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-5")) {
                  if (elementKeysPresent_[3]) {
                     throw new Asn1SetDuplicateException ("psi-5");
                  }
                  elementKeysPresent_[3] = true;
                  psi_5 = new Asn1Boolean ();
                  psi_5.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-4")) {
                  if (elementKeysPresent_[4]) {
                     throw new Asn1SetDuplicateException ("psi-4");
                  }
                  elementKeysPresent_[4] = true;
                  psi_4 = new Asn1Boolean ();
                  psi_4.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-3")) {
                  if (elementKeysPresent_[5]) {
                     throw new Asn1SetDuplicateException ("psi-3");
                  }
                  elementKeysPresent_[5] = true;
                  psi_3 = new Asn1Boolean ();
                  psi_3.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-2")) {
                  if (elementKeysPresent_[6]) {
                     throw new Asn1SetDuplicateException ("psi-2");
                  }
                  elementKeysPresent_[6] = true;
                  psi_2 = new Asn1Boolean ();
                  psi_2.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-1")) {
                  if (elementKeysPresent_[7]) {
                     throw new Asn1SetDuplicateException ("psi-1");
                  }
                  elementKeysPresent_[7] = true;
                  psi_1 = new Asn1Boolean ();
                  psi_1.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-0")) {
                  if (elementKeysPresent_[8]) {
                     throw new Asn1SetDuplicateException ("psi-0");
                  }
                  elementKeysPresent_[8] = true;
                  // psi-0 may be given as JSON null. The code peeks for 'n', consumes the literal
                  // and leaves psi_0 at the false default from init(); the key still counts as
                  // seen for the duplicate check.
                  if (buffer.nextCharacterIs ('n')) {
                     buffer.readNull ();
                  }
                  else {
                     // A non-null value replaces the default object with a freshly decoded one.
                     psi_0 = new Asn1Boolean ();
                     psi_0.decode (buffer);
                  }
               }
               else if (current_json_identifier.equals ("psi-15")) {
                  if (elementKeysPresent_[9]) {
                     throw new Asn1SetDuplicateException ("psi-15");
                  }
                  elementKeysPresent_[9] = true;
                  psi_15 = new Asn1Boolean ();
                  psi_15.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-14")) {
                  if (elementKeysPresent_[10]) {
                     throw new Asn1SetDuplicateException ("psi-14");
                  }
                  elementKeysPresent_[10] = true;
                  psi_14 = new Asn1Boolean ();
                  psi_14.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-13")) {
                  if (elementKeysPresent_[11]) {
                     throw new Asn1SetDuplicateException ("psi-13");
                  }
                  elementKeysPresent_[11] = true;
                  psi_13 = new Asn1Boolean ();
                  psi_13.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-12")) {
                  if (elementKeysPresent_[12]) {
                     throw new Asn1SetDuplicateException ("psi-12");
                  }
                  elementKeysPresent_[12] = true;
                  psi_12 = new Asn1Boolean ();
                  psi_12.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-11")) {
                  if (elementKeysPresent_[13]) {
                     throw new Asn1SetDuplicateException ("psi-11");
                  }
                  elementKeysPresent_[13] = true;
                  psi_11 = new Asn1Boolean ();
                  psi_11.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-10")) {
                  if (elementKeysPresent_[14]) {
                     throw new Asn1SetDuplicateException ("psi-10");
                  }
                  elementKeysPresent_[14] = true;
                  psi_10 = new Asn1Boolean ();
                  psi_10.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-9")) {
                  if (elementKeysPresent_[15]) {
                     throw new Asn1SetDuplicateException ("psi-9");
                  }
                  elementKeysPresent_[15] = true;
                  psi_9 = new Asn1Boolean ();
                  psi_9.decode (buffer);
               }
               else if (current_json_identifier.equals ("psi-8")) {
                  if (elementKeysPresent_[16]) {
                     throw new Asn1SetDuplicateException ("psi-8");
                  }
                  elementKeysPresent_[16] = true;
                  psi_8 = new Asn1Boolean ();
                  psi_8.decode (buffer);
               }
               else if (current_json_identifier.equals ("spare2")) {
                  if (elementKeysPresent_[17]) {
                     throw new Asn1SetDuplicateException ("spare2");
                  }
                  elementKeysPresent_[17] = true;
                  // spare2 given as null stays null, which means absent. Otherwise its value is
                  // read as a hex string into the octets, the counterpart of encodeAsHex in the
                  // JSON encoder.
                  if (buffer.nextCharacterIs ('n')) {
                     buffer.readNull ();
                  }
                  else {
                     spare2 = new Asn1OctetString ();
                     spare2.decodeAsHex (buffer);
                  }
               }
               else {
                  // Any key that is not one of the eighteen element names aborts the decode, so
                  // extra fields in the JSON text are rejected rather than ignored.
                  throw new Asn1Exception ("unexpected elem: " +
                     current_json_identifier);
               }

               // A comma means another key follows. Anything else ends the loop, and the closing
               // brace must come next.
               if (buffer.nextCharacterIs (',')) {
                  buffer.readCharacter (',');
               }
               else {
                  break;
               }
            } while (true);
         }
         buffer.readCharacter ('}');
         // Required elements are checked only after the whole object has been read, which is why
         // their order in the JSON text does not matter. psi-0 and spare2 are not checked because
         // they may be absent.
         if (length == null) {
            throw new Asn1MissingRequiredException ("length");
         }

         if (psi_7 == null) {
            throw new Asn1MissingRequiredException ("psi-7");
         }

         if (psi_6 == null) {
            throw new Asn1MissingRequiredException ("psi-6");
         }

         if (psi_5 == null) {
            throw new Asn1MissingRequiredException ("psi-5");
         }

         if (psi_4 == null) {
            throw new Asn1MissingRequiredException ("psi-4");
         }

         if (psi_3 == null) {
            throw new Asn1MissingRequiredException ("psi-3");
         }

         if (psi_2 == null) {
            throw new Asn1MissingRequiredException ("psi-2");
         }

         if (psi_1 == null) {
            throw new Asn1MissingRequiredException ("psi-1");
         }

         if (psi_15 == null) {
            throw new Asn1MissingRequiredException ("psi-15");
         }

         if (psi_14 == null) {
            throw new Asn1MissingRequiredException ("psi-14");
         }

         if (psi_13 == null) {
            throw new Asn1MissingRequiredException ("psi-13");
         }

         if (psi_12 == null) {
            throw new Asn1MissingRequiredException ("psi-12");
         }

         if (psi_11 == null) {
            throw new Asn1MissingRequiredException ("psi-11");
         }

         if (psi_10 == null) {
            throw new Asn1MissingRequiredException ("psi-10");
         }

         if (psi_9 == null) {
            throw new Asn1MissingRequiredException ("psi-9");
         }

         if (psi_8 == null) {
            throw new Asn1MissingRequiredException ("psi-8");
         }
      }

      Diag.instance().println ("UplinkDataStatus.decode : end ");
   }

   /**
    * Writes the elements as one JSON object in declaration order. Each required element is
    * null-checked just before it is written, so a missing one throws Asn1MissingRequiredException
    * after the earlier fields are already in the stream, leaving the output incomplete.
    */
   public void encode (Asn1JsonOutputStream outstream)
      throws IOException
   {

      // The start and end trace lines go to Diag, not to outstream, so they do not change the JSON
      // produced.
      Diag.instance().println ("UplinkDataStatus.encode : start ");
      outstream.write ('{');
      outstream.incrLevel ();
      outstream.indent ();
      if (length == null) {
         throw new Asn1MissingRequiredException ("length");
      }
      Diag.instance().println
         ("encode element length : start");
      outstream.write ('"');
      outstream.write ("length");
      outstream.write ("\":");
      // length is not recomputed here, unlike in the NAS encoder. The stored value must already
      // lie in 2..255, otherwise Asn1ConsVioException is thrown after the key has been written.
      if ((length.value >= 2 &&
    length.value <= 255)) {
         length.encode (outstream);
      }
      else {
         throw new Asn1ConsVioException ("length.value", length.value);
      }

      Diag.instance().println ("encode element length : end");
      if (psi_7 == null) {
         throw new Asn1MissingRequiredException ("psi-7");
      }
      // length is always the first member, so every later element, optional ones included, opens
      // with a comma before its indentation.
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-7 : start");
      outstream.write ('"');
      outstream.write ("psi-7");
      outstream.write ("\":");
      psi_7.encode (outstream);
      Diag.instance().println ("encode element psi-7 : end");
      if (psi_6 == null) {
         throw new Asn1MissingRequiredException ("psi-6");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-6 : start");
      outstream.write ('"');
      outstream.write ("psi-6");
      outstream.write ("\":");
      psi_6.encode (outstream);
      Diag.instance().println ("encode element psi-6 : end");
      if (psi_5 == null) {
         throw new Asn1MissingRequiredException ("psi-5");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-5 : start");
      outstream.write ('"');
      outstream.write ("psi-5");
      outstream.write ("\":");
      psi_5.encode (outstream);
      Diag.instance().println ("encode element psi-5 : end");
      if (psi_4 == null) {
         throw new Asn1MissingRequiredException ("psi-4");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-4 : start");
      outstream.write ('"');
      outstream.write ("psi-4");
      outstream.write ("\":");
      psi_4.encode (outstream);
      Diag.instance().println ("encode element psi-4 : end");
      if (psi_3 == null) {
         throw new Asn1MissingRequiredException ("psi-3");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-3 : start");
      outstream.write ('"');
      outstream.write ("psi-3");
      outstream.write ("\":");
      psi_3.encode (outstream);
      Diag.instance().println ("encode element psi-3 : end");
      if (psi_2 == null) {
         throw new Asn1MissingRequiredException ("psi-2");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-2 : start");
      outstream.write ('"');
      outstream.write ("psi-2");
      outstream.write ("\":");
      psi_2.encode (outstream);
      Diag.instance().println ("encode element psi-2 : end");
      if (psi_1 == null) {
         throw new Asn1MissingRequiredException ("psi-1");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-1 : start");
      outstream.write ('"');
      outstream.write ("psi-1");
      outstream.write ("\":");
      psi_1.encode (outstream);
      Diag.instance().println ("encode element psi-1 : end");
      // psi_0 is written whenever it is non-null, even when it holds the default false. After
      // init() it is non-null, so unlike the canonical XER output the JSON normally lists all
      // sixteen flags.
      if (psi_0 != null) {
         outstream.write (',');
         outstream.indent ();
         Diag.instance().println
            ("encode element psi-0 : start");
         outstream.write ('"');
         outstream.write ("psi-0");
         outstream.write ("\":");
         psi_0.encode (outstream);
         Diag.instance().println ("encode element psi-0 : end");
      }
      if (psi_15 == null) {
         throw new Asn1MissingRequiredException ("psi-15");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-15 : start");
      outstream.write ('"');
      outstream.write ("psi-15");
      outstream.write ("\":");
      psi_15.encode (outstream);
      Diag.instance().println ("encode element psi-15 : end");
      if (psi_14 == null) {
         throw new Asn1MissingRequiredException ("psi-14");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-14 : start");
      outstream.write ('"');
      outstream.write ("psi-14");
      outstream.write ("\":");
      psi_14.encode (outstream);
      Diag.instance().println ("encode element psi-14 : end");
      if (psi_13 == null) {
         throw new Asn1MissingRequiredException ("psi-13");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-13 : start");
      outstream.write ('"');
      outstream.write ("psi-13");
      outstream.write ("\":");
      psi_13.encode (outstream);
      Diag.instance().println ("encode element psi-13 : end");
      if (psi_12 == null) {
         throw new Asn1MissingRequiredException ("psi-12");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-12 : start");
      outstream.write ('"');
      outstream.write ("psi-12");
      outstream.write ("\":");
      psi_12.encode (outstream);
      Diag.instance().println ("encode element psi-12 : end");
      if (psi_11 == null) {
         throw new Asn1MissingRequiredException ("psi-11");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-11 : start");
      outstream.write ('"');
      outstream.write ("psi-11");
      outstream.write ("\":");
      psi_11.encode (outstream);
      Diag.instance().println ("encode element psi-11 : end");
      if (psi_10 == null) {
         throw new Asn1MissingRequiredException ("psi-10");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-10 : start");
      outstream.write ('"');
      outstream.write ("psi-10");
      outstream.write ("\":");
      psi_10.encode (outstream);
      Diag.instance().println ("encode element psi-10 : end");
      if (psi_9 == null) {
         throw new Asn1MissingRequiredException ("psi-9");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-9 : start");
      outstream.write ('"');
      outstream.write ("psi-9");
      outstream.write ("\":");
      psi_9.encode (outstream);
      Diag.instance().println ("encode element psi-9 : end");
      if (psi_8 == null) {
         throw new Asn1MissingRequiredException ("psi-8");
      }
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println
         ("encode element psi-8 : start");
      outstream.write ('"');
      outstream.write ("psi-8");
      outstream.write ("\":");
      psi_8.encode (outstream);
      Diag.instance().println ("encode element psi-8 : end");
      // spare2 is written as a hex string and left out entirely when null, which matches the
      // decoder's treatment of a missing key.
      if (spare2 != null) {
         outstream.write (',');
         outstream.indent ();
         Diag.instance().println
            ("encode element spare2 : start");
         outstream.write ('"');
         outstream.write ("spare2");
         outstream.write ("\":");
         spare2.encodeAsHex (outstream);
         Diag.instance().println
            ("encode element spare2 : end");
      }
      // The level is decreased before indenting so the closing brace is placed at the same depth
      // as the opening one.
      outstream.decrLevel ();
      outstream.indent ();
      outstream.write ('}');
      Diag.instance().println ("UplinkDataStatus.encode : end ");
   }



   /**
    * Entry point for a whole XML document. It advances to the first tag, which must be a start tag
    * but whose name is not checked, then decodes the children with asGroup false so the root's end
    * tag is consumed too.
    */
   public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      reader.nextTag ();
      if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");
      decode (reader, false);
   }

   /**
    * Adapter for an untyped reader. It casts to XmlPullParser, so any other type raises
    * ClassCastException, and rewraps parser and I/O failures as Asn1Exception, which must be
    * unchecked because this method declares no exceptions.
    */
   public void decode (Object reader, boolean asGroup)
   {
      try {
         decode ((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException ex) {
         throw new Asn1Exception (ex.toString());
      }
      catch (IOException ex2) {
         throw new Asn1Exception (ex2.toString());
      }
   }

   /**
    * Reads the child elements strictly in declaration order. With asGroup_ false the reader sits
    * on the enclosing start tag and is first moved to the first child. With asGroup_ true it must
    * already sit on the length element, and the enclosing tags are left to the caller.
    */
   public void decode (XmlPullParser reader, boolean asGroup_) 
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Clears the fields first, so an optional element missing from the XML leaves psi_0 false
      // and spare2 null.
      init ();

      String elementXmlText;
      String currElemLocalName = null;
      if (!asGroup_)
         reader.nextTag ();
      // An end tag here means the value has no children, which is reported as a missing length. A
      // start tag with a different name throws Asn1XmlUnexpElemExc instead.
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("length");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("length")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      length = new Asn1Integer();
      // nextText returns the element's text and, per the XmlPullParser contract, leaves the reader
      // on the end tag. The extra next() runs only if that did not happen, and nextToken then
      // steps past the length end tag.
      elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG)
         reader.next ();
      reader.nextToken();
      length.decodeXER (elementXmlText, null);
      // Applies the same 2..255 rule as the JSON decoder, but only after the reader has already
      // moved past the element.
      if ((length.value < 2 ||
    length.value > 255))
         throw new Asn1ConsVioException
            ("length.value", length.value);
      // Skips whitespace or other non-tag tokens between elements so that the following checks see
      // the next start or end tag. The same step follows every element below.
      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-7");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-7")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_7 = new Asn1Boolean();

      // A BOOLEAN arrives as an empty child element that names the value, as in
      // <psi-7><true/></psi-7>. nextTag lands on that child, and its tag name becomes the text
      // later handed to decodeXER.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi7Identifier = reader.getName();
      // The inner element must be empty, so the very next tag has to be its own end tag; any
      // nested child throws.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      // The next tag must then be the end tag of psi-7 itself, so a second child element inside
      // psi-7 throws here.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      // The identifier is interpreted only after all three tag checks have passed and the reader
      // has left the element. psi-6 through psi-8 and the optional psi-0 repeat exactly this
      // sequence.
      psi_7.decodeXER (psi7Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-6");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-6")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_6 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi6Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_6.decodeXER (psi6Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-5");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-5")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_5 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi5Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_5.decodeXER (psi5Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-4");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-4")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_4 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi4Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_4.decodeXER (psi4Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-3");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-3")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_3 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi3Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_3.decodeXER (psi3Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-2");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-2")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_2 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi2Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_2.decodeXER (psi2Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-1");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-1")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_1 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi1Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_1.decodeXER (psi1Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      // psi-0 is optional. If the current start tag has another name, nothing is consumed and that
      // tag is checked as psi-15 next, with psi_0 keeping the false default from init().
      if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals ("psi-0")) {
            psi_0 = new Asn1Boolean();

            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
               throw new Asn1Exception ("empty element content");
            }

            String psi0Identifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
               throw new Asn1Exception ("non-empty element content");
            }

            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
               throw new Asn1Exception ("end of element content expected");
            }


            reader.next(); // moves to token    

            psi_0.decodeXER (psi0Identifier, null);

            // After psi-0 the reader is moved to the next tag in the same way as after the
            // required elements, so psi-15 is checked from the same kind of position whether or
            // not psi-0 was present.
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                  (reader.getEventType() != XmlPullParser.END_TAG))
            {
               reader.nextTag();
            }
         }
      }

      // Reached with or without psi-0, so a document that ends after psi-1 fails here as a missing
      // psi-15.
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-15");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-15")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_15 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi15Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_15.decodeXER (psi15Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-14");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-14")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_14 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi14Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_14.decodeXER (psi14Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-13");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-13")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_13 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi13Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_13.decodeXER (psi13Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-12");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-12")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_12 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi12Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_12.decodeXER (psi12Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-11");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-11")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_11 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi11Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_11.decodeXER (psi11Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-10");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-10")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_10 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi10Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_10.decodeXER (psi10Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-9");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-9")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_9 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi9Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_9.decodeXER (psi9Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1MissingRequiredException ("psi-8");
      }
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals ("psi-8")) {
         throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      psi_8 = new Asn1Boolean();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception ("empty element content");
      }

      String psi8Identifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
         throw new Asn1Exception ("end of element content expected");
      }


      reader.next(); // moves to token    

      psi_8.decodeXER (psi8Identifier, null);

      if ((reader.getEventType() != XmlPullParser.START_TAG) &&
            (reader.getEventType() != XmlPullParser.END_TAG))
      {
         reader.nextTag();
      }
      // spare2 is optional and comes last. If the current start tag has another name, nothing is
      // consumed here and the trailing check below handles it.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals ("spare2")) {
            spare2 = new Asn1OctetString();

            // The octets are taken from the element's text, read and stepped past in the same way
            // as length, before decodeXER interprets them.
            elementXmlText = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
               reader.next();
            }
            reader.nextToken();
            spare2.decodeXER (elementXmlText, null, false);

            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                  (reader.getEventType() != XmlPullParser.END_TAG))
            {
               reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG) {
               currElemLocalName = reader.getName();
            }
         }
      }

      // In document mode a remaining start tag is an extra element and throws; otherwise next()
      // consumes the enclosing end tag. In group mode the reader is left where it is so the caller
      // can continue with the following elements.
      if (!asGroup_) {
         if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc (reader.getName());
         }
         reader.next();
      }
   }
    
   /**
    * Writes the value as an element named elemName, or UplinkDataStatus when elemName is null,
    * with one child per element in declaration order. The dispatcher events bracket each child
    * using the underscore field names, while the XML children carry the hyphenated names.
    */
   public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
   {
      pdiag ("UplinkDataStatus.encode SEQ or SET : start");
      if (elemName == null)
         elemName = "UplinkDataStatus";
      buffer.encodeStartElement (elemName);
      buffer.incrLevel();
      buffer.getContext().eventDispatcher.startElement ("length", -1);
      pdiag ("encode element length : start");
      // length is written exactly as stored and only range-checked here. Unlike the NAS path,
      // nothing recomputes it for XER.
      if ((length.value >= 2 &&
    length.value <= 255)) {
         length.encode (buffer, "length");
      }
      else {
         throw new Asn1ConsVioException ("length.value", length.value);
      }

      buffer.getContext().eventDispatcher.endElement ("length", -1);
      pdiag ("encode element length : end");
      buffer.getContext().eventDispatcher.startElement ("psi_7", -1);
      pdiag ("encode element psi_7 : start");
      psi_7.encode (buffer, "psi-7");
      buffer.getContext().eventDispatcher.endElement ("psi_7", -1);
      pdiag ("encode element psi_7 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_6", -1);
      pdiag ("encode element psi_6 : start");
      psi_6.encode (buffer, "psi-6");
      buffer.getContext().eventDispatcher.endElement ("psi_6", -1);
      pdiag ("encode element psi_6 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_5", -1);
      pdiag ("encode element psi_5 : start");
      psi_5.encode (buffer, "psi-5");
      buffer.getContext().eventDispatcher.endElement ("psi_5", -1);
      pdiag ("encode element psi_5 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_4", -1);
      pdiag ("encode element psi_4 : start");
      psi_4.encode (buffer, "psi-4");
      buffer.getContext().eventDispatcher.endElement ("psi_4", -1);
      pdiag ("encode element psi_4 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_3", -1);
      pdiag ("encode element psi_3 : start");
      psi_3.encode (buffer, "psi-3");
      buffer.getContext().eventDispatcher.endElement ("psi_3", -1);
      pdiag ("encode element psi_3 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_2", -1);
      pdiag ("encode element psi_2 : start");
      psi_2.encode (buffer, "psi-2");
      buffer.getContext().eventDispatcher.endElement ("psi_2", -1);
      pdiag ("encode element psi_2 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_1", -1);
      pdiag ("encode element psi_1 : start");
      psi_1.encode (buffer, "psi-1");
      buffer.getContext().eventDispatcher.endElement ("psi_1", -1);
      pdiag ("encode element psi_1 : end");
      // psi_0 has a default of false, so it is omitted from canonical XER output when it equals that
      // default. Basic mode always writes it.
      if ((!buffer.isCanonical()) || (!psi_0.equals (false))) {
         buffer.getContext().eventDispatcher.startElement ("psi_0", -1);
         pdiag ("encode element psi_0 : start");
         psi_0.encode (buffer, "psi-0");
         buffer.getContext().eventDispatcher.endElement ("psi_0", -1);
         pdiag ("encode element psi_0 : end");
      }
      buffer.getContext().eventDispatcher.startElement ("psi_15", -1);
      pdiag ("encode element psi_15 : start");
      psi_15.encode (buffer, "psi-15");
      buffer.getContext().eventDispatcher.endElement ("psi_15", -1);
      pdiag ("encode element psi_15 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_14", -1);
      pdiag ("encode element psi_14 : start");
      psi_14.encode (buffer, "psi-14");
      buffer.getContext().eventDispatcher.endElement ("psi_14", -1);
      pdiag ("encode element psi_14 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_13", -1);
      pdiag ("encode element psi_13 : start");
      psi_13.encode (buffer, "psi-13");
      buffer.getContext().eventDispatcher.endElement ("psi_13", -1);
      pdiag ("encode element psi_13 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_12", -1);
      pdiag ("encode element psi_12 : start");
      psi_12.encode (buffer, "psi-12");
      buffer.getContext().eventDispatcher.endElement ("psi_12", -1);
      pdiag ("encode element psi_12 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_11", -1);
      pdiag ("encode element psi_11 : start");
      psi_11.encode (buffer, "psi-11");
      buffer.getContext().eventDispatcher.endElement ("psi_11", -1);
      pdiag ("encode element psi_11 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_10", -1);
      pdiag ("encode element psi_10 : start");
      psi_10.encode (buffer, "psi-10");
      buffer.getContext().eventDispatcher.endElement ("psi_10", -1);
      pdiag ("encode element psi_10 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_9", -1);
      pdiag ("encode element psi_9 : start");
      psi_9.encode (buffer, "psi-9");
      buffer.getContext().eventDispatcher.endElement ("psi_9", -1);
      pdiag ("encode element psi_9 : end");
      buffer.getContext().eventDispatcher.startElement ("psi_8", -1);
      pdiag ("encode element psi_8 : start");
      psi_8.encode (buffer, "psi-8");
      buffer.getContext().eventDispatcher.endElement ("psi_8", -1);
      pdiag ("encode element psi_8 : end");
      // spare2 is written only when present. It has no default to compare against, so canonical
      // and basic modes treat it the same.
      if (spare2 != null) {
         buffer.getContext().eventDispatcher.startElement ("spare2", -1);
         pdiag ("encode element spare2 : start");
         spare2.encode (buffer, "spare2");
         buffer.getContext().eventDispatcher.endElement ("spare2", -1);
         pdiag ("encode element spare2 : end");
      }
      // The level is restored before the closing tag so that the tag is written at the depth of
      // the opening one.
      buffer.decrLevel();
      buffer.encodeEndElement (elemName);
      pdiag ("UplinkDataStatus.encode SEQ or SET : end");
   }

   /**
    * Writes the packed form: one length octet, the sixteen flag bits as two octets, then, if
    * spare2 is present, a one-octet count followed by its octets. The length octet is first
    * written as zero and patched at the end with the measured size, so any length the caller set
    * is replaced.
    */
   public void encode (Asn1NasEncodeBuffer buffer) 
      throws IOException
   {
      pdiag ("UplinkDataStatus.encode SEQ or SET : start");
      buffer.getTraceHandler().addElemName ("length", -1);
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // Placeholder for the length octet. startIndex is taken just after it, so it marks where the
      // counted content begins.
      buffer.encodeLongBits (0, 8);
      int startIndex = buffer.getMsgBitCnt();
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      // Each flag takes one bit in the order psi_7..psi_1, psi_0, psi_15..psi_8. The first eight
      // bits therefore carry psi_7 to psi_0, and the next eight carry psi_15 to psi_8.
      buffer.getTraceHandler().addElemName ("psi_7", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_7.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_6", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_6.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_5", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_5.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_4", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_4.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_3", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_3.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_2", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_2.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_1", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_1.value);
      buffer.getTraceHandler().removeLastElemName();
      // psi_0 is written unconditionally because it holds a fixed bit position between psi_1 and
      // psi_15. That is why it must be non-null, which init() and the shorter constructors ensure.
      buffer.getTraceHandler().addElemName ("psi_0", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_0.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_15", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_15.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_14", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_14.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_13", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_13.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_12", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_12.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_11", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_11.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_10", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_10.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_9", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_9.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi_8", -1);
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      buffer.encodeBit (psi_8.value);
      buffer.getTraceHandler().removeLastElemName();
      // The trace name is pushed even when spare2 is absent and popped right after, which keeps
      // the trace handler's name stack balanced in both cases.
      buffer.getTraceHandler().addElemName ("spare2", -1);
      if (spare2 != null) {
         buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         // A count octet precedes the spare octets, so three spare octets produce 8 + 24 = 32
         // bits.
         buffer.encodeLongBits (spare2.value.length, 8);
         buffer.encodeBits (spare2.value, 0, spare2.value.length*8);
         buffer.getTraceHandler().updateBitField();
      }
      buffer.getTraceHandler().removeLastElemName();
      // When the buffer reports its container as closed, the content must already end on an octet
      // boundary, otherwise IllegalStateException is thrown, and the flag is then cleared.
      // Otherwise byteAlign pads to the next boundary so that the length below counts whole
      // octets.
      if (buffer.isContainerClosed()) {
         if (buffer.isByteAligned() == false)
            throw new IllegalStateException
               ("buffer is not byte-aligned");
         buffer.setContainerClosed(false);
      }
      else {
         buffer.byteAlign();
      }

      // The length is the number of octets written after the placeholder. With no spare2, 16 bits
      // give 2; with three spare octets, 16 + 8 + 24 = 48 bits give 6.
      int endIndex = buffer.getMsgBitCnt();
      length = new Asn1Integer (((endIndex - startIndex) / 8));
      // Moves the write position back to the placeholder, 8 bits before startIndex, so that
      // encodeMergeBits overwrites it in place.
      buffer.setMsgBitCnt (startIndex - 8);
      try {
         length.encodeMergeBits (buffer, 8);
      }
      finally {
         // The finally block restores the position to the end of the content even if the merge
         // throws, so later writes follow this value instead of landing inside it.
         buffer.setMsgBitCnt (endIndex);
      }

      pdiag ("UplinkDataStatus.encode SEQ or SET : end");
   }

   /**
    * Reads the packed form produced by the NAS encoder, using the length octet to define a
    * container that all reads must stay within. Octets left in the container after the known
    * fields are skipped rather than rejected.
    */
   public void decode (Asn1NasDecodeBuffer buffer)
      throws IOException
   {
      init ();
      buffer.getTraceHandler().addElemName ("length", -1);
      buffer.getTraceHandler().newBitField ("INTEGER", 8);
      length = new Asn1Integer (buffer.decodeBitsToInt(8));
      // endIndex is the bit offset where the contents end. For example, a length of 2 read when
      // the offset has reached 8 gives 8 + 2 * 8 = 24.
      long endIndex = buffer.getBitOffset() +
         (length.value * 8);

      // An out-of-range length throws before any container is pushed. A length of 1, for instance,
      // would not even cover the sixteen flag bits.
      if ((length.value >= 2 &&
    length.value <= 255)) {
         // Limits the following reads to length octets; containerHasMoreBits, skipToContainerEnd
         // and popContainer below all rely on this container.
         buffer.pushContainerBytes
            (length.value);
      }
      else {
         throw new Asn1ConsVioException ("length.value", length.value);
      }

      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName ("psi-7", -1);
      psi_7 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_7.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      // Each bit read is followed by a check that the offset has not passed endIndex; a read
      // beyond it raises Asn1InvalidLengthException.
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-6", -1);
      psi_6 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_6.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-5", -1);
      psi_5 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_5.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-4", -1);
      psi_4 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_4.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-3", -1);
      psi_3 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_3.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-2", -1);
      psi_2 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_2.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-1", -1);
      psi_1 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_1.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      // psi_0 is read only while the container reports remaining bits. Otherwise it keeps the
      // false default from init(), and no bit is consumed for it.
      if (buffer.containerHasMoreBits()) {
         buffer.getTraceHandler().addElemName ("psi-0", -1);
         psi_0 = new Asn1Boolean();
         buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
         psi_0.value = buffer.decodeBit();
         buffer.getTraceHandler().removeLastElemName();
      }
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-15", -1);
      psi_15 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_15.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-14", -1);
      psi_14 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_14.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-13", -1);
      psi_13 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_13.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-12", -1);
      psi_12 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_12.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-11", -1);
      psi_11 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_11.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-10", -1);
      psi_10 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_10.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-9", -1);
      psi_9 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_9.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      buffer.getTraceHandler().addElemName ("psi-8", -1);
      psi_8 = new Asn1Boolean();
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      psi_8.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      // spare2 is decoded only if bits remain after psi_8: first a count octet, then that many
      // octets. When the container ends right after psi_8, spare2 stays null.
      if (buffer.containerHasMoreBits()) {
         buffer.getTraceHandler().addElemName ("spare2", -1);
         spare2 = new Asn1OctetString();
         buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         spare2.decode (buffer, buffer.decodeBitsToInt(8));
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
      }
      // This check comes after spare2, so a count that runs past endIndex is detected only after
      // its octets have been read.
      if (buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();
      // Skips whatever octets remain in the container and then pops it, so the caller resumes
      // right after this value. For example, a length of 5 with a spare2 count of 1 uses 16 + 8 +
      // 8 = 32 of 40 bits and skips the last octet.
      buffer.skipToContainerEnd();
      buffer.popContainer();

   }

   /**
    * Prints a brace-delimited tree in which each non-null element is printed one level deeper by
    * its own print method. Null fields are skipped, so an absent spare2 simply does not appear.
    * Labels use the underscore field names rather than the hyphenated ones.
    */
   public void print (PrintWriter _out, String _varName, int _level)
   {
      indent (_out, _level);
      _out.println(_varName + " {");
   
      if (length != null) {
         length.print (_out, "length", _level + 1);
      }

      if (psi_7 != null) {
         psi_7.print (_out, "psi_7", _level + 1);
      }

      if (psi_6 != null) {
         psi_6.print (_out, "psi_6", _level + 1);
      }

      if (psi_5 != null) {
         psi_5.print (_out, "psi_5", _level + 1);
      }

      if (psi_4 != null) {
         psi_4.print (_out, "psi_4", _level + 1);
      }

      if (psi_3 != null) {
         psi_3.print (_out, "psi_3", _level + 1);
      }

      if (psi_2 != null) {
         psi_2.print (_out, "psi_2", _level + 1);
      }

      if (psi_1 != null) {
         psi_1.print (_out, "psi_1", _level + 1);
      }

      if (psi_0 != null) {
         psi_0.print (_out, "psi_0", _level + 1);
      }

      if (psi_15 != null) {
         psi_15.print (_out, "psi_15", _level + 1);
      }

      if (psi_14 != null) {
         psi_14.print (_out, "psi_14", _level + 1);
      }

      if (psi_13 != null) {
         psi_13.print (_out, "psi_13", _level + 1);
      }

      if (psi_12 != null) {
         psi_12.print (_out, "psi_12", _level + 1);
      }

      if (psi_11 != null) {
         psi_11.print (_out, "psi_11", _level + 1);
      }

      if (psi_10 != null) {
         psi_10.print (_out, "psi_10", _level + 1);
      }

      if (psi_9 != null) {
         psi_9.print (_out, "psi_9", _level + 1);
      }

      if (psi_8 != null) {
         psi_8.print (_out, "psi_8", _level + 1);
      }

      if (spare2 != null) {
         spare2.print (_out, "spare2", _level + 1);
      }

      indent (_out, _level); _out.println("}");
   }
}
