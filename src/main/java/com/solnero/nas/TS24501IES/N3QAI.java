/*
 * N3QAI holds a 16-bit length and a list of N3QAIList entries, and converts that pair to and from
 * JSON, XML (XER) and a bit-level NAS form, plus an indented text dump. The JSON and XML decoders
 * reset both fields through init and then fill them. All decoders reject a length outside
 * 0..65535, and the JSON and XML decoders also reject a missing member. The NAS encoder writes a
 * zero length first, encodes the entries, then rewinds and overwrites it with the real byte count.
 * The NAS decoder reads the length and then decodes entries only while that many bytes remain in a
 * pushed container. getElementCount, getElementValue and getElementName expose the two members by
 * index.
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
 * Members are kept in a fixed order, length then n3qais, and every encoder writes them in that
 * order.
 */
public class N3QAI extends Asn1Seq implements Asn1XerDecodeMethod {
   private static final long serialVersionUID = 55L;
   /**
    * The NAS encoder overwrites this with the encoded byte size of n3qais. The JSON and XML paths
    * carry whatever value is stored and only check that it lies in 0..65535.
    */
   public Asn1Integer length;
   /**
    * A null value is reported as missing by the JSON encoder, while the NAS encoder treats it as
    * no entries and writes a length of 0.
    */
   public N3QAIList[] n3qais;

   public String getAsn1TypeName() {
      return "N3QAI";
   }

   /**
    * Both fields start null, so they must be set before any encoder that requires them is called.
    */
   public N3QAI() {
      this.init();
   }

   public N3QAI(Asn1Integer length_, N3QAIList[] n3qais_) {
      this.length = length_;
      this.n3qais = n3qais_;
   }

   /**
    * The value is wrapped as given; the 0..65535 range is checked only when encoding.
    */
   public N3QAI(long length_, N3QAIList[] n3qais_) {
      this.length = new Asn1Integer(length_);
      this.n3qais = n3qais_;
   }

   /**
    * The JSON and XML decoders call this first, so values left from an earlier decode never leak
    * into a failed or partial one.
    */
   public void init() {
      this.length = null;
      this.n3qais = null;
   }

   public int getElementCount() {
      return 2;
   }

   /**
    * Index 0 maps to length and 1 to n3qais; any other index yields null instead of throwing.
    */
   public Object getElementValue(int index) {
      switch(index) {
      case 0:
         return this.length;
      case 1:
         return this.n3qais;
      default:
         return null;
      }
   }

   public String getElementName(int index) {
      switch(index) {
      case 0:
         return "length";
      case 1:
         return "n3qais";
      default:
         return null;
      }
   }

   /**
    * Keys may arrive in either order, each at most once, and any other key throws. An empty object
    * parses but then fails with length missing.
    */
   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      Diag.instance().println("N3QAI.decode : start ");
      this.init();
      String current_json_identifier;
      // Slot 0 tracks length and slot 1 tracks n3qais, so a repeated key is caught as a duplicate
      // rather than silently overwriting the first value.
      boolean[] elementKeysPresent_ = new boolean[2];
      buffer.readCharacter('{');
      if (buffer.nextCharacterIsNot('}')) {
         while(true) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
               if (elementKeysPresent_[0]) {
                  throw new Asn1SetDuplicateException("length");
               }

               elementKeysPresent_[0] = true;
               this.length = new Asn1Integer();
               this.length.decode(buffer);
               if (this.length.value < 0L || this.length.value > 65535L) {
                  throw new Asn1ConsVioException("length.value", this.length.value);
               }
            } else {
               if (!current_json_identifier.equals("n3qais")) {
                  throw new Asn1Exception("unexpected elem: " + current_json_identifier);
               }

               if (elementKeysPresent_[1]) {
                  throw new Asn1SetDuplicateException("n3qais");
               }

               elementKeysPresent_[1] = true;
               // The entry count is unknown until the closing bracket, so entries are gathered in
               // a list and copied to an array afterwards. "[]" yields a zero-length array, which
               // still counts as present.
               LinkedList<N3QAIList> temp_seqof_list = new LinkedList<>();
               buffer.readCharacter('[');
               if (buffer.nextCharacterIsNot(']')) {
                  while(true) {
                     N3QAIList current_element_instance = new N3QAIList();
                     current_element_instance.decode(buffer);
                     temp_seqof_list.add(current_element_instance);
                     if (!buffer.nextCharacterIs(',')) {
                        break;
                     }

                     buffer.readCharacter(',');
                  }
               }

               buffer.readCharacter(']');
               this.n3qais = new N3QAIList[temp_seqof_list.size()];
               temp_seqof_list.toArray(this.n3qais);
            }

            // Another member is read only while a comma follows; anything else ends the loop and
            // the brace must come next.
            if (!buffer.nextCharacterIs(',')) {
               break;
            }

            buffer.readCharacter(',');
         }
      }

      buffer.readCharacter('}');
      // Presence is checked after the whole object is consumed. When both members are missing,
      // length is the one reported.
      if (this.length == null) {
         throw new Asn1MissingRequiredException("length");
      } else if (this.n3qais == null) {
         throw new Asn1MissingRequiredException("n3qais");
      } else {
         Diag.instance().println("N3QAI.decode : end ");
      }
   }

   /**
    * The character codes are 123 '{', 34 '"', 44 ',', 91 '[', 93 ']' and 125 '}'. For example,
    * length 3 with two entries gives {"length":3,"n3qais":[e0,e1]} across indented lines. A failed
    * check throws after earlier text has already been written.
    */
   public void encode(Asn1JsonOutputStream outstream) throws IOException {
      Diag.instance().println("N3QAI.encode : start ");
      outstream.write(123);
      outstream.incrLevel();
      outstream.indent();
      int i;
      if (this.length == null) {
         throw new Asn1MissingRequiredException("length");
      } else {
         Diag.instance().println("encode element length : start");
         outstream.write(34);
         outstream.write("length");
         outstream.write("\":");
         // The range is checked only after the "length" key has been written.
         if (this.length.value >= 0L && this.length.value <= 65535L) {
            this.length.encode(outstream);
            Diag.instance().println("encode element length : end");
            if (this.n3qais == null) {
               throw new Asn1MissingRequiredException("n3qais");
            } else {
               outstream.write(44);
               outstream.indent();
               Diag.instance().println("encode element n3qais : start");
               outstream.write(34);
               outstream.write("n3qais");
               outstream.write("\":");
               outstream.write(91);
               outstream.incrLevel();
               outstream.indent();

               for(i = 0; i < this.n3qais.length; ++i) {
                  // A comma and new line go before every entry except the first.
                  if (i > 0) {
                     outstream.write(44);
                     outstream.indent();
                  }

                  this.n3qais[i].encode(outstream);
               }

               outstream.decrLevel();
               outstream.indent();
               outstream.write(93);
               Diag.instance().println("encode element n3qais : end");
               outstream.decrLevel();
               outstream.indent();
               outstream.write(125);
               Diag.instance().println("N3QAI.encode : end ");
            }
         } else {
            throw new Asn1ConsVioException("length.value", this.length.value);
         }
      }
   }

   /**
    * Event type 2 is XmlPullParser.START_TAG. The root element's own start tag is then consumed by
    * the non-group decode.
    */
   public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
      reader.nextTag();
      if (reader.getEventType() != 2) {
         throw new Asn1Exception("start tag expected");
      } else {
         this.decode((XmlPullParser)reader, false);
      }
   }

   /**
    * Checked parser and I/O exceptions are rethrown as Asn1Exception carrying their text.
    */
   public void decode(Object reader, boolean asGroup) {
      try {
         this.decode((XmlPullParser)reader, asGroup);
      } catch (XmlPullParserException e) {
         throw new Asn1Exception(e.toString());
      } catch (IOException e) {
         throw new Asn1Exception(e.toString());
      }
   }

   /**
    * Children must come strictly as length then n3qais. With asGroup false, the reader first steps
    * past the enclosing start tag and at the end also consumes its end tag. With asGroup true, it
    * starts at the first child and leaves the enclosing end tag alone.
    */
   public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
      this.init();
      String currElemLocalName = null;
      if (!asGroup) {
         reader.nextTag();
      }

      if (reader.getEventType() == 2) {
         currElemLocalName = reader.getName();
         if (currElemLocalName.equals("length")) {
            this.length = new Asn1Integer();
            // nextText leaves the parser on length's end tag. The following steps move past it and
            // skip whitespace to the next tag.
            String elementXmlText = reader.nextText();
            if (reader.getEventType() != 3) {
               reader.next();
            }

            reader.nextToken();
            this.length.decodeXER(elementXmlText, (String[])null);
            if (this.length.value < 0L || this.length.value > 65535L) {
               throw new Asn1ConsVioException("length.value", this.length.value);
            }

            if (reader.getEventType() != 2 && reader.getEventType() != 3) {
               reader.nextTag();
            }

            if (reader.getEventType() == 2) {
               currElemLocalName = reader.getName();
               if (!currElemLocalName.equals("n3qais")) {
                  throw new Asn1XmlUnexpElemExc(currElemLocalName);
               } else {
                  reader.nextTag();
                  LinkedList<N3QAIList> temp_seqof_list = new LinkedList<>();

                  // Entries are read until an end tag, normally that of n3qais, is reached. Any
                  // child not named N3QAIList throws.
                  while(reader.getEventType() == 2) {
                     String localName__5 = reader.getName();
                     if (!localName__5.equals("N3QAIList")) {
                        throw new Asn1XmlUnexpElemExc(localName__5);
                     }

                     N3QAIList current_element_instance = new N3QAIList();
                     current_element_instance.decode(reader, false);
                     if (reader.getEventType() != 2 && reader.getEventType() != 3) {
                        reader.nextTag();
                     }

                     temp_seqof_list.add(current_element_instance);
                  }

                  this.n3qais = new N3QAIList[temp_seqof_list.size()];
                  temp_seqof_list.toArray(this.n3qais);
                  // After the entries the parser must sit on n3qais's end tag; a start tag here
                  // means an unexpected extra child.
                  if (reader.getEventType() == 2) {
                     throw new Asn1XmlUnexpElemExc(reader.getName());
                  } else {
                     reader.next();
                     if (reader.getEventType() != 2 && reader.getEventType() != 3) {
                        reader.nextTag();
                     }

                     // A start tag at this point means the enclosing element has a third child,
                     // which is rejected.
                     if (!asGroup) {
                        if (reader.getEventType() == 2) {
                           throw new Asn1XmlUnexpElemExc(reader.getName());
                        }

                        reader.next();
                     }

                  }
               }
            } else {
               throw new Asn1MissingRequiredException("n3qais");
            }
         } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      } else {
         // If the first event after positioning is not a start tag, length is reported missing.
         throw new Asn1MissingRequiredException("length");
      }
   }

   /**
    * elemName defaults to "N3QAI". The event dispatcher is told when each member starts and ends,
    * with entries labelled by index such as "n3qais[0]". Each entry is written as an N3QAIList
    * element, the name the XML decoder expects.
    */
   public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
      this.pdiag("N3QAI.encode SEQ or SET : start");
      if (elemName == null) {
         elemName = "N3QAI";
      }

      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
      buffer.getContext().eventDispatcher.startElement("length", -1);
      this.pdiag("encode element length : start");
      if (this.length.value >= 0L && this.length.value <= 65535L) {
         this.length.encode(buffer, "length");
         buffer.getContext().eventDispatcher.endElement("length", -1);
         this.pdiag("encode element length : end");
         buffer.getContext().eventDispatcher.startElement("n3qais", -1);
         this.pdiag("encode element n3qais : start");
         buffer.encodeStartElement("n3qais");
         buffer.incrLevel();

         for(int i = 0; i < this.n3qais.length; ++i) {
            buffer.getContext().eventDispatcher.startElement("n3qais[" + i + "]", -1);
            this.pdiag("encode element n3qais[i] : start");
            this.n3qais[i].encode(buffer, "N3QAIList");
            buffer.getContext().eventDispatcher.endElement("n3qais[" + i + "]", -1);
            this.pdiag("encode element n3qais[i] : end");
         }

         buffer.decrLevel();
         buffer.encodeEndElement("n3qais");
         buffer.getContext().eventDispatcher.endElement("n3qais", -1);
         this.pdiag("encode element n3qais : end");
         buffer.decrLevel();
         buffer.encodeEndElement(elemName);
         this.pdiag("N3QAI.encode SEQ or SET : end");
      } else {
         throw new Asn1ConsVioException("length.value", this.length.value);
      }
   }

   public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
      this.pdiag("N3QAI.encode SEQ or SET : start");
      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // placeholder for the length, rewritten once the content size is known
      buffer.encodeLongBits(0L, 16);
      // startIndex is the bit position just after the 16-bit placeholder, so the later length
      // counts only the entry bytes.
      int startIndex = buffer.getMsgBitCnt();
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("n3qais", -1);
      if (this.n3qais != null) {
         for(int i = 0; i < this.n3qais.length; ++i) {
            buffer.getTraceHandler().addElemName("element", i);
            this.n3qais[i].encode(buffer);
            buffer.getTraceHandler().removeLastElemName();
         }
      }

      buffer.getTraceHandler().removeLastElemName();
      // If a nested encoder already closed a container, the buffer must already be byte-aligned
      // and the flag is cleared. Otherwise padding is added here so the byte count below is whole.
      if (buffer.isContainerClosed()) {
         if (!buffer.isByteAligned()) {
            throw new IllegalStateException("buffer is not byte-aligned");
         }

         buffer.setContainerClosed(false);
      } else {
         buffer.byteAlign();
      }

      int endIndex = buffer.getMsgBitCnt();
      // For example, with startIndex 16 and entries ending at bit 56 after alignment, the length
      // is (56-16)/8 = 5 bytes.
      this.length = new Asn1Integer((endIndex - startIndex) / 8);
      // The write position is moved back to the placeholder so the real value is merged over the
      // zero bits.
      buffer.setMsgBitCnt(startIndex - 16);

      try {
         this.length.encodeMergeBits(buffer, 16);
      } finally {
         // The finally block restores the position to the end of the content even if writing the
         // length throws, so later fields follow the entries.
         buffer.setMsgBitCnt(endIndex);
      }

      this.pdiag("N3QAI.encode SEQ or SET : end");
   }

   /**
    * The decoder reads the 16-bit length as a byte count. For example, a value of 5 read when the
    * offset reaches 16 gives endIndex 16 + 40 = 56.
    */
   public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 16);
      this.length = new Asn1Integer(buffer.decodeBitsToInt(16));
      long endIndex = buffer.getBitOffset() + this.length.value * 8L;
      if (this.length.value >= 0L && this.length.value <= 65535L) {
         // Pushing a container of length bytes makes containerHasMoreBits stop the loop at the
         // field's end. A length of 0 yields an empty array.
         buffer.pushContainerBytes(this.length.value);
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
         buffer.getTraceHandler().addElemName("n3qais", -1);
         LinkedList<N3QAIList> temp_seqof_list = new LinkedList<>();

         while(buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
            N3QAIList current_element_instance = new N3QAIList();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
         }

         this.n3qais = new N3QAIList[temp_seqof_list.size()];
         temp_seqof_list.toArray(this.n3qais);
         buffer.getTraceHandler().removeLastElemName();
         // If entries consumed bits past the declared end, the length is invalid. Otherwise any
         // unread bits up to the end are skipped before the container is popped.
         if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
         } else {
            buffer.skipToContainerEnd();
            buffer.popContainer();
         }
      } else {
         throw new Asn1ConsVioException("length.value", this.length.value);
      }
   }

   /**
    * Each member is printed one level deeper, and null members are left out. Entries are named
    * n3qais[i] so their positions stay visible.
    */
   public void print(PrintWriter _out, String _varName, int _level) {
      indent(_out, _level);
      _out.println(_varName + " {");
      if (this.length != null) {
         this.length.print(_out, "length", _level + 1);
      }

      if (this.n3qais != null) {
         for(int i = 0; i < this.n3qais.length; ++i) {
            String name = "n3qais[" + i + "]";
            this.n3qais[i].print(_out, name, _level + 1);
         }
      }

      indent(_out, _level);
      _out.println("}");
   }
}
