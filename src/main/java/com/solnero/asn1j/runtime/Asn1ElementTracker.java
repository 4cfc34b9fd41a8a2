package com.solnero.asn1j.runtime;

import java.util.ArrayList;

/**
 * Keeps the names of the elements that are open while a value is encoded or decoded, so that the
 * innermost one can be named, e.g. when an error stops the work inside it.
 */
public class Asn1ElementTracker {
   private final ArrayList<String> mOpen = new ArrayList<String> ();

   void startElement (String name, int index) {
      // A non-negative index is appended, as in item[2]; a negative index leaves the bare name.
      mOpen.add (index >= 0 ? name + "[" + index + "]" : name);
   }

   void endElement (String name, int index) {
      // The arguments are not checked; the innermost entry is removed, and an empty list is left
      // as is.
      if (!mOpen.isEmpty ()) mOpen.remove (mOpen.size () - 1);
   }

   /**
    * Returns the name of the innermost open element, or null when none is open.
    */
   public String getCurrentElement () {
      return mOpen.isEmpty () ? null : mOpen.get (mOpen.size () - 1);
   }
}
