/*
 * Holds a message of three elements (a ProSe relay transaction id, relay key response parameters
 * and an optional EAP message) and converts it to and from JSON, XML and a NAS bit layout, and can
 * also print it as text. Every codec handles the elements in the same fixed order. prti and
 * keyResponseParams are required and eapMessage is optional. In the NAS layout the two required
 * elements are positional with no tag, while eapMessage is preceded by an 8-bit IEI. Each decoder
 * first calls init, so a reused instance keeps nothing from an earlier decode.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.ProSeRelayTransactionId;
import com.solnero.nas.TS24501IES.RelayKeyResponseParams;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * This class provides encode/decode support for the RelayKeyAccept
 * ASN.1 type.
 */

public class  RelayKeyAccept extends Asn1Seq
  implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 0x37L;

  /**
   * Return ASN.1 type name as a string value. 
   * @return Type name string value.
   */
  public String getAsn1TypeName () 
  {
    return ("RelayKeyAccept");
  }

  /**
   * The first element of this class.
   */
  public ProSeRelayTransactionId prti;
  /**
   * The second element of this class.
   */
  public RelayKeyResponseParams keyResponseParams;
  /**
   * The third element of this class.
   */
  public EAPMessage eapMessage;

  /**
   * Default constructor.
   */
  public  RelayKeyAccept()
  {
    // All three fields start null, so the required elements must be assigned before any encode is
    // called.
    init ();
  }

  /**
   * Constructor with arguments
   */
  public
  RelayKeyAccept (ProSeRelayTransactionId prti_
  , RelayKeyResponseParams keyResponseParams_
  , EAPMessage eapMessage_
  )
  {
    // The references are stored as given with no null check, so a null required element only shows
    // up when encoding.
    prti = prti_;
    keyResponseParams = keyResponseParams_;
    eapMessage = eapMessage_;
  }

  /**
   * Constructor with arguments
   * (skipping OPTIONAL elements)
   */
  public
  RelayKeyAccept (ProSeRelayTransactionId prti_
  , RelayKeyResponseParams keyResponseParams_
  )
  {
    // eapMessage keeps its Java default of null, which every encoder treats as an absent optional
    // element.
    prti = prti_;
    keyResponseParams = keyResponseParams_;
  }

  /**
   * Constructor with arguments
   * use only if the first element is integer
   */
  public
  RelayKeyAccept (long prti_
  , RelayKeyResponseParams keyResponseParams_
  , EAPMessage eapMessage_
  )
  {
    // The number is wrapped in a new ProSeRelayTransactionId through its long constructor.
    prti = new ProSeRelayTransactionId(prti_);
    keyResponseParams = keyResponseParams_;
    eapMessage = eapMessage_;
  }

  /**
   * Constructor with arguments
   * use only if the first element is integer
   * (skipping OPTIONAL elements)
   */
  public
  RelayKeyAccept (long prti_
  , RelayKeyResponseParams keyResponseParams_
  )
  {
    prti = new ProSeRelayTransactionId(prti_);
    keyResponseParams = keyResponseParams_;
  }

  /**
   * Clear/initialize all SEQUENCE elements to their default values. 
   */
  public void init ()
  {
    // Every decode runs this first, so any element absent from the input stays null instead of
    // keeping an older value.
    prti = null;
    keyResponseParams = null;
    eapMessage = null;
  }


  /**
   * Returns number of elements contained in the SEQUENCE.
   */
  public int getElementCount ()
  {
    // The count matches indices 0 to 2, which are the only ones getElementValue and getElementName
    // answer.
    return 3;
  }

  /**
   * Return a reference to the object located at
   * index in this SEQUENCE instance.
   */
  public Object getElementValue (int index)
  {
    // An out-of-range index returns null, and so does index 2 when eapMessage is absent, so a null
    // result alone does not show which case occurred.
    switch (index) {
        case 0:
            return prti;
        case 1:
            return keyResponseParams;
        case 2:
            return eapMessage;
        default:
            return null;
    }
  }

  /**
   * Returns name of the SEQUENCE element at given index
   */
  public String getElementName (int index)
  {
    switch (index) {
        case 0:
            return "prti";
        case 1:
            return "keyResponseParams";
        case 2:
            return "eapMessage";
        default:
            return null;
    }
  }


  public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException  {
    Diag.instance().println("RelayKeyAccept.decode : start ");
    

    init();
    // There is one flag per element in index order; seeing a key a second time throws
    // Asn1SetDuplicateException, while keys may arrive in any order.
    boolean[] elementKeysPresent_ = new boolean[3];
    String current_json_identifier;
  
    buffer.readCharacter('{');
    // For an empty object "{}" the loop is skipped, and the required check for prti then throws.
    if (buffer.nextCharacterIsNot('}')) {
    while(true) {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      if (current_json_identifier.equals("prti"))
      {
        if(elementKeysPresent_[0]) {
          throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("prti");
        }
        elementKeysPresent_[0] = true;
        prti = new ProSeRelayTransactionId();
        prti.decode(buffer);
      
      }
      else if (current_json_identifier.equals("keyResponseParams"))
      {
        if(elementKeysPresent_[1]) {
          throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("keyResponseParams");
        }
        elementKeysPresent_[1] = true;
        keyResponseParams = new RelayKeyResponseParams();
        keyResponseParams.decode(buffer);
      
      }
      else if (current_json_identifier.equals("eapMessage"))
      {
        if(elementKeysPresent_[2]) {
          throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("eapMessage");
        }
        elementKeysPresent_[2] = true;
      // A JSON null is accepted for eapMessage: the literal is read and the field stays null, just
      // as if the key were omitted, but the flag is still set so a later repeat is rejected.
      if (buffer.nextCharacterIs('n'))
        {
          buffer.readNull();
        }
        else
        {
          eapMessage = new EAPMessage();
          eapMessage.decode(buffer);
        }
      }
      else {
            // Keys other than the three element names are rejected rather than skipped.
            throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
      }
      // The loop continues only while a comma follows a value; after the last member control falls
      // through to reading the closing brace.
      if (!(buffer.nextCharacterIs(',')))
        break;
      buffer.readCharacter(',');    
   
    }
    }
    buffer.readCharacter('}');
      
    // Required elements are checked only after the closing brace, because with free key order a
    // missing key is only known once the whole object is read.
    if (prti == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
      "prti");
    }
    if (keyResponseParams == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
      "keyResponseParams");
    }
    Diag.instance().println("RelayKeyAccept.decode : end ");

  }

  /**
   * The JSON encoder writes the members in element order and throws Asn1MissingRequiredException
   * when a required element is null.
   */
  public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("RelayKeyAccept.encode : start ");

    
    
        
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
      
    if (prti == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
        "prti");
    }    
    Diag.instance().println("encode element prti : start");
    outstream.write('\"');
    outstream.write("prti");
    outstream.write("\":");
    prti.encode(outstream);
    Diag.instance().println("encode element prti : end");
        
   if (keyResponseParams == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
        "keyResponseParams");
    }    

    // A comma goes before every member after the first; prti is always written, so only the
    // optional member needs its own condition. An example result is
    // {"prti":…,"keyResponseParams":…} with no trailing comma.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element keyResponseParams : start");
    outstream.write('\"');
    outstream.write("keyResponseParams");
    outstream.write("\":");
    keyResponseParams.encode(outstream);
    Diag.instance().println("encode element keyResponseParams : end");
    if (eapMessage != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element eapMessage : start");
      outstream.write('\"');
      outstream.write("eapMessage");
      outstream.write("\":");
      eapMessage.encode(outstream);
      Diag.instance().println("encode element eapMessage : end");
    }
    
    // The level is lowered before indenting, so the closing brace lines up with the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("RelayKeyAccept.encode : end ");

  }


  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
    throws Asn1Exception,
           org.xmlpull.v1.XmlPullParserException,
           java.io.IOException {
    // This moves to the root start tag; decode(reader, false) then steps from that tag into the
    // first child.
    reader.nextTag ();
    if (reader.getEventType
        () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1Exception
      ("start tag expected");
    }
    decode (reader, false);
  }

  public void decode (Object reader, boolean asGroup) {
    try {
      // Parser and I/O exceptions are rethrown as Asn1Exception carrying the original exception's
      // text, since this overload declares no checked exceptions.
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    }
    catch (java.io.IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }


  /**
   * The XML elements must appear in order. When asGroup is false the reader sits on the enclosing
   * start tag and nextTag moves it to the first child; when asGroup is true the reader is already
   * on the first child.
   */
  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws Asn1Exception,
           org.xmlpull.v1.XmlPullParserException,
           java.io.IOException {
    String currElemLocalName = null;
    init ();
    if (!asGroup) {
      reader.nextTag ();
    }
    if (reader.getEventType
        () == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("prti")) {
        prti = new ProSeRelayTransactionId ();
        prti.decode (reader, false);
        // After a child is decoded the reader may rest on text or a similar event, so this
        // advances to the next tag. The check that follows then sees either the next sibling's
        // start tag or the parent's end tag.
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
          if (currElemLocalName.equals ("keyResponseParams")) {
            keyResponseParams = new RelayKeyResponseParams ();
            keyResponseParams.decode (reader, false);
            if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
              reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
              reader.nextTag ();
            }
            if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName ();
              // A start tag with a different name is not rejected here; it is left for the
              // trailing check, which throws unless the element was decoded as a group.
              if (currElemLocalName.equals ("eapMessage")) {
                eapMessage = new EAPMessage ();
                eapMessage.decode (reader, false);
                if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
                  reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
                  reader.nextTag ();
                }
                if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
                  currElemLocalName = reader.getName ();
                }
              } /* end of eapMessage element */
            } /* end of START TAG */
          } else {
            throw new Asn1XmlUnexpElemExc
            (currElemLocalName);
          } /* end of keyResponseParams element */
        } /* end of START TAG */
        else {
          // Reaching an end tag right after prti means keyResponseParams is missing.
          throw new Asn1MissingRequiredException
          ("keyResponseParams");
        }
      } else {
        throw new Asn1XmlUnexpElemExc
        (currElemLocalName);
      } /* end of prti element */
    } /* end of START TAG */
    else {
      throw new Asn1MissingRequiredException
      ("prti");
    }

    // In group mode a leftover start tag is left for the caller; otherwise it is an unexpected
    // element, and an end tag is stepped past so the caller resumes after this element.
    if (!asGroup) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      else {
        reader.next ();
      }
    }
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException {
    pdiag ("RelayKeyAccept.encode SEQ or SET : start");
    if (elemName == null) {
      // A null elemName falls back to the type name for the outer tag.
      elemName = "RelayKeyAccept";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    // Each child is wrapped in start and end events on the context's dispatcher, with -1 passed as
    // the index argument.
    buffer.getContext ().eventDispatcher.startElement (
      "prti",
      -1);

    pdiag ("encode element prti :" +
    " start");
    prti.encode (buffer, "prti");
    buffer.getContext ().eventDispatcher.endElement ("prti", -1);
    pdiag ("encode element prti :" +
    " end");

    buffer.getContext ().eventDispatcher.startElement (
      "keyResponseParams",
      -1);

    pdiag ("encode element keyResponseParams :" +
    " start");
    keyResponseParams.encode (buffer, "keyResponseParams");
    buffer.getContext ().eventDispatcher.endElement ("keyResponseParams", -1);
    pdiag ("encode element keyResponseParams :" +
    " end");
    // eapMessage is left out entirely when null, while both required elements are always written.
    if (eapMessage != null) {

    buffer.getContext ().eventDispatcher.startElement (
      "eapMessage",
      -1);

      pdiag ("encode element eapMessage :" +
      " start");
      eapMessage.encode (buffer, "eapMessage");
      buffer.getContext ().eventDispatcher.endElement ("eapMessage", -1);
      pdiag ("encode element eapMessage :" +
      " end");
    }

    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("RelayKeyAccept.encode SEQ or SET : end");
  }


  /**
   * In the NAS layout prti and keyResponseParams are written back to back with no IEI or length
   * from this method, in the order the decoder reads them. Each add and remove pair on the trace
   * handler labels the bits that the element writes.
   */
  public void encode (Asn1NasEncodeBuffer buffer)	throws java.io.IOException {
    pdiag("RelayKeyAccept.encode SEQ or SET : start");
    
    buffer.getTraceHandler().addElemName("prti", -1);
    prti.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("keyResponseParams", -1);
    keyResponseParams.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

	// The eapMessage name is pushed whether or not the element is present and popped at the end,
	// so the trace name stack stays balanced in both cases.
	buffer.getTraceHandler().addElemName("eapMessage", -1);
	
	/**
	 * Encode optional eapMessage
	 */

	if(eapMessage != null)	{
	  	// IEI of the eapMessage element
		final int eapMessage_IEI = 0x78;
		
		    /**
			 * Before we write IEI, ensure that we are byte-aligned.
			 */

			if(!buffer.isByteAligned()) {
				// The IEI must fill a whole octet, so an encoder that is partway through an octet
				// is refused before anything is written.
				throw new IllegalStateException("buffer not aligned");
			}
    
			buffer.getTraceHandler().newBitField("iei",0);
			// The value 0x78 goes out in 8 bits and is the same value the decoder matches.
			buffer.encodeLongBits(eapMessage_IEI, 8);
			buffer.getTraceHandler().updateBitField();
        eapMessage.encode(buffer);	}
		buffer.getTraceHandler().removeLastElemName();


    pdiag("RelayKeyAccept.encode SEQ or SET : end");

  }
  
  /**
   * The two required elements are read positionally. The loop then consumes the remaining tagged
   * elements until the container runs out of bits, decoding eapMessage and skipping the rest.
   */
  public void decode(final Asn1NasDecodeBuffer buffer) throws java.io.IOException {    

    int iei, lastIEI, skipLen;
    boolean comprReqd;

    init ();
	buffer.getTraceHandler().addElemName("prti", -1);
	prti = new ProSeRelayTransactionId();
    prti.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("keyResponseParams", -1);
    keyResponseParams = new RelayKeyResponseParams();
    keyResponseParams.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    
    // flags[0] records that eapMessage has already been decoded, which drives the duplicate branch
    // for 0x78.
    boolean[] flags = new boolean[1];

    lastIEI = 0;
    while (buffer.containerHasMoreBits()) {
        // These values are reset on each pass, so a skip length or a comprehension flag never
        // carries over from the previous element.
        iei = 0; skipLen = 0; comprReqd = false;
        
        buffer.getTraceHandler().newBitField("IEI", 0);
        buffer.mark(1);
        iei = buffer.decodeBitsToInt(8);
        buffer.getTraceHandler().updateBitField();

        
        switch (iei) {
          case 0x78:
            if (!flags[0]) {
            
            buffer.getTraceHandler().addElemName("eapMessage", -1);
            eapMessage = new EAPMessage();
            eapMessage.decode(buffer);
            flags[0] = true;
            buffer.getTraceHandler().removeLastElemName();
            
            }else{
            	// A second eapMessage IEI is not decoded again; only the first occurrence is kept,
            	// and the repeated element is skipped by its two-octet length.
            	skipLen = buffer.decodeBitsToInt(16);
            }
            break;
			default:
            // Unknown IEI; skip the information element if it carries a length.
            if ((iei & 0x80) == 0) {
	            // The length is read only when the top bit of the IEI is clear. For example, 0x7A
	            // has high nibble 7, so a 16-bit length is read, while 0x21 reads an 8-bit length.
	            // IEIs from 0x80 upward read no length, so only their single octet is consumed.
	            skipLen = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
	            // if it is comprehension required, report
	            comprReqd = (iei & 0xF0) == 0;
            }
            break;
        }

        if (skipLen != 0) {
            // Lengths count octets, and the shift turns them into bits; for example a length of 5
            // skips 40 bits.
            buffer.skipBits(skipLen<<3);
        }

		// An unknown comprehension-required IEI throws Asn1UnknownIEI unless it equals the IEI of
		// the previous pass. For example, 0x05 followed by 0x05 throws on the first one, never
		// reaching the second.
		if (comprReqd && iei != lastIEI) {
            throw new Asn1UnknownIEI(iei);
        }
        // lastIEI is updated on every pass, including for 0x78, so only an immediate repeat
        // matches.
        lastIEI = iei;
    }
	
  }


  /**
   * Prints the contents of this ASN.1 value in text format to the
   * print stream provided.
   * @param _out      The PrintWriter to write to.
   * @param _varName  The name to identify this value.
   * @param _level    The indention level to use.
   */
  public void print (PrintWriter _out,
                    String _varName, int _level)
  {
    // Absent elements are left out, and the children are printed one level deeper between the
    // braces.
    indent (_out, _level);
    _out.println (_varName + " {");
    if (prti != null)
      prti.print (_out, "prti", _level + 1);
    if (keyResponseParams != null)
      keyResponseParams.print (_out, "keyResponseParams", _level + 1);
    if (eapMessage != null)
      eapMessage.print (_out, "eapMessage", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }
  

}
