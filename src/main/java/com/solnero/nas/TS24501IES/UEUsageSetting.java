/*
 * Holds a three-field structure (a length octet value, a 7-bit spare value and a required usage
 * flag) and converts it to and from JSON, XML (XER), a NAS bit layout and an indented text dump.
 * The decoders start with init(), so length and spare begin at 3 and 0 and usage begins as null;
 * usage is the one required field, and the decoders that build it throw if it is still null at the
 * end. The NAS encoder writes a placeholder length octet, then the spare and usage bits, then
 * rewrites the placeholder with the measured byte count. The NAS decoder reads that octet and
 * limits the following reads to that many bytes.
 */
package com.solnero.nas.TS24501IES;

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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UEUsageSetting extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;
  /**
   * Byte count of the content that follows the length octet in NAS form, kept within 0..255. It
   * defaults to 3, but NAS encoding replaces it with the measured size.
   */
  public Asn1Integer length;
  /**
   * Occupies 7 bits in NAS form, so the encoders and decoders reject values outside 0..127.
   */
  public Asn1Integer spare;
  /**
   * The only required element. In NAS form it fills the bit after spare, which completes the first
   * content octet.
   */
  public Asn1Boolean usage;
  @Override
  public String getAsn1TypeName() {
    return "UEUsageSetting";
  }
  public UEUsageSetting() {
    init();
  }
  /**
   * Stores the given objects without range checks. Out-of-range values surface only when encoding.
   */
  public UEUsageSetting(Asn1Integer length_,
                        Asn1Integer spare_,
                        Asn1Boolean usage_) {
    length = length_;
    spare = spare_;
    usage = usage_;
  }
  /**
   * Uses the same defaults as init(), so an instance built from just the flag matches a freshly
   * decoded one.
   */
  public UEUsageSetting(Asn1Boolean usage_) {
    length = new Asn1Integer(3L);
    spare = new Asn1Integer(0L);
    usage = usage_;
  }
  public UEUsageSetting(long length_,
                        long spare_,
                        boolean usage_) {
    length = new Asn1Integer(length_);
    spare = new Asn1Integer(spare_);
    usage = new Asn1Boolean(usage_);
  }
  public UEUsageSetting(boolean usage_) {
    length = new Asn1Integer(3L);
    spare = new Asn1Integer(0L);
    usage = new Asn1Boolean(usage_);
  }

  /**
   * usage is set to null so that each decoder can tell whether the input supplied it.
   */
  public void init() {
    length = new Asn1Integer(3L);
    spare = new Asn1Integer(0L);
    usage = null;
  }

  public int getElementCount() {
    return 3;
  }

  /**
   * The index order 0, 1, 2 matches getElementName; any other index yields null.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return length;
      case 1:
        return spare;
      case 2:
        return usage;
      default:
        return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "length";
      case 1:
        return "spare";
      case 2:
        return "usage";
      default:
        return null;
    }
  }

  /**
   * Keys may come in any order. elementKeysPresent_ records each key seen so that a repeated key
   * throws, and an unknown key also throws.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {   Diag.instance().println("UEUsageSetting.decode : start ");
    init();
    String current_json_identifier;
    boolean[] elementKeysPresent_ = new boolean[3];
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("length");
          elementKeysPresent_[0] = true;
          // A JSON null for length or spare skips decoding and keeps the default set by init(),
          // for example 3 for length.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } 
          else {
            length =  new Asn1Integer();
            length.decode(buffer);
            if (length.value < 0L || length.value > 255L)
              throw new Asn1ConsVioException("length.value", length.value);
          }
        } else 
        if (current_json_identifier.equals("spare")) {
        if (elementKeysPresent_[1])
          throw new Asn1SetDuplicateException("spare");
        elementKeysPresent_[1] = true;
        if (buffer.nextCharacterIs('n')) {
          buffer.readNull();
        } else {
          spare = new Asn1Integer();
          spare.decode(buffer);
        if (spare.value < 0L || spare.value > 127L)
          throw new Asn1ConsVioException("spare.value", spare.value);
          }
        }
        else 
        if (current_json_identifier.equals("usage")) {
        if (elementKeysPresent_[2])
          throw new Asn1SetDuplicateException("usage");
        elementKeysPresent_[2] = true;
        // Unlike length and spare, usage has no null branch, so its value goes straight to
        // Asn1Boolean.decode.
        usage = new Asn1Boolean();
        usage.decode(buffer);
        }
        else
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      // The loop continues only when a comma follows a value; anything else leaves the loop to
      // expect the closing brace.
      if (buffer.nextCharacterIs(','))
        buffer.readCharacter(',');
      else
      break;
      } while (true);
    }
    buffer.readCharacter('}');
    // An empty object {} passes the loop untouched but fails here, because usage is still null.
    if (usage == null)
      throw new Asn1MissingRequiredException("usage");
    Diag.instance().println("UEUsageSetting.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {   Diag.instance().println("UEUsageSetting.encode : start ");
    // Tracks whether a key has been written, so a comma goes before a later key only. With length
    // and spare both null, the output starts directly with "usage".
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (length != null) {  Diag.instance().println("encode element length : start");
  outstream.write('"');
  outstream.write("length");
  outstream.write("\":");
    if (length.value < 0L || length.value > 255L)
      throw new Asn1ConsVioException("length.value", length.value);
    length.encode(outstream);
    encodedFirstComponent = true;  Diag.instance().println("encode element length : end");
}
    if (spare != null) {
      if (encodedFirstComponent) {
        outstream.write(',');
        outstream.indent();
      }
      Diag.instance().println("encode element spare : start");

  outstream.write('"');
  outstream.write("spare");
  outstream.write("\":");
    if (spare.value < 0L || spare.value > 127L)
      throw new Asn1ConsVioException("spare.value", spare.value);
      spare.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : end");
    }
    // length and spare may be null and are then left out, but a null usage aborts the encoding.
    if (usage == null)
      throw new Asn1MissingRequiredException("usage");
    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }
    Diag.instance().println("encode element usage : start");

  outstream.write('"');
  outstream.write("usage");
  outstream.write("\":");
    usage.encode(outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element usage : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("UEUsageSetting.encode : end ");
  }

  /**
   * Moves to the root start tag and decodes it as a standalone element rather than as a group.
   */
  public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }

  /**
   * Wraps parser and I/O exceptions in Asn1Exception for callers that reach this method through
   * its Object parameter.
   */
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
   * Elements must appear in the order length, spare, usage, and length and spare may be absent.
   * The labelled block lets the code stop looking for optional elements as soon as no further
   * start tag follows.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {			init();
    String currElemLocalName = null;
    if (!asGroup)
      reader.nextTag();
    elements:
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("length")) {
        length = new Asn1Integer();
        // nextText consumes the text, and the calls after it step past the end tag before the text
        // is parsed and range-checked.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();
        reader.nextToken();
        length.decodeXER(elementXmlText, null);
        if (length.value < 0L || length.value > 255L)
          throw new Asn1ConsVioException("length.value", length.value);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
              // If no start tag follows, the code leaves the block, and the check after it then
              // reports usage as missing.
              if (reader.getEventType() == XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();
                  else break elements;
      }
      if (currElemLocalName.equals("spare")) {
        spare = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();
        reader.nextToken();
        spare.decodeXER(elementXmlText, null);
        if (spare.value < 0L || spare.value > 127L)
          throw new Asn1ConsVioException("spare.value", spare.value);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
              if (reader.getEventType() == XmlPullParser.START_TAG)
              currElemLocalName = reader.getName();
                  else break elements;
      }
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      // The usage element must contain exactly one empty child element. That child's tag name is
      // handed to decodeXER as the boolean text.
      if (currElemLocalName.equals("usage")) {
        usage = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        reader.next();
        usage.decodeXER(elementIdentifier, null);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        // As a standalone element, any further sibling start tag is an error. Otherwise the reader
        // moves past the closing tag.
        if (asGroup == false) {
          if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
                  reader.next();
        }
        return;
      }
      else
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    else
      throw new Asn1MissingRequiredException("usage");
  }

  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {
    pdiag("UEUsageSetting.encode SEQ or SET : start");
    // A null element name defaults to the type name, so the root tag is <UEUsageSetting>.
    if (elemName == null)
      elemName = "UEUsageSetting";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    // In canonical XER, length and spare are left out when they equal their defaults of 3 and
    // 0. Basic output always writes them.
    if (!buffer.isCanonical() || ! this.length.equals(3L)) {
      buffer.getContext().eventDispatcher.startElement("length", -1);
      pdiag("encode element length : start");
    if (length.value < 0L || length.value > 255L)
      throw new Asn1ConsVioException("length.value", length.value);
      length.encode(buffer, "length");
      buffer.getContext().eventDispatcher.endElement("length", -1);
      pdiag("encode element length : end");
    }
    if (!buffer.isCanonical() || ! this.spare.equals(0L)) {
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");
    if (spare.value < 0L || spare.value > 127L)
      throw new Asn1ConsVioException("spare.value", spare.value);
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");
    }
    buffer.getContext().eventDispatcher.startElement("usage", -1);
    pdiag("encode element usage : start");
    // usage has no null check here, unlike the JSON encoder.
    usage.encode(buffer, "usage");
    buffer.getContext().eventDispatcher.endElement("usage", -1);
    pdiag("encode element usage : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("UEUsageSetting.encode SEQ or SET : end");
  }

  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("UEUsageSetting.encode SEQ or SET : start");
    int mainMark;
    buffer.getTraceHandler().addElemName("length", -1);
  buffer.getTraceHandler().newBitField("INTEGER", 0);
    // placeholder length octet, overwritten once the contents are encoded
    buffer.encodeLongBits(0L, 8);
    // Records the bit position just after the placeholder octet, so the content size can be
    // measured later.
    mainMark = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("spare", -1);
    if (spare.value < 0L || spare.value > 127L)
      throw new Asn1ConsVioException("spare.value", spare.value);
  buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The 7 spare bits plus the 1 usage bit make exactly one octet.
    spare.encodeBits(buffer, 7);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("usage", -1);
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(usage.value);
    buffer.getTraceHandler().removeLastElemName();
    // A container just closed by nested encoding must already end on a byte boundary. Otherwise
    // padding is added, so the byte count below is whole.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned()) {
              throw new IllegalStateException("buffer is not byte-aligned");
          }
          buffer.setContainerClosed(false);
      }
      else {
      buffer.byteAlign();
      }
    // For a one-octet body, the difference is 8 bits, so length becomes 1, not the default 3.
    mainMark = buffer.getMsgBitCnt() - mainMark;
    length =  new Asn1Integer(mainMark/8);
    // Rewinds to the placeholder octet, and mainMark becomes the end position. For example, at 16
    // bits the rewind lands on 0 and mainMark becomes 16.
    buffer.setMsgBitCnt(buffer.getMsgBitCnt() - mainMark - 8);
    mainMark = buffer.getMsgBitCnt() + mainMark + 8;
    try { length.encodeMergeBits(buffer, 8); }
  finally {
    // Restores the write position to the end even if writing the length throws.
    buffer.setMsgBitCnt(mainMark);
  }
    pdiag("UEUsageSetting.encode SEQ or SET : end");
  }

  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    long endIndex;
    buffer.getTraceHandler().addElemName("length", -1);
  buffer.getTraceHandler().newBitField("INTEGER", 8);
    length =  new Asn1Integer(buffer.decodeBitsToInt(8));
    // The end of the content in bits. For example, a length of 1 read at offset 8 gives endIndex
    // 16.
    endIndex = buffer.getBitOffset()+ length.value*8l;
    if (length.value < 0L || length.value > 255L)
      throw new Asn1ConsVioException("length.value", length.value);
  {
    // Limits the following reads to the declared number of bytes, which is what
    // containerHasMoreBits and skipToContainerEnd test against.
    buffer.pushContainerBytes(length.value);
  }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    // spare is read only when the declared content leaves bits. With a length of 0 it keeps its
    // init() default.
    if ((buffer.containerHasMoreBits()) /* more elements possible */) {
      buffer.getTraceHandler().addElemName("spare", -1);
      spare = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
      spare.value = buffer.decodeBitsToLong(7);
    if (spare.value < 0L || spare.value > 127L)
      throw new Asn1ConsVioException("spare.value", spare.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    }
    // Throws if the declared length was too short for the fields read so far.
    if (buffer.getBitOffset()> endIndex)
      throw new Asn1InvalidLengthException();
    buffer.getTraceHandler().addElemName("usage", -1);
    usage = new Asn1Boolean();
  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      usage.value = buffer.decodeBit();
  buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset()> endIndex)
      throw new Asn1InvalidLengthException();
    // Skips any declared bytes not yet read. For example, a length of 3 with a one-octet body
    // skips two octets before the container is popped.
    buffer.skipToContainerEnd();
  buffer.popContainer();
  }

  /**
   * Null fields are skipped, and each present field is printed one level deeper inside the braces.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (length != null)
    length.print(_out, "length", _level + 1);
    if (spare != null)
    spare.print(_out, "spare", _level + 1);
    if (usage != null)
    usage.print(_out, "usage", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }
}
