/*
 * Models a NAS list of SNPN identifiers as a two-member sequence: a one-byte length and an array
 * of SNPNId values. It converts the list to and from JSON, XML (XER) and NAS bit encodings, and
 * can print it as text. Every decoder first clears both members, rebuilds the array through a
 * temporary linked list, and rejects a length outside 0 to 255. In the NAS form the length counts
 * the bytes of the encoded ids. The NAS encoder writes a placeholder byte, encodes the ids, then
 * goes back and overwrites the placeholder with the measured size. The NAS decoder uses the length
 * to bound a container and reads ids until that container is exhausted.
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
 * Members are public and filled by the constructors or decoders; getElementCount, getElementValue
 * and getElementName expose them by index 0 (length) and 1 (ids).
 */
public class SNPNList extends Asn1Seq implements Asn1XerDecodeMethod
{
/**
 * Variable to hold the serialVersionUID
 */
private static final long serialVersionUID = 55L;
@Override
public String
getAsn1TypeName()
{
        return "SNPNList";
}

                /**
                 * Byte count of the encoded ids in the NAS form; decoders and the JSON and XER
                 * encoders require it to lie in 0..255, and the NAS encoder overwrites it with the
                 * measured value.
                 */
                public Asn1Integer length;
          /**
           * Identifiers in list order; decoders build it as an exact-size array, which is empty
           * rather than null when the list has no entries.
           */
          public SNPNId[] ids;

  /**
   * Leaves both members null, so required-member checks fail until they are set.
   */
  public SNPNList () {
    init();
  }

  /**
   * Stores both arguments as given, with no range check; the value is checked when encoding.
   */
  public SNPNList
  (Asn1Integer length_,
   SNPNId[] ids_) {
            length = length_;
            ids = ids_;
  }

  /**
   * Alternate constructor to simplify creating optional arguments.
   */
  public SNPNList
  (long length_,
   SNPNId[] ids_) {
            length = new Asn1Integer(length_);
            ids = ids_;
  }

  /**
   * Method to initialize all component variables.
   */
  public void
  init() {
    length = null;
    ids = null;
  }

  /**
   * Returns the number of elements in this sequence.
   */
  @Override
  public int
  getElementCount() {
    return 2;
  }

  /**
   * Returns the value of the specified element.
   */
  @Override
  public Object
  getElementValue(int index) {
    // Indices other than 0 and 1 give null rather than an error.
    switch (index) {
          case 0: return length;
          case 1: return ids;
      default: return null;
    }
  }

  /**
   * Returns the name of the specified element.
   */
  @Override
  public String
  getElementName(int index) {
    switch (index) {
          case 0: return "length";
          case 1: return "ids";
      default: return null;
    }
  }

  /**
   * Method to perform JSON decoding of SNPNList.
   */
  @Override
  public void
  decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println ("SNPNList.decode : start ");

    String current_json_identifier = null;
    // Clearing first lets the null checks after the object detect a member absent from this input,
    // rather than one left over from an earlier decode.
    init();

    // Slot 0 records that length was seen and slot 1 that ids was seen, so a key repeated within
    // the object is rejected.
    boolean[] elementKeysPresent_ = new boolean[2];


        
          buffer.readCharacter ('{');

          // Keys may come in either order; an empty object skips the loop and then fails the
          // required-member check below.
          if (buffer.nextCharacterIsNot ('}')) {
            for (;;) {
              current_json_identifier = buffer.readString();
              buffer.readCharacter (':');
              if (current_json_identifier.equals ("length")) {
                if (elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException ("length");
                elementKeysPresent_[0] = true;
                length = new  Asn1Integer();
                length.decode (buffer);
  // Range check right after reading, e.g. a value of 256 is rejected here even though it parsed as
  // an integer.
  if ((length.value < 0) ||
    ((length.value > 255))) {
            throw new Asn1ConsVioException("length.value", length.value);
  }
  
              }
              else if (current_json_identifier.equals ("ids")) {
                if (elementKeysPresent_[1])
                  throw new Asn1SetDuplicateException ("ids");
                elementKeysPresent_[1] = true;
                {
                  SNPNId  current_element_instance;
                  // Elements are collected in a list because their count is unknown until the
                  // closing bracket, then copied into an array of exactly that size.
                  LinkedList<SNPNId> temp_seqof_list = new LinkedList<SNPNId>();



                  buffer.readCharacter ('[');

                  // An empty array "[]" skips the loop and yields a zero-length ids array, which
                  // still passes the null check below.
                  if (buffer.nextCharacterIsNot (']')) {
                    for (;;) {
                      
                      current_element_instance = new SNPNId();
                      current_element_instance.decode (buffer);

                      temp_seqof_list.add(current_element_instance);

                      // Each element must be followed by a comma or the closing bracket; anything
                      // else fails in the readCharacter call after the loop.
                      if (!buffer.nextCharacterIs (','))
                        break;
                      buffer.readCharacter (',');
                    }
                  }

                  buffer.readCharacter (']');

                  ids = new SNPNId[temp_seqof_list.size()];
                  temp_seqof_list.toArray(ids);
                }
              }
              else {
                throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
              }
              // Same separator rule for members: no comma means the object must close next.
              if (!buffer.nextCharacterIs (','))
                break;
              else
                buffer.readCharacter (',');
            }
          }

          buffer.readCharacter ('}');
    
    // Both members are required: a missing key raises a missing-required error even if the other
    // member was valid.
    if (length==null) {
      throw new Asn1MissingRequiredException ("length");
    }
    if (ids==null) {
      throw new Asn1MissingRequiredException ("ids");
    }
    Diag.instance().println ("SNPNList.decode : end ");
  }

  /**
   * Method to perform JSON encoding of SNPNList.
   */
  @Override
  public void
  encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println ("SNPNList.encode : start ");
    // Writes the members in fixed order as {"length":<value>,"ids":[<id>,<id>,...]}, with
    // incrLevel and decrLevel pairs controlling the indentation of nested lines.
    outstream.write ('{');
    outstream.incrLevel();
      outstream.indent();        
    
  

  /*------------------------
   | Encode element length
   -----------------------*/
          if (length==null) {
      throw new Asn1MissingRequiredException ("length");
    }
    Diag.instance().println ("encode element length : start");
                        outstream.write('\"');
                outstream.write("length");
                outstream.write ("\":");
                // The range check runs after the key has been written, so an out-of-range value
                // leaves a partial object in the stream when the exception is thrown.
                if (length.value < 0 || length.value > 255)
                    throw new Asn1ConsVioException("length.value", length.value);
                length.encode (outstream);
        Diag.instance().println ("encode element length : end");

  /*------------------------
   | Encode element ids
   -----------------------*/
          if (ids==null) {
      throw new Asn1MissingRequiredException ("ids");
    }


                outstream.write (',');
          outstream.indent();
    Diag.instance().println ("encode element ids : start");
                        outstream.write('\"');
                outstream.write("ids");
                outstream.write ("\":");
                outstream.write ('[');
                outstream.incrLevel();
        outstream.indent();
        for(int i=0; i<ids.length;++i)
        {
            // Commas go only between elements, so an empty array is written as brackets with only
            // indentation inside.
            if(i>0)
            {
                outstream.write (',');
                outstream.indent();
            }
            ids[i].encode (outstream);
        }
                outstream.decrLevel();
        outstream.indent();
        outstream.write (']');
        Diag.instance().println ("encode element ids : end");

        
              outstream.decrLevel();
      outstream.indent();
                outstream.write ('}');
    Diag.instance().println ("SNPNList.encode : end ");
  }

  /**
   * Method to decode the top-level tag of a SNPNList
   * message. See decode(XmlPullParser reader,boolean asGroup) for more details.
   */
  public void
  decodeDocument (XmlPullParser  reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    
      // Moves to the root start tag, skipping whitespace; the root element's name is not checked.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception ("start tag expected");

    // Passing false makes decode call nextTag once more, stepping from the root start tag to its
    // first child, which must be length.
    decode (reader, false);
  }


  @Override
  public void
  decode(Object reader, boolean asGroup)
  {
      
      // Adapts the generic XER decode interface: the parser's checked exceptions are rethrown as
      // Asn1Exception carrying their text.
      try {
          decode(((XmlPullParser)reader),asGroup);
      } catch (XmlPullParserException e) {
          throw new Asn1Exception(e.toString());
      } catch (IOException e) {
          throw new Asn1Exception(e.toString());
      }
  }

  /**
   * Method to perform, unaligned XER decoding of SNPNList. 
   */
        
        
  public void
  decode (XmlPullParser  reader, boolean asGroup)
       throws Asn1Exception, XmlPullParserException, IOException
  {
    init();
    String currElemLocalName = null;


        // When not decoding as part of a group, move to the first start tag,
        // skipping white space.
        
        if (asGroup == false)
        { 
        // With asGroup false the reader sits on the enclosing start tag, so this steps to the
        // first child; with asGroup true the reader must already be on the length start tag.
        reader.nextTag();
       }
      // check current START_TAG
     
      if (reader.getEventType() == XmlPullParser.START_TAG) {
          // length must be the first child; a different name, or no start tag at all, fails.
          currElemLocalName = reader.getName();

          if (currElemLocalName.equals ("length")) {
            length = new Asn1Integer();
            
            // nextText returns the element's text and leaves the reader on the length end tag; the
            // calls after it move past that tag.
            String elementXmlText  = reader.nextText();

            if( reader.getEventType() != XmlPullParser.END_TAG )
            {
              reader.next();
            }
            reader.nextToken();
        
            // The saved text is parsed only after the reader has moved on, then range-checked,
            // e.g. "300" is rejected.
            length.decodeXER (elementXmlText , null);
          if (length.value < 0 || length.value > 255)
              throw new Asn1ConsVioException("length.value", length.value);
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
    
        
        } else {
                throw new Asn1MissingRequiredException ("length");
            }
        
        // Skips whitespace between the length end tag and the next tag, so the check below sees a
        // tag event.
        if( reader.getEventType() == XmlPullParser.START_TAG  || reader.getEventType() == XmlPullParser.END_TAG)
        { 
             
         }
        else
        { 
             reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();

          if (currElemLocalName.equals ("ids")) {

            // Steps into ids, onto its first SNPNId start tag or onto its end tag when the list is
            // empty, which yields a zero-length array.
            reader.nextTag(); // start tag of SeqOf

            SNPNId  current_element_instance;

                LinkedList<SNPNId> temp_seqof_list = new LinkedList<SNPNId>();
                              
                       // Each child must be named SNPNId; the loop ends at the first event that is
                       // not a start tag, normally the ids end tag.
                       while( reader.getEventType() == XmlPullParser.START_TAG)
                              {
                            String localName = reader.getName();
                      
                    if(localName.equals ("SNPNId"))
                    {
               
                current_element_instance = new SNPNId();

                current_element_instance.decode (reader, false);
                 // Skips whitespace after each element so the loop condition sees the next sibling
                 // or the closing tag.
                 if( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                {
                    reader.nextTag();
                }
                temp_seqof_list.add(current_element_instance);

                    }// end of if check SNPN id
                    else
                              throw new Asn1XmlUnexpElemExc(localName);
                            }
                ids = new SNPNId[temp_seqof_list.size()];
                            temp_seqof_list.toArray(ids);
                  
            
                   // The loop exits only off a start tag, so the else branch normally runs, and
                   // next() steps past the ids end tag.
                   if( reader.getEventType() == XmlPullParser.START_TAG)
              {
                  throw new Asn1XmlUnexpElemExc (reader.getName());
              }
                else
                reader.next();
                          

            if( reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
                            {
                                reader.nextTag();
                            }

            // Inside a group the enclosing end tag belongs to the caller, so decoding stops here;
            // otherwise the reader must be on the SNPNList end tag and is moved past it.
            if (asGroup)
                return;

            if( reader.getEventType() == XmlPullParser.START_TAG)
              {
                    throw new Asn1XmlUnexpElemExc (reader.getName());
              }
              else
                  reader.next();
        } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
    
        
        } else {
                // Reached when no start tag follows length, e.g. the enclosing element closes
                // right after it.
                throw new Asn1MissingRequiredException ("ids");
            }
        }

  /**
   * Method to perform, unaligned XER encoding of SNPNList. 
   */
  @Override
  public void
  encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag ("SNPNList.encode SEQ or SET : start");
    if (elemName == null)
        elemName = "SNPNList";

    // Output nests as <elemName><length>…</length><ids><SNPNId>…</SNPNId>…</ids></elemName>, where
    // a null elemName becomes SNPNList and incrLevel/decrLevel bracket each nesting level.
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();


  /*------------------------
   | Encode element length
   -----------------------*/
    buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag ("encode element length : start");
                if (length.value < 0 || length.value > 255)
                    throw new Asn1ConsVioException("length.value", length.value);
                length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement ("length", -1);
        pdiag ("encode element length : end");

  /*------------------------
   | Encode element ids
   -----------------------*/
        buffer.getContext().eventDispatcher.startElement ("ids", -1);
    pdiag ("encode element ids : start");
        buffer.encodeStartElement ("ids");
                             buffer.incrLevel();
        for(int i=0; i<ids.length;++i)
        {
        // Dispatcher events name each entry by index, e.g. ids[2], while the XML element itself is
        // always written as SNPNId.
        buffer.getContext().eventDispatcher.startElement ("ids[" + i + "]", -1);
        pdiag ("encode element ids[i] : start");
            ids[i].encode (buffer, "SNPNId");
          buffer.getContext().eventDispatcher.endElement ("ids[" + i + "]", -1);
        pdiag ("encode element ids[i] : end");
        }
                         buffer.decrLevel();
        buffer.encodeEndElement ("ids");
        buffer.getContext().eventDispatcher.endElement ("ids", -1);
        pdiag ("encode element ids : end");

    buffer.decrLevel();
    buffer.encodeEndElement (elemName);

    pdiag ("SNPNList.encode SEQ or SET : end");
  }

    /**
   * NAS encoding of a SEQUENCE/SET to the specified buffer.
   */
  @Override
  public void
  encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {

    pdiag ("SNPNList.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER",0);

    // reserving 8 bits for byte length (always less than one byte length) for constant size integer encoded with encodeBits

    buffer.encodeLongBits (0,8);
            // Taken after the 8-bit placeholder, so startIndex marks the first bit of the ids and
            // the placeholder starts at startIndex-8.
            int startIndex = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();




    buffer.getTraceHandler().addElemName("ids", -1);
    // A null ids array encodes nothing here, so the measured length comes out as 0.
    if (ids != null) {
            for (int i = 0; i < ids.length; i++) {

              buffer.getTraceHandler().addElemName("element", i);
            ids[i].encode (buffer);
            buffer.getTraceHandler().removeLastElemName();
        }
    }
    buffer.getTraceHandler().removeLastElemName();

    // If an element closed a container, the buffer must already be byte-aligned and the flag is
    // only cleared; otherwise padding is added so the measured size is whole bytes.
    if (buffer.isContainerClosed()) {
        if (buffer.isByteAligned())
          buffer.setContainerClosed(false);
        else
         throw new IllegalStateException ("buffer is not byte-aligned");
    }
    else // buffer allign bits between two sequence of fields
        buffer.byteAlign();

            int endIndex     = buffer.getMsgBitCnt();
    // Replaces any existing length with the measured byte count, e.g. ids totalling 48 bits give
    // 48 / 8 = 6.
    length = new Asn1Integer ((endIndex - startIndex) / 8);

    // Rewinds to the placeholder byte so the count can be merged into those 8 bits.
    buffer.setMsgBitCnt(startIndex-8);


        try {
                length.encodeMergeBits (buffer,8);
    }
        finally
        {
            // Restores the write position to the end of the ids even if the merge throws, so later
            // fields are appended after the list.
            buffer.setMsgBitCnt(endIndex );

        }
    pdiag ("SNPNList.encode SEQ or SET : end");
  }


/**
 * NAS decoding of a SEQUENCE/SET from the specified buffer.
 */
  @Override
  public void
  decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {

            buffer.getTraceHandler().addElemName("length", -1);
            buffer.getTraceHandler().newBitField("INTEGER",8);


                length = new Asn1Integer (buffer.decodeBitsToInt(8));
                // Bit offset where the list must end, e.g. length 6 read leaving the offset at 16
                // gives 16 + 48 = 64.
                long endIndex =  buffer.getBitOffset() + length.value * 8;

                if ((length.value < 0) || ((length.value > 255)))
    {
                    throw new Asn1ConsVioException("length.value", length.value);
    }

                // Limits the following reads to length bytes, so containerHasMoreBits stops the
                // loop at the end of the list.
                buffer.pushContainerBytes(length.value);

    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();


        {
      LinkedList<SNPNId> temp_seqof_list = new LinkedList<SNPNId>();



                buffer.getTraceHandler().addElemName("ids", -1);
                  // A length of 0 leaves no bits, so the loop is skipped and ids becomes an empty
                  // array.
                  while( buffer.containerHasMoreBits() )
                               {
                               buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
                               SNPNId  current_element_instance = new SNPNId();
        current_element_instance.decode (buffer);

        temp_seqof_list.add(current_element_instance);

                buffer.getTraceHandler().removeLastElemName();


                }

      ids = new SNPNId[temp_seqof_list.size()];
      temp_seqof_list.toArray(ids);
                }
    buffer.getTraceHandler().removeLastElemName();

        // If the last element read past the declared end, the length is rejected; otherwise any
        // unread bits up to the end are skipped.
        if( buffer.getBitOffset() > endIndex )
           throw new Asn1InvalidLengthException();
        else
            buffer.skipToContainerEnd();

        // Pops the container pushed above, restoring the outer read limit.
        buffer.popContainer();


  }
  @Override
  public void
          print(PrintWriter out, String varName, int level)
  {
    // Writes varName { … } with members one level deeper; null members are omitted and each id is
    // labelled ids[i].
    indent (out, level);
    out.println(varName + " {");



                if (length != null) {
                      length.print (out, "length", level + 1);
                
                } 

              if (ids != null) {
                  for (int i = 0; i < ids.length; i++) {
                        String name = "ids" + "[" + i + "]";
                        ids[i].print(out, name, level + 1);
                  }
              } 



    indent (out, level);
    out.println("}");
  }




}
