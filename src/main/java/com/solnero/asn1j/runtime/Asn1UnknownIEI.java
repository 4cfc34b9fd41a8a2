package com.solnero.asn1j.runtime;

/**
 * Thrown when a NAS decoder meets an information element identifier it does not know and must
 * comprehend (TS 24.007 §11.2.4: bits 8 to 5 of the IEI zero).
 */
public class Asn1UnknownIEI extends Asn1Exception
{
	public Asn1UnknownIEI( int iei )
	{
		// toHexString writes lower case without leading zeros: 10 prints as 0xa. A negative value
		// prints eight hex digits.
		super( "Unknown comprehension-required IEI: 0x" + Integer.toHexString( iei ) );
	}
}
