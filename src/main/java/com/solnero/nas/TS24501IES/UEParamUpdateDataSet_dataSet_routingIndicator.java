/*
 * Holds a SEQUENCE of four required integers, each limited to 0..15, and converts it to and from
 * JSON and XML and prints it as indented text. The public fields are read and written in the fixed
 * element order routingInd2, routingInd1, routingInd4, routingInd3, and that order also maps to
 * indices 0..3 in getElementValue and getElementName. Each decoder first calls init to clear the
 * fields, then fills them and checks each value's range as soon as it is decoded. JSON decoding
 * accepts keys in any order, while XML decoding requires the fixed order. Both encoders check each
 * value's range just before writing it.
 */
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * ASN.1 SEQUENCE type.
 * 
 * UEParamUpdateDataSet_dataSet_routingIndicator ::= SEQUENCE {
 *   routingInd2  Integer (0..15),
 *   routingInd1  Integer (0..15),
 *   routingInd4  Integer (0..15),
 *   routingInd3  Integer (0..15)
 * }
 */
public class UEParamUpdateDataSet_dataSet_routingIndicator extends Asn1Seq implements 	 Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;
		public String getAsn1TypeName() {return "SEQUENCE"; }
  /**
   * A null field means the element is absent. Encoders and decoders treat all four fields as
   * required, so none may stay null in a complete value.
   */
  public Asn1Integer routingInd2;
  public Asn1Integer routingInd1;
  public Asn1Integer routingInd4;
  public Asn1Integer routingInd3;

  /**
   * Leaves all four fields null through init, so they must be assigned before encode. Otherwise
   * the JSON encoder throws Asn1MissingRequiredException.
   */
  public UEParamUpdateDataSet_dataSet_routingIndicator() {
    init();
  }
  
  /**
   * Stores the given references as they are, with no range check. A value such as 16 is accepted
   * here and only rejected with Asn1ConsVioException when encode runs.
   */
  public UEParamUpdateDataSet_dataSet_routingIndicator (Asn1Integer new_routingInd2,Asn1Integer new_routingInd1,Asn1Integer new_routingInd4,Asn1Integer new_routingInd3) {
    routingInd2 = new_routingInd2;
    routingInd1 = new_routingInd1;
    routingInd4 = new_routingInd4;
    routingInd3 = new_routingInd3;
  }
  
  /**
   * Wraps each long in a new Asn1Integer. As with the other constructor, the 0..15 range is not
   * checked until encoding.
   */
  public UEParamUpdateDataSet_dataSet_routingIndicator (long new_routingInd2,long new_routingInd1,long new_routingInd4,long new_routingInd3) {
    routingInd2 = new Asn1Integer (new_routingInd2);
    routingInd1 = new Asn1Integer (new_routingInd1);
    routingInd4 = new Asn1Integer (new_routingInd4);
    routingInd3 = new Asn1Integer (new_routingInd3);
  }
  
  /**
   * Every decoder calls this first, so a reused object does not keep values from an earlier
   * decode. The null checks after decoding rely on this reset.
   */
  public void init() {
    routingInd2 = null;
    routingInd1 = null;
    routingInd4 = null;
    routingInd3 = null;
  } 
  
  /**
   * Matches the four cases in getElementValue and getElementName.
   */
  public int getElementCount() { return 4; }
  
  /**
   * Indices follow schema order rather than numeric suffix: index 1 is routingInd1 but index 2 is
   * routingInd4. Any index outside 0..3 falls through and returns null.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0: return routingInd2;
      case 1: return routingInd1;
      case 2: return routingInd4;
      case 3: return routingInd3;
    }    
    return null;
  }
  
  public String getElementName(int index) {
    switch (index) {
      case 0: return "routingInd2";
      case 1: return "routingInd1";
      case 2: return "routingInd4";
      case 3: return "routingInd3";
    }    
    return null;
  }
  
  /**
   * Reads one JSON object whose keys may come in any order. Each known key is decoded once and
   * range-checked, and all four must be present by the closing brace.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    String current_json_identifier;
    Diag.instance().println("UEParamUpdateDataSet_dataSet_routingIndicator.decode : start ");
    init();
    // One flag per element index, set when a key is first seen. A second occurrence of the same
    // key then raises Asn1SetDuplicateException instead of overwriting the value.
    boolean[] elementKeysPresent_ = new boolean[4];
    buffer.readCharacter('{');
    // For an empty object "{}" the loop is skipped, and the required checks below then fail on
    // routingInd2 first.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals ("routingInd2")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("routingInd2");
          }
          elementKeysPresent_[0] = true;
          routingInd2 = new Asn1Integer();
          routingInd2.decode(buffer);
          // The range is checked right after the value is decoded. For example, "routingInd2":16
          // fails because 16 > 15, and -1 fails because -1 < 0.
          if (routingInd2.value < 0L || routingInd2.value > 15L) {
            throw new Asn1ConsVioException("routingInd2.value", routingInd2.value);
          }
        }
        else if (current_json_identifier.equals ("routingInd1")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("routingInd1");
          }
          elementKeysPresent_[1] = true;
          routingInd1 = new Asn1Integer();
          routingInd1.decode(buffer);
          if (routingInd1.value < 0L || routingInd1.value > 15L) {
            throw new Asn1ConsVioException("routingInd1.value", routingInd1.value);
          }
        }
        else if (current_json_identifier.equals ("routingInd4")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("routingInd4");
          }
          elementKeysPresent_[2] = true;
          routingInd4 = new Asn1Integer();
          routingInd4.decode(buffer);
          if (routingInd4.value < 0L || routingInd4.value > 15L) {
            throw new Asn1ConsVioException("routingInd4.value", routingInd4.value);
          }
        }
        else if (current_json_identifier.equals ("routingInd3")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("routingInd3");
          }
          elementKeysPresent_[3] = true;
          routingInd3 = new Asn1Integer();
          routingInd3.decode(buffer);
          if (routingInd3.value < 0L || routingInd3.value > 15L) {
            throw new Asn1ConsVioException("routingInd3.value", routingInd3.value);
          }
        }
        else {
          // Any key other than the four element names rejects the whole object.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        // A comma continues with the next key. Any other character ends the loop, and that
        // character must then be the closing brace.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else {
          break;
        }
      } while (true); 
    }
    buffer.readCharacter('}');
    // Required checks run only after the closing brace, in schema order. If several elements are
    // missing, the exception names the first one, for example routingInd2 before routingInd3.
    if (routingInd2 == null) {
      throw new Asn1MissingRequiredException("routingInd2");
    }

    if (routingInd1 == null) {
      throw new Asn1MissingRequiredException("routingInd1");
    }

    if (routingInd4 == null) {
      throw new Asn1MissingRequiredException("routingInd4");
    }

    if (routingInd3 == null) {
      throw new Asn1MissingRequiredException("routingInd3");
    }

    Diag.instance().println("UEParamUpdateDataSet_dataSet_routingIndicator.decode : end ");
  }

  /**
   * Writes all four elements in schema order. Each element is checked for null and range just
   * before it is written, so a failure on a later element throws after earlier elements have
   * already reached the stream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("UEParamUpdateDataSet_dataSet_routingIndicator.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (routingInd2 == null) {
      throw new Asn1MissingRequiredException("routingInd2");
    }
    Diag.instance().println("encode element routingInd2 : start");
    outstream.write('"');
    outstream.write("routingInd2");
    outstream.write("\":");
    // Inclusive bounds: 0 and 15 are written, while 16 throws Asn1ConsVioException.
    if (routingInd2.value >= 0L && routingInd2.value <= 15L) {
      routingInd2.encode(outstream);
    }
    else {
      throw new Asn1ConsVioException("routingInd2.value", routingInd2.value);
    }
    Diag.instance().println("encode element routingInd2 : end");

    if (routingInd1 == null) {
      throw new Asn1MissingRequiredException("routingInd1");
    }
    // The comma goes before every element except the first, so no trailing comma is written before
    // the closing brace.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element routingInd1 : start");
    outstream.write('"');
    outstream.write("routingInd1");
    outstream.write("\":");
    if (routingInd1.value >= 0L && routingInd1.value <= 15L) {
      routingInd1.encode(outstream);
    }
    else {
      throw new Asn1ConsVioException("routingInd1.value", routingInd1.value);
    }
    Diag.instance().println("encode element routingInd1 : end");

    if (routingInd4 == null) {
      throw new Asn1MissingRequiredException("routingInd4");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element routingInd4 : start");
    outstream.write('"');
    outstream.write("routingInd4");
    outstream.write("\":");
    if (routingInd4.value >= 0L && routingInd4.value <= 15L) {
      routingInd4.encode(outstream);
    }
    else {
      throw new Asn1ConsVioException("routingInd4.value", routingInd4.value);
    }
    Diag.instance().println("encode element routingInd4 : end");

    if (routingInd3 == null) {
      throw new Asn1MissingRequiredException("routingInd3");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element routingInd3 : start");
    outstream.write('"');
    outstream.write("routingInd3");
    outstream.write("\":");
    if (routingInd3.value >= 0L && routingInd3.value <= 15L) {
      routingInd3.encode(outstream);
    }
    else {
      throw new Asn1ConsVioException("routingInd3.value", routingInd3.value);
    }
    Diag.instance().println("encode element routingInd3 : end");
    // The level is lowered before indenting so the closing brace lines up with the level of the
    // opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("UEParamUpdateDataSet_dataSet_routingIndicator.encode : end ");
  }

  /**
   * Advances to the first tag of the document, which must be a start tag. decode is called with
   * asGroup false so that it steps from this wrapper tag into its first child.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  }

  /**
   * Casts the reader to XmlPullParser and rethrows its checked parser and I/O exceptions as
   * Asn1Exception, keeping their toString text as the message.
   */
  public void decode(Object reader, boolean asGroup) {
    try	{
      decode ((XmlPullParser) reader, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Reads the four child elements strictly in schema order. A child with a different name at a
   * position raises Asn1XmlUnexpElemExc, and a position with no start tag raises
   * Asn1MissingRequiredException for the expected name.
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
    init();
    String currElemLocalName = null;
    // When asGroup is false the reader is on the enclosing element, so it moves to the first
    // child. When asGroup is true the caller has already placed it on the first child.
    if (!asGroup) {
      reader.nextTag ();
    }
    if(reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("routingInd2")) {
        routingInd2 = new Asn1Integer();
        // nextText collects the element's text. The following steps make sure the reader ends up
        // past the element's end tag before the text is decoded and range-checked.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.next();
        }
        reader.nextToken();
        routingInd2.decodeXER(elementXmlText, null);
        if (routingInd2.value < 0L || routingInd2.value > 15L) {
          throw new Asn1ConsVioException("routingInd2.value", routingInd2.value);
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("routingInd2");
    }

    // If the reader is between tags, for example on whitespace, it moves to the next start or end
    // tag before the next element is checked.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }
    if(reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("routingInd1")) {
        routingInd1 = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.next();
        }
        reader.nextToken();
        routingInd1.decodeXER(elementXmlText, null);
        if (routingInd1.value < 0L || routingInd1.value > 15L) {
          throw new Asn1ConsVioException("routingInd1.value", routingInd1.value);
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("routingInd1");
    }

    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }
    if(reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("routingInd4")) {
        routingInd4 = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.next();
        }
        reader.nextToken();
        routingInd4.decodeXER(elementXmlText, null);
        if (routingInd4.value < 0L || routingInd4.value > 15L) {
          throw new Asn1ConsVioException("routingInd4.value", routingInd4.value);
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("routingInd4");
    }

    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }
    if(reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("routingInd3")) {
        routingInd3 = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.next();
        }
        reader.nextToken();
        routingInd3.decodeXER(elementXmlText, null);
        if (routingInd3.value < 0L || routingInd3.value > 15L) {
          throw new Asn1ConsVioException("routingInd3.value", routingInd3.value);
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("routingInd3");
    }

    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }
    // In non-group mode, a start tag after the fourth child is an extra element and is rejected.
    // Otherwise the reader steps past the wrapper's end tag.
    if (!asGroup) {
      if(reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      else {
        reader.next ();
      }
    }
  }

  /**
   * Writes the value as XML, using "SEQUENCE" as the outer element name when elemName is null.
   * Each child is wrapped in start and end events on the context's event dispatcher and
   * range-checked before it is encoded under its own element name.
   */
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag("UEParamUpdateDataSet_dataSet_routingIndicator.encode SEQ or SET : start");
    if (elemName==null) {
      elemName = "SEQUENCE";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement("routingInd2", -1);
    pdiag("encode element routingInd2 : start");
    if (routingInd2.value >= 0L && routingInd2.value <= 15L) {
      routingInd2.encode(buffer,"routingInd2");
    }
    else {
      throw new Asn1ConsVioException("routingInd2.value", routingInd2.value);
    }
    buffer.getContext().eventDispatcher.endElement("routingInd2", -1);
    pdiag("encode element routingInd2 : end");

    buffer.getContext().eventDispatcher.startElement("routingInd1", -1);
    pdiag("encode element routingInd1 : start");
    if (routingInd1.value >= 0L && routingInd1.value <= 15L) {
      routingInd1.encode(buffer,"routingInd1");
    }
    else {
      throw new Asn1ConsVioException("routingInd1.value", routingInd1.value);
    }
    buffer.getContext().eventDispatcher.endElement("routingInd1", -1);
    pdiag("encode element routingInd1 : end");

    buffer.getContext().eventDispatcher.startElement("routingInd4", -1);
    pdiag("encode element routingInd4 : start");
    if (routingInd4.value >= 0L && routingInd4.value <= 15L) {
      routingInd4.encode(buffer,"routingInd4");
    }
    else {
      throw new Asn1ConsVioException("routingInd4.value", routingInd4.value);
    }
    buffer.getContext().eventDispatcher.endElement("routingInd4", -1);
    pdiag("encode element routingInd4 : end");

    buffer.getContext().eventDispatcher.startElement("routingInd3", -1);
    pdiag("encode element routingInd3 : start");
    if (routingInd3.value >= 0L && routingInd3.value <= 15L) {
      routingInd3.encode(buffer,"routingInd3");
    }
    else {
      throw new Asn1ConsVioException("routingInd3.value", routingInd3.value);
    }
    buffer.getContext().eventDispatcher.endElement("routingInd3", -1);
    pdiag("encode element routingInd3 : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("UEParamUpdateDataSet_dataSet_routingIndicator.encode SEQ or SET : end");
  }

  /**
   * Prints the value as an indented block, with each element one level deeper. Null fields are
   * skipped silently, unlike in the encoders, so printing a partly filled value does not throw.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out,_level);
    _out.println(_varName + " {");
    if (routingInd2 != null) {
      routingInd2.print (_out, "routingInd2", _level + 1);
    }
    if (routingInd1 != null) {
      routingInd1.print (_out, "routingInd1", _level + 1);
    }
    if (routingInd4 != null) {
      routingInd4.print (_out, "routingInd4", _level + 1);
    }
    if (routingInd3 != null) {
      routingInd3.print (_out, "routingInd3", _level + 1);
    }
    indent(_out,_level);
    _out.println("}");
  }
}
