/*
 * Holds a count and an ordered array of AreaDescriptions, and converts them to and from JSON, XML
 * (XER) text and a bit-packed NAS form, with a readable text dump as well. Each decoder first
 * clears both fields through init, then fills them from the input and rejects a count outside 1 to
 * 255. Each encoder writes the count first and the array second, in the same order the matching
 * decoder reads them. In the NAS form the count read first also sets how many items follow.
 * getElementCount, getElementValue and getElementName expose the two fields by index 0 and 1.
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
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

public class GeoAreaDescription extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;
  /**
   * Entry count; every encoder and decoder here rejects values outside 1 to 255. The NAS form
   * stores it in 8 bits and uses it as the item count.
   */
  public Asn1Integer numDescriptions;
  /**
   * Entries kept in order; the NAS encoder requires the array length to equal numDescriptions.
   */
  public AreaDescriptions[] descriptions;

  /**
   * the ASN1 type name.
   */
  public String getAsn1TypeName()
  {
    return "GeoAreaDescription";
  }

  public GeoAreaDescription () {
    init();
  }

  /**
   * Stores the given references as they are; no range or length check happens until encode or
   * decode.
   */
  public GeoAreaDescription(Asn1Integer numDescriptions_, AreaDescriptions[] descriptions_) {

    numDescriptions = numDescriptions_;

    descriptions = descriptions_;

  }

  /**
   * Wraps the long in an Asn1Integer; a value such as 0 or 300 is accepted here and only rejected
   * later by an encoder.
   */
  public GeoAreaDescription(long numDescriptions_, AreaDescriptions[] descriptions_) {

    numDescriptions = new Asn1Integer(numDescriptions_);

    descriptions = descriptions_;

  }

  /**
   * Each decoder calls this first, so a reused object keeps nothing from an earlier value, and the
   * missing-field checks after JSON decoding depend on both fields starting as null.
   */
  public void init() {
    numDescriptions = null;
    descriptions = null;

  }
  public int getElementCount() { return 2; }

  /**
   * Index 0 gives numDescriptions and index 1 gives descriptions, matching getElementName; any
   * other index gives null.
   */
  public Object getElementValue (int index)
  {
    switch (index)
    {
      case 0 :
        return numDescriptions;

      case 1 :
        return descriptions;

      default :
        return null;
    }
  }

  public String getElementName (int index)
  {
    switch (index)
    {
      case 0 :
        return "numDescriptions";

      case 1 :
        return "descriptions";

      default :
        return null;
    }
  }

  /**
   * Reads a JSON object whose two keys may come in either order. elementKeysPresent_ records which
   * keys were seen, so a repeated key throws a duplicate exception and an unknown key throws. For
   * example, {"numDescriptions":2,"descriptions":[a,b]} sets the count to 2 and builds a
   * two-element array.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println("GeoAreaDescription.decode : start ");
    init();

    boolean [] elementKeysPresent_ = new boolean [2];

    buffer.readCharacter('{');
    // An empty object {} skips the loop and then fails the required-field checks below.
    if (buffer.nextCharacterIsNot('}')) {

      while(true) {

        String current_json_identifier = buffer.readString();

        buffer.readCharacter(':');

        if (current_json_identifier.equals("numDescriptions")) {

          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("numDescriptions");

          elementKeysPresent_[0] = true;

          numDescriptions = new Asn1Integer();

          numDescriptions.decode(buffer);

          // The range check runs right after the value is read, so a count of 0 or 256 stops
          // decoding before any later key is parsed.
          if (numDescriptions.value < 1L || numDescriptions.value > 255L)
            throw new Asn1ConsVioException("numDescriptions.value", numDescriptions.value);

        }

        else if (current_json_identifier.equals("descriptions")) {

          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("descriptions");

          elementKeysPresent_[1] = true;

          // Items go into a list because the size is known only at the closing bracket; an empty
          // [] gives a zero-length array, not null.
          java.util.LinkedList<AreaDescriptions> temp_seqof_list = new java.util.LinkedList<AreaDescriptions>();
          buffer.readCharacter('[');
          if (buffer.nextCharacterIsNot(']')) {
            while(true) {
              AreaDescriptions current_element_instance;
              current_element_instance = new AreaDescriptions();

              current_element_instance.decode(buffer);

              temp_seqof_list.add(current_element_instance);
              if (buffer.nextCharacterIs(',')) {
                buffer.readCharacter(',');
              }
              else break;
            }
          }
          buffer.readCharacter(']');
          descriptions = new AreaDescriptions[temp_seqof_list.size()];
          temp_seqof_list.toArray(descriptions);

        }

        else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // A comma means another key follows; anything else ends the loop, and the brace is
        // consumed below.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else break;
      }

    }
    buffer.readCharacter('}');

    // Both required-field checks run only after the whole object is read, so a duplicate or
    // unknown key is reported before a missing one.
    if (numDescriptions == null)
      throw new Asn1MissingRequiredException("numDescriptions");

    if (descriptions == null)
      throw new Asn1MissingRequiredException("descriptions");

    Diag.instance().println("GeoAreaDescription.decode : end ");
  }

  /**
   * Writes {"numDescriptions":N,"descriptions":[...]}, with nesting depth tracked by incrLevel and
   * decrLevel. A missing field or an out-of-range count throws partway through, after the opening
   * brace and possibly the first key have already been written.
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {

    Diag.instance().println("GeoAreaDescription.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (numDescriptions == null)
      throw new Asn1MissingRequiredException("numDescriptions");


    Diag.instance().println("encode element numDescriptions : start");
    outstream.write('"');
    outstream.write("numDescriptions");
    outstream.write("\":");
    if (numDescriptions.value < 1L || numDescriptions.value > 255L)
      throw new Asn1ConsVioException("numDescriptions.value", numDescriptions.value);

    numDescriptions.encode(outstream);
    Diag.instance().println("encode element numDescriptions : end");

    if (descriptions == null)
      throw new Asn1MissingRequiredException("descriptions");


    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element descriptions : start");
    outstream.write('"');
    outstream.write("descriptions");
    outstream.write("\":");
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
    // A comma goes only between items, so an empty array prints as brackets with nothing inside.
    for (int i = 0; i < descriptions.length; i++ ) {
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

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("GeoAreaDescription.encode : end ");
  }

  /**
   * Moves the parser to the outer element's start tag, then decodes as a standalone element rather
   * than a group.
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    reader.nextTag();
    if ( reader.getEventType() != reader.START_TAG )
      throw new Asn1Exception ("start tag expected");
    decode(reader,false);
  }

  /**
   * Adapts the runtime's untyped reader call: parser and I/O exceptions are rethrown as
   * Asn1Exception carrying the caught exception's text.
   */
  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode((org.xmlpull.v1.XmlPullParser)reader,asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
    catch (java.io.IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
  }

  /**
   * Expects the child elements numDescriptions and then descriptions, in that order; a different
   * name or a missing child throws. With asGroup false, the parser first steps from the outer
   * start tag to the first child and at the end moves past the outer end tag. With asGroup true,
   * the caller has already placed it on the first child.
   */
  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    init();
    String currElemLocalName = null;
    if (!asGroup) reader.nextTag();

    if (reader.getEventType() == reader.START_TAG)
    {
      currElemLocalName=reader.getName();
      if (0==currElemLocalName.compareTo("numDescriptions")) {
  Asn1Integer numDescriptions_ = 
    new Asn1Integer();
  // nextText reads the integer's text and leaves the parser on its end tag; the next calls step
  // past it so that the following check sees the next element.
  String elementXmlText = reader.nextText();
  if (reader.getEventType() != reader.END_TAG) {
    reader.next();
  }
  reader.nextToken();
  numDescriptions_.decodeXER(elementXmlText, null);

        this.numDescriptions = numDescriptions_;
      }
      else throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    else throw new Asn1MissingRequiredException("numDescriptions");

    if (this.numDescriptions.value < 1 || this.numDescriptions.value > 255)
      throw new Asn1ConsVioException("numDescriptions.value", numDescriptions.value);

    // Skips any text between elements so the parser rests on the next start tag or the enclosing
    // end tag.
    if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

    if (reader.getEventType() == reader.START_TAG)
    {
      currElemLocalName=reader.getName();
      if (0==currElemLocalName.compareTo("descriptions")) {
  reader.nextTag();
  java.util.LinkedList<AreaDescriptions> temp_seqof_list = new java.util.LinkedList<AreaDescriptions>();
  // Reads consecutive AreaDescriptions children until an event that is not a start tag, normally
  // the end tag of descriptions; a child with any other name throws.
  while ( reader.getEventType() == reader.START_TAG) {
    String localName__5 = reader.getName();
    if (0 == localName__5.compareTo("AreaDescriptions")) {
      AreaDescriptions current_element_instance;
      current_element_instance = new AreaDescriptions();

      current_element_instance.decode(reader, false);
      if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();

      temp_seqof_list.add(current_element_instance);
    } else throw new Asn1XmlUnexpElemExc(localName__5);
  }
  this.descriptions = new AreaDescriptions[temp_seqof_list.size()];
  temp_seqof_list.toArray(this.descriptions);

      }
      else throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    else throw new Asn1MissingRequiredException("descriptions");

    // A start tag here is an extra element after descriptions and is rejected; otherwise the
    // parser steps past the end tag of descriptions.
    if ( reader.getEventType() == reader.START_TAG )
      throw new Asn1XmlUnexpElemExc(reader.getName());
    reader.next();


    if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
    // Only a standalone decode consumes the outer end tag; when decoding as a group, that is left
    // to the caller.
    if (!asGroup) {
      if ( reader.getEventType() == reader.START_TAG )
      throw new Asn1XmlUnexpElemExc(reader.getName());
      reader.next();
    }

  }

  /**
   * Writes elemName, defaulting to GeoAreaDescription, with a numDescriptions child and a
   * descriptions wrapper that holds one AreaDescriptions element per item. Dispatcher start and
   * end calls bracket each part, and items are named by index, such as descriptions[0].
   */
  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    pdiag("GeoAreaDescription.encode SEQ or SET : start");

    if (elemName == null) elemName = "GeoAreaDescription";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement("numDescriptions", -1);
    pdiag("encode element numDescriptions : start");
    if (numDescriptions.value < 1L || numDescriptions.value > 255L)
      throw new Asn1ConsVioException("numDescriptions.value", numDescriptions.value);

    numDescriptions.encode(buffer, "numDescriptions");
    buffer.getContext().eventDispatcher.endElement("numDescriptions", -1);
    pdiag("encode element numDescriptions : end");

    buffer.getContext().eventDispatcher.startElement("descriptions", -1);
    pdiag("encode element descriptions : start");
    buffer.encodeStartElement("descriptions");
    // This extra nesting level is undone by the decrLevel after the loop, before the descriptions
    // end element is written.
    buffer.incrLevel()
;
    for (int i = 0; i < descriptions.length; i++) {
      buffer.getContext().eventDispatcher.startElement("descriptions[" + i + "]", -1);
      pdiag("encode element descriptions[i] : start");
      descriptions[i].encode(buffer, "AreaDescriptions");
      buffer.getContext().eventDispatcher.endElement("descriptions[" + i + "]", -1);
      pdiag("encode element descriptions[i] : end");
    }
    buffer.decrLevel();
    buffer.encodeEndElement("descriptions");
    buffer.getContext().eventDispatcher.endElement("descriptions", -1);
    pdiag("encode element descriptions : end");
    buffer.decrLevel()
                         ;
    buffer.encodeEndElement(elemName);

    pdiag("GeoAreaDescription.encode SEQ or SET : end");
  }

  /**
   * Bit-packed layout: an 8-bit count followed by each item's own encoding, back to back with no
   * separators. Trace handler names are pushed and popped in pairs around each part.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException
  {
    pdiag("GeoAreaDescription.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("numDescriptions", -1);
    if (numDescriptions.value < 1L || numDescriptions.value > 255L)
      throw new Asn1ConsVioException("numDescriptions.value", numDescriptions.value);

    if (descriptions == null)
      throw new Asn1MissingRequiredException("descriptions");

    // Checked before any bits are written, so a count of 3 with a 2-item array throws and leaves
    // the buffer untouched.
    if (descriptions.length != numDescriptions.value)
      throw new Asn1ConsVioException("descriptions.length", descriptions.length);

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    numDescriptions.encodeBits(buffer, 8)
                         ;
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("descriptions", -1);
    // The element count written is numDescriptions, checked above to equal descriptions.length,
    // since a decoder reads exactly that many items.
    if (descriptions != null) {
      for (int i = 0; i < descriptions.length; i++) {
        buffer.getTraceHandler().addElemName("element", i);
        descriptions[i].encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
      }
    }

    buffer.getTraceHandler().removeLastElemName();

    pdiag("GeoAreaDescription.encode SEQ or SET : end");
  }

  /**
   * Reads the count, rejects values outside 1 to 255, then decodes exactly that many
   * AreaDescriptions in sequence. For example, a count of 3 runs the loop three times and yields a
   * 3-element array.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
  {
    buffer.getTraceHandler().addElemName("numDescriptions", -1);
    this.numDescriptions = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The count takes exactly 8 bits, matching encodeBits(buffer, 8) on the encode side.
    this.numDescriptions.value = buffer.decodeBitsToLong(8);
    if (numDescriptions.value < 1L || numDescriptions.value > 255L)
      throw new Asn1ConsVioException("numDescriptions.value", numDescriptions.value);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("descriptions", -1);
    java.util.LinkedList<AreaDescriptions> temp_seqof_list = new java.util.LinkedList<AreaDescriptions>();
    for (int i = 0; i < numDescriptions.getIntValue(); i++) {
      buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
      AreaDescriptions current_element_instance;
      current_element_instance = new AreaDescriptions();

      current_element_instance.decode(buffer);
      temp_seqof_list.add(current_element_instance);
      buffer.getTraceHandler().removeLastElemName();
    }
    // The array length equals the count just read, which is the same relation the NAS encoder
    // enforces.
    descriptions = new AreaDescriptions[temp_seqof_list.size()];
    temp_seqof_list.toArray(descriptions);

    buffer.getTraceHandler().removeLastElemName();


  }
  /**
   * Prints the name and an opening brace, then the children one level deeper, then the closing
   * brace. Null fields are skipped, so a fresh object prints only the braces.
   */
  public void print(java.io.PrintWriter _out, String _varName,
      int _level)
  {
    Asn1Type.indent(_out,_level);
    _out.println(_varName + " {");

    if (numDescriptions != null)
    {
      numDescriptions.print(_out, "numDescriptions", _level+1);
    }

    if (descriptions != null)
    {
      for (int i=0; i<descriptions.length; i++) {
        descriptions[i].print(_out, "descriptions[" + i + "]", _level+1);
      }
    }

    Asn1Type.indent(_out,_level);
    _out.println("}");
  }

}
