/*
 * Holds a three-part identity: an integer limited to 0..1023, an integer limited to 0..63 and an
 * octet string of exactly 4 octets. It converts that identity to and from JSON, XML read through a
 * pull parser, and a packed bit layout. The JSON, XML and packed encoders and decoders each check
 * the same three limits and throw Asn1ConsVioException when a value falls outside them. The packed
 * form is 10 + 6 + 32 = 48 bits, always in the order amfSetID, amfPointer, tmsi. The JSON and XML
 * decoders call init() first, so no field from an earlier decode survives into a new one.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

/**
 * Fields are public and may be set directly. getElementCount, getElementValue and getElementName
 * let generic code walk the three members by index 0..2, in the same order the encoders write
 * them.
 */
public class MobileIdentity_STMSI extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

   @Override
   public String getAsn1TypeName() {
      return "MobileIdentity_STMSI";
   }

   /**
    * Leaves every field null, so the JSON encoder rejects this instance with
    * Asn1MissingRequiredException until all three fields are assigned.
    */
   public MobileIdentity_STMSI() {
      init();
   }

   /**
    * Stores the given references without any range or length check; the limits are enforced only
    * when encoding or decoding.
    */
   public MobileIdentity_STMSI(
      Asn1Integer amfSetID_,
      Asn1Integer amfPointer_,
      Asn1OctetString tmsi_) {
      this.amfSetID = amfSetID_;
      this.amfPointer = amfPointer_;
      this.tmsi = tmsi_;
   }

   /**
    * Wraps the primitives without checking them, so an array that is not 4 bytes long is accepted
    * here and rejected later by the JSON and XML encoders.
    */
   public MobileIdentity_STMSI(long amfSetID_, long amfPointer_, byte[] tmsi_) {
      this.amfSetID = new Asn1Integer(amfSetID_);
      this.amfPointer = new Asn1Integer(amfPointer_);
      this.tmsi = new Asn1OctetString(tmsi_);
   }

   /**
    * amfSetID fits 10 bits (0..1023), amfPointer fits 6 bits (0..63) and tmsi must hold exactly 4
    * octets.
    */
   public Asn1Integer amfSetID;
   public Asn1Integer amfPointer;
   public Asn1OctetString tmsi;

   public void init() {
      amfSetID = null;
      amfPointer = null;
      tmsi = null;
   }

   public int getElementCount() {
      return 3;
   }

   /**
    * An index outside 0..2 returns null instead of throwing.
    */
   public Object getElementValue(int idx) {
      switch (idx) {
         case 0:
            return amfSetID;
         case 1:
            return amfPointer;
         case 2:
            return tmsi;
         default:
            return null;
      }
   }

   public String getElementName(int idx) {
      switch (idx) {
         case 0:
            return "amfSetID";
         case 1:
            return "amfPointer";
         case 2:
            return "tmsi";
         default:
            return null;
      }
   }

   @Override
   public void decode(Asn1JsonDecodeBuffer _buffer) throws java.io.IOException
   {
   	Diag.instance().println ("MobileIdentity_STMSI.decode : start ");
      init();
   	// Records which keys have already been read, so a repeated key throws
   	// Asn1SetDuplicateException. Keys may still arrive in any order.
   	boolean[] elementKeysPresent_ = new boolean[3]; 
   	String current_json_identifier;
       
      _buffer.readCharacter('{');
      // An empty object "{}" skips the loop and reaches the required-field checks, which then
      // throw for amfSetID.
      if (_buffer.nextCharacterIsNot('}'))
      {
   	   do
   	   {
            current_json_identifier = _buffer.readString();
   	        
         	_buffer.readCharacter(':');
            if (current_json_identifier.equals("amfSetID")) {
   	        
               if (elementKeysPresent_[0] == true)
                  throw new Asn1SetDuplicateException("amfSetID");
               elementKeysPresent_[0] = true;
         		if (true) {
         			amfSetID = new Asn1Integer();
         			amfSetID.decode (_buffer);
                           // For example, 1023 passes and 1024 or -1 is rejected before the next
                           // key is read.
                           if ((amfSetID.value < 0) || (amfSetID.value > 1023))
               			throw new Asn1ConsVioException("amfSetID.value", amfSetID.value);
         		}            
            }
   	        
            else if (current_json_identifier.equals("amfPointer")) {
   	        
               if (elementKeysPresent_[1] == true)
                  throw new Asn1SetDuplicateException("amfPointer");
               elementKeysPresent_[1] = true;
         		if (true) {
         			amfPointer = new Asn1Integer();
         			amfPointer.decode (_buffer);
                           if ((amfPointer.value < 0) || (amfPointer.value > 63))
               			throw new Asn1ConsVioException("amfPointer.value", amfPointer.value);
         		}            
            }
   	        
            else if (current_json_identifier.equals("tmsi")) {
   	        
               if (elementKeysPresent_[2] == true)
                  throw new Asn1SetDuplicateException("tmsi");
               elementKeysPresent_[2] = true;
         		if (true) {
         		    tmsi = new Asn1OctetString();
         		    // The JSON value is hex text, so the 4-octet rule means 8 hex digits.
         		    tmsi.decodeAsHex (_buffer);
   	            if (tmsi.getLength() != 4)
   	            	throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());
         		}            
            }
   	        
            else {
                 // An unknown key aborts the whole decode; keys are never skipped.
                 throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }

            // The loop continues only while a comma follows the current value, so the object ends
            // at the first value with no comma after it.
            if (!_buffer.nextCharacterIs(','))
               break;
            _buffer.readCharacter(',');
         } while (true);
         
      }
      _buffer.readCharacter('}');
   	
   	// These checks run only after the closing brace is consumed. A well-formed object that lacks a
   	// key is therefore still rejected.
   	if (amfSetID == null)
   		throw new Asn1MissingRequiredException("amfSetID");
   	if (amfPointer == null)
   		throw new Asn1MissingRequiredException("amfPointer");
   	if (tmsi == null)
   		throw new Asn1MissingRequiredException("tmsi");
   	Diag.instance().println ("MobileIdentity_STMSI.decode : end ");
      return;
   }







   @Override
   public void encode(Asn1JsonOutputStream _outstream) throws java.io.IOException
   {
      Diag.instance().println ("MobileIdentity_STMSI.encode : start ");
      _outstream.write('{');
      _outstream.incrLevel();
      _outstream.indent();
      
       	// Each null check runs after earlier members are already written, so a failure leaves a
       	// partly written object in the stream.
       	if (amfSetID == null)
   				throw new Asn1MissingRequiredException("amfSetID");
       	Diag.instance().println ("encode element amfSetID : start");
         _outstream.write('\"');
         _outstream.write("amfSetID");
         _outstream.write("\":");
     	if (amfSetID.value < 0 || amfSetID.value > 1023)
   		 throw new Asn1ConsVioException("amfSetID.value",
   			amfSetID.value);
         amfSetID.encode(_outstream);
       	Diag.instance().println ("encode element amfSetID : end");
       	if (amfPointer == null)
   				throw new Asn1MissingRequiredException("amfPointer");
         // A comma is written before each member after the first, and none after the last.
         _outstream.write(',');
         _outstream.indent();
       	Diag.instance().println ("encode element amfPointer : start");
         _outstream.write('\"');
         _outstream.write("amfPointer");
         _outstream.write("\":");
     	if (amfPointer.value < 0 || amfPointer.value > 63)
   		 throw new Asn1ConsVioException("amfPointer.value",
   			amfPointer.value);
         amfPointer.encode(_outstream);
       	Diag.instance().println ("encode element amfPointer : end");
       	if (tmsi == null)
   				throw new Asn1MissingRequiredException("tmsi");
         _outstream.write(',');
         _outstream.indent();
       	Diag.instance().println ("encode element tmsi : start");
         _outstream.write('\"');
         _outstream.write("tmsi");
         _outstream.write("\":");
     	if (tmsi.getLength() != 4)
   		 throw new Asn1ConsVioException("tmsi.getLength()",
   			tmsi.getLength());
         // Written as hex text, the same form the JSON decoder reads back with decodeAsHex.
         tmsi.encodeAsHex(_outstream);
       	Diag.instance().println ("encode element tmsi : end");
         _outstream.decrLevel();
         _outstream.indent();
         _outstream.write('}');
      	Diag.instance().println ("MobileIdentity_STMSI.encode : end ");
   }

   /**
    * Moves onto the enclosing start tag and passes false, so decode steps into the first child and
    * later consumes the enclosing end tag itself.
    */
   public void decodeDocument(org.xmlpull.v1.XmlPullParser parser) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
      parser.nextTag();
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
         throw new Asn1Exception("start tag expected");
      decode(parser, false);
   }

   @Override
   public void decode(Object parser, boolean alreadyOnFirstStartTag) {
      try {
         decode((org.xmlpull.v1.XmlPullParser)parser, alreadyOnFirstStartTag);
      }
      catch (org.xmlpull.v1.XmlPullParserException ex) {
         throw new Asn1Exception(ex.toString());
      }
      catch (java.io.IOException ex) {
         throw new Asn1Exception(ex.toString());
      }
   }

   /**
    * Unlike the JSON decoder, this one requires the children in the fixed order amfSetID,
    * amfPointer, tmsi. A child out of place throws Asn1XmlUnexpElemExc, and a child missing before
    * the enclosing end tag throws Asn1MissingRequiredException.
    */
   public void decode(org.xmlpull.v1.XmlPullParser parser, boolean alreadyOnFirstStartTag) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
      init();
      String currElemLocalName=null;
      // When true, the caller has already left the parser on the first child; otherwise the parser
      // sits on the enclosing start tag and nextTag steps to the first child.
      if (!alreadyOnFirstStartTag)
        parser.nextTag();
      String elementXmlText;
      
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
         throw new Asn1MissingRequiredException("amfSetID");
      currElemLocalName = parser.getName();
     	if (currElemLocalName.equals("amfSetID")) {
     	   amfSetID = new Asn1Integer();
         // nextText returns the element's text and leaves the parser on its end tag. nextToken
         // then moves past that tag, possibly onto whitespace between siblings.
         elementXmlText = parser.nextText();
         if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            parser.next();
         parser.nextToken();
         amfSetID.decodeXER(elementXmlText, null);      
     	}
     	else {
     		throw new Asn1XmlUnexpElemExc(currElemLocalName);
     	}
         if (amfSetID.value < 0 || amfSetID.value > 1023)
   		 throw new Asn1ConsVioException("amfSetID.value",
   			amfSetID.value);
  
      // Skips whitespace or text between sibling elements so the next check sees a tag.
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && parser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        parser.nextTag();
      
      // Reaching an END_TAG here means the enclosing element closed before amfPointer appeared.
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
         throw new Asn1MissingRequiredException("amfPointer");
      currElemLocalName = parser.getName();
     	if (currElemLocalName.equals("amfPointer")) {
     	   amfPointer = new Asn1Integer();
         elementXmlText = parser.nextText();
         if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            parser.next();
         parser.nextToken();
         amfPointer.decodeXER(elementXmlText, null);      
     	}
     	else {
     		throw new Asn1XmlUnexpElemExc(currElemLocalName);
     	}
         if (amfPointer.value < 0 || amfPointer.value > 63)
   		 throw new Asn1ConsVioException("amfPointer.value",
   			amfPointer.value);
  
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && parser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        parser.nextTag();
      
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
         throw new Asn1MissingRequiredException("tmsi");
      currElemLocalName = parser.getName();
     	if (currElemLocalName.equals("tmsi")) {
         tmsi = new Asn1OctetString();
         elementXmlText = parser.nextText();
         if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            parser.next();
         parser.nextToken();
         tmsi.decodeXER(elementXmlText, null,false);
   	   if (tmsi.getLength() != 4)
   	   	throw new Asn1ConsVioException("tmsi.getLength()", tmsi.getLength());
     	}
     	else {
     		throw new Asn1XmlUnexpElemExc(currElemLocalName);
     	}
  
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && parser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        parser.nextTag();
      
      // In nested use the caller owns the enclosing end tag, so the parser is left on it.
      // Otherwise any further start tag is an extra element, and next() consumes the enclosing end
      // tag.
      if (alreadyOnFirstStartTag)
         return;
      else if (parser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
           throw new Asn1XmlUnexpElemExc(parser.getName());
      else
            parser.next();
   }
   

   /**
    * A null element name falls back to the type name. Each child is written under its field name,
    * bracketed by startElement/endElement events on the context's dispatcher.
    */
   public void encode(Asn1XerEncoder _buffer, String _elemName) throws Asn1Exception, java.io.IOException {
      pdiag ("MobileIdentity_STMSI.encode SEQ or SET : start");
      if (_elemName == null)
         _elemName = "MobileIdentity_STMSI";
      _buffer.encodeStartElement(_elemName);
      _buffer.incrLevel();
      _buffer.getContext().eventDispatcher.startElement("amfSetID", -1);
      pdiag ("encode element amfSetID : start");
      	if (amfSetID.value < 0 || amfSetID.value > 1023)
   		 throw new Asn1ConsVioException("amfSetID.value",
   			amfSetID.value);
      amfSetID.encode(_buffer, "amfSetID");
   	_buffer.getContext().eventDispatcher.endElement("amfSetID", -1);
      pdiag ("encode element amfSetID : end");
      _buffer.getContext().eventDispatcher.startElement("amfPointer", -1);
      pdiag ("encode element amfPointer : start");
      	if (amfPointer.value < 0 || amfPointer.value > 63)
   		 throw new Asn1ConsVioException("amfPointer.value",
   			amfPointer.value);
      amfPointer.encode(_buffer, "amfPointer");
   	_buffer.getContext().eventDispatcher.endElement("amfPointer", -1);
      pdiag ("encode element amfPointer : end");
      _buffer.getContext().eventDispatcher.startElement("tmsi", -1);
      pdiag ("encode element tmsi : start");
      	if (tmsi.getLength() != 4)
   		 throw new Asn1ConsVioException("tmsi.getLength()",
   			tmsi.getLength());
      tmsi.encode(_buffer, "tmsi");
   	_buffer.getContext().eventDispatcher.endElement("tmsi", -1);
      pdiag ("encode element tmsi : end");
      _buffer.decrLevel();
      _buffer.encodeEndElement(_elemName);
      pdiag ("MobileIdentity_STMSI.encode SEQ or SET : end");
   }

  
   @Override
   public void encode(Asn1NasEncodeBuffer _buffer) throws java.io.IOException
   {
      // Each field is bracketed by addElemName/newBitField before and
      // updateBitField/removeLastElemName after, so the trace attributes bits to the right field;
      // the calls must stay paired.
      pdiag ("MobileIdentity_STMSI.encode SEQ or SET : start");
      _buffer.getTraceHandler().addElemName("amfSetID", -1);
   	if (amfSetID.value < 0 || amfSetID.value > 1023)
   		 throw new Asn1ConsVioException("amfSetID.value",
   			amfSetID.value);
      _buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // Together with amfPointer's 6 bits this fills exactly 16 bits (2 octets) before tmsi
      // starts.
      amfSetID.encodeBits (_buffer, 10);
      _buffer.getTraceHandler().updateBitField();
      _buffer.getTraceHandler().removeLastElemName();

      _buffer.getTraceHandler().addElemName("amfPointer", -1);
   	if (amfPointer.value < 0 || amfPointer.value > 63)
   		 throw new Asn1ConsVioException("amfPointer.value",
   			amfPointer.value);
      _buffer.getTraceHandler().newBitField ("INTEGER", 0);
      amfPointer.encodeBits (_buffer, 6);
      _buffer.getTraceHandler().updateBitField();
      _buffer.getTraceHandler().removeLastElemName();

      _buffer.getTraceHandler().addElemName("tmsi", -1);
      _buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
      // Writes all 32 bits of the backing array starting at bit offset 0.
      _buffer.encodeBits (tmsi.value, 0 , 32);
      _buffer.getTraceHandler().updateBitField();
      _buffer.getTraceHandler().removeLastElemName();
      pdiag ("MobileIdentity_STMSI.encode SEQ or SET : end");
   }










   @Override
   public void decode(Asn1NasDecodeBuffer _buffer) throws java.io.IOException
   {	 
      // Reads fields in the same order and widths the encoder writes them: 10, 6, then 32 bits.
      _buffer.getTraceHandler().addElemName("amfSetID", -1);
      amfSetID = new Asn1Integer();
      _buffer.getTraceHandler().newBitField ("INTEGER", 0);
      amfSetID.value = _buffer.decodeBitsToLong (10);
      	if (amfSetID.value < 0 || amfSetID.value > 1023)
   		 throw new Asn1ConsVioException("amfSetID.value",
   			amfSetID.value);
      _buffer.getTraceHandler().updateBitField();
      _buffer.getTraceHandler().removeLastElemName();

      _buffer.getTraceHandler().addElemName("amfPointer", -1);
       amfPointer = new Asn1Integer();
      _buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // For example, a first 16 bits of 0x0145 (0000000101 000101) give amfSetID 5 and amfPointer
      // 5.
      amfPointer.value = _buffer.decodeBitsToLong (6);
      	if (amfPointer.value < 0 || amfPointer.value > 63)
   		 throw new Asn1ConsVioException("amfPointer.value",
   			amfPointer.value);
      _buffer.getTraceHandler().updateBitField();
      _buffer.getTraceHandler().removeLastElemName();

      _buffer.getTraceHandler().addElemName("tmsi", -1);
       tmsi = new Asn1OctetString();
      _buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
      // Reads exactly 4 octets, the fixed length of this field.
      tmsi.decode (_buffer, 4);
   	if (tmsi.getLength() != 4)
   		 throw new Asn1ConsVioException("tmsi.getLength()",
   			tmsi.getLength());
      _buffer.getTraceHandler().updateBitField();
      _buffer.getTraceHandler().removeLastElemName();
   }





   /**
    * Skips null fields, so it can print a partly filled instance.
    */
   public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {
      indent(_out,_level);
      _out.println(_varName + " {");
      if (amfSetID != null)
         amfSetID.print(_out, "amfSetID", _level+1);
      if (amfPointer != null)
         amfPointer.print(_out, "amfPointer", _level+1);
      if (tmsi != null)
         tmsi.print(_out, "tmsi", _level+1);
      indent(_out,_level); _out.println("}");
   }

}
