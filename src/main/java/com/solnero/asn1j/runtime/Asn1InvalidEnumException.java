package com.solnero.asn1j.runtime;

/**
 * Thrown when an enumerated value has no identifier in its type.
 */
public class Asn1InvalidEnumException extends Asn1Exception
{
	/**
	 * The message carries the rejected number, so a log shows which value failed.
	 */
	public Asn1InvalidEnumException( int value )
	{
		super( "Invalid enumerated value: " + value );
	}
}
