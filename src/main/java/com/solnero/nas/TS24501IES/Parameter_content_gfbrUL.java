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
 * A two-member SEQUENCE holding a flow rate unit and a guarFlow value. Both members are required
 * by every encoder and decoder here. guarFlow must lie in 0..65535, and each codec path checks
 * that range.
 */
public class Parameter_content_gfbrUL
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
    // This is the generic ASN.1 type name, not the class name. It is also the fallback XML element
    // name when encode is given a null elemName.
    return "SEQUENCE";
  }

  /**
   * Constructor.
   */
  public Parameter_content_gfbrUL () {
    init ();
  }

  /**
   * Constructor taking required members.
   * @param unit_ value for the element named unit
   * @param guarFlow_ value for the element named guarFlow
   */
  public Parameter_content_gfbrUL (FlowRateUnit unit_,
    Asn1Integer guarFlow_) {
    // The references are stored as given. A null is accepted here and only fails later, when
    // encoding or decoding checks for it.
    unit = unit_;
    guarFlow = guarFlow_;
  }

  /**
   * Constructor taking required members.
   * @param unit_ value for the element named unit
   * @param guarFlow_ value for the element named guarFlow
   */
  public Parameter_content_gfbrUL (long unit_,
    long guarFlow_) {
    // No range check happens here. A guarFlow of 70000 is accepted now and rejected with
    // Asn1ConsVioException at encode time.
    unit = new FlowRateUnit (unit_);
    guarFlow = new Asn1Integer (guarFlow_);
  }

  /**
   * Initializes the object members.
   */
  public void init () {
    // A reset to null marks both members as absent. The decoders rely on this to tell, after
    // reading, whether each required member was seen.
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
    // Index order matches the encoding order, with unit first and guarFlow second. An index
    // outside 0..1 gives null rather than an exception.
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
    Diag.instance().println("Parameter_content_gfbrUL.decode : start ");
    init ();

    String current_json_identifier;
    // Index 0 tracks unit and index 1 tracks guarFlow. A key repeated in the JSON object throws
    // Asn1SetDuplicateException instead of silently replacing the first value.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter ('{');   // read SEQ/SET start envelope
    // An empty object "{}" skips the member loop. It then fails on the required-member checks
    // after the closing brace.
    if (buffer.nextCharacterIsNot ('}')) {
      // SEQUENCE or SET is not empty ... read all its members
      while (true)
      {
        // JSON members may arrive in any order, so each key is matched by name rather than by
        // position.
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

        // With no comma after a member, the loop ends and the next character must be '}'.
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
    
    Diag.instance().println("Parameter_content_gfbrUL.decode : end ");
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
    Diag.instance().println("Parameter_content_gfbrUL.encode : start ");

    outstream.write('{');   //write SEQ/SET start envelope
    outstream.incrLevel();
    outstream.indent();

    // Null members are checked before writing, but '{' has already gone to the stream. A failure
    // therefore leaves partial output.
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

    // 0x2c is the comma and 0x22 is the double quote that opens the key. The key and value text is
    // written before the range check runs.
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
    Diag.instance().println("Parameter_content_gfbrUL.encode : end ");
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
   * This is the untyped entry point from Asn1XerDecodeMethod. Parser and IO exceptions are
   * rewrapped as Asn1Exception, and only their text is kept.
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

    // XML members must appear in fixed order, unit then guarFlow. Any other order fails, unlike
    // the JSON decoder.
    init ();

    // As a group, the reader already sits on the first member's start tag. Otherwise the enclosing
    // element's start tag is skipped first.
    if (!asGroup) {
      // Next real tag must be a start tag
      reader.nextTag();
    }
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      // A missing first child is reported as a missing unit rather than a parse error.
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

    // guarFlow's text is read here and only parsed after the reader has moved past its end tag. As
    // a result, a parse or range failure leaves the reader beyond this element.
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

    // Standalone, any extra child element is rejected, and the enclosing end tag is consumed. As a
    // group, the caller is left to handle what follows.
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
    pdiag("Parameter_content_gfbrUL.encode SEQ or SET : start");
    // With no element name given, the outer tag is written as <SEQUENCE>.
    if (elemName == null) {
      elemName = "SEQUENCE";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();   



    // Event dispatcher calls wrap each member so listeners see the member names. The -1 is passed
    // as-is to the dispatcher.
    buffer.getContext().eventDispatcher.startElement("unit", -1);
    pdiag("encode element unit : start");
    // No null check exists on this path, unlike the JSON encoder. A null member fails with a
    // NullPointerException here.
    unit.encode(   buffer, "unit");
    buffer.getContext().eventDispatcher.endElement("unit", -1);
    pdiag("encode element unit : end");

    buffer.getContext().eventDispatcher.startElement("guarFlow", -1);
    pdiag("encode element guarFlow : start");
    // This range check runs after the startElement event for guarFlow has fired, so a failure
    // leaves that event unmatched.
    if (!((guarFlow.value >= 0 && guarFlow.value <= 65535))) {
      throw new Asn1ConsVioException ("guarFlow.value", guarFlow.value);
    }

    guarFlow.encode(   buffer, "guarFlow");
    buffer.getContext().eventDispatcher.endElement("guarFlow", -1);
    pdiag("encode element guarFlow : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("Parameter_content_gfbrUL.encode SEQ or SET : end");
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

    // Null members are skipped, so partially built objects can still be printed.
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
