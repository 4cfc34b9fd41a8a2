/*
 * Holds a length-prefixed list of AltNSSAIEntry values and converts it between Java objects and
 * four forms: JSON text, XML through a pull parser and an XER encoder, and a bit-level NAS layout,
 * plus an indented text dump. In the NAS layout a single length octet counts the bytes of the
 * entries that follow. The encoder writes a zero placeholder, encodes the entries, then rewinds
 * and overwrites the placeholder. The decoder reads the octet first and uses it to bound a
 * container from which entries are read until it is exhausted. The JSON, XML and NAS decoders
 * reject a length outside 0 to 255.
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
 * AlternativeNSSAI
 */
public class AlternativeNSSAI extends Asn1Seq
  implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  /**
   * Octet count of the encoded entries in the NAS form; the NAS encoder recomputes it from the
   * bits actually written rather than using the stored value.
   */
  public Asn1Integer length;
  /**
   * Entries in order; each decoder builds a fresh array sized from a temporary list, so an empty
   * JSON array or empty entries element yields a zero-length array rather than null.
   */
  public AltNSSAIEntry[] entries;

  public String getAsn1TypeName()
  {
    return "AlternativeNSSAI";
  }

  /**
   * Leaves both fields null through init, so they must be assigned before a JSON encode, which
   * throws Asn1MissingRequiredException on a null field.
   */
  public AlternativeNSSAI()
  {
    this.init();
  }

  public AlternativeNSSAI(
    Asn1Integer length_,
    AltNSSAIEntry[] entries_)
  {
    length = length_;
    entries = entries_;
  }

  /**
   * No range check is made here; the JSON and XER encoders check the 0 to 255 range later.
   */
  public AlternativeNSSAI(
    long length_,
    AltNSSAIEntry[] entries_)
  {
    length = new Asn1Integer(length_);
    entries = entries_;
  }

  /**
   * The JSON and XML decoders call this first so values from an earlier decode cannot satisfy
   * their missing-field checks.
   */
  public void init()
  {
    length = null;
    entries = null;
  }

  public int getElementCount() { return 2; }
  /**
   * Index 0 is length and 1 is entries, matching getElementCount; any other index yields null, as
   * it does in getElementName.
   */
  public Object getElementValue(int _tagIndex)
  {
    switch (_tagIndex)
    {
      case 0: // length
        return this.length;

      case 1: // entries
        return this.entries;

    }
    return null;
  }

  public String getElementName(int _tagIndex)
  {
    switch (_tagIndex)
    {
      case 0: // length
        return "length";

      case 1: // entries
        return "entries";

    }
    return null;
  }

  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("AlternativeNSSAI.decode : start ");
    String current_json_identifier;
    // Tracks which keys were seen, index 0 for length and 1 for entries, so a repeated key throws
    // instead of replacing the first value.
    boolean[] elementKeysPresent_ = new boolean[2];

    init();
  
    buffer.readCharacter('{');
  
    // An empty object skips the loop but then fails the required-field checks after the closing
    // brace.
    if (buffer.nextCharacterIsNot('}'))
    {
      for (;;)
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
	
      
      
        if (current_json_identifier.equals("length"))
        {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("length");
          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
        length.decode(buffer);
      
        // The same 0 to 255 range is enforced by the JSON, XML and NAS decoders.
        if ((length.value < 0) || (length.value > 255))
          throw new Asn1ConsVioException("length.value", length.value);
        }
        else 
      
          if (current_json_identifier.equals("entries"))
          {
            if (elementKeysPresent_[1])
              throw new Asn1SetDuplicateException("entries");
            elementKeysPresent_[1] = true;
            // The entry count is unknown until the closing bracket, so entries go into a list
            // first and are then copied into an array of exact size.
            LinkedList temp_seqof_list = new LinkedList();
        AltNSSAIEntry current_element_instance;
        /* decode SEQUENCE OF */
        buffer.readCharacter('[');
        if (buffer.nextCharacterIsNot(']')) {
          for (;;) {
            current_element_instance = new AltNSSAIEntry();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            if (buffer.nextCharacterIs(','))
             buffer.readCharacter(',');
            else
               break;
          }
        }
        buffer.readCharacter(']');
      
        entries = new AltNSSAIEntry[temp_seqof_list.size()];
        temp_seqof_list.toArray(entries);
      
          }
          else
          {
            // Any key other than length or entries aborts the decode.
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
          }
    // A comma means another key follows; anything else ends the loop, and the closing brace must
    // come next.
    if (buffer.nextCharacterIs(','))
    buffer.readCharacter(',');
    else
    break;
      }
    }
    buffer.readCharacter('}');
  
  // Required checks run only after the whole object is read, which lets the two keys appear in
  // either order.
  if (length == null)
    throw new Asn1MissingRequiredException("length");

  if (entries == null)
    throw new Asn1MissingRequiredException("entries");

    Diag.instance().println("AlternativeNSSAI.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println("AlternativeNSSAI.encode : start ");
  
      outstream.write('{');
      outstream.incrLevel();
    
      outstream.indent();
  // Each required field is checked just before its key is written, so a null field throws after
  // the opening brace has already gone to the stream.
  if (length == null)
    throw new Asn1MissingRequiredException("length");

  Diag.instance().println("encode element length : start");    
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");
    if ((length.value < 0) || (length.value > 255))
      throw new Asn1ConsVioException("length.value", length.value);

  length.encode(outstream);
  Diag.instance().println("encode element length : end");    
  if (entries == null)
    throw new Asn1MissingRequiredException("entries");

  {
    // Entries always follows length, so the separating comma is written unconditionally.
    outstream.write(',');
  }
  outstream.indent();
    Diag.instance().println("encode element entries : start");    
    outstream.write('"');
    outstream.write("entries");
    outstream.write("\":");
  outstream.write('[');
  outstream.incrLevel();
    outstream.indent();
    int i;
    
    // Each entry after the first is preceded by a comma and a fresh indented line; an empty array
    // produces only the brackets and indentation.
    for (i = 0; i < entries.length; i++)
    {
      if (i > 0) {
     outstream.write(',');
        outstream.indent();
        }
      
      entries[i].encode(outstream);
    }
    outstream.decrLevel();
      outstream.indent();
    outstream.write(']');
    Diag.instance().println("encode element entries : end");    
        outstream.decrLevel();
    outstream.indent();
  outstream.write('}');
    Diag.instance().println("AlternativeNSSAI.encode : end ");
  }

  /**
   * Moves to the root start tag, then decodes as a non-group, which also consumes the root's end
   * tag.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
  // for top encoding rules, read next
  reader.nextTag();
  // Root element must start
  if (reader.getEventType() != XmlPullParser.START_TAG)
  {
    throw new Asn1Exception("start tag expected");
  }
  decode(reader, false);
}


  /**
   * Casts the untyped reader and rethrows parser and IO failures as Asn1Exception carrying the
   * text of the original exception.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
    decode((XmlPullParser)reader, asGroup);
    return;
    }
    catch (XmlPullParserException ex)
    {
    throw new Asn1Exception(ex.toString());
    }
    catch (IOException ex)
    {
    throw new Asn1Exception(ex.toString());
    }
  }

  /**
   * Unlike the JSON form, the children must appear in the fixed order length then entries. When
   * asGroup is false, the reader first steps past the enclosing start tag. At the end it checks
   * that no extra child follows and then moves past the enclosing end tag.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    init();  
      
    String currElemLocalName = null;
      // if not in group goto next tag
    if (asGroup == false)
      {
        reader.nextTag();
      }
    
    if(reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    
      if (currElemLocalName.equals("length"))
      {
      // decode simple element
      length = new Asn1Integer();
    String elementXmlText = null;
    // take text inside element
    elementXmlText = reader.nextText();
    // move after text
    if (reader.getEventType() != XmlPullParser.END_TAG)
    {
        reader.next();
    }
    // Moves past the length end tag so the checks below see whatever event follows it.
    reader.nextToken();
    // Decode it
    length.decodeXER(elementXmlText, null);
    // check constraint
    if ((length.value < 0) || (length.value > 255))
      throw new Asn1ConsVioException("length.value", length.value);
      }
      else
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    else
    {
      throw new Asn1MissingRequiredException("length");
    }
    // next is entries
    // move to next tag
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag();
    }
    
    // After any whitespace is skipped, anything other than a start tag here means the required
    // entries element is absent.
    if(reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    
      if (currElemLocalName.equals("entries"))
      {
      // Steps inside entries. Each child must be named AltNSSAIEntry and decodes itself through to
      // its own end tag. The loop stops at the first event that is not a start tag, normally the
      // end tag of entries.
      reader.nextTag();
      // repeat for each element of collection
      
      AltNSSAIEntry current_element_instance;
      LinkedList temp_seqof_list = new LinkedList();
      
      while(reader.getEventType() == XmlPullParser.START_TAG)
      {
        String elementName = reader.getName();
        // only AltNSSAIEntry elements are allowed
        if (!(elementName.equals("AltNSSAIEntry")))
          throw new Asn1XmlUnexpElemExc(elementName);
        current_element_instance = new AltNSSAIEntry();
        // decode single instance of element
        current_element_instance.decode(reader, false);
        // move to next tag
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.nextTag();
        }
        temp_seqof_list.add(current_element_instance);
      }
      
      entries = new AltNSSAIEntry[temp_seqof_list.size()];
      temp_seqof_list.toArray(entries);
      
      // disallow additional elements inside entries
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        // A start tag still pending here means the loop stopped on something unexpected, so it is
        // reported by name.
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      // move past the end of entries
      reader.next();
      }
      else
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    else
    {
      throw new Asn1MissingRequiredException("entries");
    }
    // move to next tag
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag();
    }
    // it is time to check all is done
    if (asGroup == false)
    {
      // disallow additional elements
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      // next for XML parsing
      reader.next();
      return;
    }
    else
    {
      return;
    }
  }

  /**
   * Writes elemName, defaulting to AlternativeNSSAI, around a length element and an entries
   * element whose children are each named AltNSSAIEntry, the names the XML decoder accepts. The
   * eventDispatcher calls bracket each element, with the entries numbered entries[0], entries[1]
   * and so on.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("AlternativeNSSAI.encode SEQ or SET : start");
    if (elemName == null)
      elemName = "AlternativeNSSAI";
  
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
  
    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");    
    if ((length.value < 0) || (length.value > 255))
      throw new Asn1ConsVioException("length.value", length.value);

  length.encode(buffer, "length");
  
    buffer.getContext().eventDispatcher.endElement("length", -1);
  pdiag("encode element length : end");    
  
    buffer.getContext().eventDispatcher.startElement("entries", -1);
    pdiag("encode element entries : start");    
    buffer.encodeStartElement("entries");
    buffer.incrLevel();
  
    int i;
    for (i = 0; i < entries.length; i++)
    {
      buffer.getContext().eventDispatcher.startElement("entries[" + i + "]", -1);
      pdiag("encode element entries[i] : start");
      entries[i].encode(buffer, "AltNSSAIEntry");
      buffer.getContext().eventDispatcher.endElement("entries[" + i + "]", -1);
      pdiag("encode element entries[i] : end");
    }
    buffer.decrLevel();
    buffer.encodeEndElement("entries");
    
    buffer.getContext().eventDispatcher.endElement("entries", -1);
    pdiag("encode element entries : end");    
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("AlternativeNSSAI.encode SEQ or SET : end");
  }

  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    int startIndex, endIndex;
    pdiag("AlternativeNSSAI.encode SEQ or SET : start");
  
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Placeholder octet for length; its real value is known only after the entries have been
    // encoded.
    buffer.encodeLongBits(0, 8);
    // startIndex is the bit position just after the placeholder, where the entry content begins.
    startIndex = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
  
    buffer.getTraceHandler().addElemName("entries", -1);
    
    // Null entries writes nothing here, which produces a length of 0.
    if (entries != null)
    {
      for (int i = 0; i < entries.length; i++)
      {
        buffer.getTraceHandler().addElemName("element", i);
        entries[i].encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
  
      }
    }
    buffer.getTraceHandler().removeLastElemName();
  
    // An inner encode that closed a container must already end on a byte boundary, and its flag is
    // cleared here; otherwise padding bits are added so the content is whole bytes.
    if (buffer.isContainerClosed())
    {
      // Check whether the buffer is byte aligned.
      if (!buffer.isByteAligned())
      {
        throw new IllegalStateException(
          "buffer is not byte-aligned");
      }
      // Re-set the open/close flag.
      buffer.setContainerClosed(false);
    }
    else
    {
      // Pad the end to a byte.
      buffer.byteAlign();
    }
  
    endIndex = buffer.getMsgBitCnt();
    // For example, if startIndex is 16 and the entries end at bit 56, length becomes (56 - 16) / 8
    // = 5 octets.
    length = new Asn1Integer((endIndex - startIndex) / 8);
    // Rewinds to the placeholder, eight bits before startIndex, so the merge overwrites it in
    // place.
    buffer.setMsgBitCnt(startIndex - 8);
  
    try
    {
      length.encodeMergeBits(buffer, 8);
    }
    finally
    {
      // Restores the position to the end of the entries whether or not the merge throws, so later
      // fields are appended after them.
      buffer.setMsgBitCnt(endIndex);
    }
  
    pdiag("AlternativeNSSAI.encode SEQ or SET : end");
  }

  /**
   * Reads the length octet, opens a container of that many bytes, and decodes entries until the
   * container is used up. It then skips any unread remainder and closes the container.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    long endIndex;
  
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 8);
    length = new Asn1Integer(buffer.decodeBitsToInt(8));
    // endIndex is the bit offset the entries must not pass; for example, a length of 3 read so
    // that the offset is now 8 gives 8 + 24 = 32.
    endIndex = buffer.getBitOffset() + (length.value * 8);

    
    if ((length.value < 0) || (length.value > 255))
      throw new Asn1ConsVioException("length.value", length.value);
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
  
    buffer.getTraceHandler().addElemName("entries", -1);
    
    AltNSSAIEntry current_element_instance;
    LinkedList temp_seqof_list = new LinkedList();
    
    // Entries carry no count of their own, so decoding repeats until the container pushed above
    // has no more bits.
    while (buffer.containerHasMoreBits())
    {
      buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
   
      current_element_instance = new AltNSSAIEntry();
      current_element_instance.decode(buffer);
      temp_seqof_list.add(current_element_instance);
      buffer.getTraceHandler().removeLastElemName();
  
    }
    entries = new AltNSSAIEntry[temp_seqof_list.size()];
    temp_seqof_list.toArray(entries);
    
    buffer.getTraceHandler().removeLastElemName();
    // Check that no more bits were decoded than the length allows.
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
  
    // Discards any trailing bits inside the declared length so that reading resumes exactly after
    // this value.
    buffer.skipToContainerEnd();
    buffer.popContainer();
  
  }
  // Method to print the values of the Java Object to the output stream
  public void print(PrintWriter _out, String _varName, int _level)
  {
    // Nests both fields at _level + 1, skips null fields, and labels each entry with its index.
    indent(_out, _level);
    _out.println(_varName + " {");
  
    if (length != null)
      length.print(_out, "length", _level + 1);
    
    if (entries != null)
    {
      for (int i = 0; i < entries.length; i++)
      {
        entries[i].print(_out, "entries[" + i + "]", _level + 1); 
      }
    }
    indent(_out, _level);
    _out.println("}");
  }
}
