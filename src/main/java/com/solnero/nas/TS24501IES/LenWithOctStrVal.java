/*
 * Holds a one-octet length followed by a list of octet strings, and converts it to and from JSON,
 * XML and a NAS bit buffer, and to a printable text form. Every encode and decode path checks that
 * the length lies in 0..255. NAS encoding first writes a zero length octet, then writes each octet
 * string with its own one-octet length prefix, and finally overwrites the zero with the byte count
 * of everything after it. NAS decoding reads that count, limits reading to that many bytes, and
 * reads length-prefixed octet strings until those bytes run out. JSON writes each octet string as
 * hex text.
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
import java.util.LinkedList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * LenWithOctStrVal
 */
public class LenWithOctStrVal extends Asn1Seq implements Asn1XerDecodeMethod {
   private static final long serialVersionUID = 55l;

   public String getAsn1TypeName() { return "LenWithOctStrVal"; }

   /**
    * Must stay within 0..255 to pass the encode checks; NAS encoding overwrites whatever the
    * caller set here with the byte count it measures.
    */
   public Asn1Integer length;
   /**
    * elementType(value)
    */
   public Asn1OctetString value[];

   /**
    * Constructor
    */
   public LenWithOctStrVal () {
      // Leaves both members null, so the JSON encoder throws a missing-member exception until both
      // are assigned.
      this.init();
   } /*constructor*/

   /**
    * Constructor
    * Use this to create an object of this type.
    * Elements of SEQUENCE that are OPTIONAL or have DEFAULT values
    * must be set to <code>null</code>.
    */
   public LenWithOctStrVal (
      Asn1Integer length_,
      Asn1OctetString value_[]){
      // The array reference is stored as given, and no range check runs here; the length is
      // checked only when encoding.
      this.length = length_;
      this.value = value_;
   } /*constructor*/

   /**
    * Constructor
    * Use this to create an object of this type.
    * Elements of SEQUENCE that are OPTIONAL or have DEFAULT values
    * must be set to <code>null</code>.
    */
   public LenWithOctStrVal (
      long length_,
      Asn1OctetString value_[]){
      // The primitive is wrapped in a new Asn1Integer without a range check, so a value such as
      // 300 is accepted here and rejected later by an encoder.
      this.length = new Asn1Integer(length_);
      this.value = value_;
   } /*constructor*/

   /**
    * Initialize sequence element values used by encode, decode, and
    * print routines.
    *
    * Elements that are optional or have default values are set to
    * <code>null</code>.
    */
   public void init () {
      // The decoders rely on both members being null at the start, so they can tell after parsing
      // whether each member was actually read.
      length = null;
      value = null;
   } /*init*/

   /**
    * Get the number of elements in the sequence.
    */
   public int getElementCount() {
      // Fixed at 2, matching the two indexes that getElementValue and getElementName answer.
      return (2);
   }
   /*getElementCount*/

   /**
    * Get the value of element <i>index</i> of the SEQUENCE.  The
    * <i>index</i> is the sequence position of the element, counting
    * from zero.  If the element does not exist, <code>null</code>
    * is returned.
    *
    * @return the element value as an object.
    */
   public Object getElementValue (int index) {
      // Index 1 returns the whole octet-string array, not a single element; any index other than 0
      // or 1 yields null.
      switch (index) {
      case 0:
         return (length);
      case 1:
         return (value);
      default:
         return null;
      } /*switch*/
   }
   /*getElementValue*/

   /**
    * Get the name of element <i>index</i> of the SEQUENCE.  The
    * <i>index</i> is the position of the element in the sequence,
    * counting from zero.  If the element does not exist,
    * <code>null</code> is returned.
    *
    * @return the element name.
    */
   public String getElementName (int index) {
      switch (index) {
      case 0:
         return ("length");
      case 1:
         return ("value");
      default:
         return null;
      } /*switch*/
   }
   /*getElementName*/

   // Decode JSON
   public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
      Diag.instance().println("LenWithOctStrVal.decode : start ");

      String current_json_identifier;
      // Initialize sequence element values
      init();

      // This records which elements are present
      boolean elementKeysPresent_[] = new boolean[2];
      // Input must open with '{'; otherwise the buffer's read fails before any member is parsed.
      buffer.readCharacter('{');

      // An empty object "{}" skips the loop, and the required-member check after the closing brace
      // then throws for length.
      if (buffer.nextCharacterIsNot('}')) {
         while (true) {
            // Keys may arrive in either order; each pass of the loop consumes exactly one "key":
            // value pair.
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("length")) {
                  // A second "length" key throws a duplicate exception instead of overwriting the
                  // first value.
                  if (elementKeysPresent_[0])
                     throw new Asn1SetDuplicateException("length");
                  elementKeysPresent_[0] = true;
                  // length.
                  length = new Asn1Integer();
                  length.decode(buffer);
                  // The NAS form holds the length in one octet, so values outside 0..255 are
                  // rejected; for example, 300 throws here.
                  if (!(length.value >= 0L && length.value <= 255L)) { 
                     throw new Asn1ConsVioException("length.value", length.value);
                  }
            }
            else 
            if (current_json_identifier.equals("value")) {
                  if (elementKeysPresent_[1])
                     throw new Asn1SetDuplicateException("value");
                  elementKeysPresent_[1] = true;
                  // value: array of hex-encoded octet strings.
                  List<Asn1OctetString> temp_seqof_list = new LinkedList<Asn1OctetString>();
                  buffer.readCharacter('[');
                        // An empty array "[]" leaves the list empty and produces a zero-length
                        // array, which still counts as present.
                        if (buffer.nextCharacterIsNot(']')) {
                           while(true) {
                              Asn1OctetString current_element_instance;
                              current_element_instance = new Asn1OctetString();
                              // Each array element is read as hex text, the same form encodeAsHex
                              // writes.
                              current_element_instance.decodeAsHex(buffer);
                              temp_seqof_list.add(current_element_instance);
                              // A comma means another element follows; anything else ends the
                              // list, and the closing ']' is then required.
                              if(buffer.nextCharacterIs(','))
                                       buffer.readCharacter(',');
                              else break;
                           }
                        }
                  buffer.readCharacter(']');
                  // The array is sized to the number of decoded elements, so it has no trailing
                  // null slots.
                  value = new Asn1OctetString[temp_seqof_list.size()];
                  temp_seqof_list.toArray(value);
            }
            else {
               // Any key other than "length" or "value" aborts decoding.
               throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }
         // A comma after a pair means another key follows; otherwise the loop ends and the closing
         // '}' is required.
         if (buffer.nextCharacterIs(',')) {
            buffer.readCharacter(',');
         }
         else break;
         }
      }
      buffer.readCharacter('}');
      // The checks run after the closing brace, so a missing member is caught whatever order the
      // keys came in.
      if (length == null) {
         throw new Asn1MissingRequiredException("length");
      }
      if (value == null) {
         throw new Asn1MissingRequiredException("value");
      }
   Diag.instance().println("LenWithOctStrVal.decode : end ");

   } /* decode */

   // Encode JSON
   public void encode(Asn1JsonOutputStream outstream) throws IOException {
      Diag.instance().println("LenWithOctStrVal.encode : start ");

      // Start output.
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
         // By the time this check throws, '{' has already been written to the stream.
         if (length == null) {
            throw new Asn1MissingRequiredException("length");
         }
      Diag.instance().println("encode element length : start");
      outstream.write('"');
      outstream.write("length");
      outstream.write("\":");
      // Mirrors the decode check, so the encoder never writes a length that the JSON decoder would
      // reject.
      if (!(length.value >= 0L && length.value <= 255L)) { 
         throw new Asn1ConsVioException("length.value", length.value);
      }
      length.encode(outstream);
      Diag.instance().println("encode element length : end");
         if (value == null) {
            throw new Asn1MissingRequiredException("value");
         }
      // The comma separates the two members; value is always written after length.
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element value : start");
      outstream.write('"');
      outstream.write("value");
      outstream.write("\":");
      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();
      // Elements after the first are preceded by a comma and a new indented line; an empty array
      // writes just the brackets.
      for (int i=0; i < this.value.length; i++) {
         if (i > 0) {
            outstream.write(',');
            outstream.indent();
         }
         // Hex text is the form that decodeAsHex expects when reading the JSON back.
         this.value[i].encodeAsHex(outstream);
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write(']');
      Diag.instance().println("encode element value : end");
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
      Diag.instance().println("LenWithOctStrVal.encode : end ");
   } /* encode */

   /**
    * Decode an XML document rooted at LenWithOctStrVal.
    */
   public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      // Advances to the first tag of the document, which must be the root element's start tag.
      reader.nextTag();

      if (reader.getEventType() != XmlPullParser.START_TAG) 
            throw new Asn1Exception ("start tag expected");

      // Passing asGroup as false makes decode consume the root element's own start and end tags as
      // well.
      decode(reader, false);
   }

   /**
    * Untyped entry point: it casts the reader and rethrows parser and I/O exceptions as
    * Asn1Exception.
    */
   public void decode(Object reader, boolean asGroup) {
      try {
         decode ((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException e) {
         throw new Asn1Exception (e.toString());
      }
      catch (IOException e) {
         throw new Asn1Exception (e.toString());
      }
   }

   /**
    * Decode an LenWithOctStrVal from an XML stream.
    */
   public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException
   {
      String currElemLocalName = null;
      // Initialize sequence element values.

      init();

      // Outside a group the parser still sits on the wrapper element, so it steps to the first
      // child tag.
      if (!asGroup) { 
         reader.nextTag(); 
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
            // If the first child start tag is absent, length is reported missing, because it must
            // come first.
            throw new Asn1MissingRequiredException("length");
      }
      currElemLocalName = reader.getName();
      // Decode INTEGER into length
      if (currElemLocalName.equals("length")) {
         length = new Asn1Integer();
         // nextText returns the element's text; the following calls move the parser past the end
         // tag to the next token.
         String elementXmlText = reader.nextText();
         if (reader.getEventType() != XmlPullParser.END_TAG) { reader.next(); }
         reader.nextToken();
         length.decodeXER(elementXmlText, null);
      } else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
         // The range check runs only after the text has been parsed into the integer.
         if (!(length.value >= 0L && length.value <= 255L)) { 
         throw new Asn1ConsVioException("length.value", length.value);
         }
      // Skips whitespace or text so the parser rests on the next start or end tag.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
      }
      if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("value");
      }
      currElemLocalName = reader.getName();

      // Decode 'SEQUENCE OF parameterized-elem' into [UNIVERSAL 16].value
      if (currElemLocalName.equals("value")) {
         // Moves to the first OCTET_STRING child, or to the end tag of value if the list is empty.
         reader.nextTag();
      // Create elements of 'SEQUENCE OF parameterized-elem'.
            List<Asn1OctetString> temp_seqof_list = new LinkedList<Asn1OctetString>();
            // Each pass reads one OCTET_STRING element; the first end tag reached, which is the
            // one closing value, ends the loop.
            for(;;) {
               if (reader.getEventType() == XmlPullParser.START_TAG) {
                  if (reader.getName().equals("OCTET_STRING")) {
                     Asn1OctetString current_element_instance;
                     current_element_instance = new Asn1OctetString();
                     String elementXmlText_seqof = reader.nextText();
                     if (reader.getEventType() != XmlPullParser.END_TAG) { reader.next(); }
                     reader.nextToken();
                     current_element_instance.decodeXER(elementXmlText_seqof, null, false);
                     if (reader.getEventType() != XmlPullParser.START_TAG &&
                         reader.getEventType() != XmlPullParser.END_TAG) {
                        reader.nextTag();
                     }
                     temp_seqof_list.add(current_element_instance);
                  } else {
                     // Any child of value that is not named OCTET_STRING aborts decoding.
                     throw new Asn1XmlUnexpElemExc(reader.getName());
                  }
               } else {
                  break;
               }
            }
            value = new Asn1OctetString[temp_seqof_list.size()];
            temp_seqof_list.toArray(value);
      } else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }
         // At this point the parser must be on the end tag of value; a further start tag means an
         // extra element.
         if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
      }
         reader.next();
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
      }
      // Outside a group the wrapper's end tag is consumed here; another child element instead
      // throws.
      if (!asGroup) { 
         if (reader.getEventType() == XmlPullParser.START_TAG) {
               throw new Asn1XmlUnexpElemExc(reader.getName());
         }
         reader.next(); 
      }
   } /* decode */

   /**
    * XML Encoder.
    */
   public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
   {
   pdiag ("LenWithOctStrVal.encode SEQ or SET : start");

   // Call recursively for components of LenWithOctStrVal

      if (elemName == null) { elemName = "LenWithOctStrVal"; }

      // Output LenWithOctStrVal element
      buffer.encodeStartElement (elemName);
      buffer.incrLevel();

   // Each member's output is bracketed by start and end notifications carrying the member name;
   // list elements carry their index, as in "value[2]".
   buffer.getContext().eventDispatcher.startElement ("length", -1);
   pdiag ("encode element length : start");
      // encoding field: 'length'
      if (!(this.length.value >= 0L && this.length.value <= 255L)) {
         // The same 0..255 rule as the other encoders; nothing is written for length when it
         // fails.
         throw new Asn1ConsVioException("length.value", this.length.value);
      }
      this.length.encode(buffer, "length");
   buffer.getContext().eventDispatcher.endElement ("length", -1);
   pdiag ("encode element length : end");
   buffer.getContext().eventDispatcher.startElement ("value", -1);
   pdiag ("encode element value : start");
      // encoding field: 'value'
      buffer.encodeStartElement ("value");
      buffer.incrLevel();
      // Each element is written as an OCTET_STRING element, the name the XML decoder requires
      // inside value.
      for (int i=0; i < this.value.length; i++) {
         buffer.getContext().eventDispatcher.startElement("value["+i+"]", -1);
         pdiag ("encode element value[i] : start");
         this.value[i].encode(buffer, "OCTET_STRING"); /* elementType */
         buffer.getContext().eventDispatcher.endElement("value["+i+"]", -1);
         pdiag ("encode element value[i] : end");
      }
      buffer.decrLevel();
      buffer.encodeEndElement ("value");
   buffer.getContext().eventDispatcher.endElement ("value", -1);
   pdiag ("encode element value : end");

      buffer.decrLevel();
      buffer.encodeEndElement (elemName);

   pdiag ("LenWithOctStrVal.encode SEQ or SET : end");

   } /* encode */



   /**
    * NAS Encoder.
    */
   public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
      throws IOException
   {
   pdiag ("LenWithOctStrVal.encode SEQ or SET : start");

   buffer.getTraceHandler().addElemName ("length" , -1);
   // Placeholder length octet, filled in once the value has been encoded
   buffer.getTraceHandler().newBitField("INTEGER", 0);
   // Writes a zero length octet as a placeholder; startIndex is taken after it, so it marks the
   // first content bit.
   buffer.encodeLongBits(0L, 8);
   int startIndex = buffer.getMsgBitCnt();
   buffer.getTraceHandler().updateBitField();


   buffer.getTraceHandler().removeLastElemName();
   buffer.getTraceHandler().addElemName ("value" , -1);
   // encoding field: 'value'
   if (this.value != null) {
      for (int i=0; i < this.value.length; i++) {
            buffer.getTraceHandler().addElemName ("element" , i);
         // Each octet string is written as a length octet followed by its bytes
         buffer.getTraceHandler().newBitField("OCTET STRING", 0);
         // Each octet string gets a one-octet byte count and then its bytes; for example, a 3-byte
         // string becomes 0x03 followed by 24 bits.
         buffer.encodeLongBits(this.value[i].value.length, 8);
         buffer.encodeBits (this.value[i].value, 0, this.value[i].value.length * 8);
         buffer.getTraceHandler().updateBitField();

         buffer.getTraceHandler().removeLastElemName();
      }
    } /* elementType */

   buffer.getTraceHandler().removeLastElemName();

   // Insert padding bits.
   if(buffer.isContainerClosed())
   {
      //if the container is closed the padbits will be added at the container level!!
      if (!buffer.isByteAligned()) {
         throw new java.lang.IllegalStateException ("buffer is not byte-aligned");
         }
      // A closed container must already be byte-aligned; the flag is cleared so the next element
      // starts fresh.
      buffer.setContainerClosed(false);
   }
   else
         buffer.byteAlign();



   // Taken after alignment, so any padding bits count toward the length.
   int endIndex = buffer.getMsgBitCnt();

   // Byte count of the contents; for example, strings of 2 and 3 bytes give (1+2)+(1+3) = 7.
   length = new Asn1Integer((endIndex - startIndex) / 8);
   // Rewinds to the placeholder, 8 bits before startIndex, so the computed length is merged over
   // the zero octet.
   buffer.setMsgBitCnt(startIndex - 8);
   try {
      length.encodeMergeBits(buffer, 8);

   }
   finally {
      // Restores the position to the end of the contents, even if merging throws, so later fields
      // append after this element.
      buffer.setMsgBitCnt(endIndex);
   }

   pdiag ("LenWithOctStrVal.encode SEQ or SET : end");

   } /* encode */


   /**
    * NAS Decoder.
    */
   public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
      throws IOException
   {
   buffer.getTraceHandler().addElemName ("length" , -1);
      // decoding field: 'length'
   buffer.getTraceHandler().newBitField("INTEGER", 8);
   // The first octet gives how many bytes follow for this element.
   length = new Asn1Integer(buffer.decodeBitsToInt(8));
   //the end byte of the element will be stored for length verification
   long endIndex = buffer.getBitOffset() + length.value*8;
   if (!(length.value >= 0L && length.value <= 255L)) {
      throw new Asn1ConsVioException("length.value", length.value);
   }

   // Limits further reading to that many bytes, so containerHasMoreBits ends the element loop at
   // the element's boundary.
   buffer.pushContainerBytes(length.value);
   buffer.getTraceHandler().updateBitField();
   buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName ("value" , -1);
      // decoding field: 'value'
      List<Asn1OctetString> temp_seqof_list = new LinkedList<Asn1OctetString>();
      // Each pass reads one length-prefixed string; for example, contents 02 AA BB 01 CC give two
      // strings, AA BB and CC.
      while (buffer.containerHasMoreBits()) {

         buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());

         Asn1OctetString current_element_instance;
         current_element_instance = new Asn1OctetString();
         buffer.getTraceHandler().newBitField("OCTET STRING", 0);
         // The inner length octet is read as an argument, before the string's bytes are decoded.
         current_element_instance.decode(buffer,  buffer.decodeBitsToInt(8)); /* elementType */
         buffer.getTraceHandler().updateBitField();

         temp_seqof_list.add(current_element_instance);

         buffer.getTraceHandler().removeLastElemName();
      }
      value = new Asn1OctetString[temp_seqof_list.size()];
      temp_seqof_list.toArray(value);

   buffer.getTraceHandler().removeLastElemName();

   // Reading past the declared end means an inner count overran the outer length, so decoding
   // fails.
   if(buffer.getBitOffset() > endIndex)
         throw new Asn1InvalidLengthException();

   // Any unread bytes inside the container are skipped before it is popped, so the outer buffer
   // resumes right after this element.
   buffer.skipToContainerEnd();
   buffer.popContainer();


   } /* decode */


   /**
    * Print this LenWithOctStrVal object in a human-readable form.
    */
   public void print (
      java.io.PrintWriter _out, String _varName, int _level)
   {
      // Prints the variable name at the given indent level, with members one level deeper.
      indent (_out, _level);

      _out.println (_varName + " {");

      // Null members are left out of the output rather than printed as empty.
      if (length != null) {
         length.print (_out, "length",_level+1);
      }

      if (value != null) {
         for (int i=0; i < this.value.length; i++) {
            // Each array element is printed under its indexed name, as in "value[0]".
            value[i].print(_out, "value" + "[" + i + "]", _level+1);
         }
      }

      indent (_out, _level);
      _out.println ("}");
   } /* print */
} /* class LenWithOctStrVal */
