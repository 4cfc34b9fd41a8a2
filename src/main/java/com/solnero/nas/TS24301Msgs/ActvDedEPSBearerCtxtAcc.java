/*
 * Holds a message of three optional elements and converts it to and from JSON, XML (XER) and NAS
 * binary form, and can also print an indented text dump. Every codec handles the elements in the
 * same fixed order: protocolConfigOptions, nbifomContainer, extProtoConfigOpts. The flag
 * mV13ExtPresent is state shared by constructors, decoders and encoders: encoders write the last
 * two elements only when it is true, and decoders set it when they read either one. Each decoder
 * starts with init(), so a decoded object keeps no element values from an earlier decode.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* Definition of Message: activate dedicated EPS bearer context accept 
*/
public class ActvDedEPSBearerCtxtAcc extends Asn1Seq
    implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 0x37L;
    /**
     * Absent when null; the NAS codec marks it with IEI 0x27.
     */
    public com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions;
    /**
     * Gates encoding of nbifomContainer and extProtoConfigOpts in every encoder. Decoders set it
     * when either element is read and the full constructors when either is given; init() never
     * sets it, so callers filling those fields by hand must also set this flag before encoding.
     */
    public boolean mV13ExtPresent;
    /**
     * Absent when null; the NAS codec marks it with IEI 0x33 and encoders also require
     * mV13ExtPresent.
     */
    public com.solnero.nas.TS24008IES.NBIFOMContainer nbifomContainer;
    /**
     * Absent when null; the NAS codec marks it with IEI 0x7B, whose length takes two octets.
     */
    public com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts;


     public String 
getAsn1TypeName(){
        return "ActvDedEPSBearerCtxtAcc"; 
     }

    /**
     *  Constructor
     */
    public ActvDedEPSBearerCtxtAcc ()
    {
        // Leaves every element null and mV13ExtPresent false by Java default, since init() does
        // not touch the flag.
        init();
    }

    /**
     *  Constructor
     */
    public ActvDedEPSBearerCtxtAcc
        (com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions_, com.solnero.nas.TS24008IES.NBIFOMContainer nbifomContainer_, com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts_)
    {
        protocolConfigOptions = protocolConfigOptions_;
        nbifomContainer = nbifomContainer_;
        extProtoConfigOpts = extProtoConfigOpts_;
        // Derives the flag from the later pair so encoders emit whatever was given; for example
        // (pco, null, ext) gives true, and ext is encoded.
        mV13ExtPresent = (nbifomContainer_ != null || extProtoConfigOpts_ != null);
    }

    /**
     *  Constructor
     */
    public ActvDedEPSBearerCtxtAcc
        (com.solnero.nas.TS24008IES.ProtocolConfigOptions protocolConfigOptions_, byte[] nbifomContainer_, com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoConfigOpts_)
    {
        protocolConfigOptions = protocolConfigOptions_;
        // Wraps the raw bytes in a container object; a null array keeps the element absent and, if
        // extProtoConfigOpts_ is also null, leaves the flag false.
        nbifomContainer = (nbifomContainer_ == null) ? null : new com.solnero.nas.TS24008IES.NBIFOMContainer(nbifomContainer_);
        extProtoConfigOpts = extProtoConfigOpts_;
        mV13ExtPresent = (nbifomContainer_ != null || extProtoConfigOpts_ != null);
    }

    /**
     *  Initializes all elements
     */
    public void init ()
    {
        protocolConfigOptions = null;
        nbifomContainer = null;
        extProtoConfigOpts = null;
    }

     public int 
getElementCount (){ 
    // Fixed at three, matching the indices 0 to 2 that getElementValue and getElementName accept.
    return 3; 
 } 
public Object 
getElementValue (int index){ 
    switch(index){ 
        case 0: 
          return protocolConfigOptions; 
        case 1: 
          return nbifomContainer; 
        case 2: 
          return extProtoConfigOpts; 
      
    } 
    // Any index outside 0 to 2 yields null rather than an exception.
    return null; 
}
public String 
getElementName (int index){ 
    switch(index){ 
        case 0: 
          return "protocolConfigOptions"; 
        case 1: 
          return "nbifomContainer"; 
        case 2: 
          return "extProtoConfigOpts"; 
      
    } 
    // Same index range as getElementValue, so name and value lookups line up by position.
    return null; 
}

    /**
     *  Decodes data from a stream
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws java.io.IOException
    {
        Diag.instance().println
            ("ActvDedEPSBearerCtxtAcc.decode : start ");

        // Clears the elements first; mV13ExtPresent keeps its earlier value unless one of the two
        // later elements is read below.
        init();

        
        {
        // One duplicate-detection slot per known key; a second occurrence of the same key throws
        // Asn1SetDuplicateException even when the first value was null.
        boolean[] elementKeysPresent_ = new boolean[4];
        String current_json_identifier;
          buffer.readCharacter('{');
          // An empty object {} skips the member loop and goes straight to reading the closing
          // brace.
          if(buffer.nextCharacterIsNot('}')){
            do {
             current_json_identifier = buffer.readString();
             buffer.readCharacter(':');
              if(current_json_identifier.equals("protocolConfigOptions")){
                if(elementKeysPresent_[0])
                  throw new Asn1SetDuplicateException("protocolConfigOptions");
                elementKeysPresent_[0] = true;
          
                // A JSON null leaves the element null, as init() set it, yet still counts as
                // present for the duplicate check.
                if(buffer.nextCharacterIs('n'))
                    buffer.readNull();
                 else {
                    protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions();
                    protocolConfigOptions.decode(buffer);
                 }
            }
            else if(current_json_identifier.equals("nbifomContainer")){
                if(elementKeysPresent_[1])
                  throw new Asn1SetDuplicateException("nbifomContainer");
                elementKeysPresent_[1] = true;
          
                if(buffer.nextCharacterIs('n'))
                    buffer.readNull();
                 else {
                    nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer();
                    nbifomContainer.decode(buffer);
                    // Only a non-null value raises the flag, so {"nbifomContainer":null} leaves it
                    // unchanged.
                    mV13ExtPresent = true;
                 }
            }
            else if(current_json_identifier.equals("extProtoConfigOpts")){
                if(elementKeysPresent_[2])
                  throw new Asn1SetDuplicateException("extProtoConfigOpts");
                elementKeysPresent_[2] = true;
          
                if(buffer.nextCharacterIs('n'))
                    buffer.readNull();
                 else {
                    extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
                    extProtoConfigOpts.decode(buffer);
                    mV13ExtPresent = true;
                 }
            }
             else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

             // A comma means another member follows; anything else ends the loop, and the closing
             // brace must come next.
             if(buffer.nextCharacterIs(','))
                 buffer.readCharacter(',');
             else 
                 break;
            } while (true);
          }
        
        buffer.readCharacter('}');
        }
        Diag.instance().println
            ("ActvDedEPSBearerCtxtAcc.decode : end ");
    }

    /**
     *  Encodes data to a stream
     */
    public void encode (Asn1JsonOutputStream outstream) throws IOException {
    	 Diag.instance().println("ActvDedEPSBearerCtxtAcc.encode : start ");
    	 // Tracks whether a member was already written so commas go only between members: with
    	 // protocolConfigOptions null and nbifomContainer set, output starts directly with the
    	 // nbifomContainer key.
    	 boolean encodedFirstComponent = false; 
         outstream.write('{'); 
         outstream.incrLevel(); 
         outstream.indent();
        if(protocolConfigOptions != null){
            Diag.instance().println("encode element protocolConfigOptions : start");
            outstream.write('\"'); 
            outstream.write("protocolConfigOptions"); 
            outstream.write("\":"); 
            protocolConfigOptions.encode(outstream);
            encodedFirstComponent = true; 
            Diag.instance().println("encode element protocolConfigOptions : end");
        }
        // Both a value and the flag are required; a set field with the flag false is omitted from
        // the output.
        if(nbifomContainer != null && mV13ExtPresent)
        {
            if(encodedFirstComponent){
                outstream.write(','); 
                outstream.indent();
            }
            Diag.instance().println("encode element nbifomContainer : start");
            outstream.write('\"'); 
            outstream.write("nbifomContainer"); 
            outstream.write("\":"); 
            nbifomContainer.encode(outstream);
            encodedFirstComponent = true; 
            Diag.instance().println("encode element nbifomContainer : end");
        }
        if(extProtoConfigOpts != null && mV13ExtPresent)
        {
            if(encodedFirstComponent){
                outstream.write(','); 
                outstream.indent();
            }
            Diag.instance().println("encode element extProtoConfigOpts : start");
            outstream.write('\"'); 
            outstream.write("extProtoConfigOpts"); 
            outstream.write("\":"); 
            extProtoConfigOpts.encode(outstream);
            encodedFirstComponent = true; 
            Diag.instance().println("encode element extProtoConfigOpts : end");
        }
        outstream.decrLevel(); 
        outstream.indent(); 
        outstream.write('}'); 
        Diag.instance().println("ActvDedEPSBearerCtxtAcc.encode : end ");
    }

    /**
     * Expects the parser before the root: nextTag lands on the root start tag, then
     * decode(reader,false) advances again onto its first child.
     */
    public void decodeDocument(XmlPullParser reader)
	    throws Asn1Exception, XmlPullParserException, IOException
	{    
	    // move to first EVENT_START_ELEMENT
	    reader.nextTag();
	    // check for start EVENT_START_ELEMENT
	    if(reader.getEventType() != XmlPullParser.START_TAG)
	        throw new Asn1Exception("start tag expected");
	    decode(reader,false);
	}
   
	/**
	 * Untyped entry point for Asn1XerDecodeMethod; parser and I/O failures are rethrown as
	 * Asn1Exception, which this method throws without declaring it, carrying only the original
	 * exception's text.
	 */
	public void decode(Object reader, boolean asGroup)
	{
	    try
	    {
	        decode((XmlPullParser)reader, asGroup);
	    }
	    catch(XmlPullParserException xp) 
	    {
	        throw new Asn1Exception(xp.toString());
	    }
	    catch(IOException io)
	    {
	        throw new Asn1Exception(io.toString());
	    }
	}

	/**
	 * With asGroup true the caller has already positioned the parser on the first child and
	 * consumes the enclosing end tag itself; with false this method does both.
	 */
	public void decode(XmlPullParser reader, boolean asGroup)
	    throws Asn1Exception, XmlPullParserException, IOException
	{    
        init();
        String currElemLocalName = null;
        if(!asGroup ){// move to first EVENT_START_ELEMENT
        reader.nextTag();
      }
    // Children are matched in fixed order, each check falling through to the next; the labeled
    // break leaves as soon as the current event is not a start tag, meaning the parent's end tag
    // was reached.
    elements:
    if(reader.getEventType()==XmlPullParser.START_TAG){

      currElemLocalName = reader.getName();
      if(currElemLocalName.equals("protocolConfigOptions")){
        protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions();
        protocolConfigOptions.decode(reader, false);
        // move to next EVENT_START_ELEMENT
         if(reader.getEventType()!=reader.START_TAG && reader.getEventType()!=reader.END_TAG)
        reader.nextTag();
      // The preceding advance skips text left by the child decoder, so this test sees either the
      // next sibling's start tag or the parent's end tag.
      if(reader.getEventType()!=reader.START_TAG){
      break elements;
    }
     currElemLocalName=reader.getName();
    }
    if(currElemLocalName.equals("nbifomContainer")){
        nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer();
        nbifomContainer.decode(reader, false);
        // move to next EVENT_START_ELEMENT
         if(reader.getEventType()!=reader.START_TAG && reader.getEventType()!=reader.END_TAG)
        reader.nextTag();
     // Set only after the child decodes, so a failure inside nbifomContainer.decode leaves the
     // flag untouched.
     mV13ExtPresent = true;
      if(reader.getEventType()!=reader.START_TAG){
      break elements;
    }
     currElemLocalName=reader.getName();
    }
    if(currElemLocalName.equals("extProtoConfigOpts")){
        extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
        extProtoConfigOpts.decode(reader, false);
        // move to next EVENT_START_ELEMENT
         if(reader.getEventType()!=reader.START_TAG && reader.getEventType()!=reader.END_TAG)
        reader.nextTag();
     mV13ExtPresent = true;
      if(reader.getEventType()!=reader.START_TAG){
      break elements;
    }
     currElemLocalName=reader.getName();
    }
    }
    // A start tag still current here is an element not matched in order, e.g. extProtoConfigOpts
    // followed by protocolConfigOptions: the second name fails every remaining check and is
    // rejected with Asn1XmlUnexpElemExc. Otherwise next() moves past the enclosing end tag.
    if(!asGroup ){if(reader.getEventType()==XmlPullParser.START_TAG)
      throw new Asn1XmlUnexpElemExc(reader.getName());
    // move to next EVENT
        reader.next();
    }
	}
	
	public  void encode(Asn1XerEncoder buffer, String elemName)
	    throws Asn1Exception, java.io.IOException
	{
	    pdiag("ActvDedEPSBearerCtxtAcc.encode SEQ or SET : start");
		
		// A null name falls back to the type name, so a top-level call needs no element name.
		if(elemName == null) elemName = "ActvDedEPSBearerCtxtAcc";
	    buffer.encodeStartElement(elemName);
		buffer.incrLevel();
   		     	
          // Each present element is bracketed by startElement and endElement notifications on the
          // context's event dispatcher around its own encoding.
          if (protocolConfigOptions != null) {
   				buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
      	    }
       
       
          if (protocolConfigOptions != null){       
       pdiag("encode element protocolConfigOptions : start");
       protocolConfigOptions.encode(buffer, "protocolConfigOptions");
           buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
       pdiag("encode element protocolConfigOptions : end");
   }
       
       
       
       
       // Same gate as the JSON encoder: with the flag false neither later element is written, even
       // if set.
       if(mV13ExtPresent)
     {
          if (nbifomContainer != null) {
   				buffer.getContext().eventDispatcher.startElement("nbifomContainer", -1);
      	    }
       
       
          if (nbifomContainer != null){       
       pdiag("encode element nbifomContainer : start");
       nbifomContainer.encode(buffer, "nbifomContainer");
           buffer.getContext().eventDispatcher.endElement("nbifomContainer", -1);
       pdiag("encode element nbifomContainer : end");
   }
       
       
       }
       
       if(mV13ExtPresent)
     {
          if (extProtoConfigOpts != null) {
   				buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
      	    }
       
       
          if (extProtoConfigOpts != null){       
       pdiag("encode element extProtoConfigOpts : start");
       extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
           buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
       pdiag("encode element extProtoConfigOpts : end");
   }
       
       
       }
       
       
    	buffer.decrLevel();
        buffer.encodeEndElement(elemName);

	    pdiag("ActvDedEPSBearerCtxtAcc.encode SEQ or SET : end");
	}
  public void encode (Asn1NasEncodeBuffer buffer)
      throws java.io.IOException
  { 
          pdiag("ActvDedEPSBearerCtxtAcc.encode SEQ or SET : start"); 
           
     // The trace handler's element-name stack is pushed and popped around each element even when
     // the element is absent, so trace paths stay balanced.
     buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
        {
             
          if (protocolConfigOptions != null){
              // IEI octets can only be written on a byte boundary; if a preceding element ends
              // mid-octet this throws IllegalStateException instead of writing a shifted IEI.
              if(!buffer.isByteAligned())
                  throw new IllegalStateException("buffer not aligned");
              buffer.getTraceHandler().newBitField("iei", 0);
             // 0x27 is the IEI matched by the decoder's first case; the element then writes its
             // own length and contents.
             buffer.encodeLongBits(0x27, 8);
             buffer.getTraceHandler().updateBitField();
              protocolConfigOptions.encode(buffer);
            }
         
         
        }
        buffer.getTraceHandler().removeLastElemName();
         
       if(mV13ExtPresent)
     {
     buffer.getTraceHandler().addElemName("nbifomContainer", -1);
        {
             
          if (nbifomContainer != null){
              if(!buffer.isByteAligned())
                  throw new IllegalStateException("buffer not aligned");
              buffer.getTraceHandler().newBitField("iei", 0);
             buffer.encodeLongBits(0x33, 8);
             buffer.getTraceHandler().updateBitField();
              nbifomContainer.encode(buffer);
            }
         
        }
        buffer.getTraceHandler().removeLastElemName();
       }
         
       if(mV13ExtPresent)
     {
     buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
        {
             
          if (extProtoConfigOpts != null){
              if(!buffer.isByteAligned())
                  throw new IllegalStateException("buffer not aligned");
              buffer.getTraceHandler().newBitField("iei", 0);
             // 0x7B lies in the 0x7X range, whose elements the decoder treats as having a
             // two-octet length.
             buffer.encodeLongBits(0x7B, 8);
             buffer.getTraceHandler().updateBitField();
              extProtoConfigOpts.encode(buffer);
            }
         
        }
        buffer.getTraceHandler().removeLastElemName();
       }
      
      pdiag("ActvDedEPSBearerCtxtAcc.encode SEQ or SET : end"); 
  }
  public void decode (Asn1NasDecodeBuffer buffer)
      throws java.io.IOException
  {
      init();
      // Unlike the JSON and XML decoders, this one clears the flag, so afterwards it reflects only
      // what this buffer contained.
      mV13ExtPresent = false;
      boolean comprReqd;
      // lastRow records the position of the last element decoded (0 for none, 1 to 3 in order);
      // lastIEI holds the previous IEI byte and is used only by the comprehension check.
      int lastIEI = 0;
      for(int lastRow = 0,skipBytes;buffer.containerHasMoreBits();)
      {
          skipBytes = 0;
          buffer.getTraceHandler().newBitField("IEI", 0);
          buffer.mark(1);
          int ieiByte = buffer.decodeBitsToInt(8);
          buffer.getTraceHandler().updateBitField();
          comprReqd = false;
          switch(ieiByte)
          {
               
          case 0x27:
              // Accepted only if no later element has been seen; a repeated or out-of-order 0x27
              // has its one-octet length read and that many octets skipped, e.g. 0x27 after 0x33
              // with length 4 skips 4 octets.
              if(lastRow == 0)
              {
                  buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
                  protocolConfigOptions = new com.solnero.nas.TS24008IES.ProtocolConfigOptions();
                  protocolConfigOptions.decode(buffer);
                  lastRow = 1;
                  buffer.getTraceHandler().removeLastElemName();
              }
              else
              skipBytes = buffer.decodeBitsToInt(8);
              break;
              
          case 0x33:
           // Allows the container first or right after protocolConfigOptions, but not after itself
           // or extProtoConfigOpts.
           if(lastRow <= 1)
          {
              buffer.getTraceHandler().addElemName("nbifomContainer", -1);
              nbifomContainer = new com.solnero.nas.TS24008IES.NBIFOMContainer();
              nbifomContainer.decode(buffer);
              mV13ExtPresent = true;
              lastRow = 2;
              buffer.getTraceHandler().removeLastElemName();
          }
          else
              skipBytes = buffer.decodeBitsToInt(8);
          break;
              
          case 0x7B:
           // A rejected 0x7B carries a two-octet length, so 16 bits are read before skipping.
           if(lastRow <= 2)
          {
              buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
              extProtoConfigOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
              extProtoConfigOpts.decode(buffer);
              mV13ExtPresent = true;
              lastRow = 3;
              buffer.getTraceHandler().removeLastElemName();
          }
          else
              skipBytes = buffer.decodeBitsToInt(16);
          break;
              
          default:
               
          // Unknown IEIs with the high bit set are single-byte IEs, so nothing beyond the IEI byte
          // is consumed. Unknown IEIs with the high bit clear carry a length octet (two for an
          // 0x7X IEI), which is read and skipped.
          if ((ieiByte & 0x80)==0)
          {
              // For example, IEI 0x05 with length octet 3 reads 8 bits, skips 3 octets and is
              // comprehension-required; IEI 0x78 with length 0x0102 reads 16 bits, skips 258
              // octets and is not.
              skipBytes = buffer.decodeBitsToInt((ieiByte & 0xF0) == 0x70 ? 16 : 8);
              // unknown IEIs whose high nibble is zero are comprehension-required
              comprReqd = (ieiByte & 0xF0) == 0;
          }
          
          
          }
          
          // Skipped content is consumed before the comprehension check, so any exception below is
          // thrown with the buffer already past that IE.
          if(skipBytes != 0)
              buffer.skipBits(skipBytes * 8);
          // Throws for a comprehension-required unknown IEI unless the immediately preceding IEI
          // byte had the same value.
          if(comprReqd && ieiByte != lastIEI)
              throw new Asn1UnknownIEI(ieiByte);
          // Updated for every IE, known or not, so the check above compares only adjacent IEIs.
          lastIEI = ieiByte;
      }
      
      
         
  }

    /**
     *  Prints out value of the decoded object.
     */
    public void print (java.io.PrintWriter _out, 
                       String _varName, int _level)
    {
        // Prints nbifomContainer and extProtoConfigOpts whenever non-null, regardless of
        // mV13ExtPresent, so the dump can show elements that the encoders would omit.
        indent(_out, _level);
        _out.println(_varName + " {");
        
        if (protocolConfigOptions != null)
            protocolConfigOptions.print (_out, "protocolConfigOptions", _level+1);
        
        if (nbifomContainer != null)
            nbifomContainer.print (_out, "nbifomContainer", _level+1);
        
        if (extProtoConfigOpts != null)
            extProtoConfigOpts.print (_out, "extProtoConfigOpts", _level+1);
        
        indent(_out, _level);
        _out.println("}");
    }
}
