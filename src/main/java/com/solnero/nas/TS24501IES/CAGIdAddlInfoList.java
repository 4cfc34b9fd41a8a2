/*
 * Holds a 16-bit length and an array of CAGIdAddlInfo entries, and converts them to and from JSON,
 * XML (XER) and the bit-level NAS format, plus a text dump. Every format path fills or reads the
 * same two public fields, and the decoders reset or reassign both before use. In the NAS format
 * the length is not taken from the field. Instead it is computed as the byte size of the encoded
 * entries and written back into length, so NAS encoding overwrites whatever length held. The JSON
 * and XML paths keep length within 0..65535, the range of its 16-bit NAS slot.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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

public class CAGIdAddlInfoList extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
   * Byte count of the encoded entries; the decoders and the JSON and XML encoders reject values
   * outside 0..65535.
   */
  public Asn1Integer length;
  /**
   * Entries in wire order; a successful decode leaves an array here, possibly of zero length,
   * never null.
   */
  public CAGIdAddlInfo[] cagIdAddlInfo;


  @Override
  public String getAsn1TypeName() {
    return "CAGIdAddlInfoList";
  }

  public CAGIdAddlInfoList() {
    init();
  }

  /**
   * Stores the given objects without range-checking; the 0..65535 rule is applied later by the
   * JSON and XML encoders, and the NAS encoder replaces length with its own count.
   */
  public CAGIdAddlInfoList(Asn1Integer length_, CAGIdAddlInfo[] cagIdAddlInfo_) {
    length = length_;
    cagIdAddlInfo = cagIdAddlInfo_;
  }

  public CAGIdAddlInfoList(long length_, CAGIdAddlInfo[] cagIdAddlInfo_) {
    length = new Asn1Integer(length_);
    cagIdAddlInfo = cagIdAddlInfo_;
  }

  /**
   * Clears both fields so a reused instance cannot carry values from an earlier decode past the
   * required-field checks.
   */
  public void init() {
    length = null;
    cagIdAddlInfo = null;
  }

  @Override
  public int getElementCount() {
    return 2;
  }

  /**
   * Index 0 maps to length and 1 to cagIdAddlInfo, matching getElementName; any other index gives
   * null.
   */
  @Override
  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return length;
      case 1:
        return cagIdAddlInfo;
      default:
        return null;
    }
  }

  @Override
  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "length";
      case 1:
        return "cagIdAddlInfo";
      default:
        return null;
    }
  }

  /**
   * Accepts the two keys in any order, rejects a repeated key with Asn1SetDuplicateException and
   * an unknown key with Asn1Exception, and requires both once the object is closed. For example
   * {"length":5,"cagIdAddlInfo":[]} yields length 5 and a zero-length array.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("CAGIdAddlInfoList.decode : start ");
    init();
    String current_json_identifier;
    // Slot 0 marks that length was seen and slot 1 that cagIdAddlInfo was seen; they are used only
    // to detect duplicate keys.
    final boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      do {
        // read identifier
        current_json_identifier = buffer.readString();
        // read separator
        buffer.readCharacter(':');
        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0])
          {
            throw new Asn1SetDuplicateException("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode(buffer);
          if (length.value < 0 || length.value > 65535) {
            throw new Asn1ConsVioException("length.value", length.value);
          }
        } else if (current_json_identifier.equals("cagIdAddlInfo")) {
          if (elementKeysPresent_[1])
          {
            throw new Asn1SetDuplicateException("cagIdAddlInfo");
          }
          elementKeysPresent_[1] = true;
          // we decode this seqof into a list first, because we don't
          // know the dimension of it yet. Then a new seqof with the correct size
          // is created and the list is copied into it.
          LinkedList temp_seqof_list = new LinkedList();
          buffer.readCharacter('[');
          // An empty array [] skips the loop and leaves a zero-length array, which still passes
          // the required check below.
          if (buffer.nextCharacterIsNot(']')) {
            CAGIdAddlInfo current_element_instance;
            do {
              current_element_instance = new CAGIdAddlInfo();
              current_element_instance.decode(buffer);
              temp_seqof_list.add(current_element_instance);
              if (buffer.nextCharacterIs(',')) {
                buffer.readCharacter(',');
              } else {
                break;
              }
            } while (true);
          }
          buffer.readCharacter(']');
          cagIdAddlInfo = new CAGIdAddlInfo[temp_seqof_list.size()];
          temp_seqof_list.toArray(cagIdAddlInfo);
        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows; anything else ends the member loop and must be the
        // closing brace.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }
    buffer.readCharacter('}');
    // check required
    if (length == null)
    {
      throw new Asn1MissingRequiredException("length");
    }
    if (cagIdAddlInfo == null)
    {
      throw new Asn1MissingRequiredException("cagIdAddlInfo");
    }

Diag.instance().println("CAGIdAddlInfoList.decode : end ");
  }

  /**
   * Emits both members in a fixed order, length first, and throws Asn1MissingRequiredException for
   * a null field. The incrLevel/decrLevel pairs around the object and the array make indent()
   * place nested lines one level deeper.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("CAGIdAddlInfoList.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (length != null) {
      Diag.instance().println("encode element length : start");
      outstream.write('"');
      outstream.write("length");
      outstream.write("\":");
      if (length.value < 0 || length.value > 65535) {
        throw new Asn1ConsVioException("length.value", length.value);
      }
      length.encode(outstream);
      Diag.instance().println("encode element length : end");
    } else {
      throw new Asn1MissingRequiredException("length");
    }
    if (cagIdAddlInfo != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element cagIdAddlInfo : start");
      outstream.write('"');
      outstream.write("cagIdAddlInfo");
      outstream.write("\":");
      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();
      for (int i = 0; i < cagIdAddlInfo.length; i++) {
        // A comma goes before every entry after the first, so n entries produce n-1 separators.
        if (i > 0) {
          outstream.write(',');
          outstream.indent();
        }
        cagIdAddlInfo[i].encode(outstream);
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write(']');
      Diag.instance().println("encode element cagIdAddlInfo : end");
    } else {
      throw new Asn1MissingRequiredException("cagIdAddlInfo");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("CAGIdAddlInfoList.encode : end ");
  }

  /**
   * Moves from the document start to the first start tag, which must be the enclosing element. It
   * then decodes with asGroup false, so decode steps inside that element itself.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    // skip the start document events and jump over to the element
    for (reader.nextTag(); reader.getEventType() != XmlPullParser.START_TAG;) {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  @Override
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
   * Expects the children in a fixed order: a length element whose text is the integer, then a
   * cagIdAddlInfo wrapper holding zero or more CAGIdAddlInfo elements. With asGroup false the
   * reader must sit on the enclosing start tag and ends just past its end tag. With asGroup true
   * it must already sit on the length start tag.
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception,
      XmlPullParserException, IOException  {

      init();

    String currElemLocalName = null;

    if (!asGroup) {
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
    } else {
      throw new Asn1MissingRequiredException("length");
    }


    currElemLocalName = reader.getName();    // REQUIRED
    if (currElemLocalName.equals("length")) {

    length = new Asn1Integer();


    // nextText consumes the text and normally stops on the end tag, and nextToken then steps past
    // it before the text is converted.
    String elementXmlText = reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next();
    }
    reader.nextToken();
    length.decodeXER(elementXmlText, null);
    if (length.value < 0 || length.value > 65535) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
    }

    } else {
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // Skips whitespace or other non-tag events so the next check sees the following element or the
    // parent's end tag.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
    } else {
      throw new Asn1MissingRequiredException("cagIdAddlInfo");
    }


    currElemLocalName = reader.getName();    // REQUIRED
    if (currElemLocalName.equals("cagIdAddlInfo")) {

    // Moves from the wrapper start tag to its first child, or to the wrapper end tag when the list
    // is empty.
    reader.nextTag();
    LinkedList temp_seqof_list = new LinkedList();
    while (reader.getEventType() == XmlPullParser.START_TAG) {
      String localName = reader.getName();
      if (localName.equals("CAGIdAddlInfo")) {
      } else {
        throw new Asn1XmlUnexpElemExc(localName);
      }
      final CAGIdAddlInfo current_element_instance = new CAGIdAddlInfo();
      // Called with asGroup false, the same mode this class uses when the reader sits on the
      // element's own start tag.
      current_element_instance.decode(reader, false);
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
      }
      temp_seqof_list.add(current_element_instance);
    }
    // store all data into seqof
    cagIdAddlInfo = new CAGIdAddlInfo[temp_seqof_list.size()];
    temp_seqof_list.toArray(cagIdAddlInfo);
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      throw new Asn1XmlUnexpElemExc(reader.getName());
    }
    // Steps past the cagIdAddlInfo wrapper end tag.
    reader.next();
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }

    } else {
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // Only a standalone decode consumes the enclosing end tag; a group decode leaves it for the
    // caller.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      reader.next();
    }

  }

  /**
   * Writes an elemName element, by default CAGIdAddlInfoList, containing length and then a
   * cagIdAddlInfo wrapper with one CAGIdAddlInfo element per entry; this is the layout decode
   * reads back. Event dispatcher calls bracket each element, and entries are reported as
   * cagIdAddlInfo[0], cagIdAddlInfo[1] and so on.
   */
  @Override
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {


          pdiag("CAGIdAddlInfoList.encode SEQ or SET : start");

    if (elemName == null) {
      elemName = "CAGIdAddlInfoList";
    }
      buffer.encodeStartElement(elemName);
        buffer.incrLevel();

      buffer.getContext().eventDispatcher.startElement("length", -1);
      pdiag("encode element length : start");

      if (length.value < 0 || length.value > 65535) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
      }
      length.encode(buffer, "length");
      buffer.getContext().eventDispatcher.endElement("length", -1);
      pdiag("encode element length : end");

      buffer.getContext().eventDispatcher.startElement("cagIdAddlInfo", -1);
      pdiag("encode element cagIdAddlInfo : start");

    buffer.encodeStartElement("cagIdAddlInfo");
    buffer.incrLevel();

      for (int i = 0; i < cagIdAddlInfo.length; i++) {

        buffer.getContext().eventDispatcher.startElement("cagIdAddlInfo[" + i + "]", -1);
        pdiag("encode element cagIdAddlInfo[i] : start");

        cagIdAddlInfo[i].encode(buffer, "CAGIdAddlInfo");
        buffer.getContext().eventDispatcher.endElement("cagIdAddlInfo[" + i + "]", -1);
        pdiag("encode element cagIdAddlInfo[i] : end");

      }

      buffer.decrLevel();
      buffer.encodeEndElement("cagIdAddlInfo");

      buffer.getContext().eventDispatcher.endElement("cagIdAddlInfo", -1);
      pdiag("encode element cagIdAddlInfo : end");

      buffer.decrLevel();
      buffer.encodeEndElement(elemName);

      pdiag("CAGIdAddlInfoList.encode SEQ or SET : end");
  }

  /**
   * Writes a 16-bit zero placeholder, encodes every entry after it and pads to a byte boundary. It
   * then rewinds, patches the placeholder with the byte count and stores that count in length. For
   * example, entries taking 10 bytes end 80 bits after startIndex, so 10 is written into the 16
   * bits before startIndex.
   */
  @Override
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {

    pdiag("CAGIdAddlInfoList.encode SEQ or SET : start");

      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      // placeholder for the length, patched once the contents are encoded
      buffer.encodeLongBits(0L, 16);
      // startIndex is the first bit after the placeholder, so startIndex - 16 is where the count
      // goes.
      int startIndex = buffer.getMsgBitCnt();
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("cagIdAddlInfo", -1);
      // A null array encodes no entries and a count of 0.
      if (cagIdAddlInfo != null) {
        for (int i = 0; i < cagIdAddlInfo.length; i++) {
          buffer.getTraceHandler().addElemName("element", i );
          cagIdAddlInfo[i].encode(buffer);
          buffer.getTraceHandler().removeLastElemName();
        }
      }
    buffer.getTraceHandler().removeLastElemName();

          // If an entry closed a container, the output must already be byte-aligned and the flag
          // is cleared. Otherwise padding bits are added so the division by 8 below is exact.
          if (buffer.isContainerClosed()) {
          if (!buffer.isByteAligned()) {
            throw new IllegalStateException("buffer is not byte-aligned");
          }
          buffer.setContainerClosed(false);
        }

        else
          buffer.byteAlign();
      int endIndex = buffer.getMsgBitCnt();
      length = new Asn1Integer((endIndex - startIndex) / 8);
      // Rewinds to the placeholder to write the count; the finally block restores the write
      // position to the end of the entries even if the merge throws.
      buffer.setMsgBitCnt(startIndex - 16);
      try {
        length.encodeMergeBits(buffer, 16);
      }
      finally {
        buffer.setMsgBitCnt(endIndex);
      }

  pdiag("CAGIdAddlInfoList.encode SEQ or SET : end");

  }

  /**
   * Reads a 16-bit byte count, limits decoding to a container of that many bytes, and decodes
   * CAGIdAddlInfo entries until the container has no bits left. For example, a count of 4 opens a
   * 32-bit container. Bits left unread in it are skipped, but reading past its end raises
   * Asn1InvalidLengthException.
   */
  @Override
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
      buffer.getTraceHandler().addElemName("length", -1);
      buffer.getTraceHandler().newBitField("INTEGER", 16);
      length = new Asn1Integer(buffer.decodeBitsToInt(16));
      long endIndex = buffer.getBitOffset() + length.value * 8;
      if (length.value < 0 || length.value > 65535) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
      }
        buffer.pushContainerBytes(length.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("cagIdAddlInfo", -1);
        {
      LinkedList temp_seqof_list = new LinkedList();
            // A count of 0 gives an empty container, so the loop never runs and the array has zero
            // length.
            while (buffer.containerHasMoreBits()) {
          buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
              CAGIdAddlInfo current_element_instance = new CAGIdAddlInfo();
              current_element_instance.decode(buffer);
              temp_seqof_list.add(current_element_instance);
            buffer.getTraceHandler().removeLastElemName();
            }
            cagIdAddlInfo = new CAGIdAddlInfo[temp_seqof_list.size()];
            temp_seqof_list.toArray(cagIdAddlInfo);
        }
    buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > endIndex) {
          throw new Asn1InvalidLengthException();
        }
        // Skipping to the container end before popping it leaves the offset exactly length bytes
        // after the count.
        buffer.skipToContainerEnd();
        buffer.popContainer();
    }

  /**
   * Prints a braced block with length and each entry, labelled by its index, one level deeper;
   * null fields are left out.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
      _out.println(_varName + " {");
    if (length != null) {
      length.print(_out, "length", _level + 1);
    }
    if (cagIdAddlInfo != null) {
        for (int i = 0; i < cagIdAddlInfo .length; i++) {
          cagIdAddlInfo[i].print(_out, "cagIdAddlInfo" + "[" + i + "]", _level + 1);
        }
    }
    indent(_out, _level);
    _out.println("}");
  }

}
