/*
 * RPAddress holds three required members (a length in octets limited to 0..11, an octet3 value and
 * a TBCD digit string) and converts them between Java fields and JSON, XML (XER), NAS binary and
 * an indented text print. Each decoder calls init first and then fills the fields. The JSON
 * decoder accepts keys in any order but rejects duplicate or missing ones, while the XML decoder
 * demands length, octet3 and number in that order. The NAS encoder writes a placeholder length
 * octet, encodes the other two members, and then rewinds to merge the measured octet count into
 * the placeholder. The NAS decoder reads the length, opens a container of that many octets, and
 * checks that the members end inside it.
 */
package com.solnero.nas.TS24011IES;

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
import com.solnero.nas.TS24008IES.TBCDString;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** 
 * RP-Address type (TS 24.011).
 * 
 * <p>
 * ASN.1 Definition:
 * 
 * <pre>
 * RPAddress ::= SEQUENCE { 
 *    -- length of the value (octet3 + the number) 
 *    length INTEGER (0..11), 
 *    octet3 RPAddress_octet3, 
 *    number TBCDString
 *    }
 * </pre>
 */
public class RPAddress extends Asn1Seq implements Asn1XerDecodeMethod {
   private static final long serialVersionUID = 55L;


   @Override
   public String getAsn1TypeName() {
      return "RPAddress";
   }

   /**
    * Leaves all three members null through init, so they must be set before any encoder runs,
    * since every encoder needs them.
    */
   public RPAddress() {
      init();
   }

   /**
    * Constructs the object by setting all members to given values.
    * @param length_
    * @param octet3_
    * @param number_
    */
   public RPAddress (Asn1Integer length_,
      RPAddress_octet3 octet3_,
      TBCDString number_) {
      // Stores the given references as they are; the 0..11 range of length is checked only when
      // encoding or decoding.
      length = length_;

      octet3 = octet3_;

      number = number_;
   }

   /**
    * Constructs the object by setting all members to given values.
    * @param length_
    * @param octet3_
    * @param number_
    */
   public RPAddress (long length_,
      RPAddress_octet3 octet3_,
      String number_) {
      length = new Asn1Integer (length_);
      octet3 = octet3_;
      number = new TBCDString (number_);
   }

   /** 
    * Length of the value (octet3 + the number)
    */
   public Asn1Integer length;

   public RPAddress_octet3 octet3;

   public TBCDString number;

   /**
    * Resets every member to null so nothing from an earlier decode survives, and so the
    * required-member checks see null for anything the new input did not supply.
    */
   public void init() {
      length = null;

      octet3 = null;

      number = null;

   }
   
   @Override
   public int getElementCount() {
      return 3;
   }

   @Override
   public Object getElementValue(int index) {
      // Index order matches getElementCount and the element names: 0 is length, 1 is octet3, 2 is
      // number; any other index yields null.
      switch (index) {
         case 0:
            return this.length;
         case 1:
            return this.octet3;
         case 2:
            return this.number;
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
            return "octet3";
         case 2:
            return "number";
         default:
            return null;
      }
   }


   
   public void decode(Asn1JsonDecodeBuffer buffer)
      throws IOException
   {      
      String current_json_identifier;
      Diag.instance().println("RPAddress.decode : start ");
      init();
      // One flag per member, indexed as in getElementValue; a key seen a second time throws
      // Asn1SetDuplicateException instead of overwriting the first value.
      boolean elementKeysPresent_[] = new boolean[3];
      buffer.readCharacter('{');
      // For an empty object "{}" the loop is skipped, and the checks after the closing brace then
      // throw for length first.
      if (buffer.nextCharacterIsNot('}'))
       {
        for (;;) {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      if (current_json_identifier.equals("length"))
       {
         if ( elementKeysPresent_[0] ) {
            throw new Asn1SetDuplicateException("length");
         }
         elementKeysPresent_[0] = true;
         length = new Asn1Integer();
         length.decode(buffer);
      
   // Range is checked as soon as the value is read, so a length of 12 fails before the remaining
   // keys are parsed.
   if (length.value<0 || length.value>11)
      throw new Asn1ConsVioException("length.value", length.value);
     
      }
       else
      if (current_json_identifier.equals("octet3"))
       {
         if ( elementKeysPresent_[1] ) {
            throw new Asn1SetDuplicateException("octet3");
         }
         elementKeysPresent_[1] = true;
         octet3 = new RPAddress_octet3();
         octet3.decode(buffer);
     
      }
       else
      if (current_json_identifier.equals("number"))
       {
         if ( elementKeysPresent_[2] ) {
            throw new Asn1SetDuplicateException("number");
         }
         elementKeysPresent_[2] = true;
         number = new TBCDString();
         number.decode(buffer);
      
      } else {  throw new Asn1Exception("unexpected elem: " + current_json_identifier);
     }
         // A comma means another key follows; any other character ends the loop, and the closing
         // brace must then be next or readCharacter fails.
         if (buffer.nextCharacterIs(','))
          {
            buffer.readCharacter(',');
         }
          else
       break ;
     }
   }
   buffer.readCharacter('}');
   // Required checks run in member order, so when several members are missing the exception names
   // the first of them.
   if (length ==null)    
                    throw new Asn1MissingRequiredException("length");
   if (octet3 ==null)    
                    throw new Asn1MissingRequiredException("octet3");
   if (number ==null)    
                    throw new Asn1MissingRequiredException("number");
        Diag.instance().println("RPAddress.decode : end ");
}
   
   /**
    * Writes the members in fixed order as length, octet3, number; each null check runs just before
    * its member, so when a later member is null the stream already holds the earlier ones when the
    * exception is thrown.
    */
   public void encode (Asn1JsonOutputStream outstream)
      throws IOException
   {
      Diag.instance().println("RPAddress.encode : start ");
      outstream.write( '{' );
      outstream.incrLevel();     outstream.indent(); 

   if (length == null)
      throw new Asn1MissingRequiredException("length");
   
         
             Diag.instance().println("encode element length : start");
            outstream.write("\"");
            outstream.write("length");
            outstream.write("\":");

   // The range check runs after the key is written but before the value, so a value of 12 throws
   // with a dangling "length": in the output.
   if (length.value<0 || length.value>11)
      throw new Asn1ConsVioException("length.value", length.value);
  
            
         
         length.encode (outstream);
            Diag.instance().println("encode element length : end");
         if (octet3 == null)
      throw new Asn1MissingRequiredException("octet3");
      // The separating comma is written only once octet3 is known to be non-null, so no comma
      // precedes a failure.
      outstream.write( ',' ); outstream.indent(); 
   
         
             Diag.instance().println("encode element octet3 : start");
            outstream.write("\"");
            outstream.write("octet3");
            outstream.write("\":");

            
         
         octet3.encode (outstream);
            Diag.instance().println("encode element octet3 : end");
         if (number == null)
      throw new Asn1MissingRequiredException("number");
      outstream.write( ',' ); outstream.indent(); 
   
         
             Diag.instance().println("encode element number : start");
            outstream.write("\"");
            outstream.write("number");
            outstream.write("\":");

            
         
         number.encode (outstream);
            Diag.instance().println("encode element number : end");
   // The level is decreased before indenting, so the closing brace lines up with the opening one.
   outstream.decrLevel();     outstream.indent();  
         outstream.write( '}' );
      Diag.instance().println("RPAddress.encode : end ");
}
   
   /**
    * Moves the parser to the root start tag and decodes with asGroup false, so the root element is
    * treated as the RPAddress wrapper.
    */
   public void decodeDocument(XmlPullParser reader) throws  Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    
      reader.nextTag();
      if(reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception("start tag expected");
      decode(reader,
              false);
    }
   
   /**
    * XmlPullParserException and IOException are rewrapped as Asn1Exception, so callers of this
    * overload need to handle only that type.
    */
   public void decode(Object reader, boolean asGroup) {
      try {
         decode((XmlPullParser) reader,asGroup);
      } catch (org.xmlpull.v1.XmlPullParserException e) {
         throw new Asn1Exception(e.toString());
      } catch (java.io.IOException e) {
         throw new Asn1Exception(e.toString());
      }

   }
   
   /**
    * With asGroup false the parser sits on the wrapper start tag and nextTag steps to the first
    * child; with asGroup true it is expected to sit on the length start tag already.
    */
   public void decode(XmlPullParser reader, boolean asGroup) throws  Asn1Exception, XmlPullParserException, java.io.IOException {
      String currElemLocalName = null;

      init();
    if(!asGroup) reader.nextTag();
     
    
   // Members are positional: anything other than a start tag here is reported as a missing length,
   // and a start tag with a different name is reported as unexpected.
   if(reader.getEventType() != XmlPullParser.START_TAG)
    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
  currElemLocalName = reader.getName();
  if(!currElemLocalName.equals("length"))
    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
  length = new com.solnero.asn1j.runtime.Asn1Integer();
   // nextText consumes the element text and should leave the parser on the end tag; the following
   // calls move past that end tag before the value is parsed.
   String elementXmlText = reader.nextText();
   if (reader.getEventType() != XmlPullParser.END_TAG)
      reader.next();
   reader.nextToken();
   length.decodeXER(elementXmlText, null);
  
            if (length.value<0 || length.value>11)
      throw new Asn1ConsVioException("length.value", length.value);
     
   // Skips text or whitespace between siblings so the next check sees the octet3 start tag or an
   // end tag.
   if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
   if(reader.getEventType() != XmlPullParser.START_TAG)
   throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("octet3");
  currElemLocalName = reader.getName();
  if(!currElemLocalName.equals("octet3"))
    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
  octet3 = new RPAddress_octet3();
  octet3.decode(reader, false);

   // Same skip before number, so indentation between elements does not trip the start-tag check.
   if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
   if(reader.getEventType() != XmlPullParser.START_TAG)
   throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("number");
  currElemLocalName = reader.getName();
  if(!currElemLocalName.equals("number"))
    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
  number = new TBCDString();
  number.decode(reader, false);

   if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
   

  
  // Outside a group, only the wrapper end tag may follow number; any further start tag is an
  // unexpected element, and next steps past the end tag.
  if(!asGroup ) {
  if(reader.getEventType() == XmlPullParser.START_TAG)
    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
  reader.next();
  }
    }


   /**
    * A null elemName falls back to the type name; each member is bracketed by event-dispatcher
    * start and end calls around its own encode.
    */
   public void encode (Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException
   {
      pdiag("RPAddress.encode SEQ or SET : start");
      

      if (elemName==null)
         elemName = "RPAddress";
      
      
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
      

   
   buffer.getContext().eventDispatcher.startElement("length",-1);
         pdiag("encode element length : start");
      // The range check runs before the length element's content is written, after startElement
      // has already been dispatched.
      if (length.value<0 || length.value>11)
      throw new Asn1ConsVioException("length.value", length.value);
     
  
            
         
         length.encode (buffer, "length");
            
     buffer.getContext().eventDispatcher.endElement("length",-1);
            pdiag("encode element length : end");
         
   buffer.getContext().eventDispatcher.startElement("octet3",-1);
         pdiag("encode element octet3 : start");
  
            
         
         octet3.encode (buffer, "octet3");
            
     buffer.getContext().eventDispatcher.endElement("octet3",-1);
            pdiag("encode element octet3 : end");
         
   buffer.getContext().eventDispatcher.startElement("number",-1);
         pdiag("encode element number : start");
  
            
         
         number.encode (buffer, "number");
            
     buffer.getContext().eventDispatcher.endElement("number",-1);
            pdiag("encode element number : end");
         
   buffer.decrLevel();
      buffer.encodeEndElement(elemName);
      pdiag("RPAddress.encode SEQ or SET : end");
   }
   
   /**
    * Length is an output here: its current value is ignored and replaced by the measured octet
    * count of octet3 plus number.
    */
   public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
      pdiag("RPAddress.encode SEQ or SET : start");
            
      // Trace handling
      buffer.getTraceHandler().addElemName("length", -1);
      // Eight zero bits reserve the length octet; its real value is merged in after the rest is
      // encoded.
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // length placeholder will be filled in later
      buffer.encodeLongBits(0, 8);
      // Position just past the placeholder, so beforeBitCntLength - 8 is where the length octet
      // starts.
      int beforeBitCntLength = buffer.getMsgBitCnt(); // mark position where length should be inserted
      // end of Trace handling
      buffer.getTraceHandler().updateBitField();
      // Trace handling
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("octet3", -1);
      // The extension bit is always written as 1, which the NAS decoder reads as no extension
      // octets following octet3.
      buffer.getTraceHandler().newBitField("ext bit", 1);
      // end of Trace handling
      buffer.encodeBit(true);
      octet3.encode(buffer);
      // Trace handling
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("number", -1);
      // end of Trace handling
      number.encode(buffer);
      // Trace handling
      buffer.getTraceHandler().removeLastElemName();
      // end of Trace handling
      if (buffer.isContainerClosed())
      {
         // If a nested encode closed a container, the buffer must already sit on an octet
         // boundary; otherwise it is padded to one so the length counts whole octets.
         if (!buffer.isByteAligned()) throw new java.lang.IllegalStateException("buffer is not byte-aligned");
         buffer.setContainerClosed(false);
      }
      else buffer.byteAlign();
      
      int afterBitCntLength = buffer.getMsgBitCnt(); // mark position in message from where encoding will continue
      // For example, octet3 taking 1 octet and number taking 3 octets gives 32 bits after
      // alignment, so length becomes 32 / 8 = 4.
      length = new Asn1Integer((afterBitCntLength - beforeBitCntLength) / 8);
      
      // Trace handling
      buffer.setMsgBitCnt(beforeBitCntLength-8);
      // end of Trace handling
      try
      {
         // The buffer is rewound onto the placeholder to merge 8 bits; the finally block returns
         // it to the end of the message even if the merge throws, so later encoding continues
         // after number.
         length.encodeMergeBits(buffer, 8);
      } finally {
         // Trace handling
         buffer.setMsgBitCnt(afterBitCntLength);
         // end of Trace handling
      }
      pdiag("RPAddress.encode SEQ or SET : end");
   }
   
   /**
    * Decoding must be byte-aligned on the length octet; all later reads stay inside the container
    * that length opens.
    */
   public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
      // Trace handling
      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 8);
      // end of Trace handling
      length = new Asn1Integer(buffer.decodeBitsToInt(8));
      // The length counts octets, e.g. length 5 gives 40 bits, so endBitIndex is the bit just past
      // the value.
      long endBitIndex = buffer.getBitOffset() + length.value * 8;
     
      
   // The range check runs after endBitIndex is computed but before the container is pushed, so an
   // oversized length never opens a container.
   if (length.value<0 || length.value>11)
      throw new Asn1ConsVioException("length.value", length.value);
     
      
      // Limits the following reads to length octets; number relies on this limit to learn how many
      // octets it owns.
      buffer.pushContainerBytes(length.value);
      // Trace handling
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("octet3", -1);
      buffer.getTraceHandler().newBitField("ext bit", 1);
      // end of Trace handling
      boolean extensionBit_ = buffer.decodeBit();
      octet3 = new RPAddress_octet3();
      octet3.decode(buffer);
      // Trace handling
      buffer.getTraceHandler().removeLastElemName();
      // end of Trace handling
      
      // skip extension octets until one with the extension bit set
      while (!extensionBit_)
      {
         // Each extension octet's top bit ends the skip when set, e.g. 0x81 >> 7 is 1 and stops
         // the loop, while 0x05 >> 7 is 0 and reads another octet.
         int dummy = buffer.decodeBitsToInt(8);
         extensionBit_ = 1 == (dummy >> 7);
      }
      
      // Catches octet3 plus its extension octets running past the declared length before number is
      // read.
      if ((buffer.getBitOffset() ) > endBitIndex)
      {
         throw new Asn1InvalidLengthException();
      }
   // Trace handling
      buffer.getTraceHandler().addElemName("number", -1);
      // end of Trace handling
      number = new TBCDString();
      // Number takes every whole octet left in the container, e.g. length 4 with octet3 using 1
      // octet leaves 24 bits, so 3 octets.
      number.decode(buffer, (int)buffer.getContainerRemBits() / 8);
      // Trace handling
      buffer.getTraceHandler().removeLastElemName();
      // end of Trace handling
       
      if (buffer.getBitOffset() > endBitIndex) // check length
      {
         // Second bound check, covering number reading beyond the declared end.
         throw new Asn1InvalidLengthException();
      }
      
      // Skips any unread octets inside the declared length and restores the outer container, so
      // the caller resumes right after this value.
      buffer.skipToContainerEnd();
      buffer.popContainer();
   }

   
   /**
    * Prints only the non-null members, one level deeper than the braces, so a partly filled object
    * still prints.
    */
   public void print (PrintWriter _out, String _varName,
                      int _level)
   {
      indent(_out, _level);
      _out.println(_varName + " {");
      
      if (length != null)
         length.print (_out, "length", _level+1);
      
      if (octet3 != null)
         octet3.print (_out, "octet3", _level+1);
      
      if (number != null)
         number.print (_out, "number", _level+1);
      
      indent(_out, _level); _out.println("}");
   }


}
