/*
 * Represents an authentication value made of a one-byte length and a 16-byte autn octet string,
 * and converts it to and from JSON, XML and a NAS bit layout, with a plain-text print for tracing.
 * Each decoder first calls init, which restores length to 16 and clears autn, then fills the two
 * public fields; each encoder reads them. The codecs enforce the same limits: length in 0..255 and
 * autn exactly 16 bytes, with autn required. The NAS pair differs from the others: its encoder
 * recomputes length from the bytes written, and its decoder uses length to bound and skip the
 * bytes of the value.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AuthParamAUTN
      extends Asn1Seq implements Asn1XerDecodeMethod {


  public String getAsn1TypeName() { return "AuthParamAUTN"; }

   private static final long serialVersionUID = 55L;



  /**
   * Byte count of the value that follows; init sets it to 16, decoders reject values outside
   * 0..255, and the NAS encoder overwrites it with the counted size.
   */
  public Asn1Integer length;




  /**
   * Must hold exactly 16 bytes when encoded or decoded; stays null after init until a decoder or
   * caller sets it.
   */
  public Asn1OctetString autn;


  public AuthParamAUTN () {
    init ();
  }

  public AuthParamAUTN (
    Asn1Integer length_,
    Asn1OctetString autn_) {
    length = length_;
    autn = autn_;
  }


  /**
   * Uses 16 for length, the same value init sets.
   */
  public AuthParamAUTN (
    Asn1OctetString autn_) {
    length = new Asn1Integer (16);
    autn = autn_;
  }


  public AuthParamAUTN (
    long length_,
    byte[] autn_) {
    length = new Asn1Integer (length_);
    autn = new Asn1OctetString (autn_);
  }


  public AuthParamAUTN (
    byte[] autn_) {
    length = new Asn1Integer (16);
    autn = new Asn1OctetString (autn_);
  }

  /**
   * Called first by each decoder except the NAS one, so no field from an earlier decode survives.
   */
  public void init () {

    length = new Asn1Integer (16);
    autn = null;
  }

  public int getElementCount () {
    return (2);
  }

  /**
   * Index 0 maps to length and 1 to autn, matching getElementName; any other index yields null.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0:
      return (length);
      case 1:
      return (autn);
      default:
      return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
      case 0:
      return ("length");
      case 1:
      return ("autn");
      default:
      return null;
    }
  }



  /**
   * Accepts the two keys in any order; a repeated key is rejected through elementKeysPresent_, and
   * any other key throws.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
  throws IOException
  {
    Diag.instance().println("AuthParamAUTN.decode : start ");

    init ();

    String current_json_identifier = null;
    boolean elementKeysPresent_[] = new boolean[2];

    buffer.readCharacter ('{');

    // An empty object skips the loop, so autn stays null and the check after the closing brace
    // throws.
    if (buffer.nextCharacterIsNot ('}'))
    {
      for (;;)
      {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

        if (current_json_identifier.equals ("length"))
        { // start if case of element:length
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("length");

          elementKeysPresent_[0] = true;

          

          // A JSON null for length is consumed and leaves the 16 that init set.
          if (buffer.nextCharacterIs ('n'))
          {
            buffer.readNull ();

           }
          else
           {
           
          {//optional-- length--

            length = new Asn1Integer ();
            length.decode (buffer);
            if ((length.value < 0) || (length.value > 255) )
                throw new Asn1ConsVioException("length.value",length.value);
          }
        }
      
         } // end if case of element:length


        else if (current_json_identifier.equals ("autn"))
        { // start if case of element:autn
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("autn");

          elementKeysPresent_[1] = true;

          

        
         {//mandatory-- autn --


            autn = new Asn1OctetString ();
            // autn arrives as a hex string; for example 32 hex digits give the 16 bytes the check
            // below requires.
            autn.decodeAsHex (buffer);

            if (autn.getLength () != 16) {
              throw new Asn1ConsVioException ("autn.getLength()",
                autn.getLength ());
            }

          }
        
         } // end if case of element:autn



         else {
         throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      } // end else


      // A comma means another key follows; anything else ends the loop, and the closing brace must
      // come next.
      if (buffer.nextCharacterIs (','))
        buffer.readCharacter (',');
      else break;
    } // end for
  } // end if

    buffer.readCharacter ('}');


  
         // Checked only after the closing brace because autn may appear after length or before it.
         if (autn == null)
        throw new Asn1MissingRequiredException ("autn");


Diag.instance().println("AuthParamAUTN.decode : end ");
}

  /**
   * Writes length first when it is non-null, then autn; encodedFirstComponent makes a comma
   * separate them only when length was written.
   */
  public void encode (Asn1JsonOutputStream outstream)
  throws IOException
  {
    Diag.instance().println("AuthParamAUTN.encode : start ");

    boolean encodedFirstComponent = false;

    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    if (length != null)
    { //optional-- length --
    
      Diag.instance().println("encode element length : start");

      
                 outstream.write('"');
    outstream.write ( "length" );
    outstream.write ("\":");

            if ((length.value < 0) || (length.value > 255) )
                throw new Asn1ConsVioException("length.value",length.value);

      length.encode (outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element length : end");
    //end optional-- length --
    }

    
           // Checked before the autn key is written, so a missing value throws instead of leaving
           // a key with no value.
           if (autn == null)
        throw new Asn1MissingRequiredException ("autn");


    if (encodedFirstComponent)
    {
    outstream.write (',');
    outstream.indent ();
    }

    
    { // start mandatory autn

      Diag.instance().println("encode element autn : start");

      
                 outstream.write('"');
    outstream.write ( "autn" );
    outstream.write ("\":");

      if (autn.getLength () != 16) {
        throw new Asn1ConsVioException ("autn.getLength()",
          autn.getLength ());
      }

      autn.encodeAsHex (outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element autn : end");
    }// end mandatory autn


    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');

 Diag.instance().println("AuthParamAUTN.encode : end ");
}

/**
 * Decode from specified XML reader.
 *
 * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if constraint violated.
 * @exception org.xmlpull.v1.XmlPullParserException Thrown when contents of specified 
 *  reader not valid XML.
 * @exception java.io.IOException Thrown when an I/O error occurs.
 */
public void decodeDocument (XmlPullParser reader)
   throws Asn1Exception, XmlPullParserException, IOException {

      // Moves to the root element; decode then advances again to reach its first child, since
      // asGroup is false.
      reader.nextTag ();
      if (reader.getEventType () != XmlPullParser.START_TAG)
         throw new Asn1Exception ("start tag expected");

		decode (reader, false);
   }

   /**
    * @param reader an XmlPullParser.
    * @param asGroup true if this element should be treated as if in a choice group.
    *
    * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if constraint violated.
    */
   public void decode (Object reader, boolean asGroup){
		// The cast fails for a reader that is not an XmlPullParser; parser and I/O errors are
		// rethrown as Asn1Exception, so this method can declare no checked exceptions.
		try {
  			decode((XmlPullParser)reader, asGroup);
		}
		catch (XmlPullParserException ex){
			throw new Asn1Exception(ex.toString());
		}
		catch (IOException ex) {
			throw new Asn1Exception(ex.toString());
		}
	}

/**
 * @param reader an XmlPullParser at the start of this element.
 * @param asGroup true if this element should be treated as if in a choice group.
 *
 * @exception com.solnero.asn1j.runtime.Asn1Exception Thrown if constraint violated.
 * @exception org.xmlpull.v1.XmlPullParserException Thrown when contents of specified 
 * reader not valid XML.
 * @exception java.io.IOException Thrown when an I/O error occurs.
 */
public void decode (XmlPullParser reader, boolean asGroup)
   throws Asn1Exception, XmlPullParserException, IOException {

			init ();
   		String currElemLocalName=null;

			// With asGroup true the reader is already on the first child; otherwise it is on the
			// enclosing element and steps to its first child tag.
			if (!asGroup)
				reader.nextTag ();

			if (reader.getEventType () == XmlPullParser.START_TAG) {
				currElemLocalName = reader.getName ();
				// length is optional: if the first child has another name, length keeps 16 and the
				// same tag is tested as autn below.
				if ( currElemLocalName.equals("length") ) { 
					length = new Asn1Integer ();
      			String elementXmlText = reader.nextText ();
	   			// nextText leaves the reader on the end tag; nextToken then moves past it before
	   			// the text is parsed.
	   			if (reader.getEventType () != XmlPullParser.END_TAG) reader.next ();
			  	reader.nextToken ();
					length.decodeXER(elementXmlText, null);
         if ((length.value < 0) || (length.value > 255) )
             throw new Asn1ConsVioException("length.value",length.value);

	   			// Skips any token that is not a tag, so the next test sees the following start tag
	   			// or the parent's end tag.
	   			if (reader.getEventType () != XmlPullParser.START_TAG &&
	   				reader.getEventType () != XmlPullParser.END_TAG) reader.nextTag ();
		   		if (reader.getEventType () == XmlPullParser.START_TAG) 
		   			currElemLocalName = reader.getName ();
				}
			}


			// No start tag here means autn is absent and the required-element error is raised; a
			// start tag with another name is reported as unexpected.
			if (reader.getEventType () == XmlPullParser.START_TAG) {
				if ( currElemLocalName.equals("autn") ) { 
					autn = new Asn1OctetString ();
      			String elementXmlText = reader.nextText ();
	   			if (reader.getEventType () != XmlPullParser.END_TAG) reader.next ();
			  	reader.nextToken ();
					autn.decodeXER(elementXmlText, null, false);
            if (autn.getLength () != 16)
                throw new Asn1ConsVioException ("autn.getLength()",
                    autn.getLength ());

	   			if (reader.getEventType () != XmlPullParser.START_TAG &&
	   				reader.getEventType () != XmlPullParser.END_TAG) reader.nextTag ();
		   		// Outside a group no further child may follow autn; otherwise the reader steps
		   		// past the enclosing element's end.
		   		if (!asGroup) {
						if (reader.getEventType () == XmlPullParser.START_TAG)
			   			throw new Asn1XmlUnexpElemExc(reader.getName ());
						else reader.next ();
				}


				}
				else {
					throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}

			}  
			else {
				throw new Asn1MissingRequiredException ("autn");
			}

  }


  public void encode (Asn1XerEncoder buffer, String elemName)
  throws  Asn1Exception, IOException {
    pdiag ("AuthParamAUTN.encode SEQ or SET : start");
    if (elemName == null) elemName = "AuthParamAUTN"; buffer.encodeStartElement (elemName);
         buffer.incrLevel ();
   

       

        // length is written only when it differs from the default 16, or always in basic XER.
        if (!buffer.isCanonical () || !length.equals (16)) { // start optional length
        buffer.getContext().eventDispatcher.startElement ("length", -1);

        
        pdiag ("encode element length : start");

        if ((length.value < 0) || (length.value > 255) )
            throw new Asn1ConsVioException("length.value",length.value);

        length.encode (buffer, "length");

        buffer.getContext().eventDispatcher.endElement ("length", -1);

        pdiag ("encode element length : end");


        }
// end optional length

    
        buffer.getContext().eventDispatcher.startElement ( "autn", -1);

        
        pdiag ("encode element autn : start");

        // A wrong size throws before any autn content is written.
        if (autn.getLength () != 16) {
          throw new Asn1ConsVioException ("autn.getLength()",
            autn.getLength ());
        }

        autn.encode (buffer, "autn");

        buffer.getContext().eventDispatcher.endElement ( "autn", -1);

        pdiag ("encode element autn : end");
    
   


        buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("AuthParamAUTN.encode SEQ or SET : end");
}

  /**
   * Writes a one-byte length and the 128 bits of autn, then fills in the length from the bytes
   * actually written, so any value already in the length field is replaced.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("AuthParamAUTN.encode SEQ or SET : start");

    // reserve the length byte and save the bit count for the length calculation below
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Zero placeholder for the length byte; start_bitcnt is taken after it, so the count below
    // covers only the value.
    buffer.encodeLongBits(0, 8);
    int start_bitcnt = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();


    
  
    buffer.getTraceHandler ().addElemName("autn", -1);
    
    buffer.getTraceHandler ().newBitField("OCTET STRING", 0);
    // Writes exactly 128 bits, the 16 bytes of autn.value, from offset 0.
    buffer.encodeBits ( autn.value, 0, (128) );
    buffer.getTraceHandler ().updateBitField();
    buffer.getTraceHandler ().removeLastElemName();
        
  

    // A closed container must already end on a byte boundary and has its flag cleared; otherwise
    // the buffer is padded to the next byte so the count is in whole bytes.
    if (buffer.isContainerClosed()) {
      if (buffer.isByteAligned()) {
        buffer.setContainerClosed(false);
      } else {
        throw new IllegalStateException("buffer is not byte-aligned");
      }
    } else {
      buffer.byteAlign();
    }

    // encode length
    int end_bitcnt = buffer.getMsgBitCnt();
    // Example: with start_bitcnt 8 and end_bitcnt 136, length becomes (136 - 8) / 8 = 16.
    length = new Asn1Integer((end_bitcnt - start_bitcnt) / 8); 

    // move pointer back and encode length
    buffer.setMsgBitCnt(start_bitcnt - 8);
    // The cursor goes back to the placeholder byte, and the finally block returns it to the end
    // even if the write throws, so later fields follow the value.
    try {
    length.encodeMergeBits(buffer, 8);
    } finally {
      // restore end position
      buffer.setMsgBitCnt(end_bitcnt);
    }

    pdiag("AuthParamAUTN.encode SEQ or SET : end");
  }


  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {

    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 8);
    length = new Asn1Integer(buffer.decodeBitsToInt(8));
    long start_pos = buffer.getBitOffset();
    // end_pos is in bits: a length of 16 puts it 128 bits past start_pos.
    long end_pos = start_pos + length.value * 8;
    if ((length.value < 0) || (length.value > 255L) )
         throw new Asn1ConsVioException("length.value",length.value);

    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();






    buffer.getTraceHandler().addElemName("autn", -1);
    autn = new Asn1OctetString ();
    buffer.getTraceHandler ().newBitField("OCTET STRING", 0);
    // Requests 16 bytes whatever the length byte says; length only governs the checks below.
    autn.decode (buffer, 16);
    if (autn.getLength () != 16) {
      throw new Asn1ConsVioException ("autn.getLength()",
        autn.getLength ());
    }
    buffer.getTraceHandler ().updateBitField();
    buffer.getTraceHandler ().removeLastElemName();
        
  
 
    // Example: a length of 10 ends 80 bits after start_pos, but autn took 128, so this throws.
    if (buffer.getBitOffset() > end_pos)
      throw new Asn1InvalidLengthException();

    // Bytes inside the stated length but after autn are skipped: a length of 20 leaves 4 extra
    // bytes, then the container opened above is closed.
    buffer.skipToContainerEnd ();
    buffer.popContainer ();
  }


  /**
   * Prints each non-null field one level deeper than the enclosing braces.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

      if (length != null)
        length.print (_out, "length", _level + 1);
      if (autn != null)
        autn.print (_out, "autn", _level + 1);
            indent (_out, _level);
    _out.println ("}");
  }



}
