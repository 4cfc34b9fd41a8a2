package com.solnero.nas.TS24301IES;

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
 * Sequence of a one-bit spare flag and a three-bit deletionReq, kept to 0..7 by every encoder and
 * decoder, with JSON, XML and NAS bit-level forms.
 */
public class UERadioCapIdDeletionInd extends Asn1Seq implements Asn1XerDecodeMethod{

	private static final long serialVersionUID = 55L;
  public Asn1Boolean spare;
  public Asn1Integer deletionReq;

  public String getAsn1TypeName() {
    return "UERadioCapIdDeletionInd";
  }

  public UERadioCapIdDeletionInd () 
  {
    init ();
  }

  public UERadioCapIdDeletionInd 
    (Asn1Boolean spare_, Asn1Integer deletionReq_) 
  {
    spare = spare_; 
    deletionReq = deletionReq_; 
  }

  /**
   * Spare defaults to false, matching init.
   */
  public UERadioCapIdDeletionInd (Asn1Integer deletionReq_)  {

    spare = new Asn1Boolean(false);
    deletionReq = deletionReq_; 
  }

  public UERadioCapIdDeletionInd (boolean spare_, long deletionReq_) 
  {
    spare = new Asn1Boolean(spare_);
    deletionReq = new Asn1Integer(deletionReq_);
  }

  public UERadioCapIdDeletionInd (long deletionReq_) 
  {
    spare = new Asn1Boolean(false);
    deletionReq = new Asn1Integer(deletionReq_);
  }

  public void init () 
  {
    spare = new Asn1Boolean(false);
    deletionReq = null;
  } 

  public int getElementCount() 
  {
    return (2);
  }
  
  public Object getElementValue(int index) {  
    switch (index) {    
    case 0:  
        return spare;
    case 1:  
        return deletionReq;
    default:  
      return null;  
    }  
  } 
  
  public String getElementName(int index) { 
    switch (index) {  
      case 0:  
        return "spare";
      case 1:  
        return "deletionReq";
      default:  
        return null;  
    }  
  } 
  
  /**
   * Decode from a JSON byte stream.
   * @param buffer A JSON input buffer.
   * @exception IOException
   * @see com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("UERadioCapIdDeletionInd.decode : start ");
    String current_json_identifier;
    // Resets spare to false and deletionReq to null, so an absent spare keeps its default and an
    // absent deletionReq is caught after the closing brace.
    init();
    boolean[] elementKeysPresent_ = new boolean[2];
  
    
    
    /* decode begin token of sequence 
    */
    buffer.readCharacter('{');
    
      
    if (buffer.nextCharacterIsNot('}')) {
	    do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':'); 
	    if (current_json_identifier.equals("spare")) {
	      // A key given twice is rejected rather than letting the later value win.
	      if (elementKeysPresent_[0]) {
		      throw new Asn1SetDuplicateException("spare");
		    }
		    elementKeysPresent_[0] = true;
	      // A JSON null for spare leaves the default false set by init in place instead of
	      // clearing the field.
	      if (buffer.nextCharacterIs('n')) {
			    buffer.readNull();
       		}
      	else {
          spare = new Asn1Boolean();
          spare.decode(buffer);
      	}
      }
	    
	    
	    
	    else if (current_json_identifier.equals("deletionReq")) {
	      if (elementKeysPresent_[1]) {
		      throw new Asn1SetDuplicateException("deletionReq");
		    }
		    elementKeysPresent_[1] = true;
        deletionReq = new Asn1Integer();
    	deletionReq.decode(buffer);
		  	 // Range is checked on decode as well as encode, so a JSON value such as 9 fails here
		  	 // instead of at the next NAS encode.
		  	 if(deletionReq.value < 0 || deletionReq.value > 7) {
		  		 throw new Asn1ConsVioException( "deletionReq.value", deletionReq.value);		
		  	 }
       }

	    else
	         throw new Asn1Exception ("unexpected elem: " +  
	        		  current_json_identifier); 
	  
	    if (!buffer.nextCharacterIs(','))
	   		   break;
      buffer.readCharacter(',');
	    } while (true);
    }
    
    /* decode end token of sequence 
	   */
    buffer.readCharacter('}');    
	  // Keys may come in any order, so the required element can only be checked after the whole
	  // object is read.
	  if(deletionReq == null) {
	   	throw new Asn1MissingRequiredException("deletionReq");
    }
   Diag.instance().println("UERadioCapIdDeletionInd.decode : end ");
  }
  
  
  
  /**
   * Encode to a JSON byte stream.
   * @param bufStream A JSON output stream.
   * @exception IOException      
   * @see com.solnero.asn1j.runtime.Asn1JsonOutputStream
   */
  public void encode(Asn1JsonOutputStream bufStream) throws IOException
  {
    Diag.instance().println("UERadioCapIdDeletionInd.encode : start ");
    boolean encodedFirstComponent = false;
    
 
    bufStream.write('{');
  
    bufStream.incrLevel();
    bufStream.indent();
    
   	if (spare != null) {
   		Diag.instance().println("encode element spare : start");
      bufStream.write('"');
      bufStream.write("spare");
      bufStream.write("\":");
      spare.encode(bufStream);
        encodedFirstComponent = true;
        Diag.instance().println("encode element spare : end");
    }

    // Checked before the separator is written so no dangling comma is emitted for a missing value.
    if (deletionReq == null) {
    	throw new Asn1MissingRequiredException("deletionReq");
    }
    
    // A comma is written only when spare was written, keeping the object valid when spare is null.
    if(encodedFirstComponent) {
      bufStream.write(','); 
      bufStream.indent();
    }
    
      
    Diag.instance().println("encode element deletionReq : start");
    bufStream.write('"');
    bufStream.write("deletionReq");
    bufStream.write("\":");
  
    if(deletionReq.value < 0 || deletionReq.value > 7) {
    	throw new Asn1ConsVioException( "deletionReq.value", deletionReq.value);		
    }
    deletionReq.encode(bufStream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element deletionReq : end");	
    
    
    bufStream.decrLevel();
    bufStream.indent();
 
    bufStream.write('}');
    

    
    
    Diag.instance().println("UERadioCapIdDeletionInd.encode : end ");
  }
  
  /**
   * Decode a whole XML document.
   * @param reader	An XML pull parser
   * @exception XmlPullParserException
   * @exception Asn1Exception
   */
  public void decodeDocument (XmlPullParser reader)
		throws Asn1Exception, XmlPullParserException, IOException
  {
  
    // Read the start element
    reader.nextTag();
		// The document must open with an element; anything else is rejected before field decoding
		// starts.
		if (reader.getEventType() != XmlPullParser.START_TAG) 
		{
			throw new Asn1Exception ("start tag expected");
		}			
		
		decode (reader, false);
  }
  
   /**
   * Decode from XML. This method casts the reader to an
   * <code>XmlPullParser</code> and wraps parser errors in an
   * <code>Asn1Exception</code>.
   *
   * @param reader      An XML pull parser.
   * @param asGroup     If true, only the fields of the sequence are decoded.
   */

  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException xmlPullParserException) {
		  // Parser and I/O failures are rethrown as Asn1Exception so this overload has no checked
		  // exceptions.
		  throw new Asn1Exception (xmlPullParserException.toString());
		}
		catch (IOException ioException) {
		  throw new Asn1Exception (ioException.toString());
		}            
  }
  
  /**
   * Decode from an XML pull parser.
   * @param reader	An XML pull parser
   * @param asGroup If true, only decode fields of the sequence and not "<sequence-name>" tags
   * @exception XmlPullParserException
   * @exception Asn1Exception
   */
  public void decode (XmlPullParser reader, boolean asGroup)
		throws Asn1Exception, XmlPullParserException, IOException
  {
	 String currElemLocalName = null;

	 init();

	 // Outside a group the reader is first moved onto the first child tag; as a group the caller
	 // has already positioned it there.
	 if (!asGroup) reader.nextTag();

	 // Decode the optional element <spare>; otherwise the default value stays.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals("spare")) {
	      spare  = new Asn1Boolean();
	      
			// Spare's XML form is an empty child element such as <true/>, whose tag name carries
			// the value; text or nested content is rejected.
			reader.nextTag(); // Advance to the nested tag.
			if (reader.getEventType() != XmlPullParser.START_TAG)
				throw new Asn1Exception ("empty element content");

			String elementIdentifier = reader.getName(); /* Read START_ELEMENT tag
				*/
			
			reader.nextTag(); // go to END_ELEMENT tag.
			if (reader.getEventType() != XmlPullParser.END_TAG) {
				throw new Asn1Exception ("non-empty element content");
			}
    
			reader.nextTag(); /* Read END_ELEMENT tag
				*/
			if (reader.getEventType() != XmlPullParser.END_TAG)
				throw new Asn1Exception ("end of element content expected");
			reader.next(); // Move past the end tag

	      // The value is parsed from the inner tag name read earlier, not from element text.
	      spare.decodeXER(elementIdentifier, null);
	      if(reader.getEventType() != XmlPullParser.START_TAG && 
	    		reader.getEventType() != XmlPullParser.END_TAG)
			{ 
				reader.nextTag(); // Skip comments if any
			}
	
			if(reader.getEventType() == XmlPullParser.START_TAG) 
			{
				currElemLocalName = 	reader.getName();
	     }
	    }
    }
       
	    
    
    // Decode element <deletionReq>   
		if(reader.getEventType() != XmlPullParser.START_TAG){ 
			throw new Asn1MissingRequiredException("deletionReq");
			
		}
			
		// Relies on currElemLocalName having been set either by the spare branch or by the first
		// START_TAG check above.
		if (currElemLocalName.equals("deletionReq")) {
        deletionReq = new Asn1Integer();
        
    	// nextText leaves the reader on the END_TAG; the following steps move past it to the next
    	// sibling or the parent's end.
    	String elementXmlText = reader.nextText();
    	if(reader.getEventType() != XmlPullParser.END_TAG)
    		reader.next();
    	reader.nextToken();
    	deletionReq.decodeXER (elementXmlText, null);
  
    	if(deletionReq.value < 0 || deletionReq.value > 7) {
    		throw new Asn1ConsVioException( "deletionReq.value", deletionReq.value);		
    	}
     
       
	 if(reader.getEventType() != XmlPullParser.START_TAG && 
    		reader.getEventType() != XmlPullParser.END_TAG){ 
			reader.nextTag(); // Skip comments if any
		}
	 // As a whole element, any further child is an error and the enclosing end tag is consumed; as
	 // a group, that end tag is left for the caller.
	 if(asGroup == false) {
		 if (reader.getEventType() == XmlPullParser.START_TAG) {
			 // Unexpected XML element
			 throw new Asn1XmlUnexpElemExc(reader.getName());
		 }
		 reader.next(); // Skip end tag

		 }
	 	}	 else{
	 		 // Unexpected XML element
	 		 throw new Asn1XmlUnexpElemExc(currElemLocalName);
	 		 } 
    
    
  }
  
  
  
  
  
  
      
  /**
   * Encode to XML.
   * @param buffer An XML buffer to encode to.
   * @param elemName The name to use for this element.
   * @exception Asn1Exception
   * @exception IOException
   * @see com.solnero.asn1j.runtime.Asn1XerEncoder
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
	throws Asn1Exception, IOException
  {
    pdiag ("UERadioCapIdDeletionInd.encode SEQ or SET : start");

    // A null name falls back to the type name, so a top-level encode produces a named root
    // element.
    if (elemName == null) elemName = "UERadioCapIdDeletionInd";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();
    
    
 
    // Spare is written only when it differs from its default of false, except in basic XER output,
    // which always includes it; decode restores false through init when it is absent.
    if (!buffer.isCanonical() || ! spare.equals (false)) 
    {
      
        buffer.getContext().eventDispatcher.startElement ( "spare", -1);
      pdiag ("encode element spare : start");  	
      spare.encode (buffer, "spare");
      buffer.getContext().eventDispatcher.endElement ("spare", -1);
      pdiag ("encode element spare : end");	
    }
 







        buffer.getContext().eventDispatcher.startElement ( "deletionReq", -1);
    pdiag ("encode element deletionReq : start");  	
    
  // Checked before the element body is written, though the start event has already been
  // dispatched.
  if(deletionReq.value < 0 || deletionReq.value > 7) {
	  throw new Asn1ConsVioException( "deletionReq.value", deletionReq.value);		
  }
  
  deletionReq.encode (buffer, "deletionReq");
    

    buffer.getContext().eventDispatcher.endElement ("deletionReq", -1);
    pdiag ("encode element deletionReq : end");	
				     

    
    
   
    buffer.decrLevel();
    buffer.encodeEndElement (elemName);
    pdiag ("UERadioCapIdDeletionInd.encode SEQ or SET : end");
  }
  
  
  
  
  
  
  
  public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
	  pdiag ("UERadioCapIdDeletionInd.encode SEQ or SET : start");
	  
	  // Element spare is BOOLEAN
	  buffer.getTraceHandler().addElemName("spare", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN",1);
	  // One bit for spare comes first; the NAS layout has no length or tag, so the order of spare
	  // and then deletionReq is the wire format and must match decode.
	  buffer.encodeBit(spare.value);
	  buffer.getTraceHandler().removeLastElemName();
	  
	  // Element deletionReq is INTEGER up to 7
	  buffer.getTraceHandler().addElemName("deletionReq", -1);
	  if(deletionReq.value >= 0 && deletionReq.value <= 7) {
		  buffer.getTraceHandler().newBitField("INTEGER",0);
		  // Exactly three bits are written, so the range check above is what keeps a larger value
		  // from being silently cut to its low bits.
		  deletionReq.encodeBits(buffer, 3);
		  buffer.getTraceHandler().updateBitField();
		  buffer.getTraceHandler().removeLastElemName();
	  } else {
		  throw new Asn1ConsVioException( "deletionReq.value", deletionReq.value);		
	  }
	  
	  pdiag ("UERadioCapIdDeletionInd.encode SEQ or SET : end");
  }

  
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
	  // Element spare is BOOLEAN
	  buffer.getTraceHandler().addElemName("spare", -1); 
	  spare = new Asn1Boolean();
	  buffer.getTraceHandler().newBitField("BOOLEAN",1);
	  // Reads the bit written by encode; spare is replaced rather than reused so a prior value
	  // never leaks through.
	  spare.value = buffer.decodeBit();
	  buffer.getTraceHandler().removeLastElemName();
	  
	  
	  // Element deletionReq is INTEGER up to 7.
	  buffer.getTraceHandler().addElemName("deletionReq", -1);
	  deletionReq = new Asn1Integer();
	  buffer.getTraceHandler().newBitField("INTEGER",0);
	  // Three bits can only yield 0..7, so the range check below is kept to match the other
	  // decoders rather than to reject a value that can occur here.
	  deletionReq.value = buffer.decodeBitsToLong(3);
	  if(deletionReq.value < 0 || deletionReq.value > 7) {
		  throw new Asn1ConsVioException( "deletionReq.value", deletionReq.value);  
	  }
	  
	  buffer.getTraceHandler().updateBitField();
	  buffer.getTraceHandler().removeLastElemName();
  }
  
  
  
  public void print (final java.io.PrintWriter _out, 
                     final String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");


	  if (spare != null) {
		  spare.print (_out, "spare", _level+1);
	  } 

	  // Null fields are skipped, so a partly filled instance can still be printed.
	  if (deletionReq != null) {
		  deletionReq.print (_out, "deletionReq", _level+1);
	  } 

	 
	  indent (_out, _level);
	  _out.println ("}");
  }
}
