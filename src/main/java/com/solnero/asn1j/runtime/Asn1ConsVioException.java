package com.solnero.asn1j.runtime;

/**
 * An exception representing a constraint violation.
 */
public class Asn1ConsVioException extends Asn1Exception {
   /**
    * Creates exception representing a constraint violation
    * @param varname Name of the variable/field violating constraint
    * @param value Value of the variable when the exception was thrown
    */
   public Asn1ConsVioException(String varname, long value) {
      // For example, ("size", 5) gives "Element size with value 5 violates defined constraint."
      super("Element " + varname + " with value " + Long.toString(value)
            + " violates defined constraint.");
   }

   /**
    * Creates exception representing a constraint violation
    * @param varname Name of the variable/field violating constraint
    * @param value Value of the variable when the exception was thrown
    */
   public Asn1ConsVioException(String varname, double value) {
      super("Element " + varname + " with value " + Double.toString(value)
            + " violates defined constraint.");
   }

   /**
    * Creates exception representing a constraint violation
    * @param varname Name of the variable/field violating constraint
    * @param value Value of the variable when the exception was thrown
    */
   public Asn1ConsVioException(String varname, String value) {
      // A null value appears as "null" through string concatenation.
      super("Element " + varname + " with value " + value 
   	  + " violates defined constraint.");
   }   
}
