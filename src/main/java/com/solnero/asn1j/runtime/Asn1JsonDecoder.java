package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * Creates a value of a generated type from JSON text.
 */
public interface Asn1JsonDecoder {
   /**
    * Reads one value starting at the buffer's current position.
    */
   Asn1Type decode (Asn1JsonDecodeBuffer buffer) throws IOException;
}
