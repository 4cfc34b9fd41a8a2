/*
 * NetworkSteeringInfo_client3GAddr is a CHOICE among three octet-string alternatives: ipv4 of
 * exactly 4 octets, ipv6 of 16 and ipv4v6 of 20. The chosen alternative is stored through
 * setElement with one of the byte identifiers 1, 2 or 3. The JSON and XER encoders switch on that
 * identifier, and the decoders choose it from the key or element name they read. Both enforce the
 * exact octet length for the alternative, while the set_ methods do not check it. Printing
 * delegates to the stored element under the alternative's name.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

public class NetworkSteeringInfo_client3GAddr extends Asn1Choice implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

   
  /**
   * Returns the generic "CHOICE" instead of the class name, and the XER encoder uses the same
   * string as its default element name.
   */
  public String getAsn1TypeName () {
    return "CHOICE";
  }

  /**
   * Choice identifiers used by getElemName and both encoders; any other identifier gives
   * "UNDEFINED" from getElemName and Asn1InvalidChoiceOptionException from the encoders.
   */
  public static final byte _IPV4 = (byte) 1;
  public static final byte _IPV6 = (byte) 2;
  public static final byte _IPV4V6 = (byte) 3;


  /**
   * Constructor.  Initializes this element to undefined value.
   */
  public NetworkSteeringInfo_client3GAddr () {}

  /**
   * Constructor.  Initializes this element with a known value.
   */
  public NetworkSteeringInfo_client3GAddr (
    byte choiceId_, Asn1Type element_
  )
  {
    setElement (choiceId_, element_);
  }

  /** 
   * Return the name of the defined element option.
   * @return The name of the defined element option.
   */
  public String getElemName () {
    // Maps the current identifier to the alternative name used as the JSON key and the XML element
    // name, and as the label in print.
    switch (choiceID) {
      case _IPV4 : return "ipv4";
      case _IPV6 : return "ipv6";
      case _IPV4V6 : return "ipv4v6";
      default : return "UNDEFINED";
    }
  }

  /**
   * Set the ipv4 element option.
   * @param value The value to set
   */
  public void set_ipv4 (Asn1OctetString value) {
    // No length check happens here; a wrong-sized string is accepted now and rejected only when
    // encoded.
    setElement (_IPV4, value);
  }

  /**
   * Set the ipv6 element option.
   * @param value The value to set
   */
  public void set_ipv6 (Asn1OctetString value) {
    setElement (_IPV6, value);
  }

  /**
   * Set the ipv4v6 element option.
   * @param value The value to set
   */
  public void set_ipv4v6 (Asn1OctetString value) {
    setElement (_IPV4V6, value);
  }

  /**
   * Decode NetworkSteeringInfo_client3GAddr object from JSON format ASN.1 message.
   *
   * @param buffer  Data source
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println ("NetworkSteeringInfo_client3GAddr.decode : start ");
    
    // Exactly one key is read between the braces, so an input such as {"ipv6":"<32 hex digits>"}
    // selects one alternative with its hex value.
    buffer.readCharacter ('{');
      
      String _choiceId = buffer.readString ();
      buffer.readCharacter (':');
      if (_choiceId.equals ("ipv4")) {
  {
    Asn1OctetString ipv4 = new Asn1OctetString ();
    ipv4.decodeAsHex (buffer);
    // Each alternative needs an exact octet count: 4 for ipv4, 16 for ipv6 and 20 for ipv4v6 (4 +
    // 16).
    if (ipv4.getLength () != 4) 
      throw new Asn1ConsVioException ("ipv4.getLength()", ipv4.getLength());
    setElement (_IPV4, ipv4);
  }
      }
      else if (_choiceId.equals ("ipv6")) {
  {
    Asn1OctetString ipv6 = new Asn1OctetString ();
    ipv6.decodeAsHex (buffer);
    if (ipv6.getLength () != 16) 
      throw new Asn1ConsVioException ("ipv6.getLength()", ipv6.getLength());
    setElement (_IPV6, ipv6);
  }
      }
      else if (_choiceId.equals ("ipv4v6")) {
  {
    Asn1OctetString ipv4v6 = new Asn1OctetString ();
    ipv4v6.decodeAsHex (buffer);
    if (ipv4v6.getLength () != 20) 
      throw new Asn1ConsVioException ("ipv4v6.getLength()", ipv4v6.getLength());
    setElement (_IPV4V6, ipv4v6);
  }
      }
      else {
        // An unknown key is rejected before any element is set, so a failed decode leaves the
        // choice as it was.
        throw new Asn1Exception ("unexpected elem: " + _choiceId);
      }
    buffer.readCharacter ('}');
    Diag.instance().println ("NetworkSteeringInfo_client3GAddr.decode : end ");
  }


  /**
   * Encode NetworkSteeringInfo_client3GAddr object as JSON format ASN.1 message.
   *
   * @param outstream Destination
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    Diag.instance().println ("NetworkSteeringInfo_client3GAddr.encode : start ");
    
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();
    // Each case casts element to Asn1OctetString, so the stored element must be an octet string
    // for the chosen alternative.
    switch (choiceID) {
      case _IPV4:
      outstream.write ('\042');
      outstream.write ("ipv4");
      outstream.write ("\":");
      // Example: an ipv4 value of 5 octets throws here, after the opening brace and key are
      // already written to the stream.
      if (((Asn1OctetString)element).getLength () != 4) 
        throw new Asn1ConsVioException ("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
      ((Asn1OctetString)element).encodeAsHex (outstream);
      break;
    case _IPV6:
      outstream.write ('\042');
      outstream.write ("ipv6");
      outstream.write ("\":");
      if (((Asn1OctetString)element).getLength () != 16) 
        throw new Asn1ConsVioException ("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
      ((Asn1OctetString)element).encodeAsHex (outstream);
      break;
    case _IPV4V6:
      outstream.write ('\042');
      outstream.write ("ipv4v6");
      outstream.write ("\":");
      if (((Asn1OctetString)element).getLength () != 20) 
        throw new Asn1ConsVioException ("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
      ((Asn1OctetString)element).encodeAsHex (outstream);
      break;
    default:
      // No alternative chosen (or an unknown identifier) throws after the opening brace has been
      // written.
      throw new Asn1InvalidChoiceOptionException ();
    }
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance().println ("NetworkSteeringInfo_client3GAddr.encode : end ");
  }

  /**
   * Decode NetworkSteeringInfo_client3GAddr object from XER (XML) format document.
   *
   * @param reader  Data source
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) 
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException 
  {
    // Moves to the first tag of the document and requires a start tag, then decodes with asGroup
    // false so the wrapper tag is consumed.
    reader.nextTag ();
    int eventType_ = reader.getEventType ();
    if (eventType_ == org.xmlpull.v1.XmlPullParser.START_TAG) {
      decode (reader, false);
    }
    else {
      throw new Asn1Exception ("start tag expected");
    }
  }

  /**
   * Decode NetworkSteeringInfo_client3GAddr object from XER (XML) format document.
   *
   * @param reader  Data source
   * @param asGroup true if called as part of enclosing object.
   */
  public void decode (
    java.lang.Object reader,
    boolean asGroup
  )
  {
    try {
      decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    }
    catch (java.io.IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (
    org.xmlpull.v1.XmlPullParser reader,
    boolean asGroup
  ) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException 
  {
    String currElemLocalName = null;
    // Standalone, the reader is on the wrapper start tag and nextTag moves to the alternative's
    // element; as a group, it is already on that element.
    if (asGroup == false) {
      reader.nextTag ();
    }

      int eventType_ = reader.getEventType ();
      if (eventType_ == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
        if (currElemLocalName.equals ("ipv4")) {
      {
          Asn1OctetString ipv4 = new Asn1OctetString ();
          // Reads the hex text of the alternative; the following steps reach its end tag, and
          // nextToken moves past it.
          String elementXmlText_ = reader.nextText ();
          eventType_ = reader.getEventType ();
          if (eventType_ != org.xmlpull.v1.XmlPullParser.END_TAG) {
            eventType_ = reader.next ();
          }
      eventType_ = reader.nextToken ();
          ipv4.decodeXER (elementXmlText_, null, false);
          // The same exact-length rule as the JSON path applies, so XML and JSON accept the same
          // values.
          if (ipv4.getLength () != 4) 
            throw new Asn1ConsVioException ("ipv4.getLength()", ipv4.getLength());
      set_ipv4 (ipv4);
      }
        }
        else if (currElemLocalName.equals ("ipv6")) {
      {
          Asn1OctetString ipv6 = new Asn1OctetString ();
          String elementXmlText_ = reader.nextText ();
          eventType_ = reader.getEventType ();
          if (eventType_ != org.xmlpull.v1.XmlPullParser.END_TAG) {
            eventType_ = reader.next ();
          }
      eventType_ = reader.nextToken ();
          ipv6.decodeXER (elementXmlText_, null, false);
          if (ipv6.getLength () != 16) 
            throw new Asn1ConsVioException ("ipv6.getLength()", ipv6.getLength());
      set_ipv6 (ipv6);
      }
        }
        else if (currElemLocalName.equals ("ipv4v6")) {
      {
          Asn1OctetString ipv4v6 = new Asn1OctetString ();
          String elementXmlText_ = reader.nextText ();
          eventType_ = reader.getEventType ();
          if (eventType_ != org.xmlpull.v1.XmlPullParser.END_TAG) {
            eventType_ = reader.next ();
          }
      eventType_ = reader.nextToken ();
          ipv4v6.decodeXER (elementXmlText_, null, false);
          if (ipv4v6.getLength () != 20) 
            throw new Asn1ConsVioException ("ipv4v6.getLength()", ipv4v6.getLength());
      set_ipv4v6 (ipv4v6);
      }
        }
        else {
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
      }
      else {
        // No start tag inside the wrapper means no alternative was given.
        throw new Asn1InvalidChoiceOptionException ();
      }
    // Skips whitespace or other non-tag events so the reader rests on the next tag.
    eventType_ = reader.getEventType ();
    if ((eventType_ != org.xmlpull.v1.XmlPullParser.START_TAG) &&
        (eventType_ != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      eventType_ = reader.nextTag ();
    }
    // Standalone only: steps past the wrapper's closing tag; unlike a SEQUENCE decoder, this path
    // does not check for extra elements before it.
    if (asGroup == false) {
      eventType_ = reader.next ();
    }
  }


  /**
   * Encode NetworkSteeringInfo_client3GAddr object as XER (XML) format document.
   *
   * @param buffer Destination
   * @param elemName Element name, or null for the default; empty for no wrapping element
   */
  public void encode (
    Asn1XerEncoder buffer, String elemName
  ) throws Asn1Exception, java.io.IOException {
    pdiag ("NetworkSteeringInfo_client3GAddr.encode CHOICE : start");
    
    if (elemName == null) {
      elemName = "CHOICE";
    }
    // An empty name writes the alternative element directly into the enclosing element with no
    // wrapper; a null name has already become "CHOICE".
    boolean hasNestingLevel_ = elemName.length () > 0;
    if (hasNestingLevel_) {
      buffer.encodeStartElement (elemName);
      buffer.incrLevel ();
    }
    switch (choiceID) {
      case _IPV4: {
    // Reads the stored element through getElement and casts it to the octet-string alternative for
    // this identifier.
    Asn1OctetString ipv4 = (Asn1OctetString)getElement ();
    // The dispatcher's start and end calls bracket the alternative's element, around the value
    // written by the octet string's own encoder.
    buffer.getContext().eventDispatcher.startElement ("ipv4", -1);
    pdiag ("encode element ipv4 : start");
    if (ipv4.getLength () != 4) 
      throw new Asn1ConsVioException ("ipv4.getLength()", ipv4.getLength());
    ipv4.encode (buffer, "ipv4");
    buffer.getContext().eventDispatcher.endElement ("ipv4", -1);
    pdiag ("encode element ipv4 : end");
  }
      break;
    case _IPV6: {
    Asn1OctetString ipv6 = (Asn1OctetString)getElement ();
    buffer.getContext().eventDispatcher.startElement ("ipv6", -1);
    pdiag ("encode element ipv6 : start");
    if (ipv6.getLength () != 16) 
      throw new Asn1ConsVioException ("ipv6.getLength()", ipv6.getLength());
    ipv6.encode (buffer, "ipv6");
    buffer.getContext().eventDispatcher.endElement ("ipv6", -1);
    pdiag ("encode element ipv6 : end");
  }
      break;
    case _IPV4V6: {
    Asn1OctetString ipv4v6 = (Asn1OctetString)getElement ();
    buffer.getContext().eventDispatcher.startElement ("ipv4v6", -1);
    pdiag ("encode element ipv4v6 : start");
    if (ipv4v6.getLength () != 20) 
      throw new Asn1ConsVioException ("ipv4v6.getLength()", ipv4v6.getLength());
    ipv4v6.encode (buffer, "ipv4v6");
    buffer.getContext().eventDispatcher.endElement ("ipv4v6", -1);
    pdiag ("encode element ipv4v6 : end");
  }
      break;
    default:
      throw new Asn1InvalidChoiceOptionException ();
    }
    // Closes the wrapper only when one was opened, so the start and end elements stay paired.
    if (hasNestingLevel_) {
      buffer.decrLevel ();
      buffer.encodeEndElement (elemName);
    }
    pdiag ("NetworkSteeringInfo_client3GAddr.encode CHOICE : end");
  }

  /** The print will print object in the Pseudo-ASN.1 format:
   *   NetworkSteeringInfo_client3GAddr ::= CHOICE {
   *     ipv4  Asn1OctetString,
   *     ipv6  Asn1OctetString,
   *     ipv4v6  Asn1OctetString 
   *<br>  }
   * @param _out the PrintWriter to print the object to.
   * @param _varName the name of the variable that should be displayed.
   * @param _level the indentation level.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    // With no alternative set, only the empty braces are printed.
    if (element != null) 
      element.print (_out, getElemName (), _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }

}
