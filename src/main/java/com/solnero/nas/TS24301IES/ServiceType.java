/*
 * Holds an integer limited to 0..15 and converts it to and from JSON, XML and a 4-bit field in a
 * NAS buffer, with Asn1Integer doing the number handling. Every encode path checks the range
 * before writing, and every decode path checks it after reading, throwing Asn1ConsVioException for
 * values outside it. The named constants are four of the sixteen allowed values, and the checks
 * accept the others too. XML decoding starts at decodeDocument, which moves the parser to the
 * first start tag and hands off to decode(XmlPullParser, boolean).
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* This class was taken from the following ASN.1 definition
 
	ServiceType ::= INTEGER (0..15)
 
 */


public
class ServiceType extends Asn1Integer 
	implements Asn1XerDecodeMethod
{	
	private static final long serialVersionUID = 55L;
	/*
     Named number values.
    */
    public static final int moCSFallback = 0;

    public static final int mtCSFallBack = 1;

    public static final int moCSFBEmergCall = 2;

    public static final int pktSvcsViaS1 = 8;
  
	
	public String getAsn1TypeName() { return "ServiceType"; }
	
	public ServiceType() {}

	public ServiceType(long value_)
	{
		super(value_);
	}

  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
  {
		Diag.instance().println ("ServiceType.decode : start ");
		super.decode(buffer);

		// JSON can carry any integer, so the range is checked only after the inherited decode. A
		// value of -1 or 16 is read and then rejected.
		if (value < 0 || value > 15)
			throw new Asn1ConsVioException ("value", value);
			
		Diag.instance().println ("ServiceType.decode : end ");
  }
  
   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
		Diag.instance().println ("ServiceType.encode : start ");
		
	    if (value < 0 || value > 15)
			throw new Asn1ConsVioException ("value", value);
			
		super.encode (outstream);
		Diag.instance().println ("ServiceType.encode : end ");
   }


	public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException 
	{
		reader.nextTag();
		
		if (reader.getEventType() != XmlPullParser.START_TAG)
			throw new Asn1Exception("start tag expected");
			
		decode (reader, false);
	}
	
	/**
	 * Casts to XmlPullParser and rethrows checked parser and I/O exceptions as Asn1Exception,
	 * which this signature lets escape undeclared. A reader that is not an XmlPullParser fails the
	 * cast.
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
		// nextText leaves the parser on the end tag. The guarded next only runs if it did not, and
		// nextToken moves past the end tag for the caller.
		String elementXmlText = reader.nextText ();

		if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next ();

		reader.nextToken ();

		// The text is converted first and the range checked afterwards, so text such as 20 is
		// parsed and then rejected.
		decodeXER (elementXmlText, null);
		
			if (value < 0 || value > 15)
				throw new Asn1ConsVioException ("value", value);
	}
				
	public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException 
	{
		pdiag ("ServiceType.encode : start");
		
		if (value < 0 || value > 15)
			throw new Asn1ConsVioException ("value", value);
			
		// elemName is passed to Asn1Integer as given, including null, with no default name
		// substituted.
		super.encode(buffer, elemName);
		pdiag("ServiceType.encode : end");
	}
  
	public void encode(Asn1NasEncodeBuffer buffer) throws IOException
	{
		// Only 4 bits are written, so the range is checked before anything is written. A value of
		// 16 does not fit and is rejected before the trace field opens or any bits reach the
		// buffer.
		if (value < 0 || value > 15)
			throw new Asn1ConsVioException("value", value);

		buffer.getTraceHandler().newBitField("INTEGER", 0);
		encodeBits(buffer, 4);
		buffer.getTraceHandler().updateBitField();
	}
	
	public void decode(Asn1NasDecodeBuffer buffer) throws IOException
	{
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		// Reads 4 bits into value. If the range check then throws, updateBitField is skipped and
		// the trace field opened above is not updated.
		value = buffer.decodeBitsToLong(4);
		if (value < 0 || value > 15)
			throw new Asn1ConsVioException("value", value);
		buffer.getTraceHandler().updateBitField();
	}

    public void print(PrintWriter _out, String _varName, int _level) {
        // Writes indentation for the nesting level, then one line of the form name = text, where
        // the text comes from toString.
        indent(_out, _level);
        
        _out.println(_varName + " = " + toString());        
    }
}
