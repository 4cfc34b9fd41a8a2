package com.solnero.asn1j.runtime;

/**
 * Thrown when a required element of a SEQUENCE or SET is absent.
 */
public class Asn1MissingRequiredException extends Asn1Exception
{
	/**
	 * The name is put into the message as given, e.g. "mcc".
	 */
	public Asn1MissingRequiredException( String name )
	{
		super( "Missing required element: " + name );
	}
}
