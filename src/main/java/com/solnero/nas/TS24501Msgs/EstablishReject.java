/*
 * Holds one reject message as a required cause plus seven optional elements, and converts it to
 * and from JSON, XML and a NAS bit-level binary form. Every codec walks the elements in the same
 * fixed order, cause first, and writes optional ones only when non-null. reattemptInd and
 * aaContainer are also gated by mV16ExtPresent and mV17ExtPresent, which constructors and decoders
 * set when those members are present. Decoders call init first, so any element absent from the
 * input stays null. The JSON and XML decoders reject input without cause. The NAS decoder reads
 * cause before any IEI and then skips out-of-order, repeated and unknown elements by their length.
 */
package com.solnero.nas.TS24501Msgs;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The eight public element fields at the end of the class are the whole message state. Every codec
 * reads or writes them directly, so callers may also set them by hand before encoding.
 */
public class EstablishReject extends com.solnero.asn1j.runtime.Asn1Seq
    implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  public EstablishReject() {
    init();
  }

  /**
   * Stores the arguments as given, and sets the extension flag of reattemptInd and of aaContainer
   * when it is given.
   */
  public EstablishReject(
    com.solnero.nas.TS24501IES.SMCause cause_,
    com.solnero.nas.TS24008IES.GPRSTimer3 backoffTimer_,
    com.solnero.nas.TS24501IES.AllowedSSCMode allowedSSCMode_,
    com.solnero.nas.TS24501IES.EAPMessage eapMessage_,
    com.solnero.nas.TS24501IES.CongestionReattemptIndicator congestionReattemptInd_,
    com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoCfgOpts_,
    com.solnero.nas.TS24501IES.ReattemptIndicator reattemptInd_,
    com.solnero.nas.TS24501IES.SLAAContainer aaContainer_
  ) {
    cause = cause_;
    backoffTimer = backoffTimer_;
    allowedSSCMode = allowedSSCMode_;
    eapMessage = eapMessage_;
    congestionReattemptInd = congestionReattemptInd_;
    extProtoCfgOpts = extProtoCfgOpts_;
    reattemptInd = reattemptInd_;
    aaContainer = aaContainer_;
    // A false flag hides its member from every encode path. For the same reason, a reattemptInd or
    // aaContainer assigned by hand later also needs its flag set to true.
    mV16ExtPresent = (reattemptInd_ != null);
    mV17ExtPresent = (aaContainer_ != null);
  }

  /**
   * Leaves the seven optional fields null and both extension flags false, their Java defaults, so
   * any encoder emits only cause.
   */
  public EstablishReject(
    com.solnero.nas.TS24501IES.SMCause cause_
  ) {
    cause = cause_;
  }

  /**
   * Same as the eight-argument constructor above, but builds the SMCause from a raw long value.
   */
  public EstablishReject(
    long cause_,
    com.solnero.nas.TS24008IES.GPRSTimer3 backoffTimer_,
    com.solnero.nas.TS24501IES.AllowedSSCMode allowedSSCMode_,
    com.solnero.nas.TS24501IES.EAPMessage eapMessage_,
    com.solnero.nas.TS24501IES.CongestionReattemptIndicator congestionReattemptInd_,
    com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoCfgOpts_,
    com.solnero.nas.TS24501IES.ReattemptIndicator reattemptInd_,
    com.solnero.nas.TS24501IES.SLAAContainer aaContainer_
  ) {
    cause = new com.solnero.nas.TS24501IES.SMCause(cause_);
    backoffTimer = backoffTimer_;
    allowedSSCMode = allowedSSCMode_;
    eapMessage = eapMessage_;
    congestionReattemptInd = congestionReattemptInd_;
    extProtoCfgOpts = extProtoCfgOpts_;
    reattemptInd = reattemptInd_;
    aaContainer = aaContainer_;
    mV16ExtPresent = (reattemptInd_ != null);
    mV17ExtPresent = (aaContainer_ != null);
  }

  /**
   * Cause-only form taking a raw value. As with the SMCause variant, all optional members and both
   * flags stay unset.
   */
  public EstablishReject(
    long cause_
  ) {
    cause = new com.solnero.nas.TS24501IES.SMCause(cause_);
  }

  /**
   * Clears all eight element fields but leaves mV16ExtPresent and mV17ExtPresent untouched.
   * Decoders call it first so that an element absent from the input stays null instead of keeping
   * a value from an earlier decode.
   */
  public void init() {
    cause = null;
    backoffTimer = null;
    allowedSSCMode = null;
    eapMessage = null;
    congestionReattemptInd = null;
    extProtoCfgOpts = null;
    reattemptInd = null;
    aaContainer = null;
  }

  public String getAsn1TypeName() {
    return ("EstablishReject");
  }

  /**
   * Must agree with the eight cases in getElementValue and getElementName; indexes 0 to 7 follow
   * the field order every codec uses.
   */
  public int getElementCount() {
    return 8;
  }

  /**
   * A null result for an index from 0 to 7 means that optional element is absent; any other index
   * also gives null.
   */
  public Object getElementValue(int i) {
    switch (i) {
      case 0: return cause;
      case 1: return backoffTimer;
      case 2: return allowedSSCMode;
      case 3: return eapMessage;
      case 4: return congestionReattemptInd;
      case 5: return extProtoCfgOpts;
      case 6: return reattemptInd;
      case 7: return aaContainer;
    }
    return null;
  }

  /**
   * The names returned are the same strings used as JSON keys and XML element names, so index i
   * yields both a value and its wire name.
   */
  public String getElementName(int i) {
    switch (i) {
      case 0: return "cause";
      case 1: return "backoffTimer";
      case 2: return "allowedSSCMode";
      case 3: return "eapMessage";
      case 4: return "congestionReattemptInd";
      case 5: return "extProtoCfgOpts";
      case 6: return "reattemptInd";
      case 7: return "aaContainer";
    }
    return null;
  }

  /**
   * Parses one JSON object into the fields. Keys may come in any order but each at most once, and
   * a key other than the eight names throws Asn1Exception. For example,
   * {"backoffTimer":null,"cause":…} decodes cause and leaves backoffTimer null, while {} skips the
   * key loop and then fails the final cause check.
   */
  public void
  decode (
    com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer _decodeBuf
  ) throws IOException {
    com.solnero.asn1j.runtime.Diag.instance().println
      ("EstablishReject.decode : start ");
    init();
    // Slot i records that the key for element i was seen. It is set even when the value is JSON
    // null, so a second occurrence of that key still counts as a duplicate.
    boolean [] elementKeysPresent_ = new boolean [9];
{
    _decodeBuf.readCharacter ('{');
    // An empty object skips the key loop entirely and goes straight to the closing brace.
    if (_decodeBuf.nextCharacterIsNot ('}'))
    { for (;;)
    { // Read the identifier string.
      String current_json_identifier = _decodeBuf.readString();

        // Read the value separator ':'.
        _decodeBuf.readCharacter (':');
        // cause is the one key that does not accept a null value; its value goes straight to
        // SMCause.decode.
        if ("cause".equals (current_json_identifier))
        {
  // Field: cause
  if (elementKeysPresent_[0])
    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("cause");
  elementKeysPresent_[0] = true;
  cause = new com.solnero.nas.TS24501IES.SMCause();
        cause.decode (_decodeBuf);
  
          }
        else if ("backoffTimer".equals (current_json_identifier))
        {
  // Field: backoffTimer
  if (elementKeysPresent_[1])
    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("backoffTimer");
  elementKeysPresent_[1] = true;
  // Optional field should not be null
  if (_decodeBuf.nextCharacterIs ('n'))
  {
    // A value starting with 'n' is consumed as null and the field stays null from init, exactly as
    // if the key were absent.
    _decodeBuf.readNull();
  }
  else
  {
  backoffTimer = new com.solnero.nas.TS24008IES.GPRSTimer3();
        backoffTimer.decode (_decodeBuf);
  }
          }
        else if ("allowedSSCMode".equals (current_json_identifier))
        {
  // Field: allowedSSCMode
  if (elementKeysPresent_[2])
    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("allowedSSCMode");
  elementKeysPresent_[2] = true;
  // Optional field should not be null
  if (_decodeBuf.nextCharacterIs ('n'))
  {
    _decodeBuf.readNull();
  }
  else
  {
  allowedSSCMode = new com.solnero.nas.TS24501IES.AllowedSSCMode();
        allowedSSCMode.decode (_decodeBuf);
  }
          }
        else if ("eapMessage".equals (current_json_identifier))
        {
  // Field: eapMessage
  if (elementKeysPresent_[3])
    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("eapMessage");
  elementKeysPresent_[3] = true;
  // Optional field should not be null
  if (_decodeBuf.nextCharacterIs ('n'))
  {
    _decodeBuf.readNull();
  }
  else
  {
  eapMessage = new com.solnero.nas.TS24501IES.EAPMessage();
        eapMessage.decode (_decodeBuf);
  }
          }
        else if ("congestionReattemptInd".equals (current_json_identifier))
        {
  // Field: congestionReattemptInd
  if (elementKeysPresent_[4])
    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("congestionReattemptInd");
  elementKeysPresent_[4] = true;
  // Optional field should not be null
  if (_decodeBuf.nextCharacterIs ('n'))
  {
    _decodeBuf.readNull();
  }
  else
  {
  congestionReattemptInd = new com.solnero.nas.TS24501IES.CongestionReattemptIndicator();
        congestionReattemptInd.decode (_decodeBuf);
  }
          }
        else if ("extProtoCfgOpts".equals (current_json_identifier))
        {
  // Field: extProtoCfgOpts
  if (elementKeysPresent_[5])
    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extProtoCfgOpts");
  elementKeysPresent_[5] = true;
  // Optional field should not be null
  if (_decodeBuf.nextCharacterIs ('n'))
  {
    _decodeBuf.readNull();
  }
  else
  {
  extProtoCfgOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
        extProtoCfgOpts.decode (_decodeBuf);
  }
          }
        else if ("reattemptInd".equals (current_json_identifier))
        {
  // Field: reattemptInd
  if (elementKeysPresent_[6])
    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("reattemptInd");
  elementKeysPresent_[6] = true;
  // Optional field should not be null
  if (_decodeBuf.nextCharacterIs ('n'))
  {
    _decodeBuf.readNull();
  }
  else
  {
  // Only a non-null value turns the flag on, so the encoders will write reattemptInd back out. A
  // JSON null leaves the flag as it already was.
  reattemptInd = new com.solnero.nas.TS24501IES.ReattemptIndicator();
        reattemptInd.decode (_decodeBuf);
  // set extension present flag
  mV16ExtPresent = true;
  }
          }
        else if ("aaContainer".equals (current_json_identifier))
        {
  // Field: aaContainer
  if (elementKeysPresent_[7])
    throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("aaContainer");
  elementKeysPresent_[7] = true;
  // Optional field should not be null
  if (_decodeBuf.nextCharacterIs ('n'))
  {
    _decodeBuf.readNull();
  }
  else
  {
  aaContainer = new com.solnero.nas.TS24501IES.SLAAContainer();
  aaContainer.decode (_decodeBuf);
  // set extension present flag
  mV17ExtPresent = true;
  }
          }
        else
        {
          throw new com.solnero.asn1j.runtime.Asn1Exception 
                ("unexpected elem: " +  current_json_identifier);
        }
        // More encoded elements if comma encountered
        if (_decodeBuf.nextCharacterIs (','))
        {
          // A comma after a value means another key follows. Anything else ends the loop and must
          // be the closing brace read below.
          _decodeBuf.readCharacter (',');
          continue;
        }
        break;
        }
    }
    _decodeBuf.readCharacter ('}');
}
    // Checked only after the whole object is read, so cause may be the last key or appear anywhere
    // in between.
    if (cause == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cause");

  com.solnero.asn1j.runtime.Diag.instance().println
    ("EstablishReject.decode : end ");
  }
  /**
   * Writes the fields as one JSON object in fixed order: cause, each non-null optional element,
   * then reattemptInd and aaContainer only when their extension flags are also set. Because cause
   * always comes first, every later member can be preceded by a comma without tracking whether one
   * was already written. A message holding cause and eapMessage yields {"cause":…,"eapMessage":…}
   * apart from the indentation calls.
   */
  public void
  encode (
    com.solnero.asn1j.runtime.Asn1JsonOutputStream _outstream
  ) throws IOException {
    com.solnero.asn1j.runtime.Diag.instance().println
      ("EstablishReject.encode : start ");
  _outstream.write ('{');
  // The level raised here is lowered again before the closing brace, so the two calls must stay
  // paired.
  _outstream.incrLevel();
  _outstream.indent();
    // Field: cause
    if (cause == null)
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cause");
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "cause : start");
      _outstream.write ('"');
      _outstream.write ("cause");
      _outstream.write ("\":");
    cause.encode (_outstream);
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "cause : end");
    // Field: backoffTimer
    if (backoffTimer != null) // not optional or extension member
    {
      // Write a comma to separate from previous field
      _outstream.write (',');
      _outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "backoffTimer : start");
      _outstream.write ('"');
      _outstream.write ("backoffTimer");
      _outstream.write ("\":");
       backoffTimer.encode (_outstream);
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "backoffTimer : end");
    }
    // Field: allowedSSCMode
    if (allowedSSCMode != null) // not optional or extension member
    {
      // Write a comma to separate from previous field
      _outstream.write (',');
      _outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "allowedSSCMode : start");
      _outstream.write ('"');
      _outstream.write ("allowedSSCMode");
      _outstream.write ("\":");
       allowedSSCMode.encode (_outstream);
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "allowedSSCMode : end");
    }
    // Field: eapMessage
    if (eapMessage != null) // not optional or extension member
    {
      // Write a comma to separate from previous field
      _outstream.write (',');
      _outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "eapMessage : start");
      _outstream.write ('"');
      _outstream.write ("eapMessage");
      _outstream.write ("\":");
       eapMessage.encode (_outstream);
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "eapMessage : end");
    }
    // Field: congestionReattemptInd
    if (congestionReattemptInd != null) // not optional or extension member
    {
      // Write a comma to separate from previous field
      _outstream.write (',');
      _outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "congestionReattemptInd : start");
      _outstream.write ('"');
      _outstream.write ("congestionReattemptInd");
      _outstream.write ("\":");
       congestionReattemptInd.encode (_outstream);
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "congestionReattemptInd : end");
    }
    // Field: extProtoCfgOpts
    if (extProtoCfgOpts != null) // not optional or extension member
    {
      // Write a comma to separate from previous field
      _outstream.write (',');
      _outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "extProtoCfgOpts : start");
      _outstream.write ('"');
      _outstream.write ("extProtoCfgOpts");
      _outstream.write ("\":");
       extProtoCfgOpts.encode (_outstream);
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "extProtoCfgOpts : end");
    }
    // Field: reattemptInd
    if (reattemptInd != null && mV16ExtPresent) // optional or extension member
    {
      // Write a comma to separate from previous field
      _outstream.write (',');
      _outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "reattemptInd : start");
      _outstream.write ('"');
      _outstream.write ("reattemptInd");
      _outstream.write ("\":");
       reattemptInd.encode (_outstream);
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "reattemptInd : end");
    }
    // Field: aaContainer
    if (aaContainer != null && mV17ExtPresent) // optional or extension member
    {
      // Write a comma to separate from previous field
      _outstream.write (',');
      _outstream.indent();
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "aaContainer : start");
      _outstream.write ('"');
      _outstream.write ("aaContainer");
      _outstream.write ("\":");
       aaContainer.encode (_outstream);
    com.solnero.asn1j.runtime.Diag.instance().println ("encode element " +
    "aaContainer : end");
    }
  _outstream.decrLevel();
  _outstream.indent();
  _outstream.write ('}');
    com.solnero.asn1j.runtime.Diag.instance().println
      ("EstablishReject.encode : end ");
  }
  /**
   * Entry point for a whole XML document. The first nextTag must land on a start tag, whose name
   * is not checked. decode(reader, false) then advances once more, to the first child, which must
   * be cause.
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) 
    throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException 
  {
    reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");

    decode(reader, false);
  }

  /**
   * Adapter for the untyped decode interface. The reader must be an XmlPullParser, or the cast
   * fails. Parser and I/O exceptions are rethrown as Asn1Exception carrying their text.
   */
  public void decode
    (Object reader, boolean asGroup)
  {
    try {
      decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    } catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
    }
  }

  /**
   * Reads child elements in the fixed order cause, backoffTimer, allowedSSCMode, eapMessage,
   * congestionReattemptInd, extProtoCfgOpts, reattemptInd, aaContainer. Each optional child is
   * taken only if the current start tag has its name, and the checks never go back. For example,
   * eapMessage before backoffTimer leaves backoffTimer's start tag current at the end; with
   * asGroup false that throws Asn1XmlUnexpElemExc. With asGroup true the reader must already sit
   * on the first child.
   */
  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) 
        throws com.solnero.asn1j.runtime.Asn1Exception, 
               org.xmlpull.v1.XmlPullParserException, 
               java.io.IOException 
  {
    String currElemLocalName = null;

    init();
    if (asGroup == false)
      reader.nextTag();
    // If no start tag follows, cause is missing. If one follows with another name, the else below
    // rejects it as unexpected.
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
      currElemLocalName = reader.getName();
    else
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("cause");
    // Field: cause
    if (currElemLocalName.equals("cause")) {
  cause = new com.solnero.nas.TS24501IES.SMCause();
      cause.decode(reader, false);
      // After a child decodes, the reader moves on only when it sits on neither a start nor an end
      // tag. The name is refreshed only on a start tag, so at an end tag currElemLocalName keeps
      // the last child's name, which no later check matches.
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    else
      throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);

    // Is it field: backoffTimer
    if (currElemLocalName.equals("backoffTimer")) {
  backoffTimer = new com.solnero.nas.TS24008IES.GPRSTimer3();
      backoffTimer.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    // Field: allowedSSCMode
    if (currElemLocalName.equals("allowedSSCMode")) {
  allowedSSCMode = new com.solnero.nas.TS24501IES.AllowedSSCMode();
      allowedSSCMode.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    // Field: eapMessage
    if (currElemLocalName.equals("eapMessage")) {
  eapMessage = new com.solnero.nas.TS24501IES.EAPMessage();
      eapMessage.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    // Field: congestionReattemptInd
    if (currElemLocalName.equals("congestionReattemptInd")) {
  congestionReattemptInd = new com.solnero.nas.TS24501IES.CongestionReattemptIndicator();
      congestionReattemptInd.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    // Field: extProtoCfgOpts
    if (currElemLocalName.equals("extProtoCfgOpts")) {
  extProtoCfgOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
      extProtoCfgOpts.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    // Field: reattemptInd
    if (currElemLocalName.equals("reattemptInd")) {
  reattemptInd = new com.solnero.nas.TS24501IES.ReattemptIndicator();
      reattemptInd.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      // Set extension present indicator
      mV16ExtPresent = true;
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    // Field: aaContainer
    if (currElemLocalName.equals("aaContainer")) {
  aaContainer = new com.solnero.nas.TS24501IES.SLAAContainer();
      aaContainer.decode(reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      // Set extension present indicator
      mV17ExtPresent = true;
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    if (asGroup == false) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
      // Moves past the current event, which at this point is known not to be a start tag.
      reader.next();
    }
 }

  /**
   * Writes the fields as XML under _elemName, or under EstablishReject when it is null, in the
   * order the XML decoder expects. Each member is bracketed by startElement and endElement calls
   * on the context's event dispatcher, with -1 as the second argument, and written as a child
   * named after its field. Null optional members are skipped, and reattemptInd and aaContainer
   * also need their extension flag.
   */
  public void encode (
    com.solnero.asn1j.runtime.Asn1XerEncoder _outstream, String _elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException 
  {
  pdiag("EstablishReject.encode SEQ or SET : start");
  if (_elemName == null)
    _elemName = "EstablishReject";
  _outstream.encodeStartElement(_elemName);
  _outstream.incrLevel();

  
    // Field: cause
    _outstream.getContext().eventDispatcher.startElement("cause", -1);
      pdiag("encode element cause : start");
    // cause is encoded with no null check here, so callers must set it before calling.
    cause.encode (_outstream, "cause");
    _outstream.getContext().eventDispatcher.endElement("cause", -1);
      pdiag("encode element cause : end");
    // Field: backoffTimer
    if (backoffTimer != null) // not optional or extension member
    {
      _outstream.getContext().eventDispatcher.startElement("backoffTimer", -1);
      pdiag("encode element backoffTimer : start");
       backoffTimer.encode (_outstream, "backoffTimer");
      _outstream.getContext().eventDispatcher.endElement("backoffTimer", -1);
      pdiag("encode element backoffTimer : end");
    }
    // Field: allowedSSCMode
    if (allowedSSCMode != null) // not optional or extension member
    {
      _outstream.getContext().eventDispatcher.startElement("allowedSSCMode", -1);
      pdiag("encode element allowedSSCMode : start");
       allowedSSCMode.encode (_outstream, "allowedSSCMode");
      _outstream.getContext().eventDispatcher.endElement("allowedSSCMode", -1);
      pdiag("encode element allowedSSCMode : end");
    }
    // Field: eapMessage
    if (eapMessage != null) // not optional or extension member
    {
      _outstream.getContext().eventDispatcher.startElement("eapMessage", -1);
      pdiag("encode element eapMessage : start");
       eapMessage.encode (_outstream, "eapMessage");
      _outstream.getContext().eventDispatcher.endElement("eapMessage", -1);
      pdiag("encode element eapMessage : end");
    }
    // Field: congestionReattemptInd
    if (congestionReattemptInd != null) // not optional or extension member
    {
      _outstream.getContext().eventDispatcher.startElement("congestionReattemptInd", -1);
      pdiag("encode element congestionReattemptInd : start");
       congestionReattemptInd.encode (_outstream, "congestionReattemptInd");
      _outstream.getContext().eventDispatcher.endElement("congestionReattemptInd", -1);
      pdiag("encode element congestionReattemptInd : end");
    }
    // Field: extProtoCfgOpts
    if (extProtoCfgOpts != null) // not optional or extension member
    {
      _outstream.getContext().eventDispatcher.startElement("extProtoCfgOpts", -1);
      pdiag("encode element extProtoCfgOpts : start");
       extProtoCfgOpts.encode (_outstream, "extProtoCfgOpts");
      _outstream.getContext().eventDispatcher.endElement("extProtoCfgOpts", -1);
      pdiag("encode element extProtoCfgOpts : end");
    }
    // Field: reattemptInd
    if (mV16ExtPresent && reattemptInd != null) // optional or extension member
    {
      _outstream.getContext().eventDispatcher.startElement("reattemptInd", -1);
      pdiag("encode element reattemptInd : start");
       reattemptInd.encode (_outstream, "reattemptInd");
      _outstream.getContext().eventDispatcher.endElement("reattemptInd", -1);
      pdiag("encode element reattemptInd : end");
    }
    // Field: aaContainer
    if (mV17ExtPresent && aaContainer != null) // optional or extension member
    {
      _outstream.getContext().eventDispatcher.startElement("aaContainer", -1);
      pdiag("encode element aaContainer : start");
       aaContainer.encode (_outstream, "aaContainer");
      _outstream.getContext().eventDispatcher.endElement("aaContainer", -1);
      pdiag("encode element aaContainer : end");
    }
      _outstream.decrLevel();
      // Closes the same name opened at the start, after decrLevel has undone the earlier
      // incrLevel.
      _outstream.encodeEndElement(_elemName);
 pdiag("EstablishReject.encode SEQ or SET : end");
  }

  /**
   * Writes the binary form: cause first with no IEI in front, then each present optional element
   * as its IEI followed by that element's own encoding. The order and IEI values here must match
   * the case labels in the NAS decoder, which accepts elements only in this order. Trace names are
   * pushed and popped around each element whether or not it is present. The last two elements are
   * traced only when their extension flag is set.
   */
  public void
  encode (
    com.solnero.asn1j.runtime.Asn1NasEncodeBuffer _encodeBuf
  ) throws IOException {
  pdiag("EstablishReject.encode SEQ or SET : start");
  _encodeBuf.getTraceHandler().addElemName("cause", -1);
    cause.encode (_encodeBuf);
  _encodeBuf.getTraceHandler().removeLastElemName();
  _encodeBuf.getTraceHandler().addElemName("backoffTimer", -1);
  if (backoffTimer != null)
  {
    // This check runs before every IEI. An element encoding that ends mid-byte makes the next
    // present element throw IllegalStateException here.
    if (!_encodeBuf.isByteAligned())
      throw new IllegalStateException ("buffer not aligned");
    _encodeBuf.getTraceHandler().newBitField("iei", 0);
    _encodeBuf.encodeLongBits (55, 8);
    _encodeBuf.getTraceHandler().updateBitField ();
    backoffTimer.encode (_encodeBuf);
  }
  _encodeBuf.getTraceHandler().removeLastElemName();
  _encodeBuf.getTraceHandler().addElemName("allowedSSCMode", -1);
  if (allowedSSCMode != null)
  {
    if (!_encodeBuf.isByteAligned())
      throw new IllegalStateException ("buffer not aligned");
    _encodeBuf.getTraceHandler().newBitField("iei", 0);
    // Only 4 bits of IEI are written for this element. The decoder reads a byte, sees a high
    // nibble of 15 and re-reads it as a 4-bit IEI. The element's own encoding must therefore fill
    // the low half of that byte, or the next alignment check fails.
    _encodeBuf.encodeLongBits (15, 4);
    _encodeBuf.getTraceHandler().updateBitField ();
    allowedSSCMode.encode (_encodeBuf);
  }
  _encodeBuf.getTraceHandler().removeLastElemName();
  _encodeBuf.getTraceHandler().addElemName("eapMessage", -1);
  if (eapMessage != null)
  {
    if (!_encodeBuf.isByteAligned())
      throw new IllegalStateException ("buffer not aligned");
    _encodeBuf.getTraceHandler().newBitField("iei", 0);
    _encodeBuf.encodeLongBits (120, 8);
    _encodeBuf.getTraceHandler().updateBitField ();
    eapMessage.encode (_encodeBuf);
  }
  _encodeBuf.getTraceHandler().removeLastElemName();
  _encodeBuf.getTraceHandler().addElemName("congestionReattemptInd", -1);
  if (congestionReattemptInd != null)
  {
    if (!_encodeBuf.isByteAligned())
      throw new IllegalStateException ("buffer not aligned");
    _encodeBuf.getTraceHandler().newBitField("iei", 0);
    _encodeBuf.encodeLongBits (97, 8);
    _encodeBuf.getTraceHandler().updateBitField ();
    congestionReattemptInd.encode (_encodeBuf);
  }
  _encodeBuf.getTraceHandler().removeLastElemName();
  _encodeBuf.getTraceHandler().addElemName("extProtoCfgOpts", -1);
  if (extProtoCfgOpts != null)
  {
    if (!_encodeBuf.isByteAligned())
      throw new IllegalStateException ("buffer not aligned");
    _encodeBuf.getTraceHandler().newBitField("iei", 0);
    _encodeBuf.encodeLongBits (123, 8);
    _encodeBuf.getTraceHandler().updateBitField ();
    extProtoCfgOpts.encode (_encodeBuf);
  }
_encodeBuf.getTraceHandler().removeLastElemName();
  // reattemptInd is written only when both the flag is set and the value is non-null. With the
  // flag set and the value null, only the trace name is pushed and popped.
  if (mV16ExtPresent) {
  _encodeBuf.getTraceHandler().addElemName("reattemptInd", -1);
  if (reattemptInd != null)
  {
    if (!_encodeBuf.isByteAligned())
      throw new IllegalStateException ("buffer not aligned");
    _encodeBuf.getTraceHandler().newBitField("iei", 0);
    _encodeBuf.encodeLongBits (29, 8);
    _encodeBuf.getTraceHandler().updateBitField ();
    reattemptInd.encode (_encodeBuf);
  }
_encodeBuf.getTraceHandler().removeLastElemName();
  }
  if (mV17ExtPresent) {
  _encodeBuf.getTraceHandler().addElemName("aaContainer", -1);
  if (aaContainer != null)
  {
    if (!_encodeBuf.isByteAligned())
      throw new IllegalStateException ("buffer not aligned");
    _encodeBuf.getTraceHandler().newBitField("iei", 0);
    _encodeBuf.encodeLongBits (114, 8);
    _encodeBuf.getTraceHandler().updateBitField ();
    aaContainer.encode (_encodeBuf);
  }
_encodeBuf.getTraceHandler().removeLastElemName();
  }
 pdiag("EstablishReject.encode SEQ or SET : end");
  }
  /**
   * Reads cause, then loops over the rest of the container, reading one IEI at a time and
   * dispatching on it. lastRow holds the position, 1 to 7, of the last known element decoded. An
   * element is decoded only if neither it nor anything after it in the fixed order has been
   * decoded yet; otherwise its length is read and its bytes skipped. For example, after
   * extProtoCfgOpts (lastRow 5) a backoffTimer is skipped.
   */
  public void
  decode (
    com.solnero.asn1j.runtime.Asn1NasDecodeBuffer _decodeBuf
  ) throws IOException {
  init();
  // init does not touch these flags, so they are cleared here. They become true again only if the
  // matching element is decoded below.
  mV16ExtPresent = false;
  mV17ExtPresent = false;
  _decodeBuf.getTraceHandler().addElemName("cause", -1);
  cause = new com.solnero.nas.TS24501IES.SMCause();
    // cause has no IEI in front of it and is read unconditionally, before the loop looks for any
    // IEI.
    cause.decode (_decodeBuf);
  _decodeBuf.getTraceHandler().removeLastElemName();
  // 0 means no optional element has been decoded yet, so every case test passes.
  int lastRow = 0;
  // Remembers the previous loop's IEI for the repeat test at the bottom. It starts at 0, so an IEI
  // of 0 seen first is skipped without error, while 0x05 in that position throws.
  int  lastIEI = 0;
  int iei;
  while(_decodeBuf.containerHasMoreBits())
  {
    int skipBytes = 0;
    boolean  comprReqd = false;
    boolean  knownTVType1 = false;
    _decodeBuf.getTraceHandler().newBitField ("IEI", 0);
    // The mark lets the 8-bit read below be undone when the IEI turns out to be only 4 bits wide.
    _decodeBuf.mark(1);
    iei = _decodeBuf.decodeBitsToInt(8);
   _decodeBuf.getTraceHandler().updateBitField();
    // a high nibble of 0xF carries a 4-bit IEI; re-read it alone
    if ((iei >> 4) == 15)
    {
      // For a first byte 0xF3 the high nibble is 15, so the buffer rewinds and re-reads 4 bits.
      // That gives iei 15 whatever the low nibble holds, and the switch dispatches it to
      // allowedSSCMode.
      _decodeBuf.reset();
      iei = _decodeBuf.decodeBitsToInt (4);
      knownTVType1 = true;
     _decodeBuf.getTraceHandler().updateBitField();
    }
    switch(iei)
    {
    
      case 55:// backoffTimer
          
          // backoffTimer is first in order, so it is taken only while nothing has been decoded.
          // Otherwise a one-byte length is read; a length of 2 then skips 16 bits after the
          // switch.
          if (lastRow == 0){
          
      _decodeBuf.getTraceHandler().addElemName ("backoffTimer", -1);
      backoffTimer = new com.solnero.nas.TS24008IES.GPRSTimer3();
              backoffTimer.decode (_decodeBuf);
      lastRow = 1;
     _decodeBuf.getTraceHandler().removeLastElemName();
          }
          else
          { skipBytes = _decodeBuf.decodeBitsToInt(8);
          }
        break;
    
      case 15:// allowedSSCMode
          
          // allowedSSCMode is carried under the 4-bit IEI 15. Out of order it is not decoded, and
          // its 4-bit value is skipped.
          if (lastRow <= 1){
          
      _decodeBuf.getTraceHandler().addElemName ("allowedSSCMode", -1);
      allowedSSCMode = new com.solnero.nas.TS24501IES.AllowedSSCMode();
              allowedSSCMode.decode (_decodeBuf);
      lastRow = 2;
     _decodeBuf.getTraceHandler().removeLastElemName();
          }
          else
          { _decodeBuf.skipBits(4);
          }
        break;
    
      case 120:// eapMessage
          
          // eapMessage carries a two-byte length, so the skip path reads 16 bits. A second
          // eapMessage finds lastRow 3, fails 3 <= 2, and a length of 300 then skips 2400 bits.
          if (lastRow <= 2){
          
      _decodeBuf.getTraceHandler().addElemName ("eapMessage", -1);
      eapMessage = new com.solnero.nas.TS24501IES.EAPMessage();
              eapMessage.decode (_decodeBuf);
      lastRow = 3;
     _decodeBuf.getTraceHandler().removeLastElemName();
          }
          else
          { skipBytes = _decodeBuf.decodeBitsToInt(16);
          }
        break;
    
      case 97:// congestionReattemptInd
          
          if (lastRow <= 3){
          
      _decodeBuf.getTraceHandler().addElemName ("congestionReattemptInd", -1);
      congestionReattemptInd = new com.solnero.nas.TS24501IES.CongestionReattemptIndicator();
              congestionReattemptInd.decode (_decodeBuf);
      lastRow = 4;
     _decodeBuf.getTraceHandler().removeLastElemName();
          }
          else
          { skipBytes = _decodeBuf.decodeBitsToInt(8);
          }
        break;
    
      case 123:// extProtoCfgOpts
          
          if (lastRow <= 4){
          
      _decodeBuf.getTraceHandler().addElemName ("extProtoCfgOpts", -1);
      extProtoCfgOpts = new com.solnero.nas.TS24008IES.ExtProtoConfigOptions();
              extProtoCfgOpts.decode (_decodeBuf);
      lastRow = 5;
     _decodeBuf.getTraceHandler().removeLastElemName();
          }
          else
          { skipBytes = _decodeBuf.decodeBitsToInt(16);
          }
        break;
    
      case 29:// reattemptInd
          
          if (lastRow <= 5){
          
      _decodeBuf.getTraceHandler().addElemName ("reattemptInd", -1);
      reattemptInd = new com.solnero.nas.TS24501IES.ReattemptIndicator();
              reattemptInd.decode (_decodeBuf);
           // Only a reattemptInd that is actually decoded sets the flag. One skipped out of order
           // leaves both the field null and the flag false.
           mV16ExtPresent = true;
      lastRow = 6;
     _decodeBuf.getTraceHandler().removeLastElemName();
          }
          else
          { skipBytes = _decodeBuf.decodeBitsToInt(8);
          }
        break;
    
      case 114:// aaContainer
          
          // aaContainer is last in order, so it is accepted unless it has already been decoded,
          // which sets lastRow to 7.
          if (lastRow <= 6){
          
      _decodeBuf.getTraceHandler().addElemName ("aaContainer", -1);
      aaContainer = new com.solnero.nas.TS24501IES.SLAAContainer();
              aaContainer.decode (_decodeBuf);
           mV17ExtPresent = true;
      lastRow = 7;
     _decodeBuf.getTraceHandler().removeLastElemName();
          }
          else
          { skipBytes = _decodeBuf.decodeBitsToInt(16);
          }
        break;
    
      // Unknown IEIs are skipped only when bit 8 of the IEI is 0, by reading a one-byte length (two for 0x7X). An
      // unknown IEI with bit 8 set skips nothing.
      default:
        if (!knownTVType1)
        { // check bit 8 is 0
          if ((iei & 0x80) == 0)
          {
            // For iei 0x7C the high nibble is 7, so a 16-bit length is read; for 0x21 an 8-bit
            // one. The value counts bytes and is applied after the switch.
            skipBytes = _decodeBuf.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
            // A high nibble of zero marks the IE as one that must be understood. It is rejected
            // below unless it repeats the previous IEI.
            comprReqd = ((iei & 0xF0) == 0);
          }
        }
    }
    // skipBytes counts bytes, so it is converted to bits. A zero length, or an unknown IEI with
    // bit 8 set, advances nothing past the IEI itself.
    if (skipBytes != 0)
    {
      _decodeBuf.skipBits(skipBytes * 8);
    }
    if (comprReqd && iei != lastIEI)
    {
      throw new com.solnero.asn1j.runtime.Asn1UnknownIEI (iei);
    }
    lastIEI = iei;
  } // while loop
  }

  /**
   * Prints a brace-delimited block named _varName at _level, with each non-null member printed one
   * level deeper under its field name. Null members, cause included, are simply left out.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println(_varName + " {");
    if (cause != null)
    {
      cause.print (_out, "cause", _level + 1); 
    }

    if (backoffTimer != null)
    {
       backoffTimer.print (_out, "backoffTimer", _level + 1); 
    }

    if (allowedSSCMode != null)
    {
       allowedSSCMode.print (_out, "allowedSSCMode", _level + 1); 
    }

    if (eapMessage != null)
    {
       eapMessage.print (_out, "eapMessage", _level + 1); 
    }

    if (congestionReattemptInd != null)
    {
       congestionReattemptInd.print (_out, "congestionReattemptInd", _level + 1); 
    }

    if (extProtoCfgOpts != null)
    {
       extProtoCfgOpts.print (_out, "extProtoCfgOpts", _level + 1); 
    }

    if (reattemptInd != null)
    {
       reattemptInd.print (_out, "reattemptInd", _level + 1); 
    }

    if (aaContainer != null)
    {
       aaContainer.print (_out, "aaContainer", _level + 1); 
    }

    indent (_out, _level);
    _out.println("}");
  }

  /**
   * Required element: the JSON and XML decoders fail without it, and every codec handles it first.
   */
  public com.solnero.nas.TS24501IES.SMCause cause;
  public com.solnero.nas.TS24008IES.GPRSTimer3 backoffTimer;
  public com.solnero.nas.TS24501IES.AllowedSSCMode allowedSSCMode;
  public com.solnero.nas.TS24501IES.EAPMessage eapMessage;
  public com.solnero.nas.TS24501IES.CongestionReattemptIndicator congestionReattemptInd;
  public com.solnero.nas.TS24008IES.ExtProtoConfigOptions extProtoCfgOpts;
  /**
   * Gate for reattemptInd in all three encoders. Constructors and decoders set it when
   * reattemptInd is present, and init leaves it alone.
   */
  public boolean mV16ExtPresent;
  public com.solnero.nas.TS24501IES.ReattemptIndicator reattemptInd;
  /**
   * Gate for aaContainer in all three encoders, set the same way as mV16ExtPresent. A non-null
   * aaContainer with this flag false is never encoded.
   */
  public boolean mV17ExtPresent;
  public com.solnero.nas.TS24501IES.SLAAContainer aaContainer;
}
