package com.solnero.asn1j.runtime;

/**
 * Thrown when a length determinant does not fit the data it counts.
 */
public class Asn1InvalidLengthException extends Asn1Exception
{
	/**
	 * Carries a fixed message that reports neither the length nor the data size.
	 */
	public Asn1InvalidLengthException()
	{
		super( "Invalid length" );
	}
}
