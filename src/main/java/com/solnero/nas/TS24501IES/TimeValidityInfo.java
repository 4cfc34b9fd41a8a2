/*
 * Holds one sequence value made of a one-byte length, an SNSSAI and a list of PerTimeValidityInfo,
 * and converts it to and from JSON, XML and a bit-level NAS form. Each decoder first calls init()
 * to null all three fields and then fills them from the input. The JSON and XML decoders throw
 * when a required element is absent, and the JSON, XML and NAS paths check that length lies in
 * 0..255. The NAS encoder never uses the stored length. It writes a placeholder byte, encodes the
 * contents, and then writes the measured byte count back into that placeholder. The NAS decoder
 * reads that count and confines later reads to that many bytes.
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

public class TimeValidityInfo extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  /* Code to integrate with log utilities */

  public String getAsn1TypeName() { return "TimeValidityInfo"; }


/* 
   Instance fields that hold the elements for this sequence.
 */ 

  public Asn1Integer length;
  public SNSSAI  snssai;
  /**
   * A zero-length array is a valid value: the JSON, XML and NAS decoders each produce one when the
   * list has no elements.
   */
  public PerTimeValidityInfo[]  timeValidityInfo;

  /* Constructors: */
  public TimeValidityInfo(){ super(); init(); }

  /**
   * The 0..255 range on length is not checked when the object is built; the encoders check it.
   */
  public TimeValidityInfo(Asn1Integer length_, SNSSAI snssai_, PerTimeValidityInfo[] timeValidityInfo_) 
  { 
    super(); 
    init(); 
    length = length_;
    snssai = snssai_;
    timeValidityInfo = timeValidityInfo_;
  }

  /**
   * Wraps the primitive in a new Asn1Integer, so callers need not build one.
   */
  public TimeValidityInfo(long length_, SNSSAI snssai_, PerTimeValidityInfo[] timeValidityInfo_) 
  { 
    super(); 
    init(); 
    length = new Asn1Integer(length_);
    snssai = snssai_;
    timeValidityInfo = timeValidityInfo_;
  }

  /**
   * Decoders call this first, so a key that never appears stays null and is caught by the
   * required-element checks.
   */
  public void init() {
    length = null;
    snssai = null;
    timeValidityInfo = null;
  }

  /* 
     Returns the number of elements in this sequence
  */

  public int getElementCount() {
    // The count matches the indexes 0..2 that getElementValue and getElementName accept.
    return(3);
  }

  /* 
     Gets reference to Asn1Type for element 'elemNum'.
  */

  public Object getElementValue(int elemNum) 
  {
    // Any index outside 0..2 yields null rather than an exception.
    switch (elemNum)  {
      case 0: return(length);
      case 1: return(snssai);
      case 2: return(timeValidityInfo);
      default: return(null);
    }
  }

  /* 
     Gets element name of Asn1Type for element 'elemNum'.
  */

  public String getElementName(int elemNum) 
  {
    switch (elemNum)  {
      case 0: return("length");
      case 1: return("snssai");
      case 2: return("timeValidityInfo");
      default: return(null);
    }
  }

 public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
  Diag.instance().println ("TimeValidityInfo.decode " + ": start ");
  init();
  // Slot 0 is length, 1 is snssai and 2 is timeValidityInfo. A flag set twice means a key repeated
  // within one object, which is rejected.
  boolean[] elementKeysPresent_ = new boolean[3];
  buffer.readCharacter('{');
  // An empty object skips the loop, and the required check then throws for length first.
  if ( buffer.nextCharacterIsNot ('}') ) {
    while (true) {
      /* Has one or more fields */
      String current_json_identifier = buffer.readString(); 
      buffer.readCharacter(':') ; 
      // Keys may come in any order, because each one is matched by name on every pass.
      if (current_json_identifier.equals("length")) {
        if (elementKeysPresent_[0]) {
          throw new Asn1SetDuplicateException("length");
        }
      elementKeysPresent_[0] = true;

      length = new Asn1Integer();
      length.decode ( buffer ) ;
      // The range is checked right after reading, so a value such as 256 throws before the other
      // members are read.
      if (length.value < 0L || length.value > 255L ) {
       throw new Asn1ConsVioException("length.value", length.value); 
      }

      } else if (current_json_identifier.equals("snssai")) {
        if (elementKeysPresent_[1]) {
          throw new Asn1SetDuplicateException("snssai");
        }
      elementKeysPresent_[1] = true;

      snssai = new SNSSAI();
      snssai.decode ( buffer ) ;

      } else if (current_json_identifier.equals("timeValidityInfo")) {
        if (elementKeysPresent_[2]) {
          throw new Asn1SetDuplicateException("timeValidityInfo");
        }
      elementKeysPresent_[2] = true;

          // The element count is unknown until the closing bracket, so items are gathered in a
          // list and copied to an array at the end.
          LinkedList temp_seqof_list = new LinkedList();
          buffer.readCharacter('['); 
          if (buffer.nextCharacterIsNot(']')) {
            while (true) {
              PerTimeValidityInfo current_element_instance = 
                new PerTimeValidityInfo();
              current_element_instance.decode(buffer);
              temp_seqof_list.add(current_element_instance);
              // A comma means another element follows. Anything else ends the list, and the next
              // read then demands ']'.
              if (buffer.nextCharacterIs(',') ) {
                buffer.readCharacter(','); 
              } else {
                break;
              }
            }
          }
          buffer.readCharacter(']');
          timeValidityInfo = 
            new PerTimeValidityInfo[temp_seqof_list.size()];
          temp_seqof_list.toArray( timeValidityInfo );
 
      } else {
        // Unknown keys are rejected, not skipped.
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      }

      // Members are separated by commas; anything else must be the closing brace.
      if (buffer.nextCharacterIs(',')) {
         buffer.readCharacter(',');
      } else {
        break;
      }
    }
  }
  buffer.readCharacter('}');

  // Check required elements
  if (length == null) {
     throw new Asn1MissingRequiredException("length");
  } 
  if (snssai == null) {
     throw new Asn1MissingRequiredException("snssai");
  } 
  if (timeValidityInfo == null) {
     throw new Asn1MissingRequiredException("timeValidityInfo");
  } 
  Diag.instance().println ("TimeValidityInfo.decode " + ": end ");
 }


 public void encode(Asn1JsonOutputStream outstream) throws IOException  {

  //Encode a data type: TimeValidityInfo
  Diag.instance().println ("TimeValidityInfo.encode " + ": start ");
  // Members are written in the fixed order length, snssai, timeValidityInfo. A comma precedes the
  // second and third members, and each level of nesting raises the indent.
  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();
  if (length == null) 
    throw new Asn1MissingRequiredException("length");
  Diag.instance().println ("encode element length : start");
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");
  //Value range constraint check
  if (length.value < 0L || length.value > 255L ) {
    throw new Asn1ConsVioException("length.value", length.value); 
  }
  length.encode ( outstream ) ;
  Diag.instance().println ("encode element length : end");

  if (snssai == null) 
    throw new Asn1MissingRequiredException("snssai");
  outstream.write(',');
  outstream.indent();
  Diag.instance().println ("encode element snssai : start");
    outstream.write('"');
    outstream.write("snssai");
    outstream.write("\":");
  snssai.encode ( outstream ) ;
  Diag.instance().println ("encode element snssai : end");

  if (timeValidityInfo == null) 
    throw new Asn1MissingRequiredException("timeValidityInfo");
  outstream.write(',');
  outstream.indent();
  Diag.instance().println ("encode element timeValidityInfo : start");
    outstream.write('"');
    outstream.write("timeValidityInfo");
    outstream.write("\":");
  outstream.write('[');
  outstream.incrLevel();
  outstream.indent();
    // A comma goes before every element except the first. An empty array writes only the brackets.
    for (int x=0; x < timeValidityInfo.length; x++) {
      if(x > 0) {
        outstream.write(',');
        outstream.indent();
      }
    timeValidityInfo[x].encode ( outstream ) ;
  }
  outstream.decrLevel();
  outstream.indent();
  outstream.write(']');
  Diag.instance().println ("encode element timeValidityInfo : end");

  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');
  Diag.instance().println ("TimeValidityInfo.encode " + ": end ");
 }

 /**
  * Moves the parser onto the outer start tag. decode with asGroup false then steps inside it to
  * the first child.
  */
 public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
  reader.nextTag();
  
  if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
  }
  
  decode(reader, false);
 }

 /**
  * Rewraps checked parser and I/O exceptions as Asn1Exception, so this signature can carry the XML
  * decode.
  */
 public void decode(Object reader, boolean asGroup) {
   try {
     decode((XmlPullParser)reader, asGroup);
   } catch(XmlPullParserException e) {
     throw new Asn1Exception(e.toString());
   } catch(IOException e) {
     throw new Asn1Exception(e.toString());
   }
 }

  /**
   * Children must appear in the strict order length, snssai, timeValidityInfo. A wrong name throws
   * an unexpected-element error, and a missing one throws missing-required. With asGroup true, the
   * reader already sits on the first child, and the parent's end tag is left for the caller.
   */
  public void decode(
    XmlPullParser reader, 
    boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException
    {

      /*** Must be a sequence ***/
      init();
      String currElemLocalName = null;
      if (!asGroup) {
        reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1MissingRequiredException("length");
      }
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("length")) {
        length = new Asn1Integer();
        { 
        // nextText leaves the parser on the end tag of length. nextToken steps past it, and the
        // later nextTag skips any whitespace to the next tag.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
        }
        reader.nextToken();
        length.decodeXER(elementXmlText, null);
        }
        //Value range constraint check
        if (length.value < 0L || 
                                 length.value > 255L ) {
          throw new Asn1ConsVioException("length.value", length.value); 
        } 
        // This pattern after each element moves the parser to the next start or end tag, so the
        // following name check sees a tag.
        if (reader.getEventType() != XmlPullParser.START_TAG &&  
          reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1MissingRequiredException("snssai");
      }
        currElemLocalName = reader.getName();
      if (currElemLocalName.equals("snssai")) {
        snssai = new SNSSAI();
        { 
          snssai.decode(reader, false);
 
        }
        if (reader.getEventType() != XmlPullParser.START_TAG &&  
          reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1MissingRequiredException("timeValidityInfo");
      }
        currElemLocalName = reader.getName();
      if (currElemLocalName.equals("timeValidityInfo")) {
        { 
          /* Starting an SEQUENCE OF SEQUENCE OF construct */
          reader.nextTag();
    
   LinkedList temp_seqof_list = new LinkedList();
 
   // The loop ends when the parser reaches the wrapper's end tag. An empty wrapper gives a
   // zero-length array.
   while (reader.getEventType() == XmlPullParser.START_TAG) {
    String localName__5 = reader.getName();
    // Each item must be named PerTimeValidityInfo, the same name the XML encoder writes.
    if ( !localName__5.equals("PerTimeValidityInfo")) {
     throw new Asn1XmlUnexpElemExc(localName__5);
    }
      PerTimeValidityInfo current_element_instance = 
       new PerTimeValidityInfo(); 
       current_element_instance.decode ( reader , false ) ;
    if (reader.getEventType() != XmlPullParser.START_TAG &&  
      reader.getEventType() != XmlPullParser.END_TAG) {
    reader.nextTag();
    }
      temp_seqof_list.add(current_element_instance);
    }
    timeValidityInfo = 
     new PerTimeValidityInfo[temp_seqof_list.size()];
    temp_seqof_list.toArray( timeValidityInfo );
  
  /* Ending an SEQUENCE OF SEQUENCE OF construct */
    }
  // After the list, only the wrapper's end tag may follow. reader.next() then steps past it.
  if (reader.getEventType() == XmlPullParser.START_TAG) {
    throw new Asn1XmlUnexpElemExc(reader.getName());
  }
        reader.next();
        if (reader.getEventType() != XmlPullParser.START_TAG &&  
          reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
      // Outside group mode, the parent's end tag must come next; an extra child is rejected before
      // the parser steps past that end tag.
      if (!asGroup) {
        if (reader.getEventType() == XmlPullParser.START_TAG) {
           throw new Asn1XmlUnexpElemExc(reader.getName());
        }
         reader.next();
      }
  }


 /**
  * When elemName is null, the outer element is named after the type. Event dispatcher calls
  * bracket each member, and list items are written as PerTimeValidityInfo elements inside a
  * timeValidityInfo wrapper.
  */
 public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
  pdiag("TimeValidityInfo.encode SEQ or SET : start");
  
  if (elemName == null) {
     elemName = "TimeValidityInfo";
  }
  buffer.encodeStartElement(elemName);
  buffer.incrLevel();

  buffer.getContext().eventDispatcher.startElement("length", -1);
  pdiag("encode element length : start");
   // The range is checked before the element is written, so a value of 300 throws here.
   if (length.value < 0L || 
         length.value > 255L ) {
     throw new Asn1ConsVioException("length.value", length.value); 
   } 
  length.encode ( buffer , "length" ) ;
  buffer.getContext().eventDispatcher.endElement("length", -1);
  pdiag("encode element length : end");


  buffer.getContext().eventDispatcher.startElement("snssai", -1);
  pdiag("encode element snssai : start");
  snssai.encode(buffer, "snssai");
  buffer.getContext().eventDispatcher.endElement("snssai", -1);
  pdiag("encode element snssai : end");


  buffer.getContext().eventDispatcher.startElement("timeValidityInfo", -1);
  pdiag("encode element timeValidityInfo : start");
    buffer.encodeStartElement("timeValidityInfo");
    buffer.incrLevel();
    for (int z_x=0; z_x < timeValidityInfo.length; z_x++) {
      // The event name carries the item index, for example "timeValidityInfo[0]" for the first
      // item.
      buffer.getContext().eventDispatcher.startElement("timeValidityInfo" + "[" + z_x + "]", -1);
      pdiag("encode element timeValidityInfo[i] : start");
      timeValidityInfo[z_x].encode ( buffer , "PerTimeValidityInfo" ) ;
      buffer.getContext().eventDispatcher.endElement("timeValidityInfo" + "[" + z_x + "]", -1);
      pdiag("encode element timeValidityInfo[i] : end");
   }
  buffer.decrLevel();
  buffer.encodeEndElement("timeValidityInfo");
  buffer.getContext().eventDispatcher.endElement("timeValidityInfo", -1);
  pdiag("encode element timeValidityInfo : end");


  buffer.decrLevel();
  buffer.encodeEndElement(elemName);
  pdiag("TimeValidityInfo.encode SEQ or SET : end");
 }


 /**
  * The length field is recomputed from the encoded size and overwritten, so any value set earlier
  * is replaced.
  */
 public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
  pdiag("TimeValidityInfo.encode SEQ or SET : start");
  int startIndex = 0;

  buffer.getTraceHandler().addElemName("length", -1);
  // reserve space for the length, filled in after the contents
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Writes eight zero bits as a placeholder. startIndex then marks the bit where the contents
  // begin.
  buffer.encodeLongBits(0, 8);
  startIndex = buffer.getMsgBitCnt();
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();

  buffer.getTraceHandler().addElemName("snssai", -1);
  
  snssai.encode(buffer);
  buffer.getTraceHandler().removeLastElemName();

  buffer.getTraceHandler().addElemName("timeValidityInfo", -1);
  // A null list writes no elements, so the contents are just the snssai.
  if (timeValidityInfo != null) {
   for(int z_x = 0; z_x < timeValidityInfo.length; z_x++) {
    buffer.getTraceHandler().addElemName("element", z_x);
    timeValidityInfo[z_x].encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    }
  }
  buffer.getTraceHandler().removeLastElemName();
  // If a nested encoder closed a container, the buffer must already be on a byte boundary, and the
  // flag is cleared. Otherwise the buffer is padded to the next byte so the size is whole bytes.
  if (buffer.isContainerClosed()) {
    if(!buffer.isByteAligned()) {
      throw new IllegalStateException ("buffer is not byte-aligned");
    } else {
      buffer.setContainerClosed(false);
    }
  } else {
    //byte-align the buffer
    buffer.byteAlign();
  }
  int endIndex = buffer.getMsgBitCnt();
  // Example: startIndex 16 and endIndex 56 give (56 - 16) / 8 = 5 bytes of contents, so length
  // becomes 5.
  length = new Asn1Integer((endIndex - startIndex) / 8);

  //set buffer index to emit length
  buffer.setMsgBitCnt(startIndex - 8);
  // The finally block restores the position to the end of the contents even if writing the length
  // throws, so later encoding continues after this value.
  try {
    length.encodeMergeBits(buffer, 8);
  }
  finally {
    //always ensure buffer index is reset
    buffer.setMsgBitCnt(endIndex);
  }
  pdiag("TimeValidityInfo.encode SEQ or SET : end");
 }

 public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
  buffer.getTraceHandler().addElemName("length", -1);
  buffer.getTraceHandler().newBitField("INTEGER", 8);
  length = new Asn1Integer(buffer.decodeBitsToInt(8));
  // endIndex is the first bit past the contents. For example, an offset of 8 after the length byte
  // and a length of 5 give 8 + 40 = 48.
  long endIndex = buffer.getBitOffset() + (8 * length.value);
  
  if (length.value < 0L || 
         length.value > 255L ) {
    throw new Asn1ConsVioException("length.value", length.value); 
  } 
  // Limits later reads to length bytes. containerHasMoreBits in the list loop depends on this
  // bound.
  buffer.pushContainerBytes(length.value);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();

  buffer.getTraceHandler().addElemName("snssai", -1);
  
  snssai = new SNSSAI();
  snssai.decode(buffer);
  buffer.getTraceHandler().removeLastElemName();

  // The snssai must fit inside the declared length, or the value is rejected.
  if (buffer.getBitOffset() > endIndex) 
     throw new Asn1InvalidLengthException();
  buffer.getTraceHandler().addElemName("timeValidityInfo", -1);
  LinkedList temp_seqof_list = new LinkedList();
  // List items are read until the container is used up. If the snssai fills it exactly, the list
  // is empty.
  while (buffer.containerHasMoreBits()) {
      buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
      PerTimeValidityInfo current_element_instance = new PerTimeValidityInfo();
      current_element_instance.decode(buffer);
      temp_seqof_list.add(current_element_instance);
      buffer.getTraceHandler().removeLastElemName();
  }
  timeValidityInfo = new PerTimeValidityInfo[temp_seqof_list.size()];
  temp_seqof_list.toArray( timeValidityInfo );
  buffer.getTraceHandler().removeLastElemName();
  if (buffer.getBitOffset() > endIndex) 
     throw new Asn1InvalidLengthException();
  // Skips any unread bits inside the container, then pops it, so the outer decoder resumes right
  // after this value's bytes.
  buffer.skipToContainerEnd();
  buffer.popContainer();
 }


  /* 
   * Print the values of all components of this sequence.
   */

  public void print(PrintWriter _out, String _varName, int _level)
  {
    // Null fields are left out. Each list item is printed one level deeper under an indexed name
    // such as timeValidityInfo[1].
    indent(_out, _level);
    _out.println(_varName + " {");
    if (length != null) {
      
      length.print (_out, "length", _level + 1);
    }
    if (snssai != null) {
      
      snssai.print (_out, "snssai", _level + 1);
    }
    if (timeValidityInfo != null) {
      for( int z_x=0; z_x < timeValidityInfo.length; z_x++) {
         String name = "timeValidityInfo" + "[" + z_x + "]";
          
         timeValidityInfo[z_x].print (_out, name, _level + 1);
       }
    }
    indent(_out, _level);
    _out.println("}");
  }

}
