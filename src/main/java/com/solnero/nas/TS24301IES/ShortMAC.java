/*
 * Holds a value that must be exactly two octets and converts it to and from hex JSON, XML and a
 * bit-packed NAS buffer, inheriting the octet storage and codecs from Asn1OctetString. The JSON
 * and XML paths check the length after decoding and before encoding, throwing Asn1ConsVioException
 * when it is not 2. The NAS decode checks after reading, while the NAS encode writes 16 bits from
 * value. XML decoding starts at decodeDocument, which moves to the first start tag and then calls
 * decode(XmlPullParser, boolean).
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
 
	ShortMAC ::=  OCTET STRING (SIZE(2))
 
 */

public class ShortMAC extends Asn1OctetString implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "ShortMAC"; }

	public ShortMAC ()
	{
		super ();
	}

	public ShortMAC (byte[] data)
	{
		super (data);
	}

	public ShortMAC (byte[] data, int offset, int nbytes)
	{
		super (data, offset, nbytes);
	}
	
	public ShortMAC (String value_) throws Asn1ValueParseException
	{
		super (value_);
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println ("ShortMAC.decode : start ");
		
		// The hex text may hold any number of octets, so the size is checked only once decoding
		// has finished. Four hex digits pass, and two or six are rejected.
		super.decodeAsHex (buffer);
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
			
		Diag.instance().println ("ShortMAC.decode : end ");
	}
  
   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
		Diag.instance().println ("ShortMAC.encode : start ");
		
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
			
		super.encodeAsHex(outstream);
		Diag.instance().println ("ShortMAC.encode : end ");
   }

	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException 
	{
		// nextTag moves past whitespace to the first tag. An end tag found there fails the
		// start-tag check below.
		reader.nextTag();
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
			
		decode (reader, false);
	}
	
	public void decode (Object reader, boolean asGroup)
	{
		try
		{
			// The cast requires an XmlPullParser. Checked parser and I/O exceptions come back as
			// Asn1Exception, which this method throws without declaring it.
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
		// nextText reads the element text and stops on the end tag. The guarded next only runs if
		// it did not, and nextToken steps past the end tag so the caller continues after this
		// element.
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
		pdiag ("ShortMAC.encode : start");
				
		// With no element name given, the type name is used as the tag.
		if (elemName == null)
			elemName = "ShortMAC";
			
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		
		super.encode(buffer, elemName);
		pdiag("ShortMAC.encode : end");
	}
	
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		// The trace field is opened before the bits are written and updated after, so the trace
		// covers only these 16 bits.
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Sixteen bits from offset 0 of value are two whole octets, the fixed size of this type.
		buffer.encodeBits(value, 0, 16);
		buffer.getTraceHandler().updateBitField();
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Requests exactly 2 octets from the inherited decoder. A failed length check throws
		// before updateBitField, so the trace field opened above is not updated.
		decode(buffer, 2);
		if (getLength() != 2)
			throw new Asn1ConsVioException("getLength()", getLength());
		buffer.getTraceHandler().updateBitField();
	}
}
