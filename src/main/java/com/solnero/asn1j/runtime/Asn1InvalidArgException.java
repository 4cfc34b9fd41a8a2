package com.solnero.asn1j.runtime;

/**
 * General-purpose class for indicating when a function is invoked with
 * an improper input argument.
 */

public class Asn1InvalidArgException extends Asn1Exception
{
	public Asn1InvalidArgException( String name, String value )
	{
		// Example: name "len", value "-1" gives "Invalid argument: len(-1).".
		super( "Invalid argument: " + name + "(" + value + ")." );
	}
}
