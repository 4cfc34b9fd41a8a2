package com.solnero.asn1j.runtime;

/**
 * Thrown when a decoder reads past the end of its data.
 */
public class Asn1EndOfBufferException extends Asn1Exception
{
	public Asn1EndOfBufferException( Asn1DecodeBuffer buffer )
	{
		// The buffer goes to Asn1Exception together with the message text.
		super( buffer, "End of buffer reached" );
	}
}
