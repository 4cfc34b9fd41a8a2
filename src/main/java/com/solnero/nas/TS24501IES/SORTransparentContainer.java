/*
 * Models a length-prefixed container whose content is either a steering message or an
 * acknowledgement, held as a 16-bit length plus a two-way choice. It converts to and from
 * JSON-style text, XER XML and a NAS bit-level binary form, and print gives a debug dump. The JSON
 * and XER paths require length to be present and check it against 0..65535. The NAS encoder
 * ignores the stored length, measures the encoded content, and writes that size back into a 16-bit
 * placeholder. Each decoder calls init first, so members missing from the input stay null and are
 * reported as missing.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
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

/**
  *<p>Class for SEQUENCE type in ASN.1.
  *Corresponding ASN.1 definition is:
  *<pre>
SORTransparentContainer ::= SEQUENCE
{
length INTEGER (0..65535),
  -- The maximum length of the content is 65535 bytes
steeringOrAck SORTransparentContainer-steeringOrAck
}

SORTransparentContainer-steeringOrAck ::= CHOICE
{
steering SORSteering,
ack SORAck
}

*</pre>
  */

public class SORTransparentContainer 
       extends Asn1Seq
       implements Asn1XerDecodeMethod
{

  private static final long serialVersionUID = 55L;

    public String getAsn1TypeName()
    {
        return "SORTransparentContainer";
    }

/**
 * Content size in octets. The JSON and XER codecs check it against 0..65535, while NAS encoding
 * overwrites it with the measured size.
 */
public Asn1Integer length;

public SORTransparentContainer_steeringOrAck steeringOrAck;


    /** Constructor. */
  public SORTransparentContainer()
  {
    super();
    // init leaves both members null. The decoders depend on that to detect members absent from the
    // input.
    init();
  }

// constructor with specified element values
public SORTransparentContainer
            (Asn1Integer _length, SORTransparentContainer_steeringOrAck _steeringOrAck )
{
 super();
 length = _length;
 steeringOrAck = _steeringOrAck;
}

/**
 * Convenience form that wraps a primitive long. No range check is done here; the check happens
 * only when encoding.
 */
public SORTransparentContainer
            (long _length, SORTransparentContainer_steeringOrAck _steeringOrAck )
{
 super();
 length = new Asn1Integer(_length);
 steeringOrAck = _steeringOrAck;
}

public void init() {
 length = null;
 steeringOrAck = null;
}

    /** Returns the number of elements. */
    public int getElementCount()
    {
        // Member indexes are fixed: 0 is length and 1 is steeringOrAck, matching getElementValue
        // and getElementName. Any other index returns null from those two methods.
        return 2;
    }

    /** Returns value of element by its index. */
    public Object getElementValue(int elementIndex_)
    {
        switch(elementIndex_) {

        case 0: return length;

        case 1: return steeringOrAck;

        default: break;
        }
        return null;
    }

    /** Returns name of element specified by index. */
    public String getElementName(int elementIndex_)
    {
        switch(elementIndex_) {

        case 0: return "length";

        case 1: return "steeringOrAck";

        default: break;
        }
        return null;
    }

 /*Decode*/

/**Text parser 
 * @throws IOException
 * @throws Asn1Exception
 */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws Asn1Exception, IOException
    {
        Diag.instance().println ("SORTransparentContainer.decode : start ");
        // Clears values left from an earlier decode, so the null checks after the loop detect
        // members missing from this input.
        init();
        // Flags indexed like the members reject a repeated key. For example,
        // {"length":3,"length":4} throws Asn1SetDuplicateException on the second key.
        boolean [] elementKeysPresent_ = new boolean [2];
        String current_json_identifier;
        buffer.readCharacter('{');
        // Keys may appear in any order. An empty object {} skips the loop and then fails the
        // required-member check.
        if(buffer.nextCharacterIsNot('}')){
            do {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
       
           if (current_json_identifier.equals("length")) {
                    if(elementKeysPresent_[0])throw new Asn1SetDuplicateException("length");
                    else elementKeysPresent_[0] = true;
                    length = new Asn1Integer ();
                    length.decode (buffer);
                    // Range is checked after parsing, so a value of 70000 or -1 throws
                    // Asn1ConsVioException.
                    if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException("length.value", length.value);
           }else if (current_json_identifier.equals("steeringOrAck")) {
                    if(elementKeysPresent_[1])throw new Asn1SetDuplicateException("steeringOrAck");
                    else elementKeysPresent_[1] = true;
                    steeringOrAck = new SORTransparentContainer_steeringOrAck ();
                    steeringOrAck.decode (buffer);
           } else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

                if (!buffer.nextCharacterIs(',')) break;
                buffer.readCharacter(',');
                }while(true);
            }
         buffer.readCharacter('}');
         // After the closing brace, any member still null from init was absent from the input, and
         // either one being missing throws.
         if (length == null) throw new Asn1MissingRequiredException("length");
         if (steeringOrAck == null) throw new Asn1MissingRequiredException("steeringOrAck");
        Diag.instance().println ("SORTransparentContainer.decode : end ");

   }

 /*Encode*/

/**Text generator 
 * @throws IOException
 * @throws Asn1Exception
 */

	public void encode(Asn1JsonOutputStream outstream)
    throws Asn1Exception, IOException
	{
	    Diag.instance().println ("SORTransparentContainer.encode : start ");
        // Writes {"length":n,"steeringOrAck":...}. The required-member and range checks run
        // between writes, after the opening brace has already been emitted.
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

   /*Validate and Encode elements*/
	    if (length == null) throw new Asn1MissingRequiredException("length");
   Diag.instance().println("encode element length : start");
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");

        if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException("length.value", length.value);
	 length.encode(outstream);
	 Diag.instance().println("encode element length : end");
        // steeringOrAck is checked only after length has been written, so the comma and key are
        // written only when it is present.
        if (steeringOrAck == null) throw new Asn1MissingRequiredException("steeringOrAck");
	 outstream.write (',');
    outstream.indent ();
   Diag.instance().println("encode element steeringOrAck : start");
    outstream.write('"');
    outstream.write("steeringOrAck");
    outstream.write("\":");

	 steeringOrAck.encode(outstream);
	 Diag.instance().println("encode element steeringOrAck : end");

                outstream.decrLevel ();
                outstream.indent();
		outstream.write('}');
	    Diag.instance().println ("SORTransparentContainer.encode : end ");

	return;

	}

    //XER Decoding
   /**XER parser, process complete document
    * @throws IOException
    * @throws XmlPullParserException
    * @throws Asn1Exception
    */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag ();
    if (reader.getEventType () != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  }

    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        }catch(XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }catch(IOException e) {
            throw new Asn1Exception(e.toString());
        }
    }


    /**XER parser
     * @throws IOException
     * @throws XmlPullParserException
     * @throws Asn1Exception
     */

    public void decode
    (XmlPullParser reader, boolean asGroup_) 
    throws Asn1Exception, XmlPullParserException, IOException
     {
	 // Resets both members so the required-member exceptions below reflect this document only.
	 init();
     String currElemLocalName = null;

  // Same asGroup_ rule as the CHOICE decoders: false means this call steps from the wrapper's
  // start tag to the first member.
  if (!asGroup_){
    reader.nextTag();
  }

  if (reader.getEventType() == XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();

	// Members must appear in declared order, length first and then steeringOrAck. Any other first
	// element throws Asn1XmlUnexpElemExc.
	if (currElemLocalName.equals("length")) {
      	 length = new Asn1Integer ();
       // nextText leaves the reader on </length>, and nextToken then steps past it. The collected
       // text is parsed only afterwards.
       String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
      }
      reader.nextToken();
      length.decodeXER (elementXmlText,null);

       if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException("length.value", length.value);
       if(reader.getEventType() ==  XmlPullParser.START_TAG ||
         reader.getEventType() ==  XmlPullParser.END_TAG){
       } else {
          reader.nextTag();
        }
} else
		throw new Asn1XmlUnexpElemExc (currElemLocalName);

     // If no start tag follows length, the required steeringOrAck member is missing.
     if(reader.getEventType () == XmlPullParser.START_TAG){
        currElemLocalName = reader.getName();
	if (currElemLocalName.equals("steeringOrAck")) {
      	 steeringOrAck = new SORTransparentContainer_steeringOrAck ();
      	 steeringOrAck.decode (reader, false);
         if(reader.getEventType() ==  XmlPullParser.START_TAG ||
           reader.getEventType() ==  XmlPullParser.END_TAG)
        {
     	} else{
          reader.nextTag();
        }
      } else
		throw new Asn1XmlUnexpElemExc (currElemLocalName);
     }else{	
	throw new Asn1MissingRequiredException ("steeringOrAck");
	}

    if (!asGroup_){
	// Any element after steeringOrAck is rejected before the wrapper's end tag is consumed.
	if(reader.getEventType() ==  XmlPullParser.START_TAG)
          throw new Asn1XmlUnexpElemExc(reader.getName  ()); 
      reader.next();
    }
    return;

  }else
    throw new Asn1MissingRequiredException("length");



     }

/**XER Encoding */
	public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
	{
        pdiag ("SORTransparentContainer.encode SEQ or SET : start");

        // A null name falls back to the type name. Start and end elements are then written around
        // both members.
        if (elemName == null) elemName = "SORTransparentContainer";
	
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
  
  // Now encode the element data
        buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag ("encode element length : start");

		// Same range rule as the JSON encoder. Members are written as length and then
		// steeringOrAck, the order the XER decoder requires.
		if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException("length.value", length.value);
            
            length. encode (buffer,"length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag ("encode element length : end");

        buffer.getContext().eventDispatcher.startElement("steeringOrAck", -1);
    pdiag ("encode element steeringOrAck : start");

            
            steeringOrAck. encode (buffer,"steeringOrAck");
        buffer.getContext().eventDispatcher.endElement("steeringOrAck", -1);
        pdiag ("encode element steeringOrAck : end");


  buffer.decrLevel();
  buffer.encodeEndElement(elemName);

	pdiag ("SORTransparentContainer.encode SEQ or SET : end");

	}

    public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException {
        int startIndex;
        int endIndex;
        buffer.getTraceHandler().addElemName("length", -1);
        // Binary layout is a 16-bit length field followed by the content octets. Zero is written
        // first because the size is known only after the content has been encoded.
        buffer.getTraceHandler().newBitField("INTEGER", 16);
        // The 16 bits written here are a zero placeholder; they are overwritten after the content
        // is encoded.
        buffer.encodeLongBits(0L, 16);
        // Bit position immediately after the length field, where the content begins.
        startIndex = buffer.getMsgBitCnt();
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        buffer.getTraceHandler().addElemName("steeringOrAck", -1);
        // Choice id 1 carries a SORSteering and id 2 a SORAck, matching the casts below. Any other
        // id throws before anything is written after the placeholder.
        switch (steeringOrAck.getChoiceID()) {
            case 1:
                buffer.getTraceHandler().addElemName(steeringOrAck.getElemName(), -1);
                ((SORSteering) steeringOrAck.getElement()).encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            case 2:
                buffer.getTraceHandler().addElemName(steeringOrAck.getElemName(), -1);
                ((SORAck) steeringOrAck.getElement()).encode(buffer);
                buffer.getTraceHandler().removeLastElemName();
                break;
            default:
                throw new Asn1InvalidChoiceOptionException();
        }
        buffer.getTraceHandler().removeLastElemName();

        // Go back and fill in the length octets with the encoded content size
        endIndex = buffer.getMsgBitCnt();
        // Bits are converted to octets. For example, start 16 and end 56 give 40 bits, so length
        // is 5. Integer division drops any partial trailing octet.
        length = new Asn1Integer(((endIndex - startIndex) / 8));
        // Rewinds the write position to the placeholder, 16 bits before the content, so
        // encodeMergeBits writes the size over the zeros.
        buffer.setMsgBitCnt(startIndex - 16);
        try {
            length.encodeMergeBits(buffer, 16);
        } finally {
            // The finally block restores the position to the end of the content even if the merge
            // throws, so later fields are written after the container.
            buffer.setMsgBitCnt(endIndex);
        }
    }



    public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException {
        int len;
        int firstOctet;
        buffer.getTraceHandler().addElemName("length", -1);

        buffer.getTraceHandler().newBitField("INTEGER", 16);
        // The 16-bit value gives the content size in octets, from 0 to 65535.
        len = buffer.decodeBitsToInt(16);
        length = new Asn1Integer(len);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
        // Limits the following reads to len octets, so the chosen decoder cannot read past the
        // container.
        buffer.pushContainerBytes(len);
        // mark and reset let the first content octet be inspected without consuming it, so the
        // chosen decoder still starts at the beginning of the content.
        buffer.mark(1);
        firstOctet = buffer.decodeBitsToInt(8);
        buffer.reset();
        buffer.getTraceHandler().addElemName("steeringOrAck", -1);
            // Bit 0 of the first octet selects the alternative. For example, 0x04 has bit 0 clear
            // and decodes as steering, while 0x05 has bit 0 set and decodes as an ack.
            steeringOrAck = new SORTransparentContainer_steeringOrAck();
            // If the lowest bit of the first octet is 0, it's a steering message
            if ((firstOctet & 0x01) == 0)
            {
                SORSteering steering = new SORSteering();
                buffer.getTraceHandler().addElemName("steering", -1);
                steering.decode(buffer);
                steeringOrAck.set_steering(steering);
                buffer.getTraceHandler().removeLastElemName();
            }
            else /* OK, it's an ACK */
            {
               SORAck ack = new SORAck();
               buffer.getTraceHandler().addElemName("ack", -1);
               ack.decode(buffer);
               steeringOrAck.set_ack(ack);
               buffer.getTraceHandler().removeLastElemName();
            }
        buffer.getTraceHandler().removeLastElemName();
        // Skips any octets the alternative's decoder left unread within len, so the outer buffer
        // resumes right after the container.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }



   /**For Debugging, displays data in text format */
  public void print(PrintWriter _out, String _varName, int _level) 
  {
    indent(_out, _level);
    _out.println(_varName + " {");

  
    // Members that are still null are left out of the dump.
    if(length!=null)
    length.print(_out, "length", _level + 1);
    if(steeringOrAck!=null)
    steeringOrAck.print(_out, "steeringOrAck", _level + 1);
    
    indent(_out, _level);
    _out.println ("}");
  }

}
