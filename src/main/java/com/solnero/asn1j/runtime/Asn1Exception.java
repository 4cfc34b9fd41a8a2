package com.solnero.asn1j.runtime;

/**
 * Root class of all routine-thrown exceptions
 */

public class Asn1Exception extends RuntimeException
{
	public Asn1Exception( String errString )
	{
		super( errString );
	}

	/**
	 * Unchecked, so callers need not declare it; this protected form leaves the message null for
	 * subclasses.
	 */
	protected Asn1Exception()
	{
		super();
	}

	/**
	 * Builds the error message from the current byte offset of the
	 * decode buffer followed by the given error text.
	 */
	public Asn1Exception( Asn1DecodeBuffer b, String errString )
	{
		super( "ASN.1 decode error @ offset " + b.getByteCount() + ":\n" +
				errString );
	}
}
