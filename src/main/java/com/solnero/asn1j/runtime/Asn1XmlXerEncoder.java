package com.solnero.asn1j.runtime;

/**
 * What the XER encoder ({@link Asn1XerEncoder}) and the XML encoder ({@link Asn1XmlEncoder})
 * have in common: writing raw markup and starting a new line.
 */
public interface Asn1XmlXerEncoder {

   /**
    * Writes text as it is, without escaping; the caller supplies markup such as a comment.
    * @param text the text to write.
    */
   void copy (String text);

   /**
    * Ends the line and, where the encoder keeps a nesting level, indents the next one to it. A
    * canonical encoder writes no whitespace, so there this does nothing.
    */
   void indent ();
}
