/*
 * Keeps a SEQUENCE of two unsigned 32-bit integers, seconds and then fraction, and moves it
 * between JSON text, XER-style XML read through a pull parser, and a fixed bit layout in NAS
 * buffers. Each encoder and decoder rejects a member below 0 or above 4294967295 with
 * Asn1ConsVioException. Before filling the fields, the JSON and XER decoders call init() to null
 * them. XER input and the NAS layout fix seconds first, whereas JSON keys may come in either
 * order. The index accessors give generic runtime code the same two members at positions 0 and 1.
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

public class TimePeriod_stopTime extends Asn1Seq implements Asn1XerDecodeMethod 
{
	private static final long serialVersionUID = 55L;
    /**
     * Required member that init() sets to null; JSON encoding throws Asn1MissingRequiredException
     * if it is still null, and every encoder refuses values outside 0..4294967295.
     */
    public Asn1Integer seconds;
    /**
     * Required member sharing the 0..4294967295 range and null handling of seconds; each path
     * handles it second.
     */
    public Asn1Integer fraction;
	
    public String getAsn1TypeName() {
	return "SEQUENCE";
    }


    /**
    *    Creates an instance of this class.
    */
    public TimePeriod_stopTime() {
	// Both members start as null, so this instance must be filled or decoded before encoding.
	init();
	
    } /* constructor */
    
    /**
    *    Creates an instance of this class with the specified elements values.
    * These are the only mandatory elements of this class.
    */
    public TimePeriod_stopTime(Asn1Integer seconds, Asn1Integer fraction) {
	// Keeps the supplied objects unchanged; no null or range check happens until encoding.
	this.seconds = seconds;
	this.fraction = fraction;
	
    } /* constructor */

     public TimePeriod_stopTime(long seconds, long fraction) {

	 // Creates a new Asn1Integer per argument; a value like -1 or 4294967296 passes here and fails
	 // at the first encode.
	 this.seconds = new Asn1Integer(seconds);
	 this.fraction = new Asn1Integer(fraction);
	 
    } /* constructor */

   /**
    * Nulls both members; the JSON and XER decoders call it first so nothing from a previous decode
    * carries over.
    */
   public void init() {
	
		this.seconds = null;
		this.fraction = null;
	
    } /* init  */


    /**
     * Always 2, matching the indices 0 and 1 that getElementValue and getElementName recognise.
     */
    public int getElementCount() { return (2); }
    
   /**
    * Index 0 gives seconds, 1 gives fraction; any other index skips every case and returns null.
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
    * Gives the names used as JSON keys and XML tags; indices other than 0 and 1 give null.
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
		Diag.instance().println("TimePeriod_stopTime.decode : start ");
		
		String currElemName;
		
		init(); // Initialize before decoding
		// For checking for duplicate set values
		boolean rcvdSet[] = new boolean[2];
				
		in.readCharacter('{');
        // For {} the loop never runs and the presence checks after the closing brace throw
        // Asn1MissingRequiredException for seconds.
        if (in.nextCharacterIsNot('}')) {
            for (;;) {
                // One key and its colon are read per pass, then matched against the member names;
                // an unknown key stops decoding with Asn1Exception.
                currElemName = in.readString();
		in.readCharacter(':');
		if (currElemName.equals("seconds")) {
                    // rcvdSet slot 0 tracks seconds and slot 1 fraction, so a key seen twice
                    // throws Asn1SetDuplicateException rather than replacing the earlier value.
                    if (rcvdSet[0])
			throw new Asn1SetDuplicateException("seconds");
                    rcvdSet[0] = true;
					this.seconds = new Asn1Integer();
					this.seconds.decode(in);
					
		// Bounds check after decoding: 4294967295 is accepted, 4294967296 or -1 raises
		// Asn1ConsVioException for seconds.value.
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
		// Another pass runs only when a comma follows; {"seconds":5,"fraction":0} takes two passes
		// and leaves the closing brace to read.
		if (!in.nextCharacterIs(',')) break;
                in.readCharacter(',');
            } /* for */
        } /* if */
		
		in.readCharacter('}');
		
		// Checked once the object is closed, so input like {"fraction":0} with seconds absent
		// fails here.
		if (this.seconds == null)
			throw new Asn1MissingRequiredException("seconds");
				
		if (this.fraction == null)
			throw new Asn1MissingRequiredException("fraction");
				
			Diag.instance().println("TimePeriod_stopTime.decode : end ");
		} /* decode */


	
	/**
	    Encode the value into the output stream.
	    @param  outstream The stream to encode into.
	
	    @exception java.io.IOException asn1j encoding error
	*/
	public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
		throws java.io.IOException {
		Diag.instance().println("TimePeriod_stopTime.encode : start ");
			  // Produces {"seconds":N,"fraction":M}, indenting the members one level deeper and
			  // returning to the outer level for the closing brace.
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
				
			// Comma plus an indented new line between the two members.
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
	
		
			// Lowering the level before indent() aligns the closing brace with the opening level.
			outstream.decrLevel();
			outstream.indent();
			outstream.write('}');
				
		Diag.instance().println("TimePeriod_stopTime.encode : end ");
		} /* encode */
	   
     public void decodeDocument(XmlPullParser dec)
    	        throws Asn1Exception, XmlPullParserException, java.io.IOException  {

    	        // Advances to the document's outer start tag, then decodes with asGroup false so
    	        // the children are read and the outer end tag is consumed.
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
    	    // Bridges the untyped interface method to the parser-typed decode, turning parser and
    	    // I/O errors into Asn1Exception, which this method can throw without declaring it.
    	    try {
    	        decode ((XmlPullParser) dec, asGroup) ;
    	    } catch (XmlPullParserException e) {
    	        throw new Asn1Exception(e.toString()) ;
    	    } catch (java.io.IOException e) {
    	        throw new Asn1Exception(e.toString()) ;
    	    }
    	} /* decode */
    
    	/**
    	 * When asGroup is false the parser starts on the enclosing start tag, so this method moves
    	 * to the first child and finally steps past the enclosing end tag; when true the parser
    	 * must already be positioned on the seconds start tag.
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
						// nextText() yields the element text and stops on its end tag; otherwise
						// one more next() is taken, then nextToken() leaves that end tag before
						// the text is decoded.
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
				
					// The first child must be seconds; any other name throws Asn1XmlUnexpElemExc.
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
			} else {
		    	
				// A non-start event here, for example the enclosing end tag, means seconds was not
				// supplied.
				throw new Asn1MissingRequiredException("seconds");
			}

			// Passes over whitespace or other text so the following check lands on a start or end
			// tag.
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
		    	
				// Finding an end tag here means only seconds was present, so fraction is reported
				// as missing.
				throw new Asn1MissingRequiredException("fraction");
			}

			if (dec.getEventType() != XmlPullParser.START_TAG &&  dec.getEventType() != XmlPullParser.END_TAG)  
		  		dec.nextTag();
			
				
					    	    // A start tag after fraction is an unexpected extra child; if
					    	    // none, next() steps past the enclosing end tag.
					    	    if (!asGroup) {
							if (dec.getEventType()== XmlPullParser.START_TAG) 
								throw new Asn1XmlUnexpElemExc(dec.getName());
							dec.next();
			    				}

	} /* decode */


   

	/**
	 * Emits <elemName><seconds>N</seconds><fraction>M</fraction></elemName>, falling back to
	 * "SEQUENCE" for a null elemName, with dispatcher start and end events around each member.
	 */
	public void encode (Asn1XerEncoder enc, String elemName)
	throws Asn1Exception, java.io.IOException {

		pdiag("TimePeriod_stopTime.encode SEQ or SET : start");

		        if (elemName == null)
				elemName = "SEQUENCE";
			enc.encodeStartElement(elemName);
			
			enc.incrLevel();
			enc.getContext().eventDispatcher.startElement("seconds", -1);
	
		// encode element called seconds
      
			pdiag("encode element seconds : start");
			
			// The 0..4294967295 check runs before this member's element is written.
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

			// Decreasing the level first puts the closing tag at the outer element's level.
			enc.decrLevel();

			enc.encodeEndElement(elemName);	
	  		pdiag("TimePeriod_stopTime.encode SEQ or SET : end");
		}


	
	/**
	    Encode the value into the stream.
	
	    @param  out The stream to encode into.
	
	    @exception java.io.IOException Unrecoverable encoding error.
	*/
	public void encode(Asn1NasEncodeBuffer out)
		throws java.io.IOException {

		pdiag("TimePeriod_stopTime.encode SEQ or SET : start");

		// Each member name is pushed to the trace handler before its bits and popped afterwards so
		// trace entries carry the name; the two values are back to back, 32 bits each, 64 bits
		// total.
		out.getTraceHandler().addElemName("seconds", -1);
		
		// encode element seconds
     
			if (this.seconds.value < 0 
			|| this.seconds.value > 4294967295L) 
			throw new Asn1ConsVioException("seconds.value",this.seconds.value); 

			out.getTraceHandler().newBitField("INTEGER", 0);
			// Emits exactly 32 bits; the preceding range check ensures the value fits, 4294967295
			// being the maximum.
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
	  		pdiag("TimePeriod_stopTime.encode SEQ or SET : end");
		}

	
       /**
		    Decode the value from the stream.
		
		    @param  in The stream to decode from.
		
		    @exception java.io.IOException Thrown if an input or decoding error occurs.
		*/
		public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer in)
				throws java.io.IOException {
			// Mirrors the NAS encoder: 32 bits into seconds, then 32 bits into fraction, each
			// inside trace name and bit-field entries.
			in.getTraceHandler().addElemName("seconds", -1);
			this.seconds = new Asn1Integer();
			in.getTraceHandler().newBitField("INTEGER", 0);
			this.seconds.value = in.decodeBitsToLong(32);
			
	// A decoded value outside 0..4294967295 throws Asn1ConsVioException before the trace entry is
	// finished.
	if (this.seconds.value < 0 
    	|| this.seconds.value > 4294967295L) {
        throw new Asn1ConsVioException("seconds.value", this.seconds.value);
    } 
			// Same sequence as encoding: the bit field is updated once the value is read, and only
			// then is the name popped.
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
	 * Prints varName and an opening brace, then each non-null member one indent level deeper, then
	 * the closing brace at the original level; null members produce no line.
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
