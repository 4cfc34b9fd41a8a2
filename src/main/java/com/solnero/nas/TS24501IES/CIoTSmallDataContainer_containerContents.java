/*
 * Holds exactly one of three alternatives, ctrlPlaneUserData, sms or locSvcsMsgContainer, each
 * with its own wrapper type, and converts it to and from JSON and XML. The inherited choiceID and
 * element are set together through setElement by the constructor, the setters and the decoders.
 * The encoders switch on choiceID and cast element to the matching type, so the two must agree.
 * Decoding picks the alternative from the JSON key or the XML element name, builds a fresh
 * instance, lets it decode its own content and then stores it. Encoding writes the alternative's
 * name and delegates the content to it in the same way.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Definition of CIoTSmallDataContainer_containerContents choice
 */
public class CIoTSmallDataContainer_containerContents extends com.solnero.asn1j.runtime.Asn1Choice implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() { return "CHOICE"; }

  /**
   * Choice IDs start at 1, and every switch here treats any other choiceID as invalid or
   * "UNDEFINED".
   */
  public static final byte _CTRLPLANEUSERDATA = 1;
  public static final byte _SMS = 2;
  public static final byte _LOCSVCSMSGCONTAINER = 3;

  public CIoTSmallDataContainer_containerContents() {}

  /**
   * The content must be of the type that matches choiceId, because the encoders cast element
   * according to choiceID.
   */
  public CIoTSmallDataContainer_containerContents (byte choiceId, Asn1Type content) {
      setElement (choiceId, content);
  }

  /**
   * print uses this name as the label for the stored alternative.
   */
  public String getElemName() {
    switch (choiceID) {
      case _CTRLPLANEUSERDATA: return "ctrlPlaneUserData";
      case _SMS: return "sms";
      case _LOCSVCSMSGCONTAINER: return "locSvcsMsgContainer";
    }

    return "UNDEFINED";
  }

  /**
   * Each setter fixes choiceID to match its element type, which keeps the pair consistent for the
   * encoders.
   */
  public void set_ctrlPlaneUserData (CIoTSmallDataContainer_containerContents_ctrlPlaneUserData value) {
    setElement (_CTRLPLANEUSERDATA, value);
  }
  public void set_sms (CIoTSmallDataContainer_containerContents_sms value) {
    setElement (_SMS, value);
  }
  public void set_locSvcsMsgContainer (CIoTSmallDataContainer_containerContents_locSvcsMsgContainer value) {
    setElement (_LOCSVCSMSGCONTAINER, value);
  }
/**
 * Accepts an object with a single key, such as {"sms": ...}. The key selects the alternative, that
 * alternative's decode consumes the value, and the closing brace is expected directly afterwards.
 */
public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    Diag.instance().println("CIoTSmallDataContainer_containerContents.decode : start ");
    // decode '{'
    buffer.readCharacter('{');
    String choiceId = buffer.readString();
    // decode ':'
    buffer.readCharacter(':');
    if (choiceId.equals("ctrlPlaneUserData")) {
      CIoTSmallDataContainer_containerContents_ctrlPlaneUserData ctrlPlaneUserData = new CIoTSmallDataContainer_containerContents_ctrlPlaneUserData();;
      ctrlPlaneUserData.decode(buffer);
      // The choice is stored only after the nested decode returns, so a throwing decode leaves the
      // previous choice in place.
      setElement(_CTRLPLANEUSERDATA, ctrlPlaneUserData);
    }
    else if (choiceId.equals("sms")) {
      CIoTSmallDataContainer_containerContents_sms sms = new CIoTSmallDataContainer_containerContents_sms();;
      sms.decode(buffer);
      setElement(_SMS, sms);
    }
    else if (choiceId.equals("locSvcsMsgContainer")) {
      CIoTSmallDataContainer_containerContents_locSvcsMsgContainer locSvcsMsgContainer = new CIoTSmallDataContainer_containerContents_locSvcsMsgContainer();;
      locSvcsMsgContainer.decode(buffer);
      setElement(_LOCSVCSMSGCONTAINER, locSvcsMsgContainer);
    }
    else throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + choiceId);
    // decode '}'
    buffer.readCharacter('}');
    Diag.instance().println("CIoTSmallDataContainer_containerContents.decode : end ");
  }
public void encode 
    (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) 
  throws java.io.IOException
  {
	Diag.instance().println("CIoTSmallDataContainer_containerContents.encode : start ");
    // encode '{'
    outstream.write('{');
    // The level is raised before the key and lowered again before '}', so the closing brace lines
    // up with the opening level.
    outstream.incrLevel();
    outstream.indent();

    //encode Choice
    switch (choiceID) {
      case _CTRLPLANEUSERDATA:
        //encode element name
        outstream.write('"');
        outstream.write("ctrlPlaneUserData");
        // encode '\":\'
        outstream.write("\":");
        //encode element ctrlPlaneUserData
       ((CIoTSmallDataContainer_containerContents_ctrlPlaneUserData)element).encode(outstream);
        break;

      case _SMS:
        //encode element name
        outstream.write('"');
        outstream.write("sms");
        // encode '\":\'
        outstream.write("\":");
        //encode element sms
       ((CIoTSmallDataContainer_containerContents_sms)element).encode(outstream);
        break;

      case _LOCSVCSMSGCONTAINER:
        //encode element name
        outstream.write('"');
        outstream.write("locSvcsMsgContainer");
        // encode '\":\'
        outstream.write("\":");
        //encode element locSvcsMsgContainer
       ((CIoTSmallDataContainer_containerContents_locSvcsMsgContainer)element).encode(outstream);
        break;

      default:
        // The opening brace has already been written to the stream by the time this throws.
        throw new Asn1InvalidChoiceOptionException();
    }
       // encode '}'
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("CIoTSmallDataContainer_containerContents.encode : end ");
  }
public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
	{
		// The first tag of the document must be the start tag of this choice's enclosing element,
		// which decode then steps into.
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new Asn1Exception("start tag expected");
	}
/**
 * Untyped entry point: the input must be an XmlPullParser, and parser and I/O errors come back as
 * Asn1Exception.
 */
public void decode(Object reader, boolean asGroup)
  {
    try{
     decode ((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
           throw new Asn1Exception(e.toString());
    } catch (IOException e) {
           throw new Asn1Exception(e.toString());
    }
  }
  public void decode(XmlPullParser reader, boolean asGroup)
  throws Asn1Exception, XmlPullParserException, IOException
  {
    // When not decoding as a group, the reader sits on the enclosing start tag and nextTag moves
    // it to the alternative's start tag. As a group, it already sits on that tag.
    if (asGroup != true)
      reader.nextTag();
    String currElemLocalName = null;

    // if it is start element
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      // decode selected choice
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("ctrlPlaneUserData")) {
        CIoTSmallDataContainer_containerContents_ctrlPlaneUserData ctrlPlaneUserData = new CIoTSmallDataContainer_containerContents_ctrlPlaneUserData();;
        // With asGroup false, the alternative consumes its own element from its start tag through
        // its end tag.
        ctrlPlaneUserData.decode(reader, false);
        set_ctrlPlaneUserData(ctrlPlaneUserData);
      }  
      else if (currElemLocalName.equals("sms")) {
        CIoTSmallDataContainer_containerContents_sms sms = new CIoTSmallDataContainer_containerContents_sms();;
        sms.decode(reader, false);
        set_sms(sms);
      }  
      else if (currElemLocalName.equals("locSvcsMsgContainer")) {
        CIoTSmallDataContainer_containerContents_locSvcsMsgContainer locSvcsMsgContainer = new CIoTSmallDataContainer_containerContents_locSvcsMsgContainer();;
        locSvcsMsgContainer.decode(reader, false);
        set_locSvcsMsgContainer(locSvcsMsgContainer);
      }  
      else 
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      // After the alternative, the reader may sit on whitespace text, so nextTag skips to the
      // enclosing end tag.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();
    }
    else throw new Asn1InvalidChoiceOptionException();
    // Steps past the enclosing end tag without checking its name.
    if (asGroup != true)
      reader.next();
  }

  public void encode
    (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception,
    java.io.IOException
  {
    pdiag ("CIoTSmallDataContainer_containerContents.encode CHOICE : start");
    // A null name gives a wrapper named "CHOICE". An empty name omits the wrapper, so the
    // alternative element is written on its own. Example: sms with a null name gives
    // <CHOICE><sms>...</sms></CHOICE>.
    if (elemName == null)
      elemName = "CHOICE";

    if (elemName.length() > 0) {
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
    }

    switch (choiceID) {
      case _CTRLPLANEUSERDATA: {
        CIoTSmallDataContainer_containerContents_ctrlPlaneUserData ctrlPlaneUserData =
          (CIoTSmallDataContainer_containerContents_ctrlPlaneUserData)getElement();
        
        // The context's event dispatcher receives start and end events named after the alternative
        // that bracket its encoding.
        buffer.getContext().eventDispatcher.startElement ("ctrlPlaneUserData", -1);
        
        pdiag ("encode element ctrlPlaneUserData : start");
        ctrlPlaneUserData.encode (buffer, "ctrlPlaneUserData");
        buffer.getContext().eventDispatcher.endElement ("ctrlPlaneUserData", -1);
        
        pdiag ("encode element ctrlPlaneUserData : end");
      }
      break;

      case _SMS: {
        CIoTSmallDataContainer_containerContents_sms sms =
          (CIoTSmallDataContainer_containerContents_sms)getElement();
        
        buffer.getContext().eventDispatcher.startElement ("sms", -1);
        
        pdiag ("encode element sms : start");
        sms.encode (buffer, "sms");
        buffer.getContext().eventDispatcher.endElement ("sms", -1);
        
        pdiag ("encode element sms : end");
      }
      break;

      case _LOCSVCSMSGCONTAINER: {
        CIoTSmallDataContainer_containerContents_locSvcsMsgContainer locSvcsMsgContainer =
          (CIoTSmallDataContainer_containerContents_locSvcsMsgContainer)getElement();
        
        buffer.getContext().eventDispatcher.startElement ("locSvcsMsgContainer", -1);
        
        pdiag ("encode element locSvcsMsgContainer : start");
        locSvcsMsgContainer.encode (buffer, "locSvcsMsgContainer");
        buffer.getContext().eventDispatcher.endElement ("locSvcsMsgContainer", -1);
        
        pdiag ("encode element locSvcsMsgContainer : end");
      }
      break;

      default:
        // When a wrapper name is given, its start element has already been written by the time
        // this throws.
        throw new Asn1InvalidChoiceOptionException();
    } 


    if (elemName.length() > 0) {
      // The level is lowered before the end tag so that it is indented like the matching start
      // tag.
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
    }

    pdiag ("CIoTSmallDataContainer_containerContents.encode CHOICE : end");
  }

  public void print (PrintWriter out, String varName, int level) {
    indent (out, level);
    out.println (varName + " {");

    // element might be null if choice option is out of range
    if (element != null)
      element.print (out, getElemName(), level + 1);

    indent (out, level);
    out.println ("}");
  }

}
