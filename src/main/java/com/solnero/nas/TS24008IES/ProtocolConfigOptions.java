/*
 * Holds a protocol configuration options element made of a one-octet length, an octet3 part and a
 * list of PCO units. It converts that element to and from JSON, XML and a bit-level NAS encoding,
 * with one decode/encode pair for each format. Every decoder starts with init(), so a field that
 * is missing in the input stays null and is reported instead of keeping a value from an earlier
 * decode. The NAS encoder writes a zero length octet first and encodes the rest. It then steps
 * back and overwrites that octet with the number of octets that followed. The NAS decoder opens a
 * container sized by the length octet and reads PCO units until the container is used up.
 */
package com.solnero.nas.TS24008IES;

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
 * A sequence with three required children, exposed by index in the order length, octet3, pcoUnits,
 * which is also the order every encoder writes them; the XML pull decode entry comes through
 * decode(Object, boolean).
 */
public class ProtocolConfigOptions extends Asn1Seq implements Asn1XerDecodeMethod {
    private static final long serialVersionUID = 55L;

    public ProtocolConfigOptions_octet3 octet3;

    /**
     * Content length in octets; every codec that checks it rejects values outside 1..253, and the
     * NAS encoder replaces whatever a caller set here with the measured size.
     */
    public Asn1Integer length;

    /**
     * May be a zero-length array. JSON encoding rejects null here, while NAS encoding simply
     * writes no units when it is null.
     */
    public PCOUnit[] pcoUnits;

    public String getAsn1TypeName() { return "ProtocolConfigOptions"; }

    /**
     * Leaves all three fields null, so the object must be filled in or decoded before it can be
     * encoded to JSON or XML.
     */
    public ProtocolConfigOptions() { init (); }

    /**
     * No range check on length happens here; it is checked only when the object is encoded or
     * decoded.
     */
    public ProtocolConfigOptions(Asn1Integer length_, ProtocolConfigOptions_octet3 octet3_, PCOUnit[] pcoUnits_) {
        length = length_;
        octet3 = octet3_;
        pcoUnits = pcoUnits_;
    }

    public ProtocolConfigOptions(long length_, ProtocolConfigOptions_octet3 octet3_, PCOUnit[] pcoUnits_) {
        length = new Asn1Integer(length_);
        octet3 = octet3_;
        pcoUnits = pcoUnits_;
    }

    /**
     * Each decoder calls this first, so a key or element that is absent from the input is detected
     * afterwards by its field still being null.
     */
    public void init () {
        length = null;
        octet3 = null;
        pcoUnits = null;
    }

    // Get the number of child elements of this object in the parse
    // tree.  This will be a constant number for universal sequences, but may
    // vary for user-defined sequences and unions.

    public int getElementCount () { return 3; }

    // Get the ith child element of this object in the parse tree.
    // Returns null if no such element exists.

    public Object getElementValue(int index) {
        switch(index) {
        case 0: return length;
        case 1: return octet3;
        case 2: return pcoUnits;
          default:
            return null;
        }
    }

    // Get the name of the ith child element of this object in the
    // parse tree.  Returns null if no such element exists.

    public String getElementName(int index) {
        switch(index) {
        case 0: return "length";
        case 1: return "octet3";
        case 2: return "pcoUnits";
          default:
            return null;
        }
    }

    /**
     * Keys may arrive in any order, but each key may appear only once, and any unknown key throws.
     * For example, {"pcoUnits":[],"octet3":{...},"length":4} is accepted, while a second "length"
     * raises a duplicate error.
     */
    public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
        Diag.instance().println("ProtocolConfigOptions.decode : start ");
        init ();
        String current_json_identifier;
        // tracks which keys have already been seen
        boolean[] elementKeysPresent_ = new boolean[3];
        //part for the SEQ
        buffer.readCharacter('{');
        // An empty object {} skips the key loop entirely and then fails the required check on
        // length below.
        if (buffer.nextCharacterIsNot('}'))
        {
          while(true)
          {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
              if (elementKeysPresent_[0])
                throw new Asn1SetDuplicateException("length");
              elementKeysPresent_[0] = true;            
              length = new Asn1Integer();
              length.decode (buffer);
              // Enforces the 1..253 range at parse time, so a value of 0 or 254 raises a
              // constraint violation before the remaining keys are read.
              if (length.value < 1L || length.value > 253L) {
                throw new Asn1ConsVioException ("length.value", length.value);
              }

            } else if (current_json_identifier.equals("octet3")) {
              if (elementKeysPresent_[1])
                throw new Asn1SetDuplicateException("octet3");
              elementKeysPresent_[1] = true;            
              octet3 = new ProtocolConfigOptions_octet3();
              octet3.decode (buffer);

            } else if (current_json_identifier.equals("pcoUnits")) {
              if (elementKeysPresent_[2])
                throw new Asn1SetDuplicateException("pcoUnits");
              elementKeysPresent_[2] = true;            
              // The unit count is unknown until the closing bracket, so units are collected in a
              // list and then copied into an array of exact size.
              LinkedList<PCOUnit> temp_seqof_list = new LinkedList<PCOUnit>();
              PCOUnit current_element_instance;
               
              buffer.readCharacter('[');
              // For "[]" no unit is decoded and the result is a zero-length array, which is not
              // null and so passes the required check.
              if (buffer.nextCharacterIsNot(']'))
              {
                while(true)
                {
                  current_element_instance = new PCOUnit();
                  current_element_instance.decode(buffer);
                  temp_seqof_list.add(current_element_instance);
                  if (buffer.nextCharacterIs(','))
                  {
                    buffer.readCharacter(',');
                  }
                  else
                  {
                    break;
                  }
                }
              }
              buffer.readCharacter(']');
              pcoUnits = new PCOUnit[temp_seqof_list.size()];
              temp_seqof_list.toArray(pcoUnits);

            } else {
              throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
            // A missing comma ends the key loop, and the next character must then be the closing
            // brace.
            if (buffer.nextCharacterIs(','))
            {
              buffer.readCharacter(',');
            }
            else
            {
              break;
            }
          }
        }
        buffer.readCharacter('}');

        // all elements are required
        if(length == null) {
          throw new Asn1MissingRequiredException("length");
        }
        if(octet3 == null) {
          throw new Asn1MissingRequiredException("octet3");
        }
        if(pcoUnits == null) {
          throw new Asn1MissingRequiredException("pcoUnits");
        }
        Diag.instance().println("ProtocolConfigOptions.decode : end ");
    }
    /**
     * Keys are written in a fixed order with the indent level raised inside the object and the
     * array. Each field is null-checked just before it is written, so a missing later field throws
     * after earlier keys have already been output.
     */
    public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
        Diag.instance().println("ProtocolConfigOptions.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if(this.length == null) {        
          throw new Asn1MissingRequiredException("length");
        }
        Diag.instance().println("encode element length : start");
        outstream.write('\"');outstream.write("length");outstream.write("\":");
        // The range check happens after the key name has been written, so a bad value leaves
        // partial output in the stream.
        if (length.value < 1L || length.value > 253L) {
          throw new Asn1ConsVioException ("length.value", length.value);
        }

        length.encode (outstream);
        Diag.instance().println("encode element length : end");
        if(this.octet3 == null) {        
          throw new Asn1MissingRequiredException("octet3");
        }
        //insert the comma for all elements except the first one
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element octet3 : start");
        outstream.write('\"');outstream.write("octet3");outstream.write("\":");
        octet3.encode (outstream);
        Diag.instance().println("encode element octet3 : end");
        if(this.pcoUnits == null) {        
          throw new Asn1MissingRequiredException("pcoUnits");
        }
        //insert the comma for all elements except the first one
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element pcoUnits : start");
        outstream.write('\"');outstream.write("pcoUnits");outstream.write("\":");
        outstream.write('[');
        outstream.incrLevel();
        outstream.indent();
        // A comma and a new indent go before every unit except the first; an empty array produces
        // only the brackets and indentation.
        for (int i = 0; i < this.pcoUnits.length; i++) {
          if (i > 0) {
            //insert the comma
            outstream.write(',');
            outstream.indent();
          }
          this.pcoUnits [i].encode(outstream);
        }
        outstream.decrLevel();
        outstream.indent();
        outstream.write(']');
        Diag.instance().println("encode element pcoUnits : end");
        //part for the SEQ end
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("ProtocolConfigOptions.encode : end ");
    }
    

    // decode the XML document and places this
    // as root element
    public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        // Eat '<' character(s)
        reader.nextTag();
        // Requires the first tag of the document to be a start tag, then decodes it as a non-group
        // element, so the wrapper tag itself is consumed.
        if (reader.getEventType() != XmlPullParser.START_TAG )
            throw new Asn1Exception ("start tag expected");
        decode (reader, false);
    }

    /**
     * Adapter for Asn1XerDecodeMethod that casts the reader to XmlPullParser and rethrows parser
     * and IO failures as Asn1Exception with the original message text.
     */
    public void decode (Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException e) {
            throw new Asn1Exception (e.toString());
        } catch (java.io.IOException e) {
            throw new Asn1Exception (e.toString());
        }
    }

    /**
     * Unlike JSON, the XML form enforces child order length, octet3, pcoUnits, and any other name
     * at a position throws. When asGroup is true the parser is expected to sit already on the
     * first child.
     */
    public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        init ();
        //part for the SEQ
        String currElemLocalName = null;
        // In the non-group case the parser starts on the wrapper's start tag, and nextTag moves it
        // to the first child.
        if (!asGroup) {
            // Eat '<' character
            reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length")) {
                length = new Asn1Integer();
      // nextText reads the text of the length element and leaves the parser on its end tag; the
      // following steps move past it before the text is parsed as an integer.
      String elementXmlText = reader.nextText();
      if(reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();
      reader.nextToken();
                length.decodeXER (elementXmlText, null);
                if (length.value < 1L || length.value > 253L) {
                    throw new Asn1ConsVioException ("length.value", length.value);
                }

            } else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
            
            // Skips any whitespace token between elements, so the next check sees a start or end
            // tag.
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                // Eat '>' character
                reader.nextTag();
            }
        } else {
            throw new Asn1MissingRequiredException("length");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("octet3")) {
                octet3 = new ProtocolConfigOptions_octet3();
                octet3.decode (reader, false);
            } else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
            
            if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                // Eat '>' character
                reader.nextTag();
            }
        } else {
            throw new Asn1MissingRequiredException("octet3");
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("pcoUnits")) {
                // Moves from the pcoUnits start tag to the first PCOUnit child, or straight to the
                // closing pcoUnits tag when the list is empty.
                reader.nextTag();
                LinkedList<PCOUnit> temp_seqof_list = new LinkedList<PCOUnit>();
                PCOUnit current_element_instance;
                // The loop stops at the first event that is not a start tag, which is expected to
                // be the closing pcoUnits tag. Each child must be named PCOUnit.
                while (reader.getEventType() == XmlPullParser.START_TAG) {
                    String localName = reader.getName();
                    if (!localName.equals("PCOUnit"))
                        throw new Asn1XmlUnexpElemExc (localName);
                    current_element_instance = new PCOUnit();
                    current_element_instance.decode(reader, false);
                    
                    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                        // Eat '>' character
                        reader.nextTag();
                    }
                    temp_seqof_list.add(current_element_instance);
                } 
                pcoUnits = new PCOUnit[temp_seqof_list.size()];
                temp_seqof_list.toArray(pcoUnits);
                // Steps past the closing pcoUnits tag.
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc (reader.getName());
                } else
                    reader.next();
                
                if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
                    // Eat '>' character
                    reader.nextTag();
                }
            } else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
        } else {
            throw new Asn1MissingRequiredException("pcoUnits");
        }
        // For a non-group decode this consumes the wrapper's end tag, and a further child start
        // tag is rejected as unexpected.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName());
            } else
                reader.next();
        }
    }
    /**
     * Writes a wrapper element, named ProtocolConfigOptions by default, with children in the order
     * the XML decoder expects, and each list item as a PCOUnit element inside pcoUnits. The
     * eventDispatcher start/end calls bracket each element, with list items reported as
     * pcoUnits[i].
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception, java.io.IOException {
        pdiag("ProtocolConfigOptions.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "ProtocolConfigOptions";
        }
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();
        // end enc start tag
        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
        if (length.value < 1L || length.value > 253L) {
          throw new Asn1ConsVioException ("length.value", length.value);
        }
 
        length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
        buffer.getContext().eventDispatcher.startElement("octet3", -1);
        pdiag("encode element octet3 : start");
        octet3.encode (buffer, "octet3");
        buffer.getContext().eventDispatcher.endElement("octet3", -1);
        pdiag("encode element octet3 : end");
        buffer.getContext().eventDispatcher.startElement("pcoUnits", -1);
        pdiag("encode element pcoUnits : start");
        buffer.encodeStartElement ("pcoUnits");
        buffer.incrLevel();
        for (int i = 0; i < this.pcoUnits.length; i++) {
            buffer.getContext().eventDispatcher.startElement("pcoUnits[" + i + "]", -1);
            pdiag("encode element pcoUnits[i] : start");
            pcoUnits[i].encode(buffer, "PCOUnit");
            buffer.getContext().eventDispatcher.endElement("pcoUnits[" + i + "]", -1);
            pdiag("encode element pcoUnits[i] : end");
        }
        buffer.decrLevel();
        buffer.encodeEndElement ("pcoUnits");
        buffer.getContext().eventDispatcher.endElement("pcoUnits", -1);
        pdiag("encode element pcoUnits : end");
        buffer.decrLevel();
        buffer.encodeEndElement (elemName);
        pdiag("ProtocolConfigOptions.encode SEQ or SET : end");
    }

   /**
    * The length octet is derived rather than taken from the field. Worked example: the placeholder
    * ends at bit 8 (startPos), and octet3 plus the units end aligned at bit 48 (endPos). That
    * gives (48-8)/8 = 5, so the counter is moved back to bit 0, 5 is merged into the placeholder,
    * and the counter is restored to 48.
    */
   public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
      pdiag("ProtocolConfigOptions.encode SEQ or SET : start");
      int startPos, endPos;
  
      // placeholder length octet, patched once the content size is known
      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // Reserves the eight bits that are patched at the end, once the content size is known.
      buffer.encodeLongBits(0L, 8);
      startPos = buffer.getMsgBitCnt();
      buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("octet3", -1);
      // The ext bit is always written as 1, which tells the NAS decoder that no extension octets
      // follow octet3.
      boolean ext = true;
    buffer.getTraceHandler().newBitField("ext bit", 1);
    buffer.encodeBit(ext);
    octet3.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
 
    buffer.getTraceHandler().addElemName("pcoUnits", -1);
    if (pcoUnits != null) {
      for (int i = 0; i < this.pcoUnits.length; i++) {
          buffer.getTraceHandler().addElemName("element", i);
          pcoUnits[i].encode(buffer);
          buffer.getTraceHandler().removeLastElemName();
      }
    }
    buffer.getTraceHandler().removeLastElemName();
      // If a nested encoder closed a container, the buffer must already sit on a byte boundary,
      // and the flag is cleared so it does not leak to an enclosing element. Otherwise the buffer
      // is padded, so the length counts whole octets.
      if (buffer.isContainerClosed()) {
        if (!buffer.isByteAligned())
          throw new IllegalStateException("buffer is not byte-aligned");
        // clear flag
        buffer.setContainerClosed(false);
      }
      else {
        buffer.byteAlign();
      }
      endPos = buffer.getMsgBitCnt();
      length = new Asn1Integer((endPos - startPos) / 8);
      // The finally block restores the counter to endPos even if the merge throws, so later writes
      // append after this element's content rather than over it.
      buffer.setMsgBitCnt(startPos - 8);
      try {
        length.encodeMergeBits(buffer, 8);
      }
      finally {
        buffer.setMsgBitCnt(endPos);
      }
      pdiag("ProtocolConfigOptions.encode SEQ or SET : end");
  }
   
  /**
   * The length octet sets endPos, the bit offset where content must end. For example, if the
   * offset is 8 after reading length 5, endPos is 48. A length outside 1..253 throws before
   * anything else is read.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
      
      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 8);
    this.length = new Asn1Integer(buffer.decodeBitsToInt(8));
    long endPos = (buffer.getBitOffset() + 8 *length.value);
          if (this.length.value >= 1L && this.length.value <= 253L)
          {
              // Limits further reads to the declared octets, so containerHasMoreBits turns false
              // exactly at the end of this element.
              buffer.pushContainerBytes (this.length.value);
  
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("octet3", -1);
    //octet3
            buffer.getTraceHandler().newBitField("ext bit", 1);
    // The ext bit is read before octet3 itself; a value of 0 means extension octets follow octet3.
    boolean ext = buffer.decodeBit();
    octet3 = new ProtocolConfigOptions_octet3();
    octet3.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    //octet3 ends here
    // skip extension octets until one has its ext bit set
    while (!ext) {
        // The top bit of each extension octet is its own ext flag. For example, 0x85 >> 7 gives 1
        // and stops the loop, while 0x05 >> 7 gives 0 and reads another octet. The content of
        // these octets is discarded.
        ext = (1 == (buffer.decodeBitsToInt(8) >> 7));
    }
    // Rejects input where octet3 and its extension octets ran past the declared length.
    if (buffer.getBitOffset() > endPos) {
        throw new Asn1InvalidLengthException();
    }
  
    buffer.getTraceHandler().addElemName("pcoUnits", -1);
    LinkedList<PCOUnit>temp_seqof_list = new LinkedList<PCOUnit>();
    PCOUnit current_element_instance;
  
    // The number of units is implied only by the length, so units are read until the container is
    // empty; no bits left yields an empty array.
    while (buffer.containerHasMoreBits())
    {
        buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
        current_element_instance = new PCOUnit();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);
        buffer.getTraceHandler().removeLastElemName();
    }
    pcoUnits = new PCOUnit[temp_seqof_list.size()];
    temp_seqof_list.toArray(pcoUnits);
  
    buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endPos)
        throw new Asn1InvalidLengthException();
  
    // Discards any unread bits still inside the declared length before popping, so the outer
    // buffer resumes right after this element.
    buffer.skipToContainerEnd();
    buffer.popContainer();
  
          }
          else
            {  
              throw new Asn1ConsVioException ("length.value", length.value);
            }
  
  }//end of decode
  
  /**
   * Prints a nested text dump that skips null fields, printing each unit as pcoUnits[i] one level
   * deeper than the enclosing braces.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    String name;
    if (length != null) {
      length.print (_out, "length", _level + 1);
    }
    if (octet3 != null) {
      octet3.print (_out, "octet3", _level + 1);
    }
    if (pcoUnits != null) {
      for (int i = 0; i < this.pcoUnits.length; i++) {
        name = "pcoUnits[" + i + "]";
        this.pcoUnits [i].print(_out, name, _level + 1);
      }
    }
    indent (_out, _level);
    _out.println ("}");
  }
}
