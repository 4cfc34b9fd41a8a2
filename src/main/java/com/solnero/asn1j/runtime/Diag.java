package com.solnero.asn1j.runtime;

/**
 * The runtime's diagnostic trace. It is silent unless switched on with setEnabled(true); then each
 * message goes to standard error.
 */
public class Diag {
   private static final Diag INSTANCE = new Diag ();

   /**
    * Volatile, so a switch made on one thread is seen by println on others.
    */
   private static volatile boolean enabled = false;

   /**
    * Returns the one trace instance.
    */
   public static Diag instance () {
      return INSTANCE;
   }

   /**
    * Switches the trace on or off.
    */
   public static void setEnabled (boolean value) {
      enabled = value;
   }

   /**
    * Prints a message when the trace is on.
    */
   public void println (String message) {
      // Checked per message; callers still build the message text when the trace is off.
      if (enabled) System.err.println (message);
   }

   /**
    * Prints a message when the trace is on.
    */
   public static void prtln (String message) {
      INSTANCE.println (message);
   }
}
