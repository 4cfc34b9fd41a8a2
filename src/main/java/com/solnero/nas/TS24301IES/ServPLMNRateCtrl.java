/*
 * Holds a value that must be exactly two octets and converts it to and from hex JSON, XML and a
 * bit-packed NAS buffer, with the octet handling inherited from Asn1OctetString. The JSON and XML
 * paths check the length after decoding and before encoding, and throw Asn1ConsVioException for
 * any length other than 2. The NAS decode checks the length after reading, and the NAS encode
 * writes 16 bits from value. XML decoding starts at decodeDocument, which moves the parser to the
 * first start tag and hands off to decode(XmlPullParser, boolean).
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
 
	ServPLMNRateCtrl ::= OCTET STRING (SIZE (2))
 
 */

public class ServPLMNRateCtrl extends Asn1OctetString implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() { return "ServPLMNRateCtrl"; }

	public ServPLMNRateCtrl ()
	{
		super ();
	}

	public ServPLMNRateCtrl (byte[] data)
	{
		super (data);
	}

	public ServPLMNRateCtrl (byte[] data, int offset, int nbytes)
	{
		super (data, offset, nbytes);
	}
	
	public ServPLMNRateCtrl (String value_) throws Asn1ValueParseException
	{
		super (value_);
	}

	public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println ("ServPLMNRateCtrl.decode : start ");
		
		// The length is checked only after decoding because hex JSON text can hold any number of
		// octets. Six hex digits, for example, are read as three octets and then rejected.
		super.decodeAsHex (buffer);
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
			
		Diag.instance().println ("ServPLMNRateCtrl.decode : end ");
	}
  
   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
		Diag.instance().println ("ServPLMNRateCtrl.encode : start ");
		
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
			
		super.encodeAsHex(outstream);
		Diag.instance().println ("ServPLMNRateCtrl.encode : end ");
   }

	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException 
	{
		// nextTag skips whitespace to the first tag. If that tag is an end tag, the check below
		// stops the decode before any text is read.
		reader.nextTag();
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
			
		decode (reader, false);
	}
	
	/**
	 * Casts to XmlPullParser and rethrows the parser's checked exceptions as Asn1Exception, which
	 * this signature lets escape undeclared. Callers going through Asn1XerDecodeMethod therefore
	 * need not handle them. A reader of any other type fails the cast.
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
		// nextText returns the element's text and leaves the parser on the end tag. The next check
		// only advances if the parser stopped elsewhere, and nextToken then moves past the end tag
		// so the caller's parser sits on whatever follows.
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
		pdiag ("ServPLMNRateCtrl.encode : start");
				
		// A null element name falls back to the type name, so a top-level encode still gets a tag.
		if (elemName == null)
			elemName = "ServPLMNRateCtrl";
			
		if (getLength () != 2)
			throw new Asn1ConsVioException ("getLength()", getLength ());
		
		super.encode(buffer, elemName);
		pdiag("ServPLMNRateCtrl.encode : end");
	}
	
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		// The trace handler is told a field starts before the bits are written and is updated
		// afterwards, so the traced field covers these bits.
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// 16 bits is two octets of eight bits, the size the SIZE (2) constraint fixes.
		buffer.encodeBits(value, 0, 16);
		buffer.getTraceHandler().updateBitField();
	}

	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().newBitField("OCTET STRING", 0);
		// Asks the inherited decoder for 2 octets. If the length check then throws, updateBitField
		// is skipped and the trace field opened above is not updated.
		decode(buffer, 2);
		if (getLength() != 2)
			throw new Asn1ConsVioException("getLength()", getLength());
		buffer.getTraceHandler().updateBitField();
	}
}
