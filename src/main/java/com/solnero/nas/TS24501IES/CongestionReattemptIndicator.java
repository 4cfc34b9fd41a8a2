/*
 * Holds a four-field information element (length, a 6-bit spare, and the one-bit flags catbo and
 * abo) and converts it between JSON, XML (XER), a bit-packed NAS binary form and an indented text
 * dump. Decoders that call init() start with the required fields null and spare at zero, fill the
 * fields from input, reject values outside their ranges and then require the missing fields to
 * have been supplied. The encoders write the fields in the same fixed order and check ranges
 * before writing. In the NAS binary form the length octet is reserved first and patched once the
 * payload size is known, so the stored length is computed, not taken from the field.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

/**
 * Sequence of four elements whose index order (length, spare, catbo, abo) is shared by
 * getElementValue, getElementName and every encoder.
 */
public class CongestionReattemptIndicator extends Asn1Seq
        implements Asn1XerDecodeMethod
{
   /**
    * Serial version UID
    */
   private static final long serialVersionUID = 55L;

   /**
    * Get the type name for this element
    *
    * @return The type name
    */
   public String getAsn1TypeName(){ return "CongestionReattemptIndicator"; }

   /**
    * Must lie in 1..255 for the JSON and XML paths; the NAS encoder overwrites it with the
    * measured payload size in octets.
    */
   public Asn1Integer        length;
   /**
    * Limited to 0..63 so it fits the 6 bits the NAS form gives it; defaults to zero.
    */
   public Asn1Integer        spare;
   /**
    * Packed as a single bit in the NAS form and required in JSON and XML.
    */
   public Asn1Boolean        catbo;
   public Asn1Boolean        abo;

   public CongestionReattemptIndicator (){
      init();
   }

   /**
    * Stores the given objects as they are with no range checks, so a bad length only fails when an
    * encoder checks it.
    */
   public CongestionReattemptIndicator (
      Asn1Integer    length_,
      Asn1Integer    spare_,
      Asn1Boolean    catbo_,
      Asn1Boolean    abo_
   ){
       length = length_;
       spare = spare_;
       catbo = catbo_;
       abo = abo_;
   }

   /**
    * Leaves spare at its default of zero.
    */
   public CongestionReattemptIndicator (
      Asn1Integer    length_,
      Asn1Boolean    catbo_,
      Asn1Boolean    abo_
   ){
       length = length_;
       spare = new Asn1Integer (0);
       catbo = catbo_;
       abo = abo_;
   }

   /**
    * Wraps primitive values; for example a length of 0 is accepted here and only rejected when
    * encoding to JSON or XML.
    */
   public CongestionReattemptIndicator (
      long    length_,
      long    spare_,
      boolean    catbo_,
      boolean    abo_
   ){
       length = new Asn1Integer (length_);
       spare = new Asn1Integer (spare_);
       catbo = new Asn1Boolean (catbo_);
       abo = new Asn1Boolean (abo_);
   }

   public CongestionReattemptIndicator (
      long    length_,
      boolean    catbo_,
      boolean    abo_
   ){
       length = new Asn1Integer (length_);
       spare = new Asn1Integer (0);
       catbo = new Asn1Boolean (catbo_);
       abo = new Asn1Boolean (abo_);
   }

   /**
    * Spare is set rather than nulled so that input which omits it still decodes to zero; the other
    * three start null so the decoders' missing-field checks can detect absent input.
    */
   public void init(){
       length = null;
       spare = new Asn1Integer (0);
       catbo = null;
       abo = null;
   }


   public int getElementCount(){
      return (4);
   }

   /**
    * Indices 0..3 match getElementName; any other index returns null.
    */
   public Object getElementValue(int i){
   switch (i) {
   case 0: return length;
   case 1: return spare;
   case 2: return catbo;
   case 3: return abo;
   }
    return null;
   }

   public String getElementName(int i){
   switch (i) {
   case 0: return "length";
   case 1: return "spare";
   case 2: return "catbo";
   case 3: return "abo";
   }
       return null;
   }


   /**
    * JSON keys may come in any order, each at most once. For example
    * {"abo":true,"length":2,"catbo":false} decodes with spare left at zero.
    */
   public void decode(Asn1JsonDecodeBuffer buffer)
       throws java.io.IOException
   {
      Diag.instance().println("CongestionReattemptIndicator.decode : start ");

      init();

      String current_json_identifier;
      // Slots follow the element indices and catch a key that is given twice.
      boolean[] elementKeysPresent_ = new boolean[4];

      buffer.readCharacter('{');
      // An empty object skips the loop and then fails the required length check.
      if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
         current_json_identifier = buffer.readString();
         buffer.readCharacter(':');
         if (current_json_identifier.equals("length")){

            if (elementKeysPresent_[0])
               throw new Asn1SetDuplicateException("length");
            elementKeysPresent_[0] = true;

            length = new Asn1Integer();
             length.decode(buffer);
             if (length.value < 1 || length.value > 255)
                 throw new Asn1ConsVioException("length.value", length.value);
         } else if (current_json_identifier.equals("spare")){

            if (elementKeysPresent_[1])
               throw new Asn1SetDuplicateException("spare");
            elementKeysPresent_[1] = true;

            // A JSON null for spare leaves the zero set by init().
            if (buffer.nextCharacterIs('n')) {
               buffer.readNull();
            } else {
               spare = new Asn1Integer();
                spare.decode(buffer);
                if (spare.value < 0 || spare.value > 63)
                    throw new Asn1ConsVioException("spare.value", spare.value);
            }
         } else if (current_json_identifier.equals("catbo")){

            if (elementKeysPresent_[2])
               throw new Asn1SetDuplicateException("catbo");
            elementKeysPresent_[2] = true;

            catbo = new Asn1Boolean();
             catbo.decode(buffer);
         } else if (current_json_identifier.equals("abo")){

            if (elementKeysPresent_[3])
               throw new Asn1SetDuplicateException("abo");
            elementKeysPresent_[3] = true;

            abo = new Asn1Boolean();
             abo.decode(buffer);
         } else
                throw new Asn1Exception("unexpected elem: " + current_json_identifier);

         // Only a comma continues the loop; otherwise the closing brace must follow.
         if (!buffer.nextCharacterIs(',')) break;
         buffer.readCharacter(',');
      }
      }
      buffer.readCharacter('}');

         // Checked after the whole object is read, because the keys can arrive in any order.
         if (length == null)
             throw new Asn1MissingRequiredException("length");
         if (catbo == null)
             throw new Asn1MissingRequiredException("catbo");
         if (abo == null)
             throw new Asn1MissingRequiredException("abo");
      Diag.instance().println("CongestionReattemptIndicator.decode : end ");

   }

   /**
    * Length is always written first, so every later member is written with a leading comma.
    */
   public void encode(Asn1JsonOutputStream outstream)
       throws java.io.IOException
   {
      Diag.instance().println("CongestionReattemptIndicator.encode : start ");

      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
      
         if (length == null)
             throw new Asn1MissingRequiredException("length");
         Diag.instance().println("encode element length : start");
         outstream.write('\"');
         outstream.write("length");
         outstream.write("\":");
         // element has a constraint
         if (length.value < 1 || length.value > 255)
             throw new Asn1ConsVioException("length.value", length.value);
         length.encode(outstream);
         Diag.instance().println("encode element length : end");

         // Spare is written only when non-null, which can happen through the four-argument object
         // constructor.
         if(spare!=null) {
            outstream.write(',');
            outstream.indent();
            Diag.instance().println("encode element spare : start");
            outstream.write('\"');
            outstream.write("spare");
            outstream.write("\":");
            // element has a constraint
            if (spare.value < 0 || spare.value > 63)
                throw new Asn1ConsVioException("spare.value", spare.value);
            spare.encode(outstream);
            Diag.instance().println("encode element spare : end");

         }

         // Catbo and abo are required, so they are checked before anything of theirs is written.
         if (catbo == null)
             throw new Asn1MissingRequiredException("catbo");
         outstream.write(',');
         outstream.indent();
         Diag.instance().println("encode element catbo : start");
         outstream.write('\"');
         outstream.write("catbo");
         outstream.write("\":");
         catbo.encode(outstream);
         Diag.instance().println("encode element catbo : end");

         if (abo == null)
             throw new Asn1MissingRequiredException("abo");
         outstream.write(',');
         outstream.indent();
         Diag.instance().println("encode element abo : start");
         outstream.write('\"');
         outstream.write("abo");
         outstream.write("\":");
         abo.encode(outstream);
         Diag.instance().println("encode element abo : end");

         outstream.decrLevel();
         outstream.indent();
         outstream.write('}');
          Diag.instance().println("CongestionReattemptIndicator.encode : end ");

   }

   /**
    * Moves to the outer start tag, then delegates with asGroup false so that the child step moves
    * into the first child element.
    */
   public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
       throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
      reader.nextTag();
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
         throw new Asn1Exception("start tag expected");        
         
   
      decode(reader, false);
   }

    /**
     * Turns the parser's checked exceptions into Asn1Exception for callers that only hold the
     * reader as an Object.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException xmlpe) {
            throw new Asn1Exception(xmlpe.toString());
        } catch (java.io.IOException ioe) {
            throw new Asn1Exception(ioe.toString());
        }
    }

   /**
    * Children must come in strict order: length, an optional spare, catbo, then abo. Integer
    * children carry text content, while each boolean child holds one empty element whose name is
    * passed to decodeXER, as in <catbo><true/></catbo>.
    */
   public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
       throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
      init();
      String currElemLocalName = null;
      
      if (asGroup == false)
         reader.nextTag();

      // No child start tag at all means length is missing.
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("length");
      }
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("length")) {
         length = new Asn1Integer();
        // The following calls advance past the closing tag before the value is parsed, so the next
        // check sees the following sibling.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.next();
        reader.nextToken();
        length.decodeXER(elementXmlText, null);
        if (length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException("length.value", length.value);
         // Skips text or whitespace between siblings so the next event is a tag.
         if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag();
         // When spare is absent, the element name read here is tested as catbo below; an end tag
         // here means catbo is missing.
         if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
             currElemLocalName = reader.getName();
         if (currElemLocalName.equals("spare")) {
            spare = new Asn1Integer();
            String elementXmlText1 = reader.nextText();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                reader.next();
            reader.nextToken();
            spare.decodeXER(elementXmlText1, null);
            if (spare.value < 0 || spare.value > 63)
                throw new Asn1ConsVioException("spare.value", spare.value);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            }
         }
         }
         if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
               throw new Asn1MissingRequiredException("catbo");
         }
         if (currElemLocalName.equals("catbo")) {
            catbo = new Asn1Boolean();
            // The boolean's value element must be present and empty, and must be followed by the
            // closing tag of catbo.
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                throw new Asn1Exception("non-empty element content");
            reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                throw new Asn1Exception("end of element content expected");
            // Steps past catbo's end tag before decoding its value.
            reader.next();
            catbo.decodeXER(elementIdentifier, null);
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
               reader.nextTag();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new Asn1MissingRequiredException("abo");
            }
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("abo")) {
               abo = new Asn1Boolean();
               reader.nextTag();
               if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                   throw new Asn1Exception("empty element content");
               }
               String elementIdentifier1 = reader.getName();
               reader.nextTag();
               if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                   throw new Asn1Exception("non-empty element content");
               reader.nextTag();
               if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                   throw new Asn1Exception("end of element content expected");
               reader.next();
               abo.decodeXER(elementIdentifier1, null);
               if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
                  reader.nextTag();
            } else {
               throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
            // For a full document nothing may follow abo, and the reader steps past the enclosing
            // end tag; in group mode the caller handles what follows.
            if (asGroup == false) {
               if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                  throw new Asn1XmlUnexpElemExc(reader.getName());
               reader.next();
            }
            return;
         } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
         }
      } else {
         throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }

   }



   /**
    * Uses the type name as the tag when no element name is given. Each child is bracketed by
    * event-dispatcher start and end calls around its own encode.
    */
   public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
       throws Asn1Exception, java.io.IOException {
      pdiag("CongestionReattemptIndicator.encode SEQ or SET : start");
      
      if (elemName == null)
         elemName = "CongestionReattemptIndicator";
      
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
      
      buffer.getContext().eventDispatcher.startElement("length", -1);
      pdiag("encode element length : start");
         // element has a constraint
         if (length.value < 1 || length.value > 255)
             throw new Asn1ConsVioException("length.value", length.value);
      length.encode(buffer, "length");
      buffer.getContext().eventDispatcher.endElement("length", -1);
      pdiag("encode element length : end");

      // In canonical XER, spare is left out when it equals its default of zero; basic XER
      // output always writes it.
      if(!buffer.isCanonical() || !spare.equals(0)) {
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");
         // element has a constraint
         if (spare.value < 0 || spare.value > 63)
             throw new Asn1ConsVioException("spare.value", spare.value);
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");

      }

      // Catbo and abo are always written, each after the same dispatcher bracketing as length.
      buffer.getContext().eventDispatcher.startElement("catbo", -1);
      pdiag("encode element catbo : start");
      catbo.encode(buffer, "catbo");
      buffer.getContext().eventDispatcher.endElement("catbo", -1);
      pdiag("encode element catbo : end");

      buffer.getContext().eventDispatcher.startElement("abo", -1);
      pdiag("encode element abo : start");
      abo.encode(buffer, "abo");
      buffer.getContext().eventDispatcher.endElement("abo", -1);
      pdiag("encode element abo : end");

      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
      pdiag("CongestionReattemptIndicator.encode SEQ or SET : end");
   }


   /**
    * Writes an 8-bit length placeholder, 6 bits of spare and one bit each for catbo and abo, which
    * is 16 bits, then measures the payload. Starting byte-aligned, offset1 lies 8 bits after the
    * start and the payload is 8 bits, so offset2 - offset1 = 8 and length becomes 1.
    */
   public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
       throws java.io.IOException
   {
      pdiag("CongestionReattemptIndicator.encode SEQ or SET : start");
  
         buffer.getTraceHandler().addElemName("length", -1);   
      buffer.getTraceHandler().newBitField("INTEGER", 0);  
      // save space for 1 byte of length octets
      buffer.encodeLongBits(0, 8);
      int offset1 = buffer.getMsgBitCnt();
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();         
  
      buffer.getTraceHandler().addElemName("spare", -1);   
// element has a constraint
         if (spare.value < 0 || spare.value > 63)
             throw new Asn1ConsVioException("spare.value", spare.value);   
      buffer.getTraceHandler().newBitField("INTEGER", 0);  
   
      // Spare is range-checked first because only 6 bits are written here.
      spare.encodeBits(buffer, 6);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();         
  
      buffer.getTraceHandler().addElemName("catbo", -1);   
      buffer.getTraceHandler().newBitField("BOOLEAN",1);  
      buffer.encodeBit(catbo.value);
      buffer.getTraceHandler().removeLastElemName();        
  
      buffer.getTraceHandler().addElemName("abo", -1);   
      buffer.getTraceHandler().newBitField("BOOLEAN",1);  
      buffer.encodeBit(abo.value);
      buffer.getTraceHandler().removeLastElemName();        
  
  
      // If the buffer reports its container as closed, the position must already sit on a byte
      // boundary and the flag is cleared; otherwise padding is added. Either way the computed
      // length counts whole octets.
      if (buffer.isContainerClosed()) {
         if (!buffer.isByteAligned())
           throw new java.lang.IllegalStateException("buffer is not byte-aligned");
         buffer.setContainerClosed(false);
      } else {
         buffer.byteAlign();
      }
      int offset2 = buffer.getMsgBitCnt();

      // fill in the length octets
      this.length = new Asn1Integer((offset2 - offset1) / 8);
      // Rewinds to the placeholder octet to merge in the real length. The finally block restores
      // the end position even if the merge throws.
      buffer.setMsgBitCnt(offset1 - 8);
      try {
         this.length.encodeMergeBits(buffer, 8);
      } finally {
         buffer.setMsgBitCnt(offset2);
      }
   
      pdiag("CongestionReattemptIndicator.encode SEQ or SET : end");
      
    }
    

   /**
    * Reads the length octet and opens a container of that many bytes. expOffset marks the
    * container's end, and after each field the offset is checked not to pass it. For example,
    * length 1 gives expOffset 8 bits past the length octet, which the 6+1+1 field bits exactly
    * reach.
    */
   public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
      throws java.io.IOException
   {
      buffer.getTraceHandler().addElemName("length", -1);   
      buffer.getTraceHandler().newBitField("INTEGER", 8);   
      length = new Asn1Integer(buffer.decodeBitsToInt(8));      
      long expOffset = buffer.getBitOffset() + length.value *8;
         if (length.value < 1 || length.value > 255)
             throw new Asn1ConsVioException("length.value", length.value);
   // Called only after the range check, so a length of 0 or above 255 never opens a container.
   buffer.pushContainerBytes(length.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();         

      // Spare is read only when the container still has bits; otherwise the current spare value is
      // kept.
      if ((buffer.containerHasMoreBits())) {
         buffer.getTraceHandler().addElemName("spare", -1);   
spare = new Asn1Integer();         
         buffer.getTraceHandler().newBitField("INTEGER", 0);   
      spare.value = buffer.decodeBitsToLong(6);
         // constraint validation
         if (spare.value < 0 || spare.value > 63)
             throw new Asn1ConsVioException("spare.value", spare.value);
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();         

      }
      // A field that runs past the declared length fails decoding instead of reading into the next
      // element.
      if(buffer.getBitOffset() > expOffset) {
          throw new Asn1InvalidLengthException();
      }
      buffer.getTraceHandler().addElemName("catbo", -1);   
      catbo = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      catbo.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();                  
      if(buffer.getBitOffset() > expOffset) {
          throw new Asn1InvalidLengthException();
      }
      buffer.getTraceHandler().addElemName("abo", -1);   
      abo = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      abo.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();                  
      if(buffer.getBitOffset() > expOffset) {
          throw new Asn1InvalidLengthException();
      }

      // Octets beyond the 16 decoded bits are skipped; for example length 3 leaves 2 unread
      // octets. The container is then popped.
      buffer.skipToContainerEnd();
      buffer.popContainer();
    }
    
   /**
    * Prints a nested block at the given indent level and leaves out null fields.
    */
   public void print(java.io.PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      _out.println (_varName + " {");
       if(length!=null)
      length.print (_out, "length" ,_level+1);
       if(spare!=null)
      spare.print (_out, "spare" ,_level+1);
       if(catbo!=null)
      catbo.print (_out, "catbo" ,_level+1);
       if(abo!=null)
      abo.print (_out, "abo" ,_level+1);
      indent (_out, _level);
      _out.println ("}");
   }
}
