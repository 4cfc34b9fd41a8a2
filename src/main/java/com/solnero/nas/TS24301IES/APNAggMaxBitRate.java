/*
 * Holds a length-prefixed record made of a one-octet length, a downlink octet, an uplink octet and
 * an optional list of extension elements, and converts it between Java fields and three encodings:
 * JSON, XML read through an XmlPullParser, and a NAS bit buffer. Each decoder first calls init(),
 * so no field survives from an earlier decode. Every decoder, and the JSON and XML encoders,
 * reject a length outside 2..6 and octet values outside 0..255. In the NAS form the length counts
 * the bytes after it: the encoder writes a placeholder octet and patches it once the contents are
 * encoded, while the decoder uses it to bound a container that it pushes and then pops.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.util.LinkedList;

/**
 * A SEQUENCE type whose four components are exposed to the runtime by index through
 * getElementValue and getElementName, and read and written directly through the public fields.
 */
public class APNAggMaxBitRate extends Asn1Seq implements Asn1XerDecodeMethod {

     @Override
	public String getAsn1TypeName() {
		return "APNAggMaxBitRate";
	}

    /**
     * Leaves all four fields null, which is the state every decode method expects to start from.
     */
    public APNAggMaxBitRate() {
       init();
    }

    public APNAggMaxBitRate(
        Asn1Integer length_,
        Asn1Integer apnAmbrforDL_,
        Asn1Integer apnAmbrforUL_,
        APNAggMaxBitRate_ext ext_
    ) {
        length = length_;
        apnAmbrforDL = apnAmbrforDL_;
        apnAmbrforUL = apnAmbrforUL_;
        ext = ext_;
    }

    /**
     * The ext field stays null, so the JSON, XML and NAS encoders all omit the extension part.
     */
    public APNAggMaxBitRate(
        Asn1Integer length_,
        Asn1Integer apnAmbrforDL_,
        Asn1Integer apnAmbrforUL_
    ) {
        length = length_;
        apnAmbrforDL = apnAmbrforDL_;
        apnAmbrforUL = apnAmbrforUL_;
    }

    /**
     * Wraps the longs without checking any range; the limits are only enforced later, when the
     * record is encoded.
     */
    public APNAggMaxBitRate(
        long length_,
        long apnAmbrforDL_,
        long apnAmbrforUL_,
        APNAggMaxBitRate_ext ext_
    ) {
        length = new Asn1Integer(length_);
        apnAmbrforDL = new Asn1Integer(apnAmbrforDL_);
        apnAmbrforUL = new Asn1Integer(apnAmbrforUL_);
        ext = ext_;
    }

    public APNAggMaxBitRate(
        long length_,
        long apnAmbrforDL_,
        long apnAmbrforUL_
    ) {
        length = new Asn1Integer(length_);
        apnAmbrforDL = new Asn1Integer(apnAmbrforDL_);
        apnAmbrforUL = new Asn1Integer(apnAmbrforUL_);
    }

	/**
	 * Resetting to null matters because the JSON decoder and the XML decoder detect missing
	 * required members by testing for null after parsing.
	 */
	public void init() {
        length = null;
        apnAmbrforDL = null;
        apnAmbrforUL = null;
        ext = null;
    }

     @Override
	public int getElementCount() {
        // Four matches the indices 0..3 that are handled by getElementValue and getElementName.
        return 4;
    }

     @Override
	public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return length;
        case 1:
            return apnAmbrforDL;
        case 2:
            return apnAmbrforUL;
        case 3:
            return ext;
        }
        // An index outside 0..3 yields null rather than an exception.
        return null;
    }

     @Override
	public String getElementName(int index)
    {
        switch (index) {
        case 0:
            return "length";
        case 1:
            return "apnAmbrforDL";
        case 2:
            return "apnAmbrforUL";
        case 3:
            return "ext";
        }
        // The names match the JSON keys and XML element names used by the encoders and decoders
        // below.
        return null;
    }


    /**
     * Octet count of the contents after the length octet; it must be 2..6 when decoded or encoded
     * as JSON or XML, and the NAS encoder overwrites it with the measured size.
     */
    public Asn1Integer length;
    /**
     * Must hold 0..255 because every encoding path treats it as one unsigned octet.
     */
    public Asn1Integer apnAmbrforDL;
    public Asn1Integer apnAmbrforUL;
    /**
     * Optional, and null when absent; in the NAS form it holds the elements that remain inside the
     * length-bounded container after the two octets.
     */
    public APNAggMaxBitRate_ext ext;

    private static final long serialVersionUID = 55L;

     @Override
	public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException{
        Diag.instance().println("APNAggMaxBitRate.decode : start ");
       init();
        // One flag per member, indexed in the same order as getElementValue, so a key that repeats
        // in the JSON object is rejected instead of silently replacing the earlier value.
        boolean elementKeysPresent_[] = new boolean[4];
        buffer.readCharacter ('{');
        // An empty object skips the loop, and the required check after the closing brace then
        // throws for length.
        if(buffer.nextCharacterIsNot ('}')){
            do{
                String current_json_identifier = buffer.readString();
                buffer.readCharacter (':');
                if (current_json_identifier.equals("length")){
                    if(elementKeysPresent_[0])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
                    elementKeysPresent_[0] = true;
                 length = new Asn1Integer();
                 length.decode(buffer);
    // The range is checked straight after the value is read, so an out-of-range length fails
    // before the remaining keys are parsed.
    if((length.value < 2) || 
        (length.value > 6)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value",length.value);
                }
                else if (current_json_identifier.equals("apnAmbrforDL")){
                    if(elementKeysPresent_[1])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("apnAmbrforDL");
                    elementKeysPresent_[1] = true;
                 apnAmbrforDL = new Asn1Integer();
                 apnAmbrforDL.decode(buffer);
    if((apnAmbrforDL.value < 0) || 
        (apnAmbrforDL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforDL.value",apnAmbrforDL.value);
                }
                else if (current_json_identifier.equals("apnAmbrforUL")){
                    if(elementKeysPresent_[2])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("apnAmbrforUL");
                    elementKeysPresent_[2] = true;
                 apnAmbrforUL = new Asn1Integer();
                 apnAmbrforUL.decode(buffer);
    if((apnAmbrforUL.value < 0) || 
        (apnAmbrforUL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforUL.value",apnAmbrforUL.value);
                }
                else if (current_json_identifier.equals("ext")){
                    if(elementKeysPresent_[3])
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("ext");
                    elementKeysPresent_[3] = true;
                    // A JSON null literal is consumed and leaves ext null, which is the same
                    // result as leaving the key out.
                    if (buffer.nextCharacterIs ('n')) {
                        buffer.readNull();
                    }
                    else {
                            ext = new APNAggMaxBitRate_ext();
                         ext.decode(buffer);
                    }
                }
                else throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: "+current_json_identifier);            
                // The loop continues only when a comma follows; anything else falls through to the
                // closing-brace read, which fails if the object is malformed.
                if(!buffer.nextCharacterIs (',')) break;
                buffer.readCharacter (',');
            }while(true);
        }
        buffer.readCharacter ('}');
        // Required members are checked only after the closing brace because keys may arrive in any
        // order.
        if (this.length == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
        if (this.apnAmbrforDL == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("apnAmbrforDL");
        if (this.apnAmbrforUL == null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("apnAmbrforUL");
        Diag.instance().println("APNAggMaxBitRate.decode : end ");
    }
    
     @Override
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException{
		Diag.instance().println("APNAggMaxBitRate.encode : start ");
		// Members are written in a fixed order, length, apnAmbrforDL, apnAmbrforUL and then ext,
		// and incrLevel/indent control only the layout.
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();
		if (this.length ==null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
		Diag.instance().println("encode element " + "length" + " : start");
		outstream.write('"');
		outstream.write("length"); 
		outstream.write("\":");
		if((length.value < 2) || 
			(length.value > 6)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value",length.value);
		  length.encode(outstream);
		Diag.instance().println("encode element " + "length" + " : end");
		if (this.apnAmbrforDL ==null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("apnAmbrforDL");
		// Each member after the first is preceded by a comma, so the output never carries a
		// trailing comma.
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element " + "apnAmbrforDL" + " : start");
		outstream.write('"');
		outstream.write("apnAmbrforDL"); 
		outstream.write("\":");
		if((apnAmbrforDL.value < 0) || 
			(apnAmbrforDL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforDL.value",apnAmbrforDL.value);
		  apnAmbrforDL.encode(outstream);
		Diag.instance().println("encode element " + "apnAmbrforDL" + " : end");
		if (this.apnAmbrforUL ==null) throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("apnAmbrforUL");
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element " + "apnAmbrforUL" + " : start");
		outstream.write('"');
		outstream.write("apnAmbrforUL"); 
		outstream.write("\":");
		if((apnAmbrforUL.value < 0) || 
			(apnAmbrforUL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforUL.value",apnAmbrforUL.value);
		  apnAmbrforUL.encode(outstream);
		Diag.instance().println("encode element " + "apnAmbrforUL" + " : end");
		// ext is written only when it is non-null; the JSON decoder treats a missing key and a
		// null value the same way.
		if (this.ext !=null){
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element " + "ext" + " : start");
		outstream.write('"');
		outstream.write("ext"); 
		outstream.write("\":");
		  ext.encode(outstream);
		Diag.instance().println("encode element " + "ext" + " : end");
		}
		// Restores the nesting level raised at the opening brace before the closing brace is
		// indented and written.
		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');
		Diag.instance().println("APNAggMaxBitRate.encode : end ");
    }
    
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) 
            throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        // Moves from the document start to the root element's start tag; decode(reader, false)
        // then steps from there to the first child.
        reader.nextTag();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
        decode(reader, false);
    }

    // Implements Asn1XerDecodeMethod interface
    // Throws ClassCastException if reader is not an instance of XmlPullParser
     @Override
	public void decode(Object reader, boolean asGroup) {
        
        try {
            // The cast fails with ClassCastException for any other reader type, and checked parser
            // and I/O errors are rethrown as Asn1Exception.
            decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
        } catch (org.xmlpull.v1.XmlPullParserException pe) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(pe.toString());
        } catch (java.io.IOException ioe) {
            throw new com.solnero.asn1j.runtime.Asn1Exception(ioe.toString());
        }
    }

    /**
     * The nested ifs enforce strict member order: length, then apnAmbrforDL, then apnAmbrforUL,
     * then an optional ext; a required member in the wrong place raises an unexpected-element
     * error, and a missing one raises a missing-required error.
     */
    public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) 
            throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

        init();
        String currElemLocalName = null;
        // When asGroup is false the reader sits on this type's own start tag and must step to the
        // first child; when it is true the caller has already positioned it on the first child.
        if (!asGroup) {
            reader.nextTag();
        }
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals("length")) {
                 length = new Asn1Integer();
                // nextText collects the element's text; the following calls make sure the reader
                // is on the end tag and then step past it, possibly onto whitespace.
                String elementXmlText = reader.nextText();
                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
                    reader.next();
                }
                reader.nextToken();
                 length.decodeXER(elementXmlText, null);
    if((length.value < 2) || 
        (length.value > 6)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
                // Skips whitespace or other non-tag events so the next test sees the following
                // sibling's start tag or the parent's end tag.
                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
                    reader.nextTag();
                }
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals("apnAmbrforDL")) {
                         apnAmbrforDL = new Asn1Integer();
                        String elementXmlText0 = reader.nextText();
                        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
                            reader.next();
                        }
                        reader.nextToken();
                         apnAmbrforDL.decodeXER(elementXmlText0, null);
    if((apnAmbrforDL.value < 0) || 
        (apnAmbrforDL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforDL.value", apnAmbrforDL.value);
                        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
                            reader.nextTag();
                        }
                        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals("apnAmbrforUL")) {
                                 apnAmbrforUL = new Asn1Integer();
                                String elementXmlText1 = reader.nextText();
                                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
                                    reader.next();
                                }
                                reader.nextToken();
                                 apnAmbrforUL.decodeXER(elementXmlText1, null);
    if((apnAmbrforUL.value < 0) || 
        (apnAmbrforUL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforUL.value", apnAmbrforUL.value);
                                if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
                                    reader.nextTag();
                                }
                                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                    currElemLocalName = reader.getName();
                                    // Any element after apnAmbrforUL other than ext is not
                                    // rejected here; it is left as the current START_TAG and
                                    // rejected by the closing check below.
                                    if (currElemLocalName.equals("ext")) {
                                         ext = new APNAggMaxBitRate_ext();
                                        ext.decode(reader,false);
                                        if(reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG){
                                            reader.nextTag();
                                        }
                                        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                            currElemLocalName = reader.getName();
                                        }
                                    }
                                }
                            } else
                                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
                        } else
                            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("apnAmbrforUL");
                    } else
                        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
                } else
                    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("apnAmbrforDL");
            } else
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

        } else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");

        // Here the reader must be on the parent's end tag; for example, an extra element after ext
        // is still a START_TAG and raises an unexpected-element error.
        if (!asGroup) {
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
                throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
            else
                reader.next();              // skip END_TAG event
        }
    }

     @Override
	public void encode(Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        pdiag("APNAggMaxBitRate.encode SEQ or SET : start");
        // A null element name falls back to the type name, so a top-level encode still produces a
        // named root element.
        if (elemName == null) elemName = "APNAggMaxBitRate";
        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
		// Each member is bracketed by startElement and endElement events on the encoder's context
		// dispatcher, with -1 passed as the index for a non-repeated member.
		buffer.getContext().eventDispatcher.startElement("length", -1);	
		pdiag("encode element " + "length" + " : start");
		  if((length.value < 2) || 
			(length.value > 6)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value",length.value);
		length.encode(buffer,"length");
		buffer.getContext().eventDispatcher.endElement("length", -1);
		pdiag("encode element " + "length" + " : end");
		buffer.getContext().eventDispatcher.startElement("apnAmbrforDL", -1);	
		pdiag("encode element " + "apnAmbrforDL" + " : start");
		  if((apnAmbrforDL.value < 0) || 
			(apnAmbrforDL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforDL.value",apnAmbrforDL.value);
		apnAmbrforDL.encode(buffer,"apnAmbrforDL");
		buffer.getContext().eventDispatcher.endElement("apnAmbrforDL", -1);
		pdiag("encode element " + "apnAmbrforDL" + " : end");
		buffer.getContext().eventDispatcher.startElement("apnAmbrforUL", -1);	
		pdiag("encode element " + "apnAmbrforUL" + " : start");
		  if((apnAmbrforUL.value < 0) || 
			(apnAmbrforUL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforUL.value",apnAmbrforUL.value);
		apnAmbrforUL.encode(buffer,"apnAmbrforUL");
		buffer.getContext().eventDispatcher.endElement("apnAmbrforUL", -1);
		// The ext block is emitted only when ext is non-null, which matches the XML decoder
		// treating ext as optional.
		pdiag("encode element " + "apnAmbrforUL" + " : end");if (ext!= null){
		buffer.getContext().eventDispatcher.startElement("ext", -1);	
		pdiag("encode element " + "ext" + " : start");
		ext.encode(buffer,"ext");
		buffer.getContext().eventDispatcher.endElement("ext", -1);
		pdiag("encode element " + "ext" + " : end");}
		buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("APNAggMaxBitRate.encode SEQ or SET : end");
    }

    // -----------------------------------------------------------------
    //                          NAS
    // -----------------------------------------------------------------
     @Override
	public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws java.io.IOException {
        pdiag("APNAggMaxBitRate.encode SEQ or SET : start");
		buffer.getTraceHandler().addElemName("length",-1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		  // placeholder length octet, overwritten once the contents are encoded
		  buffer.encodeLongBits(0, 8);
		// Bit position just after the placeholder; the content size is measured from here.
		int lengthBitCnt = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("apnAmbrforDL",-1);
		  if((apnAmbrforDL.value < 0) || 
			(apnAmbrforDL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforDL.value",apnAmbrforDL.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		apnAmbrforDL.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("apnAmbrforUL",-1);
		  if((apnAmbrforUL.value < 0) || 
			(apnAmbrforUL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforUL.value",apnAmbrforUL.value);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		apnAmbrforUL.encodeBits(buffer, 8);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		// Extensions are encoded only when both ext and its element array are non-null, and each
		// element is encoded in array order under its index in the trace.
		buffer.getTraceHandler().addElemName("ext",-1);if (ext!= null  && ext.elements != null) {
		// No more than two extension elements are accepted for NAS encoding.
		if((ext.elements.length < 0) || 
			(ext.elements.length > 2)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("ext.elements.length",ext.elements.length);
		for (int index0_ = 0; index0_ < ext.elements.length; index0_++) {
		buffer.getTraceHandler().addElemName("element",index0_);
		ext.elements[index0_].encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
}
}
		buffer.getTraceHandler().removeLastElemName();
        // If a nested encode left its container closed, the stream must already sit on a byte
        // boundary; otherwise padding bits are added so the byte count below is exact.
        if (buffer.isContainerClosed()){
          if (!buffer.isByteAligned())
            throw new java.lang.IllegalStateException("buffer is not byte-aligned");
          else 
            buffer.setContainerClosed(false);
        }		else buffer.byteAlign();	
        int currentBitCnt = buffer.getMsgBitCnt();
	              // Content bytes are the bits written since the placeholder divided by eight;
	              // with only the two octets, 16 bits give a length of 2.
	              length = new Asn1Integer((currentBitCnt - lengthBitCnt)/8);
		        // Rewinds to the start of the placeholder, eight bits before lengthBitCnt, so that
		        // the merge overwrites it.
		        buffer.setMsgBitCnt(lengthBitCnt - 8);
	          try{
		      length.encodeMergeBits(buffer, 8);
                  } finally
	          { 
		     // Runs in finally so the write position always returns to the end of the contents,
		     // even if the merge throws.
		     buffer.setMsgBitCnt(currentBitCnt);
	          }	
        pdiag("APNAggMaxBitRate.encode SEQ or SET : end");
    }

     @Override
	public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {
		init();
		buffer.getTraceHandler().addElemName("length",-1);
        buffer.getTraceHandler().newBitField("INTEGER", 8);
         length = new Asn1Integer(buffer.decodeBitsToInt(8));
         // End of the contents in bits: if the length octet ended at bit 8 and length is 2, the
         // limit is 8 + 2*8 = 24.
         long currentBitOffset = buffer.getBitOffset()+(length.value*8);
        if((length.value < 2) || 
        (length.value > 6)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value",length.value);
		// Bounds the following reads to length bytes, which is what containerHasMoreBits and
		// skipToContainerEnd below test against.
		buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("apnAmbrforDL",-1);
         apnAmbrforDL = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		apnAmbrforDL.value = buffer.decodeBitsToLong(8);
        if((apnAmbrforDL.value < 0) || 
        (apnAmbrforDL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforDL.value",apnAmbrforDL.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
   		 // Reading past the declared length means the length octet was too small for the mandatory
   		 // octets.
   		 if(buffer.getBitOffset() > currentBitOffset) 
		 {
			 throw new Asn1InvalidLengthException();
		 }
		buffer.getTraceHandler().addElemName("apnAmbrforUL",-1);
         apnAmbrforUL = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		apnAmbrforUL.value = buffer.decodeBitsToLong(8);
        if((apnAmbrforUL.value < 0) || 
        (apnAmbrforUL.value > 255)) 
                   throw new com.solnero.asn1j.runtime.Asn1ConsVioException("apnAmbrforUL.value",apnAmbrforUL.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
   		 if(buffer.getBitOffset() > currentBitOffset) 
		 {
			 throw new Asn1InvalidLengthException();
		 }
		// Extensions exist only if bytes remain in the container; with length 2 nothing is left
		// after the two octets and ext stays null.
		if (buffer.containerHasMoreBits()) {
		buffer.getTraceHandler().addElemName("ext",-1);
         ext = new APNAggMaxBitRate_ext();
		   LinkedList<APNAggMaxBitRateExt> temp_seqof_list = new LinkedList<APNAggMaxBitRateExt>();
		   int index0_ = 0;
		   // Elements are decoded one after another until the container is used up, and each one
		   // consumes its own bits.
		   while (buffer.containerHasMoreBits()) {
		    buffer.getTraceHandler().addElemName("elem",index0_);
		    APNAggMaxBitRateExt current_element_instance = new APNAggMaxBitRateExt();
		    current_element_instance.decode(buffer);
		    temp_seqof_list.add(current_element_instance);
		   buffer.getTraceHandler().removeLastElemName();
index0_++;}
		// The list is copied into an array of exactly its size because ext exposes its elements as
		// an array.
		ext.elements = new APNAggMaxBitRateExt[temp_seqof_list.size()];
		temp_seqof_list.toArray(ext.elements);
		buffer.getTraceHandler().removeLastElemName();
}
		   		 if(buffer.getBitOffset() > currentBitOffset) 
		 {
			 throw new Asn1InvalidLengthException();
		 }
          // Bytes within the declared length that were left unread are skipped, and the container
          // is popped so the caller resumes right after this record.
          buffer.skipToContainerEnd();
          buffer.popContainer();
    }

     @Override
	public void print(java.io.PrintWriter _out, String _varName, int _level) {
        // Writes a brace block at the given indent level with each non-null member one level
        // deeper; null members are left out.
        indent(_out, _level);  _out.println(_varName + " {");
	if (length != null)
         length.print(_out, "length", _level + 1);
	if (apnAmbrforDL != null)
         apnAmbrforDL.print(_out, "apnAmbrforDL", _level + 1);
	if (apnAmbrforUL != null)
         apnAmbrforUL.print(_out, "apnAmbrforUL", _level + 1);
	if (ext != null)
         ext.print(_out, "ext", _level + 1);
        indent(_out, _level);  _out.println("}");
    }
}
