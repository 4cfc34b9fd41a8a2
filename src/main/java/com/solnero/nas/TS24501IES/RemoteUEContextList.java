/*
 * Holds a length-prefixed list of remote UE context entries and converts it to and from JSON, XML
 * (read with an XmlPullParser, written with an Asn1XerEncoder) and a bit-level NAS form. Every
 * codec handles the elements in the order length, numUECtxts, contexts and rejects a numUECtxts
 * outside 1..255. Each decoder calls init first, so a reused object never keeps values from an
 * earlier decode. In the NAS form the length is computed rather than taken from the field.
 * Encoding reserves 16 bits, writes the count and the elements, then goes back and writes the byte
 * count into those bits. Decoding uses the length to bound a container and reads exactly
 * numUECtxts elements.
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

/**
 * The public fields are read and written directly by every codec and by print. Only the decoders
 * set them to fresh instances, and the NAS encoder also replaces length.
 */
public class RemoteUEContextList extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;
  @Override
  public String getAsn1TypeName() {
    return "RemoteUEContextList";
  }
  // SEQUENCE elements
  
  /** INTEGER */
  public Asn1Integer length;
  
  /** INTEGER */
  public Asn1Integer numUECtxts;
  
  /** SequenceOf */
  public RemoteUEContext[] contexts;
  
  // Constructors
  
  /**
   * Creates a new empty <code>RemoteUEContextList</code> object.
   */
  public RemoteUEContextList() {
    // Starts with all three fields null, so encoding this object unchanged fails in the JSON
    // encoder with a missing-required error.
    init();
  }
  
  /**
   * Creates a new initialized <code>RemoteUEContextList</code> object.
   */
  public RemoteUEContextList(Asn1Integer length_, Asn1Integer numUECtxts_, RemoteUEContext[] contexts_) {
    // Stores the given references as they are, with no range check; the ranges are enforced only
    // when the object is encoded.
    length = length_;
    numUECtxts = numUECtxts_;
    contexts = contexts_;
  }
  
  /**
   * Creates a new initialized <code>RemoteUEContextList</code> object.
   */
  public RemoteUEContextList(
    long length_, long numUECtxts_, RemoteUEContext[] contexts_
  )
  {
    // Wraps the raw longs without validation, so a count of 0 here is accepted until an encoder
    // checks it.
    length = new Asn1Integer(length_);
    numUECtxts = new Asn1Integer(numUECtxts_);
    contexts = contexts_;
  }
  
  /**
   * Initializes this object.
   */
  public void init() {
    // Resetting to null lets the decoders' missing-required checks tell an absent input element
    // from a value left over from earlier use.
    length = null;
    numUECtxts = null;
    contexts = null;
  }
  
  @Override
  public int getElementCount() {
    // The count matches the indices 0..2 served by getElementValue and getElementName.
    return 3;
  }
  
  @Override
  public Object getElementValue(int index) {
    // Indices follow declaration order, and any index outside 0..2 yields null rather than an
    // exception.
    switch (index) {
    case 0:
      return length;
    case 1:
      return numUECtxts;
    case 2:
      return contexts;
    default:
      return null;
    }
  }
  
  @Override
  public String getElementName(int index) {
    switch (index) {
    case 0:
      return "length";
    case 1:
      return "numUECtxts";
    case 2:
      return "contexts";
    default:
      return null;
    }
  }
  
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println("RemoteUEContextList.decode : start ");
    
    init();
    // Slots 0, 1 and 2 record whether length, numUECtxts and contexts have been seen, so a key
    // repeated in the same object raises a duplicate error.
    boolean[] elementKeysPresent_ = new boolean[3];
    boolean next_element_present_ = false;
    String current_json_identifier;
    
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop entirely and then fails the required check for length
    // after the closing brace.
    if(buffer.nextCharacterIsNot('}'))
    {
    next_element_present_ = true;

    while (next_element_present_) {
      // Keys may come in any order, because each one is matched by name rather than by position.
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      if (current_json_identifier.equals("length")) {
        if (elementKeysPresent_[0]) {
          throw new Asn1SetDuplicateException("length");
        }
        elementKeysPresent_[0] = true;
        
        length = new Asn1Integer();
        length.decode(buffer);
        
        // The range check runs after the integer is parsed, so a value such as 70000 is read fully
        // and then rejected.
        if (length.value < 0	|| length.value > 65535	
          ) {
          throw new Asn1ConsVioException(
            "length.value", length.value
          );
        }  
      }
      else if (current_json_identifier.equals("numUECtxts")) {
        if (elementKeysPresent_[1]) {
          throw new Asn1SetDuplicateException("numUECtxts");
        }
        elementKeysPresent_[1] = true;
        
        numUECtxts = new Asn1Integer();
        numUECtxts.decode(buffer);
        
        if (numUECtxts.value < 1	|| numUECtxts.value > 255	
          ) {
          throw new Asn1ConsVioException(
            "numUECtxts.value", numUECtxts.value
          );
        }  
      }
      else if (current_json_identifier.equals("contexts")) {
        if (elementKeysPresent_[2]) {
          throw new Asn1SetDuplicateException("contexts");
        }
        elementKeysPresent_[2] = true;
        
        boolean next_element_present_seqof_ = false;
        // A list collects the elements because their number is known only when the closing bracket
        // is reached.
        LinkedList<RemoteUEContext> temp_seqof_list = new LinkedList<RemoteUEContext>();
        RemoteUEContext current_element_instance;
        
        buffer.readCharacter('[');
        // For "[]" the loop is skipped and contexts becomes a zero-length array, which still
        // passes the non-null check below.
        if(buffer.nextCharacterIsNot(']'))
        {
        next_element_present_seqof_ = true;

        while (next_element_present_seqof_) {
          current_element_instance = new RemoteUEContext();
          current_element_instance.decode(buffer);
          
          temp_seqof_list.add(current_element_instance);
          
          // Only a following comma continues the loop; any other character ends the array and must
          // then be the closing bracket.
          next_element_present_seqof_ = buffer.nextCharacterIs(',');
          if(next_element_present_seqof_)
            buffer.readCharacter(',');
        } // end of while (next_element_present_seqof_)
        }
        buffer.readCharacter(']');
        contexts = new RemoteUEContext[
          temp_seqof_list.size()];
        temp_seqof_list.toArray(contexts);
      }
      else {
        // An unknown key is rejected instead of skipped, so input carrying extra members cannot be
        // decoded.
        throw new Asn1Exception(
          "unexpected elem: " +
          current_json_identifier
        );
      }

      next_element_present_ = buffer.nextCharacterIs(',');
      if(next_element_present_)
        buffer.readCharacter(',');
    } // end of while (next_element_present_)
    }
    buffer.readCharacter('}');

    // These checks run only after the whole object is consumed, so a missing element is reported
    // even if the other keys were valid.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    if (numUECtxts == null) {
      throw new Asn1MissingRequiredException("numUECtxts");
    }
    if (contexts == null) {
      throw new Asn1MissingRequiredException("contexts");
    }
    
    Diag.instance().println("RemoteUEContextList.decode : end ");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
    
    Diag.instance().println("RemoteUEContextList.encode : start ");
    
    // Keys are always written in the order length, numUECtxts, contexts, and a comma is emitted
    // before the second and third keys only.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // A null field throws here after the opening brace and any earlier keys have already been
    // written to the stream.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    } else if (length != null) {
      Diag.instance().println(
        "encode element length : start"
      );
      outstream.write('"');
      outstream.write("length");
      outstream.write("\":");
      
      // The same 0..65535 range the JSON decoder enforces is checked before the value is written.
      if (length.value < 0	|| length.value > 65535	
        ) {
        throw new Asn1ConsVioException(
          "length.value", length.value
        );
      }
      
      length.encode(outstream);
      Diag.instance().println(
        "encode element length : end"
      );
    }
    if (numUECtxts == null) {
      throw new Asn1MissingRequiredException("numUECtxts");
    } else if (numUECtxts != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println(
        "encode element numUECtxts : start"
      );
      outstream.write('"');
      outstream.write("numUECtxts");
      outstream.write("\":");
      
      if (numUECtxts.value < 1	|| numUECtxts.value > 255	
        ) {
        throw new Asn1ConsVioException(
          "numUECtxts.value", numUECtxts.value
        );
      }
      
      numUECtxts.encode(outstream);
      Diag.instance().println(
        "encode element numUECtxts : end"
      );
    }
    if (contexts == null) {
      throw new Asn1MissingRequiredException("contexts");
    } else if (contexts != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println(
        "encode element contexts : start"
      );
      outstream.write('"');
      outstream.write("contexts");
      outstream.write("\":");
      
      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();
      // A comma and a new indent go before every element except the first, giving a valid JSON
      // array.
      for (int i = 0; i < contexts.length; i++) {
        if (i > 0) {
          outstream.write(',');
          outstream.indent();
        }
        contexts[i].encode(outstream);
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write(']');
      Diag.instance().println(
        "encode element contexts : end"
      );
    }
    // This undoes the incrLevel issued after the opening brace, so the closing brace returns to
    // the caller's indentation.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("RemoteUEContextList.encode : end ");
  }
  
  public void
  decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
  {
    // Advances to the first tag of the document and requires it to be a start tag before decoding
    // it as a non-group element.
    reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }
  
  @Override
  public void decode(Object reader, boolean asGroup)
  {
    try {
      // Adapts the generic interface method by casting the reader and rethrowing parser and I/O
      // failures as Asn1Exception.
      decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    } catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  public void
  decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException
  {
    // Unlike the JSON decoder, this one requires the children in strict order: a missing child
    // raises a missing-required error and any other name raises an unexpected-element error.
    init();

    String currElemLocalName = null;
    /* Begin decoding contents */
    
    if (!asGroup)
      reader.nextTag();
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("length")) {
        length = new Asn1Integer();
        // read element text
         String elementXmlText = reader.nextText();
         if (reader.getEventType() != XmlPullParser.END_TAG) {
             reader.next();
         }
         reader.nextToken();
        length.decodeXER(elementXmlText, null);
        
        if (length.value < 0	|| length.value > 65535	
          ) {
          throw new Asn1ConsVioException(
            "length.value", length.value
          );
        }
        
        // If the parser now sits on whitespace or other non-tag content, it moves on to the next
        // tag so the following check sees either the next child or the enclosing end tag.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag();
        }
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
      throw new Asn1MissingRequiredException("length");
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("numUECtxts")) {
        numUECtxts = new Asn1Integer();
        // read element text
         String elementXmlText = reader.nextText();
         if (reader.getEventType() != XmlPullParser.END_TAG) {
             reader.next();
         }
         reader.nextToken();
        numUECtxts.decodeXER(elementXmlText, null);
        
        if (numUECtxts.value < 1	|| numUECtxts.value > 255	
          ) {
          throw new Asn1ConsVioException(
            "numUECtxts.value", numUECtxts.value
          );
        }
        
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag();
        }
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
      throw new Asn1MissingRequiredException("numUECtxts");
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("contexts")) {
        // Moves from the contexts start tag to the first item, or directly to the contexts end tag
        // when the list is empty, which produces a zero-length array.
        reader.nextTag();
        LinkedList<RemoteUEContext> temp_seqof_list = new LinkedList<RemoteUEContext>();
        RemoteUEContext current_element_instance = null;
        
        // Every child of contexts must be named RemoteUEContext, and each item's own decode
        // consumes its end tag before the loop tests the next event.
        while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        {
          String localName = reader.getName();
          if (localName.equals("RemoteUEContext")) {
            current_element_instance = new RemoteUEContext();
            current_element_instance.decode(reader, false);
          } else
            throw new Asn1XmlUnexpElemExc(localName);
          
          if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
              reader.nextTag();
          }
          
          temp_seqof_list.add(current_element_instance);
        }
        contexts = new RemoteUEContext[temp_seqof_list.size()];
        temp_seqof_list.toArray(contexts);
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
          throw new Asn1XmlUnexpElemExc(reader.getName());
        
        // Steps past the contexts end tag so the final check sees what follows the list.
        reader.next();
        
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag();
        }
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
      throw new Asn1MissingRequiredException("contexts");

    // A non-group decode also consumes the enclosing end tag; a group decode leaves that to the
    // caller.
    if (!asGroup) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());
      reader.next();
    }
  }
  
  @Override
  public void
  encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("RemoteUEContextList.encode SEQ or SET : start");
    // With no element name given, the type name becomes the outer XML element.
    if (elemName == null) elemName = "RemoteUEContextList";
    
    buffer.encodeStartElement(elemName); 
    buffer.incrLevel();
    
    // Dispatcher start and end events bracket each element's encoding so listeners see which field
    // is being written.
    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");
      // The fields are dereferenced without a null check, so all three must be set before this
      // encoder is called.
      if (length.value < 0	|| length.value > 65535	
        ) {
        throw new Asn1ConsVioException(
          "length.value", length.value
        );
      }  
    
    length.encode(buffer,"length");
    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");

    buffer.getContext().eventDispatcher.startElement("numUECtxts", -1);
    pdiag("encode element numUECtxts : start");
      if (numUECtxts.value < 1	|| numUECtxts.value > 255	
        ) {
        throw new Asn1ConsVioException(
          "numUECtxts.value", numUECtxts.value
        );
      }  
    
    numUECtxts.encode(buffer,"numUECtxts");
    buffer.getContext().eventDispatcher.endElement("numUECtxts", -1);
    pdiag("encode element numUECtxts : end");

    buffer.getContext().eventDispatcher.startElement("contexts", -1);
    pdiag("encode element contexts : start");
    // The items are wrapped in a contexts element and each item is written as RemoteUEContext,
    // which are the names the XML decoder requires.
    buffer.encodeStartElement("contexts");
    buffer.incrLevel();
    
    for (int i = 0; i < contexts.length; i++) {
      // Each item gets its own indexed name in the dispatcher events, for example contexts[2] for
      // the third item.
      buffer.getContext().eventDispatcher.startElement("contexts["+i+"]", -1);
      pdiag("encode element contexts[i] : start");
      contexts[i].encode(buffer,"RemoteUEContext");
      buffer.getContext().eventDispatcher.endElement("contexts["+i+"]", -1);
      pdiag("encode element contexts[i] : end");
    }
    
    buffer.decrLevel();
    buffer.encodeEndElement("contexts");
    buffer.getContext().eventDispatcher.endElement("contexts", -1);
    pdiag("encode element contexts : end");

    // Matches the incrLevel after the outer start element, so the closing tag is written at the
    // caller's level.
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("RemoteUEContextList.encode SEQ or SET : end");
  }
  
  @Override
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    int startIndex, endIndex;
  
    pdiag("RemoteUEContextList.encode SEQ or SET : start");
    
    // Reserve 16 bits for the length; it is filled in once the contents are encoded
    buffer.getTraceHandler().addElemName("length",-1);
    buffer.getTraceHandler().newBitField("INTEGER",0);
    // Sixteen zero bits are written as a placeholder, and startIndex marks the first bit counted
    // by the length, just after them.
    buffer.encodeLongBits(0,16);
    startIndex = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("numUECtxts",-1);
    // The count byte is written from numUECtxts, and the number of entries in contexts is not
    // compared with it.
    if (numUECtxts.value < 1	|| numUECtxts.value > 255	
          ) {
          throw new Asn1ConsVioException(
            "numUECtxts.value", numUECtxts.value
          );
        }
    buffer.getTraceHandler().newBitField("INTEGER",0);
    numUECtxts.encodeBits(buffer,8);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("contexts",-1);
    // A null contexts writes no elements, but the count byte above is still emitted.
    if (contexts != null) {
      for (int i = 0; i < contexts.length; i++) {
        buffer.getTraceHandler().addElemName("element",i);
        contexts[i].encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
      }
    }
    buffer.getTraceHandler().removeLastElemName();
    
    // If a nested element closed a container, the buffer must already be on a byte boundary and
    // the flag is cleared; otherwise padding bits make the contents a whole number of bytes.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer is not byte-aligned");
      } else
        buffer.setContainerClosed(false);
    } else {
      buffer.byteAlign();
    }
    
    endIndex = buffer.getMsgBitCnt();
    
    // For example, a count byte plus two 5-byte contexts gives endIndex minus startIndex of 88
    // bits, so length is 11.
    length = new Asn1Integer((endIndex - startIndex) / 8);
    
    // The position is moved back to the placeholder so the 16 length bits are merged in place, and
    // the finally block restores it to the end so later writes follow the contents even if the
    // merge fails.
    buffer.setMsgBitCnt(startIndex - 16);
    try {
      length.encodeMergeBits(buffer, 16);
    } finally {
      buffer.setMsgBitCnt(endIndex);
    }
    
    
    pdiag("RemoteUEContextList.encode SEQ or SET : end");
  }
  
  @Override
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    long endIndex;
    
    buffer.getTraceHandler().addElemName("length",-1);
    buffer.getTraceHandler().newBitField("INTEGER",16);
    // The 16-bit length counts the bytes that follow it, so endIndex is the bit offset where this
    // list must end.
    length = new Asn1Integer(buffer.decodeBitsToInt(16));
    
    // For example, an offset of 40 after the length field and a length of 11 give an endIndex of
    // 40 + 88 = 128.
    endIndex = buffer.getBitOffset() + length.value * 8;
    if (length.value < 0	|| length.value > 65535	
          ) {
          throw new Asn1ConsVioException(
            "length.value", length.value
          );
        }
    // A container of length bytes bounds the reads that follow, and it is released by popContainer
    // at the end of this method.
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("numUECtxts",-1);
    
    numUECtxts = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER",0);
    numUECtxts.value = buffer.decodeBitsToLong(8);
    
    if (numUECtxts.value < 1	|| numUECtxts.value > 255	
          ) {
          throw new Asn1ConsVioException(
            "numUECtxts.value", numUECtxts.value
          );
        }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    // A length of 0 puts endIndex at the current offset, so reading the count byte overshoots it
    // by 8 bits and the data is rejected.
    if (buffer.getBitOffset() > endIndex) {
        throw new Asn1InvalidLengthException();
    }
    buffer.getTraceHandler().addElemName("contexts",-1);
    LinkedList<RemoteUEContext> temp_seqof_list = new LinkedList<RemoteUEContext>();
    RemoteUEContext current_element_instance;
    // The count byte, not the length, decides how many elements are read.
    for(int i=0;i<numUECtxts.getIntValue();i++){
        buffer.getTraceHandler().addElemName("elem",temp_seqof_list.size());
        current_element_instance = new RemoteUEContext();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);
        buffer.getTraceHandler().removeLastElemName();
    }
    contexts = new RemoteUEContext[temp_seqof_list.size()];
    temp_seqof_list.toArray(contexts);
    buffer.getTraceHandler().removeLastElemName();
    // If the elements consume more bytes than length allows, decoding fails here instead of
    // reading into whatever follows the list.
    if (buffer.getBitOffset() > endIndex) {
        throw new Asn1InvalidLengthException();
    }
    // Unread bytes inside the container are skipped. For example, with length 11, one count byte
    // and 9 bytes of elements, one byte is discarded before the outer container is restored.
    buffer.skipToContainerEnd();
    buffer.popContainer();
  }
  
  @Override
  public void
  print(PrintWriter _out, String _varName, int _level)
  {
    // Null fields are omitted from the dump, and each context is printed one level deeper under
    // its indexed name, such as contexts[0].
    indent(_out, _level); _out.println(_varName + " {");
    if (length != null)
      length.print(_out, "length", _level + 1);
    if (numUECtxts != null)
      numUECtxts.print(_out, "numUECtxts", _level + 1);
    if (contexts != null) {
      for (int i = 0; i < contexts.length; i++) {
        String name = "contexts[" + i + "]";
        contexts[i].print(_out, name, _level + 1);
      }
    }
    indent(_out, _level); _out.println("}");
  }
}
