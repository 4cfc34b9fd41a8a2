package com.solnero.asn1j.runtime;

/**
 * Thrown when a CHOICE holds, or a decoder selects, an alternative that the type does not have.
 */
public class Asn1InvalidChoiceOptionException extends Asn1Exception
{
	/**
	 * Carries a fixed message that names neither the type nor the alternative.
	 */
	public Asn1InvalidChoiceOptionException()
	{
		super( "Invalid CHOICE option selected" );
	}
}
