/*
 * Holds one rule made of an octet count, a timer, an 8-bit type code and a value whose form
 * depends on that code, and converts it to and from JSON, XML (an XmlPullParser for input, an
 * Asn1XerEncoder for output) and a packed NAS bit stream. The four public fields are set by a
 * constructor or a decoder, and each decoder calls init first. XML, NAS and the element accessors
 * use the fixed order length, tsorCmTimer, type, value, while JSON accepts keys in any order. In
 * NAS form the type code alone picks which alternative of value is read or written, and the
 * encoder measures the length instead of using the field.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.GPRSTimer;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sequence type whose four elements are the public fields below; it implements Asn1XerDecodeMethod
 * for XML decoding.
 */
public class CMCIRules extends Asn1Seq implements
                                      Asn1XerDecodeMethod
{

	/**
	 * Fixed serialization version for Java object streams; changing it makes earlier serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() { return "CMCIRules";}

    /**
     * Selector for the value alternative; every codec rejects numbers outside 0 to 255, and in NAS
     * form it is written as a single octet.
     */
    public Asn1Integer type;

    /**
     * Count of octets that follow the length field in NAS form, limited to 0 to 65535; the NAS
     * encoder replaces it with the measured count, so a caller's number only reaches JSON and XML
     * output.
     */
    public Asn1Integer length;

    public CMCIRules() { init(); }

    /**
     * Stores the given objects as they are, with no range checks; those happen when encoding.
     */
    public CMCIRules(Asn1Integer length_,
                     GPRSTimer tsorCmTimer_,
                     Asn1Integer type_,
                     CMCIRules_value value_) {
        length = length_;
        tsorCmTimer = tsorCmTimer_;
        type = type_;
        value = value_;

    }
    
    /**
     * Wraps the raw numbers in new Asn1Integer objects; out-of-range numbers are accepted here and
     * only rejected by an encoder.
     */
    public CMCIRules(long length_,
            GPRSTimer tsorCmTimer_,
            long type_,
            CMCIRules_value value_) {
		length = new Asn1Integer(length_);
		tsorCmTimer = tsorCmTimer_;
		type = new Asn1Integer(type_);
		value = value_;
    }

    /**
     * Timer element that comes second on the wire, between length and type; its encoding is
     * delegated to GPRSTimer.
     */
    public GPRSTimer tsorCmTimer;

    /**
     * Holder for the alternative chosen by type; in NAS form its contents must match the type
     * code, e.g. type 2 expects an SST element.
     */
    public CMCIRules_value value;

    /**
     * Clears all four fields; each decoder calls this first so a failed or partial decode never
     * keeps values from an earlier message.
     */
    public void init() {
	this.length = null;
	this.tsorCmTimer = null;
	this.type = null;
	this.value = null;

    }

    /**
     * Four elements, indexed 0 to 3 in the order used by getElementValue and getElementName.
     */
    public int getElementCount() { return 4; }

    /**
     * Returns elements in wire order (length, tsorCmTimer, type, value) rather than field
     * declaration order; indices outside 0 to 3 yield null.
     */
    public Object getElementValue(int i) {
	switch (i) {
    
	case 0:
	    return this.length;
    
	case 1:
	    return this.tsorCmTimer;
    
	case 2:
	    return this.type;
    
	case 3:
	    return this.value;
    
	}
	return null;
    }

    /**
     * Names match getElementValue index for index and are the same keys the JSON and XML codecs
     * use.
     */
    public String getElementName(int i) {
	switch (i) {
    
	case 0:
	    return "length";
    
	case 1:
	    return "tsorCmTimer";
    
	case 2:
	    return "type";
    
	case 3:
	    return "value";
    
	}
	return null;
    }

    /**
     * Reads a JSON object whose keys may come in any order, e.g. type before length; a repeated
     * key, an unknown key or a missing key each raise an exception.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
	throws java.io.IOException {
	String current_json_identifier;
	Diag.instance().println( "CMCIRules.decode : start "); 
	init();
	// One flag per element in getElementValue order, used to reject a key that appears twice.
	boolean[] elementKeysPresent_ = new boolean[4];
    
	buffer.readCharacter('{');
	// An empty object {} skips the loop and then fails the required-field check for length.
	if (buffer.nextCharacterIsNot('}')) { 
	
	    for (;;) {
		current_json_identifier = buffer.readString();
	
	
		buffer.readCharacter (':');
	
		if (current_json_identifier.equals ("length")) {
		    if (elementKeysPresent_[0])
			throw new Asn1SetDuplicateException ("length");
		    elementKeysPresent_[0] = true;
		    this.length = new Asn1Integer ();
	    
				this.length.decode (buffer);
								// The range check runs right after the number is read, so an
								// out-of-range value aborts before later keys are parsed.
								if (this.length.value < 0 || this.length.value > 65535)
												throw new Asn1ConsVioException
										("length.value", this.length.value);
	    
	    
	    
		}
	
		else if (current_json_identifier.equals ("tsorCmTimer")) {
		    if (elementKeysPresent_[1])
			throw new Asn1SetDuplicateException ("tsorCmTimer");
		    elementKeysPresent_[1] = true;
		    this.tsorCmTimer = new GPRSTimer ();
	    
				this.tsorCmTimer.decode (buffer);
	    
	    
	    
		}
	
		else if (current_json_identifier.equals ("type")) {
		    if (elementKeysPresent_[2])
			throw new Asn1SetDuplicateException ("type");
		    elementKeysPresent_[2] = true;
		    this.type = new Asn1Integer ();
	    
				this.type.decode (buffer);
								if (this.type.value < 0 || this.type.value > 255)
												throw new Asn1ConsVioException
										("type.value", this.type.value);
	    
	    
	    
		}
	
		else if (current_json_identifier.equals ("value")) {
		    if (elementKeysPresent_[3])
			throw new Asn1SetDuplicateException ("value");
		    elementKeysPresent_[3] = true;
		    this.value = new CMCIRules_value ();
	    
				this.value.decode (buffer);
	    
	    
	    
		}
	
	
		else { throw new Asn1Exception("unexpected elem: " 
				       + current_json_identifier); }
	
		// A comma means another key follows; anything else ends the loop and the closing brace
		// must come next.
		if (buffer.nextCharacterIs(','))
		    buffer.readCharacter(',');
		else
		    break;
	    }
    
	}
	buffer.readCharacter ('}');
	// Presence is checked only after the whole object is read, so the first absent field in the
	// order length, tsorCmTimer, type, value is the one reported.
	if (this.length == null) { throw new Asn1MissingRequiredException ("length"); }
	if (this.tsorCmTimer == null) { throw new Asn1MissingRequiredException ("tsorCmTimer"); }
	if (this.type == null) { throw new Asn1MissingRequiredException ("type"); }
	if (this.value == null) { throw new Asn1MissingRequiredException ("value"); }
	Diag.instance().println( "CMCIRules.decode : end "); 

	
    }

    /**
     * Writes the four elements as JSON keys in fixed order, checking presence and range of each
     * just before writing it, so an exception can leave a partly written object in the stream.
     */
    public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException {
	
	Diag.instance().println( "CMCIRules.encode : start ");
	
	outstream.write ('{');
	// incrLevel and indent put each key on its own indented line; decrLevel before the closing
	// brace restores the outer level.
	outstream.incrLevel ();
	outstream.indent();
	
	if (this.length == null) { throw new Asn1MissingRequiredException ("length"); }
	Diag.instance().println( "encode element length : start");
	
	outstream.write ('"');
	outstream.write ("length");
	outstream.write ("\":");
			if (this.length.value < 0 || this.length.value > 65535)
							throw new Asn1ConsVioException
						("length.value", this.length.value);
	
	this.length.encode(outstream);
	Diag.instance().println( "encode element length : end");
	if (this.tsorCmTimer == null) { throw new Asn1MissingRequiredException ("tsorCmTimer"); }
	// The separating comma is written before each element after the first, so no trailing comma
	// appears.
	outstream.write (',');
	outstream.indent();
		Diag.instance().println( "encode element tsorCmTimer : start");
	
	outstream.write ('"');
	outstream.write ("tsorCmTimer");
	outstream.write ("\":");
	this.tsorCmTimer.encode(outstream);
	Diag.instance().println( "encode element tsorCmTimer : end");
	if (this.type == null) { throw new Asn1MissingRequiredException ("type"); }
	outstream.write (',');
	outstream.indent();
	Diag.instance().println( "encode element type : start");
	
	outstream.write ('"');
	outstream.write ("type");
	outstream.write ("\":");
			if (this.type.value < 0 || this.type.value > 255)
							throw new Asn1ConsVioException
						("type.value", this.type.value);
	
	this.type.encode(outstream);
	Diag.instance().println( "encode element type : end");
	if (this.value == null) { throw new Asn1MissingRequiredException ("value"); }
	outstream.write (',');
	outstream.indent();
	Diag.instance().println( "encode element value : start");
	
	outstream.write ('"');
	outstream.write ("value");
	outstream.write ("\":");
	this.value.encode(outstream);
	Diag.instance().println( "encode element value : end");
	
	outstream.decrLevel ();
	outstream.indent();
	outstream.write ('}');
	Diag.instance().println( "CMCIRules.encode : end ");

	

	
	

	
    }

/**
 * Entry point for a whole XML document: moves to the root start tag, then decodes with fromGroup
 * false so the root tag is treated as this type's wrapper.
 */
public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, 
           java.io.IOException
{
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
    throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
}

    /**
     * Takes the parser as Object and rethrows parser and I/O errors as Asn1Exception carrying the
     * original message text.
     */
    public void decode (Object pull_reader,
            boolean fromGroup)
{
try {
decode ((XmlPullParser)pull_reader, fromGroup);
} catch (XmlPullParserException ex) {
throw new Asn1Exception(ex.toString());
} catch (java.io.IOException ex) {
throw new Asn1Exception(ex.toString());
}
}
    /**
     * Reads child elements in the strict order length, tsorCmTimer, type, value; a different name
     * at any position raises Asn1XmlUnexpElemExc and a missing start tag raises
     * Asn1MissingRequiredException. With fromGroup false the reader first moves from the wrapper's
     * start tag to the first child, and after the last child it must be at the wrapper's end tag.
     */
    public void decode (XmlPullParser reader, boolean fromGroup)
	throws Asn1Exception, XmlPullParserException, 
	       java.io.IOException {
	String text = null;
	String currElemLocalName = null;   init();
	
	if (!fromGroup) {
	reader.nextTag();
	}
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	currElemLocalName = reader.getName();
	if (currElemLocalName.equals("length")) {
    
	this.length = new Asn1Integer ();
	// nextText returns the element text and leaves the reader on the end tag; the check and
	// nextToken then step past it so the next element can be found.
	text = reader.nextText();
	if (reader.getEventType() != XmlPullParser.END_TAG) {
	   reader.next();
	}
	
	reader.nextToken();
	this.length.decodeXER(text, null);
		if (this.length.value < 0 || this.length.value > 65535)
						throw new Asn1ConsVioException
				("length.value", this.length.value);
    
    
	} else {
	throw new Asn1XmlUnexpElemExc(currElemLocalName);
	} // end if ident equals "length"
	} else {
	throw new Asn1MissingRequiredException("length");
	}
	// Skips whitespace or other tokens between elements so the next test sees a tag; the same step
	// follows every element.
	if (reader.getEventType() != XmlPullParser.START_TAG && 
	       reader.getEventType() != XmlPullParser.END_TAG) {
	    reader.nextTag();
	}
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	currElemLocalName = reader.getName();
	if (currElemLocalName.equals("tsorCmTimer")) {
    
	this.tsorCmTimer = new GPRSTimer ();
	// The nested decoder consumes the whole tsorCmTimer element including its end tag.
	this.tsorCmTimer.decode (reader, false);
    
    
	} else {
	throw new Asn1XmlUnexpElemExc(currElemLocalName);
	} // end if ident equals "tsorCmTimer"
	} else {
	throw new Asn1MissingRequiredException("tsorCmTimer");
	}
	if (reader.getEventType() != XmlPullParser.START_TAG && 
	       reader.getEventType() != XmlPullParser.END_TAG) {
	    reader.nextTag();
	}
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	currElemLocalName = reader.getName();
	if (currElemLocalName.equals("type")) {
    
	this.type = new Asn1Integer ();
	text = reader.nextText();
	if (reader.getEventType() != XmlPullParser.END_TAG) {
	   reader.next();
	}
	
	reader.nextToken();
	this.type.decodeXER(text, null);
		if (this.type.value < 0 || this.type.value > 255)
						throw new Asn1ConsVioException
				("type.value", this.type.value);
    
    
	} else {
	throw new Asn1XmlUnexpElemExc(currElemLocalName);
	} // end if ident equals "type"
	} else {
	throw new Asn1MissingRequiredException("type");
	}
	if (reader.getEventType() != XmlPullParser.START_TAG && 
	       reader.getEventType() != XmlPullParser.END_TAG) {
	    reader.nextTag();
	}
	if (reader.getEventType() == XmlPullParser.START_TAG) {
	currElemLocalName = reader.getName();
	if (currElemLocalName.equals("value")) {
    
	this.value = new CMCIRules_value ();
	this.value.decode (reader, false);
    
    
	} else {
	throw new Asn1XmlUnexpElemExc(currElemLocalName);
	} // end if ident equals "value"
	} else {
	throw new Asn1MissingRequiredException("value");
	}
	if (reader.getEventType() != XmlPullParser.START_TAG && 
	       reader.getEventType() != XmlPullParser.END_TAG) {
	    reader.nextTag();
	}
	// A further start tag here is an extra child and is rejected; otherwise next() steps past the
	// wrapper's end tag.
	if (! fromGroup) {
	    if (reader.getEventType() == XmlPullParser.START_TAG) {
	throw new Asn1XmlUnexpElemExc(reader.getName());
	    }
	    reader.next();
	}
	
	
    }

  /**
   * Writes each element as a child of an element called name, defaulting to CMCIRules; unlike the
   * JSON encoder it has no null checks, so all four fields must be set. Each child is bracketed by
   * eventDispatcher startElement and endElement calls with the same name.
   */
  public void encode (Asn1XerEncoder buffer, String name)
       throws Asn1Exception, java.io.IOException {	
        pdiag ("CMCIRules.encode SEQ or SET : start");
	if (name == null) { name = "CMCIRules"; }
	buffer.encodeStartElement(name);
	buffer.incrLevel();

	buffer.getContext().eventDispatcher.startElement ("length", -1);
	pdiag( "encode element length : start");
			if (this.length.value < 0 || this.length.value > 65535)
							throw new Asn1ConsVioException
						("length.value", this.length.value);
	
	this.length.encode (buffer, "length");
	buffer.getContext().eventDispatcher.endElement ("length", -1);
	pdiag( "encode element length : end");
		buffer.getContext().eventDispatcher.startElement ("tsorCmTimer", -1);
	pdiag( "encode element tsorCmTimer : start");
	
	this.tsorCmTimer.encode (buffer, "tsorCmTimer");
	buffer.getContext().eventDispatcher.endElement ("tsorCmTimer", -1);
	pdiag( "encode element tsorCmTimer : end");
	buffer.getContext().eventDispatcher.startElement ("type", -1);
	pdiag( "encode element type : start");
			if (this.type.value < 0 || this.type.value > 255)
							throw new Asn1ConsVioException
						("type.value", this.type.value);
	
	this.type.encode (buffer, "type");
	buffer.getContext().eventDispatcher.endElement ("type", -1);
	pdiag( "encode element type : end");
	buffer.getContext().eventDispatcher.startElement ("value", -1);
	pdiag( "encode element value : start");
	this.value.encode (buffer, "value");
	buffer.getContext().eventDispatcher.endElement ("value", -1);
	pdiag( "encode element value : end");
	      
	buffer.decrLevel();
	buffer.encodeEndElement(name);
	pdiag( "CMCIRules.encode SEQ or SET : end");
    }
    
	    /**
	     * Writes the NAS form: a 16-bit octet count, the timer, an 8-bit type, then only the bits
	     * of the value alternative that type selects. The count is unknown until the contents are
	     * written, so 16 zero bits are reserved and overwritten at the end. Trace handler calls
	     * label each element and must stay balanced, one removeLastElemName per addElemName.
	     */
	    @Override
	    public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	        pdiag("CMCIRules.encode SEQ or SET : start");
	        // START OF SUB-ELEMENT: length
	        buffer.getTraceHandler().addElemName("length", -1);
	                buffer.getTraceHandler().newBitField("INTEGER", 0);
	
	        // placeholder for the 16-bit length, patched once the contents are encoded
	        buffer.encodeLongBits(0, 16);
	        // Bit position just after the reserved field; the count is measured from here.
	        int lengthFieldStart = buffer.getMsgBitCnt();
	
	                buffer.getTraceHandler().updateBitField();
	                buffer.getTraceHandler().removeLastElemName();
	
	                buffer.getTraceHandler().addElemName("tsorCmTimer", -1);
	        // tsorCmTimer, type and value are used here without null checks, so all must be set
	        // before NAS encoding.
	        tsorCmTimer.encode(buffer);
	        buffer.getTraceHandler().removeLastElemName();
	
	
	        buffer.getTraceHandler().addElemName("type", -1);
	        if (type.value < 0 || type.value > 255)
	                        throw new Asn1ConsVioException("type.value", type.value);
	
	                buffer.getTraceHandler().newBitField("INTEGER", 0);
	
	
	        // The type code is written as exactly one octet, which the 0 to 255 check above
	        // guarantees fits.
	        type.encodeBits(buffer, 8);
	
	                buffer.getTraceHandler().updateBitField();
	                buffer.getTraceHandler().removeLastElemName();
	
	                buffer.getTraceHandler().addElemName("value", -1);
	        // The alternative is chosen by the type field, not by which element value holds; the
	        // cast in each case requires value's element to be of the matching class.
	        switch (type.getIntValue()) {
	        case 1: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
	                DNNList dnn = (DNNList) value.getElement();
	
	                dnn.encode(buffer);
					buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        case 2: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
					SST sst = (SST) value.getElement();
	
	                sst.encode(buffer);
					buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        // The sst and sd parts are written back to back here rather than through a
	        // CMCIRules_value_sstSd encoder, and the trace gets the nested names value, the
	        // alternative name, then sst or sd.
	        case 3: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
					CMCIRules_value_sstSd sstSd = (CMCIRules_value_sstSd) value
	                        .getElement();
	
					pdiag("CMCIRules_value_sstSd.encode SEQ or SET : start");
	                // START OF SUB-ELEMENT: sst
		                buffer.getTraceHandler().addElemName("sst", -1);
					sstSd.sst.encode(buffer);
	                buffer.getTraceHandler().removeLastElemName();
	
	                // START OF SUB-ELEMENT: sd
		                buffer.getTraceHandler().addElemName("sd", -1);
					sstSd.sd.encode(buffer);
	                buffer.getTraceHandler().removeLastElemName();
	
					pdiag("CMCIRules_value_sstSd.encode SEQ or SET : end");
	            buffer.getTraceHandler().removeLastElemName();
	
	                break;
	            }
	        // Codes 4 to 8 and 255 select null alternatives that add no bits; only trace entries
	        // are made, so the value part is empty.
	        case 4: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
	                Asn1Null imsRegis = (Asn1Null) value.getElement();
	             
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
	            }
	        case 5: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
	                Asn1Null mmtelVoice = (Asn1Null) value.getElement();
	             
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
	            }
	        case 6: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
	                Asn1Null mmtelVideo = (Asn1Null) value.getElement();
	             
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
	            }
	        case 7: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
	                Asn1Null sms = (Asn1Null) value.getElement();
	             
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
	            }
	        case 8: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
	                Asn1Null sor = (Asn1Null) value.getElement();
	             
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
	            }
	        case 255: {
					buffer.getTraceHandler().addElemName(value.getElemName(), -1);
	                Asn1Null matchAll = (Asn1Null) value.getElement();
	             
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
	            }
	        // Any other code, e.g. 9, stops encoding with Asn1InvalidChoiceOptionException after
	        // the count, timer and type bits are already in the buffer.
	        default:
	            throw new Asn1InvalidChoiceOptionException();
	        }
	                buffer.getTraceHandler().removeLastElemName();
	        // If the buffer reports its container as closed it must already sit on an octet
	        // boundary and the flag is cleared; otherwise byteAlign moves to one, so the count
	        // below is a whole number of octets.
	        if (buffer.isContainerClosed()) {
	            if (!buffer.isByteAligned())
	                throw new IllegalStateException("buffer is not byte-aligned");
	            buffer.setContainerClosed(false);
		} else
	            buffer.byteAlign();
	        int lengthFieldEnd = buffer.getMsgBitCnt();
	
	        // Example: with the reserved field at bits 0 to 15, lengthFieldStart is 16; if the
	        // contents end at bit 56 the count is (56 - 16) / 8 = 5.
	        length = new Asn1Integer((lengthFieldEnd - lengthFieldStart) / 8);
	        // Rewinds to the reserved field and merges the 16-bit count into it; the finally block
	        // restores the end position even if that write fails, so later elements append after
	        // the contents.
	        buffer.setMsgBitCnt(lengthFieldStart - 16);
	        try {
	            length.encodeMergeBits(buffer, 16);
	        } finally {
	            buffer.setMsgBitCnt(lengthFieldEnd);
		}
	        pdiag("CMCIRules.encode SEQ or SET : end");
	    }
	    /**
	     * Reads the NAS form written above: the 16-bit count opens a container of that many
	     * octets, each element is checked not to run past it, and unread octets in it are skipped
	     * at the end.
	     */
	    @Override
	    public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
	
	        // START OF SUB-ELEMENT: length
	        buffer.getTraceHandler().addElemName("length", -1);
	
	        buffer.getTraceHandler().newBitField("INTEGER", 16);
	
	        this.length = new Asn1Integer(buffer.decodeBitsToInt(16));
	
	        // End of the container in bits, measured from the position after the count; e.g. a
	        // count of 5 read at bit 16 gives 56.
	        long containerEndIndex = buffer.getBitOffset()
	                + this.length.value * 8;
	
				if (this.length.value < 0 || this.length.value > 65535)
								throw new Asn1ConsVioException
							("length.value", this.length.value);
	
	        // Limits the nested decoders to the declared octets; it is paired with popContainer at
	        // the end of the method.
	        buffer.pushContainerBytes(this.length.value);
	
	                buffer.getTraceHandler().updateBitField();
	                buffer.getTraceHandler().removeLastElemName();
	
	                buffer.getTraceHandler().addElemName("tsorCmTimer", -1);
		    this.tsorCmTimer = new GPRSTimer();
		    this.tsorCmTimer.decode(buffer);
	
	                buffer.getTraceHandler().removeLastElemName();
	
	        // Reading past the declared end means the count was too small for the contents, which
	        // is reported as an invalid length.
	        if (buffer.getBitOffset() > containerEndIndex)
	            throw new Asn1InvalidLengthException();
	        buffer.getTraceHandler().addElemName("type", -1);
	        this.type = new Asn1Integer();
	
	                buffer.getTraceHandler().newBitField("INTEGER", 0);
	
	
	        // The type octet is read before value because its code decides which alternative
	        // follows.
	        this.type.value = buffer.decodeBitsToLong(8);
	
				if (this.type.value < 0 || this.type.value > 255)
								throw new Asn1ConsVioException
							("type.value", this.type.value);
	
	                buffer.getTraceHandler().updateBitField();
	                buffer.getTraceHandler().removeLastElemName();
	
	        if (buffer.getBitOffset() > containerEndIndex)
	            throw new Asn1InvalidLengthException();
	        buffer.getTraceHandler().addElemName("value", -1);
	        this.value = new CMCIRules_value();
	        // Codes map to alternatives as 1 DNNList, 2 SST, 3 sst followed by sd, and 4 to 8 and
	        // 255 null alternatives that read no bits; any other code raises
	        // Asn1InvalidChoiceOptionException.
	        switch (type.getIntValue()) {
	        case 1: {
	                DNNList dnn = new DNNList();
									buffer.getTraceHandler().addElemName("dnn", -1);		
	                dnn.decode(buffer);
	                value.setElement(CMCIRules_value._DNN, dnn);
					buffer.getTraceHandler().removeLastElemName();		
	
	                break;
				}
	        case 2: {
					SST sst = new SST();
					buffer.getTraceHandler().addElemName("sst", -1);
					sst.decode(buffer);
	                value.setElement(CMCIRules_value._SST, sst);
					buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        case 3: {
	                CMCIRules_value_sstSd sstSd = new CMCIRules_value_sstSd();
	
	                buffer.getTraceHandler().addElemName("sstSd", -1);
	
	                // START OF SUB-ELEMENT: sst
		                buffer.getTraceHandler().addElemName("sst", -1);
					sstSd.sst = new SST();
					sstSd.sst.decode(buffer);
					buffer.getTraceHandler().removeLastElemName();
	
					// START OF SUB-ELEMENT: sd
					buffer.getTraceHandler().addElemName("sd", -1);
					sstSd.sd = new SD();
					sstSd.sd.decode(buffer);
					buffer.getTraceHandler().removeLastElemName();
	
	                value.setElement(CMCIRules_value._SSTSD, sstSd);
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        case 4: {
	                // Null alternatives consume nothing, so for these codes the timer and type are
	                // the only elements read from the container.
	                Asn1Null imsRegis = new Asn1Null();
	                buffer.getTraceHandler().addElemName("imsRegis", -1);
	                value.setElement(CMCIRules_value._IMSREGIS, imsRegis);
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        case 5: {
	                Asn1Null mmtelVoice = new Asn1Null();
	                buffer.getTraceHandler().addElemName("mmtelVoice", -1);
	                value.setElement(CMCIRules_value._MMTELVOICE, mmtelVoice);
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        case 6: {
	                Asn1Null mmtelVideo = new Asn1Null();
	                buffer.getTraceHandler().addElemName("mmtelVideo", -1);
	                value.setElement(CMCIRules_value._MMTELVIDEO, mmtelVideo);
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        case 7: {
	                Asn1Null sms = new Asn1Null();
	                buffer.getTraceHandler().addElemName("sms", -1);
	                value.setElement(CMCIRules_value._SMS, sms);
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        case 8: {
	                Asn1Null sor = new Asn1Null();
	                buffer.getTraceHandler().addElemName("sor", -1);
	                value.setElement(CMCIRules_value._SOR, sor);
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        case 255: {
	                Asn1Null matchAll = new Asn1Null();
	                buffer.getTraceHandler().addElemName("matchAll", -1);
	                value.setElement(CMCIRules_value._MATCHALL, matchAll);
	                buffer.getTraceHandler().removeLastElemName();
	
	                break;
				}
	        default:
	            throw new Asn1InvalidChoiceOptionException();
	        }
	                buffer.getTraceHandler().removeLastElemName();
	
	        if (buffer.getBitOffset() > containerEndIndex)
	            throw new Asn1InvalidLengthException();
	        // Skips octets the count covers but no element read, e.g. a count of 6 with 5 used
	        // skips one, then closes the container opened after the count.
	        buffer.skipToContainerEnd();
	        buffer.popContainer();
	    }
	    
    /**
     * Prints a nested text dump, one level deeper per element; null fields are left out rather
     * than dereferenced, so it also works on a partly filled object.
     */
    public void print(PrintWriter _out,
            String _varName,
            int _level) {
	indent (_out, _level);
	_out.println (_varName + " {");
	
	if (this.length != null) {this.length.print (_out,
            "length",
            _level+1);
	}
	if (this.tsorCmTimer != null) {this.tsorCmTimer.print (_out,
            "tsorCmTimer",
            _level+1);
	}
	if (this.type != null) {this.type.print (_out,
            "type",
            _level+1);
	}
	if (this.value != null) {this.value.print (_out,
            "value",
            _level+1);
	}

		indent (_out, _level);
		_out.println ("}");
    }
}
