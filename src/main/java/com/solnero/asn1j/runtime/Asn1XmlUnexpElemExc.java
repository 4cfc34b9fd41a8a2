package com.solnero.asn1j.runtime;

/**
 * Thrown when an XML decoder meets an element it does not expect at that place.
 */
public class Asn1XmlUnexpElemExc extends Asn1Exception
{
	public Asn1XmlUnexpElemExc( String name )
	{
		// The name follows a fixed prefix; a null name shows as "null".
		super( "Unexpected XML element: " + name );
	}
}
