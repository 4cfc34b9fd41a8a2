/*
 * Holds one of two alternatives: absent, which carries a null value, or present, which carries an
 * IP3Tuple_ipv4Addr_present. It converts the value to and from JSON and XML (XER) text and can
 * print a readable dump. choiceID, inherited from Asn1Choice, records which alternative the stored
 * element holds. The setters and decoders set the id and element together through setElement, and
 * the encoders cast the element according to choiceID. Each encoder throws for any choiceID other
 * than the two defined here.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

/**
 * This class is derived from <code>com.solnero.asn1j.runtime.Asn1Choice</code>.
 */
public class IP3Tuple_ipv4Addr extends Asn1Choice implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;
  /**
   * Values stored in choiceID. getElemName and every encoder switch on them, so a further
   * alternative would need a case in each.
   */
  public final static byte _ABSENT = 1;

  public final static byte _PRESENT = 2;


  public String getAsn1TypeName() { return "CHOICE"; }

  public IP3Tuple_ipv4Addr() {
  }

  public IP3Tuple_ipv4Addr(byte choiceId_, Asn1Type element_) {
    setElement(choiceId_, element_);

  }

  /**
   * Maps choiceID to the key or element name used in JSON and XML; an unset or unknown id gives
   * UNDEFINED, which print then uses as the label.
   */
  public String getElemName() {

    switch (choiceID) {

      case _ABSENT :
        return "absent";

      case _PRESENT :
        return "present";

      default:
        return "UNDEFINED";

    }

  }

  /**
   * Uses the shared Asn1Null.NULL_VALUE, since the absent alternative carries no data.
   */
  public void set_absent() {
    setElement(_ABSENT, Asn1Null.NULL_VALUE);

  }

  public void set_present(IP3Tuple_ipv4Addr_present value) {
    setElement(_PRESENT, value);
  }

  /**
   * Reads one key inside the object and uses it to pick the alternative, then decodes that value
   * and requires the closing brace right after. An unknown key throws before any element is
   * stored.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println("IP3Tuple_ipv4Addr.decode : start ");

    buffer.readCharacter('{');

    String _choiceId = buffer.readString();
    buffer.readCharacter(':');

    if (_choiceId.equals("absent")) {

      Asn1Null absent = new Asn1Null();
      absent.decode(buffer);
      setElement(_ABSENT, absent);
    }

    else if (_choiceId.equals("present")) {

      IP3Tuple_ipv4Addr_present present = new IP3Tuple_ipv4Addr_present();
      present.decode(buffer);
      setElement(_PRESENT, present);
    }

    else {
      throw new Asn1Exception("unexpected elem: " + _choiceId);
    }

    buffer.readCharacter('}');

    Diag.instance().println("IP3Tuple_ipv4Addr.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

    Diag.instance().println("IP3Tuple_ipv4Addr.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // Writes only the key for the current choiceID; if no valid choice is set, it throws after the
    // opening brace has already been written.
    switch (choiceID) {

      case _ABSENT : {


        Asn1Null absent = (Asn1Null) element;
        outstream.write('"');
        outstream.write("absent");
        outstream.write("\":");
        absent.encode(outstream);

        break;
      }

      case _PRESENT : {


        IP3Tuple_ipv4Addr_present present = (IP3Tuple_ipv4Addr_present) element;
        outstream.write('"');
        outstream.write("present");
        outstream.write("\":");
        present.encode(outstream);

        break;
      }

      default: {
        throw new Asn1InvalidChoiceOptionException();
      }
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("IP3Tuple_ipv4Addr.encode : end ");
  }

  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    reader.nextTag();
    if ( reader.getEventType() != reader.START_TAG )
      throw new Asn1Exception ("start tag expected");
    decode(reader,false);
  }

  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode((org.xmlpull.v1.XmlPullParser)reader,asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
    catch (java.io.IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
  }

  /**
   * The child element's name selects the alternative, and any other name throws. With asGroup
   * false, the parser first moves to that child tag and finally steps past the enclosing end tag.
   */
  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    if (!asGroup) reader.nextTag();
    String currElemLocalName = null;
    if ( reader.getEventType() == reader.START_TAG )
    {
      currElemLocalName=reader.getName();
      if (0==currElemLocalName.compareTo("absent")) {
  Asn1Null absent_ = 
    new Asn1Null();
  // nextText takes the absent element's text and leaves the parser on its end tag; the following
  // calls move beyond it.
  String elementXmlText = reader.nextText();
  if (reader.getEventType() != reader.END_TAG) {
    reader.next();
  }
  reader.nextToken();
  absent_.decodeXER(elementXmlText, null);

        // The value decoded into absent_ is discarded; set_absent stores the shared null value
        // instead.
        set_absent();
      }
      else if (0==currElemLocalName.compareTo("present")) {
        IP3Tuple_ipv4Addr_present present_ = 
    new IP3Tuple_ipv4Addr_present();
  present_.decode(reader, false);

        set_present(present_);
      }
      else throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    else throw new Asn1InvalidChoiceOptionException();

    // Skips text or whitespace so the parser rests on a tag before a standalone decode steps past
    // the outer end tag.
    if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
    if (!asGroup) reader.next();

  }

  /**
   * A null elemName falls back to CHOICE, while an empty one writes the chosen child directly with
   * no wrapper element.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    pdiag("IP3Tuple_ipv4Addr.encode CHOICE : start");

    if (elemName == null) elemName =  "CHOICE";

    if (elemName.length() > 0) {
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
    }

    switch (choiceID) {

      case _ABSENT : {

        Asn1Null absent_ = (Asn1Null) getElement();
        buffer.getContext().eventDispatcher.startElement("absent", -1);
        pdiag("encode element absent : start");
        absent_.encode(buffer, "absent");
        buffer.getContext().eventDispatcher.endElement("absent", -1);
        pdiag("encode element absent : end");

        break;
      }

      case _PRESENT : {

        IP3Tuple_ipv4Addr_present present_ = (IP3Tuple_ipv4Addr_present) getElement();
        buffer.getContext().eventDispatcher.startElement("present", -1);
        pdiag("encode element present : start");
        present_.encode(buffer, "present");
        buffer.getContext().eventDispatcher.endElement("present", -1);
        pdiag("encode element present : end");

        break;
      }

      default: {
        throw new Asn1InvalidChoiceOptionException();
      }
    }

    if (elemName.length() > 0) {
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
    }
    pdiag("IP3Tuple_ipv4Addr.encode CHOICE : end");
  }

  /**
   * Labels the element with getElemName so the output shows which alternative is set; when no
   * element is set, only the braces are printed.
   */
  public void print(java.io.PrintWriter _out, String _varName,
      int _level)
  {
    Asn1Type.indent(_out,_level);
    _out.println(_varName + " {");
    if (element != null)
    {
      element.print(_out, getElemName(), _level+1);
    }
    Asn1Type.indent(_out,_level);
    _out.println("}");
  }
}
