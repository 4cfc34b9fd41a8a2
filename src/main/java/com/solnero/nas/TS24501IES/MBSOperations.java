package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonDecoder;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasDecoder;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * Enumerated type whose only legal values are 1, 2 and 3; the value 0 fits in the 2-bit NAS field
 * but is rejected by valueOf.
 */
public class MBSOperations extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;
	public static final  int _JOIN =  1;
	public static final  int _LEAVE =  2;
	public static final  int _MBSOPSMAX =  3;
	
	@Override
   public String getAsn1TypeName() {
		return "MBSOperations";
	}
	/**
	 * Shared singletons returned by valueOf, so decoded values of this type can be compared by
	 * reference.
	 */
	protected static final MBSOperations _join =  new MBSOperations( 1 );
	protected static final MBSOperations _leave =  new MBSOperations( 2 );
	protected static final MBSOperations _mbsopsMAX =  new MBSOperations( 3 );
	
	protected MBSOperations( int value_ ) {
		super( value_ );
	}

	/**
	 * Java toolkit MBSOperations type decoder.
	 **/
	public static final Decoder DECODER = new Decoder ();
	
	public static class Decoder implements Asn1JsonDecoder, 
	Asn1XerDecoder, Asn1NasDecoder{
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer )
			throws IOException {
			
			// An unknown name turns into -999 in parseJSONValue, and valueOf then throws
			// Asn1InvalidEnumException for it.
			return  MBSOperations.valueOf(
				MBSOperations.parseJSONValue( buffer.readString() ));
		}

		/**
		 * XER form is an empty element named after the value, such as <join/>; when asGroup is
		 * false the wrapping outer element is used up as well.
		 */
		public Asn1Type decode(Object readerobj , boolean asGroup ) {
			try {
				String elementIdentifier;
				XmlPullParser reader = (XmlPullParser)readerobj;
				if ( !asGroup ) {
					// start first element
					reader.nextTag();
					if ( reader.getEventType() != XmlPullParser.START_TAG )
						 throw new Asn1Exception("empty element content");
					
				}
				elementIdentifier = reader.getName();
				reader.nextTag();
				if ( reader.getEventType() != XmlPullParser.END_TAG )
					throw new Asn1Exception("non-empty element content");
				if( !asGroup ) {
					reader.nextTag();
					if ( reader.getEventType() != XmlPullParser.END_TAG )
						 throw new Asn1Exception("end of element content expected");
					
				}
				reader.next();
				
				return MBSOperations.valueOf( MBSOperations.parseValue(elementIdentifier)  );
				
			} catch (Exception e) {
				// Every failure, including an unknown value name, is rethrown as an Asn1Exception
				// that carries only the text of the original exception.
				throw new Asn1Exception(e.toString());
			} 
		}
		
		
		public Asn1Type decode(Asn1NasDecodeBuffer buffer )
			throws IOException {
			
			// Reads 2 bits, giving a raw value from 0 to 3; a 0 makes valueOf throw
			// Asn1InvalidEnumException.
			return  MBSOperations.valueOf(
					MBSOperations.decodeEnumValue( buffer ));
			}
		
        	
	}
	public static MBSOperations valueOf( int _value )
		throws Asn1InvalidEnumException {
		MBSOperations value = valueOfNoExc( _value );
		if ( value == null  )
			throw new Asn1InvalidEnumException( _value );
		return value;
	}
	/**
	 * Returns null for any value outside 1 to 3, including 0.
	 */
	public static MBSOperations valueOfNoExc( int _value ) {
		switch ( _value ) {
			case _JOIN:
				return MBSOperations.join();
			case _LEAVE:
				return MBSOperations.leave();
			case _MBSOPSMAX:
				return MBSOperations.mbsopsMAX();

			default:
				return null;
		}
	}

	
	public static MBSOperations join()  {
		return _join;
	}
	public static MBSOperations leave()  {
		return _leave;
	}
	public static MBSOperations mbsopsMAX()  {
		return _mbsopsMAX;
	}
	/**
	 * JSON Encoding
	 * @param outstream the output stream.
	 */
	public void encode( Asn1JsonOutputStream outstream )
			throws IOException {
			Diag.instance().println ( "MBSOperations.encode : start " );
			outstream.encodeString ( this.toJSONString() );
			Diag.instance().println ( "MBSOperations.encode : end " );
	}
	
	/**
	 * Encode this MBSOperations into an XER stream.
	 *
	 * @param  buffer     The encode buffer
	 * @param  elemName   The name of XML element that will wrap the encoded data.
	 *                    This can be null, in which case, the encoder will use its
	 *                    default name, which is that name used in the ASN.1 type definition.
	 *                    If you use this method to encode this as a top element, you would
	 *                    probably specify the name here.
	 */
	public void encode (Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, IOException {
		pdiag ("MBSOperations.encode : start");
		// Checks the value before anything is written, so an invalid value leaves no partial
		// element in the buffer.
		if ((getValue () != _JOIN) 
		    && (getValue () != _LEAVE) 
		    && (getValue () != _MBSOPSMAX) 
			) {
		  throw new Asn1InvalidEnumException (getValue ());
		}
		
		if (elemName == null)
			elemName = "MBSOperations";
		if (value == _JOIN)
			buffer.encodeNamedValue ( "join", elemName);
		else
		if (value == _LEAVE)
			buffer.encodeNamedValue ( "leave", elemName);
		else
		if (value == _MBSOPSMAX)
			buffer.encodeNamedValue ( "mbsopsMAX", elemName);
		else
			super.encode( buffer, elemName );
		pdiag ("MBSOperations.encode : end");
	}
	
	public void encode ( Asn1NasEncodeBuffer buffer )
		throws IOException {
		
	
		buffer.getTraceHandler ().newBitField ( "ENUMERATED", 0 );
		// Writes 2 bits, which is enough for the largest legal value, 3, written as 11.
		buffer.encodeLongBits( getValue (), 2 );
		buffer.getTraceHandler ().updateBitField ();
	}
	
	
   public static int decodeEnumValue( Asn1NasDecodeBuffer buffer) throws IOException {
	// The bit count passed to the trace field has to match the 2 bits read on the next line.
	buffer.getTraceHandler().newBitField( "ENUMERATED", 2 );
	return buffer.decodeBitsToInt( 2 );
	}
	
	/**
	 * Returns the name of this enumerated value
	 * @see #value
	 *
	 * @return The name of this value.
	 */
	public String toString() {
		switch ( value ) {
			case _JOIN:
				return "join" ;
			case _LEAVE:
				return "leave" ;
			case _MBSOPSMAX:
				return "mbsopsMAX" ;
	
		}
		return "UNDEFINED" ;
	}
	/**
	 * Matching is exact and case-sensitive; -999 is the marker for an unknown name, and a null
	 * argument throws NullPointerException.
	 */
	public static int parseValue(String  value_ ) {
		if ( value_.equals( "join" ) ) return _JOIN;
		else
		if ( value_.equals( "leave" ) ) return _LEAVE;
		else
		if ( value_.equals( "mbsopsMAX" ) ) return _MBSOPSMAX;
	
		return -999;
	}
	public String toJSONString() {
		return toString();
	}
	public static int parseJSONValue(String  value_ ) {
		return parseValue( value_ );
	}
	/* ---------------------------------------------------- */
	/**
	 * Prints the value of this MBSOperations with an indent.
	 * This is an Asn1Printable method.
     *
	 * @param _out      The output PrintWriter.
	 * @param _varName  The name to put before the = and value.
	 * @param _level    The indent level.
	 *
	 * @see com.solnero.asn1j.runtime.Asn1Printable
	 */
	public void print (PrintWriter _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " = " + toString());
	}
}
