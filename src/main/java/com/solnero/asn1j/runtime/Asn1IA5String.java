/*
 * Represents an ASN.1 IA5String whose encode and decode calls all pass the shared TAG either to
 * the inherited 8-bit string logic or to the output stream. Its private charset admits 128 code
 * points, 0 through 0x7f, and its validation checks each character against that ceiling.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

/**
 * ASN.1 IA5String type
 */

public class Asn1IA5String extends Asn18BitCharString
{
	/**
	 * Global instance of the IA5 charset
	 */
	public final static Asn1CharSet CHARSET = new Charset();

	/**
	 * Tag for this type
	 */
	public final static Asn1Tag TAG = new Asn1Tag( (short) 0, (short) 0, 22 );

	public Asn1IA5String()
	{
		super( (short) 22 );
	}

	public Asn1IA5String( String value )
	{
		super( value, (short) 22 );
	}

	public void decode( Asn1BerDecodeBuffer b, 
			boolean explicit, int implicitLength ) 
	throws Asn1Exception, IOException
	{
		decode( b, explicit, implicitLength, TAG );
	}

	public int encode( Asn1BerEncodeBuffer mb, boolean explicit ) 
		throws Asn1Exception
	{
		return( encode( mb, explicit, TAG ) );
	}

	public void encode( Asn1BerOutputStream b, boolean explicit ) 
	throws Asn1Exception, IOException
	{
		// The stream variant hands the value straight to the output stream instead of using the
		// inherited buffer encode above.
		b.encodeCharString( value, explicit, TAG );
	}

	private static class Charset extends Asn1CharSet
	{
		public Charset()
		{
			super( 128 );
		}

		public int getCharAtIndex( int index )
		throws Asn1ConsVioException
		{
			// Index lookups are unsupported for this charset and always throw, so callers must not
			// depend on them.
			throw new RuntimeException("PER not expected to invoke this method");
		}

		public int getCharIndex( int c )
		throws Asn1ConsVioException
		{
			throw new RuntimeException("PER not expected to invoke this method");
		}

		public int getMaxValue()
		{
			return( 0x7f );
		}

		public boolean validate( String s )
		{
			int len = s.length();
			for( int i=0; i<len; i++ )
			{
				// A character such as 0x80 fails at once, while an empty string passes.
				if( s.charAt( i ) > 0x7f )
				{
					return( false );
				}
			}
			return( true );
		}
	}
}
