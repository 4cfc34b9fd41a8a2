/*
 * Holds an N1 SM payload container made of a 16-bit byte length followed by a PDU_SM body. It
 * converts that pair to and from JSON, XML (XER) and the NAS bit format, and prints it as indented
 * text. Every path that reads or writes the length rejects values outside 0..65535. In the NAS
 * format the length is derived, not taken from the field: encoding writes a 16-bit placeholder,
 * encodes the body, then patches in the body's byte count. Decoding reads the length first and
 * uses it to bound a buffer container in which the body is decoded.
 */
package com.solnero.nas.TS24501Msgs;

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

public class N1SMPayloadContainer extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "N1SMPayloadContainer";
  }

  public N1SMPayloadContainer() {
    init();
  }

  /**
   * Stores the given objects as they are; the 0..65535 range is only checked later, when encoding.
   */
  public N1SMPayloadContainer (Asn1Integer length_,
                               PDU_SM pduSm_)
  {
    length = length_;
    pduSm = pduSm_;
  }

  public N1SMPayloadContainer (long length_,
                               PDU_SM pduSm_)
  {
    length = new Asn1Integer(length_);
    pduSm = pduSm_;
  }

  /**
   * The JSON and XML decoders call this first, so a field that is still null after parsing means
   * its element was absent.
   */
  public void init() {
    length = null;
    pduSm = null;
  }

  /**
   * The NAS encoder overwrites this with the measured body size, so a caller-set value does not
   * reach the NAS output.
   */
  public Asn1Integer length;
  public PDU_SM pduSm;


  public int getElementCount () {
    return 2;
  }

  /**
   * Index 0 is length and 1 is pduSm, the same order as getElementName; any other index returns
   * null.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return length;
      case 1: return pduSm;
    }
    return null;
  }

  public String getElementName (int index) {
    switch (index) {
      case 0: return "length";
      case 1: return "pduSm";
    }
    return null;
  }

	/**
	 * Accepts the two keys in either order, so {"pduSm":…,"length":3} parses. A repeated key or
	 * any other key throws, and both keys must be present once the closing brace is read.
	 */
	public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {

		Diag.instance().println("N1SMPayloadContainer.decode : start ");
		init();
		
		String current_json_identifier;
		boolean[] elementKeysPresent_ = new boolean[2];

			 buffer.readCharacter('{');              
	     
			// For an empty object {} the loop is skipped, and the required-field check below then
			// fails on length.
			if(buffer.nextCharacterIsNot('}')) {
				do
	        {
			    current_json_identifier = buffer.readString();
	            buffer.readCharacter(':'); 
				
			    if(current_json_identifier.equals("length"))
	            {            
	                if (elementKeysPresent_[0])
	                {
	                    throw new Asn1SetDuplicateException("length");
	                }
	                elementKeysPresent_[0] = true;
	                length = new Asn1Integer();
	                length.decode(buffer);
	                
	     if(length.value < 0 || length.value > 65535){
	         throw new Asn1ConsVioException("length.value", length.value);
	     }    
	            }
	            else if(current_json_identifier.equals("pduSm"))
	            {            
	                if (elementKeysPresent_[1])
	                {
	                    throw new Asn1SetDuplicateException("pduSm");
	                }
	                elementKeysPresent_[1] = true;
	                pduSm = new PDU_SM();
	                pduSm.decode(buffer);
	
	            }
				else
				{
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}
	
	            // A comma means another key follows; anything else ends the loop, and the next
	            // character must then be '}'.
	            if (buffer.nextCharacterIs(',')){                         
		 	 		buffer.readCharacter(',');    
				}
				else
				{
		 	 		break;
				}
	        
			} while(true);   
		}
		
		buffer.readCharacter('}');
		
    // Length is checked before pduSm, so an object missing both reports length.
    if(length == null){
        throw new Asn1MissingRequiredException("length");  
    }
    if(pduSm == null){
        throw new Asn1MissingRequiredException("pduSm");  
    }


		Diag.instance().println("N1SMPayloadContainer.decode : end ");
	}

	/**
	 * Always writes length before pduSm. A null pduSm is detected only after the opening brace and
	 * the length pair have been written to the stream.
	 */
	public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
	{
		Diag.instance().println("N1SMPayloadContainer.encode : start ");
		outstream.write  ('{');
		outstream.incrLevel();
		outstream.indent();
    if (length == null) {
        throw new Asn1MissingRequiredException("length");
    }
	Diag.instance().println("encode element length : start");
	outstream.write('"');
	outstream.write("length");
	outstream.write("\":");
    if(length.value < 0 || length.value > 65535){
        throw new Asn1ConsVioException("length.value", length.value);
    }
    length.encode(outstream);
	Diag.instance().println("encode element length : end");
    if (pduSm == null) {
        throw new Asn1MissingRequiredException("pduSm");
    }
	// The separating comma is written only once pduSm is known to be non-null.
	outstream.write(',');
	outstream.indent();
	Diag.instance().println("encode element pduSm : start");
	outstream.write('"');
	outstream.write("pduSm");
	outstream.write("\":");
    pduSm.encode(outstream);
	Diag.instance().println("encode element pduSm : end");
		outstream.decrLevel();
		outstream.indent();
		outstream.write((byte)'}');
		Diag.instance().println("N1SMPayloadContainer.encode : end ");
	}   


  /**
   * Moves to the first tag, which must be this type's enclosing start tag, then decodes with
   * asGroup false so that the enclosing tags are consumed too.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  }
  
  
  /**
   * Rethrows XmlPullParser and I/O errors as Asn1Exception, so callers of this untyped overload
   * handle a single exception type.
   */
  public void decode (Object reader, boolean asGroup){
    try {
      decode ((XmlPullParser)reader, asGroup); 
    } 
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }
  
  
  /**
   * Children must appear in a fixed order, length then pduSm. With asGroup false the reader starts
   * on the enclosing start tag and ends past its end tag; with asGroup true only the children are
   * read.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    String currElemLocalName = null;
    String elementXmlText;

    init ();

    if (asGroup == false){
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();             
      if (currElemLocalName.equals("length")){

        length = new Asn1Integer();
        // nextText leaves the parser on the length end tag; the following calls move past it
        // before the text is parsed as an integer.
        elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG)
            reader.next();


         reader.nextToken();

        length.decodeXER (elementXmlText, null);

    if(length.value < 0 || length.value > 65535){
        throw new Asn1ConsVioException("length.value", length.value);
    }
      }
      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException ("length");
    }

    // The block is empty on purpose: if the parser is already on a tag it stays there, otherwise
    // it skips whitespace to the next tag.
    if (reader.getEventType() == XmlPullParser.START_TAG || 
        reader.getEventType() == XmlPullParser.END_TAG) {
    }
    else {
      reader.nextTag ();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();             
      if (currElemLocalName.equals("pduSm")){
        pduSm = new PDU_SM ();
        pduSm.decode (reader, false);
      }
      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException ("pduSm");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG || 
        reader.getEventType() == XmlPullParser.END_TAG) {
    }
    else {
      reader.nextTag ();
    }

    // When decoding the enclosing element, a further start tag at this point is an extra child and
    // is rejected. Otherwise the parser steps past the closing tag.
    if (asGroup == false){
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next();
    }
    
    
  }
  
  /**
   * A null elemName defaults to the type name. Unlike the JSON encoder, this method has no null
   * checks on the fields.
   */
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception,
      java.io.IOException {
    pdiag("N1SMPayloadContainer.encode SEQ or SET : start");
    
    if (elemName == null) {
      elemName = "N1SMPayloadContainer";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();
    
    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");
    if(length.value < 0 || length.value > 65535){
        throw new Asn1ConsVioException("length.value", length.value);
    }
    length.encode(buffer, "length");

    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");
    
    buffer.getContext().eventDispatcher.startElement("pduSm", -1);
    pdiag("encode element pduSm : start");
    pduSm.encode(buffer, "pduSm");

    buffer.getContext().eventDispatcher.endElement("pduSm", -1);
    pdiag("encode element pduSm : end");
    
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag("N1SMPayloadContainer.encode SEQ or SET : end");
    
  }
  
  /**
   * The body's length is not known until it has been encoded, so 16 zero bits are reserved first
   * and overwritten at the end.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    pdiag("N1SMPayloadContainer.encode SEQ or SET : start");
    
        int startIndex;
        int endIndex;
    
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
                startIndex = 0;
                buffer.encodeLongBits(startIndex, 16);
    // startIndex now marks the first bit of the body, 16 bits after the placeholder.
    startIndex = buffer.getMsgBitCnt ();
    buffer.getTraceHandler ().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("pduSm", -1);
    pduSm.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    
        // If the body closed a nested container, the buffer must already be on a byte boundary and
        // the flag is cleared. Otherwise the buffer is padded to a byte boundary so the bit span
        // divides evenly into bytes.
        if (buffer.isContainerClosed())
        {
            if(!buffer.isByteAligned())
            {
                throw new IllegalStateException(
                    "buffer is not byte-aligned");
            }
            buffer.setContainerClosed(false);
        }
        else
        {
            buffer.byteAlign(); 
        }
        
        endIndex = buffer.getMsgBitCnt ();
        // Example: the placeholder occupies bits 0–15 and the body ends at bit 56, giving
        // startIndex 16, endIndex 56 and length (56−16)/8 = 5. The cursor is rewound to bit 0 to
        // merge that value, and the finally block restores it to bit 56 even if the merge throws.
        length = new Asn1Integer((endIndex - startIndex) / 8);
        buffer.setMsgBitCnt (startIndex - 16);
        try
        {
            length.encodeMergeBits(buffer, 16);
        }
        finally
        {
            buffer.setMsgBitCnt(endIndex);
        }
                
    pdiag("N1SMPayloadContainer.encode SEQ or SET : end");
    
  }
  
  public void decode(Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
    
        long endIndex;
    
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 16);
    
    length = new Asn1Integer(buffer.decodeBitsToInt(16));

    // Example: after the 16-bit read the offset is 16; with a length of 5, endIndex is 16 + 40 =
    // 56, the bit where the body must end.
    endIndex = buffer.getBitOffset() + 8*length.value;
    
    if(length.value < 0 || length.value > 65535){
        throw new Asn1ConsVioException("length.value", length.value);
    }
    /*
     *  Limit the following decoding to the container's length.
     */
        
                buffer.pushContainerBytes(length.value);         
    buffer.getTraceHandler ().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("pduSm", -1);
    pduSm = new PDU_SM();
    pduSm.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    
                // A body that reads past the declared length is rejected. A shorter body is
                // accepted, and its unread bytes are skipped before the container is popped, so
                // the outer decode resumes right after the container.
                if (buffer.getBitOffset() > endIndex)
        {
            throw new Asn1InvalidLengthException();
        }
                
        buffer.skipToContainerEnd();
        
        buffer.popContainer();
        
    
  }
  
  /**
   * Nested fields print one level deeper, and null fields are left out.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    
      if (length != null){
        length.print (_out, "length", _level+1);
      }
      if (pduSm != null){
        pduSm.print (_out, "pduSm", _level+1);
      }
    
    indent (_out, _level);
    _out.println ("}");
  }
  
}
