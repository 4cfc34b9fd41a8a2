package com.solnero.asn1j.runtime;

/**
 * An encoder of the XML Encoding Rules (XER, ITU-T X.693). Generated classes and value types
 * write a value as a start tag, its content and an end tag, and keep the nesting level with
 * {@link #incrLevel()} and {@link #decrLevel()} around the elements of a constructed value.
 * A null or empty element name means the content is written without tags.
 */
public interface Asn1XerEncoder extends Asn1XmlXerEncoder {

   /**
    * Writes the start tag &lt;elemName&gt;.
    * @param elemName the element name.
    */
   void encodeStartElement (String elemName);

   /**
    * Writes the end tag &lt;/elemName&gt;.
    * @param elemName the element name.
    */
   void encodeEndElement (String elemName);

   /**
    * Writes text as element content, escaping the characters that are markup in XML
    * (&amp;, &lt; and &gt;).
    * @param text the text to write.
    */
   void encodeData (String text);

   /**
    * Writes encoded octets (UTF-8 text, such as the stored XER of an open type) as they are.
    * @param data array holding the octets.
    * @param offset index of the first octet to write.
    * @param nbytes number of octets to write.
    */
   void copy (byte[] data, int offset, int nbytes);

   /**
    * Writes a value whose XER form is an empty element named after its identifier (an
    * enumerated or boolean value): &lt;elemName&gt;&lt;identifier/&gt;&lt;/elemName&gt;.
    * @param identifier the identifier of the value, e.g. "true" or an enumeration name.
    * @param elemName the element name.
    */
   void encodeNamedValue (String identifier, String elemName);

   /**
    * Writes the empty element &lt;elemName/&gt;.
    * @param elemName the element name.
    */
   void encodeEmptyElement (String elemName);

   /**
    * Writes octets as element content in upper-case hexadecimal digits, two to an octet.
    * @param data the octets.
    */
   void encodeHexStrValue (byte[] data);

   /**
    * Enters one level of nesting (the elements of a constructed value).
    */
   void incrLevel ();

   /**
    * Leaves one level of nesting.
    */
   void decrLevel ();

   /**
    * Tells whether this encoder writes canonical XER (CXER), which has no whitespace between
    * tags.
    * @return true for canonical XER.
    */
   boolean isCanonical ();

   /**
    * Returns what was written last: 0 nothing yet, 1 a start tag, 2 text content, 3 the end of
    * an element (an end tag or an empty element), after which output begins on a new line.
    * @return the state code.
    */
   int getState ();

   /**
    * Returns the context whose event dispatcher is told of each element encoded.
    * @return the context of this encoder.
    */
   Asn1Context getContext ();
}
