/*
 * Holds a message made of one mandatory EPS mobile identity and four optional elements, and
 * converts it to and from JSON, XML (read with an XmlPullParser, written with an Asn1XerEncoder)
 * and a binary NAS bit stream. Every decoder first calls init to clear the five element fields and
 * then fills them, reading guti before anything else. Two flags, mV14ExtPresent and
 * mV16ExtPresent, gate the later elements: the encoders write dcnId only when the first is set,
 * and ueRadioCapId and ueRadioCapIdDelInd only when the second is set. Constructors derive the
 * flags from which arguments are non-null, and decoders set a flag when they decode one of its
 * elements. getElementCount, getElementValue and getElementName expose the five elements by index
 * in declaration order.
 */
package com.solnero.nas.TS24301Msgs;

/**
 * Extends Asn1Seq and implements Asn1XerDecodeMethod, whose decode(Object, boolean) entry point is
 * defined below.
 */
public class GUTIReallocCmd extends com.solnero.asn1j.runtime.Asn1Seq
    implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  /**
   * Mandatory element: the encoders use it without a presence test, and the JSON and XML decoders
   * throw Asn1MissingRequiredException when it is absent.
   */
  public com.solnero.nas.TS24301IES.EPSMobileIdentity guti;

  /**
   * Optional, with null meaning absent; unlike the later elements no flag gates it, so every
   * encoder writes it whenever it is non-null.
   */
  public com.solnero.nas.TS24301IES.TrackingAreaIdentList taiList;

  /**
   * Optional; the encoders write it only when it is non-null and mV14ExtPresent is true.
   */
  public com.solnero.nas.TS24008IES.DcnID dcnId;

  /**
   * Gate for dcnId; constructors set it from dcnId's nullness and decoders set it when they read
   * dcnId, but init does not touch it.
   */
  public boolean                                   mV14ExtPresent;

  /**
   * Optional; written only when non-null and mV16ExtPresent is true.
   */
  public com.solnero.nas.TS24301IES.UERadioCapId ueRadioCapId;

  /**
   * Optional and shares the mV16ExtPresent gate with ueRadioCapId; in NAS form its IEI takes 4
   * bits instead of a full octet.
   */
  public com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd ueRadioCapIdDelInd;
  /**
   * Gate for both ueRadioCapId and ueRadioCapIdDelInd, true when either is set; a command built
   * with only ueRadioCapIdDelInd non-null still gets it true.
   */
  public boolean                                   mV16ExtPresent;

  /**
   * Constructor.
   */
  public GUTIReallocCmd ()
  {
    // Leaves all five elements null and, since Java defaults boolean fields to false, both gates
    // false.
    init ();
  }

  /**
   * Constructor.
   */
  public GUTIReallocCmd
    (com.solnero.nas.TS24301IES.EPSMobileIdentity guti_,
    com.solnero.nas.TS24301IES.TrackingAreaIdentList taiList_,
    com.solnero.nas.TS24008IES.DcnID dcnId_,
    com.solnero.nas.TS24301IES.UERadioCapId ueRadioCapId_,
    com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd ueRadioCapIdDelInd_)
  {
    guti = guti_;
    taiList = taiList_;
    dcnId = dcnId_;
    ueRadioCapId = ueRadioCapId_;
    ueRadioCapIdDelInd = ueRadioCapIdDelInd_;
    // Derives the gates from the arguments so callers need not set them; for example a non-null
    // dcnId_ with nulls for the last two gives mV14ExtPresent true and mV16ExtPresent false.
    mV14ExtPresent = (dcnId != null);
    mV16ExtPresent = (ueRadioCapId != null || ueRadioCapIdDelInd != null);
  }

  /**
   * Constructor.
   */
  public GUTIReallocCmd
    (com.solnero.nas.TS24301IES.EPSMobileIdentity guti_)
  {
    // Only guti is set and both gates stay false, so dcnId, ueRadioCapId or ueRadioCapIdDelInd
    // assigned to the public fields later are not encoded until the matching flag is also set;
    // taiList needs no flag.
    guti = guti_;
  }

  /**
   * Constructor.
   */
  public GUTIReallocCmd
    (com.solnero.nas.TS24301IES.EPSMobileIdentity guti_,
    com.solnero.nas.TS24301IES.TrackingAreaIdentList taiList_,
    byte[] dcnId_,
    com.solnero.nas.TS24301IES.UERadioCapId ueRadioCapId_,
    com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd ueRadioCapIdDelInd_)
  {
    guti = guti_;
    taiList = taiList_;
    // Wraps the raw bytes in a DcnID; a null array keeps dcnId null, which then makes
    // mV14ExtPresent false below.
    dcnId = (dcnId_ == null) ? null : new com.solnero.nas.TS24008IES.DcnID (dcnId_);
    ueRadioCapId = ueRadioCapId_;
    ueRadioCapIdDelInd = ueRadioCapIdDelInd_;
    mV14ExtPresent = (dcnId != null);
    mV16ExtPresent = (ueRadioCapId != null || ueRadioCapIdDelInd != null);
  }

  /**
   * Default Initialize.
   */
  public void init ()
  {
    // Clears only the element fields; the two gate flags keep their previous values, which is why
    // the NAS decoder resets them itself.
    guti = null;
    taiList = null;
    dcnId = null;
    ueRadioCapId = null;
    ueRadioCapIdDelInd = null;
  }

  /**
   * Gets the ASN.1 type name.
   */
  public String getAsn1TypeName ()
  {
    return "GUTIReallocCmd";
  }

  public int getElementCount ()
  {
    // Matches the five indices 0 to 4 handled by getElementValue and getElementName.
    return 5;
  }

  /**
   * Returns the element at index i in declaration order; an index outside 0 to 4 returns null
   * rather than throwing.
   */
  public Object getElementValue (int i)
  {
    switch (i) {
    case 0: return guti;
    case 1: return taiList;
    case 2: return dcnId;
    case 3: return ueRadioCapId;
    case 4: return ueRadioCapIdDelInd;
    default: return null;
    }
  }

  public String getElementName (int i)
  {
    switch (i) {
    case 0: return "guti";
    case 1: return "taiList";
    case 2: return "dcnId";
    case 3: return "ueRadioCapId";
    case 4: return "ueRadioCapIdDelInd";
    default: return null;
    }
  }

  /**
   * Reads a JSON object whose keys may come in any order. Each known key may appear once, a repeat
   * throws Asn1SetDuplicateException, and any other key throws Asn1Exception. For the optional
   * keys a value starting with 'n' is read as null, which leaves the field null and its gate
   * unchanged; any other value is decoded and sets the gate. After the closing brace a missing
   * guti throws Asn1MissingRequiredException.
   */
  public void decode (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer jsonDecodeBuffer) throws java.io.IOException{
    String current_json_identifier;

    com.solnero.asn1j.runtime.Diag.instance().println("GUTIReallocCmd.decode : start ");

    init ();
    // One slot per key, used only to reject a key seen twice.
    boolean[] elementKeysPresent_ = new boolean[6];

    jsonDecodeBuffer.readCharacter('{');
    // An empty object {} skips the loop and then fails the guti check below.
    if(jsonDecodeBuffer.nextCharacterIsNot('}')){
      while(true){
        current_json_identifier = jsonDecodeBuffer.readString();
        jsonDecodeBuffer.readCharacter(':');
        if(current_json_identifier.equals("guti")){
          if(elementKeysPresent_[0])
           throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("guti");
          else
            elementKeysPresent_[0] = true;
          guti = new com.solnero.nas.TS24301IES.EPSMobileIdentity();
          guti.decode (jsonDecodeBuffer);
        } else
        if(current_json_identifier.equals("taiList")){
          if(elementKeysPresent_[1])
           throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("taiList");
          else
            elementKeysPresent_[1] = true;
          // Peeks one character: 'n' is taken as the start of null here, so an explicit null is
          // consumed and the field stays absent.
          if(jsonDecodeBuffer.nextCharacterIs('n')){
            jsonDecodeBuffer.readNull();
          } else
          {
            taiList = new com.solnero.nas.TS24301IES.TrackingAreaIdentList();
            taiList.decode (jsonDecodeBuffer);
          }
        } else
        if(current_json_identifier.equals("dcnId")){
          if(elementKeysPresent_[2])
           throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("dcnId");
          else
            elementKeysPresent_[2] = true;
          if(jsonDecodeBuffer.nextCharacterIs('n')){
            jsonDecodeBuffer.readNull();
          } else
          {
            dcnId = new com.solnero.nas.TS24008IES.DcnID();
            dcnId.decode (jsonDecodeBuffer);
            mV14ExtPresent = true;
          }
        } else
        if(current_json_identifier.equals("ueRadioCapId")){
          if(elementKeysPresent_[3])
           throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("ueRadioCapId");
          else
            elementKeysPresent_[3] = true;
          if(jsonDecodeBuffer.nextCharacterIs('n')){
            jsonDecodeBuffer.readNull();
          } else
          {
            ueRadioCapId = new com.solnero.nas.TS24301IES.UERadioCapId();
            ueRadioCapId.decode (jsonDecodeBuffer);
            mV16ExtPresent = true;
          }
        } else
        if(current_json_identifier.equals("ueRadioCapIdDelInd")){
          if(elementKeysPresent_[4])
           throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("ueRadioCapIdDelInd");
          else
            elementKeysPresent_[4] = true;
          if(jsonDecodeBuffer.nextCharacterIs('n')){
            jsonDecodeBuffer.readNull();
          } else
          {
            ueRadioCapIdDelInd = new com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd();
            ueRadioCapIdDelInd.decode (jsonDecodeBuffer);
            mV16ExtPresent = true;
          }
        } else
          throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
        // A comma means another key follows; anything else ends the loop, and the closing brace is
        // then required.
        if(jsonDecodeBuffer.nextCharacterIs(','))
          jsonDecodeBuffer.readCharacter(',');
        else
          break;
      }
    }
    jsonDecodeBuffer.readCharacter('}');
    // Checked only after the whole object is read, so guti may be the last key.
    if(guti == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("guti");
    com.solnero.asn1j.runtime.Diag.instance().println("GUTIReallocCmd.decode : end ");
  }

  /**
   * Writes guti first with no leading comma, then each present optional element prefixed by a
   * comma, so the output has no stray comma. Optional elements are skipped when null, and dcnId
   * and the two radio capability elements also need their gate flag; with guti and dcnId set but
   * mV14ExtPresent false, the output holds only the guti key.
   */
  public void encode (com.solnero.asn1j.runtime.Asn1JsonOutputStream output) throws java.io.IOException {
    com.solnero.asn1j.runtime.Diag.instance().println("GUTIReallocCmd.encode : start ");
    output.write('{');
    // The nesting level sets the indentation that indent writes before each key and before the
    // closing brace.
    output.incrLevel();
    output.indent();
    if(guti == null){
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("guti");
    }

    com.solnero.asn1j.runtime.Diag.instance().println("encode element guti : start");
		output.write('\"');
		output.write("guti");
		output.write("\":");
    guti.encode(output);
    com.solnero.asn1j.runtime.Diag.instance().println("encode element guti : end");
    if(taiList != null)
    {
      output.write(',');
      output.indent();

      com.solnero.asn1j.runtime.Diag.instance().println("encode element taiList : start");
		output.write('\"');
		output.write("taiList");
		output.write("\":");
      taiList.encode(output);
      com.solnero.asn1j.runtime.Diag.instance().println("encode element taiList : end");
    }
    if(dcnId != null && mV14ExtPresent)
    {
      output.write(',');
      output.indent();

      com.solnero.asn1j.runtime.Diag.instance().println("encode element dcnId : start");
		output.write('\"');
		output.write("dcnId");
		output.write("\":");
      dcnId.encode(output);
      com.solnero.asn1j.runtime.Diag.instance().println("encode element dcnId : end");
    }
    if(ueRadioCapId != null && mV16ExtPresent)
    {
      output.write(',');
      output.indent();

      com.solnero.asn1j.runtime.Diag.instance().println("encode element ueRadioCapId : start");
		output.write('\"');
		output.write("ueRadioCapId");
		output.write("\":");
      ueRadioCapId.encode(output);
      com.solnero.asn1j.runtime.Diag.instance().println("encode element ueRadioCapId : end");
    }
    if(ueRadioCapIdDelInd != null && mV16ExtPresent)
    {
      output.write(',');
      output.indent();

      com.solnero.asn1j.runtime.Diag.instance().println("encode element ueRadioCapIdDelInd : start");
		output.write('\"');
		output.write("ueRadioCapIdDelInd");
		output.write("\":");
      ueRadioCapIdDelInd.encode(output);
      com.solnero.asn1j.runtime.Diag.instance().println("encode element ueRadioCapIdDelInd : end");
    }
    output.decrLevel();
    output.indent();
    output.write('}');
    com.solnero.asn1j.runtime.Diag.instance().println("GUTIReallocCmd.encode : end ");
  }

  /**
   * Moves the parser onto the first start tag and decodes it as this type's own element, so the
   * caller need not advance the parser first.
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
      org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    // Load the first start tag.
      reader.nextTag();
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
      decode (reader, false);
    else
      throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
  }

  /**
   * Casts reader to XmlPullParser and rethrows parser and I/O failures as Asn1Exception, which
   * this signature throws without declaring it.
   */
  public void decode (Object reader, boolean implicitTag)
  {
    try { 
    decode ((org.xmlpull.v1.XmlPullParser)reader, implicitTag); 
    } catch (org.xmlpull.v1.XmlPullParserException e) {
    throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
    throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
 }

  /**
   * Unlike the JSON path, element order matters: guti must be the first child, and the optional
   * elements are accepted only in the order taiList, dcnId, ueRadioCapId, ueRadioCapIdDelInd, each
   * at most once. When implicitTag is false the parser is first moved onto the child, and
   * afterwards a leftover start tag is an error; when it is true the parser must already sit on
   * the first child.
   */
  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean implicitTag)
      throws com.solnero.asn1j.runtime.Asn1Exception,
      org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    init ();
    String currElemLocalName = null;
    if (!implicitTag)
      reader.nextTag();

    // No child start tag at all means guti is missing.
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("guti");
    currElemLocalName = reader.getName();

    if (currElemLocalName.equals ("guti")) {
      // Read next element (should be a start tag)
      guti = new com.solnero.nas.TS24301IES.EPSMobileIdentity();
      guti.decode(reader, false);
      // Advance to next element if gone too far
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
          && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
          reader.nextTag();
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

    // Labelled block, so reaching an end tag after any element skips the remaining optional checks
    // at once.
    optionalElems: {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
      } else
        // No more tags to process
        break optionalElems;

      // When the current element is not taiList the test just fails and the same name is tried
      // against dcnId, so absent elements are passed over without consuming anything.
      if (currElemLocalName.equals ("taiList")) {
        // Read next element (should be a start tag)
        taiList = new com.solnero.nas.TS24301IES.TrackingAreaIdentList();
        taiList.decode(reader, false);
        // Advance to next element if gone too far
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
            && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag();
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else
          // No more tags to process
          break optionalElems;
      }

      if (currElemLocalName.equals ("dcnId")) {
        // Read next element (should be a start tag)
        dcnId = new com.solnero.nas.TS24008IES.DcnID();
        dcnId.decode(reader, false);
        // Advance to next element if gone too far
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
            && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag();
        mV14ExtPresent = true;
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else
          // No more tags to process
          break optionalElems;
      }

      if (currElemLocalName.equals ("ueRadioCapId")) {
        // Read next element (should be a start tag)
        ueRadioCapId = new com.solnero.nas.TS24301IES.UERadioCapId();
        ueRadioCapId.decode(reader, false);
        // Advance to next element if gone too far
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
            && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag();
        mV16ExtPresent = true;
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        } else
          // No more tags to process
          break optionalElems;
      }

      if (currElemLocalName.equals ("ueRadioCapIdDelInd")) {
        // Read next element (should be a start tag)
        ueRadioCapIdDelInd = new com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd();
        ueRadioCapIdDelInd.decode(reader, false);
        // Advance to next element if gone too far
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG
            && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
            reader.nextTag();
        mV16ExtPresent = true;
      }
    }

    // An element out of order, such as taiList after dcnId, matches none of the tests above and is
    // still the current start tag here, so it is reported as unexpected.
    if (implicitTag == false) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        // More elems - ERROR
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
      // Steps past this sequence's own end tag, leaving the parser after the element for the
      // caller.
      reader.next(); // Bump it to next tag
    }
  }

  /**
   * Writes tagName, or the type name when tagName is null, as the wrapper element, and brackets
   * each present child with start and end events on the context's event dispatcher. Gating matches
   * the JSON encoder: taiList needs only to be non-null, while the other optional elements also
   * need their flag.
   */
  public void encode
    (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String tagName)
      throws com.solnero.asn1j.runtime.Asn1Exception,
        java.io.IOException
  {
    pdiag("GUTIReallocCmd.encode SEQ or SET : start");
    if (tagName == null)
      tagName = "GUTIReallocCmd";
    
    buffer.encodeStartElement(tagName);
    buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement ("guti", -1);

    pdiag("encode element guti : start");
    // guti is encoded without a null check, so it must be set before this is called.
    guti.encode(buffer, "guti");
    buffer.getContext().eventDispatcher.endElement ("guti", -1);
    pdiag("encode element guti : end");
    if(taiList != null)
    {
      buffer.getContext().eventDispatcher.startElement ("taiList", -1);

      pdiag("encode element taiList : start");
      taiList.encode(buffer, "taiList");
      buffer.getContext().eventDispatcher.endElement ("taiList", -1);
      pdiag("encode element taiList : end");
    }
    if (mV14ExtPresent)
    {
    if(dcnId != null)
    {
      buffer.getContext().eventDispatcher.startElement ("dcnId", -1);

      pdiag("encode element dcnId : start");
      dcnId.encode(buffer, "dcnId");
      buffer.getContext().eventDispatcher.endElement ("dcnId", -1);
      pdiag("encode element dcnId : end");
    }
    }
    if (mV16ExtPresent)
    {
    if(ueRadioCapId != null)
    {
      buffer.getContext().eventDispatcher.startElement ("ueRadioCapId", -1);

      pdiag("encode element ueRadioCapId : start");
      ueRadioCapId.encode(buffer, "ueRadioCapId");
      buffer.getContext().eventDispatcher.endElement ("ueRadioCapId", -1);
      pdiag("encode element ueRadioCapId : end");
    }
    if(ueRadioCapIdDelInd != null)
    {
      buffer.getContext().eventDispatcher.startElement ("ueRadioCapIdDelInd", -1);

      pdiag("encode element ueRadioCapIdDelInd : start");
      ueRadioCapIdDelInd.encode(buffer, "ueRadioCapIdDelInd");
      buffer.getContext().eventDispatcher.endElement ("ueRadioCapIdDelInd", -1);
      pdiag("encode element ueRadioCapIdDelInd : end");
    }
    }
    buffer.decrLevel();
    buffer.encodeEndElement(tagName);
    pdiag("GUTIReallocCmd.encode SEQ or SET : end");
  }

  /**
   * Writes guti with no IEI, then each present optional element preceded by its IEI: a full octet
   * of 84, 101 or 102 for taiList, dcnId and ueRadioCapId, and a 4-bit 11 for ueRadioCapIdDelInd.
   * Each IEI needs the buffer on a byte boundary, or IllegalStateException is thrown. Each element
   * name is pushed to and popped from the trace handler around its slot even when the element is
   * absent.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer nasEncodeBuffer) throws java.io.IOException{
    pdiag("GUTIReallocCmd.encode SEQ or SET : start");
    nasEncodeBuffer.getTraceHandler().addElemName("guti", -1);
    guti.encode(nasEncodeBuffer);
    nasEncodeBuffer.getTraceHandler().removeLastElemName();
    nasEncodeBuffer.getTraceHandler().addElemName("taiList", -1);
    if(taiList != null)
    {
      if(nasEncodeBuffer.isByteAligned()){
        nasEncodeBuffer.getTraceHandler().newBitField("iei", 0);
        nasEncodeBuffer.encodeLongBits(84, 8);
        nasEncodeBuffer.getTraceHandler().updateBitField();
        taiList.encode(nasEncodeBuffer);
      } else
        throw new java.lang.IllegalStateException("buffer not aligned");
    }
    nasEncodeBuffer.getTraceHandler().removeLastElemName();
    if(mV14ExtPresent){
      nasEncodeBuffer.getTraceHandler().addElemName("dcnId", -1);
      if(dcnId != null)
      {
        if(nasEncodeBuffer.isByteAligned()){
          nasEncodeBuffer.getTraceHandler().newBitField("iei", 0);
          nasEncodeBuffer.encodeLongBits(101, 8);
          nasEncodeBuffer.getTraceHandler().updateBitField();
          dcnId.encode(nasEncodeBuffer);
        } else
          throw new java.lang.IllegalStateException("buffer not aligned");
      }
      nasEncodeBuffer.getTraceHandler().removeLastElemName();
    }
    if(mV16ExtPresent){
      nasEncodeBuffer.getTraceHandler().addElemName("ueRadioCapId", -1);
      if(ueRadioCapId != null)
      {
        if(nasEncodeBuffer.isByteAligned()){
          nasEncodeBuffer.getTraceHandler().newBitField("iei", 0);
          nasEncodeBuffer.encodeLongBits(102, 8);
          nasEncodeBuffer.getTraceHandler().updateBitField();
          ueRadioCapId.encode(nasEncodeBuffer);
        } else
          throw new java.lang.IllegalStateException("buffer not aligned");
      }
      nasEncodeBuffer.getTraceHandler().removeLastElemName();
      nasEncodeBuffer.getTraceHandler().addElemName("ueRadioCapIdDelInd", -1);
      if(ueRadioCapIdDelInd != null)
      {
        if(nasEncodeBuffer.isByteAligned()){
          nasEncodeBuffer.getTraceHandler().newBitField("iei", 0);
          // The IEI takes 4 bits rather than 8, matching the decoder, which recognizes this
          // element from the upper nibble of an octet.
          nasEncodeBuffer.encodeLongBits(11, 4);
          nasEncodeBuffer.getTraceHandler().updateBitField();
          ueRadioCapIdDelInd.encode(nasEncodeBuffer);
        } else
          throw new java.lang.IllegalStateException("buffer not aligned");
      }
      nasEncodeBuffer.getTraceHandler().removeLastElemName();
    }
    pdiag("GUTIReallocCmd.encode SEQ or SET : end");
  }

  /**
   * Reads guti, then loops over the remaining bits, reading an IEI each pass and dispatching on
   * it. lastDec records the position of the last known element decoded, 1 for taiList up to 4 for
   * ueRadioCapIdDelInd, so a known IEI arriving at or behind that position is treated as a repeat
   * or out-of-order copy and skipped by its length instead of decoded. lastTag keeps the previous
   * IEI for the check at the end of each pass.
   */
  public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer nasDecodeBuffer) throws java.io.IOException{
    init();
    // init leaves the flags alone, so they are cleared here to reflect only what this stream
    // contains.
    mV14ExtPresent = false;
    mV16ExtPresent = false;
    nasDecodeBuffer.getTraceHandler().addElemName("guti", -1);
    guti = new com.solnero.nas.TS24301IES.EPSMobileIdentity();
    guti.decode(nasDecodeBuffer);
    nasDecodeBuffer.getTraceHandler().removeLastElemName();
    int lastDec = 0;
    int lastTag = 0;
    int iei;
    int len;
    boolean compRequired;
    boolean isLV;
    int num;
    int iei_4MSBits;
    boolean isIEI4MSBits;
    while(nasDecodeBuffer.containerHasMoreBits()){
      iei = 0;
      len = 0;
      isLV = false;
      isIEI4MSBits = false;
      nasDecodeBuffer.getTraceHandler().newBitField("IEI", 0);
      // Marks the position so the one-octet read can be undone when the IEI turns out to be only 4
      // bits.
      nasDecodeBuffer.mark(1);
      num = nasDecodeBuffer.decodeBitsToInt(8);
      nasDecodeBuffer.getTraceHandler().updateBitField();
      iei_4MSBits = num >> 4;
      // An upper nibble of 0xB marks a type 1 IE whose IEI is only 4 bits
      if(iei_4MSBits == 11){
        // Rewinds and re-reads only the upper nibble as the IEI, leaving the lower 4 bits of the
        // octet unread; for example an octet 0xB1 yields iei 11.
        nasDecodeBuffer.reset();
        iei = nasDecodeBuffer.decodeBitsToInt(4);
        isIEI4MSBits = true;
        nasDecodeBuffer.getTraceHandler().updateBitField();
      } else
        iei = num;
      switch(iei){
      case 84:
        // A second IEI 84 after taiList has been decoded finds lastDec 1, reads the next octet as
        // a length, say 3, and the skip below passes over 24 bits.
        if(lastDec > 0)
          len = nasDecodeBuffer.decodeBitsToInt(8);
        else{
          nasDecodeBuffer.getTraceHandler().addElemName("taiList", -1);
          taiList = new com.solnero.nas.TS24301IES.TrackingAreaIdentList();
          taiList.decode(nasDecodeBuffer);
          lastDec = 1;
          nasDecodeBuffer.getTraceHandler().removeLastElemName();
        }
        break;
      case 101:
        // True once dcnId or any later element has been decoded, so a dcnId arriving after
        // ueRadioCapId is skipped rather than decoded.
        if(lastDec > 1)
          len = nasDecodeBuffer.decodeBitsToInt(8);
        else{
          nasDecodeBuffer.getTraceHandler().addElemName("dcnId", -1);
          dcnId = new com.solnero.nas.TS24008IES.DcnID();
          dcnId.decode(nasDecodeBuffer);
          mV14ExtPresent = true;
          lastDec = 2;
          nasDecodeBuffer.getTraceHandler().removeLastElemName();
        }
        break;
      case 102:
        if(lastDec > 2)
          len = nasDecodeBuffer.decodeBitsToInt(8);
        else{
          nasDecodeBuffer.getTraceHandler().addElemName("ueRadioCapId", -1);
          ueRadioCapId = new com.solnero.nas.TS24301IES.UERadioCapId();
          ueRadioCapId.decode(nasDecodeBuffer);
          mV16ExtPresent = true;
          lastDec = 3;
          nasDecodeBuffer.getTraceHandler().removeLastElemName();
        }
        break;
      case 11:
        // A type 1 IE has no length octet, so a late duplicate has only its 4-bit value skipped.
        if(lastDec > 3)
          nasDecodeBuffer.skipBits(4);
        else{
          nasDecodeBuffer.getTraceHandler().addElemName("ueRadioCapIdDelInd", -1);
          ueRadioCapIdDelInd = new com.solnero.nas.TS24301IES.UERadioCapIdDeletionInd();
          ueRadioCapIdDelInd.decode(nasDecodeBuffer);
          mV16ExtPresent = true;
          lastDec = 4;
          nasDecodeBuffer.getTraceHandler().removeLastElemName();
        }
        break;
      default:
        // An unknown IEI with its high bit clear is treated as a TLV with a one-octet length
        // (two-octet for 0x7X) to skip. IEIs with the high bit set, or 4-bit IEIs, carry no length and are passed over
        // with only the IEI consumed.
        if(!isIEI4MSBits && (iei & 128) == 0){
          len = nasDecodeBuffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
          // An unknown IEI whose high nibble is zero is flagged so that it must repeat the IEI just
          // seen. Otherwise Asn1UnknownIEI is thrown below.
          isLV = (iei & 0xF0) == 0;
        }
      }
      // len counts octets: an unknown IEI 0x23 followed by a length of 5 skips 40 bits, while an
      // IEI in the 0x70 range reads a 16-bit length first.
      if(len != 0)
        nasDecodeBuffer.skipBits(len * 8);
      // For example IEI 0x05 passes only if the IEI just before it was also 0x05; known IEIs never
      // set isLV, so they always pass.
      if(isLV && iei != lastTag)
        throw new com.solnero.asn1j.runtime.Asn1UnknownIEI(iei);
      // Updated after every IEI, known or not, so the check always compares with the one
      // immediately before.
      lastTag = iei;
    }
  }

  /**
   * Prints value of this object.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    // Prints the opening line at _level and each non-null element one level deeper; absent
    // elements produce no line.
    indent (_out, _level);
    _out.println (_varName + " {");

    if (guti != null)
      guti.print (_out, "guti", _level + 1);
    if (taiList != null)
      taiList.print (_out, "taiList", _level + 1);
    if (dcnId != null)
      dcnId.print (_out, "dcnId", _level + 1);
    if (ueRadioCapId != null)
      ueRadioCapId.print (_out, "ueRadioCapId", _level + 1);
    if (ueRadioCapIdDelInd != null)
      ueRadioCapIdDelInd.print (_out, "ueRadioCapIdDelInd", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }

}
