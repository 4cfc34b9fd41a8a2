/*
 * Holds a two-element sequence: a boolean spare flag and an integer value limited to 0 through 7.
 * It converts the sequence to and from JSON, XML (XER) and a packed NAS bit field. Every decoder
 * builds fresh element objects and checks the value range, and every encoder checks the same range
 * before writing value. The bit form is 1 bit of spare followed by 3 bits of value, 4 bits in all.
 * The count, name and value accessors map index 0 to spare and 1 to value for generic traversal.
 */
package com.solnero.nas.TS24008IES;

// ZZZ Class representing SEQUENCE ASN.1 type `CiphKeySeqNum`

public class CiphKeySeqNum extends com.solnero.asn1j.runtime.Asn1Seq
  implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;


  public String getAsn1TypeName() { return "CiphKeySeqNum"; }


  // ZZZ Elements of SEQUENCE

  public com.solnero.asn1j.runtime.Asn1Boolean spare;
  /**
   * Both elements are required: JSON decode and encode throw a missing-required error when either
   * is null, and the XML decoder throws when either element tag is absent.
   */
  public com.solnero.asn1j.runtime.Asn1Integer value;

  // ZZZ Constructors

  public CiphKeySeqNum() {
    // Starts with both elements null, so a decoder must run or the fields must be assigned before
    // the object can be encoded.
    init();
  }

  public CiphKeySeqNum(com.solnero.asn1j.runtime.Asn1Boolean spare_,
                       com.solnero.asn1j.runtime.Asn1Integer value_)
  {
    spare = spare_;
    value = value_;
  }

  /**
   * Wraps the primitives in new runtime objects without a range check, so a value such as 9 is
   * only rejected when an encoder runs.
   */
  public CiphKeySeqNum(boolean spare_,
                       long value_)
  {
    spare = new com.solnero.asn1j.runtime.Asn1Boolean(spare_);
    value = new com.solnero.asn1j.runtime.Asn1Integer(value_);
  }

  // ZZZ Initialization

  public void init() {

    // Decoders call this first so elements left from an earlier decode cannot satisfy the
    // required-element checks when the new input lacks them.
    spare = null;
    value = null;
  }

  // ZZZ Set and sequence implementation methods

  // Element manipulation

  public int getElementCount() {
    // Fixed at 2, matching the indices 0 and 1 that the two accessors below handle; any other
    // index makes them return null.
    return (2);
  }

  public Object getElementValue(int i) {

    switch (i) {

    
      case 0: {
        return (spare);
      }
    
      case 1: {
        return (value);
      }
      default: {
        return (null);
      }
    }
  }

  public String getElementName(int i) {

    switch (i) {

    
      case 0: {
        return ("spare");
      }
    
      case 1: {
        return ("value");
      }
      default: {
        return (null);
      }
    }
  }

  // Library API methods

  // ZZZ Decode SEQ and SET data types



  /** Decodes the sequence from JSON. */
  public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance().println("CiphKeySeqNum.decode : start ");

    init();



    String current_json_identifier = null;

    // Records which keys were already seen, index 0 for spare and 1 for value, so a repeated key
    // throws a duplicate error instead of overwriting the first one.
    boolean[] elementKeysPresent_ = new boolean[2];


    buffer.readCharacter('{');
    // An empty object skips the loop; the required checks after the closing brace then throw for
    // spare.
    if (buffer.nextCharacterIsNot('}'))
    {
      while (true)
      {
        // Keys may come in either order, so {"value":3,"spare":false} decodes the same as the
        // reverse order.
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("spare"))
        {
          if (elementKeysPresent_[0])
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("spare");
          elementKeysPresent_[0] = true;
          spare = new com.solnero.asn1j.runtime.Asn1Boolean();
          spare.decode(buffer);
        }
        else if (current_json_identifier.equals("value"))
        {
          if (elementKeysPresent_[1])
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("value");
          elementKeysPresent_[1] = true;
          value = new com.solnero.asn1j.runtime.Asn1Integer();
          value.decode(buffer);
          // Rejects anything outside 0 to 7, the range the 3-bit NAS field can carry; for example
          // 8 throws a constraint violation.
          if ((0 > value.value || 7 < value.value))
              throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
          
        }
        else
        {
          // Unknown keys are errors rather than being skipped.
          throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // A comma means another key follows; anything else ends the loop, and the closing brace
        // must come next.
        if (buffer.nextCharacterIs(','))
          buffer.readCharacter(',');
        else
          break;
      }
    }

    buffer.readCharacter('}');

    // Checked only after the whole object is read, so a missing key is reported even when the
    // other one decoded fine.
    if (spare == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("spare");
    if (value == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");

    com.solnero.asn1j.runtime.Diag.instance().println("CiphKeySeqNum.decode : end ");
  }


  /** Encodes the sequence as JSON. */
  public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    com.solnero.asn1j.runtime.Diag.instance().println("CiphKeySeqNum.encode : start ");


    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    boolean is_first_elem_ = true;
      if (spare == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("spare");
      com.solnero.asn1j.runtime.Diag.instance().println("encode element spare : start");
      outstream.write('\42');
      outstream.write("spare");
      outstream.write("\":");

      spare.encode(outstream);
      com.solnero.asn1j.runtime.Diag.instance().println("encode element spare : end");
      is_first_elem_ = false;

      if (value == null)
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");
      // spare is always written first and clears the flag, so the comma and new line before value
      // are always emitted.
      if (!is_first_elem_)
      {
        outstream.write(',');
        outstream.indent();
      }
      com.solnero.asn1j.runtime.Diag.instance().println("encode element value : start");
      outstream.write('\42');
      outstream.write("value");
      outstream.write("\":");
      // The range is checked after the key has been written but before any of the number is
      // output.
      if (!(0 <= value.value && 7 >= value.value))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
      value.encode(outstream);
      com.solnero.asn1j.runtime.Diag.instance().println("encode element value : end");



    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');


    com.solnero.asn1j.runtime.Diag.instance().println("CiphKeySeqNum.encode : end ");
  }





  // ZZZ Decode from XML document
  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
           org.xmlpull.v1.XmlPullParserException,
           java.io.IOException
  {
    // Moves to the root element's start tag; decode(reader, false) then steps from there into the
    // first child.
    reader.nextTag();

    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) ||
      (reader.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG))
    {
      throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }



  /**
   * Lets callers that hold the parser as Object decode it; parser and I/O errors are rethrown as
   * Asn1Exception, which this signature throws without declaring it.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((org.xmlpull.v1.XmlPullParser) reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e)
    {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());

    }
    catch (java.io.IOException e)
    {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
  }

  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws
      com.solnero.asn1j.runtime.Asn1Exception,
      org.xmlpull.v1.XmlPullParserException,
      java.io.IOException
  {
    init();


    String currElemLocalName = null;
    
    // Not as a group, the reader sits on this sequence's own start tag and is moved to the first
    // child; as a group it is already on the first child, and the closing tag is left to the
    // caller.
    if(!asGroup) {reader.nextTag();}
    
    if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      // Elements must appear in declared order, spare then value; any other tag name here throws
      // an unexpected-element error.
      if (!currElemLocalName.equals("spare"))
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

            spare = new com.solnero.asn1j.runtime.Asn1Boolean();

      // Get next tag; handle special case for empty element content
      reader.nextTag();
      // spare must hold exactly one empty child element whose name carries the boolean, as in
      // <spare><true/></spare>; text or nested content throws.
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");
      }
      String elementIdentifier = reader.getName();
      reader.nextTag();
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");
      }

      // Get next tag (expected to be end tag)
      reader.nextTag();
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");
      }

      // Steps past spare's end tag so the reader is positioned for the value element.
      reader.next();

      // The child tag name, such as "true", is what the boolean decoder receives.
      spare.decodeXER(elementIdentifier, null);

      // Position to next START_TAG or END_TAG
      if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
        && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG))
        reader.nextTag();
    }
    else
    {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("spare");
    }
    if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (!currElemLocalName.equals("value"))
            throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

            value = new com.solnero.asn1j.runtime.Asn1Integer();

      // nextText reads the element's text, for example "5", and normally leaves the reader on the
      // end tag, which nextToken then steps past.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.next();
      }
      reader.nextToken();

      value.decodeXER(elementXmlText, null);
      if (!((0 <= value.value) && (7 >= value.value)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);

      // Position to next START_TAG or END_TAG
      if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
        && (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG))
        reader.nextTag();
    }
    else
    {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");
    }
    // Standalone, a further child tag is an error, and next() consumes this sequence's end tag.
    if (!asGroup)
    {
      if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
      reader.next();
    }
  }




  // ZZZ Encode SEQ and SET data types

  public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    pdiag("CiphKeySeqNum.encode SEQ or SET : start");

  // A null name falls back to the type name as the outer tag.
  if(elemName == null)
     elemName = "CiphKeySeqNum";
    buffer.encodeStartElement(elemName);
      buffer.incrLevel();




      // Each element's encoding is bracketed by start and end events on the context's dispatcher,
      // with -1 as the second argument.
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");

      spare.encode(buffer, "spare");

      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");

      buffer.getContext().eventDispatcher.startElement("value", -1);
      pdiag("encode element value : start");

      if (!(0 <= value.value && 7 >= value.value))
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);

      value.encode(buffer, "value");

      buffer.getContext().eventDispatcher.endElement("value", -1);
      pdiag("encode element value : end");




      buffer.decrLevel();
      buffer.encodeEndElement(elemName);

      pdiag("CiphKeySeqNum.encode SEQ or SET : end");
  }

  // ZZZ Bit encode and decode methods

  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    pdiag("CiphKeySeqNum.encode SEQ or SET : start");

      // For example, spare false and value 5 are written as the bit 0 followed by the 3-bit form
      // of 5.
      buffer.getTraceHandler().addElemName("spare", -1);
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(spare.value);
      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("value", -1);
      // Checked before any bits of value are written, since 3 bits cannot hold 8 or more.
      if (!(0 <= value.value && 7 >= value.value))
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
      // The trace field is opened before the bits are written and updated after them, so it
      // brackets exactly what value adds.
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      value.encodeBits(buffer, 3);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      pdiag("CiphKeySeqNum.encode SEQ or SET : end");
  }

  public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException
  {
      // Reads the layout the NAS encoder writes, 1 bit for spare then 3 bits for value, pushing
      // and popping a trace name around each.
      buffer.getTraceHandler().addElemName("spare", -1);

             spare = new com.solnero.asn1j.runtime.Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
             spare.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();


      buffer.getTraceHandler().addElemName("value", -1);

             value = new com.solnero.asn1j.runtime.Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
             value.value = buffer.decodeBitsToLong(3);
      if (!((0 <= value.value) && (7 >= value.value)))
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.value", value.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

  }

  // ZZZ Print methods for debugging

  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");


      // Null elements are skipped, so a partly built object still prints.
      if (spare != null) {
        spare.print(_out, "spare", _level + 1);
      }

      if (value != null) {
        value.print(_out, "value", _level + 1);
      }



    indent(_out, _level);
    _out.println("}");
  }

}
