package com.solnero.asn1j.runtime;

import java.nio.charset.StandardCharsets;

/**
 * A buffer that collects XML text as UTF-8 octets. Element names may carry a namespace prefix;
 * tags are written where the caller is, and {@link #indent()} starts a new line.
 */
public class Asn1XmlEncodeBuffer extends Asn1EncodeByteBuffer implements Asn1XmlEncoder {

   /**
    * Writes &lt;nsPrefix:elemName&gt;, or leaves the tag open after the name when terminate is
    * false.
    */
   public void encodeStartElement (String elemName, String nsPrefix, boolean terminate) {
      // A null or empty name writes nothing, so the content goes out untagged.
      if (elemName == null || elemName.length () == 0) return;
      // With terminate false, "<ns:name" stays open; the caller writes attributes and the closing
      // '>' with copy.
      copy ("<" + qualifiedName (elemName, nsPrefix) + (terminate ? ">" : ""));
   }

   /**
    * Writes &lt;/nsPrefix:elemName&gt;.
    */
   public void encodeEndElement (String elemName, String nsPrefix) {
      if (elemName == null || elemName.length () == 0) return;
      copy ("</" + qualifiedName (elemName, nsPrefix) + ">");
   }

   /**
    * Writes the octets as upper-case hex text content.
    */
   public void encodeHexStrValue (byte[] data) {
      copy (Asn1Util.toHexString (data, 0, data.length));
   }

   /**
    * Writes text as UTF-8 without escaping.
    */
   public void copy (String text) {
      copy (text.getBytes (StandardCharsets.UTF_8));
   }

   /**
    * Writes a line break; this encoder keeps no nesting level, so the new line is not indented.
    */
   public void indent () {
      // Unlike the XER buffer, there is no canonical mode here; the break is always written.
      copy ((byte) '\n');
   }

   /**
    * Returns the text written so far.
    */
   public String toString () {
      return new String (mData, 0, mByteIndex, StandardCharsets.UTF_8);
   }

   private static String qualifiedName (String elemName, String nsPrefix) {
      // E.g. ("id", "ns") gives "ns:id"; a null or empty prefix leaves "id".
      return (nsPrefix == null || nsPrefix.length () == 0) ? elemName : nsPrefix + ":" + elemName;
   }
}
