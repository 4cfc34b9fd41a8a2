/*
 * Models a message with a 4-bit spare integer followed by an identity-type value, and converts it
 * to and from JSON, XML (XER) and a bit-packed NAS form. Each decoder resets the fields through
 * init and then reads spare before identType, the same order the encoders write them. Every path
 * checks that spare is in 0..15, the range of 4 bits. The JSON and XML decoders throw when
 * identType is absent. The index accessors expose the two fields as 0 and 1.
 */
package com.solnero.nas.TS24301Msgs;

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
import com.solnero.nas.TS24008IES.IdentityType2Value;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IdentReq extends Asn1Seq implements Asn1XerDecodeMethod
{

  private static final long serialVersionUID = 55L;
  /**
   * Every encoder and decoder rejects values outside 0..15 with Asn1ConsVioException.
   */
  public Asn1Integer spare;
  /**
   * Required field; the XER and NAS encoders dereference it without a null check, so it must be
   * set before calling them.
   */
  public IdentityType2Value identType;
  public IdentReq(Asn1Integer spare_, IdentityType2Value identType_) 
  {

    spare = spare_;
    identType = identType_;        
  }
  public IdentReq (IdentityType2Value identType_)
  {
     spare = new Asn1Integer(0);
     identType = identType_;
  }
  /**
   * The long is wrapped unchecked; an out-of-range spare is only caught when the message is
   * encoded.
   */
  public IdentReq (long spare_, IdentityType2Value identType_)
  {
     spare = new Asn1Integer(spare_);
    identType = identType_;
  }
  public IdentReq() 
  {

    init();
  }


  /**
   * Clearing identType to null is what lets the JSON decoder detect a missing identType after
   * parsing.
   */
  public void init () {
    spare = new Asn1Integer (0);
    identType = null;
  }
 
  public int getElementCount () {
    return 2;
  }
  /**
   * Any index other than 0 or 1 yields null, matching getElementCount.
   */
  public Object getElementValue (int index) {
    switch (index) {
    case 0:
      return spare;
    case 1:
      return identType;
    default:
      return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
    case 0:
      return "spare";
    case 1:
      return "identType";
    default:
      return null;
    }
  }

  public String getAsn1TypeName () {
    return "IdentReq";
  }


  /**
   * Keys may arrive in either order, so {"identType":...,"spare":3} decodes with spare 3. A
   * repeated key throws Asn1SetDuplicateException and an unknown key throws Asn1Exception.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println ("IdentReq.decode : start ");
    init();

    // Initialize elementKeysPresent
    boolean[] elementKeysPresent_ = new boolean[2];

    String current_json_identifier;

    buffer.readCharacter ('{');
    // An empty object {} skips the loop, leaves identType null and ends in
    // Asn1MissingRequiredException.
    if (buffer.nextCharacterIsNot ('}')) {
      while (true) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter (':');

      if (current_json_identifier.equals ("spare")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("spare");
          elementKeysPresent_[0] = true;
            // A JSON null for spare leaves the 0 set by init.
            if (buffer.nextCharacterIs('n')) {
              buffer.readNull ();
            }
            else {
	      spare = new Asn1Integer ();
              spare.decode (buffer);
            
              if (spare.value < 0||spare.value >15)
                throw new Asn1ConsVioException ("spare.value", spare.value);
            
            
            }
        }
        else if (current_json_identifier.equals ("identType")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("identType");
          elementKeysPresent_[1] = true;
            identType = new IdentityType2Value ();
            identType.decode (buffer);
        }
        else
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier); 

        // A comma means another key follows; anything else ends the loop, and the closing brace
        // must come next.
        if (buffer.nextCharacterIs(','))
          buffer.readCharacter(',');
        else
          break;
      }
    }
    buffer.readCharacter ('}');

    // Check if all of the non-optional elements are present
    if (identType == null)
      throw new Asn1MissingRequiredException ("identType");
    Diag.instance().println ("IdentReq.decode : end ");
  }

  /**
   * Spare is written only when non-null. encodedFirstComponent records whether a comma is needed
   * before identType.
   */
  public void encode (Asn1JsonOutputStream outstream) 
    throws java.io.IOException {
    Diag.instance().println ("IdentReq.encode : start ");
    // Determine whether at least one SEQUENCE component is present
    boolean encodedFirstComponent = false;

    outstream.write ('{');
    outstream.incrLevel();
    outstream.indent();

    // ENCODE COMPONENT: spare
    if (spare != null) {
    Diag.instance().println ("encode element spare : start");
      outstream.write ('\"');
      outstream.write ("spare");
      outstream.write ("\":");
      
      if (spare.value < 0||spare.value>15)
        throw new Asn1ConsVioException ("spare.value", spare.value);
      
      
      spare.encode (outstream);
      encodedFirstComponent = true;
    Diag.instance().println ("encode element spare : end");
    }

    // ENCODE COMPONENT: identType
    if (identType == null)
      throw new Asn1MissingRequiredException ("identType");

    // With spare null, the output is {"identType":...} with no leading comma.
    if (encodedFirstComponent) {
      outstream.write (',');
      outstream.indent();
    }
    Diag.instance().println ("encode element identType : start");
    outstream.write ('\"');
    outstream.write ("identType");
    outstream.write ("\":");
    identType.encode (outstream);
    encodedFirstComponent = true;
    Diag.instance().println ("encode element identType : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write ('}');
    Diag.instance().println ("IdentReq.encode : end ");
  }

  public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {
     // Positions the parser on the root start tag so the non-group decode below can step into its
     // first child.
     reader.nextTag();
     if (reader.getEventType() != XmlPullParser.START_TAG) {
         throw new Asn1Exception("start tag expected");
     }
     decode(reader, false);
  }
  /**
   * Wraps the parser's checked exceptions in Asn1Exception for callers that pass an untyped
   * reader.
   */
  public void decode (Object reader, boolean asGroup) 
  {
    try {
      decode((XmlPullParser)reader, asGroup);
    }  catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }
  /**
   * Unless decoding as a group, nextTag first moves from the enclosing tag to its first child.
   * Spare is optional: it is consumed only when the current tag is named spare. Otherwise
   * currElemLocalName keeps the tag just read, and the second block expects it to be identType.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
    init ();
       String                 currElemLocalName = null;
       String                 elementXmlText;
       if (! asGroup) {
          reader.nextTag();
       }

           
    if (reader.getEventType() == XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
  

            if (currElemLocalName.equals ("spare")) {
              spare = new Asn1Integer ();
     // After nextText reads the value, the next steps make sure the parser is past spare's end tag
     // and on the following token.
     elementXmlText = reader.nextText ();

        
      // Skip past END_TAG. nextText() will do this if next token is a text node.
      if (reader.getEventType () != XmlPullParser.END_TAG) {
         reader.next();
      }
    
      // Position to next token.
      reader.nextToken();
              spare.decodeXER (elementXmlText, null);
            
              if (spare.value < 0||spare.value >15)
                throw new Asn1ConsVioException ("spare.value", spare.value);
            
            
            // If we're not on the end element, then we need to advance
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
            // Set up for next element
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
            
          }
        }
        }

    // If no start tag remains after the optional spare, identType is missing and the method
    // throws.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
            

              if (currElemLocalName.equals ("identType")) {
              identType = new IdentityType2Value ();
              identType.decode (reader, false);
            
            
            // If we're not on the end element, then we need to advance
            if ((reader.getEventType() != XmlPullParser.START_TAG) &&
                (reader.getEventType() != XmlPullParser.END_TAG))
                reader.nextTag();
            // Move to the next element
            if (! asGroup) {
               // When not decoding as a group, any further child after identType is rejected;
               // otherwise next() steps past the enclosing end tag.
               if (reader.getEventType() == XmlPullParser.START_TAG)
               throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }
    return;
        }
        else {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
      }
      else {
        throw new Asn1MissingRequiredException ("identType");
     }
  } // decode

  /**
   * A null elemName falls back to "IdentReq". Each field is bracketed by startElement and
   * endElement events on the encoder's dispatcher.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) 
    throws Asn1Exception, java.io.IOException {
    pdiag ("IdentReq.encode SEQ or SET : start");

    if (elemName == null) {
      elemName = "IdentReq";
    }

    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    // ENCODE ELEMENT:
    if (!buffer.isCanonical() || !spare.equals (0)) {
         // Non-canonical output always includes spare; canonical output includes it only when
         // spare.equals(0) is false.
         buffer.getContext().eventDispatcher.startElement("spare", -1);

      pdiag ("encode element spare : start");
      
      if (spare.value < 0||spare.value>15)
        throw new Asn1ConsVioException ("spare.value", spare.value);
      
      
      spare.encode (buffer, "spare");
      
         buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag ("encode element spare : end");
    }

    // ENCODE ELEMENT:
         buffer.getContext().eventDispatcher.startElement("identType", -1);

      pdiag ("encode element identType : start");
      
      identType.encode (buffer, "identType");
      
         buffer.getContext().eventDispatcher.endElement("identType", -1);
      pdiag ("encode element identType : end");
    buffer.decrLevel();
    buffer.encodeEndElement (elemName);
    pdiag ("IdentReq.encode SEQ or SET : end");
  }

  /**
   * Spare is packed into 4 bits and identType follows directly. Each field's name is pushed on the
   * trace handler before it is written and popped afterwards, so trace entries nest under the
   * field.
   */
  public void encode (Asn1NasEncodeBuffer buffer) 
    throws java.io.IOException {
    pdiag ("IdentReq.encode SEQ or SET : start");
 
    // ENCODE FIELD: spare
    buffer.getTraceHandler().addElemName("spare", -1);
     if (spare.value < 0||spare.value >15)
       throw new Asn1ConsVioException ("spare.value", spare.value);

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The range check above guarantees the value fits; for example, spare 5 is written as the bits
    // 0101.
    spare.encodeBits (buffer, 4);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    // ENCODE FIELD: identType
    buffer.getTraceHandler().addElemName("identType", -1);
    identType.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();
    pdiag ("IdentReq.encode SEQ or SET : end");
  }

  public void decode (Asn1NasDecodeBuffer buffer) 
    throws java.io.IOException {
    // DECODE FIELD: spare
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer ();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
      // Four bits can only yield 0..15, so the check below cannot fire on this path.
      spare.value = buffer.decodeBitsToLong (4);
        if (spare.value < 0 ||spare.value>15)
          throw new Asn1ConsVioException ("spare.value", spare.value);
        
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    // DECODE FIELD: identType
    buffer.getTraceHandler().addElemName("identType", -1);
    identType = new IdentityType2Value ();
    identType.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    buffer.decodeL3NonImperative(false);
  }

  /**
   * Braces are printed at _level and fields at _level + 1; null fields are skipped.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
   indent(_out, _level);
    _out.println (_varName + " {");

    if (spare != null) {
      spare.print (_out, "spare", _level + 1);
    }

   
    if (identType != null) {
      identType.print (_out, "identType", _level + 1);
    }

   indent(_out, _level);
    _out.println ("}");
  }

}
