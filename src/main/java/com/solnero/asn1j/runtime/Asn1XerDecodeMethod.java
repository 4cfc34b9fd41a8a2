package com.solnero.asn1j.runtime;

/**
 * Implemented by the generated types that decode themselves from XML.
 */
public interface Asn1XerDecodeMethod {
   /**
    * @param reader an org.xmlpull.v1.XmlPullParser.
    * @param asGroup true when the start tag of the value was already consumed.
    */
   void decode (Object reader, boolean asGroup);
}
