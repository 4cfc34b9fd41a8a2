/*
 * Holds an unsigned integer limited to 0 to 255 and converts it to and from JSON, XML (XER) and an
 * eight-bit NAS field. Each encoder checks the range before it writes, and each decoder checks it
 * after it reads, throwing Asn1ConsVioException on a violation. For XML, decodeDocument first
 * places the parser on the root start tag and then calls the XmlPullParser overload of decode. The
 * Object overload only casts the reader and rethrows parser and I/O errors as Asn1Exception.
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

public class LCSIndicator extends Asn1Integer implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName(){ return "LCSIndicator";}
	
   public LCSIndicator ()
   {
   }

   public LCSIndicator (long value_)
   {
	    super (value_);
   }

   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
   {
	   Diag.instance ().println ("LCSIndicator.decode : start ");
	   super.decode (buffer);
	   // The base class parses and stores the number first, so a value such as 300 is rejected
	   // only after it has been assigned to value.
	   if (this.value < 0L || this.value > 255L)
	      throw new Asn1ConsVioException ("value", this.value);
	   Diag.instance().println ("LCSIndicator.decode : end ");
   }

   public void encode (Asn1JsonOutputStream outstream) throws IOException
   {
	   Diag.instance ().println ("LCSIndicator.encode : start ");
	   if (this.value < 0L || this.value > 255L)
	      throw new Asn1ConsVioException ("value", this.value);
	   super.encode (outstream);
	   Diag.instance ().println ("LCSIndicator.encode : end ");
   }

   /**
    * The parser must start before the root element, because nextTag has to land on a start tag or
    * decoding stops with "start tag expected".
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
	    // nextText reads the element's text and leaves the parser on its end tag. The following
	    // calls step past that end tag so that the caller sees the next event, and decodeXER then
	    // parses the text, for example "42".
	    String startElem = reader.nextText();  // get element content
	    if (reader.getEventType() != XmlPullParser.END_TAG)
	      reader.next(); // move past current <tag>
	    reader.nextToken();
	    decodeXER(startElem,
	          null);
	    if (this.value < 0L || this.value > 255L)
	      throw new Asn1ConsVioException ("value", this.value);

   }
   
   public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
   IOException {
		
		pdiag ("LCSIndicator.encode : start");
		if (this.value < 0L || this.value > 255L)
		   throw new Asn1ConsVioException ("value", this.value);
		super.encode(buffer, elemName);
		pdiag ("LCSIndicator.encode : end");
		
	}
   
   /**
    * Exactly eight bits are written, so the range check must come first; 256 would not fit. The
    * trace field is opened before the bits and updated after them so that it covers only these
    * bits.
    */
   public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	    if (this.value < 0L || this.value > 255L)
	      throw new Asn1ConsVioException("value", this.value);
	    buffer.getTraceHandler().newBitField("INTEGER",
	          0);
	    encodeBits(buffer, 8);
	    buffer.getTraceHandler().updateBitField();
	  }
	  
	  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
	    buffer.getTraceHandler().newBitField("INTEGER",
	          0);
	    // The value comes from the next eight bits of the buffer, and an out-of-range result
	    // throws before the trace field is updated.
	    this.value = buffer.decodeBitsToLong(8);
	    if (this.value < 0L || this.value > 255L) {
	      throw new Asn1ConsVioException("value", this.value);
	    }
	    buffer.getTraceHandler().updateBitField(); /* Right value read -> update */
	  }
	
	/**
	 * Prints one indented line of the form "name = value", using the base class toString.
	 */
	public void print(PrintWriter _out, String _varName, int _level)
	{
	  indent(_out,_level); _out.println (_varName + " = "+toString());
	}
	
	

}
