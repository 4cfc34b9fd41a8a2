package com.solnero.asn1j.runtime;

/**
 * Marks a message buffer that works on bits (PER and NAS), as opposed to whole octets.
 */
public interface Asn1BitMessageBuffer {
}
