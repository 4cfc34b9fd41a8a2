package com.solnero.asn1j.runtime;

/**
 * Thrown when an element of a SEQUENCE or SET is given more than once.
 */
public class Asn1SetDuplicateException extends Asn1Exception
{
	public Asn1SetDuplicateException( String name )
	{
		// The name is put in the message as given. Null appears as "null".
		super( "Duplicate element: " + name );
	}
}
