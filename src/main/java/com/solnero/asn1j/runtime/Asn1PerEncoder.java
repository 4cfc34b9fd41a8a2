package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * What a PER encoder, a buffer or a stream, offers to the types it encodes.
 */
public interface Asn1PerEncoder {

   /**
    * Encodes an open type: a length determinant and the octets of the value (X.691 11.2).
    * @param value array holding the encoded value.
    * @param offset index of its first octet.
    * @param nbytes number of octets; 0 gives the single octet 0.
    * @exception IOException writing failed.
    */
   void encodeOpenType (byte[] value, int offset, int nbytes) throws IOException;
}
