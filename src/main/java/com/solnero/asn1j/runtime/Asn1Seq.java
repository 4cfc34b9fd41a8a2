package com.solnero.asn1j.runtime;

/**
 * The base class of the generated SEQUENCE and SET types. Each tells its elements by index, which
 * is what makes two values comparable.
 */
public abstract class Asn1Seq extends Asn1Type {
   private static final long serialVersionUID = 1L;

   public String getAsn1TypeName () {
      return "SEQUENCE";
   }

   /**
    * Returns the number of elements the type declares.
    */
   public int getElementCount () {
      return 0;
   }

   /**
    * Returns the value of an element, null when absent.
    */
   public Object getElementValue (int index) {
      return null;
   }

   /**
    * Returns the name of an element.
    */
   public String getElementName (int index) {
      return null;
   }

   /**
    * Two sequences are equal when they are of one class and their elements are equal, index by
    * index; an element held as an array (a SEQUENCE OF) is compared element by element.
    */
   public boolean equals (Object obj) {
      // Instances of different classes are never equal, even with equal elements. This keeps the
      // comparison symmetric.
      if (this == obj) return true;
      if (obj == null || obj.getClass () != getClass ()) return false;
      Asn1Seq other = (Asn1Seq) obj;
      // Only elements the type declares are compared. With a count of 0, any two values of one
      // class are equal.
      for (int i = 0; i < getElementCount (); i++) {
         // deepEquals compares arrays by content and treats two absent (null) elements as equal.
         if (!java.util.Objects.deepEquals (getElementValue (i), other.getElementValue (i))) return false;
      }
      return true;
   }

   public int hashCode () {
      int hash = getClass ().hashCode ();
      for (int i = 0; i < getElementCount (); i++) {
         // Each element is wrapped in a one-element array so that deepHashCode hashes arrays by
         // content. That matches deepEquals in equals.
         hash = 31 * hash + java.util.Arrays.deepHashCode (new Object[] { getElementValue (i) });
      }
      return hash;
   }
}
