package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class represents the ASN.1 type PacketFlowIdentValue.
 */
public class 
PacketFlowIdentValue extends Asn1Seq implements Asn1XerDecodeMethod {
   private static final long serialVersionUID = 55L;


   /**
    * The type reference name of this type in the ASN.1 specification.
    */
   public String getAsn1TypeName() {
      return "PacketFlowIdentValue";
   }


   /*
    * Asn1NasSequence components.
    */
   public Asn1Integer length;
   public Asn1Boolean spare; /* OPTIONAL */
   public Asn1Integer value;

   /**
    * Creates a new instance of PacketFlowIdentValue.
    * 'spare' is set to false, the other members
    * are set to null references.
    */
   public PacketFlowIdentValue() {
      init();
   }

   /**
    * Creates a new instance of PacketFlowIdentValue
    * with all elements.
    */
   public PacketFlowIdentValue(Asn1Integer length, Asn1Boolean spare, Asn1Integer value) {
      this.length = length;
      this.spare = spare;
      this.value = value;
   }

   /**
    * Creates a new instance of PacketFlowIdentValue
    * with all required elements.
    */
   public PacketFlowIdentValue(Asn1Integer length, Asn1Integer value) {
      this.length = length;
      this.spare = new Asn1Boolean(false);
      this.value = value;
   }

   /**
    * Creates a new instance of PacketFlowIdentValue
    * with all elements.
    */
   public PacketFlowIdentValue(long length, boolean spare, long value) {
      this.length = new Asn1Integer(length);
      this.spare = new Asn1Boolean(spare);
      this.value = new Asn1Integer(value);
   }

   /**
    * Creates a new instance of PacketFlowIdentValue
    * with all required elements.
    */
   public PacketFlowIdentValue(long length, long value) {
      this.length = new Asn1Integer(length);
      this.spare = new Asn1Boolean(false);
      this.value = new Asn1Integer(value);
   }

   /**
    * Initializes members of this SEQUENCE.
    */
   public void init() {
      this.length = null;
      // Spare defaults to a false Asn1Boolean rather than null, so the NAS encoder can always
      // write its bit without a null check.
      this.spare = new Asn1Boolean(false);
      this.value = null;
   }

   /**
    * Returns the number of components in this SEQUENCE.
    */
   public int getElementCount() {
      return 3;
   }


   /**
    * Returns the value of the indicated element in this SEQUENCE.
    * @param index The index number of the component to return value of.
    * The first element is index 0.
    * @return A reference to the element, or null if the element is
    * not present or <code>index</code> is out of range.
    */
   public Object getElementValue(int index) {
      switch (index) {
         case 0: return length;
         case 1: return spare;
         case 2: return value;
         default: return null;
      }
   }

   /**
    * Returns the name of the indicated element in this SEQUENCE.
    * @param index The index number of the component.
    * @return A string representing the element name, or null if
    * <code>index</code> is out of range.
    */
   public String getElementName(int index) {
      switch (index) {
         case 0: return "length";
         case 1: return "spare";
         case 2: return "value";
         default: return null;
      }
   }

   /**
    * Decodes this ASN.1 SEQUENCE value
    * from the specified JSON input stream.
    *
    * @param buffer The buffer to decode this sequence from.
    */
   public void decode(Asn1JsonDecodeBuffer buffer)
      throws java.io.IOException {
      
      Diag.instance().println (
         "PacketFlowIdentValue.decode : start ");
      
      init();
      
      String current_json_identifier;
      // Tracks which keys were seen, indexed as in getElementName, so a repeated key is rejected
      // as a duplicate.
      boolean [] elementKeysPresent = new boolean [3];
      
      
      /* parsing the begin of json */
      buffer.readCharacter('{');
      /* In case empty sequence */
      if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
      /* Read the identifier */
      current_json_identifier = buffer.readString();
      /* parsing the begin of value of the current element */
      buffer.readCharacter (':');
   
      /* depending on the identifier call the corresponding function */
      if (current_json_identifier.equals ("length")) {
         if (elementKeysPresent [0]) {
            throw new Asn1SetDuplicateException ("length");
         }
         elementKeysPresent [0] = true;
         length = new Asn1Integer();
         length.decode(buffer);
       // The JSON form must also carry a length of exactly 1, the same rule applied by every other
       // codec.
       if (length.value != 1) {
          throw new Asn1ConsVioException (
             "length.value", 
             length.value);
             }
      } else if (current_json_identifier.equals ("spare")) {
         if (elementKeysPresent [1]) {
            throw new Asn1SetDuplicateException ("spare");
         }
         elementKeysPresent [1] = true;
         // A JSON null for spare is accepted and leaves the default false value from init in
         // place.
         if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
         } else {
        spare = new Asn1Boolean();
        spare.decode(buffer);
         }
      } else if (current_json_identifier.equals ("value")) {
         if (elementKeysPresent [2]) {
            throw new Asn1SetDuplicateException ("value");
         }
         elementKeysPresent [2] = true;
         value = new Asn1Integer();
         value.decode(buffer);
       // Value must fit in 7 bits, which is 0 to 127.
       if (value.value <  0 || value.value>  127) {
          throw new Asn1ConsVioException (
             "value.value", 
             value.value);
             }
      } else {
       throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
      }
      /* to check if we have more than one element */
      if (buffer.nextCharacterIs (',')) {
         buffer.readCharacter (',');
         }
      else {
      break;
         }
      }
   }
   /* parsing the end of json */
   buffer.readCharacter('}');
   
   /* check required fields */
    if (length == null) {
          // Missing required keys are detected only after the closing brace, so an empty object {}
          // fails here for length.
          throw new Asn1MissingRequiredException ("length");
       }
    if (value == null) {
          throw new Asn1MissingRequiredException ("value");
       }
      
      Diag.instance().println (
         "PacketFlowIdentValue.decode : end ");
   } /* decode */




   /**
    * Encodes this ASN.1 value to the specified JSON output stream.
    *
    * @param outstream The output stream to encode this sequence to.
    */
   public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException {
      
      Diag.instance().println (
         "PacketFlowIdentValue.encode : start ");
      outstream.write ('{');
      outstream.incrLevel();
      outstream.indent();
   
      /*
       * Encode 'length' element.
       */
   if (length == null) {
     throw new Asn1MissingRequiredException ("length");
   }
   Diag.instance().println (
      "encode element length : start");
      outstream.write ('\"');
      outstream.write ("length");
      outstream.write ('\"');
      outstream.write (':');
    if (length.value != 1) {
       throw new Asn1ConsVioException (
          "length.value", 
          length.value);
          }
   length.encode (outstream);
   Diag.instance().println ("encode element length : end");
      
      
      /*
       * Encode 'spare' element.
       */
   if (spare != null) {
      outstream.write (',');
      outstream.indent();
      
      Diag.instance().println (
         "encode element spare : start");
      outstream.write ('\"');
      outstream.write ("spare");
      outstream.write ('\"');
      outstream.write (':');
    spare.encode (outstream);
      Diag.instance().println ("encode element spare : end");
   }
      
      /*
       * Encode 'value' element.
       */
   if (value == null) {
     throw new Asn1MissingRequiredException ("value");
   }
      outstream.write (',');
      outstream.indent();
   
   Diag.instance().println (
      "encode element value : start");
      outstream.write ('\"');
      outstream.write ("value");
      outstream.write ('\"');
      outstream.write (':');
    if (value.value <  0 || value.value>  127) {
       throw new Asn1ConsVioException (
          "value.value", 
          value.value);
          }
   value.encode (outstream);
   Diag.instance().println ("encode element value : end");
      
      outstream.decrLevel();
      outstream.indent();
      outstream.write ('}');
      Diag.instance().println (
         "PacketFlowIdentValue.encode : end ");
   } /* encode */




   /**
    * Decodes this ASN.1 value from the XML document supplied.
    *
    * @param reader The parser object from which to decode the value.
    */
   public void decodeDocument (XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, java.io.IOException {
      
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception ("start tag expected");
      
      decode (reader, false);
   } /* decodeDocument */




   /**
    * Decodes this ASN.1 value from the XML document supplied.
    *
    * @param reader The reader object from which to decode the value.
    */
   public void decode (Object reader, boolean asGroup) {
      try {
         this.decode ((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException ex) {
          throw new Asn1Exception (ex.toString());
      }
      catch (java.io.IOException ex) {
          throw new Asn1Exception (ex.toString());
      }
   } /* decode */




   /**
    * Used internally to decode an XML SEQUENCE.
    *
    * @param reader The parser object from which to decode the value.
    */
   public void decode (XmlPullParser reader, boolean asGroup)
         throws Asn1Exception, XmlPullParserException, java.io.IOException {
      // Resets members first, so fields from an earlier decode cannot survive a failed or partial
      // one.
      init();
      /*
      * Scan in all elements for the SEQUENCE
      */
      String currElemLocalName = null;
      
      if (!asGroup) reader.nextTag();
      
      if (reader.getEventType() == XmlPullParser.START_TAG) {
      /*
      * length element, which is the first potential element...
      * It's required INTEGER, so
      * just get its value
      */
      currElemLocalName = reader.getName();
      
      
   if (currElemLocalName.equals ("length")) {
       length = new Asn1Integer();
      
      String elementXmlText = reader.nextText();
   /* switch to next token */
      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();
      reader.nextToken();
      length.decodeXER(elementXmlText, null);
    if (length.value != 1) {
       throw new Asn1ConsVioException (
          "length.value", 
          length.value);
          }
   // Advances past whitespace or text to the next tag, so the optional spare check below sees a
   // start or end tag.
   if ((reader.getEventType() != XmlPullParser.START_TAG) &&
    (reader.getEventType() != XmlPullParser.END_TAG))
   reader.nextTag();
   
      /*
      * spare element, which is the next potential
      * element...  It's an OPTIONAL, so
      * we may have just encountered the start tag of this element.
      * First check if we look like we're starting an XML element
      */
   if (reader.getEventType() == XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
      
   // If the next element is not spare, currElemLocalName already holds its name for the value
   // check that follows.
   if (currElemLocalName.equals ("spare")) {
       spare = new Asn1Boolean();
      
   reader.nextTag();
      
   /*
   * the boolean value is given as the name of an
   * empty child element
   */
   if (reader.getEventType() != XmlPullParser.START_TAG)
    throw new Asn1Exception("empty element content");
   // The boolean is carried as the name of an empty child element, which decodeXER then
   // interprets.
   String elementIdentifier = reader.getName();
      
   reader.nextTag();
   if (reader.getEventType() != XmlPullParser.END_TAG)
       throw new Asn1Exception("non-empty element content");
   reader.nextTag();
   if (reader.getEventType() != XmlPullParser.END_TAG)
       throw new Asn1Exception("end of element content expected");
      
   /* now switch to next token (to the end of the current XML element) */
   reader.next();
      
   spare.decodeXER(elementIdentifier, null);
      
      /*
      * Check if we encountered the END tag of
      * this element (if not then we should be confronted with
      * the next potential element, so we should move
      * to the next tag).
      */
   if ((reader.getEventType() != XmlPullParser.START_TAG) &&
    (reader.getEventType() != XmlPullParser.END_TAG))
    reader.nextTag();
      
   // After spare is consumed, the name of the following element is refreshed for the value check.
   if (reader.getEventType() == XmlPullParser.START_TAG)
   currElemLocalName = reader.getName();
   }
   }
      
      /*
      * value element, which is the next potential element...
      * It's required INTEGER, so
      * just get its value
      */
   if (reader.getEventType() == XmlPullParser.START_TAG) {
   if (currElemLocalName.equals ("value")) {
       value = new Asn1Integer();
      
      String valueXmlText = reader.nextText();
   /* switch to next token */
      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();
      reader.nextToken();
      value.decodeXER(valueXmlText, null);
    if (value.value <  0 || value.value>  127) {
       throw new Asn1ConsVioException (
          "value.value", 
          value.value);
          }
   if ((reader.getEventType() != XmlPullParser.START_TAG) &&
    (reader.getEventType() != XmlPullParser.END_TAG))
   reader.nextTag();
   
      /*
      * Now there we just need to check for our end tag or the next start tag
      */
   if (!asGroup) {
    if (reader.getEventType() == XmlPullParser.START_TAG) {
     throw new Asn1XmlUnexpElemExc(reader.getName());
    }
    reader.next();
   }
   return;
   }
   else {
   throw new Asn1XmlUnexpElemExc(currElemLocalName);
   }
   
      }
      else {
      throw new Asn1MissingRequiredException ("value");
      }
   }
   else {
   throw new Asn1XmlUnexpElemExc(currElemLocalName);
   }
      }
      else {
      throw new Asn1MissingRequiredException ("length");
      }
   } /* decode */




   /**
    * Encodes this ASN.1 value to an XML SEQUENCE.
    *
    * @param buffer The buffer to encode this sequence to.
    */
   public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException {
      
      pdiag ("PacketFlowIdentValue.encode SEQ or SET : start");
      
      String tagName = elemName;
      
      if (tagName == null) tagName = "PacketFlowIdentValue";
      
      buffer.encodeStartElement (tagName);
   buffer.incrLevel();
   
      /* Encode 'length' element. */
   buffer.getContext().eventDispatcher.startElement ("length", -1);
   
   pdiag ("encode element length : start");
      /* encode element */
    if (length.value != 1) {
       throw new Asn1ConsVioException (
          "length.value", 
          length.value);
          }
   length.encode (buffer, "length");
   buffer.getContext().eventDispatcher.endElement ("length", -1);
   pdiag ("encode element length : end");
   
      
      /* Encode 'spare' element. */
   if (!buffer.isCanonical() ||
   !spare.equals (false)) {
   
   buffer.getContext().eventDispatcher.startElement ("spare", -1);
   
   pdiag ("encode element spare : start");
      spare.encode (buffer, "spare");
   buffer.getContext().eventDispatcher.endElement ("spare", -1);
   pdiag ("encode element spare : end");
   
   }
      
      /* Encode 'value' element. */
   buffer.getContext().eventDispatcher.startElement ("value", -1);
   
   pdiag ("encode element value : start");
      /* encode element */
    if (value.value <  0 || value.value>  127) {
       throw new Asn1ConsVioException (
          "value.value", 
          value.value);
          }
   value.encode (buffer, "value");
   buffer.getContext().eventDispatcher.endElement ("value", -1);
   pdiag ("encode element value : end");
   
      buffer.decrLevel();
      buffer.encodeEndElement (tagName);
      
      pdiag ("PacketFlowIdentValue.encode SEQ or SET : end");
   } /* encode */




   /**
    * Encodes this ASN.1 value to the specified NAS BitBuffer.
    *
    * @param buffer The buffer to encode this sequence to.
    */
   public void encode(Asn1NasEncodeBuffer buffer)
      throws java.io.IOException {
      
      pdiag ("PacketFlowIdentValue.encode SEQ or SET : start");
      
      /* Encode 'length' element (placeholder, filled in at the end). */
   buffer.getTraceHandler().addElemName ("length", -1);
   
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // Zero placeholder for the length octet; its real value is known only after the payload is
      // written and is merged in at the end.
      buffer.encodeLongBits (0, 8);
   // The mark is taken after the placeholder octet, so lenstopmark - lenstartmark counts only the
   // payload bits, e.g. 8 bits gives a length of 1.
   int lenstartmark = buffer.getMsgBitCnt(); /* mark position */
   buffer.getTraceHandler().updateBitField();
   
   buffer.getTraceHandler().removeLastElemName();
   
      /* Encode 'spare' element. */
   buffer.getTraceHandler().addElemName ("spare", -1);
   
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      // The spare bit is written first, so the payload octet holds it in its top bit with value in
      // the low 7 bits.
      buffer.encodeBit (spare.value);
   
   buffer.getTraceHandler().removeLastElemName();
      
      /* Encode 'value' element. */
   buffer.getTraceHandler().addElemName ("value", -1);
   
    if (value.value <  0 || value.value>  127) {
       throw new Asn1ConsVioException (
          "value.value", 
          value.value);
          }
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // Value occupies exactly 7 bits; the range check above rejects anything that would not fit.
      value.encodeBits (buffer, 7); /* 7 bits */
   buffer.getTraceHandler().updateBitField();
   
   buffer.getTraceHandler().removeLastElemName();
   /* encode length and close (byte alignment) container if needed */
    if (buffer.isContainerClosed()) {
           if (!buffer.isByteAligned ()) {
             throw new IllegalStateException ("buffer is not byte-aligned");
           }
           buffer.setContainerClosed (false);
    }
    else {
   buffer.byteAlign();
    }
   int lenstopmark = buffer.getMsgBitCnt(); /* mark position */
   // The length octet sits 8 bits before lenstartmark, so rewind there and merge the real count
   // in; for one payload octet (1 spare bit plus 7 value bits) this writes 1.
   length = new Asn1Integer((lenstopmark - lenstartmark) / 8);
   buffer.setMsgBitCnt(lenstartmark - 8);
   try {
    length.encodeMergeBits (buffer, 8); /* NAS 8 bits */
   }
   finally {
    // Restores the write position to the end of the payload even if the merge throws, so the
    // buffer is never left pointing back at the length octet.
    buffer.setMsgBitCnt(lenstopmark);
   }
      
      pdiag ("PacketFlowIdentValue.encode SEQ or SET : end");
   } /* encode */




   /**
    * Decodes this ASN.1 value
    * from the specified NAS BitBuffer.
    *
    * @param buffer The buffer to decode this sequence from.
    */
   public void decode(Asn1NasDecodeBuffer buffer)
      throws java.io.IOException {
      
   buffer.getTraceHandler().addElemName ("length", -1);
   
      buffer.getTraceHandler().newBitField ("INTEGER", 8);
      // The length octet is read as an unsigned 8-bit count of the payload octets that follow.
      length = new Asn1Integer (buffer.decodeBitsToInt(8));
   // End of this element in bits, computed before the length check so the later overrun tests
   // compare against the length the input declared.
   long valueend = buffer.getBitOffset()+ length.value * 8;
    // Only a length of 1 is accepted, matching one octet of spare bit plus 7-bit value.
    if (length.value != 1) {
       throw new Asn1ConsVioException (
          "length.value", 
          length.value);
          }
   // Bounds the following reads to the declared length, so containerHasMoreBits and
   // skipToContainerEnd act within this element only.
   buffer.pushContainerBytes (length.value);
   buffer.getTraceHandler().updateBitField();
   
   buffer.getTraceHandler().removeLastElemName();
   // The spare bit is decoded only when the container still has bits; otherwise spare keeps a
   // fresh false-valued Asn1Boolean from init.
   if (buffer.containerHasMoreBits() ) {
      
   buffer.getTraceHandler().addElemName ("spare", -1);
   
   spare = new Asn1Boolean();
   
      buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
      spare.value = buffer.decodeBit();
   
   buffer.getTraceHandler().removeLastElemName();
   }
   // Each overrun check raises Asn1InvalidLengthException when decoding has read past the declared
   // element end.
   if (buffer.getBitOffset() > valueend) {
     throw new Asn1InvalidLengthException();
   }
      
   buffer.getTraceHandler().addElemName ("value", -1);
   
   value = new Asn1Integer();
   
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // Seven bits can only hold 0 to 127, so the range check below cannot fail here; it matches
      // the check used by the other codecs.
      value.value = buffer.decodeBitsToLong(7);
    if (value.value <  0 || value.value>  127) {
       throw new Asn1ConsVioException (
          "value.value", 
          value.value);
          }
   buffer.getTraceHandler().updateBitField();
   
   buffer.getTraceHandler().removeLastElemName();
      
   if (buffer.getBitOffset() > valueend) {
     throw new Asn1InvalidLengthException();
   }
   // Skips any bits left over from a longer declared length before popping, so the caller resumes
   // right after this element.
   buffer.skipToContainerEnd();
   buffer.popContainer();
   } /* decode */




   /**
    * Prints the contents of this value.
    * @param out The stream object this value will be printed to.
    * @param varName The variable name or tag to use when printing
    * this value.
    * @param level The indent level to use when printing this value.
    * @see Asn1Type#print
    */
   public void print (PrintWriter out, String varName, int level) {
      indent (out, level);
      out.println (varName + " {");
      
   if (length != null)
      length.print (out, "length", level+1);
      
   if (spare != null)
      spare.print (out, "spare", level+1);
      
   if (value != null)
      value.print (out, "value", level+1);
   
      indent (out, level);
      out.println ("}");
   } /* print */

} /* PacketFlowIdentValue */
