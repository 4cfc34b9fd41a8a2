package com.solnero.asn1j.runtime;

/**
 * An encoder of XML whose element names may carry a namespace prefix.
 */
public interface Asn1XmlEncoder extends Asn1XmlXerEncoder {

   /**
    * Writes the start tag of an element, &lt;nsPrefix:elemName&gt;. A null or empty element name
    * writes nothing.
    * @param elemName the element name.
    * @param nsPrefix the namespace prefix, or null or empty for none.
    * @param terminate true to close the tag with '&gt;'; false leaves it open so attributes can
    *        be written after it (with {@link #copy(String)}).
    */
   void encodeStartElement (String elemName, String nsPrefix, boolean terminate);

   /**
    * Writes the end tag of an element, &lt;/nsPrefix:elemName&gt;. A null or empty element name
    * writes nothing.
    * @param elemName the element name.
    * @param nsPrefix the namespace prefix, or null or empty for none.
    */
   void encodeEndElement (String elemName, String nsPrefix);

   /**
    * Writes octets as element content in upper-case hexadecimal digits, two to an octet.
    * @param data the octets.
    */
   void encodeHexStrValue (byte[] data);
}
