/*
 * Holds an EPS quality-of-service value made of a length octet, a QCI and an optional list of
 * bit-rate entries, and converts it to and from JSON, XML and the binary NAS format, plus a text
 * dump. The JSON and XML decoders clear the fields through init() first. All three decoders then
 * fill the fields and require length to be 1, 5, 9 or 13 and qci to lie in 0..255. The list lives
 * in EPSQualityOfService_bitRates, whose JSON and XML codecs are called from here, while the NAS
 * codecs here read and write each EPSQoSBitRates entry directly. The NAS encoder never sends the
 * stored length but recomputes it from the octets it actually wrote.
 */
package com.solnero.nas.TS24301IES;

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
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EPSQualityOfService extends Asn1Seq implements Asn1XerDecodeMethod {

    @Override
    public String getAsn1TypeName() {
        return "EPSQualityOfService";
    }

    private static final long serialVersionUID = 55L;

    /**
     * Leaves all three fields null, so length and qci must be set or decoded before encoding; the
     * JSON encoder throws a missing-required error for either.
     */
    public EPSQualityOfService () 
    { init(); }

    public EPSQualityOfService
        (Asn1Integer a_length, 
         Asn1Integer a_qci, 
         EPSQualityOfService_bitRates a_bitRates) 
    {
        length = a_length;
        qci = a_qci;
        bitRates = a_bitRates;
    }

    /**
     * Leaves bitRates null, which every encoder and print treat as the optional member being
     * absent.
     */
    public EPSQualityOfService
        (Asn1Integer a_length, 
         Asn1Integer a_qci) 
    {
        length = a_length;
        qci = a_qci;
    }

    /**
     * Only wraps the values; range checks happen in the encoders and decoders, not here.
     */
    public EPSQualityOfService
        (long a_length, 
         long a_qci, 
         EPSQualityOfService_bitRates a_bitRates) 
    {
        length = new Asn1Integer (a_length);
        qci = new Asn1Integer (a_qci);
        bitRates = a_bitRates;
    }

    public EPSQualityOfService
        (long a_length, 
         long a_qci) 
    {
        length = new Asn1Integer (a_length);
        qci = new Asn1Integer (a_qci);
    }

    /**
     * Called at the start of the JSON and XML decoders so a reused instance cannot keep a bitRates
     * list or other value from an earlier message.
     */
    public void init() {
        length = null;
        qci = null;
        bitRates = null;
    }

    public Asn1Integer length; 
    public Asn1Integer qci; 
    public EPSQualityOfService_bitRates bitRates; 


    /**
     * The indices 0..2 used by getElementValue and getElementName follow this declaration order;
     * any other index returns null from both.
     */
    public int getElementCount()
    {
        return 3;
    }
                
    public Object getElementValue(int msg_idx)
    {
        Object result = null;
                        
        switch (msg_idx) {
                case 0:
                result = length;
                break;
                case 1:
                result = qci;
                break;
                case 2:
                result = bitRates;
                break;
        }
        return result;
    } 

    public String getElementName(int msg_idx)
    {
        String result = null;
                        
        switch (msg_idx) {
                case 0:
                result = "length";
                break;
                case 1:
                result = "qci";
                break;
                case 2:
                result = "bitRates";
                break;
        }
        return result;
    } 


/**
 * Decode the ASN.1 JSON encoded message into this class instance.
 */ 
 public void decode (Asn1JsonDecodeBuffer buffer) throws IOException 
 {
 Diag.instance().println("EPSQualityOfService.decode : start "); 
	final int SEQ_COUNT = 3;
	// One flag per member, indexed as in getElementName, used only to reject a key that appears
	// twice.
	boolean [] elementKeysPresent_ = new boolean [SEQ_COUNT];

	String current_json_identifier;

	init();

	
	
    buffer.readCharacter ('{');
    
    // A '}' right after '{' means an empty object; the loop is skipped and the required-member
    // checks below then throw.
    if (!buffer.nextCharacterIsNot ('}')) {
 		// no elements present
 	}
    else {
 		do {

        current_json_identifier = buffer.readString();
        buffer.readCharacter (':');

    if (current_json_identifier.equals("length"))  {
    	
			if (elementKeysPresent_[0]) 
				throw new Asn1SetDuplicateException("length"); 
			elementKeysPresent_[0]=true; 
        	length = new Asn1Integer();
        length.decode (buffer);
	    // A JSON value such as 4 throws here, right after parsing, before any later key is read.
	    if (!(
					(length.value == 1) || 
					(length.value == 5) || 
					(length.value == 9) || 
					(length.value == 13) 
					))
	        throw new Asn1ConsVioException ("length.value", length.value);

 		} 
    else if (current_json_identifier.equals("qci"))  {
    	
			if (elementKeysPresent_[1]) 
				throw new Asn1SetDuplicateException("qci"); 
			elementKeysPresent_[1]=true; 
        	qci = new Asn1Integer();
        qci.decode (buffer);
	    if (!(
					(qci.value >= 0) && 
					(qci.value <= 255) 
					))
	        throw new Asn1ConsVioException ("qci.value", qci.value);

 		} 
    else if (current_json_identifier.equals("bitRates"))  {
    	
			if (elementKeysPresent_[2]) 
				throw new Asn1SetDuplicateException("bitRates"); 
			elementKeysPresent_[2]=true; 
        	// A literal null leaves bitRates null, as if the key were absent; the duplicate flag
        	// is still set, so a later bitRates key fails.
        	if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
            // default is already set to null
        	} else {
            	bitRates = new EPSQualityOfService_bitRates();
            bitRates.decode (buffer);
        	}

 		} 
        else throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

            // A comma means another key follows; anything else ends the loop and the closing brace
            // must come next.
            if (buffer.nextCharacterIs(',')) {
                buffer.readCharacter (',');
                continue;
            } else break;
       	} while (true);
	}  

    buffer.readCharacter ('}');

			// Required members are checked only after the whole object is read, so keys may appear
			// in any order, e.g. qci before length.
			if (length == null)
				throw new Asn1MissingRequiredException ("length"); 

			if (qci == null)
				throw new Asn1MissingRequiredException ("qci"); 

Diag.instance().println("EPSQualityOfService.decode : end "); 
 
}

/**
 * Encode this class instance into buffer.
 */ 
 public void encode (Asn1JsonOutputStream outstream) throws IOException 
 {
Diag.instance().println("EPSQualityOfService.encode : start "); 

	
	    // Members are always written as length, qci, bitRates; length is required and written
	    // first without a comma, so each later member is prefixed by one.
	    outstream.write ('{');
	    outstream.incrLevel ();
	    outstream.indent ();
 		
 		//children
		//encode element length
			
 			if (length != null) {
 				
Diag.instance().println("encode element length : start"); 
 				outstream.write ('"');
    			outstream.write ("length");
 	   			outstream.write ('\"');
    			outstream.write (':');
    			if (!(
					(length.value == 1) || 
					(length.value == 5) || 
					(length.value == 9) || 
					(length.value == 13) 
					))
		        throw new Asn1ConsVioException ("length.value", length.value);
            length.encode(outstream);

Diag.instance().println("encode element length : end"); 
			}
			else throw new Asn1MissingRequiredException ("length");
//encode element qci
 		
 			if (qci != null) {
    		outstream.write (',');
   			outstream.indent ();
 				
Diag.instance().println("encode element qci : start"); 
 				outstream.write ('"');
    			outstream.write ("qci");
 	   			outstream.write ('\"');
    			outstream.write (':');
    			if (!(
					(qci.value >= 0) && 
					(qci.value <= 255) 
					))
		        throw new Asn1ConsVioException ("qci.value", qci.value);
            qci.encode(outstream);

Diag.instance().println("encode element qci : end"); 
			}
			else throw new Asn1MissingRequiredException ("qci");
//encode element bitRates
 		
 			if (bitRates != null) {
    		// An absent bitRates is omitted entirely rather than written as null; the JSON decoder
    		// accepts both forms.
    		outstream.write (',');
   			outstream.indent ();
 				
Diag.instance().println("encode element bitRates : start"); 
 				outstream.write ('"');
    			outstream.write ("bitRates");
 	   			outstream.write ('\"');
    			outstream.write (':');

            bitRates.encode(outstream);

Diag.instance().println("encode element bitRates : end"); 
			}
//end children encode
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');

Diag.instance().println("EPSQualityOfService.encode : end "); 
 
}

/**
 * The first nextTag lands on the root start tag and decode(reader, false) steps past it to the
 * first child; its final next() then consumes the root end tag.
 */
public void decodeDocument (XmlPullParser reader) 
	throws Asn1Exception, XmlPullParserException, java.io.IOException {

		reader.nextTag ();
		
		if (reader.getEventType () != XmlPullParser.START_TAG) 
			throw new Asn1Exception ("start tag expected");
		
		decode (reader, false);

}

/**
 * Decode the XML encoded message into this class instance.
 * The asGroup boolean value is false if the message is the root 
 * XML element, it is true if the message is being decoded as a 
 * XML group (i.e. part of another XML element).
 */
 public void decode (Object paramReader, boolean asGroup)
{
	// The cast fails for anything but an XmlPullParser, and the parser's checked exceptions are
	// rethrown as Asn1Exception, which this method throws without declaring.
	try {
		decode ((XmlPullParser) paramReader, asGroup);
	} catch (XmlPullParserException e) {
		throw new Asn1Exception (e.toString ());
	} catch (IOException e) {
		throw new Asn1Exception (e.toString ());
	}
}

 /**
  * Unlike JSON, the XML form is positional: length must be the first child, qci the second and
  * bitRates, if present, the third; a child out of place throws an unexpected-element error naming
  * it.
  */
 public void decode (XmlPullParser reader, boolean asGroup)
 throws Asn1Exception, XmlPullParserException, java.io.IOException {

	String currElemLocalName = null;

init();

// As a root the cursor is still on this type's own start tag and must step to the first child; as
// a group the caller has already placed it there.
if (!asGroup)
		reader.nextTag ();

	// element length (mandatory)
	if (reader.getEventType () != XmlPullParser.START_TAG)
		throw new Asn1MissingRequiredException ("length");
	currElemLocalName = reader.getName ();
	if (!currElemLocalName.equals ("length"))
		throw new Asn1XmlUnexpElemExc (currElemLocalName);

		length = new Asn1Integer ();
				
			// The text is taken first, then next (only if not yet on the end tag) and nextToken
			// move past </length>; the integer is parsed only afterwards.
			String elementXmlText = reader.nextText (); 

			if (reader.getEventType () != XmlPullParser.END_TAG) {
				reader.next ();
			}
			
			reader.nextToken (); 
			
			length.decodeXER (elementXmlText, null);
			
			if (!(
					(length.value == 1) || 
					(length.value == 5) || 
					(length.value == 9) || 
					(length.value == 13) 
					))
		        throw new Asn1ConsVioException ("length.value", length.value);

			// Skips whitespace and other non-tag events so the next check sees either qci's start
			// tag or the enclosing end tag.
			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();

	// element qci (mandatory)
	if (reader.getEventType () != XmlPullParser.START_TAG)
		throw new Asn1MissingRequiredException ("qci");
	currElemLocalName = reader.getName ();
	if (!currElemLocalName.equals ("qci"))
		throw new Asn1XmlUnexpElemExc (currElemLocalName);

		qci = new Asn1Integer ();
				
			String elementXmlText1 = reader.nextText (); 

			if (reader.getEventType () != XmlPullParser.END_TAG) {
				reader.next ();
			}
			
			reader.nextToken (); 
			
			qci.decodeXER (elementXmlText1, null);
			
			if (!(
					(qci.value >= 0) && 
					(qci.value <= 255) 
					))
		        throw new Asn1ConsVioException ("qci.value", qci.value);

			if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
				reader.nextTag();

	// element bitRates (optional)
	if (reader.getEventType () == XmlPullParser.START_TAG) {

 currElemLocalName = reader.getName ();

// A start tag with any other name is left in place; for a root, the end check below then reports
// it as unexpected.
if (currElemLocalName.equals ("bitRates")) {

				bitRates = new EPSQualityOfService_bitRates (); 
		
			// Decoded as a root element, so the nested decoder consumes its own </bitRates> end
			// tag.
			bitRates.decode (reader, false);
	
		if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			currElemLocalName = reader.getName(); 

}
	}

	//decode end
    if (asGroup) {
        // do not consume END_TAG
    }
    else {
     	// A start tag still here is an extra child such as a second bitRates; otherwise next()
     	// consumes this type's end tag, while a group leaves its end tag for the caller.
     	if (reader.getEventType() == XmlPullParser.START_TAG)
     		throw new Asn1XmlUnexpElemExc (reader.getName ());
        reader.next ();
    }
    
}

/**
 * Encode this class instance into buffer.
 * The element name pointer is null if this XML encoded  message is
 * a type definition (i.e. not a group).
 */
 public void encode (Asn1XerEncoder buffer, String paramElemName)
 throws Asn1Exception,
 	java.io.IOException
 {
 	pdiag ("EPSQualityOfService.encode SEQ or SET : start");
	
	// A null name marks this value as the document root, written under its type name.
	String elemName = paramElemName;
	if (elemName == null)
		elemName = "EPSQualityOfService";
	
	buffer.encodeStartElement (elemName);

	buffer.incrLevel ();
 	
	//children
		//encode element length	
 		
 			buffer.getContext ().eventDispatcher.startElement ("length", -1); 			
pdiag ("encode element length : start"); 
    			// Unlike the NAS encoder, the XML encoder writes the stored length as it is, so it
    			// must already hold one of the four allowed values.
    			if (!(
					(length.value == 1) || 
					(length.value == 5) || 
					(length.value == 9) || 
					(length.value == 13) 
					))
		        throw new Asn1ConsVioException ("length.value", length.value);
        length.encode (buffer, "length");

 			buffer.getContext ().eventDispatcher.endElement ("length", -1);
pdiag ("encode element length : end"); 
			

			
			//encode element qci	
 		
 			buffer.getContext ().eventDispatcher.startElement ("qci", -1); 			
pdiag ("encode element qci : start"); 
    			if (!(
					(qci.value >= 0) && 
					(qci.value <= 255) 
					))
		        throw new Asn1ConsVioException ("qci.value", qci.value);
        qci.encode (buffer, "qci");

 			buffer.getContext ().eventDispatcher.endElement ("qci", -1);
pdiag ("encode element qci : end"); 
			

			
			//encode element bitRates	
 		
 			if (bitRates != null) {
 				 
 			buffer.getContext ().eventDispatcher.startElement ("bitRates", -1);			
pdiag ("encode element bitRates : start"); 
 				
    			bitRates.encode (buffer, "bitRates");

 			buffer.getContext ().eventDispatcher.endElement ("bitRates", -1);
pdiag ("encode element bitRates : end"); 
			

}

			
	
	buffer.decrLevel ();
	buffer.encodeEndElement (elemName);
	pdiag ("EPSQualityOfService.encode SEQ or SET : end"); 

}
	

/**
 * Encode this class instance into buffer as an ASN.1 NAS message.
 */ 
 public void encode (Asn1NasEncodeBuffer buffer)  throws IOException 
 {
 pdiag ("EPSQualityOfService.encode SEQ or SET : start"); 

 // All three positions are bit counts: the length octet goes at length_bits_pos_, and the content
 // spans length_start_pos_ to length_end_pos_.
 int length_bits_pos_=0;

 int length_start_pos_=0;

 int length_end_pos_=0;

 buffer.getTraceHandler().addElemName("length", -1);			

 buffer.getTraceHandler().newBitField("INTEGER", 0);

 // The length counts the octets after it, known only once they are written, so 8 zero bits are
 // reserved now and patched at the end.
 length_bits_pos_ = buffer.getMsgBitCnt(); 
 // placeholder for the length octet, patched once the content is encoded

 buffer.encodeLongBits(0, 8);

 length_start_pos_ = buffer.getMsgBitCnt();

 buffer.getTraceHandler().updateBitField();

 buffer.getTraceHandler().removeLastElemName();

 buffer.getTraceHandler().addElemName("qci", -1);			
 
{ 
 
 // qci occupies exactly one octet, so values outside 0..255 are rejected before any of its bits
 // are written.
 if (!(
					 (qci.value >= 0 ) &&
					 (qci.value <= 255 ) 
					 )) 
 { 
	 throw new Asn1ConsVioException ("qci.value", qci.value); 
					} 

 buffer.getTraceHandler().newBitField("INTEGER", 0);

		qci.encodeBits(buffer, 8); 
 
		buffer.getTraceHandler().updateBitField();
					}

 buffer.getTraceHandler().removeLastElemName();

 buffer.getTraceHandler().addElemName("bitRates", -1);			

			if (bitRates != null)
 	{
	
	// element bitRates 
   if (bitRates.elements != null) {

	 // At most three entries are allowed; they are written back to back with no count, so a
	 // decoder can find their end only from the length octet.
	 if (
	 bitRates.elements.length<0 || 
	 bitRates.elements.length>3 )
	throw new Asn1ConsVioException ("bitRates.elements.length", bitRates.elements.length); 
 		  
	 	int idx_;
       for (idx_=0; idx_<bitRates.elements.length; idx_++) {

		buffer.getTraceHandler().addElemName("element", idx_);						 bitRates.elements[idx_].encode (buffer); 
		        buffer.getTraceHandler().removeLastElemName();
					}

   }

 } 

 buffer.getTraceHandler().removeLastElemName();
 
// If the last nested encoder closed a container the position must already be on an octet boundary
// and the flag is cleared; otherwise padding bits complete the final octet before the content is
// measured.
if(buffer.isContainerClosed())
{
	// we need to be aligned then
	if(!buffer.isByteAligned())
		throw new IllegalStateException("buffer is not byte-aligned");
	buffer.setContainerClosed(false); // so that we do not align again
}
else
{
	buffer.byteAlign(); // need to fill up the byte if not full
}

 length_end_pos_ = buffer.getMsgBitCnt(); 

 // Example: with qci alone the content spans 8 bits, so length becomes 8 / 8 = 1; the alignment
 // above makes the division exact.
 length = new Asn1Integer ((length_end_pos_ - length_start_pos_) / 8);

 // Seeks back to the reserved octet and merges in the computed length; the finally block restores
 // the end position even if that write throws, so later encoders append after this value.
 buffer.setMsgBitCnt(length_bits_pos_);

 try {

 length.encodeMergeBits(buffer, 8);

 } finally {

 buffer.setMsgBitCnt(length_end_pos_);

 }

 pdiag ("EPSQualityOfService.encode SEQ or SET : end"); 
 
}

/**
 * Decode the ASN.1 NAS encoded message into this class instance.
 */ 
 public void decode (Asn1NasDecodeBuffer buffer) throws IOException 
 {

 buffer.getTraceHandler().addElemName("length", -1);			

 buffer.getTraceHandler().newBitField("INTEGER", 8);

 length = new Asn1Integer (buffer.decodeBitsToInt(8));

// lengthDataOff_ is the bit offset where the content must end; with length 5 read from the first
// octet, it is 8 + 5 * 8 = 48.
long lengthStartOff_ = buffer.getBitOffset();
 long lengthDataOff_ = length.value*8;
 lengthDataOff_ += lengthStartOff_;

			
	// The value is checked before pushContainerBytes, so an invalid length throws before any
	// container is opened.
	if (!(
					 (length.value == 1 ) ||
					 (length.value == 5 ) ||
					 (length.value == 9 ) ||
					 (length.value == 13 ) 
					 )) 
	{ 
	throw new Asn1ConsVioException ("length.value", length.value); 
					} 
 // Bounds the following reads to length.value octets; containerHasMoreBits, skipToContainerEnd and
 // popContainer below all act on this container.
 buffer.pushContainerBytes(length.value);

 buffer.getTraceHandler().updateBitField();

 buffer.getTraceHandler().removeLastElemName();

 buffer.getTraceHandler().addElemName("qci", -1);			
 
 qci = new Asn1Integer (); 

 buffer.getTraceHandler().newBitField("INTEGER", 0);

		qci.value = buffer.decodeBitsToLong(8);
		if (!(
					 (qci.value >= 0 ) &&
					 (qci.value <= 255 ) 
					 )) 
 { 
	 throw new Asn1ConsVioException ("qci.value", qci.value); 
				} 

 buffer.getTraceHandler().updateBitField();

 buffer.getTraceHandler().removeLastElemName();
 

// Reading qci must not pass the declared end; with length 1 the offset lands exactly on it, which
// is allowed.
if (buffer.getBitOffset () > lengthDataOff_)
						throw new Asn1InvalidLengthException ();
					// Every bit left in the container after qci is read as bit-rate entries until
					// none remain; with length 1 none remain and bitRates is not assigned.
					if (buffer.containerHasMoreBits()) {
 
						buffer.getTraceHandler().addElemName("bitRates", -1);

			 bitRates = new EPSQualityOfService_bitRates();
			LinkedList<EPSQoSBitRates>_list = new LinkedList<EPSQoSBitRates>();
			while(buffer.containerHasMoreBits()) {
 buffer.getTraceHandler().addElemName("elem", _list.size());
				
			EPSQoSBitRates _el = new EPSQoSBitRates();
			_el.decode(buffer);
			_list.add(_el);

 buffer.getTraceHandler().removeLastElemName();

			}
			// The list is copied into an array of exactly its size.
			bitRates.elements=new EPSQoSBitRates[_list.size()];
			_list.toArray(bitRates.elements);

 buffer.getTraceHandler().removeLastElemName();
 				} // end optional bitRates
 // Rechecks the bound after the entries, then skips any unread bits and closes the container so
 // the caller resumes right after the declared content.
 if (buffer.getBitOffset () > lengthDataOff_)
					throw new Asn1InvalidLengthException ();
				buffer.skipToContainerEnd();
				buffer.popContainer();

 
}

  /**
   * Prints a brace-delimited block with each non-null member one level deeper; absent members are
   * left out rather than printed as null.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
      indent(_out, _level);
      _out.println(_varName +" {");
 
      if(length != null)
    length.print(_out, "length", _level+1);

      if(qci != null)
    qci.print(_out, "qci", _level+1);

      if(bitRates != null)
    bitRates.print(_out, "bitRates", _level+1);

  indent(_out, _level);
  _out.println("}");
  
 }
 
}
