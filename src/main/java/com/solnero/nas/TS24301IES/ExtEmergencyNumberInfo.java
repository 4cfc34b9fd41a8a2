/*
 * Holds a two-part emergency-number record, a number and its subservices, and converts it to and
 * from JSON, XML (XER) and the NAS binary layout. Every codec handles number first and subservices
 * second, and hands the contents of each to that child type's matching encode or decode method.
 * The JSON and XML decoders call init first, so values left from an earlier decode are cleared
 * before reading. Both fields are required in every form: the JSON and XML decoders throw when one
 * is absent, and the encoders use both.
 */
package com.solnero.nas.TS24301IES;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public class ExtEmergencyNumberInfo extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  /**
   * Required field, always handled before subservices.
   */
  public ExtEmergencyNumberInfo_number number; 
  public ExtEmergencyNumberInfo_subservices subservices; 


  public String getAsn1TypeName () {
		return "ExtEmergencyNumberInfo";
	}

  /**
   * Leaves both fields null, so they must be assigned before any encode call.
   */
  public ExtEmergencyNumberInfo () 
  {
    init ();
  }


  /**
   * Stores the given references as they are; no null check happens here.
   */
  public ExtEmergencyNumberInfo (
    ExtEmergencyNumberInfo_number number_ ,
    ExtEmergencyNumberInfo_subservices subservices_) 
  {
    number =  number_ ;
    subservices =  subservices_;
  }


  public void init () 
  {
    number =  null;
    subservices =  null;
  }
  
  
  /* Get the number of elements in each 'record' */
  public int getElementCount ()
  {
    // Matches the two indexes, 0 and 1, that getElementValue and getElementName accept.
    return 2;
  }
  
  /* Get reference for 'i'th element in the set. Returns null if no such element is present. */
  public Object getElementValue (int i)
  {
    switch (i) {
      case 0: return number;
      case 1: return subservices;
    }
    
    return null; /* no such element */
  }
  
  /* Get the name of 'i'th element in the set. */
  public String getElementName (int i)
  {
    switch (i) {
      case 0: return "number";
      case 1: return "subservices";
    }
    return null; /* no such element */
  }


  public  void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
	throws IOException {
    com.solnero.asn1j.runtime.Diag.instance().println("ExtEmergencyNumberInfo.decode : start ");
    String current_json_identifier;
    // Index 0 tracks number and index 1 tracks subservices, so a key repeated in the same object
    // throws instead of overwriting the earlier value.
    boolean[] elementKeysPresent_ = new boolean[2];
		
    // Initialize the fields with default values
    init ();
    buffer.readCharacter('{');
    // An empty object {} skips the loop and then fails the required check for number below.
    if( buffer.nextCharacterIsNot('}') ){
        // Keys may arrive in either order; each pass reads one key, its colon and its value, and
        // the loop stops unless a comma follows.
        while (true) {
    	  // read attribute name
    	  current_json_identifier = buffer.readString();
    	  buffer.readCharacter(':');

    	  if (current_json_identifier.equals("number")){ 
    		if (elementKeysPresent_[0] == true) {
	    	  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("number");
	    	} 
	    	elementKeysPresent_[0] = true;
  			number = new ExtEmergencyNumberInfo_number  ();
  			number.decode(buffer);
    	  }else if (current_json_identifier.equals("subservices")){ 
    		if (elementKeysPresent_[1] == true) {
	    	  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("subservices");
	    	} 
	    	elementKeysPresent_[1] = true;
  			subservices = new ExtEmergencyNumberInfo_subservices  ();
  			subservices.decode(buffer);
    	  }else
    	  throw new com.solnero.asn1j.runtime.Asn1Exception
    	          ("unexpected elem: " + current_json_identifier);

    	  // Without a comma the loop ends, so the next character must be the closing brace read
    	  // below.
    	  if( buffer.nextCharacterIs(',') ){
    		buffer.readCharacter(',');
    	  }else
    		 break;
        }
      }
    buffer.readCharacter('}');
    // Presence is checked only after the whole object is read, so an object holding only
    // subservices fails here and names number.
    if (number == null)
    	throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("number");
    if (subservices == null)
    	throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("subservices");
    com.solnero.asn1j.runtime.Diag.instance().println("ExtEmergencyNumberInfo.decode : end ");
  }
   public  void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
	throws IOException {
    com.solnero.asn1j.runtime.Diag.instance().println("ExtEmergencyNumberInfo.encode : start ");
    // Fields are written in a fixed order with a comma between them, and the nesting level is
    // raised for the fields and lowered before the closing brace.
    outstream.write('{');
    outstream.incrLevel();	
    outstream.indent();
	// The null check runs after the opening brace is written, so a failure here leaves a partial
	// object in the stream.
	if (number == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("number");
	
	// Encode Element
		
    com.solnero.asn1j.runtime.Diag.instance().println("encode element number : start");
	outstream.write('"');
	outstream.write("number");
	outstream.write("\":");
	    	
	number.encode(outstream);
	
    com.solnero.asn1j.runtime.Diag.instance().println("encode element number : end");
	if (subservices == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("subservices");
	outstream.write(',');
	outstream.indent();

	// Encode Element
		
    com.solnero.asn1j.runtime.Diag.instance().println("encode element subservices : start");
	outstream.write('"');
	outstream.write("subservices");
	outstream.write("\":");
	    	
	subservices.encode(outstream);
	
    com.solnero.asn1j.runtime.Diag.instance().println("encode element subservices : end");
	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
    com.solnero.asn1j.runtime.Diag.instance().println("ExtEmergencyNumberInfo.encode : end ");
  }

public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
           org.xmlpull.v1.XmlPullParserException, IOException
  {
    // Advance to initial start tag, Ignoring any comments and documentDecl              
    reader.nextTag();
    // nextTag skips whitespace, comments and the XML declaration, and this check rejects a
    // document whose first tag is an end tag.
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");

    decode(reader, false);
  }  
  
  /**
   * Adapter for callers that hold the parser as Object: the cast throws ClassCastException for any
   * other type, and checked parser and I/O errors are rethrown as Asn1Exception with their text.
   */
  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    } catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
	} catch (IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString());
	}
  }

  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
     throws com.solnero.asn1j.runtime.Asn1Exception,
            org.xmlpull.v1.XmlPullParserException, IOException
  {
    // Initialize the fields with default values
    init ();

    String currElemLocalName = null;

    // With asGroup false the reader sits on this type's own start tag, so nextTag moves onto the
    // first child; with asGroup true the caller has already placed it on the number child.
    if (! asGroup) {
      // Advance to next start tag                                            
      reader.nextTag ();
    }

    // Decode 'number' element...                            
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
        ("number");
    // Children are positional: the first start tag must be named number and the next one
    // subservices, so reversed order fails with an unexpected-element error.
    currElemLocalName = reader.getName();
    if (! currElemLocalName.equals("number"))
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
    number = new ExtEmergencyNumberInfo_number ();
          
    number.decode (reader, false);

    // Should be at END_TAG because 'number' decode will have                  
    // read past the end of the 'number' XML.                                  
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG) {
      // A child decoder may leave the reader on text or whitespace; this moves on to the next tag
      // unless the reader is already on one.
      reader.nextTag ();
    }
    // Decode 'subservices' element...                            
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
        ("subservices");
    currElemLocalName = reader.getName();
    if (! currElemLocalName.equals("subservices"))
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
    subservices = new ExtEmergencyNumberInfo_subservices ();
          
    subservices.decode (reader, false);

    // Should be at END_TAG because 'subservices' decode will have                  
    // read past the end of the 'subservices' XML.                                  
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }

    // After both children the reader should be on this element's end tag; a further start tag
    // means an extra child, and next steps past the end tag so the caller sees what follows.
    if (! asGroup) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName());

      reader.next();
    }
  }

  

  public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, IOException
  {
    pdiag ("ExtEmergencyNumberInfo.encode SEQ or SET : start");

    // A null name falls back to the type name, so a top-level call writes the
    // ExtEmergencyNumberInfo element.
    if (elemName == null) elemName = "ExtEmergencyNumberInfo";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    // Encode element 'number'...                    
    buffer.getContext().eventDispatcher.startElement ("number", -1);
    pdiag ("encode element number : start");

    number.encode (buffer, "number");
    
    // The dispatcher's start event before this child and this end event after it let listeners tie
    // the child's output to the name number.
    buffer.getContext().eventDispatcher.endElement ("number", -1);
    pdiag ("encode element number : end");

    // Encode element 'subservices'...                    
    buffer.getContext().eventDispatcher.startElement ("subservices", -1);
    pdiag ("encode element subservices : start");

    subservices.encode (buffer, "subservices");
    
    buffer.getContext().eventDispatcher.endElement ("subservices", -1);
    pdiag ("encode element subservices : end");

    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("ExtEmergencyNumberInfo.encode SEQ or SET : end");
  }

  /**
   * Writes number and subservices back to back with no tag or length of their own. The trace
   * handler's name stack is pushed before each child and popped after it, so trace output names
   * the field being written. Both fields are used without a null check and must be set.
   */
  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag ("ExtEmergencyNumberInfo.encode SEQ or SET : start");

    // Encode element 'number'                            
    buffer.getTraceHandler().addElemName ("number",-1);
    number.encode (buffer);
    buffer.getTraceHandler().removeLastElemName ();

    // Encode element 'subservices'                            
    buffer.getTraceHandler().addElemName ("subservices",-1);
    subservices.encode (buffer);
    buffer.getTraceHandler().removeLastElemName ();

    pdiag ("ExtEmergencyNumberInfo.encode SEQ or SET : end");
  }

  /**
   * Reads the same back-to-back layout without calling init; each field gets a fresh object that
   * decodes its own bytes from the buffer.
   */
  public  void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    // Decode element 'number'                            
    buffer.getTraceHandler().addElemName ("number",-1);
    number = new ExtEmergencyNumberInfo_number ();
    number.decode (buffer);
    buffer.getTraceHandler().removeLastElemName ();

    // Decode element 'subservices'                            
    buffer.getTraceHandler().addElemName ("subservices",-1);
    subservices = new ExtEmergencyNumberInfo_subservices ();
    subservices.decode (buffer);
    buffer.getTraceHandler().removeLastElemName ();

  }

  /**
   * Null fields are skipped instead of printed, so a partly built value still prints; each child
   * is indented one level deeper.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level); _out.println (_varName + " {");

    if (number != null) {
      number.print (_out, "number", _level + 1);
    }

    if (subservices != null) {
      subservices.print (_out, "subservices", _level + 1);
    }

    indent(_out, _level); _out.println ("}");
  }

}
