/*
 * Holds one attach-reject message: a mandatory EMM cause, seven optional elements, and three
 * boolean flags marking which extension groups are in use. It converts the message to and from
 * three forms: a JSON object, XML through a pull parser and an encoder, and a packed NAS bit
 * buffer in which each optional element is preceded by its IEI. The encoders write emmCause first
 * and then the optional elements in a fixed row order, and the NAS decoder relies on that order,
 * skipping an element that arrives after a later one. Every decoder clears the element fields with
 * init before reading. print and the element accessors read the fields without regard to the
 * flags.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24301IES.EMMCause;
import com.solnero.nas.TS24301IES.ExtEMMCause;
import com.solnero.nas.TS24301IES.TrackingAreaIdentList;

public class AttachReject
  extends com.solnero.asn1j.runtime.Asn1Seq
  implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
    public String getAsn1TypeName() { return "AttachReject"; }

    // Component variables

    public EMMCause emmCause = null;
    /**
     * Optional, but unlike the later elements it belongs to no extension group, so every encoder
     * writes it whenever it is non-null.
     */
    public ESMMessageContainer esmMsgCont;

    /**
     * Set when t3346Value or t3402Value is in use. All three encoders drop both timers while it is
     * false, even if they are non-null.
     */
    public boolean       mV10ExtPresent;
    public GPRSTimer2       t3346Value;
    public GPRSTimer2       t3402Value;

    /**
     * Gates extEMMCause in all three encoders the same way.
     */
    public boolean       mV12ExtPresent;
    public ExtEMMCause          extEMMCause;

    /**
     * Gates the three elements that follow. Each decoder sets it when any of them is read with a
     * value.
     */
    public boolean       mV17ExtPresent;
    public TrackingAreaIdentList    forbiddenTAIsRoaming;
    public TrackingAreaIdentList    forbiddenTAIsRegionalService;
    public GPRSTimer3       lowerBound;
    // Constructors


    public AttachReject (EMMCause emmCause_,
                         ESMMessageContainer esmMsgCont_,
                         GPRSTimer2 t3346Value_,
                         GPRSTimer2 t3402Value_,
                         ExtEMMCause extEMMCause_,
                         TrackingAreaIdentList forbiddenTAIsRoaming_,
                         TrackingAreaIdentList forbiddenTAIsRegionalService_,
                         GPRSTimer3 lowerBound_)
    {
        // Any argument may be null. The flags below are derived from which optional arguments are
        // not null, so an object built here encodes every non-null element.
        emmCause = emmCause_;
        esmMsgCont = esmMsgCont_;
        t3346Value = t3346Value_;
        t3402Value = t3402Value_;
        extEMMCause = extEMMCause_;
        forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
        forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
        lowerBound = lowerBound_;
        // Example: passing only emmCause_ and t3402Value_ gives mV10ExtPresent true and leaves
        // mV12ExtPresent and mV17ExtPresent false.
        mV10ExtPresent = (t3346Value != null || t3402Value != null);
        mV12ExtPresent = (extEMMCause != null);
        mV17ExtPresent = (forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null || lowerBound != null);
    }

    /**
     * Fields start null and the three flags stay false. An optional element assigned later is
     * encoded only if its group flag is also set, with esmMsgCont as the one exception.
     */
    public AttachReject() { init(); }

    /**
     * The flags stay false here as well, so a caller that assigns t3346Value afterwards must also
     * set mV10ExtPresent for it to be encoded.
     */
    public AttachReject (EMMCause emmCause_)
    {
        // Only the mandatory element is set
        emmCause = emmCause_;
    }

    /**
     * Clears the eight element fields but leaves the three group flags as they are. The NAS
     * decoder clears those itself right after calling this.
     */
    public void init ()
    {
        emmCause = null;
        esmMsgCont = null;
        t3346Value = null;
        t3402Value = null;
        extEMMCause = null;
        forbiddenTAIsRoaming = null;
        forbiddenTAIsRegionalService = null;
        lowerBound = null;
    }

    /**
     * Indices 0 to 7 follow declaration order, which is also the NAS row order: lastRow in the NAS
     * decoder equals the index of the element it just accepted.
     */
    public int getElementCount() { return 8; }
    public Object getElementValue(int index) {
        switch (index) {
        case 0: return emmCause;
        case 1: return esmMsgCont;
        case 2: return t3346Value;
        case 3: return t3402Value;
        case 4: return extEMMCause;
        case 5: return forbiddenTAIsRoaming;
        case 6: return forbiddenTAIsRegionalService;
        case 7: return lowerBound;
        // Any index outside 0 to 7 yields null, the same value an absent optional element returns.
        default: return null;
        }
    }

    public String getElementName(int index) {
        switch (index) {
        case 0: return "emmCause";
        case 1: return "esmMsgCont";
        case 2: return "t3346Value";
        case 3: return "t3402Value";
        case 4: return "extEMMCause";
        case 5: return "forbiddenTAIsRoaming";
        case 6: return "forbiddenTAIsRegionalService";
        case 7: return "lowerBound";
        default: return null;
        }
    }

    // Decode method
 public void decode(com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
  throws java.io.IOException
 {
  String current_json_identifier;
  Diag.instance().println("AttachReject.decode : start ");

  // Fields are cleared first so no element from an earlier message survives. The flags are not
  // reset here and are only ever set to true below.
  init();

  // One slot per element index, used to reject a key that appears twice in the same object.
  boolean[] elementKeysPresent_ = new boolean[9];

  // The object must open with a brace. An empty object skips the loop entirely and then fails the
  // emmCause check at the end.
  buffer.readCharacter('{');

  if (buffer.nextCharacterIsNot('}'))
    while (true)
    {
     // Keys may come in any order, and each branch below matches one element name. A key matching
     // no branch throws Asn1Exception naming it.
     current_json_identifier = buffer.readString();
     buffer.readCharacter(':');

     if (current_json_identifier.equals("emmCause"))
     {
      // A repeated key throws Asn1SetDuplicateException even if its first value was null.
      if (elementKeysPresent_[0])
       throw new Asn1SetDuplicateException("emmCause");

      elementKeysPresent_[0] = true;
      // emmCause has no null branch. Its value is read as a JSON string and mapped through
      // parseJSONValue and then valueOf.
      emmCause = EMMCause.valueOf(EMMCause.parseJSONValue(buffer.readString()));
     }
     else if (current_json_identifier.equals("esmMsgCont"))
     {
      if (elementKeysPresent_[1])
       throw new Asn1SetDuplicateException("esmMsgCont");

      elementKeysPresent_[1] = true;

      // A literal null is consumed and leaves the field null. The key still counts as present, so
      // a second occurrence is still a duplicate.
      if (buffer.nextCharacterIs('n'))
       buffer.readNull();
      else
      {
       esmMsgCont = new ESMMessageContainer();

       esmMsgCont.decode(buffer);
      }
     }
     else if (current_json_identifier.equals("t3346Value"))
     {
      if (elementKeysPresent_[2])
       throw new Asn1SetDuplicateException("t3346Value");

      elementKeysPresent_[2] = true;

      if (buffer.nextCharacterIs('n'))
       buffer.readNull();
      else
      {
       t3346Value = new GPRSTimer2();

       t3346Value.decode(buffer);

       // Reading a timer with a value turns its group flag on, so the decoded object re-encodes
       // the timer without the caller touching the flag.
       mV10ExtPresent = true;
      }
     } 
     else if (current_json_identifier.equals("t3402Value"))
     {
      if (elementKeysPresent_[3])
       throw new Asn1SetDuplicateException("t3402Value");

      elementKeysPresent_[3] = true;

      if (buffer.nextCharacterIs('n'))
       buffer.readNull();
      else
      {
       t3402Value = new GPRSTimer2();

       t3402Value.decode(buffer);

       mV10ExtPresent = true;
      }
     } 
     else if (current_json_identifier.equals("extEMMCause"))
     {
      if (elementKeysPresent_[4])
       throw new Asn1SetDuplicateException("extEMMCause");

      elementKeysPresent_[4] = true;

      if (buffer.nextCharacterIs('n'))
       buffer.readNull();
      else
      {
       extEMMCause = new ExtEMMCause();

       extEMMCause.decode(buffer);

       mV12ExtPresent = true;
      }
     } 
     else if (current_json_identifier.equals("forbiddenTAIsRoaming"))
     {
      if (elementKeysPresent_[5])
       throw new Asn1SetDuplicateException("forbiddenTAIsRoaming");

      elementKeysPresent_[5] = true;

      if (buffer.nextCharacterIs('n'))
       buffer.readNull();
      else
      {
       forbiddenTAIsRoaming = new TrackingAreaIdentList();

       forbiddenTAIsRoaming.decode(buffer);

       mV17ExtPresent = true;
      }
     } 
     else if (current_json_identifier.equals("forbiddenTAIsRegionalService"))
     {
      if (elementKeysPresent_[6])
       throw new Asn1SetDuplicateException("forbiddenTAIsRegionalService");

      elementKeysPresent_[6] = true;

      if (buffer.nextCharacterIs('n'))
       buffer.readNull();
      else
      {
       forbiddenTAIsRegionalService = new TrackingAreaIdentList();

       forbiddenTAIsRegionalService.decode(buffer);

       mV17ExtPresent = true;
      }
     } 
     else if (current_json_identifier.equals("lowerBound"))
     {
      if (elementKeysPresent_[7])
       throw new Asn1SetDuplicateException("lowerBound");

      elementKeysPresent_[7] = true;

      if (buffer.nextCharacterIs('n'))
       buffer.readNull();
      else
      {
       lowerBound = new GPRSTimer3();

       lowerBound.decode(buffer);

       mV17ExtPresent = true;
      }
     } 
     else
     throw new Asn1Exception("unexpected elem: " + current_json_identifier);

     // After each member, a comma means another key follows. Anything else ends the loop and must
     // be the closing brace read next.
     if (buffer.nextCharacterIs(','))
      buffer.readCharacter(',');
     else //end of object, exit while loop
      break;
    }

  buffer.readCharacter('}');

  // Checked only after the whole object has been read, so a missing emmCause is reported even when
  // every other key is valid.
  if (emmCause == null)
   throw new Asn1MissingRequiredException("emmCause");

  Diag.instance().println("AttachReject.decode : end ");
 }


 public void encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream) throws java.io.IOException {
  Diag.instance().println ("AttachReject.encode : start ");
  outstream.write('{');

  outstream.incrLevel();
  outstream.indent();

  // This check runs after the opening brace has already been written, so a failure leaves a
  // partial object in the stream.
  if (emmCause == null)
   throw new Asn1MissingRequiredException("emmCause");

  Diag.instance().println("encode element emmCause : start");
  // emmCause is always the first member, which is why each optional member below writes its comma
  // before itself rather than after.
  outstream.write('"');
  outstream.write("emmCause");
  outstream.write("\":");
  emmCause.encode(outstream);

  Diag.instance().println("encode element emmCause : end");
  // esmMsgCont is gated only by null, unlike the grouped elements that follow.
  if (esmMsgCont!=null)
  {
   outstream.write(',');
   outstream.indent();

   Diag.instance().println("encode element esmMsgCont : start");
   outstream.write('"');
   outstream.write("esmMsgCont");
   outstream.write("\":");
   esmMsgCont.encode(outstream);

   Diag.instance().println("encode element esmMsgCont : end");
  }

  // A timer is written only when it is non-null and its group flag is set. Example: a
  // default-constructed object with t3346Value assigned but mV10ExtPresent false emits only
  // emmCause, plus esmMsgCont if that is set.
  if (t3346Value!=null&&mV10ExtPresent)
  {
   outstream.write(',');
   outstream.indent();

   Diag.instance().println("encode element t3346Value : start");
   outstream.write('"');
   outstream.write("t3346Value");
   outstream.write("\":");
   t3346Value.encode(outstream);

   Diag.instance().println("encode element t3346Value : end");
  }

  if (t3402Value!=null&&mV10ExtPresent)
  {
   outstream.write(',');
   outstream.indent();

   Diag.instance().println("encode element t3402Value : start");
   outstream.write('"');
   outstream.write("t3402Value");
   outstream.write("\":");
   t3402Value.encode(outstream);

   Diag.instance().println("encode element t3402Value : end");
  }

  if (extEMMCause!=null&&mV12ExtPresent)
  {
   outstream.write(',');
   outstream.indent();

   Diag.instance().println("encode element extEMMCause : start");
   outstream.write('"');
   outstream.write("extEMMCause");
   outstream.write("\":");
   extEMMCause.encode(outstream);

   Diag.instance().println("encode element extEMMCause : end");
  }

  if (forbiddenTAIsRoaming!=null&&mV17ExtPresent)
  {
   outstream.write(',');
   outstream.indent();

   Diag.instance().println("encode element forbiddenTAIsRoaming : start");
   outstream.write('"');
   outstream.write("forbiddenTAIsRoaming");
   outstream.write("\":");
   forbiddenTAIsRoaming.encode(outstream);

   Diag.instance().println("encode element forbiddenTAIsRoaming : end");
  }

  if (forbiddenTAIsRegionalService!=null&&mV17ExtPresent)
  {
   outstream.write(',');
   outstream.indent();

   Diag.instance().println("encode element forbiddenTAIsRegionalService : start");
   outstream.write('"');
   outstream.write("forbiddenTAIsRegionalService");
   outstream.write("\":");
   forbiddenTAIsRegionalService.encode(outstream);

   Diag.instance().println("encode element forbiddenTAIsRegionalService : end");
  }

  if (lowerBound!=null&&mV17ExtPresent)
  {
   outstream.write(',');
   outstream.indent();

   Diag.instance().println("encode element lowerBound : start");
   outstream.write('"');
   outstream.write("lowerBound");
   outstream.write("\":");
   lowerBound.encode(outstream);

   Diag.instance().println("encode element lowerBound : end");
  }

  outstream.decrLevel();
  outstream.indent();

  outstream.write('}');

  Diag.instance().println("AttachReject.encode : end ");
 }


    // Decode methods
public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
    org.xmlpull.v1.XmlPullParserException,
    java.io.IOException
{
  // Moves to the first tag of the document, which must be a start tag. decode then steps from that
  // root tag to its first child.
  reader.nextTag();

  if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
    decode(reader, false);
  else
    throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
}

/**
 * Adapter for callers that hold the parser as Object. The cast throws ClassCastException for any
 * other type, and parser or I/O failures are rethrown as Asn1Exception carrying the original
 * exception's text.
 */
public void decode(Object reader, boolean asGroup) {
 try {
  decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
 }
 catch (org.xmlpull.v1.XmlPullParserException e) {
  throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
 }
 catch (java.io.IOException e) {
  throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
 }
}

public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) 
    throws com.solnero.asn1j.runtime.Asn1Exception,
    org.xmlpull.v1.XmlPullParserException,
    java.io.IOException
{
  init ();

  int event;
  String currElemLocalName = null;
  int tval;

  // When decoded as a whole element, the reader is still on this element's start tag and nextTag
  // moves it to the first child. As a group, the caller has already placed it there.
  if (!asGroup)
    event = reader.nextTag();

 event = reader.getEventType();

 // The first child must be emmCause. Any other start tag raises Asn1XmlUnexpElemExc, and having no
 // start tag at all raises Asn1MissingRequiredException.
 if(reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
 {
  currElemLocalName = reader.getName();

  // emmCause
  if (currElemLocalName.equals("emmCause")) {
    // The enumerated value is written as an empty element named after its identifier, nested
    // inside emmCause. The three nextTag checks demand exactly that start tag, its end tag, and
    // then the end of emmCause.
    event = reader.nextTag();
    if (event != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception("empty element content");

    String elementIdentifier = reader.getName();

    event = reader.nextTag();
    if (event != org.xmlpull.v1.XmlPullParser.END_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception("non-empty element content");

    event = reader.nextTag();
    if (event != org.xmlpull.v1.XmlPullParser.END_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception("end of element content expected");

    // next rather than nextTag is used here, so event may land on text. The check below then
    // advances to the following tag.
    event = reader.next();
    tval = EMMCause.parseValue(elementIdentifier);
    emmCause = EMMCause.valueOf(tval);
  }
  else {
    com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc excep =
      new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
    throw excep;
  }

  // Extension marker present in element list.

  if (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_TAG)
    event = reader.nextTag();

  // The optional elements are tried only when another child follows. An end tag here means the
  // message holds only emmCause.
  if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
   currElemLocalName = reader.getName();

  // esmMsgCont
  if (currElemLocalName.equals("esmMsgCont")) {
    esmMsgCont = new ESMMessageContainer();
    esmMsgCont.decode(reader, false);
    // The child decoder leaves the reader wherever it stopped. Any text or whitespace is skipped
    // so that event is a tag again before the next name test.
    event = reader.getEventType();
    if (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_TAG)
      event = reader.nextTag();

   if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
   }
  }

  // t3346Value
  if (currElemLocalName.equals("t3346Value")) {
    t3346Value = new GPRSTimer2();
    t3346Value.decode(reader, false);
    event = reader.getEventType();
    if (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_TAG)
      event = reader.nextTag();
   // As in the JSON decoder, finding the element with content sets its group flag.
   mV10ExtPresent = true;

   if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
   }
  }

  // t3402Value
  if (currElemLocalName.equals("t3402Value")) {
    t3402Value = new GPRSTimer2();
    t3402Value.decode(reader, false);
    event = reader.getEventType();
    if (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_TAG)
      event = reader.nextTag();
   mV10ExtPresent = true;

   if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
   }
  }

  // extEMMCause
  if (currElemLocalName.equals("extEMMCause")) {
    extEMMCause = new ExtEMMCause();
    extEMMCause.decode(reader, false);
    event = reader.getEventType();
    if (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_TAG)
      event = reader.nextTag();
   mV12ExtPresent = true;

   if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
   }
  }

  // forbiddenTAIsRoaming
  if (currElemLocalName.equals("forbiddenTAIsRoaming")) {
    forbiddenTAIsRoaming = new TrackingAreaIdentList();
    forbiddenTAIsRoaming.decode(reader, false);
    event = reader.getEventType();
    if (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_TAG)
      event = reader.nextTag();
   mV17ExtPresent = true;

   if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
   }
  }

  // forbiddenTAIsRegionalService
  if (currElemLocalName.equals("forbiddenTAIsRegionalService")) {
    forbiddenTAIsRegionalService = new TrackingAreaIdentList();
    forbiddenTAIsRegionalService.decode(reader, false);
    event = reader.getEventType();
    if (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_TAG)
      event = reader.nextTag();
   mV17ExtPresent = true;

   if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
   }
  }

  // lowerBound
  if (currElemLocalName.equals("lowerBound")) {
    lowerBound = new GPRSTimer3();
    lowerBound.decode(reader, false);
    event = reader.getEventType();
    if (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_TAG)
      event = reader.nextTag();
   mV17ExtPresent = true;

   if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName();
   }
  }
  }
 }
  else
  {
   throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("emmCause");
  }

  if (!asGroup)
  {
   // A start tag still pending here is a child that none of the tests above consumed, such as an
   // unknown or out-of-order element.
   if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(reader.getName());
   }

   // Steps past the current end tag, leaving the reader on whatever follows this element for the
   // caller.
   event = reader.next();
  } // !asGroup
}
    // Encode methods

    public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer,
                        String elemName)
        throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {

        // A null name falls back to the type name, giving an element called AttachReject.
        if (elemName == null)
            elemName = "AttachReject";

        pdiag ("AttachReject.encode SEQ or SET : start");
        buffer.encodeStartElement (elemName);
        buffer.incrLevel();

        // emmCause
        buffer.getContext().eventDispatcher.startElement("emmCause", -1);
        pdiag ("encode element emmCause : start");
 // emmCause is encoded with no null check, so it must be set before this method is called.
 emmCause.encode(buffer, "emmCause");
        buffer.getContext().eventDispatcher.endElement("emmCause", -1);
    pdiag ("encode element emmCause : end");

    	if (esmMsgCont!=null)
	{
        buffer.getContext().eventDispatcher.startElement("esmMsgCont", -1);
        pdiag ("encode element esmMsgCont : start");
 esmMsgCont.encode(buffer, "esmMsgCont");
        buffer.getContext().eventDispatcher.endElement("esmMsgCont", -1);
    pdiag ("encode element esmMsgCont : end");

	}

    //mV10ExtPresent
    if (mV10ExtPresent) {
    	// Inside a group, each element still needs its own null check, because the flag alone only
    	// opens the group.
    	if (t3346Value!=null)
	{
        buffer.getContext().eventDispatcher.startElement("t3346Value", -1);
        pdiag ("encode element t3346Value : start");
 t3346Value.encode(buffer, "t3346Value");
        buffer.getContext().eventDispatcher.endElement("t3346Value", -1);
    pdiag ("encode element t3346Value : end");

	}

    	if (t3402Value!=null)
	{
        buffer.getContext().eventDispatcher.startElement("t3402Value", -1);
        pdiag ("encode element t3402Value : start");
 t3402Value.encode(buffer, "t3402Value");
        buffer.getContext().eventDispatcher.endElement("t3402Value", -1);
    pdiag ("encode element t3402Value : end");

	}

    }

    //mV12ExtPresent
    if (mV12ExtPresent && extEMMCause != null) {
        // Testing the flag and the null check together gives the same effect as the nested checks
        // of the other groups.
        buffer.getContext().eventDispatcher.startElement("extEMMCause", -1);
        pdiag ("encode element extEMMCause : start");
 extEMMCause.encode(buffer, "extEMMCause");
        buffer.getContext().eventDispatcher.endElement("extEMMCause", -1);
    pdiag ("encode element extEMMCause : end");

   }

    //mV17ExtPresent
    if (mV17ExtPresent) {
    	if (forbiddenTAIsRoaming!=null)
	{
        buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", -1);
        pdiag ("encode element forbiddenTAIsRoaming : start");
 forbiddenTAIsRoaming.encode(buffer, "forbiddenTAIsRoaming");
        buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", -1);
    pdiag ("encode element forbiddenTAIsRoaming : end");

	}

    	if (forbiddenTAIsRegionalService!=null)
	{
        buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", -1);
        pdiag ("encode element forbiddenTAIsRegionalService : start");
 forbiddenTAIsRegionalService.encode(buffer, "forbiddenTAIsRegionalService");
        buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", -1);
    pdiag ("encode element forbiddenTAIsRegionalService : end");

	}

    	if (lowerBound!=null)
	{
        buffer.getContext().eventDispatcher.startElement("lowerBound", -1);
        pdiag ("encode element lowerBound : start");
 lowerBound.encode(buffer, "lowerBound");
        buffer.getContext().eventDispatcher.endElement("lowerBound", -1);
    pdiag ("encode element lowerBound : end");

	}

    }
    
    buffer.decrLevel();
    buffer.encodeEndElement (elemName);
    pdiag ("AttachReject.encode SEQ or SET : end");
  } // public void encode (Asn1XerEncoder buffer, String elemName)

    public void encode(com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) 
              throws java.io.IOException {
      pdiag ("AttachReject.encode SEQ or SET : start");

      // emmCause is a mandatory element
      buffer.getTraceHandler().addElemName("emmCause", -1);
      // The mandatory cause is written as a bare value with no IEI in front, so the NAS decoder
      // reads it first without looking for a tag.
      emmCause.encode(buffer);
      buffer.getTraceHandler().removeLastElemName();

      // V-ESMMessageContainer
      buffer.getTraceHandler().addElemName("esmMsgCont", -1);
      // The element name is pushed to the trace handler whether or not the element is present, and
      // popped afterwards, so the trace path stays balanced in both cases.
      if (esmMsgCont != null)
      {
        // Each optional element begins with its IEI, which must start on an octet boundary. If the
        // preceding element left the buffer mid-octet, IllegalStateException is thrown.
        if (!buffer.isByteAligned())
          throw new IllegalStateException ("buffer not aligned");
        buffer.getTraceHandler().newBitField("iei", 0);
        // The IEI written here is the same value the NAS decoder switches on to recognise
        // esmMsgCont. 120 is 0x78, so its skip path reads a two-octet length.
        buffer.encodeLongBits (120L,8);
        buffer.getTraceHandler().updateBitField();
      esmMsgCont.encode(buffer);
      }
      buffer.getTraceHandler().removeLastElemName();

      // extension marker present
      // beginning of extension group
      if (mV10ExtPresent)
      {
        // V-GPRSTimer2
        buffer.getTraceHandler().addElemName("t3346Value", -1);
        // Groups and elements are written in row order, so output from this method, read back by
        // the NAS decoder, never triggers its out-of-order skipping.
        if (t3346Value != null)
        {
          if (!buffer.isByteAligned())
            throw new IllegalStateException ("buffer not aligned");
          buffer.getTraceHandler().newBitField("iei", 0);
          // Each 8-bit IEI written in this method matches one case of the NAS decoder's switch,
          // such as 95 for t3346Value and 22 for t3402Value.
          buffer.encodeLongBits (95L,8);
          buffer.getTraceHandler().updateBitField();
        t3346Value.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // V-GPRSTimer2
        buffer.getTraceHandler().addElemName("t3402Value", -1);
        if (t3402Value != null)
        {
          if (!buffer.isByteAligned())
            throw new IllegalStateException ("buffer not aligned");
          buffer.getTraceHandler().newBitField("iei", 0);
          buffer.encodeLongBits (22L,8);
          buffer.getTraceHandler().updateBitField();
        t3402Value.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

      } // V10Release

      // beginning of extension group
      if (mV12ExtPresent)
      {
        // V-ExtEMMCause
        buffer.getTraceHandler().addElemName("extEMMCause", -1);
        if (extEMMCause != null)
        {
          if (!buffer.isByteAligned())
            throw new IllegalStateException ("buffer not aligned");
          buffer.getTraceHandler().newBitField("iei", 0);
          // This IEI is only 4 bits wide. The decoder recognises it by a high nibble of 10, and
          // the next element's alignment check passes only if extEMMCause.encode ends on an octet
          // boundary.
          buffer.encodeLongBits (10L,4);
          buffer.getTraceHandler().updateBitField();
        extEMMCause.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

      } // V12Release

      // beginning of extension group
      if (mV17ExtPresent)
      {
        // V-TrackingAreaIdentList
        buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
        if (forbiddenTAIsRoaming != null)
        {
          if (!buffer.isByteAligned())
            throw new IllegalStateException ("buffer not aligned");
          buffer.getTraceHandler().newBitField("iei", 0);
          buffer.encodeLongBits (29L,8);
          buffer.getTraceHandler().updateBitField();
        forbiddenTAIsRoaming.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // V-TrackingAreaIdentList
        buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
        if (forbiddenTAIsRegionalService != null)
        {
          if (!buffer.isByteAligned())
            throw new IllegalStateException ("buffer not aligned");
          buffer.getTraceHandler().newBitField("iei", 0);
          buffer.encodeLongBits (30L,8);
          buffer.getTraceHandler().updateBitField();
        forbiddenTAIsRegionalService.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

        // V-GPRSTimer3
        buffer.getTraceHandler().addElemName("lowerBound", -1);
        if (lowerBound != null)
        {
          if (!buffer.isByteAligned())
            throw new IllegalStateException ("buffer not aligned");
          buffer.getTraceHandler().newBitField("iei", 0);
          buffer.encodeLongBits (28L,8);
          buffer.getTraceHandler().updateBitField();
        lowerBound.encode(buffer);
        }
        buffer.getTraceHandler().removeLastElemName();

      } // V17Release

      pdiag ("AttachReject.encode SEQ or SET : end");
  } // public void encode(Asn1NasEncodeBuffer buffer) 


    // Decode methods

    public void decode(com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) 
              throws java.io.IOException {
      boolean knownTVType1;
      boolean contRequired;
      boolean skipField;
      int lastIEI;
      int lastRow;
      int iei;
      int nibble;      
      int length=0;

      // init does not clear the flags, so they are reset here and set again only for elements
      // actually found.
      init();
      mV10ExtPresent = false;
      mV12ExtPresent = false;
      mV17ExtPresent = false;

      // emmCause is a mandatory element
      buffer.getTraceHandler().addElemName("emmCause", -1);
      // Read first with no IEI, mirroring the encoder. Everything after it is a sequence of tagged
      // optional elements.
      emmCause = EMMCause.valueOf(EMMCause.decodeEnumValue(buffer));
      buffer.getTraceHandler().removeLastElemName();

      // lastIEI holds the previous IEI for the comprehension-required check. lastRow holds the
      // index of the last element accepted, with 0 meaning none yet.
      lastIEI = 0;
      lastRow = 0;
      // Each pass reads one IEI and then decodes, skips or rejects one element, until the
      // container has no bits left.
      while (buffer.containerHasMoreBits()) {
        knownTVType1 = false;
        contRequired = false;
        skipField = false;
        length = 0;
        buffer.getTraceHandler().newBitField("IEI", 0);
        // The position is marked before the octet is read, so it can be rewound when the octet
        // turns out to hold a 4-bit IEI and a 4-bit value.
        buffer.mark(1);
        iei = buffer.decodeBitsToInt(8);
        buffer.getTraceHandler().updateBitField();
        // Example: octet 0xA3 gives nibble 10, so the reader rewinds and reads only 4 bits. iei
        // becomes 10, and the low 4 bits are left for the value.
        nibble = iei >> 4;      
        // A high nibble of 0xA marks a type 1 IE with a 4-bit IEI
        if (nibble == 10) {
          buffer.reset();
          iei = buffer.decodeBitsToInt(4);
          knownTVType1 = true;
          buffer.getTraceHandler().updateBitField();
        }
          // Decode IEI in the switch statement below...
          switch (iei) {

            // Each case accepts its element only when no element with a higher row has been taken
            // yet, and otherwise skips it. Example: t3346Value (95) followed by esmMsgCont (120)
            // leaves lastRow at 2, so the container is skipped by its 16-bit length. A repeat of
            // an element is skipped the same way, since lastRow then equals its own row.
            case 120:
              if (lastRow > 0) {
                skipField = true;
                // This out-of-order branch reads the two-octet length of the TLV-E element, and
                // the skip below drops that many octets.
                length = buffer.decodeBitsToInt(16);
                break; // Ignore if out of order
              } // if (lastRow > 0)
              buffer.getTraceHandler().addElemName("esmMsgCont", -1);
              esmMsgCont = new ESMMessageContainer();
              esmMsgCont.decode(buffer);
              lastRow = 1;
              buffer.getTraceHandler().removeLastElemName();
              break;

            case 95:
              if (lastRow > 1) {
                skipField = true;
                // A skipped timer is taken to carry a one-octet length. That length is read here
                // and its octets are skipped after the switch.
                length = buffer.decodeBitsToInt(8);
                break; // Ignore if out of order
              } // if (lastRow > 1)
              buffer.getTraceHandler().addElemName("t3346Value", -1);
              t3346Value = new GPRSTimer2();
              t3346Value.decode(buffer);
              mV10ExtPresent = true;
              lastRow = 2;
              buffer.getTraceHandler().removeLastElemName();
              break;

            case 22:
              if (lastRow > 2) {
                skipField = true;
                length = buffer.decodeBitsToInt(8);
                break; // Ignore if out of order
              } // if (lastRow > 2)
              buffer.getTraceHandler().addElemName("t3402Value", -1);
              t3402Value = new GPRSTimer2();
              t3402Value.decode(buffer);
              mV10ExtPresent = true;
              lastRow = 3;
              buffer.getTraceHandler().removeLastElemName();
              break;

            // The type 1 IE arrives with knownTVType1 set after a 4-bit read. When it is out of
            // order, length stays 0 and the 4-bit value after the IEI is skipped here.
            case 10:
              if (lastRow > 3) {
                skipField = true;
                // The 4 bits skipped here are the value half of the octet whose IEI half was just
                // read. Skipping them keeps the buffer octet-aligned for the next IEI.
                buffer.skipBits(4);
                break; // Ignore if out of order
              } // if (lastRow > 3)
              buffer.getTraceHandler().addElemName("extEMMCause", -1);
              extEMMCause = new ExtEMMCause();
              extEMMCause.decode(buffer);
              mV12ExtPresent = true;
              lastRow = 4;
              buffer.getTraceHandler().removeLastElemName();
              break;

            case 29:
              if (lastRow > 4) {
                skipField = true;
                length = buffer.decodeBitsToInt(8);
                break; // Ignore if out of order
              } // if (lastRow > 4)
              buffer.getTraceHandler().addElemName("forbiddenTAIsRoaming", -1);
              forbiddenTAIsRoaming = new TrackingAreaIdentList();
              forbiddenTAIsRoaming.decode(buffer);
              mV17ExtPresent = true;
              lastRow = 5;
              buffer.getTraceHandler().removeLastElemName();
              break;

            case 30:
              if (lastRow > 5) {
                skipField = true;
                length = buffer.decodeBitsToInt(8);
                break; // Ignore if out of order
              } // if (lastRow > 5)
              buffer.getTraceHandler().addElemName("forbiddenTAIsRegionalService", -1);
              forbiddenTAIsRegionalService = new TrackingAreaIdentList();
              forbiddenTAIsRegionalService.decode(buffer);
              mV17ExtPresent = true;
              lastRow = 6;
              buffer.getTraceHandler().removeLastElemName();
              break;

            case 28:
              if (lastRow > 6) {
                skipField = true;
                length = buffer.decodeBitsToInt(8);
                break; // Ignore if out of order
              } // if (lastRow > 6)
              buffer.getTraceHandler().addElemName("lowerBound", -1);
              lowerBound = new GPRSTimer3();
              lowerBound.decode(buffer);
              mV17ExtPresent = true;
              lastRow = 7;
              buffer.getTraceHandler().removeLastElemName();
              break;

          // Unknown IEs with the top bit clear are treated as carrying a length octet (two for
          // 0x7X), and the data is skipped. Unknown IEs with the top bit set, and unknown type 1 IEIs, consume
          // only the IEI bits already read.
          default:
            // Example: iei 0x45 has the top bit clear and high nibble 4, so one length octet is
            // read, say 3, and 24 bits are skipped. iei 0x7C reads a 16-bit length instead. iei
            // 0x93 has the top bit set and consumes nothing beyond its own octet.
            if (!knownTVType1 && 
              ((iei & 0x80) == 0)) {
              // An unknown IEI whose high nibble is 0 is comprehension-required. It throws
              // Asn1UnknownIEI unless it repeats the IEI seen just before it (see 965).
              contRequired = ((iei & 0xF0) == 0);
              skipField = true;
              length = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
          }
        } // switch

        // A zero length skips nothing. The type 1 case has already skipped its own 4 bits and
        // leaves length at 0.
        if (skipField && length != 0)
          buffer.skipBits(length * 8);

        // The throw comes only after the unknown element's data has been skipped. Example: an
        // unknown iei 0x05 arriving right after lowerBound, when lastIEI is 28, throws
        // Asn1UnknownIEI.
        if (contRequired && iei != lastIEI) {
          throw new com.solnero.asn1j.runtime.Asn1UnknownIEI(iei);
        }

        // Updated after every element, whether known, skipped or unknown.
        lastIEI = iei;
      } // while (buffer.containerHasMoreBits())

  } // public void decode(Asn1NasDecodeBuffer buffer) 

  /**
   * Prints every non-null element whether or not its group flag is set, so the output can list
   * elements that the encoders would leave out.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    // Children are printed at _level + 1, between an opening line ending in a brace and a closing
    // brace at this level.
    indent (_out, _level);
    _out.println(_varName + " {");

    if (emmCause != null) {
    emmCause.print (_out, "emmCause", _level + 1);
    }
    if (esmMsgCont != null) {
      esmMsgCont.print (_out, "esmMsgCont", _level + 1);
    }

    //mV10ExtPresent
    if (t3346Value != null) {
      t3346Value.print (_out, "t3346Value", _level + 1);
    }
    if (t3402Value != null) {
      t3402Value.print (_out, "t3402Value", _level + 1);
    }


    //mV12ExtPresent
    if (extEMMCause != null) {
      extEMMCause.print (_out, "extEMMCause", _level + 1);
    }

    //mV17ExtPresent
    if (forbiddenTAIsRoaming != null) {
      forbiddenTAIsRoaming.print (_out, "forbiddenTAIsRoaming", _level + 1);
    }
    if (forbiddenTAIsRegionalService != null) {
      forbiddenTAIsRegionalService.print (_out, "forbiddenTAIsRegionalService", _level + 1);
    }
    if (lowerBound != null) {
      lowerBound.print (_out, "lowerBound", _level + 1);
    }

    indent (_out, _level);
    _out.println("}");
  }
}
