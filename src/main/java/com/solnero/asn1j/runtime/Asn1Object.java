package com.solnero.asn1j.runtime;

import java.io.PrintWriter;

/**
 * Helpers that generated code calls without an instance at hand.
 */
public class Asn1Object {
   /**
    * Writes the indentation of a nesting level, three spaces a level.
    */
   public static void indent (PrintWriter out, int level) {
      // E.g. level 2 prints six spaces; level 0 or below prints none.
      for (int i = 0; i < level * 3; i++) out.print (' ');
   }
}
