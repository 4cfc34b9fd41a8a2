/*
 * Holds a two-member record, an id of type TFTPacketFilterComponentType and a value of type
 * TFTPacketFilterComponent_value, and converts it to and from JSON, XML and a NAS bit stream.
 * Every codec reads or writes id before value. The JSON and XML decoders reset both members
 * through init and insist that both end up present. In the NAS codec the numeric value of id alone
 * picks which of thirteen cases value carries and how many bits each integer takes, so id and the
 * element held in value must agree. Trace handler names and Diag or pdiag messages run alongside
 * each codec and do not change the data.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Diag;

/**
 * This class represents an ASN.1 SEQUENCE or SET.  This class can
 * be extended by programmers if needed.
 */

public class TFTPacketFilterComponent 
  extends com.solnero.asn1j.runtime.Asn1Seq
  implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {

  /**
   *  Unique serial version identifier required by most Serializable
   *  classes.
   */
  private static final long serialVersionUID = 55L;

  /**
   * The name of the base ASN.1 type.
   */
  public String getAsn1TypeName() {
    // The XML encoder uses this same text as its default element name when it is given none.
    return "TFTPacketFilterComponent";
  }

  // Data members
  public TFTPacketFilterComponentType id;
  /**
   * Both members are public and required: the JSON and XML decoders throw
   * Asn1MissingRequiredException when either is absent, and the NAS codecs branch on id's numeric
   * value to decide how value is laid out.
   */
  public TFTPacketFilterComponent_value value;


  /**
   * Default constructor
   */
  public TFTPacketFilterComponent () {
    // Both members start as null and init sets them to null again, so a new object holds no data
    // until a decode or a direct assignment fills it.
    id = null;
    value = null;

    // Call optional initialization routine for this class
    //   (Programmer may add code to this routine.)
    init();
  }

  

  /**
   * Constructor
   */
  public TFTPacketFilterComponent (TFTPacketFilterComponentType id_,
            TFTPacketFilterComponent_value value_) {
    // Stores the given references as they are and does not call init; null arguments are not
    // rejected here.
    id = id_;
    value = value_;
  }

  

  /**
   * Init: Call to initialize all members of a type
   */
  public void init () {
    // member "id" is not optional, set it to null
    id = null;

    // member "value" is not optional, set it to null
    value = null;

  }

  /**
   * Return the number of elements in this constructed type.
   */
  public int getElementCount () {
    // Fixed at two, matching index 0 for id and index 1 for value in getElementValue and
    // getElementName.
    return 2;
  }

  /**
   * Return the elements in this constructed type.
   */
  public Object getElementValue (int idx) {
    switch (idx) {
      case 0:
        return id;

      case 1:
        return value;

    }
    // Any index other than 0 or 1 falls through the switch and yields null rather than an
    // exception.
    return null;
  }
  
  /**
   * Return the name of the specified element in this constructed type.
   */
  public String getElementName (int idx) {
    switch (idx) {
      case 0:
        return "id";

      case 1:
        return "value";

    }
    // As in getElementValue, an index outside 0..1 returns null.
    return null;
  }

  /**
   * Decode this type from an input Buffer using JSON encoding.
   * @param buffer Buffer object from which to read encoding.
   */
  public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {

    // Reads one JSON object of the form {"id": <string>, "value": <value encoding>}; the keys may
    // come in either order, each at most once, and any other key throws Asn1Exception.
    Diag.instance().println ("TFTPacketFilterComponent.decode : start ");

    // Initialize values of members in this class
    init();

    // used for tracking set components
    boolean[] elementKeysPresent_ = new boolean[2];

    // Decode open brace
    buffer.readCharacter('{');

    // Holds each key as it is read; the keys are compared with equals, so they are case-sensitive.
    String current_json_identifier; 

    // Test if EMPTY
    if (buffer.nextCharacterIsNot('}')) {
      // An empty object {} skips this loop entirely and then fails the required-member checks
      // below, with id reported first.
      while (true) {
        // Decode element name
        current_json_identifier = buffer.readString();

        // Decode colon 
        buffer.readCharacter(':');

      
        // Decode element value
        if (current_json_identifier.equals("id")) {

          // Slot 0 of elementKeysPresent_ records that id was seen, so a second "id" key throws
          // Asn1SetDuplicateException instead of silently replacing the first value.
          if (elementKeysPresent_[0]) 
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("id");
          else
            elementKeysPresent_[0] = true;
        
          // The id arrives as a JSON string, is passed through parseJSONValue, and the result is
          // turned into the enumerated object by valueOf.
          id = 
          TFTPacketFilterComponentType.valueOf(TFTPacketFilterComponentType.parseJSONValue(buffer.readString()));
        }
        else if (current_json_identifier.equals("value")) {

          if (elementKeysPresent_[1]) 
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("value");
          else
            elementKeysPresent_[1] = true;
        
          // A fresh value object decodes itself from the same buffer and consumes its own JSON
          // text before control returns to this loop.
          value = new TFTPacketFilterComponent_value();
          
          value.decode(buffer);
        }
        else {
          // An unknown key stops decoding at once; its value is not skipped over.
          throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        //  Test if both brace delimters or comma delimiter
        if (buffer.nextCharacterIs(',')) {
          // Advance past comma as there are elements to be decoded
          buffer.readCharacter(',');
        }
        else {
          // When no comma follows, the loop ends and the next read expects the closing brace.
          break;
        }
      }
    }      

    // Decode closing brace
    buffer.readCharacter('}');

    // non-optional element id is missing
    if (id == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("id");

    // non-optional element value is missing
    if (value == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");

    Diag.instance().println ("TFTPacketFilterComponent.decode : end ");
  }

  /**
   * Encode this type onto an output stream using JSON encoding.
   * @param outstream Stream to which to write encoding.
   */
  public void encode
    (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws java.io.IOException {

    // Writes {"id":<id>,"value":<value>}, with line breaks and depth handled by the stream's
    // indent and level calls. id is checked for null before any part of it is written, but the
    // opening brace is already on the stream by then.
    Diag.instance().println ("TFTPacketFilterComponent.encode : start ");

    // Begin encoding (this is a SEQUENCE, SET, or CHOICE type)

    // write opening brace
    outstream.write('{');
    // incrLevel here pairs with decrLevel before the closing brace, so indent places the member
    // lines one level deeper than the braces.
    outstream.incrLevel();
    outstream.indent();
    
    // Encode member "id"

    // Throw exception for missing non-optional element
    if (id == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("id");

    Diag.instance().println ("encode element id : start");

    // The key is written by hand as a quote, the name, then the closing quote and colon, so the
    // output reads "id": and id.encode then appends its own JSON value.
    outstream.write('"');
    outstream.write("id");
    outstream.write("\":");
    // Encode element id
    id.encode(outstream);

    // value is checked only after id is fully written, so a null value throws with the opening
    // brace and the whole id member already on the stream.
    Diag.instance().println ("encode element id : end");

    // Encode member "value"

    // Throw exception for missing non-optional element
    if (value == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");

 
    // prepare to encode next element
    // write comma delimeter
    outstream.write(',');
    // The comma is written before the indent, so the second member starts on its own indented line
    // after the separator.
    outstream.indent();

    Diag.instance().println ("encode element value : start");

    outstream.write('"');
    outstream.write("value");
    outstream.write("\":");
    // Encode element value
    value.encode(outstream);

    Diag.instance().println ("encode element value : end");


    // The level drops before the final indent so the closing brace lines up with the opening one.
    outstream.decrLevel();
    // write closing brace
    outstream.indent();
    outstream.write('}');

    Diag.instance().println ("TFTPacketFilterComponent.encode : end ");
  }

  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
      org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    // Moves to the first tag of the document, which must be a start tag. decode is then called
    // with asGroup false, so it steps from this root start tag to the id element and treats the
    // root as the enclosing element.
    reader.nextTag();
    if (reader.getEventType() != reader.START_TAG)
      throw new 
        com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
    decode(reader, false);
  }

  public void decode(Object reader, boolean asGroup) {
    // Takes the reader as Object, so it must be an XmlPullParser or the cast throws
    // ClassCastException. Checked parser and I/O exceptions are rethrown as Asn1Exception carrying
    // only the original's text. Asn1Exception is unchecked, which lets this overload declare no
    // throws clause.
    try {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
    catch (java.io.IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
  }

  /**
  *  Pass asGroup = true if this class is in a group
  */
  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws com.solnero.asn1j.runtime.Asn1Exception,
      org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    // Initialize values of members in this class
    init();

    // Expects <id><name/></id> followed by a value element, in that order. The content of id must
    // be exactly one empty child element, and that child's tag name is the enumeration identifier
    // passed to parseValue.
    String currElemLocalName = null;

    // With asGroup false the reader is on this record's own start tag and nextTag moves to the
    // first member. With asGroup true the caller has already placed the reader on the id start tag
    // and handles the enclosing tags itself.
    if (!asGroup) {
      // read next XML tag
      reader.nextTag();
    }

    // If the first tag is not a start tag, as with an empty enclosing element, the else branch at
    // the end reports id as missing.
    if (reader.getEventType() == reader.START_TAG) {

      currElemLocalName = reader.getName();

      if (!currElemLocalName.equals("id")) 
        throw new 
          com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

      // read start tag
      reader.nextTag();

      // The three checks below enforce that shape in order: a child start tag, else "empty element
      // content"; then its immediate end tag, so the child has no content, else "non-empty element
      // content"; then the end tag of id itself.
      if (reader.getEventType() != reader.START_TAG)
        throw 
          new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

      // read element identifier
      String elementIdentifier = reader.getName();

      // read end tag
      reader.nextTag();

      if (reader.getEventType() != reader.END_TAG)
        throw new com.solnero.asn1j.runtime.Asn1Exception(
          "non-empty element content");

      // read element end tag
      reader.nextTag();

      if (reader.getEventType() != reader.END_TAG)
        throw new com.solnero.asn1j.runtime.Asn1Exception(
          "end of element content expected");

      // read next element
      reader.next();

      // Map the element identifier to its enumerated value
      int tval = com.solnero.nas.TS24008IES.TFTPacketFilterComponentType.parseValue(elementIdentifier);
      // The identifier is mapped only after all of id's tags are consumed: parseValue turns the
      // tag name into an int and valueOf builds the id from it.
      id = TFTPacketFilterComponentType.valueOf(tval);

      // Steps over any text between members, such as whitespace, so the reader rests on the next
      // start or end tag.
      if ((reader.getEventType() != reader.START_TAG) && 
        (reader.getEventType() != reader.END_TAG))
        reader.nextTag();

      
      // Continue with decoding the next element

      if (reader.getEventType() == reader.START_TAG) {

        currElemLocalName = reader.getName();

        // A start tag other than value is rejected here. If the reader is on an end tag instead,
        // the else branch below reports value as missing.
        if (!currElemLocalName.equals("value")) 
          throw new 
            com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

      // A fresh value object decodes itself from the reader, starting at its own start tag.
      value = new TFTPacketFilterComponent_value();

  value.decode(reader, false);



        if ((reader.getEventType() != reader.START_TAG) && 
          (reader.getEventType() != reader.END_TAG))
          reader.nextTag();
      }
      else {
        throw 
          new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");
      }

      
      
      // Only a standalone record checks that nothing follows value: another start tag throws
      // Asn1XmlUnexpElemExc, and otherwise next() moves past the enclosing end tag. In a group the
      // caller deals with whatever follows.
      if (!asGroup) {
        if (reader.getEventType() == reader.START_TAG) {
          throw new 
            com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
        }
        reader.next();
      }
      
    }
    else {
      throw 
          new com.solnero.asn1j.runtime.Asn1MissingRequiredException("id");
    }

  }

  /**
   * Encode this node to XML format
   */
  public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
    String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
   
    // Writes an element named elemName that holds the two members, passing "id" and "value" as
    // their element names to their own encode methods. Event dispatcher startElement and
    // endElement calls bracket each member, and incrLevel and decrLevel bracket both members.
    pdiag ("TFTPacketFilterComponent.encode SEQ or SET : start");

    // A null elemName falls back to the type's own name.
    if (elemName == null)
      elemName = "TFTPacketFilterComponent";

    // Start encoding with optional element-specific prefix/suffix
    buffer.encodeStartElement(elemName);

    buffer.incrLevel();
    

    // Encode member "id"

    buffer.getContext().eventDispatcher.startElement("id", -1);

    pdiag ("encode element id : start");

    // Encode element id
    id.encode(buffer, "id");

    buffer.getContext().eventDispatcher.endElement("id", -1);

    pdiag ("encode element id : end");

    // Encode member "value"

    buffer.getContext().eventDispatcher.startElement("value", -1);

    pdiag ("encode element value : start");

    // Encode element value
    value.encode(buffer, "value");

    buffer.getContext().eventDispatcher.endElement("value", -1);

    pdiag ("encode element value : end");


    buffer.decrLevel();
    // Encode ending tag with optional element-specific prefix/suffix
    buffer.encodeEndElement(elemName);

    pdiag ("TFTPacketFilterComponent.encode SEQ or SET : end");
  }


  /**
   * Encode to a NASEncodeBuffer stream
   */
  public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer)
  throws java.io.IOException {
    // Writes id first and then the content selected by id.getValue(); this method adds no tag or
    // length of its own. Each integer case has a fixed bit width and is range-checked before any
    // of its bits are written, so an out-of-range number throws Asn1ConsVioException before that
    // field is written.
    pdiag("TFTPacketFilterComponent.encode SEQ or SET : start"); 

    // Encode fields
    buffer.getTraceHandler().addElemName("id", -1);
    id.encode(buffer);
    // Every addElemName is matched by removeLastElemName, so the trace handler's name path returns
    // to its earlier depth. The "value" name pushed next is popped only after the switch.
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("value", -1);
    // The numeric id picks the case and the type that value.getElement() is cast to. If value
    // holds an element of a different type than the case expects, the cast throws
    // ClassCastException. An id value not listed here throws Asn1InvalidChoiceOptionException
    // after the id bits are already written.
    switch(id.getValue()) {
    case 16: 
      // encode TFTPacketFilterComponent_value_ipv4Remote
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      IPv4Address ipv4Remote = (IPv4Address)value.getElement();
      ipv4Remote.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 17: 
      // encode TFTPacketFilterComponent_value_ipv4Local
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      IPv4Address ipv4Local = (IPv4Address)value.getElement();
      ipv4Local.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 32: 
      // encode TFTPacketFilterComponent_value_ipv6Remote
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      IPv6Address ipv6Remote = (IPv6Address)value.getElement();
      ipv6Remote.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 33: 
      // encode TFTPacketFilterComponent_value_ipv6RemoteAddrPrefixLen
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      IPv6AddressPrefix ipv6RemoteAddrPrefixLen = (IPv6AddressPrefix)value.getElement();
      ipv6RemoteAddrPrefixLen.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 35: 
      // encode TFTPacketFilterComponent_value_ipv6LocalAddrPrefixLen
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      IPv6AddressPrefix ipv6LocalAddrPrefixLen = (IPv6AddressPrefix)value.getElement();
      ipv6LocalAddrPrefixLen.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 48: 
      // encode TFTPacketFilterComponent_value_protoIdNextHdr
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      Asn1Integer protoIdNextHdr = (Asn1Integer)value.getElement();
      // The range 0..255 fits the 8-bit width passed to encodeBits; for example, 6 is written as
      // 00000110, while 256 would need nine bits and is rejected here.
      if(!((protoIdNextHdr.value >= 0) && (protoIdNextHdr.value <= 255)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("protoIdNextHdr.value", protoIdNextHdr.value);

      // The trace bit field is started before encodeBits and updated after it, so the trace entry
      // wraps exactly the bits written for this integer.
      buffer.getTraceHandler().newBitField("INTEGER",0);
      protoIdNextHdr.encodeBits(buffer, 8);
      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 64: 
      // encode TFTPacketFilterComponent_value_singleLocalPort
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      Asn1Integer singleLocalPort = (Asn1Integer)value.getElement();
      // Ports take 16 bits, and the bound 65535 is 2^16-1; for example, 5060 goes out as 0x13C4.
      if(!((singleLocalPort.value >= 0) && (singleLocalPort.value <= 65535)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleLocalPort.value", singleLocalPort.value);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      singleLocalPort.encodeBits(buffer, 16);
      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 65: 
      // encode TFTPacketFilterComponent_value_localPortRange
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      PortRange localPortRange = (PortRange)value.getElement();
      localPortRange.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 80: 
      // encode TFTPacketFilterComponent_value_singleRemotePort
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      // The same 16-bit width and 0..65535 check as singleLocalPort apply here.
      Asn1Integer singleRemotePort = (Asn1Integer)value.getElement();
      if(!((singleRemotePort.value >= 0) && (singleRemotePort.value <= 65535)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleRemotePort.value", singleRemotePort.value);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      singleRemotePort.encodeBits(buffer, 16);
      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 81: 
      // encode TFTPacketFilterComponent_value_remotePortRange
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      PortRange remotePortRange = (PortRange)value.getElement();
      remotePortRange.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 96: 
      // encode TFTPacketFilterComponent_value_secParamIndex
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      Asn1Integer secParamIndex = (Asn1Integer)value.getElement();
      // The bound 4294967295 is 2^32-1, matching the 32 bits written below; the l suffix makes the
      // literal a long, since the number does not fit in an int.
      if(!((secParamIndex.value >= 0) && (secParamIndex.value <= 4294967295l)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("secParamIndex.value", secParamIndex.value);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      secParamIndex.encodeBits(buffer, 32);
      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 112: 
      // encode TFTPacketFilterComponent_value_typeOfSvcTrafficClass
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      // The nested record is written inline rather than through its own encode: class_ and then
      // mask, 8 bits each and 16 bits in all. Its trace name is popped only after both member
      // names.
      TFTPacketFilterComponent_value_typeOfSvcTrafficClass typeOfSvcTrafficClass = (TFTPacketFilterComponent_value_typeOfSvcTrafficClass)value.getElement();
      pdiag ("TFTPacketFilterComponent_value_typeOfSvcTrafficClass.encode SEQ or SET : start");


      // Encode member class_
      buffer.getTraceHandler().addElemName("class_", -1);
      if(!((typeOfSvcTrafficClass.class_.value >= 0) && (typeOfSvcTrafficClass.class_.value <= 255)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("typeOfSvcTrafficClass.class_.value", typeOfSvcTrafficClass.class_.value);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      typeOfSvcTrafficClass.class_.encodeBits(buffer, 8);
      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();

      // Encode member mask
      buffer.getTraceHandler().addElemName("mask", -1);
      if(!((typeOfSvcTrafficClass.mask.value >= 0) && (typeOfSvcTrafficClass.mask.value <= 255)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("typeOfSvcTrafficClass.mask.value", typeOfSvcTrafficClass.mask.value);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      typeOfSvcTrafficClass.mask.encodeBits(buffer, 8);
      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();


      pdiag ("TFTPacketFilterComponent_value_typeOfSvcTrafficClass.encode SEQ or SET : end");
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    case 128: 
      // encode TFTPacketFilterComponent_value_flowLabel
      buffer.getTraceHandler().addElemName(value.getElemName(), -1);
      // The nested record is written inline as 4 spare bits and then 20 label bits, 24 bits in
      // all.
      TFTPacketFilterComponent_value_flowLabel flowLabel = (TFTPacketFilterComponent_value_flowLabel)value.getElement();
      pdiag ("TFTPacketFilterComponent_value_flowLabel.encode SEQ or SET : start");


      // Encode member spare
      buffer.getTraceHandler().addElemName("spare", -1);
      if(!((flowLabel.spare.value >= 0) && (flowLabel.spare.value <= 15)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.spare.value", flowLabel.spare.value);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      flowLabel.spare.encodeBits(buffer, 4);
      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();

      // Encode member label
      buffer.getTraceHandler().addElemName("label", -1);
      // 1048575 is 2^20-1; for example, label 0x12345 goes out as 0001 0010 0011 0100 0101 right
      // after the four spare bits.
      if(!((flowLabel.label.value >= 0) && (flowLabel.label.value <= 1048575)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.label.value", flowLabel.label.value);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      flowLabel.label.encodeBits(buffer, 20);
      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();


      pdiag ("TFTPacketFilterComponent_value_flowLabel.encode SEQ or SET : end");
      buffer.getTraceHandler().removeLastElemName();

      break;
  
    default:
      throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
    }
    // Pops the "value" name that was pushed before the switch.
    buffer.getTraceHandler().removeLastElemName();

    pdiag("TFTPacketFilterComponent.encode SEQ or SET : end"); 
  }

  /**
   * Decode this type from a NAS input buffer.
   * @param buffer Buffer object from which to read encoding.
   */
  public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer)
  throws java.io.IOException {
    // Decode member id
   
    buffer.getTraceHandler().addElemName("id", -1);
    // Reads id first, because its numeric value decides what follows. The chosen content is stored
    // in value with setElement, using indices 1 through 13 in case order; for example, id 33
    // stores an IPv6AddressPrefix at index 4.
    id = TFTPacketFilterComponentType.valueOf(TFTPacketFilterComponentType.decodeEnumValue(buffer));
    buffer.getTraceHandler().removeLastElemName();

    // decode member value
   
    buffer.getTraceHandler().addElemName("value", -1);
    // value is replaced before the switch, so an unknown id throws
    // Asn1InvalidChoiceOptionException with id already set and value holding no element.
    value = new TFTPacketFilterComponent_value();

    // The case labels and bit widths match those of the NAS encoder above, so a record written
    // there decodes back to the same case.
    switch(this.id.getValue()) {
    case 16: {// decode TFTPacketFilterComponent_value_ipv4Remote
      IPv4Address ipv4Remote = new IPv4Address();
      buffer.getTraceHandler().addElemName("ipv4Remote", -1);
      ipv4Remote.decode(buffer);
      value.setElement(1, ipv4Remote);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 17: {// decode TFTPacketFilterComponent_value_ipv4Local
      IPv4Address ipv4Local = new IPv4Address();
      buffer.getTraceHandler().addElemName("ipv4Local", -1);
      ipv4Local.decode(buffer);
      value.setElement(2, ipv4Local);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 32: {// decode TFTPacketFilterComponent_value_ipv6Remote
      IPv6Address ipv6Remote = new IPv6Address();
      buffer.getTraceHandler().addElemName("ipv6Remote", -1);
      ipv6Remote.decode(buffer);
      value.setElement(3, ipv6Remote);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 33: {// decode TFTPacketFilterComponent_value_ipv6RemoteAddrPrefixLen
      IPv6AddressPrefix ipv6RemoteAddrPrefixLen = new IPv6AddressPrefix();
      buffer.getTraceHandler().addElemName("ipv6RemoteAddrPrefixLen", -1);
      ipv6RemoteAddrPrefixLen.decode(buffer);
      value.setElement(4, ipv6RemoteAddrPrefixLen);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 35: {// decode TFTPacketFilterComponent_value_ipv6LocalAddrPrefixLen
      IPv6AddressPrefix ipv6LocalAddrPrefixLen = new IPv6AddressPrefix();
      buffer.getTraceHandler().addElemName("ipv6LocalAddrPrefixLen", -1);
      ipv6LocalAddrPrefixLen.decode(buffer);
      value.setElement(5, ipv6LocalAddrPrefixLen);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 48: {// decode TFTPacketFilterComponent_value_protoIdNextHdr
      Asn1Integer protoIdNextHdr = new Asn1Integer();
      buffer.getTraceHandler().addElemName("protoIdNextHdr", -1);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      // This width must match the 8 bits the encoder writes for this case, or every later field
      // would be read from the wrong bit position.
      protoIdNextHdr.value = buffer.decodeBitsToLong (8);
      if(!((protoIdNextHdr.value >= 0) && (protoIdNextHdr.value <= 255)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("protoIdNextHdr.value", protoIdNextHdr.value);

      buffer.getTraceHandler().updateBitField();

      value.setElement(6, protoIdNextHdr);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 64: {// decode TFTPacketFilterComponent_value_singleLocalPort
      Asn1Integer singleLocalPort = new Asn1Integer();
      buffer.getTraceHandler().addElemName("singleLocalPort", -1);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      singleLocalPort.value = buffer.decodeBitsToLong (16);
      if(!((singleLocalPort.value >= 0) && (singleLocalPort.value <= 65535)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleLocalPort.value", singleLocalPort.value);

      buffer.getTraceHandler().updateBitField();

      value.setElement(7, singleLocalPort);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 65: {// decode TFTPacketFilterComponent_value_localPortRange
      PortRange localPortRange = new PortRange();
      buffer.getTraceHandler().addElemName("localPortRange", -1);
      localPortRange.decode(buffer);
      value.setElement(8, localPortRange);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 80: {// decode TFTPacketFilterComponent_value_singleRemotePort
      Asn1Integer singleRemotePort = new Asn1Integer();
      buffer.getTraceHandler().addElemName("singleRemotePort", -1);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      singleRemotePort.value = buffer.decodeBitsToLong (16);
      if(!((singleRemotePort.value >= 0) && (singleRemotePort.value <= 65535)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("singleRemotePort.value", singleRemotePort.value);

      buffer.getTraceHandler().updateBitField();

      value.setElement(9, singleRemotePort);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 81: {// decode TFTPacketFilterComponent_value_remotePortRange
      PortRange remotePortRange = new PortRange();
      buffer.getTraceHandler().addElemName("remotePortRange", -1);
      remotePortRange.decode(buffer);
      value.setElement(10, remotePortRange);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 96: {// decode TFTPacketFilterComponent_value_secParamIndex
      Asn1Integer secParamIndex = new Asn1Integer();
      buffer.getTraceHandler().addElemName("secParamIndex", -1);

      buffer.getTraceHandler().newBitField("INTEGER",0);
      // Reads 32 bits, matching the encoder; the check uses the same long bound 4294967295l.
      secParamIndex.value = buffer.decodeBitsToLong (32);
      if(!((secParamIndex.value >= 0) && (secParamIndex.value <= 4294967295l)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("secParamIndex.value", secParamIndex.value);

      buffer.getTraceHandler().updateBitField();

      value.setElement(11, secParamIndex);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 112: {// decode TFTPacketFilterComponent_value_typeOfSvcTrafficClass
      TFTPacketFilterComponent_value_typeOfSvcTrafficClass  typeOfSvcTrafficClass = new TFTPacketFilterComponent_value_typeOfSvcTrafficClass();
      buffer.getTraceHandler().addElemName("typeOfSvcTrafficClass", -1);

      // Decode member class
   
      buffer.getTraceHandler().addElemName("class", -1);
      // Members are created just before their bits are read, class_ first and then mask, in the
      // order the encoder writes them.
      typeOfSvcTrafficClass.class_ = new Asn1Integer();

      buffer.getTraceHandler().newBitField("INTEGER",0);
      typeOfSvcTrafficClass.class_.value = buffer.decodeBitsToLong (8);
      if(!((typeOfSvcTrafficClass.class_.value >= 0) && (typeOfSvcTrafficClass.class_.value <= 255)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("typeOfSvcTrafficClass.class_.value", typeOfSvcTrafficClass.class_.value);

      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();

      // Decode member mask
      buffer.getTraceHandler().addElemName("mask", -1);
      typeOfSvcTrafficClass.mask = new Asn1Integer();

      buffer.getTraceHandler().newBitField("INTEGER",0);
      typeOfSvcTrafficClass.mask.value = buffer.decodeBitsToLong (8);
      if(!((typeOfSvcTrafficClass.mask.value >= 0) && (typeOfSvcTrafficClass.mask.value <= 255)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("typeOfSvcTrafficClass.mask.value", typeOfSvcTrafficClass.mask.value);

      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();


      value.setElement(12, typeOfSvcTrafficClass);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    case 128: {// decode TFTPacketFilterComponent_value_flowLabel
      TFTPacketFilterComponent_value_flowLabel  flowLabel = new TFTPacketFilterComponent_value_flowLabel();
      buffer.getTraceHandler().addElemName("flowLabel", -1);

      // Decode member spare
   
      buffer.getTraceHandler().addElemName("spare", -1);
      flowLabel.spare = new Asn1Integer();

      buffer.getTraceHandler().newBitField("INTEGER",0);
      // The 4 spare bits are read before the 20 label bits; reversing the order would shift the
      // label by four bits.
      flowLabel.spare.value = buffer.decodeBitsToLong (4);
      if(!((flowLabel.spare.value >= 0) && (flowLabel.spare.value <= 15)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.spare.value", flowLabel.spare.value);

      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();

      // Decode member label
      buffer.getTraceHandler().addElemName("label", -1);
      flowLabel.label = new Asn1Integer();

      buffer.getTraceHandler().newBitField("INTEGER",0);
      flowLabel.label.value = buffer.decodeBitsToLong (20);
      if(!((flowLabel.label.value >= 0) && (flowLabel.label.value <= 1048575)))
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("flowLabel.label.value", flowLabel.label.value);

      buffer.getTraceHandler().updateBitField();

      buffer.getTraceHandler().removeLastElemName();


      // The nested record is stored only after both members decode, so a range error in either one
      // leaves value with no element.
      value.setElement(13, flowLabel);
      buffer.getTraceHandler().removeLastElemName();

      break; }
  
    default:
      throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
    }
    // Balances the "value" name that was pushed before the switch.
    buffer.getTraceHandler().removeLastElemName();
  }

  /**
   * Log the members of this type to a PrintWriter.
   * @param _out PrintWriter to which to write output.
   * @param _varName Name of variable or null.
   * @param _level Indent level for output.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level) {
    // Prints "name {", then each non-null member one level deeper through its own print, then a
    // closing brace at the original level. Null members are skipped, so an empty object prints
    // only the braces.
    indent (_out, _level);
    _out.println (_varName + " {");

    if (id != null) {
      id.print (_out, "id", _level+1);
    }

    if (value != null) {
      value.print (_out, "value", _level+1);
    }

    indent (_out, _level);
    _out.println ("}");
  }

  
}
