/*
 * Holds an unsigned integer limited to 0 to 15 and converts it to and from JSON, XML (XER) and a
 * four-bit NAS field, which is half an octet. The encoders validate before writing and the
 * decoders validate after reading, throwing Asn1ConsVioException outside the range. For XML,
 * decodeDocument positions the parser on the root start tag and hands over to the XmlPullParser
 * decode. The Object overload only casts the reader and turns parser and I/O errors into
 * Asn1Exception.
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

public class LinkedEPSBearerIdent extends Asn1Integer implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName(){ return "LinkedEPSBearerIdent";}
	
   public LinkedEPSBearerIdent ()
   {
   }

   public LinkedEPSBearerIdent (long value_)
   {
	    super (value_);
   }

   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
   {
	   Diag.instance ().println ("LinkedEPSBearerIdent.decode : start ");
	   super.decode (buffer);
	   // The base class JSON decoder has already stored the number, so for example 16 is caught
	   // here, after assignment.
	   if (this.value < 0L || this.value > 15L)
	      throw new Asn1ConsVioException ("value", this.value);
	   Diag.instance().println ("LinkedEPSBearerIdent.decode : end ");
   }

   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
	   Diag.instance ().println ("LinkedEPSBearerIdent.encode : start ");
	   if (this.value < 0L || this.value > 15L)
	      throw new Asn1ConsVioException ("value", this.value);
	   super.encode (outstream);
	   Diag.instance ().println ("LinkedEPSBearerIdent.encode : end ");
   }

   /**
    * Requires the parser to sit before the root element, because a failed nextTag to a start tag
    * ends with "start tag expected".
    */
   public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
         XmlPullParserException, IOException {
	    reader.nextTag();
	    if (reader.getEventType() != XmlPullParser.START_TAG)
	      throw new Asn1Exception("start tag expected");
	  
	    decode(reader, false);
   }
   
	public void decode(java.lang.Object reader, boolean asGroup) {
		try {
			decode((XmlPullParser) reader, asGroup);
		} catch (XmlPullParserException e_) {
			throw new Asn1Exception(e_.toString());
		} catch (java.io.IOException e_) {
			throw new Asn1Exception(e_.toString());
		}
	}

   public void decode(XmlPullParser reader, boolean asGroup)
         throws com.solnero.asn1j.runtime.Asn1Exception,
         XmlPullParserException, IOException {
	    // The parser ends on the end tag after nextText, and the next calls move beyond it. The
	    // text, such as "9", is parsed by decodeXER and then range-checked.
	    String startElem = reader.nextText();  // get element content
	    if (reader.getEventType() != XmlPullParser.END_TAG)
	      reader.next(); // move past current <tag>
	    reader.nextToken();
	    decodeXER(startElem,
	          null);
	    if (this.value < 0L || this.value > 15L)
	      throw new Asn1ConsVioException ("value", this.value);

   }
   
   public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
   IOException {
		
		pdiag ("LinkedEPSBearerIdent.encode : start");
		if (this.value < 0L || this.value > 15L)
		   throw new Asn1ConsVioException ("value", this.value);
		super.encode(buffer, elemName);
		pdiag ("LinkedEPSBearerIdent.encode : end");
		
	}
   
   /**
    * Only four bits are written, so a value of 16 or more must be rejected beforehand; 9, for
    * example, passes and fills the four bits. The trace field wraps exactly these bits.
    */
   public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	    if (this.value < 0L || this.value > 15L)
	      throw new Asn1ConsVioException("value", this.value);
	    buffer.getTraceHandler().newBitField("INTEGER",
	          0);
	    encodeBits(buffer, 4);
	    buffer.getTraceHandler().updateBitField();
	  }
	  
	  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
	    buffer.getTraceHandler().newBitField("INTEGER",
	          0);
	    // Reads the next four bits of the buffer. A value outside 0 to 15 throws before
	    // updateBitField runs.
	    this.value = buffer.decodeBitsToLong(4);
	    if (this.value < 0L || this.value > 15L) {
	      throw new Asn1ConsVioException("value", this.value);
	    }
	    buffer.getTraceHandler().updateBitField(); /* Right value read -> update */
	  }
	
	/**
	 * Writes "name = value" on one line at the given indent level.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
	  indent(_out,_level); _out.println (_varName + " = "+toString());
	}
	
	

}
