/*
 * Holds eight optional information elements of a NAS message and converts them between object form
 * and three encodings (JSON, XML through a pull parser and XER encoder, and the NAS binary octet
 * layout), plus an indented text dump. Every decoder first clears the fields with init and then
 * fills only those found in the input. The two public flags gate t3448 and the last three fields
 * in all three encoders, and every decoder sets them when it reads one of those fields. The XML
 * and NAS decoders expect fields in declaration order, while JSON accepts any key order. The NAS
 * encoder and decoder share the one-octet IEI values, which must match.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24501IES.AdditionalRequestResult;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.PDUSessionStatus;
import com.solnero.nas.TS24501IES.SessionReactivateCause;
import com.solnero.nas.TS24501IES.SessionReactivateRslt;
import com.solnero.nas.TS24501IES.TrackingAreaIdentList;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Element indexes 0 to 7 used by getElementValue and getElementName follow the field declaration
 * order, which is also the order every encoder writes fields in.
 */
public class ServAccept extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
	
  @Override
public String getAsn1TypeName () { return ("ServAccept"); }
	
  /**
   * Default Constructor
   */
  public ServAccept () {
    // Clears all eight fields; a new object's two flags start at the Java default of false.
    init ();
  }

  /**
   * Stores the given references as they are; any argument may be null, meaning that field is
   * absent. The extension flags are set when t3448 or an mV17 field is given.
   */
  public ServAccept
    (
     PDUSessionStatus sessionStat_, 
     SessionReactivateRslt reactivateRslt_, 
     SessionReactivateCause reactivateRsltCause_, 
     EAPMessage eapMessage_, 
     GPRSTimer2 t3448_, 
     AdditionalRequestResult addlReqResult_, 
     TrackingAreaIdentList forbiddenTAIsRoaming_, 
     TrackingAreaIdentList forbiddenTAIsRegionalService_
    ) {
    sessionStat = sessionStat_;
    reactivateRslt = reactivateRslt_;
    reactivateRsltCause = reactivateRsltCause_;
    eapMessage = eapMessage_;
    t3448 = t3448_;
    addlReqResult = addlReqResult_;
    forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
    forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
    // t3448 is the only field behind mV16ExtPresent, so the flag is true exactly when it is given
    // here.
    mV16ExtPresent = (t3448_ != null);
    // This reads the fields just assigned, so it must stay after the assignments. For example,
    // passing only forbiddenTAIsRoaming sets mV17ExtPresent true and leaves mV16ExtPresent false,
    // so a NAS encode writes IEI 29 and that list but no t3448 octet.
    mV17ExtPresent = addlReqResult != null || forbiddenTAIsRoaming != null
      || forbiddenTAIsRegionalService != null;
  }

  /**
   * "Init" method -- called by constructors to initialize object members.
   */
  public void init () {
    sessionStat = null;
    reactivateRslt = null;
    reactivateRsltCause = null;
    eapMessage = null;
    t3448 = null;
    addlReqResult = null;
    forbiddenTAIsRoaming = null;
    forbiddenTAIsRegionalService = null;
  }

  /**
   * Get number of elements in this object.
   */
  @Override
public int getElementCount () { return (8); }

  /**
   * Get value of element specified by index.
   */
  @Override
public Object getElementValue (int index) {
    // Indexes outside 0 to 7, including negatives, return null, which is the same result as an
    // absent field at a valid index.
    switch (index) {
      case 0:
        return (sessionStat);
      case 1:
        return (reactivateRslt);
      case 2:
        return (reactivateRsltCause);
      case 3:
        return (eapMessage);
      case 4:
        return (t3448);
      case 5:
        return (addlReqResult);
      case 6:
        return (forbiddenTAIsRoaming);
      case 7:
        return (forbiddenTAIsRegionalService);
    }
    return (null);
  }

  /**
   * Get name of element specified by index.
   */
  @Override
public String getElementName (int index) {
    // These names are the JSON keys and XML element names used by the encoders and decoders below.
    switch (index) {
      case 0:
        return ("sessionStat");
      case 1:
        return ("reactivateRslt");
      case 2:
        return ("reactivateRsltCause");
      case 3:
        return ("eapMessage");
      case 4:
        return ("t3448");
      case 5:
        return ("addlReqResult");
      case 6:
        return ("forbiddenTAIsRoaming");
      case 7:
        return ("forbiddenTAIsRegionalService");
    }
    return (null);
  }

  /**
   * Decode ASN.1 value from the stream specified using basic JSON encoding.
   */
  @Override
public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
	
	// Diag trace output marks the start and end of this decode.
	Diag.instance().println("ServAccept.decode : start ");
	
    // Fields are reset so that keys missing from the input leave their fields null instead of
    // keeping values from an earlier decode into the same object.
    init ();

    String current_json_identifier;
    // One slot per element index 0 to 7 records which keys were already read, so a repeated key is
    // rejected.
    boolean elementKeysPresent_[] = new boolean[9];

    // For an empty object "{}", the loop below is skipped and all eight fields stay null.
    buffer.readCharacter('{');

    if (buffer.nextCharacterIsNot('}')) {

      do {

        // Each member is a quoted key followed by a colon; the key picks which branch decodes the
        // value.
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("sessionStat")) {

          // A second occurrence of the same key throws, even if its first value was a JSON null.
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("sessionStat");
          elementKeysPresent_[0] = true;

          // A JSON null value is consumed and leaves the field null. The flag is not touched, so
          // "t3448": null does not set mV16ExtPresent.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull ();
          }
          else {
            sessionStat = new PDUSessionStatus ();
            sessionStat.decode (buffer);
          }
        }
        else if (current_json_identifier.equals("reactivateRslt")) {

          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("reactivateRslt");
          elementKeysPresent_[1] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull ();
          }
          else {
            reactivateRslt = new SessionReactivateRslt ();
            reactivateRslt.decode (buffer);
          }
        }
        else if (current_json_identifier.equals("reactivateRsltCause")) {

          if (elementKeysPresent_[2])
            throw new Asn1SetDuplicateException ("reactivateRsltCause");
          elementKeysPresent_[2] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull ();
          }
          else {
            reactivateRsltCause = new SessionReactivateCause ();
            reactivateRsltCause.decode (buffer);
          }
        }
        else if (current_json_identifier.equals("eapMessage")) {

          if (elementKeysPresent_[3])
            throw new Asn1SetDuplicateException ("eapMessage");
          elementKeysPresent_[3] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull ();
          }
          else {
            eapMessage = new EAPMessage ();
            eapMessage.decode (buffer);
          }
        }
        else if (current_json_identifier.equals("t3448")) {

          if (elementKeysPresent_[4])
            throw new Asn1SetDuplicateException ("t3448");
          elementKeysPresent_[4] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull ();
          }
          else {
            t3448 = new GPRSTimer2 ();
            t3448.decode (buffer);
            // The flag is set only when a real value was decoded, so the encoders will emit this
            // field again.
            mV16ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals("addlReqResult")) {

          if (elementKeysPresent_[5])
            throw new Asn1SetDuplicateException ("addlReqResult");
          elementKeysPresent_[5] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull ();
          }
          else {
            addlReqResult = new AdditionalRequestResult ();
            addlReqResult.decode (buffer);
            // Any one of the three mV17 fields turns the flag on; the other two may stay null.
            mV17ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals("forbiddenTAIsRoaming")) {

          if (elementKeysPresent_[6])
            throw new Asn1SetDuplicateException ("forbiddenTAIsRoaming");
          elementKeysPresent_[6] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull ();
          }
          else {
            forbiddenTAIsRoaming = new TrackingAreaIdentList ();
            forbiddenTAIsRoaming.decode (buffer);
            mV17ExtPresent = true;
          }
        }
        else if (current_json_identifier.equals("forbiddenTAIsRegionalService")) {

          if (elementKeysPresent_[7])
            throw new Asn1SetDuplicateException ("forbiddenTAIsRegionalService");
          elementKeysPresent_[7] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull ();
          }
          else {
            forbiddenTAIsRegionalService = new TrackingAreaIdentList ();
            forbiddenTAIsRegionalService.decode (buffer);
            mV17ExtPresent = true;
          }
        }
        else {
          // Any key not among the eight names aborts the decode, so unknown members are not
          // skipped.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }

        // A comma means another member follows; anything else ends the loop, and the closing brace
        // must come next or readCharacter fails.
        if (! buffer.nextCharacterIs(',')) {
          break;
        }
        buffer.readCharacter(',');

      } while (true);
    }

    buffer.readCharacter('}');
    
    Diag.instance().println("ServAccept.decode : end ");
  }

    /**
   * Encode this ASN.1 SEQUENCE value to the
   * stream specified using basic JSON encoding.
   *
   * @param  outstream  Stream to encode value to
   * @exception  java.io.IOException  Error writing encoded value to stream.
   */
  @Override
public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

    // This tracks whether a member was already written, so commas go only between members. For
    // example, with only eapMessage and t3448 set (and mV16ExtPresent true), no comma precedes
    // eapMessage and one precedes t3448.
    boolean encodedFirstComponent = false;
    
    Diag.instance().println("ServAccept.encode : start ");

    outstream.write('{');
    outstream.incrLevel();

    // The indent call runs before the first member so that it starts on a fresh indented line when
    // the stream formats output.
    outstream.indent(); // if necessary

    if (sessionStat != null) {
  	  
  	  Diag.instance().println("encode element sessionStat : start");

      outstream.write('\"');
      outstream.write("sessionStat");
      outstream.write("\":");

      sessionStat.encode(outstream);
      encodedFirstComponent = true;
    
      Diag.instance().println("encode element sessionStat : end");
    }

    if (reactivateRslt != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      
      Diag.instance().println("encode element reactivateRslt : start");

      outstream.write('\"');
      outstream.write("reactivateRslt");
      outstream.write("\":");

      reactivateRslt.encode(outstream);
      encodedFirstComponent = true;
      
      Diag.instance().println("encode element reactivateRslt : end");
    }

    if (reactivateRsltCause != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      
      Diag.instance().println("encode element reactivateRsltCause : start");

      outstream.write('\"');
      outstream.write("reactivateRsltCause");
      outstream.write("\":");

      reactivateRsltCause.encode(outstream);
      encodedFirstComponent = true;
      
      Diag.instance().println("encode element reactivateRsltCause : end");
    }

    if (eapMessage != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      
      Diag.instance().println("encode element eapMessage : start");

      outstream.write('\"');
      outstream.write("eapMessage");
      outstream.write("\":");

      eapMessage.encode(outstream);
      encodedFirstComponent = true;
      
      Diag.instance().println("encode element eapMessage : end");
    }

    // t3448 is written only when it is non-null and mV16ExtPresent is true. A t3448 assigned
    // directly without setting the flag is left out of the JSON.
    if (t3448 != null && mV16ExtPresent) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      
      Diag.instance().println("encode element t3448 : start");

      outstream.write('\"');
      outstream.write("t3448");
      outstream.write("\":");

      t3448.encode(outstream);
      encodedFirstComponent = true;
      
      Diag.instance().println("encode element t3448 : end");
    }

    // The three later fields each need both a value and mV17ExtPresent, matching the gate used by
    // the XER and NAS encoders.
    if (addlReqResult != null && mV17ExtPresent) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      
      Diag.instance().println("encode element addlReqResult : start");

      outstream.write('\"');
      outstream.write("addlReqResult");
      outstream.write("\":");

      addlReqResult.encode(outstream);
      encodedFirstComponent = true;
      
      Diag.instance().println("encode element addlReqResult : end");
    }

    if (forbiddenTAIsRoaming != null && mV17ExtPresent) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      
      Diag.instance().println("encode element forbiddenTAIsRoaming : start");

      outstream.write('\"');
      outstream.write("forbiddenTAIsRoaming");
      outstream.write("\":");

      forbiddenTAIsRoaming.encode(outstream);
      encodedFirstComponent = true;
      
      Diag.instance().println("encode element forbiddenTAIsRoaming : end");
    }

    if (forbiddenTAIsRegionalService != null && mV17ExtPresent) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      
      Diag.instance().println("encode element forbiddenTAIsRegionalService : start");

      outstream.write('\"');
      outstream.write("forbiddenTAIsRegionalService");
      outstream.write("\":");

      forbiddenTAIsRegionalService.encode(outstream);
      encodedFirstComponent = true;
      
      Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
    }

    // The level is lowered before the final indent, so the closing brace lines up with the opening
    // one.
    outstream.decrLevel();

    outstream.indent();
    outstream.write('}');
    
    Diag.instance().println("ServAccept.encode : end ");
  }
  /**
   * Decode XML formatted ASN.1 Document.
   *
   * @param  reader XML reader.
   * @exception XmlPullParserException Error reported from XML parser.
   * @exception  java.io.IOException  Error from file/socket/etc.
   */
public void decodeDocument	(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {

    // This moves past the prolog to the root element; any other event than a start tag there is an
    // error.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    // With asGroup false, decode itself steps from the root start tag to its first child and
    // consumes the root end tag at the end.
    decode(reader, false);

}

  /**
   * Decodes this object from the XML pull-parser passed as a generic object,
   * wrapping parser errors in Asn1Exception.
   */
  @Override
  public void decode (Object reader, boolean asGroup) {
    try {
      // A reader that is not an XmlPullParser fails this cast with ClassCastException, which the
      // catches below do not wrap.
      decode ((XmlPullParser) reader, asGroup);
    }
    catch (XmlPullParserException e) {
      // Parser and I/O exceptions are rethrown as Asn1Exception, which this signature can throw
      // without declaring it.
      throw new Asn1Exception (e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

  /**
   * Decodes this object from the XML stream specified.
   * The reader is usually positioned at a non-text event, such as
   * a START_TAG event that indicated this type in its start tag.
   * If the root tag name is known to be something other than this
   * object's tag name, specify the root tag name in the asGroup
   * argument. In this you are treating the element as a group, that
   * is, decoding its children and not expecting a new element/tag at the
   * point where decode is called.
   *
   * @param   reader XML pull-parser used.
   * @param   asGroup  true if element is to be interpreted as a group.
   */
  public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException 
  {
	  // Clears fields before reading children, so absent children stay null.
	  init ();
	  
	  String currElemLocalName = null;

	  // When not decoding as a group, the reader sits on this element's start tag, and nextTag
	  // moves to the first child's start tag or to this element's end tag.
	  if (!asGroup) {
	      reader.nextTag();
	  }

	  // If there is no child start tag (an empty element), the whole block is skipped. Inside,
	  // break l1 leaves as soon as no further child start tag is pending.
	  l1: if (reader.getEventType() == XmlPullParser.START_TAG) {
	      
	      currElemLocalName = reader.getName();
	      
	 // Children are matched in fixed declaration order, each at most once. A missing child just
	 // falls through to the next name check, so <eapMessage> alone skips the first three checks.
	 if (currElemLocalName.equals("sessionStat")) {
		 sessionStat = new PDUSessionStatus();
		 sessionStat.decode(reader, false);
		 // After a child decode the reader may rest on text or whitespace. Advancing to the next
		 // tag lets the test below see either the next sibling's start tag or the parent's end
		 // tag.
		 if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			 					reader.nextTag();
		 if (reader.getEventType() != XmlPullParser.START_TAG) {
			 break l1;
		 }
		 currElemLocalName = reader.getName();
	 }
	  
		  
	 if (currElemLocalName.equals("reactivateRslt")) {
		 reactivateRslt = new SessionReactivateRslt();
		 reactivateRslt.decode(reader, false);
		 if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			 					reader.nextTag();
		 if (reader.getEventType() != XmlPullParser.START_TAG) {
			 break l1;
		 }
		 // The name of the next sibling is carried into the following check; if it matches none of
		 // the later names, it is still pending when the block ends.
		 currElemLocalName = reader.getName();
	 }

		  
	 if (currElemLocalName.equals("reactivateRsltCause")) {
		 reactivateRsltCause = new SessionReactivateCause();
		 reactivateRsltCause.decode(reader, false);
		 if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			 				reader.nextTag();
		 if (reader.getEventType() != XmlPullParser.START_TAG) {
			 break l1;
		 }
		 currElemLocalName = reader.getName();
	 }
	
	 if (currElemLocalName.equals("eapMessage")) {
		 eapMessage = new EAPMessage();
		 eapMessage.decode(reader, false);
		 if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			 			reader.nextTag();
		 if (reader.getEventType() != XmlPullParser.START_TAG) {
			 break l1;
		 }
		 currElemLocalName = reader.getName();
	 }

		  
		  if (currElemLocalName.equals("t3448")) {
			  t3448 = new GPRSTimer2();
			  t3448.decode(reader, false);
			  if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
				  			reader.nextTag();
			  // The flag is set once t3448 is decoded so that the XER, JSON and NAS encoders will
			  // write it again.
			  mV16ExtPresent = true;
			  if (reader.getEventType() != XmlPullParser.START_TAG) {
				  break l1;
			  }
			  currElemLocalName = reader.getName();
		  }

		  
	 if (currElemLocalName.equals("addlReqResult")) {
		 addlReqResult = new AdditionalRequestResult();
		 addlReqResult.decode(reader, false);
		 if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			 			reader.nextTag();
		 // Each of the three later children sets mV17ExtPresent, so any one of them enables the
		 // group for encoding.
		 mV17ExtPresent = true;
		 if (reader.getEventType() != XmlPullParser.START_TAG) {
			 break l1;
		 }
		 currElemLocalName = reader.getName();
	 }

		
	 if (currElemLocalName.equals("forbiddenTAIsRoaming")) {
		 forbiddenTAIsRoaming = new TrackingAreaIdentList();
		 forbiddenTAIsRoaming.decode(reader, false);
		    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
		    			reader.nextTag();
		 mV17ExtPresent = true;
		 if (reader.getEventType() != XmlPullParser.START_TAG) {
			 break l1;
		 }
		 currElemLocalName = reader.getName();
	 }


		
	if (currElemLocalName.equals("forbiddenTAIsRegionalService")) {
			 forbiddenTAIsRegionalService = new TrackingAreaIdentList();
			 forbiddenTAIsRegionalService.decode(reader, false);
			    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
			    			reader.nextTag();
			 mV17ExtPresent = true;
			 // As the last child, no break is needed; a start tag left here is caught by the check
			 // after the block.
			 if (reader.getEventType() == XmlPullParser.START_TAG) {
				 
				 currElemLocalName = reader.getName();
			 }
	 }
	
	  }

	  // A start tag still pending here is a child that no check took, either because its name is
	  // unknown or because it came out of order. For example, <eapMessage/> followed by
	  // <sessionStat/> decodes eapMessage and then throws Asn1XmlUnexpElemExc for sessionStat.
	  if (!asGroup) {
	      if (reader.getEventType() == XmlPullParser.START_TAG) {
			  throw new Asn1XmlUnexpElemExc (reader.getName());
	      }
	      // Consumes this element's end tag. In group mode this is left to the caller, which owns
	      // the enclosing element.
	      reader.next();
	  }


  }


  // XER encoding support.

  public void encode
    (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException {

    pdiag ("ServAccept.encode SEQ or SET : start");

    // With no name given, the element is written as ServAccept; the same elemName closes it below.
    if (elemName == null)
      elemName = ("ServAccept");
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    if (sessionStat != null) {
	    // Each child is bracketed by start and end events on the context's dispatcher. The child
	    // writes its own tags under the name passed to it.
	    buffer.getContext().eventDispatcher.startElement ("sessionStat", -1);
      pdiag ("encode element sessionStat : start");
      sessionStat.encode (buffer, "sessionStat");
	    buffer.getContext().eventDispatcher.endElement ("sessionStat", -1);
      pdiag ("encode element sessionStat : end");
    }
	
    if (reactivateRslt != null) {
	    buffer.getContext().eventDispatcher.startElement ("reactivateRslt", -1);
      pdiag ("encode element reactivateRslt : start");
      reactivateRslt.encode (buffer, "reactivateRslt");
	    buffer.getContext().eventDispatcher.endElement ("reactivateRslt", -1);
      pdiag ("encode element reactivateRslt : end");
    }
	
    if (reactivateRsltCause != null) {
	    buffer.getContext().eventDispatcher.startElement ("reactivateRsltCause", -1);
      pdiag ("encode element reactivateRsltCause : start");
      reactivateRsltCause.encode (buffer, "reactivateRsltCause");
	    buffer.getContext().eventDispatcher.endElement ("reactivateRsltCause", -1);
      pdiag ("encode element reactivateRsltCause : end");
    }
	
    if (eapMessage != null) {
	    buffer.getContext().eventDispatcher.startElement ("eapMessage", -1);
      pdiag ("encode element eapMessage : start");
      eapMessage.encode (buffer, "eapMessage");
	    buffer.getContext().eventDispatcher.endElement ("eapMessage", -1);
      pdiag ("encode element eapMessage : end");    	
    }
	
    // t3448 needs both the flag and a value, matching the JSON and NAS encoders.
    if (mV16ExtPresent && t3448 != null) {
	    buffer.getContext().eventDispatcher.startElement ("t3448", -1);
      pdiag ("encode element t3448 : start");
      t3448.encode (buffer, "t3448");
	    buffer.getContext().eventDispatcher.endElement ("t3448", -1);
      pdiag ("encode element t3448 : end");    	
    }
    
    // The three later fields are gated together. With the flag true, each one is still written
    // only if non-null.
    if (mV17ExtPresent) {
	    if (addlReqResult != null) {
			buffer.getContext().eventDispatcher.startElement ("addlReqResult", -1);
	      pdiag ("encode element addlReqResult : start");
	      addlReqResult.encode (buffer, "addlReqResult");
		    buffer.getContext().eventDispatcher.endElement ("addlReqResult", -1);
	      pdiag ("encode element addlReqResult : end");    	
	    }
	    
	    if (forbiddenTAIsRoaming != null) {
		    buffer.getContext().eventDispatcher.startElement ("forbiddenTAIsRoaming", -1);
	      pdiag ("encode element forbiddenTAIsRoaming : start");
	      forbiddenTAIsRoaming.encode (buffer, "forbiddenTAIsRoaming");
		    buffer.getContext().eventDispatcher.endElement ("forbiddenTAIsRoaming", -1);
	      pdiag ("encode element forbiddenTAIsRoaming : end");    	
	    } 
	    
	    if (forbiddenTAIsRegionalService != null) {
		    buffer.getContext().eventDispatcher.startElement ("forbiddenTAIsRegionalService", -1);
	      pdiag ("encode element forbiddenTAIsRegionalService : start");
	      forbiddenTAIsRegionalService.encode (buffer, "forbiddenTAIsRegionalService");
		    buffer.getContext().eventDispatcher.endElement ("forbiddenTAIsRegionalService", -1);
	      pdiag ("encode element forbiddenTAIsRegionalService : end");    	
	    }
    }
	  
    // The level is restored before the end tag, so it pairs with encodeStartElement above.
    buffer.decrLevel();
    buffer.encodeEndElement (elemName);

    pdiag ("ServAccept.encode SEQ or SET : end");
  }

	//NAS encoding support
	
  @Override
  public void encode(Asn1NasEncodeBuffer buffer) 
	throws java.io.IOException {
	  
	  pdiag("ServAccept.encode SEQ or SET : start");
	  
	  // Trace names are pushed and popped around every non-extension field, even when the field is
	  // absent, so addElemName and removeLastElemName stay balanced.
	  buffer.getTraceHandler().addElemName ("sessionStat", -1);
	  
	  if (sessionStat != null) {
		  
			  // The one-octet IEI can only be written at an octet boundary. If an earlier element
			  // left a partial octet, this throws before anything is written for this field.
			  if (buffer.isByteAligned())
				  buffer.getTraceHandler().newBitField ("iei", 0);
			  else
				  throw new java.lang.IllegalStateException("buffer not aligned");
			  
	          // 80 is 0x50, the IEI that the NAS decoder matches for sessionStat; the two values
	          // must change together.
	          buffer.encodeLongBits(80L, 8);
	          buffer.getTraceHandler().updateBitField();
	  
	  	// The element writes the rest of its IE after the IEI octet. The decoder relies on that
	  	// layout when it reads or skips the IE.
	  	sessionStat.encode(buffer);
	  }
	  
	  buffer.getTraceHandler().removeLastElemName();

	  buffer.getTraceHandler().addElemName ("reactivateRslt", -1);
	  
	  if (reactivateRslt != null) {
		  
			  if (buffer.isByteAligned())
				  buffer.getTraceHandler().newBitField ("iei", 0);
			  else
				  throw new java.lang.IllegalStateException("buffer not aligned");
			  
	          // 38 is 0x26, the decoder's case for reactivateRslt.
	          buffer.encodeLongBits(38L, 8);
	          buffer.getTraceHandler().updateBitField();
	      
	  	reactivateRslt.encode(buffer);
	  }
	  
	  buffer.getTraceHandler().removeLastElemName();

	  buffer.getTraceHandler().addElemName ("reactivateRsltCause", -1);
	  
	  if (reactivateRsltCause != null) {
		  
			  if (buffer.isByteAligned())
				  buffer.getTraceHandler().newBitField ("iei", 0);
			  else
				  throw new java.lang.IllegalStateException("buffer not aligned");
			  
	          // 114 is 0x72, the decoder's case for reactivateRsltCause, whose out-of-order skip
	          // reads a two-octet length.
	          buffer.encodeLongBits(114L, 8);
	          buffer.getTraceHandler().updateBitField();
	          
	       reactivateRsltCause.encode(buffer);
	  }
	  
	  buffer.getTraceHandler().removeLastElemName();
	  
	  buffer.getTraceHandler().addElemName ("eapMessage", -1);

	  if (eapMessage != null) {
		  
			  if (buffer.isByteAligned())
				  buffer.getTraceHandler().newBitField ("iei", 0);
			  else
				  throw new java.lang.IllegalStateException("buffer not aligned");
			  
	          // 120 is 0x78, the decoder's case for eapMessage.
	          buffer.encodeLongBits(120L, 8);
	          buffer.getTraceHandler().updateBitField();
	          
	      eapMessage.encode(buffer);
	  }
	  
	  buffer.getTraceHandler().removeLastElemName();
	  
	  // The whole t3448 block, trace names included, depends on mV16ExtPresent. With the flag true
	  // and t3448 null, nothing is written.
	  if (mV16ExtPresent) {
		  buffer.getTraceHandler().addElemName ("t3448", -1);

		  if (t3448 != null) {
			  
				  if (buffer.isByteAligned())
					  buffer.getTraceHandler().newBitField ("iei", 0);
				  else
					  throw new java.lang.IllegalStateException("buffer not aligned");
				  
		          // 107 is 0x6B, the decoder's case for t3448.
		          buffer.encodeLongBits(107L, 8);
		          buffer.getTraceHandler().updateBitField();
		          
		      t3448.encode(buffer);
		  }
		  
		  buffer.getTraceHandler().removeLastElemName();
	  }
	  
	  // With mV17ExtPresent true and only addlReqResult non-null, this group writes just IEI 52
	  // (0x34) and its contents.
	  if (mV17ExtPresent) {
		  buffer.getTraceHandler().addElemName ("addlReqResult", -1);

		  if (addlReqResult != null) {
			  
				  if (buffer.isByteAligned())
					  buffer.getTraceHandler().newBitField ("iei", 0);
				  else
					  throw new java.lang.IllegalStateException("buffer not aligned");
				  
		          buffer.encodeLongBits(52L, 8);
		          buffer.getTraceHandler().updateBitField();
		          
		      addlReqResult.encode(buffer);
		  }
		  
		  buffer.getTraceHandler().removeLastElemName();
		  
		  buffer.getTraceHandler().addElemName ("forbiddenTAIsRoaming", -1);

		  if (forbiddenTAIsRoaming != null) {
			  
				  if (buffer.isByteAligned())
					  buffer.getTraceHandler().newBitField ("iei", 0);
				  else
					  throw new java.lang.IllegalStateException("buffer not aligned");
				  
			      // 29 is 0x1D, the decoder's case for forbiddenTAIsRoaming.
			      buffer.encodeLongBits(29L, 8);
			      buffer.getTraceHandler().updateBitField();
		          
		      forbiddenTAIsRoaming.encode(buffer);
		  }
		  
		  buffer.getTraceHandler().removeLastElemName();
		  
		  buffer.getTraceHandler().addElemName ("forbiddenTAIsRegionalService", -1);

		  if (forbiddenTAIsRegionalService != null) {
			  
				  if (buffer.isByteAligned())
					  buffer.getTraceHandler().newBitField ("iei", 0);
				  else
					  throw new java.lang.IllegalStateException("buffer not aligned");
				  
		          // 30 is 0x1E, the decoder's case for forbiddenTAIsRegionalService.
		          buffer.encodeLongBits(30L, 8);
		          buffer.getTraceHandler().updateBitField();
		          
		      forbiddenTAIsRegionalService.encode(buffer);
		  }
		  
		  buffer.getTraceHandler().removeLastElemName();
	  }
	  
	  pdiag ("ServAccept.encode SEQ or SET : end");
	  
  }
  
  @Override
  public void decode(Asn1NasDecodeBuffer buffer) 
	throws java.io.IOException {
	  
	// lastRow is the position (1 to 8, in field order) of the last known IE accepted, and 0 means
	// none yet. lastIEI is the IEI read on the previous pass and starts at 0.
	int lastRow = 0, lastIEI = 0;
	int iei;
	int skipBytes;
	boolean comprReqd;
	// init leaves the flags alone, so they are cleared here and only IEs found in this buffer set
	// them.
	init ();
	mV16ExtPresent = false;
	mV17ExtPresent = false;
      
      // Each pass consumes one IE (its IEI octet, plus either its decoded body or its skipped
      // bytes) until the container has no bits left.
      while (buffer.containerHasMoreBits()) {
        
      	skipBytes = 0;    // only decode known elements; skip unknown val
        comprReqd = false;
  	      
        buffer.getTraceHandler().newBitField ("IEI", 0);
        buffer.mark(1);
        // The IEI is always one full octet and selects the case below.
        iei = buffer.decodeBitsToInt(8);
        buffer.getTraceHandler().updateBitField();
        
  	    switch (iei) {
            
            case 0x50:

              // A known IE is accepted only if no IE from a later position was taken yet. It then
              // raises lastRow, so a repeat or an earlier-position IE that comes afterwards is
              // skipped. For example, 0x78 followed by 0x50 leaves lastRow at 4, so the 0x50 IE is
              // skipped by its length octet.
              if (lastRow <= 0) {
                buffer.getTraceHandler().addElemName ("sessionStat", -1);

      	        sessionStat = new PDUSessionStatus();
                sessionStat.decode(buffer);
                lastRow = 1;
                
                buffer.getTraceHandler().removeLastElemName();
              }
              else {
                // A one-octet length is read here, and the bytes it counts are skipped after the
                // switch, leaving the earlier value in place.
                skipBytes = buffer.decodeBitsToInt(8);
              }
              break;
            	
            case 0x26:

              if (lastRow <= 1) {
                buffer.getTraceHandler().addElemName ("reactivateRslt", -1);

      	        reactivateRslt = new SessionReactivateRslt();
                reactivateRslt.decode(buffer);
                lastRow = 2;

                buffer.getTraceHandler().removeLastElemName();
              }
              else {
                skipBytes = buffer.decodeBitsToInt(8);
              }
              break;
              
            case 0x72:

              if (lastRow <= 2) {
                buffer.getTraceHandler().addElemName ("reactivateRsltCause", -1);

      	        reactivateRsltCause = new SessionReactivateCause();
                reactivateRsltCause.decode(buffer);
                lastRow = 3;

                buffer.getTraceHandler().removeLastElemName();
              }
              else {
                // Out-of-order reactivateRsltCause is skipped by its two-octet length, not by a
                // length octet like the other IEs in this switch.
                skipBytes = buffer.decodeBitsToInt(16);
              }
              break;
              
            case 0x78:

              if (lastRow <= 3) {
                buffer.getTraceHandler().addElemName ("eapMessage", -1);

      	        eapMessage = new EAPMessage();
                eapMessage.decode(buffer);
                lastRow = 4;

                buffer.getTraceHandler().removeLastElemName();
              }
              else {
                // Out-of-order eapMessage is also skipped by its two-octet length, read
                // from the buffer.
                skipBytes = buffer.decodeBitsToInt(16);
              }
              break;
                	
            case 0x6B:

              if (lastRow <= 4) {
                buffer.getTraceHandler().addElemName ("t3448", -1);

                t3448 = new GPRSTimer2();
                t3448.decode(buffer);
                // Finding t3448 enables its flag, so re-encoding this object writes it back.
                mV16ExtPresent = true;
                lastRow = 5;

                buffer.getTraceHandler().removeLastElemName();
              }
              else {
                skipBytes = buffer.decodeBitsToInt(8);
              }
      	      break;
              
            case 0x34:

              if (lastRow <= 5) {
                buffer.getTraceHandler().addElemName ("addlReqResult", -1);

      	        addlReqResult = new AdditionalRequestResult();
                addlReqResult.decode(buffer);
      	        // Any of the three later IEs sets mV17ExtPresent, just as in the JSON and XML
      	        // decoders.
      	        mV17ExtPresent = true;
                lastRow = 6;

                buffer.getTraceHandler().removeLastElemName();
              }
              else {
                skipBytes = buffer.decodeBitsToInt(8);
              }
              break;
                
            case 0x1D:

              if (lastRow <= 6) {
                buffer.getTraceHandler().addElemName ("forbiddenTAIsRoaming", -1);

      	        forbiddenTAIsRoaming = new TrackingAreaIdentList();
                forbiddenTAIsRoaming.decode(buffer);
      	        mV17ExtPresent = true;
                lastRow = 7;

                buffer.getTraceHandler().removeLastElemName();
              }
              else {
                skipBytes = buffer.decodeBitsToInt(8);
              }
              break;
        
            case 0x1E:

              if (lastRow <= 7) {
                buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);

                forbiddenTAIsRegionalService = new TrackingAreaIdentList();
                forbiddenTAIsRegionalService.decode(buffer);
      	        mV17ExtPresent = true;
                lastRow = 8;

                buffer.getTraceHandler().removeLastElemName();
              }
              else {
                skipBytes = buffer.decodeBitsToInt(8);
              }
              break;
                
            default:

              // An unknown IEI with the top bit clear is treated as carrying a one-octet length (two for 0x7X),
              // which is read and skipped. An unknown IEI with the top bit set consumes only its
              // own octet.
              if ((iei & 0x80) == 0) {
                skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
                // An unknown IEI whose high four bits are zero is marked as one that must be
                // understood. For example, 0x04 gives (0x04 & 0xF0) == 0, so it is marked, while
                // 0x41 is not.
                comprReqd = (iei & 0xF0) == 0;
              }
              break;

            }    // end switch
      
            // The skip is done in bits, eight per counted octet; a length of 3 skips 24 bits. A
            // zero length, or a top-bit-set unknown IEI, skips nothing.
            if (skipBytes != 0) {
              buffer.skipBits(8 * skipBytes);
            }
    	      
            // A must-understand IEI throws only if it differs from the IEI on the previous pass.
            // For example, unknown 0x04 after 0x50 throws after its bytes are skipped.
            if (comprReqd && iei != lastIEI) {
              // unknown IEI that must be understood
              throw new Asn1UnknownIEI(iei);
            }
      	    
            // The IEI is remembered for the next pass's comparison, whether this IE was decoded,
            // skipped or unknown.
            lastIEI = iei;
  	      
      }    // end while

  }
  
	
	
	  /**
	   * Print this object to the output stream specified.
	   *
	   * @param _out  PrintWriter to use for output.
	   * @param _varName  Variable name.
	   * @param _level    Asn.1 hierarchy level.
	   */
	  public void print(java.io.PrintWriter _out, String _varName, int _level) {
	    // Writes the variable name and an opening brace at this level; children are printed one
	    // level deeper.
	    indent(_out, _level);
	    _out.println(_varName + " {");
	    
	    // Fields print whenever they are non-null, without checking the flags, so a t3448 without
	    // mV16ExtPresent appears here although the encoders leave it out.
	    if (sessionStat != null) {
	      sessionStat.print(_out, "sessionStat", _level + 1);
	    }
	    if (reactivateRslt != null) {
	      reactivateRslt.print(_out, "reactivateRslt", _level + 1);
	    }
	    if (reactivateRsltCause != null) {
	      reactivateRsltCause.print(_out, "reactivateRsltCause", _level + 1);
	    }
	    if (eapMessage != null) {
	      eapMessage.print(_out, "eapMessage", _level + 1);
	    }
	    if (t3448 != null) {
	      t3448.print(_out, "t3448", _level + 1);
	    }
	    if (addlReqResult != null) {
	      addlReqResult.print(_out, "addlReqResult", _level + 1);
	    }
	    if (forbiddenTAIsRoaming != null) {
	      forbiddenTAIsRoaming.print(_out, "forbiddenTAIsRoaming", _level + 1);
	    }
	    if (forbiddenTAIsRegionalService != null) {
	      forbiddenTAIsRegionalService.print(_out, "forbiddenTAIsRegionalService", _level + 1);
	    }	    
	    // The closing brace goes back to the caller's level, pairing with the opening line.
	    indent(_out, _level);
	    _out.println("}");
	  }
	
  /**
   * Extension flags that gate encoding of t3448 (mV16) and of the three later fields (mV17). Every
   * decoder sets them when it reads such a field, and so does the full constructor when one is
   * given. Callers who set such a field directly must set them before encoding.
   */
  public boolean mV16ExtPresent;
  /**
   * init() does not reset these flags; the NAS decode clears them itself.
   */
  public boolean mV17ExtPresent;
  
    /**
  PDU session status
  */
	
  public PDUSessionStatus sessionStat;
  
    /**
  Session reactivation result
  */
  
  public SessionReactivateRslt reactivateRslt;
  
    /**
  Cause
  */
  
  public SessionReactivateCause reactivateRsltCause;
  
    /**
  EAP message
  */
  
  public EAPMessage eapMessage;
  
    /**
  GPRS timer 2
  */
  
  public GPRSTimer2 t3448; 
  
    /**
  additional request result
  */
  
  public AdditionalRequestResult addlReqResult;
  
    /**
  Forbidden TAIs roaming
  */
  
  public TrackingAreaIdentList forbiddenTAIsRoaming;
  
    /**
  Forbidden TAIs regional service
  */
  
  public TrackingAreaIdentList forbiddenTAIsRegionalService;
	
}
