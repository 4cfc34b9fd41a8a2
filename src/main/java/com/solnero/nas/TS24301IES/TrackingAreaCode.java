/*
 * Holds a value that must be exactly two octets and converts it to and from hex JSON, XML and a
 * bit-packed NAS buffer, delegating octet storage and the base codecs to Asn1OctetString. Each
 * JSON and XML method checks the length after decoding or before encoding, throwing
 * Asn1ConsVioException for anything but 2. The NAS decode checks after reading, and the NAS encode
 * writes 16 bits from value. XML input enters through decodeDocument, which positions the parser
 * on the first start tag and then calls decode(XmlPullParser, boolean).
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1ValueParseException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* This type was taken from the following ASN.1 definition
 
	TrackingAreaCode ::= OCTET STRING (SIZE (2))
 
 */

public class TrackingAreaCode extends Asn1OctetString implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "TrackingAreaCode"; }

	public TrackingAreaCode ()
	{
		super ();
	}

	public TrackingAreaCode (byte[] data)
	{
		super (data);
	}

	public TrackingAreaCode (byte[] data, int offset, int nbytes)
	{
		super (data, offset, nbytes);
	}
	
	public TrackingAreaCode (String value_) throws Asn1ValueParseException
	{
		super (value_);
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println ("TrackingAreaCode.decode : start ");
		
		// The check runs after decoding because the JSON hex string is not limited in length. A
		// one-octet string, two hex digits, is decoded and then rejected.
		super.decodeAsHex (buffer);
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
			
		Diag.instance().println ("TrackingAreaCode.decode : end ");
	}
  
   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
		Diag.instance().println ("TrackingAreaCode.encode : start ");
		
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
			
		super.encodeAsHex(outstream);
		Diag.instance().println ("TrackingAreaCode.encode : end ");
   }

	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException 
	{
		// nextTag skips whitespace to the first tag. The check below fails if that tag is an end
		// tag.
		reader.nextTag();
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
			
		decode (reader, false);
	}
	
	/**
	 * The cast to XmlPullParser fails for any other reader type. Checked parser and I/O exceptions
	 * are rethrown as Asn1Exception, which this method lets escape undeclared, so interface
	 * callers need not catch them.
	 */
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			decode ((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException e)
		{
			throw new Asn1Exception (e.toString());
		}
		catch(IOException ioe)
		{
			throw new Asn1Exception (ioe.toString());
		}
	}
	
	public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException 
	{
		// nextText returns the element's text and leaves the parser on the end tag. The guarded
		// next handles the case where it stopped elsewhere, and nextToken moves past the end tag
		// so the caller sees the next token.
		String elementXmlText = reader.nextText ();

		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next ();

		reader.nextToken ();

		decodeXER (elementXmlText, null, false);
			if (getLength () != 2)
				throw new Asn1ConsVioException ("getLength()", getLength ());
	}
				
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException 
	{
		pdiag ("TrackingAreaCode.encode : start");
				
		// A null element name is replaced by the type name so the encoded element still has a tag.
		if (elemName == null)
			elemName = "TrackingAreaCode";
			
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		
		super.encode(buffer, elemName);
		pdiag("TrackingAreaCode.encode : end");
	}
	
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		// The trace handler opens a field here and updates it after the write, so the field covers
		// these 16 bits.
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// 16 bits is the two octets that the SIZE (2) constraint fixes.
		buffer.encodeBits(value, 0, 16);
		buffer.getTraceHandler().updateBitField();
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Asks the inherited decoder for 2 octets. If the length check then throws, updateBitField
		// is not reached and the trace field opened above is not updated.
		decode(buffer, 2);
		if (getLength() != 2)
			throw new Asn1ConsVioException("getLength()", getLength());
		buffer.getTraceHandler().updateBitField();
	}
}
