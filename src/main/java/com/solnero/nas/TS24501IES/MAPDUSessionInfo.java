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
 * Enumerated type whose only legal values are 0, 1 and 15; every other integer is rejected by
 * valueOf and by the XER encoder, and toString prints it as "UNDEFINED".
 */
public class MAPDUSessionInfo extends Asn1Enumerated {
	private static final long serialVersionUID = 55L;
	public static final  int _NOADDLINFO =  0;
	public static final  int _NETWORKUPGALLOWED =  1;
	public static final  int _MAPDUMAX =  15;
	
	@Override
   public String getAsn1TypeName() {
		return "MAPDUSessionInfo";
	}
	/**
	 * Shared singletons returned by valueOf, so decoded values of this type can be compared by
	 * reference.
	 */
	protected static final MAPDUSessionInfo _noAddlInfo =  new MAPDUSessionInfo( 0 );
	protected static final MAPDUSessionInfo _networkUpgAllowed =  new MAPDUSessionInfo( 1 );
	protected static final MAPDUSessionInfo _mapduMAX =  new MAPDUSessionInfo( 15 );
	
	protected MAPDUSessionInfo( int value_ ) {
		super( value_ );
	}

	/**
	 * Java toolkit MAPDUSessionInfo type decoder.
	 **/
	public static final Decoder DECODER = new Decoder ();
	
	public static class Decoder implements Asn1JsonDecoder, 
	Asn1XerDecoder, Asn1NasDecoder{
		public Asn1Type decode(Asn1JsonDecodeBuffer buffer )
			throws IOException {
			
			// An unknown name turns into -999 in parseJSONValue, and valueOf then throws
			// Asn1InvalidEnumException for it.
			return  MAPDUSessionInfo.valueOf(
				MAPDUSessionInfo.parseJSONValue( buffer.readString() ));
		}

		/**
		 * XER form is an empty element named after the value, such as <noAddlInfo/>; when asGroup
		 * is false it is wrapped in an outer element whose start and end tags are used up here
		 * too.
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
				// Moves the parser past the final end tag so that the caller resumes on the next
				// event.
				reader.next();
				
				return MAPDUSessionInfo.valueOf( MAPDUSessionInfo.parseValue(elementIdentifier)  );
				
			} catch (Exception e) {
				// Every failure, including an unknown value name, is rethrown as an Asn1Exception
				// that carries only the text of the original exception.
				throw new Asn1Exception(e.toString());
			} 
		}
		
		
		public Asn1Type decode(Asn1NasDecodeBuffer buffer )
			throws IOException {
			
			// Reads a 4-bit field, so the raw value ranges from 0 to 15; only 0, 1 and 15 get
			// through valueOf.
			return  MAPDUSessionInfo.valueOf(
					MAPDUSessionInfo.decodeEnumValue( buffer ));
			}
		
        	
	}
	public static MAPDUSessionInfo valueOf( int _value )
		throws Asn1InvalidEnumException {
		MAPDUSessionInfo value = valueOfNoExc( _value );
		if ( value == null  )
			throw new Asn1InvalidEnumException( _value );
		return value;
	}
	/**
	 * Returns null instead of throwing for a value outside 0, 1 and 15.
	 */
	public static MAPDUSessionInfo valueOfNoExc( int _value ) {
		switch ( _value ) {
			case _NOADDLINFO:
				return MAPDUSessionInfo.noAddlInfo();
			case _NETWORKUPGALLOWED:
				return MAPDUSessionInfo.networkUpgAllowed();
			case _MAPDUMAX:
				return MAPDUSessionInfo.mapduMAX();

			default:
				return null;
		}
	}

	
	public static MAPDUSessionInfo noAddlInfo()  {
		return _noAddlInfo;
	}
	public static MAPDUSessionInfo networkUpgAllowed()  {
		return _networkUpgAllowed;
	}
	public static MAPDUSessionInfo mapduMAX()  {
		return _mapduMAX;
	}
	/**
	 * JSON Encoding
	 * @param outstream the output stream.
	 */
	public void encode( Asn1JsonOutputStream outstream )
			throws IOException {
			Diag.instance().println ( "MAPDUSessionInfo.encode : start " );
			outstream.encodeString ( this.toJSONString() );
			Diag.instance().println ( "MAPDUSessionInfo.encode : end " );
	}
	
	/**
	 * Encode this MAPDUSessionInfo into an XER stream.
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
		pdiag ("MAPDUSessionInfo.encode : start");
		// Checks the value before anything is written, so an invalid value leaves no partial
		// element in the buffer.
		if ((getValue () != _NOADDLINFO) 
		    && (getValue () != _NETWORKUPGALLOWED) 
		    && (getValue () != _MAPDUMAX) 
			) {
		  throw new Asn1InvalidEnumException (getValue ());
		}
		
		if (elemName == null)
			elemName = "MAPDUSessionInfo";
		if (value == _NOADDLINFO)
			buffer.encodeNamedValue ( "noAddlInfo", elemName);
		else
		if (value == _NETWORKUPGALLOWED)
			buffer.encodeNamedValue ( "networkUpgAllowed", elemName);
		else
		if (value == _MAPDUMAX)
			buffer.encodeNamedValue ( "mapduMAX", elemName);
		else
			super.encode( buffer, elemName );
		pdiag ("MAPDUSessionInfo.encode : end");
	}
	
	public void encode ( Asn1NasEncodeBuffer buffer )
		throws IOException {
		
	
		buffer.getTraceHandler ().newBitField ( "ENUMERATED", 0 );
		// Writes only the low 4 bits; the values 0, 1 and 15 all fit, with 15 coming out as 1111.
		buffer.encodeLongBits( getValue (), 4 );
		buffer.getTraceHandler ().updateBitField ();
	}
	
	
   public static int decodeEnumValue( Asn1NasDecodeBuffer buffer) throws IOException {
	// The bit count passed to the trace field has to match the 4 bits read on the next line.
	buffer.getTraceHandler().newBitField( "ENUMERATED", 4 );
	return buffer.decodeBitsToInt( 4 );
	}
	
	/**
	 * Returns the name of this enumerated value
	 * @see #value
	 *
	 * @return The name of this value.
	 */
	public String toString() {
		switch ( value ) {
			case _NOADDLINFO:
				return "noAddlInfo" ;
			case _NETWORKUPGALLOWED:
				return "networkUpgAllowed" ;
			case _MAPDUMAX:
				return "mapduMAX" ;
	
		}
		return "UNDEFINED" ;
	}
	/**
	 * Matching is exact and case-sensitive; -999 is the marker for an unknown name, and a null
	 * argument throws NullPointerException.
	 */
	public static int parseValue(String  value_ ) {
		if ( value_.equals( "noAddlInfo" ) ) return _NOADDLINFO;
		else
		if ( value_.equals( "networkUpgAllowed" ) ) return _NETWORKUPGALLOWED;
		else
		if ( value_.equals( "mapduMAX" ) ) return _MAPDUMAX;
	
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
	 * Prints the value of this MAPDUSessionInfo with an indent.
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
