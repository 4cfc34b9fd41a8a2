/*
 * NSSAI holds a one-octet length and a list of SNSSAI entries, and converts that pair to and from
 * JSON, XML (through an XmlPullParser) and NAS bits, and can also print it as indented text. Every
 * decode method starts with init, fills both fields, and rejects a length outside 1 to 255 or a
 * list outside 1 to 16 entries. The NAS encoder ignores the length field: it writes a placeholder
 * octet, encodes the entries, then overwrites the placeholder with the byte count. The NAS decoder
 * does the reverse, using the length octet to bound a container and reading entries until that
 * container runs out. getElementCount, getElementValue and getElementName expose the two fields by
 * index, with 0 for length and 1 for contents.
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
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NSSAI extends Asn1Seq implements Asn1XerDecodeMethod {

/** Serial version UID */
private static final long serialVersionUID = 55L;

/**
 * Byte count of the encoded contents; the NAS encoder replaces it with a freshly computed value,
 * so only the JSON and XML paths use what the caller set.
 */
public Asn1Integer length;

/**
 * Must hold 1 to 16 entries; the encoders and decoders throw Asn1ConsVioException for any other
 * count.
 */
public SNSSAI[]      contents;


public  String getAsn1TypeName () { return "NSSAI"; }

//Constructor(s)

public NSSAI
  ()
{
  // Leaves both fields null, so encoding an object built this way fails with a missing-required or
  // null error until both fields are set.
  init ();
}

public NSSAI
  (
    Asn1Integer length_,
    SNSSAI[]      contents_
  )
{

  length        = length_;
  contents      = contents_;
}

public NSSAI
  (
    long length_,
    SNSSAI[]      contents_
  )
{

  length        = new Asn1Integer (length_);
  contents      = contents_;
}



public void init ()
{

  length = null;
  contents = null;
}

/**
 * Must match the cases in getElementValue and getElementName, where any index other than 0 or 1
 * yields null.
 */
public int getElementCount() {
   return 2;
}

public Object getElementValue(int i) {
   switch(i) {
   case 0:
      return this.length;
   case 1:
      return this.contents;
   default:
      return null;
   }
}

public String getElementName(int i) {
   switch(i) {
   case 0:
      return "length";
   case 1:
      return "contents";
   default:
      return null;
   }
}

public void decode (Asn1JsonDecodeBuffer buffer)
throws java.io.IOException {

  Diag.instance ().println ("NSSAI.decode : start ");

  init ();
        // Index 0 tracks length and index 1 tracks contents, so a repeated key such as
        // {"length":3,"length":4} throws on the second occurrence.
        boolean[] elementKeysPresent_ = new boolean[2];

  buffer.readCharacter ('{');

  // An empty object {} skips the loop and then fails the required-field check on length.
  if ( buffer.nextCharacterIsNot ('}') ) {
    for (;;) {
      String current_json_identifier = buffer.readString ();
      buffer.readCharacter (':');

  
      if (current_json_identifier.equals ("length")) {

        if (elementKeysPresent_ [0]) {
          throw new Asn1SetDuplicateException ("length");
        }

        elementKeysPresent_ [0] = true;

        length = new Asn1Integer ();
        length.decode (buffer);
        
        // The range is checked right after each value is parsed, so a value of 0 or 256 aborts
        // before later keys are read.
        if ( length.value < 1 || length.value > 255 ) {
          throw new Asn1ConsVioException ("length.value", length.value);
        }
        
      } else if (current_json_identifier.equals ("contents")) {

        if (elementKeysPresent_ [1]) {
          throw new Asn1SetDuplicateException ("contents");
        }

        elementKeysPresent_ [1] = true;

  
        // Entries are gathered in a list because their count is only known once the closing
        // bracket is reached.
        LinkedList<SNSSAI> temp_seqof_list = new LinkedList<SNSSAI>();

        buffer.readCharacter ('[');

        if ( buffer.nextCharacterIsNot (']') ) {
          for (;;) {            
            
            SNSSAI current_element_instance = new SNSSAI ();
            current_element_instance.decode (buffer);
        
            temp_seqof_list.add(current_element_instance);

            if (! buffer.nextCharacterIs (',')) break;
            buffer.readCharacter (',');
          }
        }

        buffer.readCharacter (']');
        contents = new SNSSAI [temp_seqof_list.size ()];
        temp_seqof_list.toArray (contents);
        
        // An empty array [] reaches this check with a length of 0 and is rejected.
        if ( contents.length < 1 || contents.length > 16 ) {
          throw new Asn1ConsVioException ("contents.length", contents.length);
        }
        
      } else {
        // Any key other than length or contents is an error, not skipped.
        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
      }

      // The member loop ends at the first position with no comma, after which a closing brace is
      // required.
      if (! buffer.nextCharacterIs (',')) break;
      buffer.readCharacter (',');
    }
  }

  buffer.readCharacter ('}');

  // Presence is checked only after the closing brace, so members may appear in either order.
  if (length == null) {
    throw new Asn1MissingRequiredException ("length");
  }

  if (contents == null) {
    throw new Asn1MissingRequiredException ("contents");
  }

  Diag.instance ().println ("NSSAI.decode : end ");
}

public void encode (Asn1JsonOutputStream outstream)
throws java.io.IOException {

  Diag.instance ().println ("NSSAI.encode : start ");

  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();
      
  // The opening brace has already been written when this throws, so a caller's stream may hold
  // partial output.
  if (length == null) {
    throw new Asn1MissingRequiredException ("length");
  }
      
  Diag.instance ().println ("encode element length : start");
  outstream.write('"');
  outstream.write("length");
  outstream.write("\":");
  
  if ( length.value < 1 || length.value > 255 ) {
    throw new Asn1ConsVioException ("length.value", length.value);
  }
      
  length.encode (outstream);

  Diag.instance ().println ("encode element length : end");
      
  if (contents == null) {
    throw new Asn1MissingRequiredException ("contents");
  }
      
  // A comma is always needed here because length is always written first.
  outstream.write(',');
  outstream.indent();
  Diag.instance ().println ("encode element contents : start");
  outstream.write('"');
  outstream.write("contents");
  outstream.write("\":");
  
  if ( contents.length < 1 || contents.length > 16 ) {
    throw new Asn1ConsVioException ("contents.length", contents.length);
  }
      
  outstream.write('[');
  outstream.incrLevel();
  outstream.indent();
  
  // Commas go only between entries, which matches the JSON decoder's comma-driven loop.
  for (int i = 0; i < contents.length; i++) {
    if (i > 0) {
      outstream.write(',');
      outstream.indent();
    }
    contents [i].encode (outstream);
  }
  
  outstream.decrLevel();
  outstream.indent();
  outstream.write(']');
  
  Diag.instance ().println ("encode element contents : end");

  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');

  Diag.instance ().println ("NSSAI.encode : end ");
}

/**
 * Decode this instance from an XML document using the given
 * <code>XmlPullParser</code>.
 * @param reader Parser positioned before the document's root element.
 * @exception Asn1Exception An error occurred while decoding
 *	this instance.
 * @exception IOException An I/O error occurred.
 * @exception XmlPullParserException An XML-related error
 *  occurred.
 */
public void
decodeDocument (org.xmlpull.v1.XmlPullParser reader)
  throws Asn1Exception, XmlPullParserException, IOException
{
  // Moves from before the document to the root start tag; decode with asGroup false then steps
  // past that root into its first child.
  reader.nextTag ();
	    
  if (reader.getEventType () != XmlPullParser.START_TAG) {
    throw new Asn1Exception ("start tag expected");
  }
  decode (reader, false);
}

/**
 * Adapts the Asn1XerDecodeMethod form by wrapping checked parser and I/O exceptions in
 * Asn1Exception, so callers see only the runtime library's exception type.
 */
public void decode(Object reader, boolean asGroup) {
  try {
    decode((XmlPullParser)reader, asGroup);
  } catch (XmlPullParserException e) {
    throw new Asn1Exception(e.toString());
  } catch (IOException e) {
    throw new Asn1Exception(e.toString());
  } 
}

public void
decode
  (XmlPullParser reader, boolean asGroup)
  throws Asn1Exception, XmlPullParserException, IOException
{
  init ();

  String currElemLocalName = null;
  
  // When not a group, the reader sits on the enclosing start tag and nextTag enters it; as a
  // group, the reader is already on the first member.
  if (!asGroup) reader.nextTag ();
      
  // Members are read in fixed order, so the first tag must be length or decoding fails.
  if (reader.getEventType () != XmlPullParser.START_TAG) {
    throw new Asn1MissingRequiredException ("length");
  }

  currElemLocalName = reader.getName ();
    
  if (currElemLocalName.equals ("length")) {
      
  
    length = new Asn1Integer ();
    // nextText leaves the reader on the end tag, and nextToken then moves past it; decodeXER
    // parses the captured text.
    String elementXmlText = reader.nextText ();
    if (reader.getEventType () != XmlPullParser.END_TAG) {
      reader.next();
    }
    reader.nextToken ();
    length.decodeXER (elementXmlText, null);
      
    if ( length.value < 1 || length.value > 255 ) {
      throw new Asn1ConsVioException ("length.value", length.value);
    }
      
  } else {
    throw new Asn1XmlUnexpElemExc (currElemLocalName);
  }
  
  // Skips whitespace or text between members so the next check sees a tag.
  if (reader.getEventType () != XmlPullParser.START_TAG &&
      reader.getEventType () != XmlPullParser.END_TAG) {
    reader.nextTag ();
  }

  if (reader.getEventType () != XmlPullParser.START_TAG) {
    throw new Asn1MissingRequiredException ("contents");
  }

  currElemLocalName = reader.getName ();
    
  if (currElemLocalName.equals ("contents")) {
  // Steps inside contents, onto the first entry's start tag or directly onto the end tag if the
  // list is empty.
  reader.nextTag ();
  
    LinkedList<SNSSAI> temp_seqof_list = new LinkedList<SNSSAI>();

    // Each child must be named SNSSAI, the same name the XML encoder writes; the loop ends at the
    // contents end tag.
    while (reader.getEventType () == XmlPullParser.START_TAG) {
      
      String localName__5 = reader.getName ();
          	
      if (localName__5.equals ("SNSSAI")) {	
      } else {
        throw new Asn1XmlUnexpElemExc (localName__5);
      }
	
      SNSSAI current_element_instance = new SNSSAI ();
      current_element_instance.decode (reader, false);
      
      if (reader.getEventType () != XmlPullParser.START_TAG &&
      reader.getEventType () != XmlPullParser.END_TAG) {
	reader.nextTag ();
      }

      temp_seqof_list.add(current_element_instance);
    }

    contents = new SNSSAI [temp_seqof_list.size ()];
    temp_seqof_list.toArray (contents);
    
    // Any start tag still pending here means the list was not closed as expected; next then moves
    // past the contents end tag.
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      throw new Asn1XmlUnexpElemExc (reader.getName ());
    }
    reader.next ();
    
    if ( contents.length < 1 || contents.length > 16 ) {
      throw new Asn1ConsVioException ("contents.length", contents.length);
    }
      
  } else {
    throw new Asn1XmlUnexpElemExc (currElemLocalName);
  }
  
  if ( contents.length < 1 || contents.length > 16 ) {
    throw new Asn1ConsVioException ("contents.length", contents.length);
  }
  
  if (reader.getEventType () != XmlPullParser.START_TAG &&
      reader.getEventType () != XmlPullParser.END_TAG) {
    reader.nextTag ();
  }

  // Outside group mode, the reader must now be on the enclosing end tag, and this consumes it so
  // the caller resumes after this element.
  if (!asGroup) {
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      throw new Asn1XmlUnexpElemExc (reader.getName ());
    }
    reader.next ();
  }
}

public void
encode
  (Asn1XerEncoder buffer, String elemName)
  throws Asn1Exception, java.io.IOException
{

  pdiag ("NSSAI.encode SEQ or SET : start");
  // With no name given, the outer element is called NSSAI.
  if (elemName == null) {
    elemName = "NSSAI";
  }

  // The event dispatcher's startElement and endElement calls bracket each member with its name,
  // and each list item with an indexed name such as contents[2].
  buffer.encodeStartElement (elemName);
  buffer.incrLevel ();

  // Encode each component of this SEQ or SET
  
  buffer.getContext ().eventDispatcher.startElement ("length", -1);
  pdiag ("encode element length : start");
      
  if ( length.value < 1 || length.value > 255 ) {
    throw new Asn1ConsVioException ("length.value", length.value);
  }
      
  
  length.encode (buffer, "length");

  buffer.getContext ().eventDispatcher.endElement ("length", -1);
  pdiag ("encode element length : end");
      
  buffer.getContext ().eventDispatcher.startElement ("contents", -1);
  pdiag ("encode element contents : start");
      
  if ( contents.length < 1 || contents.length > 16 ) {
    throw new Asn1ConsVioException ("contents.length", contents.length);
  }
      
  
  buffer.encodeStartElement ("contents");
  buffer.incrLevel ();

  if ( contents.length < 1 || contents.length > 16 ) {
    throw new Asn1ConsVioException ("contents.length", contents.length);
  }
  
for (int i = 0; i < contents.length; i++) {
    buffer.getContext ().eventDispatcher.startElement ("contents[" + i + "]", -1);
    pdiag ("encode element contents[i] : start");
    // Every entry is written as an SNSSAI element, which is the only child name the XML decoder
    // accepts.
    contents [i].encode (buffer, "SNSSAI");
    buffer.getContext ().eventDispatcher.endElement ("contents[" + i + "]", -1);
    pdiag ("encode element contents[i] : end");
  }
  
  buffer.decrLevel ();
  buffer.encodeEndElement ("contents");

  buffer.getContext ().eventDispatcher.endElement ("contents", -1);
  pdiag ("encode element contents : end");
      

  buffer.decrLevel ();
  buffer.encodeEndElement (elemName);
  pdiag ("NSSAI.encode SEQ or SET : end");
}

public void encode(Asn1NasEncodeBuffer buffer)
throws java.io.IOException {
  pdiag ("NSSAI.encode SEQ or SET : start");

  buffer.getTraceHandler().addElemName ("length", -1);
  
  buffer.getTraceHandler().newBitField("INTEGER", 0);

  // Writes a zero placeholder for the length octet; startIndex marks the bit position just after
  // it, where the contents begin.
  buffer.encodeLongBits(0, 8);

  int startIndex = buffer.getMsgBitCnt();

  buffer.getTraceHandler().updateBitField();

  buffer.getTraceHandler().removeLastElemName ();
  buffer.getTraceHandler().addElemName ("contents", -1);
  

  if ( contents.length < 1 || contents.length > 16 ) {
    throw new Asn1ConsVioException ("contents.length", contents.length);
  }
  
  for (int i = 0; i < contents.length; i++) {

    buffer.getTraceHandler().addElemName ("element", i);
    
    contents [i].encode (buffer);
    
    buffer.getTraceHandler().removeLastElemName ();
  }
  
  buffer.getTraceHandler().removeLastElemName ();

  // If a nested encoder closed a container, the stream must already sit on a byte boundary;
  // otherwise padding is added so the byte count is whole.
  if (buffer.isContainerClosed()) {
    if (! buffer.isByteAligned()) {
      throw new IllegalStateException("buffer is not byte-aligned");
    }
    buffer.setContainerClosed(false);
  }
  else
    buffer.byteAlign();

  // Go back and fill in the length octet now that the contents size is known
  int endIndex = buffer.getMsgBitCnt();
  // Turns the contents' bit span into bytes, so for example entries spanning 80 bits give 10. The
  // position then rewinds to the placeholder, the octet is merged in, and finally restores the end
  // position even if merging throws.
  length = new Asn1Integer ((endIndex - startIndex)/8);
  buffer.setMsgBitCnt(startIndex - 8);
  try {
    length.encodeMergeBits(buffer, 8);
  }
  finally {
    buffer.setMsgBitCnt(endIndex);
  }

  pdiag ("NSSAI.encode SEQ or SET : end");
}

public void decode(Asn1NasDecodeBuffer buffer)
throws java.io.IOException {

  
  buffer.getTraceHandler().addElemName ("length", -1);
  
  buffer.getTraceHandler().newBitField("INTEGER", 8);

  // Reads the length octet. The bound is the current offset plus length × 8 bits, so a length of 5
  // read at bit 16 gives 56.
  length = new Asn1Integer (buffer.decodeBitsToInt(8));

  long endIndex = buffer.getBitOffset() + length.value * 8;
  if (length.value < 1 || length.value > 255) throw new Asn1ConsVioException("length.value", length.value);
  // Pushes a container of length bytes so the entry loop below stops at its end instead of reading
  // into the following data.
  buffer.pushContainerBytes(length.value);
  
  buffer.getTraceHandler().updateBitField();

  buffer.getTraceHandler().removeLastElemName ();
  buffer.getTraceHandler().addElemName ("contents", -1);
  
  
  LinkedList<SNSSAI> temp_seqof_list = new LinkedList<SNSSAI>();
  // The entry count is not sent; entries are read until the container has no bits left, and the 1
  // to 16 check comes after.
  while (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName ("elem", temp_seqof_list.size());

    SNSSAI current_element_instance = new SNSSAI ();
    current_element_instance.decode (buffer);

    temp_seqof_list.add(current_element_instance);
    
    buffer.getTraceHandler().removeLastElemName ();
  }
  
  contents = new SNSSAI [temp_seqof_list.size()];
  temp_seqof_list.toArray(contents);
      

  if ( contents.length < 1 || contents.length > 16 ) {
    throw new Asn1ConsVioException ("contents.length", contents.length);
  }
  

  buffer.getTraceHandler().removeLastElemName ();

  // Throws if the entries read past the declared length; otherwise any unread bits in the
  // container are skipped and popContainer returns to the enclosing buffer.
  if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();
  buffer.skipToContainerEnd();
  buffer.popContainer();

}
// ---------------------------------------------------------------------------
// Member functions
// ---------------------------------------------------------------------------

/**
 * Print the members on the specified print writer.
 * @param _out Where to write the string representation.
 * @param _varName Represents the name of this instance.
 * @param _level Level to indent.
 */
public void
print (PrintWriter _out, String _varName, int _level)
{

  indent (_out, _level);
  _out.println (_varName + " {");

  if (length != null) length.print (_out, "length", _level + 1);

  // A null contents prints no entries; each entry is labelled with its index, such as contents[0].
  if (contents != null) {for (int i = 0; i < contents.length; i++) {
    String name = "contents" + "[" + i + "]";
    contents [i].print (_out, name, _level + 1);
  }
}

  indent (_out, _level);
  _out.println ("}");

}
}
