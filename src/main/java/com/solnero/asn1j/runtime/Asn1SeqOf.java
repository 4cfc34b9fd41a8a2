package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;

/**
 * The base class of the generated SEQUENCE OF and SET OF types.
 */
public abstract class Asn1SeqOf extends Asn1Type {
   private static final long serialVersionUID = 1L;

   public String getAsn1TypeName () {
      return "SEQUENCE OF";
   }

   /**
    * Returns the elements.
    */
   public abstract Asn1Type[] getElementValues ();

   /**
    * Returns the number of elements.
    */
   public int getLength () {
      return getElementValues ().length;
   }

   /**
    * Encodes the elements in XER, each as an element named after its type.
    * @param elemName element name; null writes SEQUENCE_OF, empty writes the elements alone.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      // Null falls back to SEQUENCE_OF. An empty name skips the enclosing element and its
      // indentation level.
      if (elemName == null) elemName = "SEQUENCE_OF";
      boolean tagged = elemName.length () > 0;
      if (tagged) {
         buffer.encodeStartElement (elemName);
         buffer.incrLevel ();
      }
      Asn1Type[] elements = getElementValues ();
      for (int i = 0; i < elements.length; i++) {
         // The event dispatcher is told of each element by list name and index, before and after
         // that element is encoded.
         buffer.getContext ().eventDispatcher.startElement (elemName, i);
         // Each element is written under its own type name, so a list of PrintableString gives
         // PrintableString elements.
         elements[i].encode (buffer, elements[i].getAsn1TypeName ());
         buffer.getContext ().eventDispatcher.endElement (elemName, i);
      }
      if (tagged) {
         buffer.decrLevel ();
         buffer.encodeEndElement (elemName);
      }
   }

   /**
    * Two lists are equal when they are of one class and hold equal elements in the same order.
    */
   public boolean equals (Object obj) {
      // Equality needs the same class and equal elements in order. Arrays.equals calls each
      // element's equals.
      return obj != null && obj.getClass () == getClass ()
         && Arrays.equals (((Asn1SeqOf) obj).getElementValues (), getElementValues ());
   }

   public int hashCode () {
      // This hashes the same elements that equals compares, so equal lists hash equal.
      return Arrays.hashCode (getElementValues ());
   }
}
