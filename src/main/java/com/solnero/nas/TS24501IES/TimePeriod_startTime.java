/*
 * Holds a two-member SEQUENCE of unsigned 32-bit integers, seconds then fraction, and converts it
 * to and from JSON text, XER-style XML read with a pull parser, and a packed bit form in NAS
 * buffers. Every encoder and decoder checks each value against 0..4294967295 and throws
 * Asn1ConsVioException outside that range. The JSON and XER decoders first call init() to clear
 * both fields and then fill them. The XER and NAS paths require seconds before fraction, while
 * JSON accepts the two keys in either order. The index-based accessors expose the same two
 * members, as index 0 and 1, to generic runtime code.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TimePeriod_startTime extends Asn1Seq implements Asn1XerDecodeMethod 
{
	private static final long serialVersionUID = 55L;
    /**
     * Required member, null after init(); the JSON encoder throws Asn1MissingRequiredException
     * when it is still null, and all encoders reject a value below 0 or above 4294967295.
     */
    public Asn1Integer seconds;
    /**
     * Second required member with the same 0..4294967295 range and null handling as seconds; every
     * path writes and reads it after seconds.
     */
    public Asn1Integer fraction;
	
    public String getAsn1TypeName() {
	return "SEQUENCE";
    }


    /**
    *    Creates an instance of this class.
    */
    public TimePeriod_startTime() {
	// Leaves both members null, so a default instance must be filled or decoded before it can be
	// encoded.
	init();
	
    } /* constructor */
    
    /**
    *    Creates an instance of this class with the specified elements values.
    * These are the only mandatory elements of this class.
    */
    public TimePeriod_startTime(Asn1Integer seconds, Asn1Integer fraction) {
	// Stores the given objects as they are, with no range or null check; those checks happen only
	// when the value is encoded.
	this.seconds = seconds;
	this.fraction = fraction;
	
    } /* constructor */

     public TimePeriod_startTime(long seconds, long fraction) {

	 // Wraps each long in a new Asn1Integer; an out-of-range value such as -1 or 4294967296 is
	 // accepted here and rejected by the first encode.
	 this.seconds = new Asn1Integer(seconds);
	 this.fraction = new Asn1Integer(fraction);
	 
    } /* constructor */

   /**
    * Clears both members; the JSON and XER decoders call this first so values from an earlier
    * decode do not survive into a new one.
    */
   public void init() {
	
		this.seconds = null;
		this.fraction = null;
	
    } /* init  */


    /**
     * Fixed at 2 to match the indices 0 and 1 handled by getElementValue and getElementName.
     */
    public int getElementCount() { return (2); }
    
   /**
    * Maps index 0 to seconds and 1 to fraction; any other index falls through the switch and
    * returns null.
    */
   public Object getElementValue(int i) {

      Object elemValue = null;

      switch (i) {

      case 0:	  elemValue = this.seconds;
	  break;

      case 1:	  elemValue = this.fraction;
	  break;

      } /* switch */

      return elemValue;

   } /* getElementValue */

   /**
    * Returns the same names used as JSON keys and XML element names; an index other than 0 or 1
    * yields null.
    */
   public String getElementName(int i) {

      String elemName = null;

      switch (i) {

      case 0:	  elemName = "seconds";
	  break;

      case 1:	  elemName = "fraction";
	  break;

      } /* switch */

      return elemName;

   } /* getElementName */


	/**
	    Decode the value from the input stream.
	
	    @param  in The stream to decode from.
	
	    @exception java.io.IOException Thrown if an input or decoding error occurs.
	*/
	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer in)
			throws java.io.IOException {
		Diag.instance().println("TimePeriod_startTime.decode : start ");
		
		String currElemName;
		
		init(); // Initialize before decoding
		// For checking for duplicate set values
		boolean rcvdSet[] = new boolean[2];
				
		in.readCharacter('{');
        // An empty object {} skips the loop and then fails at the presence checks below with
        // Asn1MissingRequiredException for seconds.
        if (in.nextCharacterIsNot('}')) {
            for (;;) {
                // Each pass reads one key and its colon, then dispatches on the key text; any key
                // other than the two member names aborts with Asn1Exception.
                currElemName = in.readString();
		in.readCharacter(':');
		if (currElemName.equals("seconds")) {
                    // rcvdSet slot 0 records that seconds was already read and slot 1 fraction, so
                    // a repeated key throws Asn1SetDuplicateException instead of overwriting the
                    // first value.
                    if (rcvdSet[0])
			throw new Asn1SetDuplicateException("seconds");
                    rcvdSet[0] = true;
					this.seconds = new Asn1Integer();
					this.seconds.decode(in);
					
		// Range check on the decoded number: 4294967295 passes, while 4294967296 or -1 throws
		// Asn1ConsVioException naming seconds.value.
		if (this.seconds.value < 0 
				    || this.seconds.value > 4294967295L) {
			    throw new Asn1ConsVioException("seconds.value",
				    this.seconds.value);
			} 
                } else if (currElemName.equals("fraction")) {
                    if (rcvdSet[1])
			throw new Asn1SetDuplicateException("fraction");
                    rcvdSet[1] = true;
					this.fraction = new Asn1Integer();
					this.fraction.decode(in);
					
		if (this.fraction.value < 0 
				    || this.fraction.value > 4294967295L) {
			    throw new Asn1ConsVioException("fraction.value",
				    this.fraction.value);
			} 
                }
		
                else {
                    throw new Asn1Exception("unexpected elem: " + currElemName);
                }
		// The loop continues only while a comma follows; for {"seconds":5,"fraction":0} it runs
		// twice and stops before the closing brace.
		if (!in.nextCharacterIs(',')) break;
                in.readCharacter(',');
            } /* for */
        } /* if */
		
		in.readCharacter('}');
		
		// Presence is checked only after the closing brace, so an object with one key, such as
		// {"fraction":0}, is rejected here.
		if (this.seconds == null)
			throw new Asn1MissingRequiredException("seconds");
				
		if (this.fraction == null)
			throw new Asn1MissingRequiredException("fraction");
				
			Diag.instance().println("TimePeriod_startTime.decode : end ");
		} /* decode */


	
	/**
	    Encode the value into the output stream.
	    @param  outstream The stream to encode into.
	
	    @exception java.io.IOException asn1j encoding error
	*/
	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException {
		Diag.instance().println("TimePeriod_startTime.encode : start ");
			  // Writes an object of the form {"seconds":N,"fraction":M}, raising the indent level
			  // for the members and lowering it before the closing brace.
			  outstream.write('{');
				outstream.incrLevel();
				outstream.indent();
			
			
			
			// encode element seconds
			if (seconds  == null) 
				throw new Asn1MissingRequiredException("seconds"); 
				
			
		Diag.instance().println("encode element seconds : start");
		outstream.write('\"');
		outstream.write("seconds");
		outstream.write('\"' + ":");
		
      
			if (this.seconds.value < 0 
				    || this.seconds.value > 4294967295L) {
				throw new Asn1ConsVioException("seconds.value",
					this.seconds.value);
			} 
			
		this.seconds.encode (outstream);
		Diag.instance().println("encode element seconds : end");
	
		// encode element fraction
			if (fraction  == null) 
				throw new Asn1MissingRequiredException("fraction"); 
				
			// Comma and a new indented line separate the seconds member from fraction.
			outstream.write(',');
					outstream.indent();
					
		Diag.instance().println("encode element fraction : start");
		outstream.write('\"');
		outstream.write("fraction");
		outstream.write('\"' + ":");
		
      
			if (this.fraction.value < 0 
				    || this.fraction.value > 4294967295L) {
				throw new Asn1ConsVioException("fraction.value",
					this.fraction.value);
			} 
			
		this.fraction.encode (outstream);
		Diag.instance().println("encode element fraction : end");
	
		
			// Level is lowered before indent() so the closing brace lines up with the level of the
			// opening one.
			outstream.decrLevel();
			outstream.indent();
			outstream.write('}');
				
		Diag.instance().println("TimePeriod_startTime.encode : end ");
		} /* encode */
	   
     public void decodeDocument(XmlPullParser dec)
    	        throws Asn1Exception, XmlPullParserException, java.io.IOException  {

    	        // Moves to the first start tag, the outer element of the document, and decodes
    	        // with asGroup false so decode steps into its children and consumes its end tag.
    	        dec.nextTag();
    	        if (dec.getEventType() != XmlPullParser.START_TAG)
    	           throw new Asn1Exception ("start tag expected") ;
    	        decode(dec, false);

    	    } /* decodeDocument */
    	    

  /**
		   Decode the value from the XML data stream using XER.
		
		   @param  dec The decoder object to decode from.
		   @param	asGroup member decode as a group
		
		   @exception java.io.IOException Thrown if an input or decoding error occurs.
		*/

		public void decode(Object dec, boolean asGroup) {
    	    // Adapts the parser-typed decode to the untyped interface method by rethrowing parser
    	    // and I/O errors as Asn1Exception, which needs no throws clause here.
    	    try {
    	        decode ((XmlPullParser) dec, asGroup) ;
    	    } catch (XmlPullParserException e) {
    	        throw new Asn1Exception(e.toString()) ;
    	    } catch (java.io.IOException e) {
    	        throw new Asn1Exception(e.toString()) ;
    	    }
    	} /* decode */
    
    	/**
    	 * With asGroup false the parser sits on the enclosing start tag, and this method advances
    	 * to the first child and at the end steps past the enclosing end tag; with asGroup true
    	 * the parser must already be on the seconds start tag.
    	 */
    	public void decode (XmlPullParser dec, boolean asGroup) 
       			throws Asn1Exception, XmlPullParserException, java.io.IOException {
			
			init();


			String currElemLocalName = null;
    	  	
			if (!asGroup) dec.nextTag ();
			if (dec.getEventType() == XmlPullParser.START_TAG) {
		    		currElemLocalName = dec.getName();
				if (currElemLocalName.equals ("seconds")) {
						this.seconds = new Asn1Integer();
						// nextText() returns the element's text and leaves the parser on its end
						// tag; the guard advances once more otherwise, and nextToken() then moves
						// past the end tag before the text is parsed.
						String _dec_text = dec.nextText();
						if(!(dec.getEventType() == XmlPullParser.END_TAG))
						{
							dec.next();
						}
						dec.nextToken();
						this.seconds.decodeXER(_dec_text, null);
						
					if (this.seconds.value < 0 
						    || this.seconds.value > 4294967295L) {
						throw new Asn1ConsVioException ("seconds.value", this.seconds.value);
					}
				} else {
				
					// Seconds must be the first child; any other element name here throws
					// Asn1XmlUnexpElemExc.
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			} else {
		    	
				// Reaching a non-start event, such as the enclosing end tag, means seconds is
				// absent.
				throw new Asn1MissingRequiredException("seconds");
			}

			// Skips whitespace or other text after the member so the next check sees a start or
			// end tag.
			if (dec.getEventType() != XmlPullParser.START_TAG &&  dec.getEventType() != XmlPullParser.END_TAG)  
		  		dec.nextTag();
			
				

			if (dec.getEventType() == XmlPullParser.START_TAG) {
		    		currElemLocalName = dec.getName();
				if (currElemLocalName.equals ("fraction")) {
						this.fraction = new Asn1Integer();
						String _dec_text = dec.nextText();
						if(!(dec.getEventType() == XmlPullParser.END_TAG))
						{
							dec.next();
						}
						dec.nextToken();
						this.fraction.decodeXER(_dec_text, null);
						
					if (this.fraction.value < 0 
						    || this.fraction.value > 4294967295L) {
						throw new Asn1ConsVioException ("fraction.value", this.fraction.value);
					}
				} else {
				
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			} else {
		    	
				// An end tag here means the enclosing element closed after seconds alone, so
				// fraction is reported missing.
				throw new Asn1MissingRequiredException("fraction");
			}

			if (dec.getEventType() != XmlPullParser.START_TAG &&  dec.getEventType() != XmlPullParser.END_TAG)  
		  		dec.nextTag();
			
				
					    	    // Any start tag after fraction is an extra child and is rejected;
					    	    // otherwise next() moves past the enclosing end tag.
					    	    if (!asGroup) {
							if (dec.getEventType()== XmlPullParser.START_TAG) 
								throw new Asn1XmlUnexpElemExc(dec.getName());
							dec.next();
			    				}

	} /* decode */


   

	/**
	 * Writes <elemName><seconds>N</seconds><fraction>M</fraction></elemName>, using "SEQUENCE" as
	 * the outer name when elemName is null, and brackets each member with start and end events on
	 * the context's event dispatcher.
	 */
	public void encode (Asn1XerEncoder enc, String elemName)
	throws Asn1Exception, java.io.IOException {

		pdiag("TimePeriod_startTime.encode SEQ or SET : start");

		        if (elemName == null)
				elemName = "SEQUENCE";
			enc.encodeStartElement(elemName);
			
			enc.incrLevel();
			enc.getContext().eventDispatcher.startElement("seconds", -1);
	
		// encode element called seconds
      
			pdiag("encode element seconds : start");
			
			// Same 0..4294967295 check as the other paths, made before any member text is written.
			if (this.seconds.value < 0 
			|| this.seconds.value > 4294967295L) 
			throw new Asn1ConsVioException("seconds.value",this.seconds.value); 

			this.seconds.encode(enc, "seconds");
			
			enc.getContext().eventDispatcher.endElement("seconds", -1);
			pdiag("encode element seconds : end");
			enc.getContext().eventDispatcher.startElement("fraction", -1);
	
		// encode element called fraction
      
			pdiag("encode element fraction : start");
			
			if (this.fraction.value < 0 
			|| this.fraction.value > 4294967295L) 
			throw new Asn1ConsVioException("fraction.value",this.fraction.value); 

			this.fraction.encode(enc, "fraction");
			
			enc.getContext().eventDispatcher.endElement("fraction", -1);
			pdiag("encode element fraction : end");

			// Level is lowered before the closing tag so it is written at the outer element's
			// level.
			enc.decrLevel();

			enc.encodeEndElement(elemName);	
	  		pdiag("TimePeriod_startTime.encode SEQ or SET : end");
		}


	
	/**
	    Encode the value into the stream.
	
	    @param  out The stream to encode into.
	
	    @exception java.io.IOException Unrecoverable encoding error.
	*/
	public void encode(Asn1NasEncodeBuffer out)
		throws java.io.IOException {

		pdiag("TimePeriod_startTime.encode SEQ or SET : start");

		// Pushes the member name onto the trace handler before its bits and pops it after, so each
		// trace entry is labelled; seconds and fraction follow with no separator, 32 bits each, 64
		// bits in all.
		out.getTraceHandler().addElemName("seconds", -1);
		
		// encode element seconds
     
			if (this.seconds.value < 0 
			|| this.seconds.value > 4294967295L) 
			throw new Asn1ConsVioException("seconds.value",this.seconds.value); 

			out.getTraceHandler().newBitField("INTEGER", 0);
			// Writes the value in exactly 32 bits; the range check above keeps it within what 32
			// bits can hold, 4294967295 being the largest.
			this.seconds.encodeBits(out, 32);
			out.getTraceHandler().updateBitField();
			out.getTraceHandler().removeLastElemName();
		out.getTraceHandler().addElemName("fraction", -1);
		
		// encode element fraction
      
			if (this.fraction.value < 0 
			|| this.fraction.value > 4294967295L) 
			throw new Asn1ConsVioException("fraction.value",this.fraction.value); 

			out.getTraceHandler().newBitField("INTEGER", 0);
			this.fraction.encodeBits(out, 32);
			out.getTraceHandler().updateBitField();
			out.getTraceHandler().removeLastElemName();
	  		pdiag("TimePeriod_startTime.encode SEQ or SET : end");
		}

	
       /**
		    Decode the value from the stream.
		
		    @param  in The stream to decode from.
		
		    @exception java.io.IOException Thrown if an input or decoding error occurs.
		*/
		public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer in)
				throws java.io.IOException {
			// Reads the layout the NAS encoder writes: 32 bits for seconds, then 32 bits for
			// fraction, each wrapped in trace name and bit-field entries.
			in.getTraceHandler().addElemName("seconds", -1);
			this.seconds = new Asn1Integer();
			in.getTraceHandler().newBitField("INTEGER", 0);
			this.seconds.value = in.decodeBitsToLong(32);
			
	// Rejects a decoded value outside 0..4294967295 with Asn1ConsVioException before its trace
	// entry is completed.
	if (this.seconds.value < 0 
    	|| this.seconds.value > 4294967295L) {
        throw new Asn1ConsVioException("seconds.value", this.seconds.value);
    } 
			// Order matches the encoder: update the bit field after the value is read, then pop
			// the member name.
			in.getTraceHandler().updateBitField();
			in.getTraceHandler().removeLastElemName();
			in.getTraceHandler().addElemName("fraction", -1);
			this.fraction = new Asn1Integer();
			in.getTraceHandler().newBitField("INTEGER", 0);
			this.fraction.value = in.decodeBitsToLong(32);
			
	if (this.fraction.value < 0 
    	|| this.fraction.value > 4294967295L) {
        throw new Asn1ConsVioException("fraction.value", this.fraction.value);
    } 
			in.getTraceHandler().updateBitField();
			in.getTraceHandler().removeLastElemName();
		} /* decode */


  
	/**
	 * Prints varName followed by a brace-delimited block, each present member on its own line one
	 * indent level deeper; a null member is left out rather than printed.
	 */
	public void print (java.io.PrintWriter out, String varName, int indent) {
	       
      indent (out, indent); out.println (varName + " {");	      

      if (seconds != null) 
	  this.seconds.print (out, "seconds", indent + 1);

      if (fraction != null) 
	  this.fraction.print (out, "fraction", indent + 1);

      indent (out, indent); out.println ("}");
	}



}
