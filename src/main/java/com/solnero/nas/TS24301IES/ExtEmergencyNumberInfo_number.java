/*
 * Holds an emergency number as a byte-count field and a string of TBCD digits, and converts it to
 * and from JSON, XML (XER) and the NAS binary layout. In JSON and XML the length is an ordinary
 * field that is read and written as given, with a check that it lies between 0 and 255. In the NAS
 * form the length is derived: encode reserves one byte, writes the digits, then goes back to store
 * how many bytes they took. Decode uses that byte to bound a container from which the digits are
 * read. Both fields are required in the text forms.
 */
package com.solnero.nas.TS24301IES;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;

public class ExtEmergencyNumberInfo_number extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  /**
   * One octet in the NAS form, so valid values are 0 to 255; the NAS encoder replaces whatever was
   * set here with the byte count the digits actually took.
   */
  public com.solnero.asn1j.runtime.Asn1Integer length; 
  public com.solnero.nas.TS24008IES.TBCDString digits; 


  /**
   * The type name is the generic SEQUENCE, which encode also uses as the default XML element name.
   */
  public String getAsn1TypeName () {
		return "SEQUENCE";
	}

  public ExtEmergencyNumberInfo_number () 
  {
    init ();
  }


  public ExtEmergencyNumberInfo_number (
    com.solnero.asn1j.runtime.Asn1Integer length_ ,
    com.solnero.nas.TS24008IES.TBCDString digits_) 
  {
    length =  length_ ;
    digits =  digits_;
  }

/**
 * Wraps a plain count and a digit string in Asn1Integer and TBCDString.
 */
public ExtEmergencyNumberInfo_number (long length_,
    String digits_) 
  {
    length =  new com.solnero.asn1j.runtime.Asn1Integer(length_);
    digits =  new com.solnero.nas.TS24008IES.TBCDString(digits_);
  }
  public void init () 
  {
    length =  null;
    digits =  null;
  }
  
  
  /* Get the number of elements in each 'record' */
  public int getElementCount ()
  {
    return 2;
  }
  
  /* Get reference for 'i'th element in the set. Returns null if no such element is present. */
  public Object getElementValue (int i)
  {
    switch (i) {
      case 0: return length;
      case 1: return digits;
    }
    
    return null; /* no such element */
  }
  
  /* Get the name of 'i'th element in the set. */
  public String getElementName (int i)
  {
    switch (i) {
      case 0: return "length";
      case 1: return "digits";
    }
    return null; /* no such element */
  }


  public  void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
	throws IOException {
    com.solnero.asn1j.runtime.Diag.instance().println("ExtEmergencyNumberInfo_number.decode : start ");
    String current_json_identifier;
    // Index 0 tracks length and index 1 tracks digits, so a repeated key throws instead of
    // overwriting.
    boolean[] elementKeysPresent_ = new boolean[2];
		
    // Initialize the fields with default values
    init ();
    buffer.readCharacter('{');
    // Keys may come in either order; {} skips the loop and then fails the required check for
    // length.
    if( buffer.nextCharacterIsNot('}') ){
        while (true) {
    	  // read attribute name
    	  current_json_identifier = buffer.readString();
    	  buffer.readCharacter(':');

    	  if (current_json_identifier.equals("length")){ 
    		if (elementKeysPresent_[0] == true) {
	    	  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
	    	} 
	    	elementKeysPresent_[0] = true;
  			length = new com.solnero.asn1j.runtime.Asn1Integer  ();
  			length.decode(buffer);
// The range is checked as soon as the value is parsed, so a length of 300 fails before any later
// key is read.
if (length.value < 0 || length.value > 255)
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException
                        ("length.value", length.value);
    	  }else if (current_json_identifier.equals("digits")){ 
    		if (elementKeysPresent_[1] == true) {
	    	  throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("digits");
	    	} 
	    	elementKeysPresent_[1] = true;
  			digits = new com.solnero.nas.TS24008IES.TBCDString  ();
  			digits.decode(buffer);
    	  }else
    	  throw new com.solnero.asn1j.runtime.Asn1Exception
    	          ("unexpected elem: " + current_json_identifier);

    	  if( buffer.nextCharacterIs(',') ){
    		buffer.readCharacter(',');
    	  }else
    		 break;
        }
      }
    buffer.readCharacter('}');
    // Presence is checked only after the closing brace, so missing keys are reported once the
    // whole object has been consumed.
    if (length == null)
    	throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
    if (digits == null)
    	throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("digits");
    com.solnero.asn1j.runtime.Diag.instance().println("ExtEmergencyNumberInfo_number.decode : end ");
  }
   public  void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
	throws IOException {
    com.solnero.asn1j.runtime.Diag.instance().println("ExtEmergencyNumberInfo_number.encode : start ");
    outstream.write('{');
    outstream.incrLevel();	
    outstream.indent();
	if (length == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
	
	// Encode Element
		
    com.solnero.asn1j.runtime.Diag.instance().println("encode element length : start");
	outstream.write('"');
	outstream.write("length");
	outstream.write("\":");
	// The range check comes after the key is written, so an out-of-range value leaves "length": in
	// the output before the exception.
	if (length.value < 0 || length.value > 255)
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException
                        ("length.value", length.value);
    length.encode(outstream);
	
    com.solnero.asn1j.runtime.Diag.instance().println("encode element length : end");
	if (digits == null)
		throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("digits");
	outstream.write(',');
	outstream.indent();

	// Encode Element
		
    com.solnero.asn1j.runtime.Diag.instance().println("encode element digits : start");
	outstream.write('"');
	outstream.write("digits");
	outstream.write("\":");
	    	
	digits.encode(outstream);
	
    com.solnero.asn1j.runtime.Diag.instance().println("encode element digits : end");
	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
    com.solnero.asn1j.runtime.Diag.instance().println("ExtEmergencyNumberInfo_number.encode : end ");
  }

public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
           org.xmlpull.v1.XmlPullParserException, IOException
  {
    // Advance to initial start tag, Ignoring any comments and documentDecl              
    reader.nextTag();
    // Rejects a document whose first tag is an end tag; nextTag has already skipped whitespace,
    // comments and the declaration.
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");

    decode(reader, false);
  }  
  
  /**
   * Object adapter: casts to XmlPullParser and rethrows parser and I/O exceptions as Asn1Exception
   * with their text.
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
    String elementXmlText;

    // When not decoding as a group, the reader starts on this element's start tag and nextTag
    // moves to the first child.
    if (! asGroup) {
      // Advance to next start tag                                            
      reader.nextTag ();
    }

    // Decode 'length' element...                            
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
        ("length");
    currElemLocalName = reader.getName();
    // Children must appear as length then digits; any other name at either position throws an
    // unexpected-element error.
    if (! currElemLocalName.equals("length"))
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
    length = new com.solnero.asn1j.runtime.Asn1Integer ();

    // nextText returns the element's text content and leaves the reader on its end tag; the guard
    // and nextToken below then move past that end tag to whatever follows, whitespace included.
    elementXmlText = reader.nextText();
    // Move past the element's end tag
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next();
    }
    reader.nextToken();
    // The text is parsed only after the reader has moved on, so a value of 12 is stored and then
    // passes the 0 to 255 check.
    length.decodeXER(elementXmlText, null);
                            
    if (length.value < 0 || length.value > 255)
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException
                        ("length.value", length.value);
    // Should be at END_TAG because 'length' decode will have                  
    // read past the end of the 'length' XML.                                  
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG) {
      // nextToken may have stopped on whitespace between children; this skips ahead to the next
      // tag.
      reader.nextTag ();
    }
    // Decode 'digits' element...                            
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
        ("digits");
    currElemLocalName = reader.getName();
    if (! currElemLocalName.equals("digits"))
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
    digits = new com.solnero.nas.TS24008IES.TBCDString ();
          
    digits.decode (reader, false);

    // Should be at END_TAG because 'digits' decode will have                  
    // read past the end of the 'digits' XML.                                  
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }

    // A further start tag after digits means an extra child; otherwise next steps past this
    // element's end tag.
    if (! asGroup) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName());

      reader.next();
    }
  }

  

  public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, IOException
  {
    pdiag ("ExtEmergencyNumberInfo_number.encode SEQ or SET : start");

    // A null name falls back to SEQUENCE.
    if (elemName == null) elemName = "SEQUENCE";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    // Encode element 'length'...                    
    buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag ("encode element length : start");
    // The stored length is range-checked and written as given, unlike the NAS encoder, which
    // recomputes it.
    if (length.value < 0 || length.value > 255)
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException
                     ("length.value", length.value);


    length.encode (buffer, "length");
    
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");

    // Encode element 'digits'...                    
    buffer.getContext().eventDispatcher.startElement ("digits", -1);
    pdiag ("encode element digits : start");

    digits.encode (buffer, "digits");
    
    buffer.getContext().eventDispatcher.endElement ("digits", -1);
    pdiag ("encode element digits : end");

    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("ExtEmergencyNumberInfo_number.encode SEQ or SET : end");
  }

  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag ("ExtEmergencyNumberInfo_number.encode SEQ or SET : start");

    // Encode element 'length'                            
    buffer.getTraceHandler().addElemName ("length",-1);
    // The trace field opens with zero bits and is updated after the placeholder, so the trace
    // records the one length octet.
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    buffer.encodeLongBits (0x00,8);  // placeholder byte for the length, filled in below
    // mark_ is the bit position just after the placeholder, where the digits begin.
    int mark_ = buffer.getMsgBitCnt ();
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();

    // Encode element 'digits'                            
    buffer.getTraceHandler().addElemName ("digits",-1);
    digits.encode (buffer);
    buffer.getTraceHandler().removeLastElemName ();
    // If the digits' encoding ended by closing a container, the buffer must already be on a byte
    // boundary and the flag is reset. Otherwise padding bits are added so the digit run fills
    // whole bytes and the division below is exact.
    if (buffer.isContainerClosed() == true) {
      if (buffer.isByteAligned() != true)
        throw new IllegalStateException("buffer is not byte-aligned");
      buffer.setContainerClosed (false);
    } else {
      buffer.byteAlign ();
    }

    // length4 is the size of the digit run in bits: digits that take 3 bytes give length4 = 24 and
    // a length of 3. Any value the caller set in length is replaced.
    int length4 = buffer.getMsgBitCnt () - mark_;
    length = new com.solnero.asn1j.runtime.Asn1Integer (length4 / 8);
    // Rewinds to the placeholder, which starts 8 bits before mark_, so encodeMergeBits writes the
    // count over the zero byte.
    buffer.setMsgBitCnt (mark_ - 8);
    try
    {
      length.encodeMergeBits(buffer, 8);
    } finally
    {
      // Restores the position to the end of the digits even if writing the count throws, so later
      // fields are appended after the digits instead of over them.
      buffer.setMsgBitCnt (mark_ + length4);
    }
    pdiag ("ExtEmergencyNumberInfo_number.encode SEQ or SET : end");
  }

  public  void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    // Decode element 'length'                            
    buffer.getTraceHandler().addElemName ("length",-1);
    // Reads one octet that gives the number of bytes that follow for digits.
    buffer.getTraceHandler().newBitField ("INTEGER", 8);
    length = new com.solnero.asn1j.runtime.Asn1Integer (buffer.decodeBitsToInt(8));
    int len_ = (int) length.value * 8;
    // endBitOffset_ marks where the digits must end: with length 3 it is 24 bits past the current
    // offset.
    long endBitOffset_ = buffer.getBitOffset() + len_;
if (length.value < 0 ||
                                         length.value > 255) {
                    throw new com.solnero.asn1j.runtime.Asn1ConsVioException
                        ("length.value", length.value);
                }
    // Opens a container of length.value bytes, so the digits decoder sees only that many bytes
    // remaining.
    buffer.pushContainerBytes (length.value);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();

    // Decode element 'digits'                            
    buffer.getTraceHandler().addElemName ("digits",-1);
    digits = new com.solnero.nas.TS24008IES.TBCDString ();
    // The digits decoder is given the container's remaining whole bytes, which is 3 for a length
    // of 3.
    digits.decode (buffer, (int) buffer.getContainerRemBits() / 8);
    buffer.getTraceHandler().removeLastElemName ();
    // Reading past the declared end is rejected as an invalid length.
    if (buffer.getBitOffset() > endBitOffset_ ) {
      throw new com.solnero.asn1j.runtime.Asn1InvalidLengthException();
    }
    // Bytes the digits decoder left unread are skipped before the container is popped, so the next
    // field starts right after the declared length.
    buffer.skipToContainerEnd ();
    buffer.popContainer ();
  }

  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level); _out.println (_varName + " {");

    // Null fields are skipped, and each child prints one level deeper.
    if (length != null) {
      length.print (_out, "length", _level + 1);
    }

    if (digits != null) {
      digits.print (_out, "digits", _level + 1);
    }

    indent(_out, _level); _out.println ("}");
  }

}
