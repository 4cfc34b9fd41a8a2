/*
 * Represents a generic NAS transport message with three elements: a required container type, a
 * required message container, and an optional additional-information octet string of 0 to 253
 * octets. It converts the message to and from JSON, XML and the binary NAS form. Each codec
 * handles the elements in the same fixed order, passes the two required elements to their own
 * types, and handles addnInfo inline with the same length check. Every decode resets the fields
 * through init() before reading. In the binary form addnInfo is an optional tagged element with
 * identifier 101, and other identifiers after the container are skipped or rejected.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24301IES.GenMessageContainer;
import com.solnero.nas.TS24301IES.GenMsgContainerType;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Element indices 0, 1 and 2 used by the accessors below match the order in which every encoder
 * writes the elements.
 */
public class GenNASTransport extends Asn1Seq implements Asn1XerDecodeMethod {

   private static final long serialVersionUID = 55L;
   public String getAsn1TypeName() { return "GenNASTransport"; }
   /**
    * Required: the JSON encoder throws Asn1MissingRequiredException when it is null, and each
    * decoder either sets it or throws.
    */
   public GenMsgContainerType	genMsgContainerType = null;
   public GenMessageContainer	genMsgContainer;
   /**
    * Optional, and null means absent. When present, its length must be 0 to 253, and this is
    * checked on every encode and decode.
    */
   public Asn1OctetString	addnInfo;

   public GenNASTransport() { init(); }

   public GenNASTransport(GenMsgContainerType genMsgContainerType_,
                          GenMessageContainer genMsgContainer_,
                          Asn1OctetString addnInfo_)
   {
      this.genMsgContainerType = genMsgContainerType_;
      this.genMsgContainer = genMsgContainer_;
      this.addnInfo = addnInfo_;
   }
   /**
    * Leaves addnInfo null, so every encoder omits it.
    */
   public GenNASTransport(GenMsgContainerType genMsgContainerType_,
                          GenMessageContainer genMsgContainer_)
   {
      this.genMsgContainerType = genMsgContainerType_;
      this.genMsgContainer = genMsgContainer_;

   }
   /**
    * Wraps the raw arrays in the container and octet-string types; addnInfo is always a new object
    * here, so the encoders treat it as present.
    */
   public GenNASTransport(GenMsgContainerType genMsgContainerType_,
                          byte [] genMsgContainer_,
                          byte [] addnInfo_)
   {
      this.genMsgContainerType = genMsgContainerType_;
      this.genMsgContainer = new GenMessageContainer(genMsgContainer_);
      this.addnInfo = new Asn1OctetString(addnInfo_);
   }
   public GenNASTransport(GenMsgContainerType genMsgContainerType_,
                          byte [] genMsgContainer_)
   {
      this.genMsgContainerType = genMsgContainerType_;
      this.genMsgContainer = new GenMessageContainer(genMsgContainer_);

   }
   /**
    * Called by the no-arg constructor and at the start of each decode.
    */
   public void init() {
      genMsgContainerType = null;
      genMsgContainer = null;
      addnInfo = null;
   }

   
   /**
    * Fixed at three, matching the indices accepted by getElementValue and getElementName.
    */
   public int getElementCount() {
          return 3;
   }

   
   /**
    * Indices 0 to 2 follow the declared element order; any other index yields null rather than
    * throwing.
    */
   public Object getElementValue(int index) {
      switch (index) {
         case 0:
            return genMsgContainerType;
         case 1:
            return genMsgContainer;
         case 2:
            return addnInfo;
         default:
            return null;
      }
   }

   
   /**
    * Returns the key spelling the JSON and XML codecs use for the same index.
    */
   public java.lang.String getElementName(int index) {
      switch (index) {
         case 0:
            return "genMsgContainerType";
         case 1:
            return "genMsgContainer";
         case 2:
            return "addnInfo";
         default:
            return null;
      }
   }

   /**
    * Accepts the keys in any order, separated by commas, inside one object. An unknown key throws
    * Asn1Exception and a repeated key throws Asn1SetDuplicateException. Required elements are
    * checked only after the closing brace, so an empty object {} fails with genMsgContainerType
    * missing.
    */
   public void decode(Asn1JsonDecodeBuffer buffer)
         throws java.io.IOException
   {
      String          current_json_identifier;
      Diag.instance().println ("GenNASTransport.decode : start ");
      init();
      // One flag per element index, used to detect a key that appears twice.
      boolean[] elementKeysPresent_ = new boolean[3];

      
      buffer.readCharacter('{');

      // For {} the loop is skipped entirely and only the closing brace is read.
      if (buffer.nextCharacterIsNot('}')) {
         for (;;) {
                
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
   
                if (current_json_identifier.equals("genMsgContainerType")) {
                   if(elementKeysPresent_[0])
                      throw new Asn1SetDuplicateException("genMsgContainerType");
                   elementKeysPresent_[0] = true;
                   
                   genMsgContainerType = GenMsgContainerType.valueOf(
                         GenMsgContainerType.parseJSONValue(
                          buffer.readString()));
                    
                }
                else if (current_json_identifier.equals("genMsgContainer")) {
                   if(elementKeysPresent_[1])
                      throw new Asn1SetDuplicateException("genMsgContainer");
                   elementKeysPresent_[1] = true;
                    
                    genMsgContainer = new GenMessageContainer();
                    genMsgContainer.decode(buffer);
                    
                }
                else if (current_json_identifier.equals("addnInfo")) {
                   if(elementKeysPresent_[2])
                      throw new Asn1SetDuplicateException("addnInfo");
                   elementKeysPresent_[2] = true;
                   // A literal null leaves addnInfo absent, the same as omitting the key, but the
                   // key is still marked as seen, so a later duplicate is rejected.
                   if (buffer.nextCharacterIs('n')) {
                      buffer.readNull();
                      
                   } else {
                       
                       addnInfo = new Asn1OctetString();
                       // The value is a hex string: for example "0A0B" gives length 2, which
                       // passes, while a 254-octet value throws Asn1ConsVioException.
                       addnInfo.decodeAsHex(buffer);
                       if(((addnInfo.getLength() >= 0) && (addnInfo.getLength() <= 253)))
                         ;
                       else
                         throw new Asn1ConsVioException("addnInfo.getLength()", addnInfo.getLength());
   
                   }
                } else
                   throw new Asn1Exception ("unexpected elem: " +
                     current_json_identifier);

                // A comma means another key follows; anything else ends the loop, and the closing
                // brace must come next.
                if (buffer.nextCharacterIs(','))
                   buffer.readCharacter(',');
                else
                   break;
         }
      }
      buffer.readCharacter('}');
      if (genMsgContainerType == null)
         throw new Asn1MissingRequiredException("genMsgContainerType");
      if (genMsgContainer == null)
         throw new Asn1MissingRequiredException("genMsgContainer");

      Diag.instance().println ("GenNASTransport.decode : end ");
   }

   /**
    * Writes the elements in fixed order, with a comma before the second and third. Null required
    * elements throw Asn1MissingRequiredException, and a null addnInfo is omitted. The level
    * changes bracket the body, so indent() places the element lines one step deeper than the
    * braces.
    */
   public void encode(Asn1JsonOutputStream outstream)
      throws java.io.IOException
   {
      Diag.instance().println ("GenNASTransport.encode : start ");
      
      
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();

      if (genMsgContainerType != null) {
         Diag.instance().println ("encode element genMsgContainerType : start");
         outstream.write('\"');
         outstream.write("genMsgContainerType");
         outstream.write("\":");
         genMsgContainerType.encode(outstream);
         Diag.instance().println ("encode element genMsgContainerType : end");
      } else {
         throw new Asn1MissingRequiredException("genMsgContainerType");
      }

      if (genMsgContainer != null) {
         outstream.write(',');
         outstream.indent();
         Diag.instance().println ("encode element genMsgContainer : start");
         outstream.write('\"');
         outstream.write("genMsgContainer");
         outstream.write("\":");
         genMsgContainer.encode(outstream);
         Diag.instance().println ("encode element genMsgContainer : end");
      } else {
         throw new Asn1MissingRequiredException("genMsgContainer");
      }

      if (addnInfo != null) {
         outstream.write(',');
         outstream.indent();
         Diag.instance().println ("encode element addnInfo : start");
         outstream.write('\"');
         outstream.write("addnInfo");
         outstream.write("\":");
         
         // Same 0 to 253 length rule as decoding, checked before any hex is written.
         if(((addnInfo.getLength() >= 0) && (addnInfo.getLength() <= 253)))
           ;
         else
           throw new Asn1ConsVioException("addnInfo.getLength()", addnInfo.getLength());
         addnInfo.encodeAsHex(outstream);
         Diag.instance().println ("encode element addnInfo : end");
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      Diag.instance().println ("GenNASTransport.encode : end ");
   }
   /**
    * Entry point for a whole XML document: moves to the root start tag, from where decode(reader,
    * false) steps into the first child element.
    */
   public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
      throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
   {
      reader.nextTag();
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
	 throw new Asn1Exception("start tag expected");
      decode(reader, false);
   }

   /**
    * Adapter for callers that hold the reader as Object. The argument must be an XmlPullParser,
    * and checked parser and I/O exceptions are rethrown as Asn1Exception, which this signature
    * throws without declaring it.
    */
   public void decode(java.lang.Object reader, boolean asGroup) {
      try {
         decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
      } catch (org.xmlpull.v1.XmlPullParserException e) {
         throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
      } catch (java.io.IOException e) {
         throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
      }

   }
   /**
    * Reads the children genMsgContainerType, genMsgContainer and the optional addnInfo in exactly
    * that order; an unexpected name in a required position throws Asn1XmlUnexpElemExc. With
    * asGroup false, the reader starts on the enclosing start tag, and the method steps into it and
    * also consumes its end tag. With asGroup true, the caller has already placed the reader on the
    * first child and handles the enclosing tags itself.
    */
   public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
      init();
      String  currElemLocalName = null;
      if (asGroup)
	 ;
      else
	 reader.nextTag();
      // No start tag here, for example in an empty enclosing element, means the first required
      // element is missing.
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	 currElemLocalName = reader.getName();
	 if (currElemLocalName.equals("genMsgContainerType")) {
	    // The enum is written as an empty child element named by its identifier, as in
	    // <genMsgContainerType><x/></genMsgContainerType>. The checks below require the inner
	    // start tag, its immediate end tag, and then the outer end tag.
	    reader.nextTag();
	    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
	       throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
	    String elementIdentifier = reader.getName();
	    reader.nextTag();
	    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	       throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
	    reader.nextTag();
	    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	       throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
	    // Moves past the outer end tag so the following whitespace or sibling becomes current.
	    reader.next();


	    genMsgContainerType = GenMsgContainerType.valueOf(GenMsgContainerType.parseValue(elementIdentifier));

	 }
	 else {
	    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
	 }

	 // Skips whitespace text so the reader rests on the next start or end tag; if it is already on
	 // a tag, it stays put.
	 if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ||
	    reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)
	    ;
	 else reader.nextTag();
	 // A missing genMsgContainer shows up here as an end tag and throws
	 // Asn1MissingRequiredException.
	 if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals("genMsgContainer")) {
	       genMsgContainer = new GenMessageContainer();
	       genMsgContainer.decode(reader, false);
	    }
	    else {
	       throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
	    }

	 } else
	    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("genMsgContainer");

	 if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ||
	    reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)
	    ;
	 else reader.nextTag();
	 if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
	    currElemLocalName = reader.getName();
	    if (currElemLocalName.equals("addnInfo")) {
	       addnInfo = new Asn1OctetString();
	       // nextText leaves the reader on the end tag of addnInfo, and nextToken then steps past
	       // it.
	       String elementXmlText = reader.nextText();
	       if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)
		  ;
	       else reader.next();
	       reader.nextToken();
	       // decodeXER works on the collected text, so the reader having already moved on does not
	       // affect this element.
	       addnInfo.decodeXER(elementXmlText, null, false);
	       if(((addnInfo.getLength() >= 0) && (addnInfo.getLength() <= 253)))
		  ;
	       else
		 throw new com.solnero.asn1j.runtime.Asn1ConsVioException("addnInfo.getLength()", addnInfo.getLength());


	       if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG ||
		  reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG)
		  ;
	       else reader.nextTag();
	       if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
		  currElemLocalName = reader.getName();
	       }
	    }
	 }
      } else
	 throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("genMsgContainerType");

      if (asGroup)
	 ;
      else {
	 // A start tag still current after the last known element is an extra child and is rejected;
	 // next() then consumes the enclosing end tag.
	 if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
	    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
	 reader.next();
      }
      return;
   }

    /**
     * Writes the enclosing element, named elemName or GenNASTransport when elemName is null,
     * around the three children. Each child is bracketed by startElement and endElement events on
     * the context's dispatcher. addnInfo is written only when present, and only after passing the
     * length check.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, java.lang.String elemName) 
	throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
	pdiag("GenNASTransport.encode SEQ or SET : start");
	if(elemName == null)
	  elemName = "GenNASTransport";
	buffer.encodeStartElement(elemName);
	buffer.incrLevel();

         buffer.getContext().eventDispatcher.startElement("genMsgContainerType", -1);
	 pdiag("encode element genMsgContainerType : start");
	 genMsgContainerType.encode(buffer, "genMsgContainerType");
         buffer.getContext().eventDispatcher.endElement("genMsgContainerType", -1);
	 pdiag("encode element genMsgContainerType : end");

         buffer.getContext().eventDispatcher.startElement("genMsgContainer", -1);
	 pdiag("encode element genMsgContainer : start");
	 genMsgContainer.encode(buffer, "genMsgContainer");
         buffer.getContext().eventDispatcher.endElement("genMsgContainer", -1);
	 pdiag("encode element genMsgContainer : end");

	 if (addnInfo != null) {
            buffer.getContext().eventDispatcher.startElement("addnInfo", -1);
	    pdiag("encode element addnInfo : start");
	    if(((addnInfo.getLength() >= 0) && (addnInfo.getLength() <= 253)))
	      ;
	    else
	      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("addnInfo.getLength()", addnInfo.getLength());
	    addnInfo.encode(buffer, "addnInfo");
            buffer.getContext().eventDispatcher.endElement("addnInfo", -1);
	    pdiag("encode element addnInfo : end");
	 }

	buffer.decrLevel();
	buffer.encodeEndElement(elemName);
	pdiag("GenNASTransport.encode SEQ or SET : end");
    }

	
	/**
	 * Writes the two required elements through their own encoders. Then, if addnInfo is present,
	 * it writes identifier octet 101, one length octet and the value octets. For example, a
	 * 3-octet value gives 101, 3 and the three octets, five octets in all.
	 */
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) 
		throws java.io.IOException {
		pdiag("GenNASTransport.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName("genMsgContainerType", -1);
		genMsgContainerType.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("genMsgContainer", -1);
		genMsgContainer.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		// The trace name is added even when addnInfo is absent and removed afterwards, so the
		// trace names stay balanced either way.
		buffer.getTraceHandler().addElemName("addnInfo", -1);
		if (addnInfo != null) {
			{
				// The identifier must start on an octet boundary; if an earlier element left a
				// partial octet, this throws IllegalStateException before anything is written.
				if(!buffer.isByteAligned())
				    throw new IllegalStateException("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				buffer.encodeLongBits(101, 8);
				buffer.getTraceHandler().updateBitField();
				buffer.getTraceHandler().newBitField("OCTET STRING", 0);
				// The length octet comes from the value array, and the 0 to 253 bound keeps it
				// within one octet.
				if(((addnInfo.getLength() >= 0) && (addnInfo.getLength() <= 253)))
					buffer.encodeLongBits(addnInfo.value.length, 8);
				else
				   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("addnInfo.getLength()", addnInfo.getLength());	
				buffer.encodeBits(addnInfo.value, 0, addnInfo.value.length * 8);
				
				buffer.getTraceHandler().updateBitField();
			}
		}
		buffer.getTraceHandler().removeLastElemName();
		pdiag("GenNASTransport.encode SEQ or SET : end");
	}

	
	/**
	 * Fields are reset first, so a reused object does not keep addnInfo when the new input
	 * carries no IE 101.
	 */
	public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
		throws java.io.IOException {
		init();
		buffer.getTraceHandler().addElemName("genMsgContainerType", -1);
		// The container type and container are read by position, with no identifier; only what
		// follows them is a run of tagged elements.
		genMsgContainerType = GenMsgContainerType.valueOf(GenMsgContainerType.decodeEnumValue(buffer));
		buffer.getTraceHandler().removeLastElemName();

		buffer.getTraceHandler().addElemName("genMsgContainer", -1);
		genMsgContainer = new GenMessageContainer();
		genMsgContainer.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();

		// lastRow becomes 1 once addnInfo has been read, so later copies of identifier 101 are
		// skipped; lastIEI holds the previous identifier for the repeat check below.
		int lastRow = 0;
		int lastIEI = 0;
		// Each pass reads one identifier octet and then either decodes addnInfo or steps over the
		// element, until the container has no bits left.
		while(buffer.containerHasMoreBits()) {
		   int skipBytes = 0;
		   boolean comprReqd = false;
		   buffer.getTraceHandler().newBitField("IEI", 0);
		   buffer.mark(1);
		   int iei = buffer.decodeBitsToInt(8);
		   buffer.getTraceHandler().updateBitField();

		   mainLoop:
		   switch (iei) {
		      case 101:
			 if (lastRow == 0) { 
			   buffer.getTraceHandler().addElemName("addnInfo", -1);
			   addnInfo = new Asn1OctetString();
			   buffer.getTraceHandler().newBitField("OCTET STRING", 0);
			   
			   // The octet after the identifier gives the value length in octets; for example 101,
			   // 2 followed by two value octets sets addnInfo to length 2.
			   addnInfo.decode(buffer, buffer.decodeBitsToInt(8));
			   if(!((addnInfo.getLength() >= 0) && (addnInfo.getLength() <= 253)))
				  throw new com.solnero.asn1j.runtime.Asn1ConsVioException("addnInfo.getLength()", addnInfo.getLength());
				
			   buffer.getTraceHandler().updateBitField();
			   buffer.getTraceHandler().removeLastElemName();
			   lastRow = 1;
			   break mainLoop;
			 }
			 else {
			   // repeated IE: skip its contents
			   skipBytes = buffer.decodeBitsToInt(8);
			 }
			 break mainLoop;

		      default:
			 // A clear top bit means a length field follows: identifiers 0x70 to 0x7F carry a
			 // 16-bit length and the others an 8-bit one. For example, 0x7B with length 300 skips
			 // 2400 bits, and 0x23 with length 4 skips 32 bits. With the top bit set, as in 0x9A,
			 // only the identifier octet is consumed.
			 if ((iei & 128) == 0) {
			    skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
			    // For an unknown IE whose high four bits are zero, decoding only continues if it
			    // repeats the IE just before it. Otherwise Asn1UnknownIEI is thrown, and this
			    // check runs after the contents have been skipped.
			    if ((iei & 0xF0) == 0)
			       comprReqd = true;
			 }
		   }
		   // The skip is counted in bits, hence the factor of eight.
		   if (skipBytes != 0)
		      buffer.skipBits(skipBytes * 8);
		   if (comprReqd) {
		      if (iei != lastIEI)
			 throw new com.solnero.asn1j.runtime.Asn1UnknownIEI(iei);
		   }
		   // Set after every element, including addnInfo. So 0x05 after 0x05 passes, but 0x05
		   // after 101 throws, and 0x05 as the first tagged element throws because lastIEI starts
		   // at 0.
		   lastIEI = iei;
		}
	}

   /**
    * Prints a brace-delimited block named _varName at _level, with each present element one level
    * deeper; absent elements are left out rather than printed as null.
    */
   public void print(java.io.PrintWriter _out,
                     String _varName, int _level)
   {
      indent(_out, _level);
      _out.println(_varName + " {");
      if (genMsgContainerType != null)
         genMsgContainerType.print(_out, "genMsgContainerType", _level+1);

      if (genMsgContainer != null)
         genMsgContainer.print(_out, "genMsgContainer", _level+1);

      if (addnInfo != null)
         addnInfo.print(_out, "addnInfo", _level+1);

      indent(_out, _level);
      _out.println("}");
   }
}
