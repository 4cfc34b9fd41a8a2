/*
 * Holds a two-field value, a spare boolean flag and an integer restricted to 0..7, and converts it
 * to and from JSON, XML and a bit-packed NAS form, with a trace printer as well. Each decoder
 * first calls init, which sets spare to false and value to null, so spare falls back to false when
 * absent while value must always be supplied. Every encoder and decoder checks value against 0..7
 * and throws Asn1ConsVioException outside that range. In NAS form spare takes one bit, followed by
 * value in three bits, four bits in all. The index-based accessors expose spare as element 0 and
 * value as element 1.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EPSAttachType extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  /**
   * Defaults to false through init and the constructors that take no spare; it is written and read
   * as the first, single bit of the NAS form.
   */
  public Asn1Boolean spare;

  /**
   * Must lie in 0..7 so it fits three bits; null after init means not yet set, which the JSON
   * decoder and JSON encoder report as a missing required element.
   */
  public Asn1Integer value;

  public String getAsn1TypeName() {
    return "EPSAttachType";
  }

  public EPSAttachType() {
    init();

  }

  /**
   * Stores both arguments as given with no range check; the 0..7 check happens only when encoding.
   */
  public EPSAttachType(final Asn1Boolean spare_, final Asn1Integer value_) {
    spare = spare_;
    value = value_;
  }

  public EPSAttachType(final Asn1Integer value_) {
    spare = new Asn1Boolean(false);
    value = value_;
  }

  public EPSAttachType(final boolean spare_, final long value_) {
    spare = new Asn1Boolean(spare_);
    value = new Asn1Integer(value_);
  }

  public EPSAttachType(final long value_) {
    spare = new Asn1Boolean(false);
    value = new Asn1Integer(value_);
  }

  /**
   * Called by the no-argument constructor and at the start of every decoder, so no field left over
   * from an earlier decode survives into the new one.
   */
  public void init() {
    spare = new Asn1Boolean(false);
    value = null;

  }

  public int getElementCount() {
    return 2;
  }

  /**
   * Index 0 is spare and 1 is value, matching getElementCount; any other index yields null.
   */
  public Object getElementValue(int index) {
    switch (index) {
    case 0:
      return spare;
    case 1:
      return value;

    default:
      return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
    case 0:
      return "spare";
    case 1:
      return "value";

    default:
      return null;
    }
  }

  /**
   * Accepts the two keys in any order, each at most once; for example {"value":3} gives spare
   * false and value 3, while {"value":8} throws a constraint violation.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("EPSAttachType.decode : start ");

    init();

    // Slot 0 flags spare and slot 1 flags value, so a repeated key throws before its contents are
    // read.
    final boolean[] elementKeysPresent_ = new boolean[2];

    String current_json_identifier;

    buffer.readCharacter('{');
    // An empty object {} skips the loop entirely and then fails the required-value check after the
    // closing brace.
    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("spare");
          elementKeysPresent_[0] = true;
          // A JSON null for spare is consumed and leaves spare at its init default of false.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            spare = new Asn1Boolean();
            spare.decode(buffer);
          }

        }
        else if (current_json_identifier.equals("value")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("value");
          elementKeysPresent_[1] = true;
          value = new Asn1Integer();
          value.decode(buffer);
          if (value.value < 0 || value.value > 7)
            throw new Asn1ConsVioException("value.value", value.value);

        }
        else {
          throw new Asn1Exception("unexpected elem: "
              + current_json_identifier);
        }

        // A comma continues with the next key; anything else ends the loop, so the closing brace
        // must follow directly.
        if (buffer.nextCharacterIs(','))
          buffer.readCharacter(',');
        else
          break;
      }
    }

    buffer.readCharacter('}');
    // Only value is required, and the check runs after the whole object is read, so an object that
    // never names value fails here.
    if (value == null)
      throw new Asn1MissingRequiredException("value");

    Diag.instance().println("EPSAttachType.decode : end ");

  }

  /**
   * Writes spare first when it is non-null, then value; the comma and indent before value appear
   * only if spare was written.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("EPSAttachType.encode : start ");

    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (spare != null) {
      Diag.instance().println("encode element spare : start");
      outstream.write('"');
      outstream.write("spare");
      outstream.write('"');
      outstream.write(':');
      spare.encode(outstream);
      encodedFirstComponent = true;

      Diag.instance().println("encode element spare : end");
    }

    if (value == null)
      throw new Asn1MissingRequiredException("value");

    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }
    Diag.instance().println("encode element value : start");
    outstream.write('"');
    outstream.write("value");
    outstream.write('"');
    outstream.write(':');

    if (value.value >= 0 && value.value <= 7)
      value.encode(outstream);
    else
      throw new Asn1ConsVioException("value.value", value.value);

    encodedFirstComponent = true;

    Diag.instance().println("encode element value : end");

    outstream.decrLevel();
    outstream.indent();

    outstream.write('}');

    Diag.instance().println("EPSAttachType.encode : end ");
  }

  /**
   * Advances to the root start tag, then decodes as a non-group, which moves one level further
   * into the first child element.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
      XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }

  /**
   * Adapts the generic XER decode entry point, wrapping parser and I/O errors in Asn1Exception.
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser) reader, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Spare is optional but, when present, must come before value; with asGroup false the reader
   * starts on the enclosing element and nextTag steps into its first child.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {
    init();

    String currElemLocalName = null;
    if (!asGroup)
      reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {

    }
    else {
      currElemLocalName = reader.getName();
      // Spare is encoded as an empty inner element whose name carries the boolean, such as
      // <spare><false/></spare>, so the inner tag name is read and handed to decodeXER.
      if (currElemLocalName.equals("spare")) {

        spare = new Asn1Boolean();

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("empty element content");
        }

        String elementIdentifier = reader.getName();

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("non-empty element content");
        }

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("end of element content expected");
        }

        // Moves past the spare end tag; the check that follows skips any whitespace text so the
        // reader sits on the next tag.
        reader.next();

        spare.decodeXER(elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG
            && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
      }

    }

    // If no start tag follows the optional spare, value is absent and decoding fails.
    if (reader.getEventType() != XmlPullParser.START_TAG) {

      throw new Asn1MissingRequiredException("value");
    }

    if (currElemLocalName.equals("value")) {

      value = new Asn1Integer();

      // Reads the element's text, for example "5" from <value>5</value>, leaving the reader on the
      // end tag.
      String elementXmlText = reader.nextText();

      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();

      reader.nextToken();

      value.decodeXER(elementXmlText, null);

      if (value.value < 0 || value.value > 7)
        throw new Asn1ConsVioException("value.value", value.value);

      if (reader.getEventType() != XmlPullParser.START_TAG
          && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

      // As a non-group, a further sibling start tag is an error; otherwise the enclosing end tag
      // is consumed.
      if (!asGroup) {
        if (reader.getEventType() == XmlPullParser.START_TAG)
          throw new Asn1XmlUnexpElemExc(reader.getName());
        reader.next();
      }
      return;
    }

    // Reached when the current child is neither a leading spare nor value.
    throw new Asn1XmlUnexpElemExc(currElemLocalName);
  }

  /**
   * A null elemName defaults to the type name; each field is bracketed by dispatcher start and end
   * events around its own XER output.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {
    pdiag("EPSAttachType.encode SEQ or SET : start");
    if (elemName == null)
      elemName = "EPSAttachType";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // A spare of false is left out of canonical XML, since the XML decoder treats a missing
    // spare as its default; non-canonical output always writes it.
    if (!buffer.isCanonical() || !spare.equals(false)) {
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);

      pdiag("encode element spare : end");
    }
    buffer.getContext().eventDispatcher.startElement("value", -1);
    pdiag("encode element value : start");

    if (value.value >= 0 && value.value <= 7)
      value.encode(buffer, "value");
    else
      throw new Asn1ConsVioException("value.value", value.value);
    buffer.getContext().eventDispatcher.endElement("value", -1);

    pdiag("encode element value : end");

    buffer.decrLevel();

    buffer.encodeEndElement(elemName);

    pdiag("EPSAttachType.encode SEQ or SET : end");
  }

  /* ************************************************************************* */
  /*
   * encode scope method -- encode the component in NAS buffer
   */
  /* ************************************************************************* */

  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    // Packs four bits: spare as one bit, then value as three; for example spare false and value 1
    // give 0 then 001.
    pdiag("EPSAttachType.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("spare", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(spare.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("value", -1);

    if (value.value >= 0 && value.value <= 7) {
      // The trace field opens with width 0 and is updated only after the three value bits are
      // written.
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      value.encodeBits(buffer, 3);
      buffer.getTraceHandler().updateBitField();
    }
    else
      throw new Asn1ConsVioException("value.value", value.value);

    buffer.getTraceHandler().removeLastElemName();

    pdiag("EPSAttachType.encode SEQ or SET : end");
  }

  /* ************************************************************************* */
  /*
   * decode scope method -- decode the component from NAS buffer
   */
  /* ************************************************************************* */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    // Mirrors the NAS encoder, reading one bit for spare and three for value in the same order.
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    spare.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("value", -1);
    value = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    value.value = buffer.decodeBitsToLong(3);
    if (value.value >= 0 && value.value <= 7) {
      // The trace field is updated only once the decoded value passes the range check.
      buffer.getTraceHandler().updateBitField();
    }
    else
      throw new Asn1ConsVioException("value.value", value.value);

    buffer.getTraceHandler().removeLastElemName();

  }

  /* ******************************************************************** *//**
   * Traces the value of parameters and embedded parameters.
   *
   * @param _out stream where value is traced
   */
  /* ******************************************************************** */
  public void print (PrintWriter _out, String _varName, int _level )
  {
    // Prints the name and an opening brace, each non-null field one level deeper, then the closing
    // brace at the original level; null fields are left out.
    indent(_out, _level);
    _out.println(_varName+" {");
    if (spare != null) {
      spare.print(_out, "spare",_level + 1);
    }
    if (value != null) {
      value.print(_out, "value",_level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
}
