/*
 * Holds four boolean flags, three spare bits and a required emergencyNum, and converts them to and
 * from JSON, XML and a bit-level NAS form. init sets the spares to false and emergencyNum to null.
 * The JSON and XML decoders call init first, so absent spares stay false and a missing
 * emergencyNum can be detected afterwards. The NAS form writes one bit per field in declaration
 * order, spare4 first. getElementValue and getElementName expose the same four fields by index 0
 * to 3.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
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

public class Non3GPPNetPolicies extends Asn1Seq implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;
public String getAsn1TypeName() { return "Non3GPPNetPolicies"; }
/**
 * Declaration order is also the index order of getElementValue and the bit order of the NAS codec.
 */
public Asn1Boolean spare4;
  public Asn1Boolean spare3;
  public Asn1Boolean spare2;
  public Asn1Boolean emergencyNum;
/**
 * After this constructor emergencyNum is null, so it must be assigned before any encode, which
 * otherwise cannot write the required field.
 */
public Non3GPPNetPolicies() {
init();
}
/**
 * Stores the given objects by reference; nothing is copied or checked.
 */
public Non3GPPNetPolicies(Asn1Boolean spare4_, Asn1Boolean spare3_, Asn1Boolean spare2_, Asn1Boolean emergencyNum_) {
spare4 = spare4_;
spare3 = spare3_;
spare2 = spare2_;
emergencyNum = emergencyNum_;
}
/**
 * Spares default to false, the same value init gives them.
 */
public Non3GPPNetPolicies(Asn1Boolean emergencyNum_) {
spare4 = new Asn1Boolean(false);
spare3 = new Asn1Boolean(false);
spare2 = new Asn1Boolean(false);
this.emergencyNum = emergencyNum_;
}
  public Non3GPPNetPolicies(boolean spare4_, boolean spare3_, boolean spare2_, boolean emergencyNum_) {
    this.spare4 = new Asn1Boolean(spare4_);
    this.spare3 = new Asn1Boolean(spare3_);
    this.spare2 = new Asn1Boolean(spare2_);
    this.emergencyNum = new Asn1Boolean(emergencyNum_);
  }
  public Non3GPPNetPolicies(boolean emergencyNum_) {
    this.spare4 = new Asn1Boolean(false);
    this.spare3 = new Asn1Boolean(false);
    this.spare2 = new Asn1Boolean(false);
    this.emergencyNum = new Asn1Boolean(emergencyNum_);
  }
/**
 * Resets every field to its default; each decoder calls it first so values from an earlier decode
 * cannot leak into the new one.
 */
public void init () {
spare4 =  new Asn1Boolean(false);
 spare3 =  new Asn1Boolean(false);
 spare2 =  new Asn1Boolean(false);
 emergencyNum =  null;
}
public int getElementCount() { return 4; }
/**
 * Indexes 0 to 3 follow field order; any other index gives null, as getElementName does.
 */
public Object getElementValue(int _index) {
switch (_index) {
case 0: return spare4;
case 1: return spare3;
case 2: return spare2;
case 3: return emergencyNum;
  }
  return null;
}
public String getElementName (int _index) {
switch (_index) {
case 0: return "spare4";
case 1: return "spare3";
case 2: return "spare2";
case 3: return "emergencyNum";
}
return null;
}
/**
 * Accepts the keys in any order, each at most once, with elementKeysPresent_ raising
 * Asn1SetDuplicateException on a repeat. For example, {"emergencyNum":true} leaves the three
 * spares false and sets emergencyNum to true.
 */
public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
 Diag.instance().println("Non3GPPNetPolicies.decode : start ");
init();
boolean[] elementKeysPresent_ = new boolean[4];
 String current_json_identifier = null;
buffer.readCharacter('{');
// An empty object {} skips the loop and then fails the emergencyNum check below.
if(buffer.nextCharacterIsNot('}')) {
for (;;) {
current_json_identifier  =  buffer.readString();
buffer.readCharacter(':');
if (current_json_identifier.equals("spare4")) {
if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("spare4");
elementKeysPresent_[0] = true;
// A JSON null for a spare is read and dropped, so the spare keeps the false value from init;
// emergencyNum has no such branch.
if (buffer.nextCharacterIs('n'))
buffer.readNull();
else {
spare4 = new Asn1Boolean();
 spare4.decode(buffer);
}
}
else if (current_json_identifier.equals("spare3")) {
if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("spare3");
elementKeysPresent_[1] = true;
if (buffer.nextCharacterIs('n'))
buffer.readNull();
else {
spare3 = new Asn1Boolean();
 spare3.decode(buffer);
}
}
else if (current_json_identifier.equals("spare2")) {
if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("spare2");
elementKeysPresent_[2] = true;
if (buffer.nextCharacterIs('n'))
buffer.readNull();
else {
spare2 = new Asn1Boolean();
 spare2.decode(buffer);
}
}
else if (current_json_identifier.equals("emergencyNum")) {
if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("emergencyNum");
elementKeysPresent_[3] = true;
emergencyNum = new Asn1Boolean();
 emergencyNum.decode(buffer);
}
else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
// A comma means another key follows; anything else ends the loop, and the closing brace must come
// next.
if (buffer.nextCharacterIs(',')) {
buffer.readCharacter(',');
}
else break;
}
}
buffer.readCharacter('}');
// The required check runs only after the whole object is read, because the key may appear last.
if (emergencyNum == null) {
  throw new Asn1MissingRequiredException("emergencyNum");
  }
 Diag.instance().println("Non3GPPNetPolicies.decode : end ");
}
/**
 * encodedFirstComponent tracks whether a member was already written, so that a comma goes before
 * every later member but never before the first. With all fields set the output is
 * {"spare4":false,"spare3":false,"spare2":false,"emergencyNum":true} spread over indented lines.
 */
public void encode(Asn1JsonOutputStream outstream) throws IOException {
 Diag.instance().println("Non3GPPNetPolicies.encode : start ");
 boolean encodedFirstComponent = false;
outstream.write('{');
outstream.incrLevel();
outstream.indent();
if (spare4 != null) {
Diag.instance().println("encode element spare4 : start");
outstream.write('\"');
outstream.write("spare4");
outstream.write("\":");
spare4.encode(outstream);
encodedFirstComponent = true;
Diag.instance().println("encode element spare4 : end");
}
if (spare3 != null) {
if (encodedFirstComponent) {
outstream.write(',');
outstream.indent();
}
Diag.instance().println("encode element spare3 : start");
outstream.write('\"');
outstream.write("spare3");
outstream.write("\":");
spare3.encode(outstream);
encodedFirstComponent = true;
Diag.instance().println("encode element spare3 : end");
}
if (spare2 != null) {
if (encodedFirstComponent) {
outstream.write(',');
outstream.indent();
}
Diag.instance().println("encode element spare2 : start");
outstream.write('\"');
outstream.write("spare2");
outstream.write("\":");
spare2.encode(outstream);
encodedFirstComponent = true;
Diag.instance().println("encode element spare2 : end");
}
// Spares may be skipped when null, but emergencyNum must be set or no output for it is produced.
if (emergencyNum == null) {
throw new Asn1MissingRequiredException("emergencyNum");
}
if (encodedFirstComponent) {
outstream.write(',');
outstream.indent();
}
Diag.instance().println("encode element emergencyNum : start");
outstream.write('\"');
outstream.write("emergencyNum");
outstream.write("\":");
emergencyNum.encode(outstream);
encodedFirstComponent = true;
Diag.instance().println("encode element emergencyNum : end");
outstream.decrLevel();
outstream.indent();
outstream.write('}');
 Diag.instance().println("Non3GPPNetPolicies.encode : end ");
}
/**
 * Moves to the document's first start tag, the wrapper element, and then decodes as a non-group so
 * the wrapper's end is consumed.
 */
public void decodeDocument(XmlPullParser reader)
throws Asn1Exception, XmlPullParserException, IOException {
 reader.nextTag();
 if (reader.getEventType() != XmlPullParser.START_TAG)
 throw new Asn1Exception ("start tag expected");
 decode (reader, false);
 }

 /**
  * Adapts a plain Object reader to the XmlPullParser decoder and rethrows parser and I/O errors as
  * Asn1Exception.
  */
 public void decode(Object reader, boolean asGroup)  {
 try {
 decode((XmlPullParser)reader, asGroup);
 } catch (XmlPullParserException xpe) { 
 throw new Asn1Exception (xpe.toString());
 } catch (IOException ioe) { 
 throw new Asn1Exception (ioe.toString());
 } 
 }

/**
 * Fields must appear in declaration order and each spare may be left out. Each boolean is an
 * element wrapping one empty child whose name is the value, as in <spare4><false/></spare4>. That
 * child name is passed to decodeXER.
 */
public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
 String currElemLocalName = null;
 String elementXmlText;

 init();
 if (asGroup == false)
 reader.nextTag();

// The labelled block lets any spare step break straight out to the emergencyNum check as soon as
// no further start tag follows.
l0: if (reader.getEventType() == XmlPullParser.START_TAG) {
 currElemLocalName = reader.getName();
if (currElemLocalName.equals("spare4")) {
spare4 = new Asn1Boolean();
 // Checks the shape: the value's start tag, its immediate end tag, then the field's own end tag;
 // anything else throws.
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

// Steps past the field's end tag before parsing, so the reader is left on whatever follows.
reader.next();
spare4.decodeXER(elementIdentifier, null); 
if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
 reader.nextTag();
 // Running out of start tags here means the wrapper has ended without emergencyNum, which the
 // check after the block reports.
 if (!(reader.getEventType() == XmlPullParser.START_TAG))
 break l0;
 // The name is refreshed so the next test sees the following element; when a spare is left out its
 // test simply fails, for example a first element emergencyNum passes all three tests.
 currElemLocalName = reader.getName();
}
if (currElemLocalName.equals("spare3")) {
spare3 = new Asn1Boolean();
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
spare3.decodeXER(elementIdentifier, null); 
if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
 reader.nextTag();
 if (!(reader.getEventType() == XmlPullParser.START_TAG))
 break l0;
 currElemLocalName = reader.getName();
}
if (currElemLocalName.equals("spare2")) {
spare2 = new Asn1Boolean();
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
spare2.decodeXER(elementIdentifier, null); 
if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
 reader.nextTag();
 if (!(reader.getEventType() == XmlPullParser.START_TAG))
 break l0;
 currElemLocalName = reader.getName();
}
}
// Whatever name is current must now be emergencyNum: another element name throws
// Asn1XmlUnexpElemExc, and no start tag means the required field is missing.
if (reader.getEventType() == XmlPullParser.START_TAG) {
if (currElemLocalName.equals("emergencyNum")) {
emergencyNum = new Asn1Boolean();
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
emergencyNum.decodeXER(elementIdentifier, null); 
if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
 reader.nextTag();
}
else throw new Asn1XmlUnexpElemExc(currElemLocalName);
}
else
throw new Asn1MissingRequiredException("emergencyNum");

 // A non-group call owns the wrapper, so a leftover start tag is an unknown element, and next
 // consumes the wrapper's end tag.
 if (! asGroup) {
 if (reader.getEventType() == XmlPullParser.START_TAG)
throw new Asn1XmlUnexpElemExc(reader.getName());
 reader.next();
 }
 }

/**
 * A null elemName becomes the type name; unlike the choice, a wrapper element is always written.
 */
public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
 pdiag("Non3GPPNetPolicies.encode SEQ or SET : start");
if (elemName == null)
 elemName = "Non3GPPNetPolicies";
 buffer.encodeStartElement(elemName);
 buffer.incrLevel();
 // Canonical output omits spare bits that equal false, which is their default; non-canonical
 // output always writes all of them.
 if (!buffer.isCanonical() || !(spare4.equals(false)))
{
buffer.getContext().eventDispatcher.startElement("spare4", -1);
pdiag ("encode element spare4 : start");
spare4.encode(buffer, "spare4");
buffer.getContext().eventDispatcher.endElement("spare4", -1);
pdiag ("encode element spare4 : end");
}
 if (!buffer.isCanonical() || !(spare3.equals(false)))
{
buffer.getContext().eventDispatcher.startElement("spare3", -1);
pdiag ("encode element spare3 : start");
spare3.encode(buffer, "spare3");
buffer.getContext().eventDispatcher.endElement("spare3", -1);
pdiag ("encode element spare3 : end");
}
 if (!buffer.isCanonical() || !(spare2.equals(false)))
{
buffer.getContext().eventDispatcher.startElement("spare2", -1);
pdiag ("encode element spare2 : start");
spare2.encode(buffer, "spare2");
buffer.getContext().eventDispatcher.endElement("spare2", -1);
pdiag ("encode element spare2 : end");
}
// emergencyNum is written unconditionally, so it must be set before this call.
buffer.getContext().eventDispatcher.startElement("emergencyNum", -1);
pdiag ("encode element emergencyNum : start");
emergencyNum.encode(buffer, "emergencyNum");
buffer.getContext().eventDispatcher.endElement("emergencyNum", -1);
pdiag ("encode element emergencyNum : end");
buffer.decrLevel();
buffer.encodeEndElement(elemName);
 pdiag("Non3GPPNetPolicies.encode SEQ or SET : end");
 }
/**
 * Writes four consecutive one-bit fields in the order spare4, spare3, spare2, emergencyNum; spares
 * false with emergencyNum true gives the bits 0, 0, 0, 1. Each addElemName is paired with
 * removeLastElemName so the trace labels exactly one bit, and every field must be non-null.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws IOException
{
pdiag("Non3GPPNetPolicies.encode SEQ or SET : start");
buffer.getTraceHandler().addElemName("spare4", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(spare4.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare3", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(spare3.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare2", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(spare2.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("emergencyNum", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(emergencyNum.value);
buffer.getTraceHandler().removeLastElemName();
pdiag("Non3GPPNetPolicies.encode SEQ or SET : end");
}
/**
 * Reads the same four bits in the same order into new objects; there is no required check here,
 * because every bit is always present in this form.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws IOException
{
buffer.getTraceHandler().addElemName("spare4", -1);
spare4 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
spare4.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare3", -1);
spare3 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
spare3.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare2", -1);
spare2 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
spare2.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("emergencyNum", -1);
emergencyNum = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
emergencyNum.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
}
/**
 * Null fields are left out, so a default-constructed value prints only its three spares.
 */
public void print(PrintWriter _out, String _varName, int _level) {
indent(_out, _level);
_out.println(_varName + " {");

if (spare4 != null)
{
spare4.print(_out, "spare4" , _level + 1);
}
if (spare3 != null)
{
spare3.print(_out, "spare3" , _level + 1);
}
if (spare2 != null)
{
spare2.print(_out, "spare2" , _level + 1);
}
if (emergencyNum != null)
{
emergencyNum.print(_out, "emergencyNum" , _level + 1);
}
indent(_out, _level);
_out.println("}");
}
}
