/*
 * Holds the list of WUSAssistInfoType entries used as the types member of WUSAssistanceInfo, and
 * converts it to and from JSON and XML and prints it. Each element encodes and decodes itself, and
 * this class adds the surrounding array or element wrapper. The JSON and XML codecs require
 * between 1 and 255 entries. NAS encoding and decoding are handled by the enclosing
 * WUSAssistanceInfo, which reads and writes the elements array directly.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Class representing a ASN.1 type.
 */
public class WUSAssistanceInfo_types extends Asn1SeqOf implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
   * Null after the no-argument constructor; getLength and the encoders dereference it, so it must
   * be set first.
   */
  public WUSAssistInfoType[] elements;

  public WUSAssistanceInfo_types() {
    elements = null;
  }

  /**
   * Allocates numRecords empty slots that the caller must fill before encoding.
   */
  public WUSAssistanceInfo_types(int numRecords) {
    elements  = new WUSAssistInfoType[numRecords];
  }

  public WUSAssistanceInfo_types(WUSAssistInfoType[] elements_) {
    elements = elements_;
  }

  public int getLength() {
    return elements.length;
  }

  public Asn1Type[] getElementValues() {
    return elements;
  }

  public String getAsn1TypeName() {
    return "SEQUENCE OF";
  }


  /**
   * Decode data from JSON encoded data.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

    Diag.instance().println("WUSAssistanceInfo_types.decode : start ");

    // Elements are collected in a list because their count is known only once the closing bracket
    // is read.
    LinkedList<WUSAssistInfoType> temp_seqof_list = new LinkedList<WUSAssistInfoType>();

    buffer.readCharacter('[');

    // An empty array "[]" yields zero elements and is then rejected by the count check.
    if (buffer.nextCharacterIsNot(']')) {

      while (true) {

        WUSAssistInfoType current_element_instance = new WUSAssistInfoType();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);

        if (buffer.nextCharacterIs(',') == true) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }

    buffer.readCharacter(']');

    elements = new WUSAssistInfoType[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);

    // The count is checked only after the whole array is parsed, so a 256-element array is read
    // completely before it is rejected.
    if (elements.length < 1 || elements.length > 255) {
      throw new Asn1ConsVioException("elements.length", elements.length);
    }


    Diag.instance().println("WUSAssistanceInfo_types.decode : end ");
  }

  /**
   * Encode data to JSON representation.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {

    Diag.instance().println("WUSAssistanceInfo_types.encode : start ");

    // The count is checked before anything is written, so a rejected list produces no output.
    if (elements.length < 1 || elements.length > 255) {
      throw new Asn1ConsVioException("elements.length", elements.length);
    }

    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();

    // A comma and a fresh indent go before every element except the first.
    for (int i = 0; i < elements.length; i++) {
      if (i > 0) {
        outstream.write(',');
        outstream.indent();
      }

      elements[i].encode(outstream);
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');

    Diag.instance().println("WUSAssistanceInfo_types.encode : end ");

  }

  /**
   * Decode from XML-encoded data.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {

    reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Reads consecutive WUSAssistInfoType child elements until a tag that is not a start tag,
   * usually the list's own end tag.
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
    // In group mode the reader already sits on the first child, so no tag is consumed here.
    if (asGroup == false) reader.nextTag();

    LinkedList<WUSAssistInfoType> temp_seqof_list = new LinkedList<WUSAssistInfoType>();

    String localName = null;

    while (reader.getEventType() == XmlPullParser.START_TAG) {
      localName = reader.getName();

      if ( localName.equals("WUSAssistInfoType") ) {
        WUSAssistInfoType current_element_instance = new WUSAssistInfoType();
        current_element_instance.decode(reader, false);

        // Skips text between sibling elements so the loop test sees the next tag.
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }

        temp_seqof_list.add(current_element_instance);
      } else {
        // In group mode a foreign element ends the list and is left for the caller; standalone it
        // is an error.
        if (asGroup == true) break;

        throw new Asn1XmlUnexpElemExc(localName);
      }
    }

    elements = new WUSAssistInfoType[temp_seqof_list.size()];
    temp_seqof_list.toArray(elements);

    // Standalone, the list's own end tag must come next, and next() consumes it.
    if (asGroup == false) {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      reader.next();
    }

    // The count check comes last, so parsing errors are reported before a bad count is.
    if (elements.length < 1 || elements.length > 255) {
      throw new Asn1ConsVioException("elements.length", elements.length);
    }
  }

  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception,IOException {

    pdiag("WUSAssistanceInfo_types.encode SEQ OF or SET OF : start" );

    // Defaults the wrapper element name when the caller passes none.
    if (elemName == null) elemName = "SEQUENCE_OF";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    if (elements.length < 1 || elements.length > 255) {
      throw new Asn1ConsVioException("elements.length", elements.length);
    }

    for (int i = 0; i < elements.length; i++) {
      // Dispatcher event names carry the index, for example "elements[2]", while the XML element
      // itself is always named WUSAssistInfoType.
      buffer.getContext().eventDispatcher.startElement("elements[" + i + "]", -1);
      pdiag("encode element elements[i] : start");
      elements[i].encode(buffer, "WUSAssistInfoType");
      buffer.getContext().eventDispatcher.endElement("elements[" + i + "]", -1);
      pdiag("encode element elements[i] : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("WUSAssistanceInfo_types.encode SEQ OF or SET OF: end" );
  }

  /**
   * Print object value.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Each entry prints at the caller's level under an indexed name such as "types [0]"; a null
    // array prints nothing.
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        elements[i].print(_out, _varName + " [" + i + "]", _level);
      }
    }
  }
}
