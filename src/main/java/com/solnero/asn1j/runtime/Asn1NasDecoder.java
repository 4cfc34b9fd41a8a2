package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * Creates a value of a generated type from NAS data; the generated enumerated types implement
 * it, and an open type field may carry one.
 */
public interface Asn1NasDecoder {
   /**
    * Generated enumerated types implement this to read their NAS coding.
    */
   Asn1Type decode (Asn1NasDecodeBuffer buffer) throws IOException;
}
