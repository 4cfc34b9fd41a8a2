/*
 * Represents a sequence made of a required boolean and two optional integers, each limited to
 * 0..3, and encodes and decodes it as JSON, XML (XER) and NAS bits. An absent optional member is a
 * null field. init sets all three fields to null, and every decoder calls it first, so members
 * that are not read stay absent. The getElement methods expose the members by index 0..2 in
 * declaration order, and each encoding uses that same order. The NAS form is one bit for the
 * boolean, then a presence bit for each optional member followed by 2 value bits when it is
 * present.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

/**
 * ASN.1 SEQ - Java class definition.
 */

public class Type8PSKStruct extends Asn1Seq implements Asn1XerDecodeMethod {
	/**
	 * The JSON and XML decoders throw Asn1MissingRequiredException when this member is missing.
	 */
	public Asn1Boolean modulationCap;
	/**
	 * Optional; null means absent. When set, its value must lie in 0..3 so it fits the 2-bit NAS
	 * field.
	 */
	public Asn1Integer rfPowerCap1;
	public Asn1Integer rfPowerCap2;

	public String getAsn1TypeName() { return "Type8PSKStruct"; }

	// Zero-length constructor
	public Type8PSKStruct () {
		// Starts with every member absent.
		init ();
	}
	
	// Value constructors
	public Type8PSKStruct 
	(
		Asn1Boolean modulationCap_,
		Asn1Integer rfPowerCap1_,
		Asn1Integer rfPowerCap2_
	)
	{
		modulationCap = modulationCap_;
		rfPowerCap1 = rfPowerCap1_;
		rfPowerCap2 = rfPowerCap2_;
	}

	/**
	 * Leaves rfPowerCap1 and rfPowerCap2 null, so both are treated as absent by every encoder.
	 */
	public Type8PSKStruct 
	(
		Asn1Boolean modulationCap_
	)
	{
		modulationCap = modulationCap_;
	
	}
	

	
	public Type8PSKStruct 
	(
		boolean modulationCap_,
		long rfPowerCap1_,
		long rfPowerCap2_
	)
	{
		modulationCap = new Asn1Boolean (modulationCap_);
		rfPowerCap1 = new Asn1Integer (rfPowerCap1_);
		rfPowerCap2 = new Asn1Integer (rfPowerCap2_);
	}
	
	public Type8PSKStruct 
	(
		boolean modulationCap_		
	)
	{
		modulationCap = new Asn1Boolean (modulationCap_);
		
	}
	

	public void init () {
		modulationCap = null;
		rfPowerCap1 = null;
		rfPowerCap2 = null;
	}

	public int getElementCount () { return 3; }
	/**
	 * Indexes follow declaration order; any index outside 0..2 yields null instead of throwing.
	 */
	public Object getElementValue (int index) {
		switch (index) {
			case 0: return modulationCap;
			case 1: return rfPowerCap1;
			case 2: return rfPowerCap2;
			default: return null;
		}
	} // getElementValue()
	public String getElementName (int index) {
		switch (index) {
			case 0: return "modulationCap";
			case 1: return "rfPowerCap1";
			case 2: return "rfPowerCap2";
			default: return null;
		}
	} // getElementName()
	
	
	
	  public void decode
	    (Asn1JsonDecodeBuffer buffer) 
	  throws IOException 
	  {
	    Diag.instance().println ("Type8PSKStruct.decode : start ");

	    init ();
	    String current_json_identifier;
	    // JSON keys may arrive in any order. These flags record which keys have been seen, so a
	    // repeated key such as a second "rfPowerCap1" raises Asn1SetDuplicateException.
	    boolean elementKeysPresent_[] = new boolean[3];

	    buffer.readCharacter ('{');
	    // An empty object "{}" skips the loop and then fails the required-member check below.
	    if (buffer.nextCharacterIsNot ('}')) {
	      
	      for (;;) {
	        current_json_identifier = buffer.readString ();
	        buffer.readCharacter (':');
	        if (current_json_identifier.equals ("modulationCap")) {
	          if (elementKeysPresent_[0]) 
	            throw new Asn1SetDuplicateException ("modulationCap");
	          elementKeysPresent_[0] = true;

	          modulationCap = new Asn1Boolean();
	          modulationCap.decode (buffer);
	        } 
	        else if (current_json_identifier.equals ("rfPowerCap1")) {
	          if (elementKeysPresent_[1]) 
	            throw new Asn1SetDuplicateException ("rfPowerCap1");
	          elementKeysPresent_[1] = true;

	          // A JSON null for an optional member is consumed and leaves the field null, the same
	          // as an absent key.
	          if (buffer.nextCharacterIs ('n')) {
	            buffer.readNull ();
	          } else {
	            rfPowerCap1 = new Asn1Integer();
	            
	            rfPowerCap1.decode (buffer);
	            
	            if (rfPowerCap1.value < 0 || rfPowerCap1.value > 3)
	              throw new Asn1ConsVioException ("rfPowerCap1.value", rfPowerCap1.value);
	            
	          }
	        } 
	        else if (current_json_identifier.equals ("rfPowerCap2")) {
	          if (elementKeysPresent_[2]) 
	            throw new Asn1SetDuplicateException ("rfPowerCap2");
	          elementKeysPresent_[2] = true;

	          if (buffer.nextCharacterIs ('n')) {
	            buffer.readNull ();
	          } else {
	            rfPowerCap2 = new Asn1Integer();
	            
	            rfPowerCap2.decode (buffer);
	            
	            if (rfPowerCap2.value < 0 || rfPowerCap2.value > 3)
	              throw new Asn1ConsVioException ("rfPowerCap2.value", rfPowerCap2.value);
	            
	          }
	        } 
	        else {
	          // Any key other than the three member names rejects the whole object.
	          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
	        }
	        // A comma means another key follows. Otherwise the loop ends and the closing brace
	        // must come next.
	        if (buffer.nextCharacterIs (',')) {
	          buffer.readCharacter (',');
	        } else {
	          break;
	        }
	      }
	    }
	    buffer.readCharacter ('}');

	    // Check Required Elements
	    if (modulationCap == null) {
	        throw new Asn1MissingRequiredException ("modulationCap");
	    }
	    
	    
	    Diag.instance().println ("Type8PSKStruct.decode : end ");
	  }
	  
	  public void encode
	    (Asn1JsonOutputStream outstream) 
	  throws IOException 
	  {
	    Diag.instance().println ("Type8PSKStruct.encode : start ");

	    outstream.write ('{');
	    outstream.incrLevel ();
	    outstream.indent ();
	    
	    if (modulationCap == null) {
	        throw new Asn1MissingRequiredException ("modulationCap");
	    }
	    // modulationCap is always written first with no leading comma, so each optional member
	    // that follows writes its own comma.
	    Diag.instance().println ("encode element modulationCap : start");
	    outstream.write ('\"'); outstream.write ("modulationCap"); outstream.write ("\":");
	    modulationCap.encode (outstream);
	    Diag.instance().println ("encode element modulationCap : end");
	    
	    // An absent optional member is left out entirely rather than written as null, for example
	    // {"modulationCap":true,"rfPowerCap1":2}.
	    if (rfPowerCap1 != null) {
	      outstream.write (',');
	      outstream.indent ();
	      Diag.instance().println ("encode element rfPowerCap1 : start");
	      outstream.write ('\"'); outstream.write ("rfPowerCap1"); outstream.write ("\":");
	      if (rfPowerCap1.value < 0 || rfPowerCap1.value > 3)
	        throw new Asn1ConsVioException ("rfPowerCap1.value", rfPowerCap1.value);
	      
	      rfPowerCap1.encode (outstream);
	      
	      Diag.instance().println ("encode element rfPowerCap1 : end");
	    }
	    /* optional */
	    
	    if (rfPowerCap2 != null) {
	      outstream.write (',');
	      outstream.indent ();
	      Diag.instance().println ("encode element rfPowerCap2 : start");
	      outstream.write ('\"'); outstream.write ("rfPowerCap2"); outstream.write ("\":");
	      if (rfPowerCap2.value < 0 || rfPowerCap2.value > 3)
	        throw new Asn1ConsVioException ("rfPowerCap2.value", rfPowerCap2.value);
	      
	      rfPowerCap2.encode (outstream);
	      
	      Diag.instance().println ("encode element rfPowerCap2 : end");
	    }
	    /* optional */
	    
	    outstream.decrLevel ();
	    // The level has just been lowered, so this indent places the closing brace at the object's
	    // own depth.
	    outstream.indent ();
	    outstream.write ('}');
	    Diag.instance().println ("Type8PSKStruct.encode : end ");
	  }
	  
	  

	// Coding / Decoding methods

	public void decodeDocument (XmlPullParser reader)
			throws Asn1Exception, XmlPullParserException, IOException
	{
		reader.nextTag();
		// The first tag reached must be the sequence's start tag; decode then moves on to its
		// children.
		if (reader.getEventType() != XmlPullParser.START_TAG) {
		    throw new Asn1Exception ("start tag expected");
		}
		decode (reader, false);
	}

	public void decode (Object reader, boolean asGroup) {
		// Wraps parser and I/O failures as Asn1Exception, because this overload declares no
		// checked exceptions.
		try {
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
		init ();
		String currElemLocalName = null;

		// When asGroup is false, the reader sits on the sequence's own start tag and nextTag moves
		// it to the first child. When asGroup is true, the caller has already placed the reader on
		// the first child.
		if (!asGroup) {
		    reader.nextTag();
		}
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
			// The boolean is written as an empty inner element, for example
			// <modulationCap><true/></modulationCap>. The inner tag's name is the value text
			// handed to decodeXER.
			if (currElemLocalName.equals ("modulationCap")) {
				modulationCap = new Asn1Boolean ();

				// Get start element
				reader.nextTag();
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw new Asn1Exception ("empty element content");
				}
				String elementIdentifier = reader.getName();
				// Get element content
				reader.nextTag();
				if (reader.getEventType() != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("non-empty element content");
				}
				// Get end element
				reader.nextTag();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw new Asn1Exception ("end of element content expected");
				}
				// next steps past </modulationCap>. If that lands on whitespace text, nextTag
				// below advances to the next start or end tag.
				reader.next ();

				modulationCap.decodeXER (elementIdentifier, null);
				if (reader.getEventType () != XmlPullParser.START_TAG &&
					reader.getEventType () != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
			}
			else {
				throw new Asn1XmlUnexpElemExc (currElemLocalName);
			}
		}
		else {
		    // If the first event is not a start tag, the sequence has no children, so the required
		    // member is missing.
		    throw new Asn1MissingRequiredException ("modulationCap");
		}

		// The members are accepted only in declaration order. The labelled block lets decoding
		// stop as soon as no start tag is left.
		optionals:
		if (reader.getEventType () == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			// Optional: rfPowerCap1
			if (currElemLocalName.equals ("rfPowerCap1")) {
				rfPowerCap1 = new Asn1Integer ();
				// nextText reads the integer's text and leaves the reader on the end tag;
				// nextToken then moves past it.
				String elementXmlText = reader.nextText();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();

				rfPowerCap1.decodeXER (elementXmlText, null);
				if (rfPowerCap1.value < 0 || rfPowerCap1.value > 3)
					throw new Asn1ConsVioException ("rfPowerCap1.value", rfPowerCap1.value);
				if (reader.getEventType () != XmlPullParser.START_TAG &&
					reader.getEventType () != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				// An end tag here is the sequence's own closing tag, so rfPowerCap2 cannot follow.
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					break optionals;
				}
				currElemLocalName = reader.getName();
			}
			// Optional: rfPowerCap2
			if (currElemLocalName.equals ("rfPowerCap2")) {
				rfPowerCap2 = new Asn1Integer ();
				String elementXmlText = reader.nextText();
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					reader.next();
				}
				reader.nextToken();

				rfPowerCap2.decodeXER (elementXmlText, null);
				if (rfPowerCap2.value < 0 || rfPowerCap2.value > 3)
					throw new Asn1ConsVioException ("rfPowerCap2.value", rfPowerCap2.value);
				if (reader.getEventType () != XmlPullParser.START_TAG &&
					reader.getEventType () != XmlPullParser.END_TAG) {
					reader.nextTag();
				}
				// Any start tag still open after rfPowerCap2 is left for the final check.
				if (reader.getEventType () == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();
				}
			}
		}

		// Outside group mode, a start tag that remains is an unknown or out-of-order element, such
		// as rfPowerCap1 after rfPowerCap2, and is rejected. Otherwise the reader is on the
		// sequence's end tag, and next moves past it.
		if (!asGroup) {
		    if (reader.getEventType() == XmlPullParser.START_TAG) {
		        throw new Asn1XmlUnexpElemExc (reader.getName ());
		    }
		    reader.next();
		}
	}

	public void encode (Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException {
		pdiag ("Type8PSKStruct.encode SEQ or SET : start");
		// A null element name falls back to the type name, so the XML reads
		// <Type8PSKStruct>...</Type8PSKStruct>.
		if (elemName == null) {
		    elemName = "Type8PSKStruct";
		}

		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();

	  
		
		// Each member's encoding is bracketed by startElement and endElement events on the
		// context's dispatcher.
		buffer.getContext ().eventDispatcher.startElement ("modulationCap", -1);
		pdiag ("encode element modulationCap : start");
		modulationCap.encode (buffer, "modulationCap");
		buffer.getContext ().eventDispatcher.endElement ("modulationCap", -1);
		pdiag ("encode element modulationCap : end");
		
		
		// An absent optional member produces no element at all, which matches the XML decoder
		// treating it as optional.
		if (rfPowerCap1 != null) {
			
			buffer.getContext ().eventDispatcher.startElement ("rfPowerCap1", -1);
		    pdiag ("encode element rfPowerCap1 : start");
		    
		    if (rfPowerCap1.value < 0 || rfPowerCap1.value > 3)
	  		  throw new Asn1ConsVioException ("rfPowerCap1.value", rfPowerCap1.value);

		    rfPowerCap1.encode (buffer, "rfPowerCap1");
	  		
			buffer.getContext ().eventDispatcher.endElement ("rfPowerCap1", -1);
		    pdiag ("encode element rfPowerCap1 : end");
		}
		
		if (rfPowerCap2 != null) {
					
	    buffer.getContext ().eventDispatcher.startElement ("rfPowerCap2", -1);
		  pdiag ("encode element rfPowerCap2 : start");
		  
		  if (rfPowerCap2.value < 0 || rfPowerCap2.value > 3)
	  		  throw new Asn1ConsVioException ("rfPowerCap2.value", rfPowerCap2.value);

		  rfPowerCap2.encode (buffer, "rfPowerCap2");
		
		  buffer.getContext ().eventDispatcher.endElement ("rfPowerCap2", -1);
		  pdiag ("encode element rfPowerCap2 : end");
		}
		
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
		pdiag ("Type8PSKStruct.encode SEQ or SET : end");
	}

	/**
	 * Writes between 3 and 7 bits. For example, modulationCap true, rfPowerCap1 2 and rfPowerCap2
	 * absent give 1, 1, 10, 0, which is five bits.
	 */
	public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
  		pdiag ("Type8PSKStruct.encode SEQ or SET : start");
  
  		/* modulationCap */
   		buffer.getTraceHandler ().addElemName ("modulationCap", -1);
  		buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);
  		buffer.encodeBit (modulationCap.value);
  		buffer.getTraceHandler ().removeLastElemName ();
  
  		/* rfPowerCap1 */
  		buffer.getTraceHandler ().addElemName ("rfPowerCap1", -1);
  		buffer.getTraceHandler ().newBitField ("optional bit", 1);
  		// The presence bit always comes first, so the decoder knows whether 2 value bits follow.
  		buffer.encodeBit (rfPowerCap1 != null);
  		if (rfPowerCap1 != null) {
  		  if (rfPowerCap1.value < 0 || rfPowerCap1.value > 3)
  		    throw new Asn1ConsVioException ("rfPowerCap1.value", rfPowerCap1.value);
  
  		  buffer.getTraceHandler ().newBitField ("INTEGER", 0);
  		  // Two bits cover the whole 0..3 range, for example 3 becomes 11.
  		  rfPowerCap1.encodeBits (buffer, 2);
  		  buffer.getTraceHandler ().updateBitField ();
  		}
  		/* optional */
  		buffer.getTraceHandler ().removeLastElemName ();
  
  		/* rfPowerCap2 */
  		buffer.getTraceHandler ().addElemName ("rfPowerCap2", -1);
  		buffer.getTraceHandler ().newBitField ("optional bit", 1);
  		buffer.encodeBit (rfPowerCap2 != null);
  		if (rfPowerCap2 != null) {
  		  if (rfPowerCap2.value < 0 || rfPowerCap2.value > 3)
  		    throw new Asn1ConsVioException ("rfPowerCap2.value", rfPowerCap2.value);
  
  		  buffer.getTraceHandler ().newBitField ("INTEGER", 0);
  		  rfPowerCap2.encodeBits (buffer, 2);
  		  buffer.getTraceHandler ().updateBitField ();
  		}
  		/* optional */
  		buffer.getTraceHandler ().removeLastElemName ();
  
  		pdiag ("Type8PSKStruct.encode SEQ or SET : end");
   	}

	/**
	 * Bits must be read in the same order they are encoded: boolean, then presence bit and value
	 * for each optional field. All fields are cleared by init first, so fields read as absent stay
	 * null.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
		init ();
		/* modulationCap */
		buffer.getTraceHandler ().addElemName ("modulationCap", -1);
		modulationCap = new Asn1Boolean ();
		buffer.getTraceHandler ().newBitField ("BOOLEAN", 1);
		modulationCap.value = buffer.decodeBit ();
		buffer.getTraceHandler ().removeLastElemName ();
	
		/* rfPowerCap1 */
		buffer.getTraceHandler ().addElemName ("rfPowerCap1", -1);
		buffer.getTraceHandler ().newBitField ("optional bit", 1);
		// When this bit is 0, no value bits are consumed and the field stays null from init.
		boolean rfPowerCap1_present = buffer.decodeBit ();
		
		if (rfPowerCap1_present) {
  		  rfPowerCap1 = new Asn1Integer ();
  		  buffer.getTraceHandler ().newBitField ("INTEGER", 0);
  		  // The 2 bits just read hold the member's value.
  		  rfPowerCap1.value = buffer.decodeBitsToLong (2);
  		  if (rfPowerCap1.value < 0 || rfPowerCap1.value > 3)
  			throw new Asn1ConsVioException ("rfPowerCap1.value", rfPowerCap1.value);
  		  
  		  buffer.getTraceHandler ().updateBitField ();
		}
		buffer.getTraceHandler ().removeLastElemName ();
	
		/* rfPowerCap2 */
		buffer.getTraceHandler ().addElemName ("rfPowerCap2", -1);
		buffer.getTraceHandler ().newBitField ("optional bit", 1);
		boolean rfPowerCap2_present = buffer.decodeBit ();
		
		if (rfPowerCap2_present) {
  		  rfPowerCap2 = new Asn1Integer ();
  		  buffer.getTraceHandler ().newBitField ("INTEGER", 0);
  		  // Same layout as rfPowerCap1: the 2 value bits exist only when the presence bit was 1.
  		  rfPowerCap2.value = buffer.decodeBitsToLong (2);
  		  if (rfPowerCap2.value < 0 || rfPowerCap2.value > 3)
  			throw new Asn1ConsVioException ("rfPowerCap2.value", rfPowerCap2.value);
  		  
  		  buffer.getTraceHandler ().updateBitField ();
		}
		buffer.getTraceHandler ().removeLastElemName ();
	}

	// Print method

	public void print (PrintWriter _out, String _varName, int _level) {
		indent (_out, _level);
		// Members are printed one level deeper inside braces, and absent members are skipped.
		_out.println (_varName + " {");
		if (modulationCap != null) {
			modulationCap.print (_out, "modulationCap", _level + 1);
		}
		if (rfPowerCap1 != null) {
			rfPowerCap1.print (_out, "rfPowerCap1", _level + 1);
		} /* optional */
		if (rfPowerCap2 != null) {
			rfPowerCap2.print (_out, "rfPowerCap2", _level + 1);
		} /* optional */
		indent (_out, _level);
		_out.println ("}");
	}	

	// Support Java serialization 
	private static final long serialVersionUID = 55L;

} // end class Type8PSKStruct
