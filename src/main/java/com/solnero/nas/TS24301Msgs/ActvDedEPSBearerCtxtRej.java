/*
 * Holds a message with one mandatory cause value and up to three optional IEs, and converts it to
 * and from JSON, XML and a binary NAS form in which each optional IE is preceded by an 8-bit IEI.
 * Each decoder first calls init to clear the fields, then fills them in the fixed order cause,
 * protocol options, NBIFOM container, extended options, and each encoder writes them in that same
 * order. mV14ExtPresent is state shared between constructors, decoders and encoders: the last two
 * IEs are written only when it is true. getElementCount, getElementValue and getElementName expose
 * the four fields by index 0 to 3, returning null for any other index.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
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
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ActvDedEPSBearerCtxtRej extends Asn1Seq implements Asn1XerDecodeMethod{
	/** @exclude */
    private final static long serialVersionUID = 55L;
    
    /** @exclude  */
    @Override
	public String getAsn1TypeName() { return "ActvDedEPSBearerCtxtRej"; }

    /**
     * Mandatory: the JSON decoder throws when no cause was read, the JSON encoder throws when it
     * is null, and the binary form writes it first with no IEI.
     */
    public ESMCause esmCause = null;
    /**
     * Optional; null means absent, and then no key, element or IEI is written for it.
     */
    public ProtocolConfigOptions protocolConfigOptions;
    /**
     * Gate for the last two optional IEs. The full constructors set it when either IE is given
     * and decoders set it when they read either IE; a message filled in by hand only emits them
     * after this is set to true.
     */
    public boolean mV14ExtPresent;
    /**
     * Optional, like extProtoConfigOpts below; each is written only when it is non-null and
     * mV14ExtPresent is true.
     */
    public NBIFOMContainer nbifomContainer;
    public ExtProtoConfigOptions extProtoConfigOpts;

	/**
	 * Creates a new instance of <code>ActvDedEPSBearerCtxtRej</code>.
	 */
	public ActvDedEPSBearerCtxtRej() {
		// init clears only the four IE fields, so mV14ExtPresent keeps its default of false.
		init();
	}

	/**
	 * Creates a new instance of <code>ActvDedEPSBearerCtxtRej</code>.
	 */
	public ActvDedEPSBearerCtxtRej(ESMCause esmCause_, ProtocolConfigOptions protocolConfigOptions_, NBIFOMContainer nbifomContainer_, ExtProtoConfigOptions extProtoConfigOpts_) {
		esmCause = esmCause_;
		protocolConfigOptions = protocolConfigOptions_;
		nbifomContainer = nbifomContainer_;
		extProtoConfigOpts = extProtoConfigOpts_;
		// For example, passing only a non-null extProtoConfigOpts sets the gate so the encoders
		// emit it; passing null for both leaves it false.
		mV14ExtPresent = (nbifomContainer_ != null || extProtoConfigOpts_ != null);
	}

	/**
	 * Only the cause is set; the optional IEs and the gate keep their defaults of null and false.
	 */
	public ActvDedEPSBearerCtxtRej(ESMCause esmCause_) {
		esmCause = esmCause_;
	}
	
	/**
	 * Byte-array form: the raw container bytes are passed to NBIFOMContainer; a null array leaves
	 * the container null.
	 */
	public ActvDedEPSBearerCtxtRej(ESMCause esmCause_, ProtocolConfigOptions protocolConfigOptions_, byte[] nbifomContainer_, ExtProtoConfigOptions extProtoConfigOpts_) {
		esmCause = esmCause_;
		protocolConfigOptions = protocolConfigOptions_;
		nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer(nbifomContainer_);
		extProtoConfigOpts = extProtoConfigOpts_;
		mV14ExtPresent = (nbifomContainer_ != null || extProtoConfigOpts_ != null);
	}

	/** @exclude  */
	public void init() {

		esmCause = null;

		protocolConfigOptions = null;
		nbifomContainer = null;
		extProtoConfigOpts = null;
	}

	/** @exclude  */
	@Override
	public int getElementCount() {

		// Counts the four IE fields, matching indices 0 to 3 in getElementValue and
		// getElementName.
		return 4;
	}
	
	/** @exclude  */
	@Override
	public Object getElementValue(int index) {

		switch (index) {
	    case 0:
			return esmCause;

	    case 1:
			return protocolConfigOptions;

	    case 2:
			return nbifomContainer;
        
        case 3:
        	return extProtoConfigOpts;

		default:
			return null;
		}
	}
	
	/** @exclude  */
	@Override
	public String getElementName(int index) {

		switch (index) {
		case 0: return "esmCause";

		case 1: return "protocolConfigOptions";

        case 2: return "nbifomContainer";
        
        case 3: return "extProtoConfigOpts";

		default: return null;
		}
	}

	
	/** @exclude */
    @Override
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException{
		Diag.instance().println("ActvDedEPSBearerCtxtRej.decode : start ");
		this.init();

		// One flag per key, used to reject a key seen twice in one object; for example, two
		// "esmCause" keys throw Asn1SetDuplicateException.
		boolean[] elementKeysPresent_ = new boolean[5];

		String current_json_identifier;

		  // An empty object {} skips the loop and then fails the required-cause check below.
		  buffer.readCharacter('{'); if (buffer.nextCharacterIsNot('}')){
		do {
			  current_json_identifier = buffer.readString();
		 buffer.readCharacter(':');
			  
			  if (current_json_identifier.equals("esmCause")){
		if ( elementKeysPresent_[0] ) {
			throw new Asn1SetDuplicateException("esmCause");
		}else
		  elementKeysPresent_[0] = true;
			       // The cause arrives as a JSON string whose text ESMCause parses into an enum
			       // value.
			       this.esmCause = ESMCause.valueOf(ESMCause.parseJSONValue(buffer.readString()));
			  }
				else if (current_json_identifier.equals("protocolConfigOptions")){
					if ( elementKeysPresent_[1] ) {
						throw new Asn1SetDuplicateException("protocolConfigOptions");
					}else
					elementKeysPresent_[1] = true;
					// A literal null leaves the field null, as init set it, but still counts as
					// seen for the duplicate check.
					if(buffer.nextCharacterIs('n')){
						buffer.readNull();
					}else{
						this.protocolConfigOptions = new ProtocolConfigOptions();
						this.protocolConfigOptions.decode(buffer);
					}

					  
			  }
				else if (current_json_identifier.equals("nbifomContainer")){
					if ( elementKeysPresent_[2] ) {
						throw new Asn1SetDuplicateException("nbifomContainer");
					}else
					elementKeysPresent_[2] = true;
					if(buffer.nextCharacterIs('n')){
						buffer.readNull();
					}else{
						this.nbifomContainer = new NBIFOMContainer();
						this.nbifomContainer.decode(buffer);
						// Only a real container sets the gate, so a JSON null keeps this IE out of
						// later encodes.
						this.mV14ExtPresent = true;
					}   
			  }
				else if (current_json_identifier.equals("extProtoConfigOpts")){
					if ( elementKeysPresent_[3] ) {
						throw new Asn1SetDuplicateException("extProtoConfigOpts");
					}else
					elementKeysPresent_[3] = true;
					if(buffer.nextCharacterIs('n')){
						buffer.readNull();
					}else{
						this.extProtoConfigOpts = new ExtProtoConfigOptions();
						this.extProtoConfigOpts.decode(buffer);
						this.mV14ExtPresent = true;
					}   
			  }
				else{
			   // Any key other than the four names is rejected rather than ignored.
			   throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			  }
		  // Keys are separated by commas; anything else ends the loop, and the next character must
		  // be the closing brace.
		  if (buffer.nextCharacterIs(',')){
			    			buffer.readCharacter(',');
		  }else
		     break;
		} while(true);
		 }
		buffer.readCharacter('}');
		// Checked only after the whole object is read, so the cause may appear at any position
		// among the keys.
		if(esmCause == null){
			throw new Asn1MissingRequiredException("esmCause");
		}
		Diag.instance().println("ActvDedEPSBearerCtxtRej.decode : end ");
	}
	
	 /** @exclude */
    @Override
	public void encode(Asn1JsonOutputStream outstream) throws IOException{
		Diag.instance().println("ActvDedEPSBearerCtxtRej.encode : start ");

		 // write(123), write(34), write(44) and write(125) emit the characters {, ", , and } by
		 // their character codes.
		 outstream.write(123);
		outstream.incrLevel();
		outstream.indent();

	if(this.esmCause != null){

		Diag.instance().println("encode element esmCause : start");
	    outstream.write(34); outstream.write("esmCause"); outstream.write("\":"); 
		this.esmCause.encode(outstream);
		Diag.instance().println("encode element esmCause : end");
    }else{
		throw new Asn1MissingRequiredException("esmCause");
	}
	
	if (this.protocolConfigOptions != null){
		 // The cause is always written first, so each later key needs a leading comma.
		 outstream.write(44);
		outstream.indent();

		Diag.instance().println("encode element protocolConfigOptions : start");
	    outstream.write(34); outstream.write("protocolConfigOptions"); outstream.write("\":"); 
		this.protocolConfigOptions.encode(outstream);
		Diag.instance().println("encode element protocolConfigOptions : end");
    }
	// Both a value and the gate are needed; a container set by hand without setting mV14ExtPresent
	// is left out.
	if (this.nbifomContainer != null && mV14ExtPresent){
		 outstream.write(44);
		outstream.indent();

		Diag.instance().println("encode element nbifomContainer : start");
	    outstream.write(34); outstream.write("nbifomContainer"); outstream.write("\":"); 
	    this.nbifomContainer.encode(outstream);
		Diag.instance().println("encode element nbifomContainer : end");
	}
	
	if (this.extProtoConfigOpts != null && mV14ExtPresent){
		 outstream.write(44);
		outstream.indent();

		Diag.instance().println("encode element extProtoConfigOpts : start");
	    outstream.write(34); outstream.write("extProtoConfigOpts"); outstream.write("\":"); 
	    this.extProtoConfigOpts.encode(outstream);
		Diag.instance().println("encode element extProtoConfigOpts : end");
	}

		outstream.decrLevel();
		outstream.indent();
		outstream.write(125);
		Diag.instance().println("ActvDedEPSBearerCtxtRej.encode : end ");
	}
	
	/** @exclude */
	public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
		// Moves to the root element's start tag; decode then steps from there to the first child
		// because asGroup is false.
		reader.nextTag();
		if (reader.getEventType() != reader.START_TAG) throw new Asn1Exception("start tag expected");
		this.decode(reader, false);
	}

	/** @exclude */
    @Override
	public void
	decode(Object reader, boolean asGroup) { 
		// Adapts the untyped reader to the pull-parser overload, turning parser and I/O exceptions
		// into Asn1Exception built from their toString text.
		try {
		this.decode(
		(org.xmlpull.v1.XmlPullParser)reader, asGroup);
	}catch (org.xmlpull.v1.XmlPullParserException e) { throw new Asn1Exception (e.toString (	)); }
	catch (java.io.IOException e) { throw new Asn1Exception (e.toString()); }
	} 
	/** @exclude */
	public void 
  decode(XmlPullParser reader, boolean asGroup)
	throws Asn1Exception, XmlPullParserException, IOException {

	this.init();

	String currElemLocalName = null;

	// With asGroup false the reader sits on the enclosing start tag and must step to the first
	// child; as a group it is already on the first child.
	if (!asGroup) reader.nextTag();

	// Anything but a start tag here means the mandatory first element is missing.
	if (reader.getEventType() == XmlPullParser.START_TAG)
         currElemLocalName = reader.getName();

	else throw new Asn1MissingRequiredException("esmCause");

	// The cause must be an element holding exactly one empty child whose tag name is the
	// enumerated identifier; the checks below reject text content, an extra child or a missing
	// child.
	if (currElemLocalName.equals("esmCause")){
	
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) throw new Asn1Exception("empty element content");
		String elementIdentifier = reader.getName();
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception("non-empty element content");
		reader.nextTag();
		if (reader.getEventType() != XmlPullParser.END_TAG) throw new Asn1Exception("end of element content expected");
		// After the closing tag, the check below moves past any text to the next tag.
		reader.next();
		
		
		this.esmCause = com.solnero.nas.TS24301IES.ESMCause.valueOf(com.solnero.nas.TS24301IES.ESMCause.parseValue(elementIdentifier));
	} else throw new Asn1XmlUnexpElemExc(currElemLocalName);
	// Read the XML event
	if (reader.getEventType() != XmlPullParser.START_TAG && 
			reader.getEventType() != XmlPullParser.END_TAG)
	  reader.nextTag();

	// Each optional element is tried in fixed order; once the reader reaches something other than
	// a start tag, break leaves the block with the remaining fields still null.
	optionalElements:
	if (reader.getEventType() == XmlPullParser.START_TAG){
			 currElemLocalName = reader.getName();

	if (currElemLocalName.equals("protocolConfigOptions")){
	
		this.protocolConfigOptions = new ProtocolConfigOptions();
		this.protocolConfigOptions.decode(reader, false);
		// Read the XML event
		if (reader.getEventType() != XmlPullParser.START_TAG && 
				reader.getEventType() != XmlPullParser.END_TAG)
		  reader.nextTag();
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
			 currElemLocalName = reader.getName();
	
	}
	// Reached both after protocolConfigOptions and when it was absent, because currElemLocalName
	// then still holds the first optional element's name.
	if (currElemLocalName.equals("nbifomContainer")){
	
		this.nbifomContainer = new NBIFOMContainer();
		this.nbifomContainer.decode(reader, false);
		// Read the XML event
		if (reader.getEventType() != XmlPullParser.START_TAG && 
				reader.getEventType() != XmlPullParser.END_TAG)
		  reader.nextTag();

		this.mV14ExtPresent = true;
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
			 currElemLocalName = reader.getName();
	
	}
	// With elements ordered extProtoConfigOpts then nbifomContainer, the first is decoded here and
	// the second is left unmatched, so the check after the block rejects it.
	if (currElemLocalName.equals("extProtoConfigOpts")){
	
		this.extProtoConfigOpts = new ExtProtoConfigOptions();
		this.extProtoConfigOpts.decode(reader, false);
		// Read the XML event
		if (reader.getEventType() != XmlPullParser.START_TAG && 
				reader.getEventType() != XmlPullParser.END_TAG)
		  reader.nextTag();

		this.mV14ExtPresent = true;
		if (reader.getEventType() != XmlPullParser.START_TAG) break optionalElements;
			 currElemLocalName = reader.getName();
	
	}
	}
	// Only a top-level decode owns the enclosing element: a start tag still pending here is an
	// unknown or misplaced element, and next steps past the enclosing end tag.
	if (!asGroup){
	  if (reader.getEventType() == reader.START_TAG){
		  throw new Asn1XmlUnexpElemExc(reader.getName ());
	  }
	  reader.next();
	}
}
	/** @exclude  */
	@Override
	public void encode(Asn1XerEncoder buffer, String elemName)
	  throws Asn1Exception, IOException {
		
	pdiag("ActvDedEPSBearerCtxtRej.encode SEQ or SET : start");
	// A null name falls back to the type name for the outer element.
	if (elemName == null) elemName = "ActvDedEPSBearerCtxtRej";
	buffer.encodeStartElement(elemName);

	buffer.incrLevel();
	// The dispatcher receives a start and an end event around each child that is written.
	buffer.getContext().eventDispatcher.startElement ("esmCause", -1);
    pdiag("encode element esmCause : start");
    this.esmCause.encode(buffer, "esmCause");
	buffer.getContext().eventDispatcher.
	  endElement("esmCause", -1);
	pdiag("encode element esmCause : end");
    if (this.protocolConfigOptions != null){
		buffer.getContext().eventDispatcher.
		  startElement ("protocolConfigOptions", -1);
    pdiag("encode element protocolConfigOptions : start");
    this.protocolConfigOptions.encode(buffer, "protocolConfigOptions");
	buffer.getContext().eventDispatcher.
	  endElement("protocolConfigOptions", -1);
	pdiag("encode element protocolConfigOptions : end");
   }
   // Same gate as the other encoders: the last two elements are written only when mV14ExtPresent
   // is true and they are non-null.
   if (this.mV14ExtPresent){
	    if (this.nbifomContainer != null){
			buffer.getContext().eventDispatcher.
			  startElement ("nbifomContainer", -1);
	    pdiag("encode element nbifomContainer : start");
	    this.nbifomContainer.encode(buffer, "nbifomContainer");
		buffer.getContext().eventDispatcher.
		  endElement("nbifomContainer", -1);
		pdiag("encode element nbifomContainer : end");
	   }
	
	
	if (this.extProtoConfigOpts != null){
			buffer.getContext().eventDispatcher.
			  startElement ("extProtoConfigOpts", -1);
	    pdiag("encode element extProtoConfigOpts : start");
	    this.extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
		buffer.getContext().eventDispatcher.
		  endElement("extProtoConfigOpts", -1);
		pdiag("encode element extProtoConfigOpts : end");
	   }
	}
	buffer.decrLevel();
	buffer.encodeEndElement(elemName);
	pdiag("ActvDedEPSBearerCtxtRej.encode SEQ or SET : end");
  }
	/** @exclude  */
	@Override
	public void encode(Asn1NasEncodeBuffer buffer)
		throws IOException {

		pdiag("ActvDedEPSBearerCtxtRej.encode SEQ or SET : start");
		// The cause goes first as a bare value with no IEI, which is why the decoder reads it
		// before the IEI loop.
		buffer.getTraceHandler().addElemName("esmCause", -1);
		
		this.esmCause.encode(buffer);
		
		buffer.getTraceHandler().removeLastElemName();

		// The trace name is pushed even when the IE is absent, and popped below in both cases.
		buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);

	    if (this.protocolConfigOptions != null){
	    	// The IEI is a whole octet, so a partial byte left by the previous field raises
	    	// IllegalStateException before anything is written.
	    	if (!buffer.isByteAligned())
	    		throw new IllegalStateException ("buffer not aligned");
			buffer.getTraceHandler().newBitField("iei", 0);
	    	// Encode the IEI
			buffer.encodeLongBits(39L, 8);
	    	buffer.getTraceHandler().updateBitField();
		    
		    this.protocolConfigOptions.encode(buffer);
	    }

		
		buffer.getTraceHandler().removeLastElemName();

		
		// Both later IEs, with IEIs 51 and 123, are written only under the gate; absent ones
		// inside it still get a trace name pushed and popped.
		if (this.mV14ExtPresent){
		
			buffer.getTraceHandler().addElemName("nbifomContainer", -1);
			if (this.nbifomContainer != null){
				if (!buffer.isByteAligned())
					throw new IllegalStateException ("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				// Encode the IEI
				buffer.encodeLongBits(51L, 8);
				buffer.getTraceHandler().updateBitField();
				
				this.nbifomContainer.encode(buffer);
			}
		
			
			buffer.getTraceHandler().removeLastElemName();

			
			buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
			if (this.extProtoConfigOpts != null){
				if (!buffer.isByteAligned())
					throw new IllegalStateException ("buffer not aligned");
				buffer.getTraceHandler().newBitField("iei", 0);
				// Encode the IEI
				buffer.encodeLongBits(123L, 8);
				buffer.getTraceHandler().updateBitField();
				
				this.extProtoConfigOpts.encode(buffer);
			}
			
			buffer.getTraceHandler().removeLastElemName();
		}
	pdiag("ActvDedEPSBearerCtxtRej.encode SEQ or SET : end");
	}

	/** @exclude  */
	@Override
	public void decode(Asn1NasDecodeBuffer buffer)
			throws IOException {
            
      // lastIEI holds the previous iteration's IEI for the must-understand check; lastRow is the
      // position of the last decoded known IE, from 0 for none to 3 for extProtoConfigOpts.
      int iei, lastIEI=0;
      int lastRow = 0;
      this.init();
      // Reset because init leaves the gate alone; the loop sets it again when either later IE is
      // read.
      this.mV14ExtPresent = false;
                
            boolean comprReqd;
			buffer.getTraceHandler().addElemName("esmCause", -1);
			
			this.esmCause = com.solnero.nas.TS24301IES.ESMCause.valueOf (com.solnero.nas.TS24301IES.ESMCause.decodeEnumValue(buffer));
			
			buffer.getTraceHandler().removeLastElemName();

			
          
          // Optional IEs follow until the container runs out of bits, and each iteration starts by
          // reading an 8-bit IEI.
          while(buffer.containerHasMoreBits()){
            comprReqd = false;
            int skipBytes = 0;
            buffer.getTraceHandler().newBitField("IEI", 0);
            buffer.mark(1);
            iei = buffer.decodeBitsToInt(8);
            buffer.getTraceHandler().updateBitField();
            switch (iei){
            	case 39:
            		// Known IEs are accepted only in order: for example, IEIs 39, 123, 51 decode
            		// the first two, then skip the 51 because lastRow is already 3.
            		if (lastRow == 0){
            			buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
            			
                   		this.protocolConfigOptions = new ProtocolConfigOptions();
                   		this.protocolConfigOptions.decode(buffer);
                		lastRow = 1;
                   		buffer.getTraceHandler().removeLastElemName();

            		}
                   	else{
                   		// A repeated or misplaced IE: one length octet is read here and that many
                   		// bytes are skipped below.
                   		skipBytes = buffer.decodeBitsToInt(8);
                   		
                   	}
                	break;
            	case 51:
            		if (lastRow <= 1){
            			buffer.getTraceHandler().addElemName("nbifomContainer", -1);
            			
                   		this.nbifomContainer = new NBIFOMContainer();
                   		this.nbifomContainer.decode(buffer);
                   		this.mV14ExtPresent = true;
                		lastRow = 2;
                   		buffer.getTraceHandler().removeLastElemName();

            		}
                   	else{
                   		skipBytes = buffer.decodeBitsToInt(8);
                   		
                   	}
                	break;
            	case 123:
            		if (lastRow <= 2){
            			buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
            			
                   		this.extProtoConfigOpts = new ExtProtoConfigOptions();
                   		this.extProtoConfigOpts.decode(buffer);
                   		this.mV14ExtPresent = true;
                		lastRow = 3;
                   		buffer.getTraceHandler().removeLastElemName();

            		}
                   	else{
                   		// This skip is the two-octet length read from the message.
                   		skipBytes = buffer.decodeBitsToInt(16);
                   		
                   	}
                	break;
            		default:
            			/* Unknown IEIs with the high bit clear carry a length octet, two for 0x7X */
            			if((iei & 0x80) == 0x00) {
            				// For example, IEI 0x7A reads a 16-bit length and 0x2B an 8-bit one;
            				// IEIs with the high bit set read no length, so only their IEI octet
            				// is consumed.
            				skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
            				// A high nibble of zero marks an unknown IE that must be understood;
            				// e.g. IEI 0x05 sets this, 0x20 does not.
            				comprReqd = ((iei  & 0xF0) == 0x00);
            			}
					 break;
            }
            /* Skip the contents of an IE that was not decoded */
            if( skipBytes != 0 )
              buffer.skipBits(skipBytes * 8);
            // An unknown must-understand IE aborts decoding after its content has been skipped;
            // the comparison is with the previous IEI, which starts at 0.
            if(comprReqd && iei != lastIEI){
              throw new Asn1UnknownIEI(iei);
            }
            lastIEI = iei;
     }
	}
	/** @exclude */
    @Override
	public void
	print(PrintWriter _out, String _varName, int _level) {
		// Prints the fields in order one level deeper, leaving out null ones, inside braces
		// labelled with _varName.
		indent(_out, _level);
		_out.println(_varName + " {");
		
		if (esmCause != null){
			esmCause.print(_out, "esmCause", _level+1);
		}
		
		if (protocolConfigOptions != null){
			protocolConfigOptions.print(_out, "protocolConfigOptions", _level+1);
		}

		if (nbifomContainer != null){
			nbifomContainer.print(_out, "nbifomContainer", _level+1);
		}
		
		if (extProtoConfigOpts != null){
			extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level+1);
		}
		
		indent(_out, _level); 
		_out.println("}");
	}
}
