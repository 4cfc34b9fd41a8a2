package com.solnero.asn1j.runtime;

/**
 * Marks a buffer that holds a PER message, aligned or unaligned, for encoding or decoding.
 */
public interface Asn1PerMessageBuffer {
}
