/*
 * Holds an integer limited to 0..255 and converts it to and from JSON, XML (XER) and NAS bit form.
 * Every decoder first fills the value and then checks the range, and every encoder checks the
 * range before it writes anything. XML input enters through decodeDocument, which moves to the
 * element's start tag and hands over to decode(XmlPullParser, boolean); that method parses the
 * element's text with decodeXER. The NAS form is a fixed 8-bit field, which matches the 0..255
 * bounds.
 */
package com.solnero.nas.TS24008IES;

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

/**
 * ASN.1 INTEGER - Java class definition.
 */

public class TimeZone extends Asn1Integer implements Asn1XerDecodeMethod {

	public String getAsn1TypeName() { return "TimeZone"; }

	// Zero-length constructor
	public TimeZone () {
		super();
	}

	// Value constructors
	public TimeZone (long value_) { super (value_); }
	
	  public void decode
	    (Asn1JsonDecodeBuffer buffer) 
	  throws IOException 
	  {
	    // These bounds match the 8-bit NAS field, so a JSON value of 256 is rejected here instead
	    // of being truncated later.
	    final long lb_ = 0;
	    final long ub_ = 255;
	    Diag.instance().println ("TimeZone.decode : start ");



	    /* invoke integer decoder */
	    super.decode(buffer);

	    
	    // The check runs only after the base decoder has produced the value, so it validates
	    // whatever number the JSON held.
	    if (value < lb_ || value > ub_)
	      throw new Asn1ConsVioException ("value", value);
	    
	    Diag.instance().println ("TimeZone.decode : end ");
	  }
	  
	
	  public void encode
	    (Asn1JsonOutputStream outstream) 
	  throws IOException 
	  {
	    final long lb_ = 0;
	    final long ub_ = 255;
	    Diag.instance().println ("TimeZone.encode : start ");

	    // The range is checked before super.encode, so an out-of-range value raises the exception
	    // before any JSON is written for it.
	    if (value < lb_ || value > ub_)
	      throw new Asn1ConsVioException ("value", value);

	    /* encode integer value */
	    
	    super.encode(outstream);
	    
	    Diag.instance().println ("TimeZone.encode : end ");
	  }
	

	// Coding / Decoding methods

	public void decodeDocument (XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		// The first tag reached must open the element, for example <TimeZone>; any other event
		// means there is no value to read.
		if (reader.getEventType() != XmlPullParser.START_TAG) {
			throw new Asn1Exception ("start tag expected");
		}
		decode (reader, false);
	}

	public void decode (Object reader, boolean asGroup) {
		try {
			// The Object overload declares no checked exceptions, so parser and I/O failures are
			// rethrown as Asn1Exception carrying the original message.
			decode ((XmlPullParser)reader,asGroup);
		} catch (XmlPullParserException e) {
			throw new Asn1Exception (e.toString());
		} catch (IOException e) {
			throw new Asn1Exception (e.toString());
		}
	}

	public void decode (XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
	{
		// nextText returns the element's text, for example "42" from <TimeZone>42</TimeZone>.
		// nextToken then moves past the end tag, so the caller sees the event that follows this
		// element.
		String elementXmlText = reader.nextText();
		if (reader.getEventType() != XmlPullParser.END_TAG) {
			reader.next();
		}
		reader.nextToken();

		// decodeXER turns the collected text into value, and the range test follows it.
		decodeXER (elementXmlText, null);

		if (value < 0 || value > 255)
			throw new Asn1ConsVioException ("value", value);
	}

	public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException {
		pdiag ("TimeZone.encode : start");

		if (value < 0 || value > 255)
		  throw new Asn1ConsVioException ("value", value);

		super.encode (buffer, elemName);
		pdiag ("TimeZone.encode : end");
	}

	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
		if (value < 0 || value > 255)
			throw new Asn1ConsVioException ("value", value);

		// The trace field is opened before the bits are written and updated afterwards, so the
		// trace covers exactly these bits.
		buffer.getTraceHandler ().newBitField ("INTEGER", 0);
		// The value is written as 8 bits, for example 42 becomes 00101010.
		encodeBits (buffer, 8);
		buffer.getTraceHandler ().updateBitField ();
	}

	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
		buffer.getTraceHandler ().newBitField ("INTEGER", 0);
		// Exactly 8 bits are consumed, matching encode(Asn1NasEncodeBuffer).
		value = buffer.decodeBitsToLong (8);

		if (value < 0 || value > 255)
			throw new Asn1ConsVioException ("value", value);

		buffer.getTraceHandler ().updateBitField ();
	}

	// Print method

	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		// Prints a single "name = value" line at the given indentation level.
		_out.println (_varName + " = " + toString ());
	}	

	// Support Java serialization 
	private static final long serialVersionUID = 55L;

} // end class TimeZone
