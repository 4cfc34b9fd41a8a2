package com.solnero.asn1j.runtime;

/**
 * Thrown when the text of a value in ASN.1 value notation can not be parsed.
 */
public class Asn1ValueParseException extends Asn1Exception
{
	/**
	 * The text is quoted after a fixed prefix; a null text shows as "null".
	 */
	public Asn1ValueParseException( String text )
	{
		super( "Invalid value notation: " + text );
	}
}
