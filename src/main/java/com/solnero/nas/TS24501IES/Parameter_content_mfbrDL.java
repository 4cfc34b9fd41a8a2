package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A two-member SEQUENCE holding a flow rate unit and a guarFlow value, both required on every
 * codec path. guarFlow is limited to 0..65535, and each encoder and decoder checks that range.
 */
public class Parameter_content_mfbrDL
  extends Asn1Seq
  implements Asn1XerDecodeMethod
{

  /** 
   * Serial version UID.
   */
  private static final long serialVersionUID = 55L;

  /**
   * The element named unit.
   */
  public FlowRateUnit unit;

  /**
   * The element named guarFlow.
   */
  public Asn1Integer guarFlow;


  /**
   * Returns the ASN.1 type name.
   * @return String
   */
  public String getAsn1TypeName() {
    // This is the generic ASN.1 type name. It is also the XML element name used when encode
    // receives a null elemName.
    return "SEQUENCE";
  }

  /**
   * Constructor.
   */
  public Parameter_content_mfbrDL () {
    init ();
  }

  /**
   * Constructor taking required members.
   * @param unit_ value for the element named unit
   * @param guarFlow_ value for the element named guarFlow
   */
  public Parameter_content_mfbrDL (FlowRateUnit unit_,
    Asn1Integer guarFlow_) {
    // The given references are kept without checks. A null is only caught when encoding or
    // decoding.
    unit = unit_;
    guarFlow = guarFlow_;
  }

  /**
   * Constructor taking required members.
   * @param unit_ value for the element named unit
   * @param guarFlow_ value for the element named guarFlow
   */
  public Parameter_content_mfbrDL (long unit_,
    long guarFlow_) {
    // No range check happens at construction. A guarFlow of 70000 is only rejected by
    // Asn1ConsVioException when encoding.
    unit = new FlowRateUnit (unit_);
    guarFlow = new Asn1Integer (guarFlow_);
  }

  /**
   * Initializes the object members.
   */
  public void init () {
    // Both members are reset to null, which means absent. The decoders depend on this to detect
    // whether each required member was found.
    unit = null;
    guarFlow = null;
  }

  /**
   * Returns the number of elements in the sequence.
   * @return The number of elements.
   */
  public int getElementCount() {
    return (2);
  }

  /**
   * Returns the value of a sequence element.
   * @param index The index of the element; the first sequence member has index 0.
   * @return The value of the element; primitive data types are wrapped.
   */
  public Object getElementValue(int index) {
    // Index order follows the encoding order of the members. Indices other than 0 and 1 return
    // null.
    switch(index) {
      case 0: return unit;
      case 1: return guarFlow;
      default: return null;
    }
  }

  /**
   * Returns the name of a sequence element.
   * @param index The index of the element; the first sequence member has index 0.
   * @return The name of the element
   */
  public String getElementName(int index) {
    switch(index) {
      case 0: return "unit";
      case 1: return "guarFlow";
      default: return null;
    }
  }

  /**
   * JSON decode.
   * @param buffer the JSON decode buffer
   * @exception java.io.IOException IO failure
   * @see Asn1JsonDecodeBuffer
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    Diag.instance().println("Parameter_content_mfbrDL.decode : start ");
    init ();

    String current_json_identifier;
    // Slot 0 is for unit and slot 1 for guarFlow. A key that appears twice throws
    // Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter ('{');   // read SEQ/SET start envelope
    // An empty object skips the loop and then fails on the required-member checks.
    if (buffer.nextCharacterIsNot ('}')) {
      // SEQUENCE or SET is not empty ... read all its members
      while (true)
      {
        // Members are matched by key name, so JSON order does not matter.
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');   // member envelope

        if (current_json_identifier.equals ("unit")) {
          if (elementKeysPresent_ [0]) {
            throw new Asn1SetDuplicateException ("unit");
          }
          else {
            elementKeysPresent_ [0] = true;
          }

          unit = new FlowRateUnit ();
          unit.decode (buffer);   // decode member field
        }
        else 
        if (current_json_identifier.equals ("guarFlow")) {
          if (elementKeysPresent_ [1]) {
            throw new Asn1SetDuplicateException ("guarFlow");
          }
          else {
            elementKeysPresent_ [1] = true;
          }

          guarFlow = new Asn1Integer ();
          guarFlow.decode (buffer);   // decode member field
          // do the consistency check
          if (!((guarFlow.value >= 0 && guarFlow.value <= 65535))) {
             throw new Asn1ConsVioException ("guarFlow.value", guarFlow.value);
          }
        }
        else
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);

        // With no comma after a member, the loop stops, and the closing '}' must follow.
        if (!buffer.nextCharacterIs (',')) {
          break;
        }
        buffer.readCharacter (',');   // member separator
      }
    }

    buffer.readCharacter ('}');   // read SEQ/SET end envelope

    // check if required fields are present
    if (unit == null) {
      throw new Asn1MissingRequiredException ("unit");
    }
    if (guarFlow == null) {
      throw new Asn1MissingRequiredException ("guarFlow");
    }
    
    Diag.instance().println("Parameter_content_mfbrDL.decode : end ");
  }


  /**
   * JSON encode.
   * @param outstream the JSON encode buffer
   * @exception java.io.IOException IO failure
   * @see Asn1JsonOutputStream
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    Diag.instance().println("Parameter_content_mfbrDL.encode : start ");

    outstream.write('{');   //write SEQ/SET start envelope
    outstream.incrLevel();
    outstream.indent();

    // The '{' has already been written, so a missing member leaves partial JSON in the stream.
    if (unit == null) {
      throw new Asn1MissingRequiredException ("unit");
    }

    Diag.instance().println("encode element unit : start");
    outstream.write(0x22);
    outstream.write("unit");
    outstream.write("\":");
    unit.encode (outstream);
    Diag.instance().println("encode element unit : end");

    if (guarFlow == null) {
      throw new Asn1MissingRequiredException ("guarFlow");
    }

    // 0x2c writes the separating comma and 0x22 the quote before the key. The key is written
    // before the range check can fail.
    outstream.write(0x2c);
    outstream.indent();
    Diag.instance().println("encode element guarFlow : start");
    outstream.write(0x22);
    outstream.write("guarFlow");
    outstream.write("\":");
    if (!((guarFlow.value >= 0 && guarFlow.value <= 65535))) {
      throw new Asn1ConsVioException ("guarFlow.value", guarFlow.value);
    }

    guarFlow.encode (outstream);
    Diag.instance().println("encode element guarFlow : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');   //write SEQ/SET end envelope
    Diag.instance().println("Parameter_content_mfbrDL.encode : end ");
  }

  /**
   * Decodes a document, considered as a document.
   * @param reader The XML reader
   * @exception Asn1Exception A decoding error occured
   * @exception org.xmlpull.v1.XmlPullParserException
   * @exception java.io.IOException IO failure
   * @see XmlPullParser
   */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception,
           XmlPullParserException,
           java.io.IOException
  {
    // Next real tag must be a start tag
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) 
      throw new Asn1Exception("start tag expected");

    decode(reader, false);
  }

  /**
   * This is the untyped Asn1XerDecodeMethod entry. Parser and IO exceptions become Asn1Exception,
   * and only their message text is kept.
   */
  public void decode(Object reader,
      boolean asGroup)
  {

    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex)
    {
      throw new Asn1Exception(ex.toString());
    }
    catch (java.io.IOException ex)
    {
      throw new Asn1Exception(ex.toString());
    }
  }

  /**
   * XER pull decode.
   * @param reader XER pull-parser
   * @param asGroup decodes the type as group
   * @exception Asn1Exception An error with ASN.1 decoding occurred.
   * @exception org.xmlpull.v1.XmlPullParserException
   * @exception java.io.IOException IO failure
   * @see XmlPullParser
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception,
           XmlPullParserException,
           java.io.IOException
  {
    String currElemLocalName = null;

    // Unlike JSON, XML members must appear in fixed order, unit first and then guarFlow.
    init ();

    // When decoded as a group, the reader is already positioned on the first member. Otherwise the
    // outer start tag is skipped.
    if (!asGroup) {
      // Next real tag must be a start tag
      reader.nextTag();
    }
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("unit");
    }

    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals ("unit")) {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    unit = new FlowRateUnit ();
    unit.decode (reader, false);// decode member field

    // Next real tag must be another start tag or End tag

    if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG) { 
      reader.nextTag(); 
    }

    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("guarFlow");
    }

    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals ("guarFlow")) {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // guarFlow's value is parsed only after the reader has passed its end tag, so an error leaves
    // the reader past this element.
    guarFlow = new Asn1Integer ();
    // read the text of the current element
    String elementXmlText = reader.nextText();

    // move on to the END_TAG of the current element
    if (reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.next();
    }
    // move on to the next tag
    reader.nextToken();
    guarFlow.decodeXER(elementXmlText, null); // decode member field
    if (!((guarFlow.value >= 0 && guarFlow.value <= 65535))) {
      throw new Asn1ConsVioException ("guarFlow.value", guarFlow.value);
    }

    // Next real tag must be another start tag or End tag

    if (reader.getEventType() != XmlPullParser.START_TAG
         && reader.getEventType() != XmlPullParser.END_TAG) { 
      reader.nextTag(); 
    }

    // Standalone, any trailing child is rejected, and the outer end tag is consumed.
    if (!asGroup)
    {
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      else
      {
        reader.next();
      }
    }

  }

  /**
   * Encode Element XER.
   * @param buffer XER encoder
   * @param elemName element name.
   * @exception Asn1Exception An error with ASN.1 encoding occurred.
   * @exception java.io.IOException IO failure
   * @see Asn1XerEncoder
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
    pdiag("Parameter_content_mfbrDL.encode SEQ or SET : start");
    // With a null name, the outer element is written as <SEQUENCE>.
    if (elemName == null) {
      elemName = "SEQUENCE";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();   



    buffer.getContext().eventDispatcher.startElement("unit", -1);
    pdiag("encode element unit : start");
    // There is no null check here, so a null member raises a NullPointerException on the XML path.
    unit.encode(   buffer, "unit");
    buffer.getContext().eventDispatcher.endElement("unit", -1);
    pdiag("encode element unit : end");

    buffer.getContext().eventDispatcher.startElement("guarFlow", -1);
    pdiag("encode element guarFlow : start");
    // A failure here comes after startElement has been dispatched for guarFlow, with no matching
    // endElement.
    if (!((guarFlow.value >= 0 && guarFlow.value <= 65535))) {
      throw new Asn1ConsVioException ("guarFlow.value", guarFlow.value);
    }

    guarFlow.encode(   buffer, "guarFlow");
    buffer.getContext().eventDispatcher.endElement("guarFlow", -1);
    pdiag("encode element guarFlow : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("Parameter_content_mfbrDL.encode SEQ or SET : end");
  }


  /**
   * Print values of object elements.
   * @param _out PrintWriter for output
   * @param _varName element name
   * @param _level indentation level
   */
  public void print (PrintWriter _out,
                     String _varName, int _level)
  {
    indent (_out, _level);
    _out.println(_varName + " {");

    // Absent members are left out of the printout rather than causing an error.
    if (unit != null) {
      unit.print (_out, "unit", _level +1);
    }

    if (guarFlow != null) {
      guarFlow.print (_out, "guarFlow", _level +1);
    }

    indent (_out, _level);
    _out.println("}");
  }

}
