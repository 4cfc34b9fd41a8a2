/*
 * Holds a PLMN count and an array of PLMNTrackingAreaInfo entries, converting them between Java
 * objects and the JSON, XML (XER) and NAS binary forms. Every decode and encode path rejects a
 * count outside 1 to 255. In the NAS form, the count is an 8-bit field that sets how many entries
 * follow, with nothing between the entries. JSON and XML carry the count and the list as separate
 * values, so the NAS encoder writes numPlmns as given and then every array entry, and a NAS
 * decoder reading that output relies on the two agreeing.
 */
package com.solnero.nas.TS24501IES;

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

/** 
 * The "PLMNTrackingAreaInfoList" SEQUENCE.
 */
public class PLMNTrackingAreaInfoList extends Asn1Seq implements Asn1XerDecodeMethod
{

  private static final long serialVersionUID = 55;

  public String getAsn1TypeName() { return "PLMNTrackingAreaInfoList"; }

  /**
   * Required count. The NAS decoder uses it as the number of entries to read.
   */
  public Asn1Integer numPlmns;

  /**
   * Required entry list. The JSON encoder throws when it is null, while the NAS encoder then
   * writes only the count.
   */
  public PLMNTrackingAreaInfo[] descriptions;

  /** 
   * Default constructor.  Sets components to <code>null</code>.
   */
  public PLMNTrackingAreaInfoList()
  {
    init();
  }

  /** 
   * Constructor accepting initial values for each component.
   */
  public PLMNTrackingAreaInfoList (Asn1Integer numPlmns_,
             PLMNTrackingAreaInfo[] descriptions_)
  {
    this.numPlmns = numPlmns_;
    this.descriptions = descriptions_;
  }

  /** 
   * Constructor accepting initial values for each component.
   */
  public PLMNTrackingAreaInfoList (long numPlmns_, PLMNTrackingAreaInfo[] descriptions_)
  {
    // Wraps the long without a range check. For example, new PLMNTrackingAreaInfoList(0, arr)
    // builds, but any later encode throws Asn1ConsVioException.
    this.numPlmns = new Asn1Integer(numPlmns_);
    this.descriptions = descriptions_;
  }

  /** 
   * Initializes all components to <code>null</code>.
   */
  public void init()
  {
    // Decoders call this first because the JSON required checks test these fields for null.
    numPlmns = null;
    descriptions = null;
  }

  /** 
   * Returns the number of components in this sequence.
   */
  public int getElementCount()
  {
    return 2;
  }

  /** 
   * Returns the component at the specified index.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
    case 0: return numPlmns;
    case 1: return descriptions;
    }

    return null;
  }

  /** 
   * Returns the name of the component at the specified index.
   */
  public String getElementName(int index)
  {
    switch (index) {
    case 0: return "numPlmns";
    case 1: return "descriptions";
    }

    return null;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("PLMNTrackingAreaInfoList.decode : start ");
    init();

    // One flag per component, so a repeated key throws instead of replacing the first value.
    boolean elementKeysPresent_[] = new boolean[2];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("numPlmns")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("numPlmns");
          } else {
            elementKeysPresent_[0] = true;
          }

          numPlmns = new Asn1Integer();
          numPlmns.decode(buffer);
          // Checked as soon as the value is read, so 0 or 256 fails before the remaining keys are
          // parsed.
          if (numPlmns.value < 1 || numPlmns.value > 255)
            throw new Asn1ConsVioException("numPlmns.value", numPlmns.value);

        }
        else if (current_json_identifier.equals("descriptions")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("descriptions");
          } else {
            elementKeysPresent_[1] = true;
          }

          // The entry count is not known until the closing bracket, so entries are collected in a
          // list and then copied into an array. An empty [] yields a zero-length array, which is
          // not null and passes the required check below.
          LinkedList<PLMNTrackingAreaInfo> temp_seqof_list = new LinkedList<PLMNTrackingAreaInfo>();
          buffer.readCharacter('[');
          if (buffer.nextCharacterIsNot(']')) {
            while (true) {
              PLMNTrackingAreaInfo current_element_instance = new PLMNTrackingAreaInfo();
              current_element_instance.decode(buffer);
              temp_seqof_list.add(current_element_instance);

              // Entries are read until no comma follows, and then the closing bracket is expected.
              if (!buffer.nextCharacterIs(','))
                break;
              buffer.readCharacter(',');
            }
          }
          buffer.readCharacter(']');

          descriptions = new PLMNTrackingAreaInfo[temp_seqof_list.size()];
          temp_seqof_list.toArray(descriptions);

        }
        else {
            throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // Members are read until no comma follows, and then the closing brace is expected.
        if (!buffer.nextCharacterIs(','))
          break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');

    // Runs only after the whole object is read, so a missing key is reported even when the other
    // key parsed correctly.
    if (numPlmns == null) {
      throw new Asn1MissingRequiredException("numPlmns");
    }

    if (descriptions == null) {
      throw new Asn1MissingRequiredException("descriptions");
    }

    Diag.instance().println("PLMNTrackingAreaInfoList.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("PLMNTrackingAreaInfoList.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (numPlmns == null) {
      throw new Asn1MissingRequiredException("numPlmns");
    } else {

      Diag.instance().println("encode element numPlmns : start");
      outstream.write('"');
      outstream.write("numPlmns");
      outstream.write("\":");
      // The key is already written when this check runs, so a failure leaves partial output in the
      // stream.
      if (numPlmns.value < 1 || numPlmns.value > 255)
        throw new Asn1ConsVioException("numPlmns.value", numPlmns.value);
      numPlmns.encode(outstream);

      Diag.instance().println("encode element numPlmns : end");
    }

    if (descriptions == null) {
      throw new Asn1MissingRequiredException("descriptions");
    } else {
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element descriptions : start");
      outstream.write('"');
      outstream.write("descriptions");
      outstream.write("\":");

      // Writes the entries as a JSON array. A comma and a new line come before every entry except
      // the first, and an empty array gives just the two brackets.
      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();

      for (int i = 0; i < descriptions.length; i++)
      {
        if (i > 0) {
          outstream.write(',');
          outstream.indent();
        }

        descriptions[i].encode(outstream);
      }

      outstream.decrLevel();
      outstream.indent();
      outstream.write(']');

      Diag.instance().println("encode element descriptions : end");
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("PLMNTrackingAreaInfoList.encode : end ");
  }

  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");

    decode(reader, false);
  }


  public void decode(Object reader, boolean asGroup)
  {
      try {
          decode((XmlPullParser) reader, asGroup);
      }
      catch (XmlPullParserException ex) {
          throw new Asn1Exception(ex.toString());
      }
      catch (IOException ex) {
          throw new Asn1Exception(ex.toString());
      }
  }

  /**
   * Expects a numPlmns text element, then a descriptions wrapper whose children are each named
   * PLMNTrackingAreaInfo.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    String currElemLocalName = null;

    init();

    if (!asGroup)
      reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException("numPlmns");

    currElemLocalName = reader.getName();

    if (!currElemLocalName.equals("numPlmns"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    numPlmns = new Asn1Integer();
    // nextText returns the element's text, and the following calls step past the numPlmns end tag
    // before the text is parsed as an integer.
    String elementXmlText=reader.nextText();
    if ((reader.getEventType() != XmlPullParser.END_TAG))
        reader.next();
    reader.nextToken();
    numPlmns.decodeXER(elementXmlText, null);
    // Same 1 to 255 rule as the JSON path, applied right after parsing.
    if (numPlmns.value < 1 || numPlmns.value > 255)
      throw new Asn1ConsVioException("numPlmns.value", numPlmns.value);

    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
      reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException("descriptions");

    currElemLocalName = reader.getName();

    if (!currElemLocalName.equals("descriptions"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    // Steps into the descriptions wrapper. For an empty wrapper the reader lands on its end tag
    // and the loop does not run, giving a zero-length array.
    reader.nextTag();
    LinkedList<PLMNTrackingAreaInfo> temp_seqof_list = new LinkedList<PLMNTrackingAreaInfo>();
    // Each child start tag must be named PLMNTrackingAreaInfo. The child decoder, called with
    // asGroup false, consumes the child through its end tag.
    while (reader.getEventType() == XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();

    if (!currElemLocalName.equals("PLMNTrackingAreaInfo"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);

    PLMNTrackingAreaInfo current_element_instance = new PLMNTrackingAreaInfo();
    current_element_instance.decode(reader, false);

    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
      reader.nextTag();

      temp_seqof_list.add(current_element_instance);
    }

    descriptions = new PLMNTrackingAreaInfo[temp_seqof_list.size()];
    temp_seqof_list.toArray(descriptions);

    if (reader.getEventType() == XmlPullParser.START_TAG)
      throw new Asn1XmlUnexpElemExc (reader.getName());

    // Moves past the descriptions end tag.
    reader.next();

    if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
      reader.nextTag();

    // With asGroup false, the reader should now be on this type's end tag. Another start tag means
    // an unexpected extra element.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
    throw new Asn1XmlUnexpElemExc (reader.getName());

      reader.next();
    }
  }

  /**
   * Writes the entries inside a descriptions element and names each one PLMNTrackingAreaInfo, the
   * names the XML decoder checks for. The event dispatcher gets indexed names such as
   * descriptions[0].
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("PLMNTrackingAreaInfoList.encode SEQ or SET : start");

    if (elemName == null)
      elemName = "PLMNTrackingAreaInfoList";

    buffer.encodeStartElement(elemName);

    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement("numPlmns", -1);
    pdiag("encode element numPlmns : start");
    if (numPlmns.value < 1 || numPlmns.value > 255)
      throw new Asn1ConsVioException("numPlmns.value", numPlmns.value);
    numPlmns.encode(buffer, "numPlmns");

    buffer.getContext().eventDispatcher.endElement("numPlmns", -1);
    pdiag("encode element numPlmns : end");

    buffer.getContext().eventDispatcher.startElement("descriptions", -1);
    pdiag("encode element descriptions : start");
    buffer.encodeStartElement("descriptions");
    buffer.incrLevel();
    for (int i = 0; i < descriptions.length; i++) {
      buffer.getContext().eventDispatcher.startElement("descriptions["+i+"]", -1);
      pdiag("encode element descriptions[i] : start");
      descriptions[i].encode(buffer, "PLMNTrackingAreaInfo");
      buffer.getContext().eventDispatcher.endElement("descriptions["+i+"]", -1);
      pdiag("encode element descriptions[i] : end");
    }
    buffer.decrLevel();
    buffer.encodeEndElement("descriptions");

    buffer.getContext().eventDispatcher.endElement("descriptions", -1);
    pdiag("encode element descriptions : end");

    buffer.decrLevel();

    buffer.encodeEndElement(elemName);

    pdiag("PLMNTrackingAreaInfoList.encode SEQ or SET : end");
  }

  /**
   * Writes the count as one 8-bit field, for example 3 as 00000011, and then each entry's bits in
   * array order.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("PLMNTrackingAreaInfoList.encode SEQ or SET : start");
    buffer.getTraceHandler().addElemName("numPlmns",-1);
if (numPlmns.value < 1 || numPlmns.value > 255)
  throw new Asn1ConsVioException("numPlmns.value", numPlmns.value);
    // newBitField and updateBitField bracket the count's bits so the trace handler can record that
    // field.
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    numPlmns.encodeBits(buffer, 8);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("descriptions",-1);
    // With a null array, only the count is written.
    if (descriptions != null) {
      for (int i = 0; i < descriptions.length; i++) {
        buffer.getTraceHandler().addElemName("element",i);
        descriptions[i].encode(buffer);

        buffer.getTraceHandler().removeLastElemName();
      }
    }

    buffer.getTraceHandler().removeLastElemName();
    pdiag("PLMNTrackingAreaInfoList.encode SEQ or SET : end");
  }

  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().addElemName("numPlmns",-1);
    numPlmns = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The count comes from the next 8 bits. A zero byte fails the range check before any entry is
    // read.
    numPlmns.value = buffer.decodeBitsToLong(8);
if (numPlmns.value < 1 || numPlmns.value > 255)
  throw new Asn1ConsVioException("numPlmns.value", numPlmns.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("descriptions",-1);
    LinkedList<PLMNTrackingAreaInfo> temp_seqof_list = new LinkedList<PLMNTrackingAreaInfo>();
    // Decodes exactly numPlmns entries back to back. For example, a count of 2 reads two
    // PLMNTrackingAreaInfo values and no more.
    for (int i = 0; i < numPlmns.getIntValue(); i++) {
      // The list size equals i at this point, so the trace index matches the entry's position.
      buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
      PLMNTrackingAreaInfo current_element_instance = new PLMNTrackingAreaInfo();
      current_element_instance.decode(buffer);

      temp_seqof_list.add(current_element_instance);
      buffer.getTraceHandler().removeLastElemName();
    }

    descriptions = new PLMNTrackingAreaInfo[temp_seqof_list.size()];
    temp_seqof_list.toArray(descriptions);

    buffer.getTraceHandler().removeLastElemName();
  }

  /**
   * Prints each entry under an indexed name such as descriptions[0], one level deeper, and skips
   * null components.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (numPlmns != null) {
      numPlmns.print(_out, "numPlmns", _level + 1);
    }

    if (descriptions != null) {
      for (int i=0; i <descriptions.length; i++) {
        String name = "descriptions[" + i + "]";
        descriptions[i].print(_out, name, _level + 1);
      }
    }

    indent (_out, _level);
    _out.println ("}");
  }


}
