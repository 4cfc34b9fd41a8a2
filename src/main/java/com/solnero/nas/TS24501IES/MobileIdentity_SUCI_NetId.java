/*
 * Wraps a single octet string and converts it to and from JSON as hex text, XML read through a
 * pull parser, and a packed form where an 8-bit length precedes the octets. No length limit is
 * checked in any path here, but the one-octet prefix can express only lengths 0..255. The JSON and
 * XML decoders reset the field with init() first, and both JSON directions reject a missing nai.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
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

public class MobileIdentity_SUCI_NetId extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;

   @Override
   public String getAsn1TypeName() {
      return "MobileIdentity_SUCI_NetId";
   }

   /**
    * Leaves nai null, so the JSON encoder rejects this instance until nai is assigned.
    */
   public MobileIdentity_SUCI_NetId() {
      init();
   }

   public MobileIdentity_SUCI_NetId(
      Asn1OctetString nai_) {
      this.nai = nai_;
   }

   /**
    * Wraps the given array without any length check.
    */
   public MobileIdentity_SUCI_NetId(byte[] nai_) {
      this.nai = new Asn1OctetString(nai_);
   }

   public Asn1OctetString nai;

   public void init() {
      nai = null;
   }

   public int getElementCount() {
      return 1;
   }

   public Object getElementValue(int idx) {
      switch (idx) {
         case 0:
            return nai;
         default:
            return null;
      }
   }

   public String getElementName(int idx) {
      switch (idx) {
         case 0:
            return "nai";
         default:
            return null;
      }
   }

   @Override
   public void decode(Asn1JsonDecodeBuffer _buffer) throws java.io.IOException
   {
   	Diag.instance().println ("MobileIdentity_SUCI_NetId.decode : start ");
      init();
   	// Tracks whether nai was already read, so a repeated key throws Asn1SetDuplicateException.
   	boolean[] elementKeysPresent_ = new boolean[1]; 
   	String current_json_identifier;
       
      _buffer.readCharacter('{');
      // An empty object "{}" skips the loop and is then rejected by the required check for nai.
      if (_buffer.nextCharacterIsNot('}'))
      {
   	   do
   	   {
            current_json_identifier = _buffer.readString();
   	        
         	_buffer.readCharacter(':');
            if (current_json_identifier.equals("nai")) {
   	        
               if (elementKeysPresent_[0] == true)
                  throw new Asn1SetDuplicateException("nai");
               elementKeysPresent_[0] = true;
         		if (true) {
         		    nai = new Asn1OctetString();
         		    // The JSON value is hex text, two digits per octet.
         		    nai.decodeAsHex (_buffer);
         		}            
            }
   	        
            else {
                 // Any key other than nai aborts the decode.
                 throw new Asn1Exception("unexpected elem: " + current_json_identifier);
            }

            if (!_buffer.nextCharacterIs(','))
               break;
            _buffer.readCharacter(',');
         } while (true);
         
      }
      _buffer.readCharacter('}');
   	
   	// Runs after the closing brace, so an object without nai is rejected even though it parsed.
   	if (nai == null)
   		throw new Asn1MissingRequiredException("nai");
   	Diag.instance().println ("MobileIdentity_SUCI_NetId.decode : end ");
      return;
   }







   @Override
   public void encode(Asn1JsonOutputStream _outstream) throws java.io.IOException
   {
      Diag.instance().println ("MobileIdentity_SUCI_NetId.encode : start ");
      _outstream.write('{');
      _outstream.incrLevel();
      _outstream.indent();
      
       	if (nai == null)
   				throw new Asn1MissingRequiredException("nai");
       	Diag.instance().println ("encode element nai : start");
         _outstream.write('\"');
         _outstream.write("nai");
         _outstream.write("\":");
         nai.encodeAsHex(_outstream);
       	Diag.instance().println ("encode element nai : end");
         _outstream.decrLevel();
         _outstream.indent();
         _outstream.write('}');
      	Diag.instance().println ("MobileIdentity_SUCI_NetId.encode : end ");
   }

   /**
    * Moves onto the enclosing start tag and passes false, so decode steps into the nai child and
    * later consumes the enclosing end tag.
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

   public void decode(org.xmlpull.v1.XmlPullParser parser, boolean alreadyOnFirstStartTag) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
      init();
      String currElemLocalName=null;
      // When true, the caller has already left the parser on the nai element; otherwise this steps
      // from the enclosing start tag to it.
      if (!alreadyOnFirstStartTag)
        parser.nextTag();
      String elementXmlText;
      
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
         throw new Asn1MissingRequiredException("nai");
      currElemLocalName = parser.getName();
     	if (currElemLocalName.equals("nai")) {
         nai = new Asn1OctetString();
         // nextText leaves the parser on nai's end tag, and nextToken moves past it.
         elementXmlText = parser.nextText();
         if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            parser.next();
         parser.nextToken();
         nai.decodeXER(elementXmlText, null,false);
     	}
     	else {
     		throw new Asn1XmlUnexpElemExc(currElemLocalName);
     	}
  
      if (parser.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && parser.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        parser.nextTag();
      
      // In nested use the caller owns the enclosing end tag. Otherwise a further start tag is an
      // extra element, and next() consumes the enclosing end tag.
      if (alreadyOnFirstStartTag)
         return;
      else if (parser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
           throw new Asn1XmlUnexpElemExc(parser.getName());
      else
            parser.next();
   }
   

   /**
    * A null element name falls back to the type name; the single child is written as "nai".
    */
   public void encode(Asn1XerEncoder _buffer, String _elemName) throws Asn1Exception, java.io.IOException {
      pdiag ("MobileIdentity_SUCI_NetId.encode SEQ or SET : start");
      if (_elemName == null)
         _elemName = "MobileIdentity_SUCI_NetId";
      _buffer.encodeStartElement(_elemName);
      _buffer.incrLevel();
      _buffer.getContext().eventDispatcher.startElement("nai", -1);
      pdiag ("encode element nai : start");
      nai.encode(_buffer, "nai");
   	_buffer.getContext().eventDispatcher.endElement("nai", -1);
      pdiag ("encode element nai : end");
      _buffer.decrLevel();
      _buffer.encodeEndElement(_elemName);
      pdiag ("MobileIdentity_SUCI_NetId.encode SEQ or SET : end");
   }

  
   @Override
   public void encode(Asn1NasEncodeBuffer _buffer) throws java.io.IOException
   {
      pdiag ("MobileIdentity_SUCI_NetId.encode SEQ or SET : start");
      _buffer.getTraceHandler().addElemName("nai", -1);
      _buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
      // For example, a 3-octet nai writes 00000011 followed by 24 bits of data, 32 bits in all.
      _buffer.encodeLongBits (nai.value.length, 8); _buffer.encodeBits (nai.value, 0 , nai.value.length*8);
      _buffer.getTraceHandler().updateBitField();
      _buffer.getTraceHandler().removeLastElemName();
      pdiag ("MobileIdentity_SUCI_NetId.encode SEQ or SET : end");
   }








   @Override
   public void decode(Asn1NasDecodeBuffer _buffer) throws java.io.IOException
   {	 
      _buffer.getTraceHandler().addElemName("nai", -1);
       nai = new Asn1OctetString();
      _buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
   // Reads the one-octet length first, then that many octets; a prefix of 0 requests zero octets.
   nai.decode (_buffer, _buffer.decodeBitsToInt (8));
      _buffer.getTraceHandler().updateBitField();
      _buffer.getTraceHandler().removeLastElemName();
   }





   /**
    * Skips nai when it is null, so an unset instance prints as an empty block.
    */
   public void print(java.io.PrintWriter _out, java.lang.String _varName, int _level) {
      indent(_out,_level);
      _out.println(_varName + " {");
      if (nai != null)
         nai.print(_out, "nai", _level+1);
      indent(_out,_level); _out.println("}");
   }

}
