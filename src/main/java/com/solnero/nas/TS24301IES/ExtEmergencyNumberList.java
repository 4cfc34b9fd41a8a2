package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

public class ExtEmergencyNumberList extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() {
    return "ExtEmergencyNumberList";
  }

  public Asn1Integer length;
  public Asn1Integer spare;
  public Asn1Boolean catValue;
  public ExtEmergencyNumberList_numberInfo numberInfo;

  public ExtEmergencyNumberList() {
    init();
  }

  public ExtEmergencyNumberList(Asn1Integer lengthIn, Asn1Integer spareIn,
      Asn1Boolean catValueIn, ExtEmergencyNumberList_numberInfo numberInfoIn) {
    length = lengthIn;
    spare = spareIn;
    catValue = catValueIn;
    numberInfo = numberInfoIn;
  }

  /**
   * Leaves spare at its default 0; the length passed in is recomputed by the NAS encoder anyway.
   */
  public ExtEmergencyNumberList(Asn1Integer lengthIn, Asn1Boolean catValueIn,
      ExtEmergencyNumberList_numberInfo numberInfoIn) {
    length = lengthIn;
    spare = new Asn1Integer(0);
    catValue = catValueIn;
    numberInfo = numberInfoIn;
  }

  public ExtEmergencyNumberList(long lengthIn, long spareIn, boolean catValueIn,
      ExtEmergencyNumberList_numberInfo numberInfoIn) {
    length = new Asn1Integer(lengthIn);
    spare = new Asn1Integer(spareIn);
    catValue = new Asn1Boolean(catValueIn);
    numberInfo = numberInfoIn;
  }

  public ExtEmergencyNumberList(long lengthIn, boolean catValueIn,
      ExtEmergencyNumberList_numberInfo numberInfoIn) {
    length = new Asn1Integer(lengthIn);
    spare = new Asn1Integer(0);
    catValue = new Asn1Boolean(catValueIn);
    numberInfo = numberInfoIn;
  }

  /**
   * Sets spare to 0 instead of null, so encoders and print always find a spare value unless a
   * caller clears it.
   */
  public void init() {
    length = null;
    spare = new Asn1Integer(0);
    catValue = null;
    numberInfo = null;
  }

  /**
   * Must agree with the index cases in getElementValue and getElementName.
   */
  public int getElementCount() {
    return 4;
  }

  public Object getElementValue(int i) {
    switch (i) {
      case 0:
        return length;
      case 1:
        return spare;
      case 2:
        return catValue;
      case 3:
        return numberInfo;
      default:
    }
    return null;
  }

  public String getElementName(int i) {
    switch (i) {
      case 0:
        return "length";
      case 1:
        return "spare";
      case 2:
        return "catValue";
      case 3:
        return "numberInfo";
      default:
    }
    return null;
  }

  /**
   * Decodes 'this' object from the supplied JSON buffer.
   * 
   * @param buffer The JSON decode buffer hold the encoded message to decode.
   * @exception Asn1Exception If the message is not valid.
   * @exception IOException   If an error occurs while reading from the buffer.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    /* Trace decode of the element. */

    Diag.instance().println("ExtEmergencyNumberList.decode : start ");

    // Resets every field so values from an earlier decode cannot survive; spare falls back to 0
    // when the key is absent or given as null.
    this.init();

    boolean[] elementKeysPresent = new boolean[4];

    buffer.readCharacter('{');
    /* check to see if it is not empty object */
    if (buffer.nextCharacterIsNot('}')) {
      String current_json_identifier;
      while (true) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent[0]) {
            throw new Asn1SetDuplicateException("length");
          }
          elementKeysPresent[0] = true;

          length = new Asn1Integer();
          length.decode(buffer);

          {
            // range constraint check
            if ((length.value < 0) || (length.value > 65535))
              throw new Asn1ConsVioException("length.value", length.value);
          }

        } else if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent[1]) {
            throw new Asn1SetDuplicateException("spare");
          }
          elementKeysPresent[1] = true;

          // A JSON null for spare is accepted and keeps the default 0. The other members have no
          // such case, so a null for them fails in their own decoders.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            spare = new Asn1Integer();
            spare.decode(buffer);

            {
              // range constraint check
              if ((spare.value < 0) || (spare.value > 127))
                throw new Asn1ConsVioException("spare.value", spare.value);
            }

          }
        } else if (current_json_identifier.equals("catValue")) {
          if (elementKeysPresent[2]) {
            throw new Asn1SetDuplicateException("catValue");
          }
          elementKeysPresent[2] = true;

          catValue = new Asn1Boolean();
          catValue.decode(buffer);

        } else if (current_json_identifier.equals("numberInfo")) {
          if (elementKeysPresent[3]) {
            throw new Asn1SetDuplicateException("numberInfo");
          }
          elementKeysPresent[3] = true;

          numberInfo = new ExtEmergencyNumberList_numberInfo();
          numberInfo.decode(buffer);

        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }
    buffer.readCharacter('}');

    // Required members are checked only after the closing brace, so keys may come in any order;
    // duplicates were already rejected through elementKeysPresent.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }

    if (catValue == null) {
      throw new Asn1MissingRequiredException("catValue");
    }

    if (numberInfo == null) {
      throw new Asn1MissingRequiredException("numberInfo");
    }

    Diag.instance().println("ExtEmergencyNumberList.decode : end ");
  }

  /**
   * Encodes 'this' object into the supplied JSON output stream.
   *
   * @param outstream The stream into which to encode.
   * @exception Asn1Exception If the object is not valid.
   * @exception IOException   If an error occurs while writing to the
   *                          stream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    /* Trace encode of the element. */

    Diag.instance().println("ExtEmergencyNumberList.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // Checked after the opening brace has been written, so a failure leaves a partial object in
    // the stream.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }

    /* Trace encode of the element. */

    Diag.instance().println("encode element length : start");
    {
      outstream.write('"');
      outstream.write("length");
      outstream.write('"');
      outstream.write(":");
    }

    {
      // range constraint check
      if ((length.value < 0) || (length.value > 65535))
        throw new Asn1ConsVioException("length.value", length.value);
    }

    length.encode(outstream);

    /* Trace encode of the element. */

    Diag.instance().println("encode element length : end");

    // spare is written only when non-null. init and every constructor set it, so it is left out
    // only if a caller later assigns null.
    if (spare != null) {
      outstream.write(',');
      outstream.indent();
      /* Trace encode of the element. */

      Diag.instance().println("encode element spare : start");
      {
        outstream.write('"');
        outstream.write("spare");
        outstream.write('"');
        outstream.write(":");
      }

      {
        // range constraint check
        if ((spare.value < 0) || (spare.value > 127))
          throw new Asn1ConsVioException("spare.value", spare.value);
      }

      spare.encode(outstream);

      /* Trace encode of the element. */

      Diag.instance().println("encode element spare : end");
    }

    if (catValue == null) {
      throw new Asn1MissingRequiredException("catValue");
    }

    outstream.write(',');
    outstream.indent();
    /* Trace encode of the element. */

    Diag.instance().println("encode element catValue : start");
    {
      outstream.write('"');
      outstream.write("catValue");
      outstream.write('"');
      outstream.write(":");
    }

    catValue.encode(outstream);

    /* Trace encode of the element. */

    Diag.instance().println("encode element catValue : end");

    if (numberInfo == null) {
      throw new Asn1MissingRequiredException("numberInfo");
    }

    outstream.write(',');
    outstream.indent();
    /* Trace encode of the element. */

    Diag.instance().println("encode element numberInfo : start");
    {
      outstream.write('"');
      outstream.write("numberInfo");
      outstream.write('"');
      outstream.write(":");
    }

    numberInfo.encode(outstream);

    /* Trace encode of the element. */

    Diag.instance().println("encode element numberInfo : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("ExtEmergencyNumberList.encode : end ");
  }

  public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser) reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Elements must appear in the fixed order length, spare (optional), catValue, numberInfo. Any
   * other name, or a required element that is missing, throws. When asGroup is true the caller has
   * already placed the parser on the first child and keeps control of what follows the last
   * element.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {

    String elementXmlText;
    String currElemLocalName = null;

    init();

    /* scan for first element */
    if (asGroup == false) {
      reader.nextTag();
    }

    // check if next event is START_TAG
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      // An empty sequence is reported as missing its first required element.
      throw new Asn1MissingRequiredException("length");
    }

    // Get the current local element name
    currElemLocalName = reader.getName();

    // check if next element is mandatory element
    if (currElemLocalName.equals("length")) {
      /* Process 'length' element */
      length = new Asn1Integer();
      elementXmlText = reader.nextText();

      // nextText moves parser to next tag
      // but if element value length is 0 i.e. <element></element>
      // parser will remain and START_TAG so we advance parser.
      if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
      }

      reader.nextToken();
      length.decodeXER(elementXmlText, null);
      {
        // range constraint check
        if ((length.value < 0) || (length.value > 65535))
          throw new Asn1ConsVioException("length.value", length.value);
      }

      // scan to next element
      if (reader.getEventType() != XmlPullParser.START_TAG
          && reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
      }

      if (reader.getEventType() == XmlPullParser.START_TAG) {

        // Get current element information
        currElemLocalName = reader.getName();

        // check if next element is optional element
        if (currElemLocalName.equals("spare")) {
          /* Process 'spare' element */
          spare = new Asn1Integer();
          elementXmlText = reader.nextText();

          // nextText moves parser to next tag
          // but if element value length is 0 i.e. <element></element>
          // parser will remain and START_TAG so we advance parser.
          if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next();
          }

          reader.nextToken();
          spare.decodeXER(elementXmlText, null);
          {
            // range constraint check
            if ((spare.value < 0) || (spare.value > 127))
              throw new Asn1ConsVioException("spare.value", spare.value);
          }

          // scan to next element
          if (reader.getEventType() != XmlPullParser.START_TAG
              && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
          }

          if (reader.getEventType() == XmlPullParser.START_TAG) {

            // Get current element information
            currElemLocalName = reader.getName();

          }
        }
      }

      if (reader.getEventType() == XmlPullParser.START_TAG) {

        // check if next element is mandatory element
        if (currElemLocalName.equals("catValue")) {
          /* Process 'catValue' element */
          catValue = new Asn1Boolean();
          // call nextTag() to parse
          // start tag of value
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("empty element content");
          }
          String elementIdentifier = reader.getName();
          // call nextTag() to parse
          // complete value
          reader.nextTag();
          // skip over value
          if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("non-empty element content");
          }
          // call nextTag() to parse
          // end tag of value
          // to initialize next element
          reader.nextTag();
          if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception("end of element content expected");
          }
          reader.next();
          catValue.decodeXER(elementIdentifier, null);

          // scan to next element
          if (reader.getEventType() != XmlPullParser.START_TAG
              && reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
          }

          if (reader.getEventType() == XmlPullParser.START_TAG) {

            // Get current element information
            currElemLocalName = reader.getName();

            // check if next element is mandatory element
            if (currElemLocalName.equals("numberInfo")) {
              /* Process 'numberInfo' element */
              this.numberInfo = new ExtEmergencyNumberList_numberInfo();
              this.numberInfo.decode(reader, false);

              // scan to next element
              if (reader.getEventType() != XmlPullParser.START_TAG
                  && reader.getEventType() != XmlPullParser.END_TAG) {
                reader.nextTag();
              }

              // No further element may follow; otherwise throw
              // Asn1XmlUnexpElemExc
              if (!asGroup) {
                if (reader.getEventType() == XmlPullParser.START_TAG) {
                  throw new Asn1XmlUnexpElemExc(reader.getName());
                }
                // scan to next element
                reader.next();
              }
            } else {
              throw new Asn1XmlUnexpElemExc(currElemLocalName);
            }
          } else {
            throw new Asn1MissingRequiredException("numberInfo");
          }
        } else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
      } else {
        throw new Asn1MissingRequiredException("catValue");
      }
    } else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

  }

  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {
    /* Trace encode of the element. */

    pdiag("ExtEmergencyNumberList.encode SEQ or SET : start");

    if (elemName == null) {
      elemName = "ExtEmergencyNumberList";
    }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    /* Trace encode of the element. */

    buffer.getContext().eventDispatcher.startElement("length", -1);

    // length has no null check on this path, so it must be set before calling.
    pdiag("encode element length : start");

    {
      // range constraint check
      if ((length.value < 0) || (length.value > 65535))
        throw new Asn1ConsVioException("length.value", length.value);
    }

    length.encode(buffer, "length");

    /* Trace encode of the element. */

    buffer.getContext().eventDispatcher.endElement("length", -1);

    pdiag("encode element length : end");

    // In basic XER output spare is always written; otherwise it is left out when it equals the
    // default of 0, which matches the XML decoder treating spare as optional.
    if (!buffer.isCanonical() || !spare.equals(0L)) {
      /* Trace encode of the element. */

      buffer.getContext().eventDispatcher.startElement("spare", -1);

      pdiag("encode element spare : start");

      {
        // range constraint check
        if ((spare.value < 0) || (spare.value > 127))
          throw new Asn1ConsVioException("spare.value", spare.value);
      }

      spare.encode(buffer, "spare");

      /* Trace encode of the element. */

      buffer.getContext().eventDispatcher.endElement("spare", -1);

      pdiag("encode element spare : end");
    }

    /* Trace encode of the element. */

    buffer.getContext().eventDispatcher.startElement("catValue", -1);

    pdiag("encode element catValue : start");

    catValue.encode(buffer, "catValue");

    /* Trace encode of the element. */

    buffer.getContext().eventDispatcher.endElement("catValue", -1);

    pdiag("encode element catValue : end");

    /* Trace encode of the element. */

    buffer.getContext().eventDispatcher.startElement("numberInfo", -1);

    pdiag("encode element numberInfo : start");

    numberInfo.encode(buffer, "numberInfo");

    /* Trace encode of the element. */

    buffer.getContext().eventDispatcher.endElement("numberInfo", -1);

    pdiag("encode element numberInfo : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("ExtEmergencyNumberList.encode SEQ or SET : end");
  }
  

  /**
   * Encodes in NAS bit layout: a 16-bit length, 7 spare bits, one catValue bit, then each
   * numberInfo element in order. The length field is written as zero first and patched once the
   * content size is known, so the value in the length field is ignored and replaced on every call.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("ExtEmergencyNumberList.encode SEQ or SET : start");

    int saved_bitoffset;

    /* Trace encode of the element. */
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Reserves the 16-bit length slot with zeros; saved_bitoffset marks the first content bit, so
    // the patch step later rewinds exactly 16 bits from it.
    buffer.encodeLongBits(0, 16);
    saved_bitoffset = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    /* Trace encode of the element. */
    buffer.getTraceHandler().addElemName("spare", -1);

    {
      // range constraint check
      if ((spare.value < 0) || (spare.value > 127))
        throw new Asn1ConsVioException("spare.value", spare.value);
    }

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // spare takes exactly 7 bits, which is why its range is 0..127; together with the single
    // catValue bit it fills one octet.
    spare.encodeBits(buffer, 7);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    /* Trace encode of the element. */
    buffer.getTraceHandler().addElemName("catValue", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // catValue must be non-null here; unlike the JSON encoder this path has no missing-required
    // check, so a null field ends in a NullPointerException.
    buffer.encodeBit(catValue.value);
    buffer.getTraceHandler().removeLastElemName();

    /* Trace encode of the element. */
    buffer.getTraceHandler().addElemName("numberInfo", -1);
    // If element is not initialized explicitly, initialize it
    // with default array length
    if (numberInfo == null) {
      // A missing list is encoded as zero elements rather than failing, so the length field then
      // covers only the spare and cat bits.
      numberInfo = new ExtEmergencyNumberList_numberInfo(0);
    }
    if (numberInfo.elements != null) {
      int numberInfo_len = numberInfo.elements.length;
      for (int i = 0; i < numberInfo_len; i++) {
        /* Trace encode of the element. */
        buffer.getTraceHandler().addElemName("element", i);

        numberInfo.elements[i].encode(buffer);

        /* Trace encode of the element. */
        buffer.getTraceHandler().removeLastElemName();
      }
    }
    /* Trace encode of the element. */
    buffer.getTraceHandler().removeLastElemName();

    // If a nested element already closed its container, the buffer must already sit on an octet
    // boundary and the flag is cleared. Otherwise padding bits are added so the octet count below
    // is exact.
    if (buffer.isContainerClosed()) {

      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer is not byte-aligned");
      }
      buffer.setContainerClosed(false);

    } else {
      buffer.byteAlign();
    }

    // write the content length back into the 16 bits reserved before the content
    final int current_bitoffset = buffer.getMsgBitCnt();
    // Content size in whole octets, counted from the end of the length slot. Example: 7 spare
    // bits, 1 cat bit and two elements of 5 and 3 octets give 72 bits, so length becomes 9. Byte
    // alignment above keeps the difference a multiple of 8.
    length = new Asn1Integer((current_bitoffset - saved_bitoffset) / 8);
    // Rewinds to the start of the reserved slot so the merge writes over the zeros there; the
    // finally block always restores the end position, even if the merge throws.
    buffer.setMsgBitCnt(saved_bitoffset - 16);
    try {
      length.encodeMergeBits(buffer, 16);
    } finally {
      buffer.setMsgBitCnt(current_bitoffset);
    }

    pdiag("ExtEmergencyNumberList.encode SEQ or SET : end");
  }

  /**
   * Decodes the NAS layout written by encode(Asn1NasDecodeBuffer): a 16-bit octet count, then a
   * container of that many octets holding spare, catValue and the element list.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    init();
    long end_bitoffset;

    /* Trace decode of the element. */
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 16);
    length = new Asn1Integer(buffer.decodeBitsToInt(16));
    // End of content in bits. Example: a length of 9 read at bit offset 16 gives 16 + 72 = 88.
    // This offset is checked after each field so a field that runs past the declared length is
    // rejected.
    end_bitoffset = buffer.getBitOffset() + length.value * 8;
    {
      // range constraint check
      if ((length.value < 0) || (length.value > 65535))
        throw new Asn1ConsVioException("length.value", length.value);
    }
    // Bounds later reads to length.value octets; containerHasMoreBits and skipToContainerEnd rely
    // on this, and popContainer at the end must pair with it.
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    // With a zero length there is no content, so spare keeps its init value of 0 and only the
    // following checks and reads decide the outcome.
    if (buffer.containerHasMoreBits()) {
      /* Trace decode of the element. */
      buffer.getTraceHandler().addElemName("spare", -1);
      spare = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      spare.value = buffer.decodeBitsToLong(7);
      {
        // range constraint check
        if ((spare.value < 0) || (spare.value > 127))
          throw new Asn1ConsVioException("spare.value", spare.value);
      }
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

    }

    if (buffer.getBitOffset() > end_bitoffset) {
      throw new Asn1InvalidLengthException();
    }

    /* Trace decode of the element. */
    buffer.getTraceHandler().addElemName("catValue", -1);
    catValue = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    catValue.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset() > end_bitoffset) {
      throw new Asn1InvalidLengthException();
    }

    /* Trace decode of the element. */
    buffer.getTraceHandler().addElemName("numberInfo", -1);
    numberInfo = new ExtEmergencyNumberList_numberInfo();
    /* Decode the Sequence Of elements */
    LinkedList<ExtEmergencyNumberInfo> temp_seqof_list = new LinkedList<ExtEmergencyNumberInfo>();
    ExtEmergencyNumberInfo current_element_instance;
    // Elements are read until the container is used up, so the element count is implied by the
    // length field and never encoded.
    while (buffer.containerHasMoreBits()) {
      /* Trace decode of the element. */
      buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
      current_element_instance = new ExtEmergencyNumberInfo();
      current_element_instance.decode(buffer);
      temp_seqof_list.add(current_element_instance);
      /* Trace decode of the element. */
      buffer.getTraceHandler().removeLastElemName();
    }
    numberInfo.elements = new ExtEmergencyNumberInfo[temp_seqof_list.size()];
    temp_seqof_list.toArray(numberInfo.elements);
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset() > end_bitoffset) {
      throw new Asn1InvalidLengthException();
    }

    // skip to bit offset assigned for 'end' of type
    buffer.skipToContainerEnd();
    // pop previous bitoffset after skipping
    buffer.popContainer();

  }

  @Override
  public void print(PrintWriter out, String varName, int level) {
    indent(out, level);
    out.println(varName + " {");

    if (length != null) {
      length.print(out, "length", level + 1);
    }

    if (spare != null) {
      spare.print(out, "spare", level + 1);
    }

    if (catValue != null) {
      catValue.print(out, "catValue", level + 1);
    }

    if (numberInfo != null) {
      numberInfo.print(out, "numberInfo", level + 1);
    }

    indent(out, level);
    out.println("}");
  }

}
