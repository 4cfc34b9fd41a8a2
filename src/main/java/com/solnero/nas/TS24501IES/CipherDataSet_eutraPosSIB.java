/*
 * Holds a 4-bit length followed by up to five optional octet sub-structures and an optional
 * trailing byte string, and converts it to and from JSON, XML, a NAS bit-level wire form, and an
 * indented text dump. The NAS encoder writes a 4-bit placeholder, encodes the members that are
 * present, pads to a byte boundary, then goes back and overwrites the placeholder with the content
 * byte count. The NAS decoder reads that count, opens a container of that many bytes, and decodes
 * members in order only while the container still has bits, checking after each one that reading
 * has not passed the declared end. Every decode path calls init first so members from an earlier
 * decode do not survive. Null members mean absent; JSON decode, JSON encode and both XML paths
 * reject a length outside 0..15.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class CipherDataSet_eutraPosSIB
    extends Asn1Seq
    implements Asn1XerDecodeMethod{
 
    private static final long serialVersionUID = 55L; 

	/**
	 * Count of content bytes carried in a 4-bit field, accepted as 0..15 when checked; the NAS
	 * encoder ignores the caller's value and replaces it with the measured byte count.
	 */
	public Asn1Integer           length;
	public CipherDataSet_eutraPosSIB_octet1 octet1;
	public CipherDataSet_eutraPosSIB_octet2 octet2;
	public CipherDataSet_eutraPosSIB_octet3 octet3;
	public CipherDataSet_eutraPosSIB_octet4 octet4;
	public CipherDataSet_eutraPosSIB_octet5 octet5;
	/**
	 * Raw bytes after octet5: written as a hex string in JSON, and in NAS decoding it takes every
	 * bit left in the container.
	 */
	public Asn1OctetString                  spare;

  public String getAsn1TypeName ()
  {
     return "SEQUENCE";
  }
  public CipherDataSet_eutraPosSIB () 
    {	init (); }

  /**
   * Stores the given references directly; nothing is range-checked here, so a bad length only
   * fails later when a checking encode path runs.
   */
  public CipherDataSet_eutraPosSIB (Asn1Integer length_,
                        CipherDataSet_eutraPosSIB_octet1 octet1_,
                        CipherDataSet_eutraPosSIB_octet2 octet2_,
                        CipherDataSet_eutraPosSIB_octet3 octet3_,
                        CipherDataSet_eutraPosSIB_octet4 octet4_,
                        CipherDataSet_eutraPosSIB_octet5 octet5_,
                        Asn1OctetString spare_)
   {
    length  = length_;
    octet1  = octet1_;
    octet2  = octet2_;
    octet3  = octet3_;
    octet4  = octet4_;
    octet5  = octet5_;
    spare   = spare_;
   }

  /**
   * Sets only length; all other members stay null and are treated as absent by every encoder and
   * by print.
   */
  public CipherDataSet_eutraPosSIB (Asn1Integer length_)
   {
    length = length_;
   }

  /**
   * Wraps the primitive length in an Asn1Integer; a null spare array leaves spare absent instead
   * of wrapping it.
   */
  public CipherDataSet_eutraPosSIB (long length_,
                        CipherDataSet_eutraPosSIB_octet1 octet1_,
                        CipherDataSet_eutraPosSIB_octet2 octet2_,
                        CipherDataSet_eutraPosSIB_octet3 octet3_,
                        CipherDataSet_eutraPosSIB_octet4 octet4_,
                        CipherDataSet_eutraPosSIB_octet5 octet5_,
                        byte[] spare_)
   {
    length = new Asn1Integer(length_);
    octet1 = octet1_;
    octet2 = octet2_;
    octet3 = octet3_;
    octet4 = octet4_;
    octet5 = octet5_;
    spare  = (spare_ == null) ? null : new Asn1OctetString(spare_);
   }

  public CipherDataSet_eutraPosSIB (long length_)
   {
    length = new Asn1Integer(length_);
   }

  /**
   * Resets every member to null (absent); each decode method starts here so a reused object does
   * not keep members that the new input lacks.
   */
  public void init ()
  {
	  length =null;
	  octet1 =null;
	  octet2 =null;
	  octet3 =null;
	  octet4 =null;
	  octet5 =null;
	  spare =null;
  }
    
  /**
   * Must match the index range 0..6 used by getElementValue and getElementName; adding a member
   * means updating all three together.
   */
  public int getElementCount(){
    return 7;
  }
    
  /**
   * Index order is length, octet1..octet5, spare; an index outside 0..6 returns null, which looks
   * the same as an absent member.
   */
  public Object getElementValue(int anIdx)
  {
    switch(anIdx){
        case 0 : return length;
	case 1 : return octet1;
	case 2 : return octet2;
	case 3 : return octet3;
	case 4 : return octet4;
	case 5 : return octet5;
	case 6 : return spare; 
	}
    return null;
  }

  public String getElementName(int anIdx)
  {
    switch(anIdx){
        case 0 : return "length";
	case 1 : return "octet1";
	case 2 : return "octet2";
	case 3 : return "octet3";
	case 4 : return "octet4";
	case 5 : return "octet5";
	case 6 : return "spare"; 
	}
    return null;
  }

  /**
   * Reads one JSON object whose keys may come in any order; a boolean array indexed like
   * getElementValue records which keys were seen so a repeated key throws, and an unknown key also
   * throws. A JSON null for an optional member leaves it null, and a missing length is reported
   * only after the closing brace.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance().println("CipherDataSet_eutraPosSIB.decode : start ");
    init();
    boolean [] elementKeysPresent_ = new boolean [7 ];
    buffer.readCharacter('{');
    // An empty object {} skips the loop entirely and then fails the required-length check below.
    if (buffer.nextCharacterIsNot ( '}')){do {
	    String current_json_identifier = buffer.readString();
	    buffer.readCharacter(':');
	    if (current_json_identifier.equals("length")){
               if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("length");
               elementKeysPresent_[0] = true;
		  
		  	length  = new Asn1Integer ();
		length .decode(buffer);
		// Range check right after decoding, e.g. a JSON value of 16 throws a constraint violation
		// naming length.value.
		if (length .value < 0 || length .value > 15 ) throw new Asn1ConsVioException("length.value",length.value);
		
	    } else if (current_json_identifier.equals("octet1")){
               if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("octet1");
               elementKeysPresent_[1] = true;
		  
		 // Peeking for 'n' detects a JSON null literal; it is consumed and the member stays null
		 // from init.
		 if (buffer.nextCharacterIs('n')) {
		     buffer.readNull();
		 } else {
		  	octet1  = new CipherDataSet_eutraPosSIB_octet1 ();
		octet1 .decode(buffer);
		 }
		
	    } else if (current_json_identifier.equals("octet2")){
               if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("octet2");
               elementKeysPresent_[2] = true;
		  
		 if (buffer.nextCharacterIs('n')) {
		     buffer.readNull();
		 } else {
		  	octet2  = new CipherDataSet_eutraPosSIB_octet2 ();
		octet2 .decode(buffer);
		 }
		
	    } else if (current_json_identifier.equals("octet3")){
               if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("octet3");
               elementKeysPresent_[3] = true;
		  
		 if (buffer.nextCharacterIs('n')) {
		     buffer.readNull();
		 } else {
		  	octet3  = new CipherDataSet_eutraPosSIB_octet3 ();
		octet3 .decode(buffer);
		 }
		
	    } else if (current_json_identifier.equals("octet4")){
               if (elementKeysPresent_[4]) throw new Asn1SetDuplicateException("octet4");
               elementKeysPresent_[4] = true;
		  
		 if (buffer.nextCharacterIs('n')) {
		     buffer.readNull();
		 } else {
		  	octet4  = new CipherDataSet_eutraPosSIB_octet4 ();
		octet4 .decode(buffer);
		 }
		
	    } else if (current_json_identifier.equals("octet5")){
               if (elementKeysPresent_[5]) throw new Asn1SetDuplicateException("octet5");
               elementKeysPresent_[5] = true;
		  
		 if (buffer.nextCharacterIs('n')) {
		     buffer.readNull();
		 } else {
		  	octet5  = new CipherDataSet_eutraPosSIB_octet5 ();
		octet5 .decode(buffer);
		 }
		
	    } else if (current_json_identifier.equals("spare")){
               if (elementKeysPresent_[6]) throw new Asn1SetDuplicateException("spare");
               elementKeysPresent_[6] = true;
		  
		 if (buffer.nextCharacterIs('n')) {
		     buffer.readNull();
		 } else {
		  // spare is carried as a hex string, matching encodeAsHex in the JSON encoder.
		  spare =new Asn1OctetString (); 
		spare .decodeAsHex(buffer);
		 }
		
	    } else{
		throw new Asn1Exception("unexpected elem: " + current_json_identifier);
	    }
	// A comma means another key follows; any other character ends the loop, and the next character
	// must then be the closing brace.
	if (buffer.nextCharacterIs(',')) { buffer.readCharacter(',');continue;}
	else break; 
	}while(true); }
    buffer.readCharacter('}');
          
	// Checked after the whole object is read, so a length key anywhere in the object satisfies it.
	if (length  == null)
	      throw new Asn1MissingRequiredException("length");	  
    Diag.instance().println("CipherDataSet_eutraPosSIB.decode : end ");
  }

  /**
   * Always writes length first, so each optional member can safely start with a comma and no
   * trailing comma appears; null members are left out rather than written as JSON null.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println("CipherDataSet_eutraPosSIB.encode : start ");
    outstream.write ( '{');
    outstream.incrLevel();
    outstream.indent ();
	// '{' has already been written at this point, so a missing length leaves a partial object in
	// the stream when this throws.
	if (length  == null)
	      throw new Asn1MissingRequiredException("length");	  
      Diag.instance().println("encode element length : start");
           
	 outstream.write ( '"');
	 outstream.write("length");
	 outstream.write("\":");
	                 
       if (length.value<0 || length.value>15 )throw new Asn1ConsVioException("length.value",length.value);
	length.encode(outstream);
      Diag.instance().println("encode element length : end");
	
	if (octet1 != null) {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element octet1 : start");
		 outstream.write ( '"');
		 outstream.write("octet1");
		 outstream.write("\":");
		octet1 .encode(outstream);
		Diag.instance().println("encode element octet1 : end");
	} 
	if (octet2 != null) {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element octet2 : start");
		 outstream.write ( '"');
		 outstream.write("octet2");
		 outstream.write("\":");
		octet2 .encode(outstream);
		Diag.instance().println("encode element octet2 : end");
	} 
	if (octet3 != null) {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element octet3 : start");
		 outstream.write ( '"');
		 outstream.write("octet3");
		 outstream.write("\":");
		octet3 .encode(outstream);
		Diag.instance().println("encode element octet3 : end");
	} 
	if (octet4 != null) {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element octet4 : start");
		 outstream.write ( '"');
		 outstream.write("octet4");
		 outstream.write("\":");
		octet4 .encode(outstream);
		Diag.instance().println("encode element octet4 : end");
	} 
	if (octet5 != null) {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element octet5 : start");
		 outstream.write ( '"');
		 outstream.write("octet5");
		 outstream.write("\":");
		octet5 .encode(outstream);
		Diag.instance().println("encode element octet5 : end");
	} 
	if (spare != null) {
		outstream.write(',');
		outstream.indent ();
		Diag.instance().println("encode element spare : start");
		 outstream.write ( '"');
		 outstream.write("spare");
		 outstream.write("\":");
		// Hex form, so JSON decode reads it back with decodeAsHex.
		spare.encodeAsHex(outstream);
		Diag.instance().println("encode element spare : end");
	} 
    outstream.decrLevel();
    outstream.indent ();
    outstream.write ( '}');
    Diag.instance().println("CipherDataSet_eutraPosSIB.encode : end ");
  }

  /**
   * Moves to the first start tag (the wrapper element) and then decodes with asGroup false, so
   * decode itself steps into the first child.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception,org.xmlpull.v1.XmlPullParserException,IOException
  {
	reader.nextTag();
        if (reader.getEventType()!= XmlPullParser.START_TAG) {
        throw new Asn1Exception("start tag expected");
	}	
	decode(reader,false);
    
  }
    /**
     * Bridges the Object-typed interface method to the XmlPullParser overload and turns parser and
     * I/O exceptions into Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup){
    try{
	  this.decode ((XmlPullParser)reader,asGroup);}
	catch(XmlPullParserException xpe){
	   throw new Asn1Exception(xpe.toString());
	}
	catch(IOException ioe){
	   throw new Asn1Exception(ioe.toString());
	}
    }

  /**
   * Expects children in fixed order: length, octet1..octet5, spare. Each optional member is
   * decoded only if the current element name matches it, after which the reader moves to the next
   * tag and the name is refreshed. If the first child is not length the whole element is rejected.
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
  {
       init();
     String elementXmlText;
     String currElemLocalName=null;
	// With asGroup false the reader is on the wrapper start tag, so nextTag steps to the first
	// child; as a group the reader is already on it.
	if(!asGroup)
	reader.nextTag();
	// No child start tag (for example an empty wrapper) is reported as a missing length.
	if(reader.getEventType()!= XmlPullParser.START_TAG){
	    throw new Asn1MissingRequiredException("length");
	    };  
	currElemLocalName = reader.getName();
	     if (currElemLocalName.equals("length")){
                 length  = new Asn1Integer ();
		// nextText returns the element's text and leaves the reader on its end tag; the following
		// next/nextToken calls move past that end tag before the value is parsed.
		elementXmlText = reader.nextText();
                  		 if (reader.getEventType() != XmlPullParser.END_TAG) reader.next(); 
		
               	reader.nextToken(); 	
		length .decodeXER(elementXmlText,null);
		if (length .value < 0 || length .value > 15 ) throw new Asn1ConsVioException("length.value",length.value);
                   
            // Skips text and whitespace to the next tag. Only a start tag refreshes the name; on
            // an end tag the old name stays, and because it never equals a later member's name,
            // all remaining branches are skipped.
            if(reader.getEventType() != XmlPullParser.START_TAG
			   && reader.getEventType() != XmlPullParser.END_TAG)
	                reader.nextTag();
	    if(reader.getEventType()==XmlPullParser.START_TAG)
	           currElemLocalName = reader.getName();
	
	      // Same match-decode-advance pattern as length; an element placed out of order, such as
	      // octet1 after octet2, is not matched here and is caught by the unexpected-element check
	      // at the end.
	      if (currElemLocalName.equals("octet1")){
                 octet1  = new CipherDataSet_eutraPosSIB_octet1 ();
		octet1 .decode(reader, false);
                   		 	
		    if(reader.getEventType() != XmlPullParser.START_TAG
			   && reader.getEventType() != XmlPullParser.END_TAG)
	                reader.nextTag();
	    if(reader.getEventType()==XmlPullParser.START_TAG)
	           currElemLocalName = reader.getName();
	
	      }  
	   
	      if (currElemLocalName.equals("octet2")){
                 octet2  = new CipherDataSet_eutraPosSIB_octet2 ();
		octet2 .decode(reader, false);
                   		 	
		    if(reader.getEventType() != XmlPullParser.START_TAG
			   && reader.getEventType() != XmlPullParser.END_TAG)
	                reader.nextTag();
	    if(reader.getEventType()==XmlPullParser.START_TAG)
	           currElemLocalName = reader.getName();
	
	      }  
	   
	      if (currElemLocalName.equals("octet3")){
                 octet3  = new CipherDataSet_eutraPosSIB_octet3 ();
		octet3 .decode(reader, false);
                   		 	
		    if(reader.getEventType() != XmlPullParser.START_TAG
			   && reader.getEventType() != XmlPullParser.END_TAG)
	                reader.nextTag();
	    if(reader.getEventType()==XmlPullParser.START_TAG)
	           currElemLocalName = reader.getName();
	
	      }  
	   
	      if (currElemLocalName.equals("octet4")){
                 octet4  = new CipherDataSet_eutraPosSIB_octet4 ();
		octet4 .decode(reader, false);
                   		 	
		    if(reader.getEventType() != XmlPullParser.START_TAG
			   && reader.getEventType() != XmlPullParser.END_TAG)
	                reader.nextTag();
	    if(reader.getEventType()==XmlPullParser.START_TAG)
	           currElemLocalName = reader.getName();
	
	      }  
	   
	      if (currElemLocalName.equals("octet5")){
                 octet5  = new CipherDataSet_eutraPosSIB_octet5 ();
		octet5 .decode(reader, false);
                   		 	
		    if(reader.getEventType() != XmlPullParser.START_TAG
			   && reader.getEventType() != XmlPullParser.END_TAG)
	                reader.nextTag();
	    if(reader.getEventType()==XmlPullParser.START_TAG)
	           currElemLocalName = reader.getName();
	
	      }  
	   
	      // spare is read as element text like length, then parsed into the octet string.
	      if (currElemLocalName.equals("spare")){
	             spare = new Asn1OctetString (); 
		   elementXmlText = reader.nextText();
                   		 if (reader.getEventType() != XmlPullParser.END_TAG) reader.next(); 
               	reader.nextToken(); 	
		spare .decodeXER(elementXmlText,null,false);
   
            if(reader.getEventType() != XmlPullParser.START_TAG
			   && reader.getEventType() != XmlPullParser.END_TAG)
	                reader.nextTag();
	    if(reader.getEventType()==XmlPullParser.START_TAG)
	           currElemLocalName = reader.getName();
	
	      } 
		
         // Outside group mode, a start tag still pending here was not consumed by any branch
         // (unknown or out of order) and is rejected; otherwise next() consumes the wrapper end
         // tag.
         if(!asGroup){
	     if(reader.getEventType() == XmlPullParser.START_TAG)
		     throw new Asn1XmlUnexpElemExc(reader.getName());
	     reader.next();
	     }
	     }
	     else throw new Asn1XmlUnexpElemExc(currElemLocalName);

  }

  /**
   * A null elementName falls back to "SEQUENCE"; length is always emitted after a range check,
   * optional members only when non-null, each wrapped in start and end notifications to the
   * context's event dispatcher.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, java.lang.String elementName) throws Asn1Exception,java.io.IOException
  {

    pdiag("CipherDataSet_eutraPosSIB.encode SEQ or SET : start");

	if(elementName == null)
	  elementName = "SEQUENCE";
      buffer.encodeStartElement(elementName);
    buffer.incrLevel();
	 buffer.getContext().eventDispatcher.startElement("length",-1);
      pdiag("encode element length : start");
                 
       if (length.value<0 || length.value>15 )throw new Asn1ConsVioException("length.value",length.value);
	length.encode(buffer,"length");
     buffer.getContext().eventDispatcher.endElement("length",-1);
      pdiag("encode element length : end");
	
	if (octet1 != null) {
		  buffer.getContext().eventDispatcher.startElement("octet1",-1);
		pdiag("encode element octet1 : start");
		octet1 .encode(buffer,"octet1");
		  buffer.getContext().eventDispatcher.endElement("octet1",-1);	
		pdiag("encode element octet1 : end");
	} 
	if (octet2 != null) {
		  buffer.getContext().eventDispatcher.startElement("octet2",-1);
		pdiag("encode element octet2 : start");
		octet2 .encode(buffer,"octet2");
		  buffer.getContext().eventDispatcher.endElement("octet2",-1);	
		pdiag("encode element octet2 : end");
	} 
	if (octet3 != null) {
		  buffer.getContext().eventDispatcher.startElement("octet3",-1);
		pdiag("encode element octet3 : start");
		octet3 .encode(buffer,"octet3");
		  buffer.getContext().eventDispatcher.endElement("octet3",-1);	
		pdiag("encode element octet3 : end");
	} 
	if (octet4 != null) {
		  buffer.getContext().eventDispatcher.startElement("octet4",-1);
		pdiag("encode element octet4 : start");
		octet4 .encode(buffer,"octet4");
		  buffer.getContext().eventDispatcher.endElement("octet4",-1);	
		pdiag("encode element octet4 : end");
	} 
	if (octet5 != null) {
		  buffer.getContext().eventDispatcher.startElement("octet5",-1);
		pdiag("encode element octet5 : start");
		octet5 .encode(buffer,"octet5");
		  buffer.getContext().eventDispatcher.endElement("octet5",-1);	
		pdiag("encode element octet5 : end");
	} 
	if (spare != null) {
		  buffer.getContext().eventDispatcher.startElement("spare",-1);
		pdiag("encode element spare : start");
		spare.encode(buffer,"spare");
		  buffer.getContext().eventDispatcher.endElement("spare",-1);	
		pdiag("encode element spare : end");
	} 
     buffer.decrLevel();
    buffer.encodeEndElement(elementName);
    pdiag("CipherDataSet_eutraPosSIB.encode SEQ or SET : end");

  }

  /**
   * Writes the length nibble as a placeholder, then the present members, pads to a byte boundary,
   * computes the byte count, and rewrites the nibble in place. The trace handler's addElemName and
   * removeLastElemName calls are paired so trace labels follow the member being written.
   */
  public void encode(Asn1NasEncodeBuffer outstream) throws java.io.IOException
  {
    pdiag("CipherDataSet_eutraPosSIB.encode SEQ or SET : start");

// The -1 values are overwritten before use; they only give the variables a defined starting value.
int msgBitCnt_start = -1, msgBitCnt_length = -1, finalMsgBitCnt = -1; 
      outstream.getTraceHandler().addElemName ("length", -1);
     outstream.getTraceHandler().newBitField ("INTEGER", 0);

         // 4-bit placeholder, overwritten with the real length once the contents are encoded
         outstream.encodeLongBits(0, 4);

      // Recorded after the placeholder, so the measured span excludes the 4 length bits. Example:
      // placeholder at bits 0–3 makes this 4; if the members end aligned at bit 24, the count is
      // (24 − 4) / 8 = 2 by integer division.
      msgBitCnt_start = outstream.getMsgBitCnt();
     outstream.getTraceHandler().updateBitField();

     outstream.getTraceHandler().removeLastElemName(); 
        outstream.getTraceHandler().addElemName ("octet1", -1);

	// Absent members write no bits, so they shrink the computed length.
	if (octet1 != null) {
		octet1 .encode(outstream);
	} 

     outstream.getTraceHandler().removeLastElemName(); 
        outstream.getTraceHandler().addElemName ("octet2", -1);

	if (octet2 != null) {
		octet2 .encode(outstream);
	} 

     outstream.getTraceHandler().removeLastElemName(); 
        outstream.getTraceHandler().addElemName ("octet3", -1);

	if (octet3 != null) {
		octet3 .encode(outstream);
	} 

     outstream.getTraceHandler().removeLastElemName(); 
        outstream.getTraceHandler().addElemName ("octet4", -1);

	if (octet4 != null) {
		octet4 .encode(outstream);
	} 

     outstream.getTraceHandler().removeLastElemName(); 
        outstream.getTraceHandler().addElemName ("octet5", -1);

	if (octet5 != null) {
		octet5 .encode(outstream);
	} 

     outstream.getTraceHandler().removeLastElemName(); 
        outstream.getTraceHandler().addElemName ("spare", -1);

	// spare writes all of its bytes and marks the container closed, which changes the alignment
	// handling below.
	if (spare != null) {
		outstream.getTraceHandler().newBitField ("OCTET STRING", 0);
		
		outstream.encodeBits( spare.value, 0, spare.value.length * 8);
				
		 outstream.getTraceHandler().updateBitField();  
         outstream.setContainerClosed ( true );
	} 

   outstream.getTraceHandler().removeLastElemName (); 
    // After spare the buffer must already sit on a byte boundary, otherwise this throws; the flag
    // is reset so it does not affect later encodes. Without spare the buffer is padded to the next
    // byte instead.
    if ( outstream.isContainerClosed())   {
            if(!outstream.isByteAligned())
               throw new java.lang.IllegalStateException ("buffer is not byte-aligned");
            outstream.setContainerClosed (false);
        }
        else outstream.byteAlign();

    finalMsgBitCnt = outstream.getMsgBitCnt();     
    msgBitCnt_length = finalMsgBitCnt - msgBitCnt_start;

       // Overwrites whatever length the caller set, so after encoding the field holds the measured
       // count.
       length = new Asn1Integer (msgBitCnt_length / 8);

      // go back and write the length into the placeholder bits
      outstream.setMsgBitCnt(msgBitCnt_start - 4);   
      // finally puts the position back at the end of the contents even if merging the length
      // fails, so later writes do not land inside this header.
      try {
       length.encodeMergeBits( outstream, 4);

     }
     finally {
      outstream.setMsgBitCnt(finalMsgBitCnt); 
     }                

    pdiag("CipherDataSet_eutraPosSIB.encode SEQ or SET : end");

  }

  /**
   * Reads the 4-bit count, opens a container of that many bytes, and decodes members in order only
   * while the container has bits left, so a count of 0 leaves every member null. After each member
   * it checks that the position has not passed the declared end, then skips unread bytes and
   * closes the container.
   */
  public void decode(Asn1NasDecodeBuffer instream) throws java.io.IOException
  {
    init();

    instream.getTraceHandler().addElemName ("length", -1);
     instream.getTraceHandler().newBitField ("INTEGER", 4);

    length = new Asn1Integer(instream.decodeBitsToInt(4));

   // End position in bits, computed with 8L to stay in long arithmetic. Example: offset 4 after
   // the nibble with length 2 gives 4 + 16 = 20.
   long msgBitCnt_length_end = instream.getBitOffset() + length.value * 8L; 

       // Checked before the container is opened, so an out-of-range count never opens one.
       if (length.value <  0 || length.value >15)
           throw new Asn1ConsVioException ("length.value", length.value);

          instream.pushContainerBytes (length.value);
        		

    instream.getTraceHandler().updateBitField();

    instream.getTraceHandler().removeLastElemName();

if( instream.containerHasMoreBits ()){
  instream.getTraceHandler().addElemName ("octet1", -1);

       octet1 = new CipherDataSet_eutraPosSIB_octet1(); 
        octet1.decode(instream);

    instream.getTraceHandler().removeLastElemName();    
}

// A member that read past the declared end makes the whole element invalid, even if later members
// could still be decoded.
if ( instream.getBitOffset() > msgBitCnt_length_end )
      throw new Asn1InvalidLengthException ();

if( instream.containerHasMoreBits ()){


     instream.getTraceHandler().addElemName ("octet2", -1);

       octet2 = new CipherDataSet_eutraPosSIB_octet2(); 
       octet2.decode(instream);

       instream.getTraceHandler().removeLastElemName();    
}

if ( instream.getBitOffset() > msgBitCnt_length_end )
      throw new Asn1InvalidLengthException ();

if( instream.containerHasMoreBits ()){
  instream.getTraceHandler().addElemName ("octet3", -1);

       octet3 = new CipherDataSet_eutraPosSIB_octet3(); 
        octet3.decode(instream);

    instream.getTraceHandler().removeLastElemName();    
}

if ( instream.getBitOffset() > msgBitCnt_length_end )
      throw new Asn1InvalidLengthException ();

if( instream.containerHasMoreBits ()){
  instream.getTraceHandler().addElemName ("octet4", -1);

       octet4 = new CipherDataSet_eutraPosSIB_octet4(); 
        octet4.decode(instream);

    instream.getTraceHandler().removeLastElemName();    
}

if ( instream.getBitOffset() > msgBitCnt_length_end )
      throw new Asn1InvalidLengthException ();

if( instream.containerHasMoreBits ()){
  instream.getTraceHandler().addElemName ("octet5", -1);

       octet5 = new CipherDataSet_eutraPosSIB_octet5(); 
        octet5.decode(instream);

    instream.getTraceHandler().removeLastElemName();    
}


if ( instream.getBitOffset() > msgBitCnt_length_end )
      throw new Asn1InvalidLengthException ();

if( instream.containerHasMoreBits ()){
  instream.getTraceHandler().addElemName ("spare", -1);

					
		// spare has no fixed size; it takes whatever bits remain in the container.
		spare = new Asn1OctetString ();

		if( instream.containerHasMoreBits ()){	
		instream.getTraceHandler().newBitField ("OCTET STRING", 0);

		spare.decodeRemainingBits( instream ); 	
    instream.getTraceHandler().updateBitField();
		}

    instream.getTraceHandler().removeLastElemName(); 	

}

      if ( instream.getBitOffset() > msgBitCnt_length_end )
            throw new Asn1InvalidLengthException ();

        // Skipping to the container end lets the enclosing decoder continue right after this
        // element even when some declared bytes were not read; popContainer then restores the
        // outer bounds.
        instream.skipToContainerEnd();  
        instream.popContainer();

  }

  /**
   * Prints one nested block with each present member one level deeper; absent members are left out
   * rather than printed as empty.
   */
  public void print (PrintWriter _out, String _varName,  int _level)
  {
	 indent(_out,_level);
	 _out.println(_varName + " {");
		if (length  != null) {
	length .print(_out,"length", _level+1);
	}
		if (octet1 != null) {
	octet1 .print(_out,"octet1", _level+1);
	}
		if (octet2 != null) {
	octet2 .print(_out,"octet2", _level+1);
	}
		if (octet3 != null) {
	octet3 .print(_out,"octet3", _level+1);
	}
		if (octet4 != null) {
	octet4 .print(_out,"octet4", _level+1);
	}
		if (octet5 != null) {
	octet5 .print(_out,"octet5", _level+1);
	}
		if (spare != null) {
	spare .print(_out,"spare", _level+1);
	}
	 indent(_out,_level);
	 _out.println ("}");
  }
}
