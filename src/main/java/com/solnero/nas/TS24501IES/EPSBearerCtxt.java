/*
 * Holds one EPS bearer context record of seven members and converts it to and from three forms:
 * JSON, XML (XER), and a packed NAS bit layout. Each encoder checks the integers against the same
 * ranges its matching decoder enforces: bearerId 0–255, bearerCtxtLen 0–65535, opCode 0–3,
 * numParams 0–15, and at most 15 list elements. The JSON and XML decoders begin with init() so
 * nothing from an earlier decode survives, while the NAS decoder assigns every member itself. In
 * the NAS form the list carries no length of its own, because the decoder reads numParams
 * elements, so numParams must equal paramsList.length when encoding. bearerId, bearerCtxtLen,
 * opCode, eBit and numParams are required; spare defaults to false and paramsList may be null.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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

/***************************************************************************************************************************
 * The Java representation of ASN.1 type EPSBearerCtxt.
 *
 */
public class EPSBearerCtxt extends Asn1Seq implements Asn1XerDecodeMethod {
  /**
   * The ASN.1 name of this type.
   */
  public String getAsn1TypeName () {
    return "EPSBearerCtxt";
  }
  /********************************************************************************
   * Constructors
   *******************************************************************************/
  public EPSBearerCtxt () {
    // Starts with spare holding false and every other member null, so the JSON encoder rejects the
    // object as missing bearerId until the required members are set.
    init ();
  }
  
  /**
   * Stores the given objects as they are, with no range checks; values are checked only when an
   * encoder runs.
   */
  public EPSBearerCtxt
    (Asn1Integer bearerId_,
     Asn1Integer bearerCtxtLen_,
     Asn1Integer opCode_,
     Asn1Boolean spare_,
     Asn1Boolean eBit_,
     Asn1Integer numParams_,
     EPSParam[] paramsList_) {
    bearerId = bearerId_;
    bearerCtxtLen = bearerCtxtLen_;
    opCode = opCode_;
    spare = spare_;
    eBit = eBit_;
    numParams = numParams_;
    paramsList = paramsList_;
  }

  /**
   * Leaves paramsList at Java's default null, so the list is omitted from JSON and XER output and
   * the NAS encoder writes no elements; numParams should then be 0 for the NAS form to decode back
   * the same way.
   */
  public EPSBearerCtxt
    (Asn1Integer bearerId_,
     Asn1Integer bearerCtxtLen_,
     Asn1Integer opCode_,
     Asn1Boolean eBit_,
     Asn1Integer numParams_) {
    bearerId = bearerId_;
    bearerCtxtLen = bearerCtxtLen_;
    opCode = opCode_;
    spare = new Asn1Boolean (false);
    eBit = eBit_;
    numParams = numParams_;
  }
  
  /**
   * Wraps each primitive in a new runtime object; out-of-range numbers such as a bearerId of 300
   * are accepted here and rejected only by an encoder.
   */
  public EPSBearerCtxt
    (long bearerId_,
     long bearerCtxtLen_,
     long opCode_,
     boolean spare_,
     boolean eBit_,
     long numParams_,
     EPSParam[] paramsList_) {
    bearerId = new Asn1Integer (bearerId_);
    bearerCtxtLen = new Asn1Integer (bearerCtxtLen_);
    opCode = new Asn1Integer (opCode_);
    spare = new Asn1Boolean (spare_);
    eBit = new Asn1Boolean (eBit_);
    numParams = new Asn1Integer (numParams_);
    paramsList = paramsList_;
  }

  /**
   * Same as the primitive form above but with spare fixed to false and paramsList left null.
   */
  public EPSBearerCtxt
    (long bearerId_,
     long bearerCtxtLen_,
     long opCode_,
     boolean eBit_,
     long numParams_) {
    bearerId = new Asn1Integer (bearerId_);
    bearerCtxtLen = new Asn1Integer (bearerCtxtLen_);
    opCode = new Asn1Integer (opCode_);
    spare = new Asn1Boolean (false);
    eBit = new Asn1Boolean (eBit_);
    numParams = new Asn1Integer (numParams_);
  }
  
  /**
   * spare gets an object holding false rather than null, which is why no decoder ever reports
   * spare as missing and why an absent spare reads back as false.
   */
  public void init () {
    bearerId = null;
    bearerCtxtLen = null;
    opCode = null;
    spare = new Asn1Boolean (false);
    eBit = null;
    numParams = null;
    paramsList = null;
  }
  /********************************************************************************
   * Accessor methods
   *******************************************************************************/
  public int getElementCount () {
    // Must match the number of cases handled by getElementValue and getElementName.
    return 7;
  }

  /**
   * Indices follow the member declaration order, from 0 for bearerId to 6 for paramsList; any
   * other index gives null.
   */
  public Object getElementValue (int index) {
    switch (index) {
    case 0:
      return bearerId;
    case 1:
      return bearerCtxtLen;
    case 2:
      return opCode;
    case 3:
      return spare;
    case 4:
      return eBit;
    case 5:
      return numParams;
    case 6:
      return paramsList;
    }
    return null;
  }

  public String getElementName (int index) {
    switch (index) {
    case 0:
      return "bearerId";
    case 1:
      return "bearerCtxtLen";
    case 2:
      return "opCode";
    case 3:
      return "spare";
    case 4:
      return "eBit";
    case 5:
      return "numParams";
    case 6:
      return "paramsList";
    }
    return null;
  }
  /********************************************************************************
   * Member declarations/accessors
   *******************************************************************************/

    private static final long serialVersionUID = 0x37;

    /**
     * Range 0–255, carried in 8 bits in the NAS form.
     */
    public Asn1Integer bearerId;
    /**
     * Range 0–65535, carried in 16 NAS bits.
     */
    public Asn1Integer bearerCtxtLen;
    /**
     * Range 0–3, carried in 2 NAS bits.
     */
    public Asn1Integer opCode;
    /**
     * One NAS bit; optional in JSON and XML, where it stays false when absent.
     */
    public Asn1Boolean spare;
    /**
     * One NAS bit; required in every form.
     */
    public Asn1Boolean eBit;
    /**
     * Range 0–15 in 4 NAS bits; the NAS decoder uses it as the number of paramsList elements to
     * read.
     */
    public Asn1Integer numParams;
    /**
     * Up to 15 elements; null is treated as absent by the JSON and XER encoders.
     */
    public EPSParam[] paramsList;
  
  /**
   * Decode a JSON formatted message into this object.
   *
   * @param buffer Decode buffer containing the JSON formatted message.
   * @exception Asn1Exception An ASN.1 error occurred decoding the
   *  message.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("EPSBearerCtxt.decode : start ");
    
    init ();
    // One flag per member index, used only to reject a key seen twice, since keys may arrive in
    // any order.
    boolean[] elementKeysPresent_ = new boolean [7];
    
    buffer.readCharacter ('{');
    
    // An empty object skips the loop and then fails the required checks below, reporting bearerId
    // as missing.
    if (buffer.nextCharacterIsNot ('}')) {
    while (true) {
      String current_json_identifier = buffer.readString ();
      buffer.readCharacter (':');
      
if (current_json_identifier.equals ("bearerId")) {
  
  if (elementKeysPresent_[0]) {
    throw new Asn1SetDuplicateException ("bearerId");
  } else {
    elementKeysPresent_[0] = true;
  }
  bearerId = new Asn1Integer ();
  bearerId.decode (buffer);
  // The check runs after the number is fully read, so a value such as 256 is parsed and then
  // rejected.
  if (bearerId.value < 0 || bearerId.value > 255) {
    throw new Asn1ConsVioException ("bearerId.value", bearerId.value);
  }
  
} else
if (current_json_identifier.equals ("bearerCtxtLen")) {
  
  if (elementKeysPresent_[1]) {
    throw new Asn1SetDuplicateException ("bearerCtxtLen");
  } else {
    elementKeysPresent_[1] = true;
  }
  bearerCtxtLen = new Asn1Integer ();
  bearerCtxtLen.decode (buffer);
  if (bearerCtxtLen.value < 0 || bearerCtxtLen.value > 65535) {
    throw new Asn1ConsVioException ("bearerCtxtLen.value", bearerCtxtLen.value);
  }
  
} else
if (current_json_identifier.equals ("opCode")) {
  
  if (elementKeysPresent_[2]) {
    throw new Asn1SetDuplicateException ("opCode");
  } else {
    elementKeysPresent_[2] = true;
  }
  opCode = new Asn1Integer ();
  opCode.decode (buffer);
  if (opCode.value < 0 || opCode.value > 3) {
    throw new Asn1ConsVioException ("opCode.value", opCode.value);
  }
  
} else
if (current_json_identifier.equals ("spare")) {
  
  if (elementKeysPresent_[3]) {
    throw new Asn1SetDuplicateException ("spare");
  } else {
    elementKeysPresent_[3] = true;
  }
  // A JSON null leaves spare at the false object that init() created.
  if (buffer.nextCharacterIs ('n')) {
    buffer.readNull ();
  } else {
  spare = new Asn1Boolean ();
  spare.decode (buffer);
  }
  
} else
if (current_json_identifier.equals ("eBit")) {
  
  if (elementKeysPresent_[4]) {
    throw new Asn1SetDuplicateException ("eBit");
  } else {
    elementKeysPresent_[4] = true;
  }
  eBit = new Asn1Boolean ();
  eBit.decode (buffer);
  
} else
if (current_json_identifier.equals ("numParams")) {
  
  if (elementKeysPresent_[5]) {
    throw new Asn1SetDuplicateException ("numParams");
  } else {
    elementKeysPresent_[5] = true;
  }
  numParams = new Asn1Integer ();
  numParams.decode (buffer);
  if (numParams.value < 0 || numParams.value > 15) {
    throw new Asn1ConsVioException ("numParams.value", numParams.value);
  }
  
} else
if (current_json_identifier.equals ("paramsList")) {
  
  if (elementKeysPresent_[6]) {
    throw new Asn1SetDuplicateException ("paramsList");
  } else {
    elementKeysPresent_[6] = true;
  }
  // A JSON null leaves paramsList null, the same result as leaving the key out.
  if (buffer.nextCharacterIs ('n')) {
    buffer.readNull ();
  } else {
buffer.readCharacter ('[');
LinkedList<EPSParam> temp_seqof_list = new LinkedList<> ();

// An empty array gives a zero-length paramsList, which encoders treat differently from null.
if (buffer.nextCharacterIsNot (']')) {

while (true) {

EPSParam current_element_instance = new EPSParam ();

current_element_instance.decode (buffer);
temp_seqof_list.add (current_element_instance);
// Elements are read until no comma follows, so the next character must then be the closing
// bracket.
if (!buffer.nextCharacterIs (',')) {
break;
}
buffer.readCharacter (',');
}

}

buffer.readCharacter (']');
paramsList = new EPSParam [temp_seqof_list.size ()];
    temp_seqof_list.toArray (paramsList);

  // The count is checked only after the whole array is parsed, so a 16-element array is fully
  // decoded before it is rejected.
  if (paramsList.length <0||paramsList.length > 15) {
  throw new Asn1ConsVioException ("paramsList.length", paramsList.length);
}
  }

} else {
  // Unknown keys are an error rather than being skipped.
  throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
}
      
      if (!buffer.nextCharacterIs (',')) break;
      buffer.readCharacter (',');
    }
    }
    
    buffer.readCharacter ('}');
    
      // Presence can be checked only after the closing brace because keys come in any order; spare
      // and paramsList are not required.
      if (bearerId == null) {
        throw new Asn1MissingRequiredException ("bearerId");
      }
      if (bearerCtxtLen == null) {
        throw new Asn1MissingRequiredException ("bearerCtxtLen");
      }
      if (opCode == null) {
        throw new Asn1MissingRequiredException ("opCode");
      }
      if (eBit == null) {
        throw new Asn1MissingRequiredException ("eBit");
      }

      if (numParams == null) {
        throw new Asn1MissingRequiredException ("numParams");
      }

    Diag.instance().println("EPSBearerCtxt.decode : end ");
  }
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("EPSBearerCtxt.encode : start ");
    // Becomes true after bearerId, which is always written, so every later member gets a leading
    // comma; output has the shape {"bearerId":5,"bearerCtxtLen":12,...}.
    boolean need_comma = false;
    
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();
    
        if (bearerId == null) {
          throw new Asn1MissingRequiredException ("bearerId");
        }
      Diag.instance().println("encode element bearerId : start" );
          outstream.write ('\"');
          outstream.write ("bearerId");
          outstream.write ("\":");
      
      // The key is already on the stream when this check fails, so a rejected value leaves a
      // partial object written.
      if (bearerId.value < 0 || bearerId.value > 255) {
        throw new Asn1ConsVioException ("bearerId.value", bearerId.value);
      }
        
          bearerId.encode (outstream);
      
      need_comma = true;
        Diag.instance().println("encode element bearerId : end" );

        if (bearerCtxtLen == null) {
          throw new Asn1MissingRequiredException ("bearerCtxtLen");
        }
      if (need_comma) {
        outstream.write (',');
        outstream.indent ();
      }
      Diag.instance().println("encode element bearerCtxtLen : start" );
          outstream.write ('\"');
          outstream.write ("bearerCtxtLen");
          outstream.write ("\":");
      
      if (bearerCtxtLen.value < 0 || bearerCtxtLen.value > 65535) {
        throw new Asn1ConsVioException ("bearerCtxtLen.value", bearerCtxtLen.value);
      }
        
          bearerCtxtLen.encode (outstream);
      
      need_comma = true;
        Diag.instance().println("encode element bearerCtxtLen : end" );

        if (opCode == null) {
          throw new Asn1MissingRequiredException ("opCode");
        }
      if (need_comma) {
        outstream.write (',');
        outstream.indent ();
      }
      Diag.instance().println("encode element opCode : start" );
          outstream.write ('\"');
          outstream.write ("opCode");
          outstream.write ("\":");
      
      if (opCode.value < 0 || opCode.value > 3) {
        throw new Asn1ConsVioException ("opCode.value", opCode.value);
      }
        
          opCode.encode (outstream);
      
      need_comma = true;
        Diag.instance().println("encode element opCode : end" );

    // Left out when null; the JSON decoder then keeps its default of false.
    if (spare != null) {
      if (need_comma) {
        outstream.write (',');
        outstream.indent ();
      }
      Diag.instance().println("encode element spare : start" );
          outstream.write ('\"');
          outstream.write ("spare");
          outstream.write ("\":");
          
        spare.encode (outstream);

      Diag.instance().println("encode element spare : end" );
 need_comma = true;
      }

        if (eBit == null) {
          throw new Asn1MissingRequiredException ("eBit");
        }
      if (need_comma) {
        outstream.write (',');
        outstream.indent ();
      }
      Diag.instance().println("encode element eBit : start" );
          outstream.write ('\"');
          outstream.write ("eBit");
          outstream.write ("\":");
          
        eBit.encode (outstream);

      Diag.instance().println("encode element eBit : end" );
      need_comma = true;

        if (numParams == null) {
          throw new Asn1MissingRequiredException ("numParams");
        }
      if (need_comma) {
        outstream.write (',');
        outstream.indent ();
      }
      Diag.instance().println("encode element numParams : start" );
          outstream.write ('\"');
          outstream.write ("numParams");
          outstream.write ("\":");
      
      if (numParams.value < 0 || numParams.value > 15) {
        throw new Asn1ConsVioException ("numParams.value", numParams.value);
      }
        
          numParams.encode (outstream);
      
      need_comma = true;
        Diag.instance().println("encode element numParams : end" );

    // A null list is omitted entirely, while an empty array is still written as a bracketed empty
    // list.
    if (paramsList != null) {
      if (need_comma) {
        outstream.write (',');
        outstream.indent ();
      }
      Diag.instance().println("encode element paramsList : start" );
          outstream.write ('\"');
          outstream.write ("paramsList");
          outstream.write ("\":");
          
        if (paramsList.length <0||paramsList.length > 15) {
          throw new Asn1ConsVioException ("paramsList.length", paramsList.length);
        }
outstream.write ('[');
outstream.incrLevel ();
outstream.indent ();

for (int i = 0; i < paramsList.length; i++) {

// Commas go only between elements, never after the last, which is what the decoder's comma loop
// expects.
if (i > 0) {
outstream.write (',');
outstream.indent ();
}

paramsList[i].encode (outstream);

}
// Each decrLevel() here and below pairs with an incrLevel() above, so the nesting level is
// unchanged when the method returns.
outstream.decrLevel ();
outstream.indent ();
outstream.write (']');

      Diag.instance().println("encode element paramsList : end" );
      need_comma = true;

    }
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    
    Diag.instance().println("EPSBearerCtxt.encode : end ");
  }
public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag(); // Advance to first tag
    // The reader is now on the root element; decode with asGroup false then steps into its first
    // child.
    if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
}
  /**
   * Adapter for callers holding an untyped reader; a non-parser argument fails the cast. Since
   * this method declares no checked exceptions, Asn1Exception must be unchecked, and parser and
   * I/O failures are rewrapped in it using their message text.
   */
  public void decode (Object reader, boolean asGroup) {
  try {
      decode ((XmlPullParser) reader, asGroup);
  } catch (XmlPullParserException e) {
    throw new Asn1Exception (e.toString());
  } catch (IOException e) {
    throw new Asn1Exception (e.toString());
  }
  }

  /**
   * Children must appear in declaration order: bearerId, bearerCtxtLen, opCode, optional spare,
   * eBit, numParams, optional paramsList. With asGroup false the reader starts on the enclosing
   * start tag, steps to the first child and consumes the enclosing end tag at the end; with
   * asGroup true it starts on the first child and leaves the end tag for the caller.
   */
  public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
    init ();
    String currElemLocalName = null;	
		if (!asGroup) reader.nextTag(); // Advance to first tag
  if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
  } else {
      // Anything other than a start tag here means the element has no children, so the first
      // required member is the one reported.
      throw new Asn1MissingRequiredException ("bearerId");
  }


    if (currElemLocalName.equals ("bearerId")) {
      bearerId = new Asn1Integer ();
        {
          // nextText() returns the integer's text and leaves the reader on its end tag;
          // nextToken() then steps past that tag so the checks below see whatever follows.
          String elementXmlText = reader.nextText();
          if (reader.getEventType() != XmlPullParser.END_TAG) {
              reader.next();
          }
          reader.nextToken();
          bearerId.decodeXER (elementXmlText, null);
        }
        if (bearerId.value < 0 || bearerId.value > 255) {
          throw new Asn1ConsVioException ("bearerId.value", bearerId.value);
        }
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }

    // Whitespace or other tokens between elements are skipped so the reader rests on the next
    // start tag or on the enclosing end tag.
    if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
    }


      if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
          if (currElemLocalName.equals ("bearerCtxtLen")) {
    bearerCtxtLen = new Asn1Integer ();
      {
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        bearerCtxtLen.decodeXER (elementXmlText, null);
      }
        if (bearerCtxtLen.value < 0 || bearerCtxtLen.value > 65535) {
          throw new Asn1ConsVioException ("bearerCtxtLen.value", bearerCtxtLen.value);
        }
          } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
      } else {
        throw new Asn1MissingRequiredException ("bearerCtxtLen");
      }

    if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
    }


      if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
          if (currElemLocalName.equals ("opCode")) {
    opCode = new Asn1Integer ();
      {
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        opCode.decodeXER (elementXmlText, null);
      }
        if (opCode.value < 0 || opCode.value > 3) {
          throw new Asn1ConsVioException ("opCode.value", opCode.value);
        }
          } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
      } else {
        throw new Asn1MissingRequiredException ("opCode");
      }

    if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
    }


    // If no start tag follows, currElemLocalName keeps the previous name, so the spare branch is
    // skipped and eBit is then reported missing.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
    }


    // Booleans are written in XER as a single empty child element, for example
    // <spare><false/></spare>; the child's name is what decodeXER receives.
    if (currElemLocalName.equals ("spare")) {
      spare = new Asn1Boolean ();
      {
            // Exactly one empty child is expected, then the member's own end tag; text content or
            // a second child is rejected with one of the errors below.
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception ("empty element content");
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception ("non-empty element content");
            }
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
        }
        reader.next();

        spare.decodeXER (elementIdentifier,
      	        	 null);
      }

      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
      }
      // Looks ahead to the next name so the eBit branch can compare against it.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
      }
    }

      // eBit is required, so running out of child elements at this point is an error.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
          if (currElemLocalName.equals ("eBit")) {
    eBit = new Asn1Boolean ();
    {
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG) {
              throw new Asn1Exception ("empty element content");
          }
          String elementIdentifier = reader.getName();
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception ("non-empty element content");
          }
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
      }
      reader.next();

      eBit.decodeXER (elementIdentifier,
    	        	 null);
    }
          } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
      } else {
        throw new Asn1MissingRequiredException ("eBit");
      }

    if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
    }


      if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
          if (currElemLocalName.equals ("numParams")) {
    numParams = new Asn1Integer ();
      {
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next();
        }
        reader.nextToken();
        numParams.decodeXER (elementXmlText, null);
      }
        if (numParams.value < 0 || numParams.value > 15) {
          throw new Asn1ConsVioException ("numParams.value", numParams.value);
        }
          } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
      } else {
        throw new Asn1MissingRequiredException ("numParams");
      }

    if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
    }


    // If no start tag follows numParams, the old name is kept, the paramsList branch is skipped
    // and paramsList stays null.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
    }


    // The list is a wrapper element holding <EPSParam> children; any other child name is rejected,
    // and an empty <paramsList/> gives a zero-length array.
    if (currElemLocalName.equals ("paramsList")) {
      {
        reader.nextTag();

LinkedList<EPSParam> temp_seqof_list = new LinkedList<> ();

while (reader.getEventType() == XmlPullParser.START_TAG) {

String localName__5 = reader.getName();

if (localName__5.equals ("EPSParam")) {

EPSParam current_element_instance = new EPSParam ();

// Each element decodes with asGroup false, so it consumes its own end tag before the skip below.
current_element_instance.decode (reader, false);

    if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
    }


temp_seqof_list.add (current_element_instance);
} else {
throw new Asn1XmlUnexpElemExc (localName__5);
}
}
paramsList = new EPSParam [temp_seqof_list.size ()];
    temp_seqof_list.toArray (paramsList);

 if (reader.getEventType() == XmlPullParser.START_TAG) {
throw new Asn1XmlUnexpElemExc (reader.getName());
}
 // Steps past the </paramsList> end tag that stopped the loop.
 reader.next();
  if (paramsList.length <0||paramsList.length > 15) {
  throw new Asn1ConsVioException ("paramsList.length", paramsList.length);
}


  if (paramsList.length <0||paramsList.length > 15) {
  throw new Asn1ConsVioException ("paramsList.length", paramsList.length);
}
    if (reader.getEventType() != XmlPullParser.START_TAG &&
				    reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
    }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
        }
      }
    }

    // With asGroup false, any child left after the last known member is unexpected; otherwise the
    // enclosing end tag is consumed.
    if (!asGroup && reader.getEventType() == XmlPullParser.START_TAG) {
throw new Asn1XmlUnexpElemExc (reader.getName());
}
if (!asGroup) reader.next();
}
  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag ("EPSBearerCtxt.encode SEQ or SET : start");

// A null elemName uses the type name as the outer tag. Only paramsList is null-tested in this
// method, so every other member must be set before calling.
if (elemName == null) elemName = "EPSBearerCtxt";
buffer.encodeStartElement(elemName);
buffer.incrLevel();

    // The event dispatcher is told of each member's start and end around its encoding; list
    // elements are reported as paramsList[0], paramsList[1] and so on, while their XML tag is
    // EPSParam.
    buffer.getContext().eventDispatcher.startElement("bearerId", -1);
    pdiag("encode element bearerId : start");
    if (bearerId.value < 0 || bearerId.value > 255) {
      throw new Asn1ConsVioException ("bearerId.value", bearerId.value);
    }
      bearerId.encode (buffer, "bearerId");
    buffer.getContext().eventDispatcher.endElement("bearerId", -1);
    pdiag("encode element bearerId : end");
    buffer.getContext().eventDispatcher.startElement("bearerCtxtLen", -1);
    pdiag("encode element bearerCtxtLen : start");
    if (bearerCtxtLen.value < 0 || bearerCtxtLen.value > 65535) {
      throw new Asn1ConsVioException ("bearerCtxtLen.value", bearerCtxtLen.value);
    }
      bearerCtxtLen.encode (buffer, "bearerCtxtLen");
    buffer.getContext().eventDispatcher.endElement("bearerCtxtLen", -1);
    pdiag("encode element bearerCtxtLen : end");
    buffer.getContext().eventDispatcher.startElement("opCode", -1);
    pdiag("encode element opCode : start");
    if (opCode.value < 0 || opCode.value > 3) {
      throw new Asn1ConsVioException ("opCode.value", opCode.value);
    }
      opCode.encode (buffer, "opCode");
    buffer.getContext().eventDispatcher.endElement("opCode", -1);
    pdiag("encode element opCode : end");
    
    // Canonical XER leaves out spare when it holds the default false; basic XER output always
    // writes it. spare must be non-null here.
    if (!buffer.isCanonical()
    || !spare.equals (false)) {
    buffer.getContext().eventDispatcher.startElement("spare", -1);
    pdiag("encode element spare : start");
    spare.encode (buffer, "spare");
    buffer.getContext().eventDispatcher.endElement("spare", -1);
    pdiag("encode element spare : end");
    }
    buffer.getContext().eventDispatcher.startElement("eBit", -1);
    pdiag("encode element eBit : start");
    eBit.encode (buffer, "eBit");
    buffer.getContext().eventDispatcher.endElement("eBit", -1);
    pdiag("encode element eBit : end");
    buffer.getContext().eventDispatcher.startElement("numParams", -1);
    pdiag("encode element numParams : start");
    if (numParams.value < 0 || numParams.value > 15) {
      throw new Asn1ConsVioException ("numParams.value", numParams.value);
    }
      numParams.encode (buffer, "numParams");
    buffer.getContext().eventDispatcher.endElement("numParams", -1);
    pdiag("encode element numParams : end");
if (paramsList != null) {
    buffer.getContext().eventDispatcher.startElement("paramsList", -1);
    pdiag("encode element paramsList : start");
        if (paramsList.length <0||paramsList.length > 15) {
          throw new Asn1ConsVioException ("paramsList.length", paramsList.length);
        }

// The wrapper element with nested EPSParam children matches what the XML decoder's paramsList
// branch reads.
buffer.encodeStartElement("paramsList");
buffer.incrLevel();

  if (paramsList.length <0||paramsList.length > 15) {
  throw new Asn1ConsVioException ("paramsList.length", paramsList.length);
}

for (int i = 0; i < paramsList.length; i++) {
    buffer.getContext().eventDispatcher.startElement("paramsList[" + i + "]", -1);
    pdiag("encode element paramsList[i] : start");
paramsList[i].encode (buffer, "EPSParam");
    buffer.getContext().eventDispatcher.endElement("paramsList[" + i + "]", -1);
    pdiag("encode element paramsList[i] : end");
}

buffer.decrLevel();
buffer.encodeEndElement("paramsList");
    buffer.getContext().eventDispatcher.endElement("paramsList", -1);
    pdiag("encode element paramsList : end");
}

// Closes the level and element opened at the start of the method.
buffer.decrLevel();
buffer.encodeEndElement(elemName);
    
    pdiag ("EPSBearerCtxt.encode SEQ or SET : end");
  }
  /**
   * Encode the object's data into the NAS encode buffer.
   *
   * @param buffer The encode buffer.
   * 
   * @exception Asn1Exception  An ASN.1 error was detected.
   * @exception IOException    An I/O error occurred writing to buffer.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag ("EPSBearerCtxt.encode SEQ or SET : start");

// The trace handler keeps a path of element names: every addElemName is matched by a
// removeLastElemName, and INTEGER fields are also bracketed by newBitField and updateBitField.
buffer.getTraceHandler().addElemName("bearerId", -1);
    if (bearerId.value < 0 || bearerId.value > 255) {
      throw new Asn1ConsVioException ("bearerId.value", bearerId.value);
    }
// Widths are fixed at 8, 16, 2, 1, 1 and 4 bits, a 32-bit header before the list; the range checks
// make each value fit its width, e.g. opCode 3 is the largest value 2 bits can hold.
buffer.getTraceHandler().newBitField("INTEGER", 0);
bearerId.encodeBits (buffer, 8);
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("bearerCtxtLen", -1);
    if (bearerCtxtLen.value < 0 || bearerCtxtLen.value > 65535) {
      throw new Asn1ConsVioException ("bearerCtxtLen.value", bearerCtxtLen.value);
    }
buffer.getTraceHandler().newBitField("INTEGER", 0);
bearerCtxtLen.encodeBits (buffer, 16);
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("opCode", -1);
    if (opCode.value < 0 || opCode.value > 3) {
      throw new Asn1ConsVioException ("opCode.value", opCode.value);
    }
buffer.getTraceHandler().newBitField("INTEGER", 0);
opCode.encodeBits (buffer, 2);
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare", -1);buffer.getTraceHandler().newBitField("BOOLEAN", 1);

// spare is written as one bit in every case here, even though it is optional in the JSON and XML
// forms.
buffer.encodeBit(spare.value);

buffer.getTraceHandler().removeLastElemName();

buffer.getTraceHandler().addElemName("eBit", -1);buffer.getTraceHandler().newBitField("BOOLEAN", 1);

buffer.encodeBit(eBit.value);

buffer.getTraceHandler().removeLastElemName();

buffer.getTraceHandler().addElemName("numParams", -1);
    if (numParams.value < 0 || numParams.value > 15) {
      throw new Asn1ConsVioException ("numParams.value", numParams.value);
    }
buffer.getTraceHandler().newBitField("INTEGER", 0);
numParams.encodeBits (buffer, 4);
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
// Only the elements are written, with no count of their own; since the decoder reads numParams
// elements, numParams must equal paramsList.length, or 0 when the list is null.
buffer.getTraceHandler().addElemName("paramsList", -1);if (paramsList != null) {
if (paramsList != null) {
    if (paramsList.length <0||paramsList.length > 15) {
      throw new Asn1ConsVioException ("paramsList.length", paramsList.length);
    }

for (int i = 0; i < paramsList.length; i++) {
// Each element is traced under the name element with its index.
buffer.getTraceHandler().addElemName("element", i);
paramsList[i].encode (buffer);
buffer.getTraceHandler().removeLastElemName();
}

}

}
// Pops the paramsList name pushed above, whether or not the list was null.
buffer.getTraceHandler().removeLastElemName();
    pdiag ("EPSBearerCtxt.encode SEQ or SET : end");
  }
  /**
   * Decode the object's data from the NAS decode buffer.
   *
   * @param buffer The decode buffer.
   * 
   * @exception Asn1Exception  An ASN.1 error was detected.
   * @exception IOException    An I/O error occurred reading from buffer.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException {

// Reads the members in the same order and widths the encoder writes them; opCode, spare, eBit and
// numParams together take the 2 + 1 + 1 + 4 = 8 bits that follow the 16-bit bearerCtxtLen.
buffer.getTraceHandler().addElemName("bearerId", -1);
        bearerId = new Asn1Integer ();buffer.getTraceHandler().newBitField("INTEGER", 0);
bearerId.value = buffer.decodeBitsToLong (8);
if (bearerId.value < 0 || bearerId.value > 255) {
throw new Asn1ConsVioException ("bearerId.value", bearerId.value);
}
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("bearerCtxtLen", -1);
        bearerCtxtLen = new Asn1Integer ();buffer.getTraceHandler().newBitField("INTEGER", 0);
bearerCtxtLen.value = buffer.decodeBitsToLong (16);
if (bearerCtxtLen.value < 0 || bearerCtxtLen.value > 65535) {
throw new Asn1ConsVioException ("bearerCtxtLen.value", bearerCtxtLen.value);
}
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("opCode", -1);
        opCode = new Asn1Integer ();buffer.getTraceHandler().newBitField("INTEGER", 0);
opCode.value = buffer.decodeBitsToLong (2);
if (opCode.value < 0 || opCode.value > 3) {
throw new Asn1ConsVioException ("opCode.value", opCode.value);
}
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare", -1);

        // Unlike the JSON and XML forms, spare is always present here and always takes one bit.
        spare = new Asn1Boolean ();buffer.getTraceHandler().newBitField("BOOLEAN", 1);
spare.value = buffer.decodeBit();buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("eBit", -1);
        eBit = new Asn1Boolean ();buffer.getTraceHandler().newBitField("BOOLEAN", 1);
eBit.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("numParams", -1);
        numParams = new Asn1Integer ();buffer.getTraceHandler().newBitField("INTEGER", 0);
numParams.value = buffer.decodeBitsToLong (4);
if (numParams.value < 0 || numParams.value > 15) {
throw new Asn1ConsVioException ("numParams.value", numParams.value);
}
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("paramsList", -1);
            LinkedList<EPSParam> temp_seqof_list = new LinkedList<EPSParam> ();
// numParams alone drives the loop, so a value of 3 reads three EPSParam values straight from the
// bits that follow; bearerCtxtLen is not consulted.
for (int i = 0; i < numParams.getIntValue(); i++) {
// Each element is traced under the name elem with its position in the list.
buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
EPSParam current_element_instance = new EPSParam();
current_element_instance.decode (buffer);
temp_seqof_list.add (current_element_instance);
buffer.getTraceHandler().removeLastElemName();
}
paramsList = new EPSParam [temp_seqof_list.size()];
temp_seqof_list.toArray (paramsList);
if (paramsList.length <0||paramsList.length > 15) {
  throw new Asn1ConsVioException ("paramsList.length", paramsList.length);
}
buffer.getTraceHandler().removeLastElemName();
  }
  /**
   * Print this object's fields.
   * @param _out Writer where fields should be printed.
   * @param _varName The name of this variable.
   * @param _level The indentation level 
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    // Prints each non-null member one level deeper; paramsList appears as separate entries named
    // paramsList[0], paramsList[1] and so on, with no enclosing entry of its own.
    indent(_out, _level);
    _out.println (_varName + " {");
    
    if (bearerId != null) {
bearerId.print (_out, "bearerId", _level + 1);

      
    }
    if (bearerCtxtLen != null) {
bearerCtxtLen.print (_out, "bearerCtxtLen", _level + 1);

      
    }
    if (opCode != null) {
opCode.print (_out, "opCode", _level + 1);

      
    }
    if (spare != null) {
spare.print (_out, "spare", _level + 1);

      
    }
    if (eBit != null) {
eBit.print (_out, "eBit", _level + 1);

      
    }
    if (numParams != null) {
numParams.print (_out, "numParams", _level + 1);

      
    }
    if (paramsList != null) {
      for (int i = 0; i < paramsList.length; i++) {
paramsList[i].print (_out, "paramsList[" + i + "]", _level + 1);

      }
    }
    
    indent (_out, _level);
    _out.println ("}");
  }
}
