package com.solnero.asn1j.runtime;

/**
 * An XML namespace declaration: a prefix bound to a namespace URI.
 */
public class Asn1XmlNamespace {
   /**
    * Both are set once at construction and not checked for null or empty.
    */
   private final String mPrefix;
   private final String mURI;

   /**
    * @param prefix the namespace prefix.
    * @param uri the namespace URI the prefix stands for.
    */
   public Asn1XmlNamespace (String prefix, String uri) {
      mPrefix = prefix;
      mURI = uri;
   }

   /**
    * @return the namespace prefix.
    */
   public String getPrefix () {
      return mPrefix;
   }

   /**
    * @return the namespace URI.
    */
   public String getURI () {
      return mURI;
   }
}
