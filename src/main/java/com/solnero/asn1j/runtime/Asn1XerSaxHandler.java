package com.solnero.asn1j.runtime;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the SAX content handlers that build an ASN.1 value from XER text. A subclass counts
 * element nesting in its startElement and endElement callbacks and calls {@link #setComplete()}
 * once the end tag of its value's own element has been read.
 */
public abstract class Asn1XerSaxHandler extends DefaultHandler {

   /**
    * Element nesting depth reached so far: one more for each start tag, one less for each end
    * tag.
    */
   protected int mLevel = 0;

   /**
    * Depth at which the value's own (outer) element starts; deeper elements are its content.
    */
   protected int mStartLevel = 0;

   /**
    * What the handler saw last, coded as in {@link Asn1XerEncoder#getState()} (3: the end of an
    * element).
    */
   protected int mCurrState = 0;

   /**
    * Only setComplete changes this, so once true it stays true for the handler's life.
    */
   private boolean mComplete = false;

   /**
    * @return true once the value's element has been read to its end tag.
    */
   public boolean isComplete () {
      return mComplete;
   }

   /**
    * Marks the value's element as read to its end tag.
    */
   public void setComplete () {
      mComplete = true;
   }
}
