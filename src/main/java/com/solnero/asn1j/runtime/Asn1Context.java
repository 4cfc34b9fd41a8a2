package com.solnero.asn1j.runtime;

/**
 * A runtime context, which is a collection of components
 * implementing runtime checks.
 *
 */

public class Asn1Context {

   /**
    * Event dispatcher for element tracking
    */
   public Asn1NamedEventDispatcher eventDispatcher
         = new Asn1NamedEventDispatcher();
   /**
    * Contained element tracker
    */
   private Asn1ElementTracker elementTracker = null;

   /**
    * Enables tracking of the current ASN.1 element being encoded/decoded.
    */
   public void enableElementTracking() {
      // Repeated calls keep one tracker, so the dispatcher never receives a duplicate handler.
      if (elementTracker != null) {
         return;//already enabled
      }
      elementTracker = new Asn1ElementTracker();
      eventDispatcher.addNamedEventHandler(elementTracker);
   }

   /**
    * Returns the name of currently encoded/decoded element
    * @return the name of currently encoded/decoded element
    */
   public String getCurrentElement() {
      if (elementTracker == null) {
         // Tracking must be enabled first; there is no default element name.
         throw new NullPointerException("element tracking is not enabled");
      }
      return elementTracker.getCurrentElement();
   }

}
