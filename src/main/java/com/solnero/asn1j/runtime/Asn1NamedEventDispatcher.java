package com.solnero.asn1j.runtime;

import java.util.ArrayList;

/**
 * Passes the start and end events of named elements, which the generated encoders and decoders
 * send, on to the handlers that listen for them.
 */
public class Asn1NamedEventDispatcher {
   private final ArrayList<Asn1ElementTracker> mHandlers = new ArrayList<Asn1ElementTracker> ();

   /**
    * Adds a handler that is told of every element event from now on.
    */
   public void addNamedEventHandler (Asn1ElementTracker handler) {
      mHandlers.add (handler);
   }

   /**
    * Tells the handlers that an element starts.
    * @param name element name.
    * @param index position in a SEQUENCE OF, or -1.
    */
   public void startElement (String name, int index) {
      // Handlers are called in the order added. size() is read on every pass, so a handler added
      // during the loop also gets this event.
      for (int i = 0; i < mHandlers.size (); i++) mHandlers.get (i).startElement (name, index);
   }

   /**
    * Tells the handlers that an element ends.
    * @param name element name.
    * @param index position in a SEQUENCE OF, or -1.
    */
   public void endElement (String name, int index) {
      // Handlers are told in the same order as for startElement.
      for (int i = 0; i < mHandlers.size (); i++) mHandlers.get (i).endElement (name, index);
   }
}
