/*
 * Holds a CAG information list, made of a 16-bit length and an optional sequence of CAGEntry
 * values, and converts it to and from JSON, XML (XER) and a NAS bit-level form, and prints it as
 * text. In the NAS encoder the length is measured, not read: a 16-bit zero placeholder is written,
 * the entries are encoded, the buffer is byte-aligned and the placeholder is overwritten with the
 * byte count. The NAS decoder reads the length, opens a container of that many bytes and decodes
 * CAGEntry values until the container runs out. Each decode method calls init first, so one
 * instance can be reused.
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

public class CAGInfoList extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

  
   public String getAsn1TypeName() { return "CAGInfoList"; }

   /**
    * Number of bytes the entries take in NAS form. The JSON and XML decoders require it, and the
    * NAS encoder replaces it with the measured size.
    */
   public Asn1Integer length;

   /**
    * Null means absent. A null array is left out of JSON and XML output and adds no bits in NAS
    * form, while an empty array still writes an "entries" key or element.
    */
   public CAGEntry[] entries;

   public CAGInfoList ()
   {
      init();
   }

   public CAGInfoList
      (Asn1Integer length_,
       CAGEntry[] entries_
      )
   {
      length = length_;
      entries = entries_;
   }

   /**
    * Leaves entries null, so the list encodes with no entries.
    */
   public CAGInfoList
      (Asn1Integer length_
      )
   {
      this.length = length_;
   }

   public CAGInfoList
      (long length_,
       CAGEntry[] entries_
      )
   {
      length = new Asn1Integer (length_);
      entries = entries_;
   }

   public CAGInfoList (long length_)
   {
      length = new Asn1Integer (length_);
   }

   /**
    * Every decode method calls this, so a field the input leaves out ends up null and does not
    * keep a value from an earlier decode.
    */
   public void init ()
   {
      // In case we are re-initializing...
      length = null;
      entries = null;

   }

   public int getElementCount ()
   {
      // Index 0 is length and index 1 is entries, matching getElementValue and getElementName.
      return 2;
   }

   public Object getElementValue (int elemIndex)
   {
      switch (elemIndex) {
      case 0: return length;
      case 1: return entries;
      default: return null;
      }
   }

   public String getElementName (int elemIndex)
   {
      switch (elemIndex) {
      case 0: return "length";
      case 1: return "entries";
      default: return null;
      }
   }

   public void decode (Asn1JsonDecodeBuffer buffer)
      throws IOException
   {
      Diag.instance().println("CAGInfoList.decode : start ");

      init();

      // One flag per key, index 0 for length and 1 for entries. Keys may come in any order, but a
      // repeated key throws.
      boolean[] elementKeysPresent_ = new boolean[2];

      buffer.readCharacter('{');
      if (buffer.nextCharacterIsNot('}')) {
         String current_json_identifier;
         for (;;) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("length");
               }
               elementKeysPresent_[0] = true;

               
length = new
Asn1Integer();
length.decode(buffer);
               // The same 0..65535 bound that fits the 16-bit NAS field is checked on every decode
               // and on the JSON and XML encodes.
               if (length.value < 0 || length.value > 65535) {
                  throw new Asn1ConsVioException ("length.value", length.value);
               }

            }
            else if (current_json_identifier.equals("entries")) {
               if (elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("entries");
               }
               elementKeysPresent_[1] = true;


               // A JSON null for entries leaves the field null rather than making an empty array.
               if (buffer.nextCharacterIs('n')) {
                  buffer.readNull();
               }
               else {
                  // The element count is unknown until the closing bracket, so elements are
                  // gathered in a list and then copied into an array of exact size.
                  LinkedList<CAGEntry> temp_seqof_list = new LinkedList<CAGEntry>();
                  buffer.readCharacter('[');
                  if (buffer.nextCharacterIsNot(']')) {
                     for (;;) {
                        CAGEntry current_element_instance = new CAGEntry();
                        current_element_instance.decode(buffer);
                        temp_seqof_list.add(current_element_instance);
                        if (buffer.nextCharacterIs(',')) {
                           buffer.readCharacter(',');
                        }
                        else
                           break;
                     }
                  }
                  buffer.readCharacter(']');
                  entries = new CAGEntry [temp_seqof_list.size()];
                  temp_seqof_list.toArray(entries);
               }
            }
            else
               throw new Asn1Exception ("unexpected elem: " + 
                current_json_identifier);

            if (buffer.nextCharacterIs(','))
               buffer.readCharacter(',');
            else
               break;
         }
      }
      buffer.readCharacter('}');
      // Only length is required, so an object with just an entries key fails here after the whole
      // object has been read.
      if (length == null)
          throw new Asn1MissingRequiredException ("length");

      Diag.instance().println("CAGInfoList.decode : end ");
   }

   public void encode (Asn1JsonOutputStream outstream)
      throws IOException
   {
      Diag.instance().println("CAGInfoList.encode : start ");

      outstream.write('{');

      outstream.incrLevel();
      outstream.indent();

      // The check runs before any key is written, but the opening brace has already gone to the
      // stream by then.
      if (length == null)
         throw new Asn1MissingRequiredException ("length");

      Diag.instance().println("encode element length : start");
      outstream.write('"');
      outstream.write("length");
      outstream.write("\":");
      if (length.value < 0 || length.value > 65535)
         throw new Asn1ConsVioException ("length.value", length.value);

      
length.encode(outstream);
      Diag.instance().println("encode element length : end");

      // The comma is written only here, because length is always the first key.
      if (entries != null) {
         outstream.write(',');

         outstream.indent();

         Diag.instance().println("encode element entries : start");
         outstream.write('"');
         outstream.write("entries");
         outstream.write("\":");

         outstream.write('[');
         outstream.incrLevel();
         outstream.indent();
         
         for (int i = 0; i < entries.length; i++) {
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
      }

      outstream.decrLevel();

      outstream.indent();
      outstream.write('}');

      Diag.instance().println("CAGInfoList.encode : end ");
   }


   public void decodeDocument (XmlPullParser reader)
      throws
       Asn1Exception,
       XmlPullParserException,
       IOException
   {

      // Moves to the root element's start tag, which the non-group decode expects to be on.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception("start tag expected");
      }

      decode(reader, false);
   }

   /**
    * The reader must be an XmlPullParser, or the cast throws ClassCastException. Parser and I/O
    * failures are rethrown as Asn1Exception.
    */
   public void decode (Object reader, boolean asGroup)
   {
      try {
         decode( (XmlPullParser)reader, asGroup);
      } catch (XmlPullParserException ex) {
         throw new Asn1Exception(ex.toString());
      } catch (IOException ioex) {
         throw new Asn1Exception(ioex.toString());
      }
   }

   public void decode
      (XmlPullParser reader,
       boolean asGroup
      )
         throws Asn1Exception,
       XmlPullParserException,
       IOException
   {
      init();

      String currElemLocalName = null;
      // When not decoding as a group, the reader sits on the enclosing element, and nextTag steps
      // to its first child. As a group, the caller has already placed it on that child.
      if (asGroup == false) {
         reader.nextTag();
      }

      if (reader.getEventType() == reader.START_TAG) {

         currElemLocalName = reader.getName();
         // length must be the first child. Any other first element throws.
         if (currElemLocalName.equals("length")) {
            length = new Asn1Integer();

            // nextText leaves the reader on the end tag of length, and the next calls step past
            // it.
            String elementXmlText = reader.nextText();

            if (reader.getEventType() != reader.END_TAG)
               reader.next();
               
            reader.nextToken();

            length.decodeXER(elementXmlText, null);
               if (length.value < 0 || length.value > 65535) {
                  throw new Asn1ConsVioException ("length.value", length.value);
               }

         }
         else
            throw new Asn1XmlUnexpElemExc (currElemLocalName);

         // Skips text or whitespace events so the check below sees the next tag.
         if ((reader.getEventType() != reader.START_TAG) &&
             (reader.getEventType() != reader.END_TAG)) {
            reader.nextTag();

           
         }

         if (reader.getEventType() == reader.START_TAG)
            currElemLocalName = reader.getName();
         // entries is optional. Each child must be named CAGEntry, the name the XER encoder
         // writes.
         if (reader.getEventType() == reader.START_TAG && currElemLocalName.equals("entries")) {
            reader.nextTag();
            LinkedList<CAGEntry> temp_seqof_list = new LinkedList<CAGEntry> ();

            while (reader.getEventType() == reader.START_TAG) {
               String localName = reader.getName();
               if (localName.equals("CAGEntry") == false)
                  throw new Asn1XmlUnexpElemExc (localName);
               CAGEntry current_element_instance = new CAGEntry();
               current_element_instance.decode(reader, false);

               if ((reader.getEventType() != reader.START_TAG) &&
                   (reader.getEventType() != reader.END_TAG)) {
                  reader.nextTag();

                  
               }
               temp_seqof_list.add(current_element_instance);
            }
            entries = new CAGEntry [temp_seqof_list.size()];
            temp_seqof_list.toArray(entries);

            // A start tag left over after the loop means a child that was not consumed.
            if (reader.getEventType() == reader.START_TAG)
               throw new Asn1XmlUnexpElemExc(reader.getName());

            // Steps past the closing entries tag.
            reader.next();

            if ((reader.getEventType() != reader.START_TAG) &&
                (reader.getEventType() != reader.END_TAG)) {
               reader.nextTag();

              
            }

            if (reader.getEventType() == reader.START_TAG)
               currElemLocalName = reader.getName();
         }

         // Outside a group, only the enclosing end tag may follow. It is consumed so the caller's
         // reader moves beyond this element.
         if (asGroup == false) {
            if (reader.getEventType() == reader.START_TAG) {
               throw new Asn1XmlUnexpElemExc(reader.getName());
            }

            
            reader.next();
         }
      }
      else
         throw new Asn1MissingRequiredException ("length");
   }

   public void encode (Asn1XerEncoder buffer, String name)
      throws Asn1Exception, IOException
   {
      pdiag("CAGInfoList.encode SEQ or SET : start");

      // A null name falls back to the type name as the outer element.
      String elemName = name == null ? "CAGInfoList" : name;

      buffer.encodeStartElement(elemName);
      buffer.incrLevel();

      // The dispatcher calls bracket each member with a path name such as "entries[2]", separate
      // from the XML text written to the buffer.
      buffer.getContext().eventDispatcher.startElement
         ("length", -1);
      pdiag("encode element length : start");
      
      if (length.value < 0 || length.value > 65535)
         throw new Asn1ConsVioException ("length.value", length.value);
      
length.encode(buffer, "length");

      buffer.getContext().eventDispatcher.endElement
         ("length", -1);
      pdiag("encode element length : end");
      
      if (entries != null) {

         buffer.getContext().eventDispatcher.startElement
            ("entries", -1);
         pdiag("encode element entries : start");
         buffer.encodeStartElement("entries");
         buffer.incrLevel();
         
         for (int i = 0; i < entries.length; i++) {
            buffer.getContext().eventDispatcher.startElement
               ("entries[" + i + "]", -1);
             pdiag("encode element entries[i] : start");
            
// Each item is written as a CAGEntry element inside the entries element.
entries[i].encode(buffer, "CAGEntry");
            buffer.getContext().eventDispatcher.endElement
               ("entries[" + i + "]", -1);
             pdiag("encode element entries[i] : end");
         }
         buffer.decrLevel();
         buffer.encodeEndElement("entries");

         buffer.getContext().eventDispatcher.endElement
            ("entries", -1);
         pdiag("encode element entries : end");
      }
      buffer.decrLevel();
      
      buffer.encodeEndElement(elemName);

      pdiag("CAGInfoList.encode SEQ or SET : end");
   }

   public void encode (Asn1NasEncodeBuffer buffer)
      throws IOException
   {
      pdiag("CAGInfoList.encode SEQ or SET : start");

      buffer.getTraceHandler().addElemName ("length", -1);

      // Writes 16 zero bits as a placeholder. The real length is only known after the entries are
      // encoded.
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      buffer.encodeLongBits (0, 16);
     // The bit position just after the placeholder, where the measured content starts.
     int startIndex = buffer.getMsgBitCnt();
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName ("entries", -1);

      if (entries != null){
      if (entries != null) {
         for (int i = 0; i < entries.length; i++) {
            buffer.getTraceHandler().addElemName("element", i);
            
entries[i].encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
         }
      }
      }
      buffer.getTraceHandler().removeLastElemName();

      // If a nested encoder left the container closed, the buffer must already be byte-aligned, or
      // an IllegalStateException is thrown. Otherwise padding is added so the content is whole
      // bytes.
      if (buffer.isContainerClosed()) {
         if (buffer.isByteAligned()) {
            buffer.setContainerClosed(false);
         }
         else
         {
            throw new java.lang.IllegalStateException("buffer is not byte-aligned");
         }
      }
      else
         buffer.byteAlign ();

      int endIndex = buffer.getMsgBitCnt();

      // Bits are turned into bytes. For example, startIndex 16 and endIndex 56 give 40 bits, which
      // is 5 bytes.
      long elemLenInBits = endIndex - startIndex;
      elemLenInBits = elemLenInBits / 8;
      length = new Asn1Integer (elemLenInBits);

      // Moves back 16 bits to the placeholder so the length can be merged over it.
      buffer.setMsgBitCnt (startIndex - 16);

      try {
          // The finally block restores the position to endIndex even if the merge throws, so later
          // writes go after the entries.
          length.encodeMergeBits (buffer, 16);
      }
      finally{
          buffer.setMsgBitCnt (endIndex);  
      }
      
      pdiag("CAGInfoList.encode SEQ or SET : end");
   }

   public void decode (Asn1NasDecodeBuffer buffer)
      throws IOException
   {
      init();
 
      buffer.getTraceHandler().addElemName ("length", -1);

      buffer.getTraceHandler().newBitField ("INTEGER", 16);
      length = new Asn1Integer (buffer.decodeBitsToInt(16));

      // The bit offset where the container should end. For example, offset 40 and length 3 give
      // 64.
      long endIndex = buffer.getBitOffset() + length.value * 8;

      if (length.value < 0 || length.value > 65535)
         throw new Asn1ConsVioException ("length.value", length.value);
      // From here on, reads are limited to length bytes until popContainer.
      buffer.pushContainerBytes (length.value);

      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      // A zero length leaves entries null, not an empty array.
      if (buffer.containerHasMoreBits()) {
         buffer.getTraceHandler().addElemName ("entries", -1);

         LinkedList<CAGEntry> temp_seqof_list = new LinkedList<CAGEntry> ();

         // Each CAGEntry decode must use up its bits within the container, or this loop would not
         // end.
         while (buffer.containerHasMoreBits()) {
            
               buffer.getTraceHandler().addElemName
                  ("elem", temp_seqof_list.size());
            CAGEntry current_element_instance = new CAGEntry();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
         }
         entries = new CAGEntry [temp_seqof_list.size()];
         temp_seqof_list.toArray(entries);
         buffer.getTraceHandler().removeLastElemName();
      }

      // If the entries read past the declared end, the length is invalid. Otherwise any unread
      // rest of the container is skipped.
      if (buffer.getBitOffset() <= endIndex){
         buffer.skipToContainerEnd();
      }else {
         throw new Asn1InvalidLengthException();
      }

      // Restores the outer buffer limits so the caller keeps reading after this list.
      buffer.popContainer();
   }

   /**
    * Prints the name and braces at the given level and each non-null member one level deeper.
    * Entries are labelled "entries[i]".
    */
   public void print (PrintWriter out, String varName, int level)
   {
      indent(out, level);
      out.println (varName + " {");

      if (length != null)
         length.print (out, "length", level + 1);
      if (entries != null) {
         for (int i = 0; i < entries.length; i++) {
            entries[i].print (out, "entries[" + i + "]", level + 1);
         }
      }

      indent(out, level);
      out.println ("}");
   }

}
