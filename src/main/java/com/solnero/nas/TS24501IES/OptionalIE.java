/*
 * Holds a NAS information element made of a one-octet integer `type` (0..255) and an octet-string
 * `value`. It converts that pair to and from JSON, XML (through an XmlPullParser) and a NAS bit
 * buffer, and can print it as indented text. Every encoder and decoder enforces the 0..255 range
 * on `type`. Both fields are required: encoders expect them set, and the JSON and XML decoders
 * fail when either is absent. The JSON and XML decoders start by clearing both fields through
 * `init`, so a failed decode leaves the object partly filled rather than holding its old contents.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class OptionalIE extends Asn1Seq implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;

public Asn1Integer type;

public Asn1OctetString value;

public String getAsn1TypeName() {
  return "OptionalIE";
}

/**
 * Leaves both fields null, so they must be assigned before any encode is called.
 */
public OptionalIE () {
  init ();
}

public OptionalIE (Asn1Integer type_, Asn1OctetString value_) {
  type = type_;
  value = value_;
}

/**
 * Wraps raw Java values. `type_` is not range-checked here; a value outside 0..255 is only
 * rejected when the object is encoded.
 */
public OptionalIE (long type_,byte value_[]) {
  type = new Asn1Integer(type_);
  value = new Asn1OctetString(value_);
}

public void init() {
  type = null;
  value = null;
}

/**
 * Index 0 is `type` and index 1 is `value` in this method, `getElementValue` and `getElementName`;
 * any other index yields null from the latter two.
 */
public int getElementCount() {
  return 2;
}

public Object getElementValue(int index) {
  switch (index) {
    case 0:
      return type;
    case 1:
      return value;
    default:
      return null;
  }
}

public String getElementName(int index) {
  switch (index) {
    case 0:
      return "type";
    case 1:
      return "value";
    default:
      return null;
  }
}

/**
 * Accepts the two keys in any order, each at most once, and rejects unknown keys. An empty object
 * `{}` skips the loop but then fails the required-field checks after the closing brace.
 */
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
  Diag.instance().println("OptionalIE.decode : start ");
  init ();
  // Slot 0 marks `type` and slot 1 marks `value`, so a repeated key raises
  // Asn1SetDuplicateException instead of silently overwriting the field.
  boolean[] elementKeysPresent_ = new boolean[2];
  String current_json_identifier;
  buffer.readCharacter('{');
  if (buffer.nextCharacterIsNot('}')) {
  do {
    current_json_identifier = buffer.readString();
    buffer.readCharacter(':');
    if (current_json_identifier.equals("type")) {
      if (!(elementKeysPresent_[0] == false)) throw new Asn1SetDuplicateException("type");
      elementKeysPresent_[0] = true;
      type = new Asn1Integer();
      type.decode(buffer);
      if (type.value < 0 || type.value > 255) throw new Asn1ConsVioException("type.value", type.value);
    }
    else if (current_json_identifier.equals("value")) {
      if (!(elementKeysPresent_[1] == false)) throw new Asn1SetDuplicateException("value");
      elementKeysPresent_[1] = true;
      value = new Asn1OctetString();
      value.decodeAsHex(buffer);
    }
    else {
      throw new Asn1Exception("unexpected elem: " + current_json_identifier);
    }
    // A comma means another key follows. Anything else ends the loop, and the next character must
    // then be the closing brace.
    if (buffer.nextCharacterIs(','))    {
      buffer.readCharacter(',');
    } else break;
  } while (true);
  }
  buffer.readCharacter('}');
  if (type == null) throw new Asn1MissingRequiredException("type");
  if (value == null) throw new Asn1MissingRequiredException("value");
  Diag.instance().println("OptionalIE.decode : end ");
}

/**
 * Writes `type` then `value` in fixed order. The null and range checks run after the opening
 * brace, and possibly `type`, have been written, so a failure leaves partial output in the stream.
 */
public void encode(Asn1JsonOutputStream outstream) throws IOException {
  Diag.instance().println("OptionalIE.encode : start ");
  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();
  if (type == null) throw new Asn1MissingRequiredException("type");
  Diag.instance().println("encode element type : start");
  outstream.write('\"');
  outstream.write("type");
  outstream.write("\":");
  if (type.value < 0 || type.value > 255) throw new Asn1ConsVioException("type.value", type.value);
  type.encode(outstream);
  Diag.instance().println("encode element type : end");
  if (value == null) throw new Asn1MissingRequiredException("value");
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element value : start");
  outstream.write('\"');
  outstream.write("value");
  outstream.write("\":");
  value.encodeAsHex(outstream);
  Diag.instance().println("encode element value : end");
  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');
  Diag.instance().println("OptionalIE.encode : end ");
}

/**
 * Moves the parser onto the root start tag, then decodes with asGroup false so the wrapper element
 * is consumed as well.
 */
public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
  reader.nextTag();
  if (reader.getEventType() != reader.START_TAG) throw new Asn1Exception("start tag expected");
  decode(reader, false);
}

/**
 * Generic entry point that casts to XmlPullParser and turns the checked parser and I/O exceptions
 * into Asn1Exception.
 */
public void decode(Object reader, boolean asGroup) {
  try {
    decode ((XmlPullParser)reader, asGroup);
  } catch (XmlPullParserException e) {
    throw new Asn1Exception(e.toString());
  } catch (IOException e) {
    throw new Asn1Exception(e.toString());
  }
}

/**
 * Expects `type` then `value` in strict order. With asGroup false the reader first steps into the
 * wrapper element and finally consumes its end tag. With asGroup true the reader must already sit
 * on the `type` start tag, and the wrapper is left to the caller.
 */
public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
  String currElemLocalName = null;
  init ();
  if (!asGroup) {
    reader.nextTag();
  }
  if (reader.getEventType() != reader.START_TAG) throw new Asn1MissingRequiredException("type");
  currElemLocalName = reader.getName();
  if (!currElemLocalName.equals("type")) throw new Asn1XmlUnexpElemExc(currElemLocalName);
  type = new Asn1Integer();
  String elementXmlText = reader.nextText();
  if (reader.getEventType() != reader.END_TAG) reader.next();
  // Steps past the `type` end tag so the check below can land on the next start tag.
  reader.nextToken();
  type.decodeXER(elementXmlText, null);
  if (type.value < 0 || type.value > 255) throw new Asn1ConsVioException("type.value", type.value);
  // Skips whitespace text between elements; a missing `value` element shows up as a non-start
  // event and raises Asn1MissingRequiredException.
  if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
  if (reader.getEventType() != reader.START_TAG) throw new Asn1MissingRequiredException("value");
  currElemLocalName = reader.getName();
  if (!currElemLocalName.equals("value")) throw new Asn1XmlUnexpElemExc(currElemLocalName);
  value = new Asn1OctetString();
  String elementXmlText1 = reader.nextText();
  if (reader.getEventType() != reader.END_TAG) reader.next();
  reader.nextToken();
  value.decodeXER(elementXmlText1, null, false);
  if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
  if (!asGroup) {
    // Nothing may follow `value` inside the wrapper; an extra element is reported as unexpected.
    if (reader.getEventType() == reader.START_TAG) throw new Asn1XmlUnexpElemExc(reader.getName());
    reader.next();
  }
}

/**
 * Uses "OptionalIE" as the element name when none is given and nests the `type` and `value` child
 * elements inside it. Each child is bracketed by start and end events on the context's event
 * dispatcher.
 */
public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
  pdiag("OptionalIE.encode SEQ or SET : start");
  if (elemName == null) elemName = "OptionalIE";
  buffer.encodeStartElement (elemName);
  buffer.incrLevel ();
  buffer.getContext().eventDispatcher.startElement("type", -1);
  pdiag("encode element type : start");
  if (type.value < 0 || type.value > 255) throw new Asn1ConsVioException("type.value", type.value);
  type.encode(buffer, "type");
  buffer.getContext().eventDispatcher.endElement("type", -1);
  pdiag("encode element type : end");
  buffer.getContext().eventDispatcher.startElement("value", -1);
  pdiag("encode element value : start");
  value.encode(buffer, "value");
  buffer.getContext().eventDispatcher.endElement("value", -1);
  pdiag("encode element value : end");
  buffer.decrLevel ();
  buffer.encodeEndElement (elemName);
  pdiag("OptionalIE.encode SEQ or SET : end");
}

/**
 * The layout is one octet of `type`, one octet holding the length N, then N octets, 2 + N octets
 * in total. For example, type 3 with value {0xAA, 0xBB} becomes 03 02 AA BB.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
  pdiag("OptionalIE.encode SEQ or SET : start");
  // The trace-handler calls bracket each element by name and each bit field, and do not change the
  // encoded bits.
  buffer.getTraceHandler().addElemName("type", -1);
  if (type.value < 0 || type.value > 255) throw new Asn1ConsVioException("type.value", type.value);
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  type.encodeBits(buffer, 8);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("value", -1);
  buffer.getTraceHandler().newBitField("OCTET STRING", 0);
  // one-octet length prefix followed by the octets
  if (value.value.length > 255) throw new Asn1ConsVioException("value.value.length", value.value.length);
  buffer.encodeLongBits(value.value.length, 8);
  buffer.encodeBits(value.value, 0, value.value.length*8);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  pdiag("OptionalIE.encode SEQ or SET : end");
}

/**
 * Mirrors the NAS encoder: 8 bits of `type`, 8 bits of length, then that many octets. A length
 * octet of 0 gives an empty value.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
  buffer.getTraceHandler().addElemName("type", -1);
  type = new Asn1Integer();
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  type.value = buffer.decodeBitsToLong(8);
  if (type.value < 0 || type.value > 255) throw new Asn1ConsVioException("type.value", type.value);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName("value", -1);
  value = new Asn1OctetString();
  buffer.getTraceHandler().newBitField("OCTET STRING", 0);
  // The length octet is read first and passed as the octet count, so the value's bytes are taken
  // directly after it.
  value.decode(buffer,buffer.decodeBitsToInt(8));
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
}

/**
 * Prints both fields one level deeper inside braces and omits any field that is null.
 */
public void print (PrintWriter _out, String _varName, int _level) {
  indent(_out, _level);
  _out.println(_varName + " {" );
  if (type != null) {
    type.print (_out, "type", _level + 1);
  }
  if (value != null) {
    value.print (_out, "value", _level + 1);
  }
  indent (_out, _level);
  _out.println("}" );
}

}
