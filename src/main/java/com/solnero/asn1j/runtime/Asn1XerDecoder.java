package com.solnero.asn1j.runtime;

/**
 * Creates a value of a generated type from XML.
 */
public interface Asn1XerDecoder {
   /**
    * @param reader an org.xmlpull.v1.XmlPullParser.
    * @param asGroup true when the start tag of the value was already consumed.
    */
   Asn1Type decode (Object reader, boolean asGroup);
}
