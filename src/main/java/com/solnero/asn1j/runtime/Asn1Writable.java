package com.solnero.asn1j.runtime;

/**
 * Marks a buffer whose encoded message can be written out to an output stream.
 */
public interface Asn1Writable {
}
