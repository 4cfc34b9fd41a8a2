/*
 * Holds one service-reject message as a mandatory cause plus ten optional elements, and converts
 * it to and from four forms: JSON, XML, a NAS octet stream that tags optional elements with
 * one-octet IEIs, and an indented text dump. Every encoder writes cause first and then the
 * optional elements in one fixed order, skipping null ones, while the decoders rebuild the fields
 * after init has cleared them. The last seven optional elements form two groups tracked by
 * mV16ExtPresent and mV17ExtPresent: all three decoders set a flag when they fill a member of its
 * group, and all three encoders write a group's members only while its flag is true.
 * getElementCount, getElementName and getElementValue expose the same element order by index.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24501IES.CAGInfoList;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.ExtCAGInfoList;
import com.solnero.nas.TS24501IES.MMCause;
import com.solnero.nas.TS24501IES.PDUSessionStatus;
import com.solnero.nas.TS24501IES.RegistrationWaitRange;
import com.solnero.nas.TS24501IES.TrackingAreaIdentList;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Element indexes 0 to 10 follow the same order the encoders use: cause, then the four base
 * optional elements, then the two-member group and the five-member group.
 */
public class ServReject
  extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
   * Returns the same literal that the XER encoder falls back to as the enclosing element name when
   * none is given.
   */
  public String getAsn1TypeName() {
    return "ServReject";
  }

  /**
   * Mandatory: the JSON and XML decoders and the JSON encoder throw Asn1MissingRequiredException
   * when it is absent, while the XER and NAS encoders call it with no null check, so a null cause
   * ends in a NullPointerException there.
   */
  public MMCause cause;

  /**
   * Optional, like every field below; null means absent and no encoder writes it. In the NAS form
   * it is tagged with IEI 0x50, matched as case 80 when decoding.
   */
  public PDUSessionStatus sessionStat;

  /**
   * NAS IEI 0x5f (95). It has the same GPRSTimer2 type as t3448, so only the tag or the element
   * name tells the two apart when decoding.
   */
  public GPRSTimer2 t3346;

  /**
   * NAS IEI 0x78 (120); when it arrives out of order it is skipped using a two-octet length rather
   * than one.
   */
  public EAPMessage eapMessage;

  /**
   * First member of the group gated by mV16ExtPresent; NAS IEI 0x6b (107).
   */
  public GPRSTimer2 t3448;

  /**
   * Second member of the mV16ExtPresent group; NAS IEI 0x75 (117), skipped with a two-octet length
   * when out of order.
   */
  public CAGInfoList cagInfoList;

  /**
   * First member of the group gated by mV17ExtPresent; NAS IEI 0x2c (44).
   */
  public RegistrationWaitRange disasterReturnRange;

  /**
   * Member of the mV17ExtPresent group; NAS IEI 0x71 (113), skipped with a two-octet length when
   * out of order.
   */
  public ExtCAGInfoList extCAGInfoList;

  /**
   * Member of the mV17ExtPresent group; NAS IEI 0x3a (58).
   */
  public GPRSTimer3 lowerBound;

  /**
   * Member of the mV17ExtPresent group; NAS IEI 0x1d (29).
   */
  public TrackingAreaIdentList forbiddenTAIsRoaming;

  /**
   * Same TrackingAreaIdentList type as forbiddenTAIsRoaming; the IEI 0x1e (30) separates them in
   * NAS, and the element name does so in JSON and XML.
   */
  public TrackingAreaIdentList forbiddenTAIsRegionalService;

  /**
   * Gates t3448 and cagInfoList in every encoder: a field assigned directly after the no-argument
   * constructor is not written unless this flag is also set to true. A true flag with both fields
   * null adds no output.
   */
  public boolean mV16ExtPresent;
  /**
   * Same rule for the five fields from disasterReturnRange to forbiddenTAIsRegionalService. init
   * never touches either flag; the full constructors compute both, and only the NAS decoder clears
   * them explicitly.
   */
  public boolean mV17ExtPresent;

  /**
   * Leaves every element null and both flags false, ready for a decode call or for direct field
   * assignment.
   */
  public ServReject () {

    init ();
  }

  /**
   * This constructor sets each extension flag when an element of its group is given.
   */
  public ServReject (
    MMCause cause_,
    PDUSessionStatus sessionStat_,
    GPRSTimer2 t3346_,
    EAPMessage eapMessage_,
    GPRSTimer2 t3448_,
    CAGInfoList cagInfoList_,
    RegistrationWaitRange disasterReturnRange_,
    ExtCAGInfoList extCAGInfoList_,
    GPRSTimer3 lowerBound_,
    TrackingAreaIdentList forbiddenTAIsRoaming_,
    TrackingAreaIdentList forbiddenTAIsRegionalService_
  ) {

    cause = cause_;
    sessionStat = sessionStat_;
    t3346 = t3346_;
    eapMessage = eapMessage_;
    t3448 = t3448_;
    cagInfoList = cagInfoList_;
    disasterReturnRange = disasterReturnRange_;
    extCAGInfoList = extCAGInfoList_;
    lowerBound = lowerBound_;
    forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
    forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
    // For example, passing only cause and lowerBound gives mV16ExtPresent false and mV17ExtPresent
    // true, so each encoder writes cause followed by lowerBound.
    mV16ExtPresent = t3448 != null || cagInfoList != null;
    mV17ExtPresent = disasterReturnRange != null || extCAGInfoList != null || lowerBound != null
      || forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null;
  }

  /**
   * Sets only the mandatory cause. The optional fields stay null and both flags stay false, so the
   * encoders write cause alone.
   */
  public ServReject (
    MMCause cause_
  ) {
    cause = cause_;
  }

  /**
   * Same as the full constructor, except that the cause is built from a plain number through the
   * MMCause long constructor.
   */
  public ServReject (
    long cause_,
    PDUSessionStatus sessionStat_,
    GPRSTimer2 t3346_,
    EAPMessage eapMessage_,
    GPRSTimer2 t3448_,
    CAGInfoList cagInfoList_,
    RegistrationWaitRange disasterReturnRange_,
    ExtCAGInfoList extCAGInfoList_,
    GPRSTimer3 lowerBound_,
    TrackingAreaIdentList forbiddenTAIsRoaming_,
    TrackingAreaIdentList forbiddenTAIsRegionalService_
  ) {

    cause = new MMCause (cause_);
    sessionStat = sessionStat_;
    t3346 = t3346_;
    eapMessage = eapMessage_;
    t3448 = t3448_;
    cagInfoList = cagInfoList_;
    disasterReturnRange = disasterReturnRange_;
    extCAGInfoList = extCAGInfoList_;
    lowerBound = lowerBound_;
    forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
    forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
    mV16ExtPresent = t3448 != null || cagInfoList != null;
    mV17ExtPresent = disasterReturnRange != null || extCAGInfoList != null || lowerBound != null
      || forbiddenTAIsRoaming != null || forbiddenTAIsRegionalService != null;
  }

  /**
   * Shortcut for a message that carries nothing but a numeric cause; both flags stay false.
   */
  public ServReject (
    long cause_
  ) {
    cause = new MMCause (cause_);
  }

  /**
   * Clears all eleven elements but leaves the two group flags alone. Every decoder calls it first
   * so that no element survives from an earlier decode.
   */
  public void init () {
    cause = null;
    sessionStat = null;
    t3346 = null;
    eapMessage = null;
    t3448 = null;
    cagInfoList = null;
    disasterReturnRange = null;
    extCAGInfoList = null;
    lowerBound = null;
    forbiddenTAIsRoaming = null;
    forbiddenTAIsRegionalService = null;
  }

  /**
   * Fixed at eleven: cause plus ten optional elements, indexed 0 to 10 in the order shared with
   * getElementValue and getElementName.
   */
  public int getElementCount () {
    return (11);
  }

  /**
   * Returns the field stored at an index. The result is null both for an absent optional element
   * and for any index outside 0 to 10, so the return value alone cannot tell those two cases
   * apart.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0:
        return (cause);
      case 1:
        return (sessionStat);
      case 2:
        return (t3346);
      case 3:
        return (eapMessage);
      case 4:
        return (t3448);
      case 5:
        return (cagInfoList);
      case 6:
        return (disasterReturnRange);
      case 7:
        return (extCAGInfoList);
      case 8:
        return (lowerBound);
      case 9:
        return (forbiddenTAIsRoaming);
      case 10:
        return (forbiddenTAIsRegionalService);
      default:
        break;
    }
    return (null);
  }

  /**
   * These names match the JSON keys and XML element names used by the codecs; index 4, for
   * example, gives t3448 here and the t3448 field from getElementValue.
   */
  public String getElementName (int index) {
    switch (index) {
      case 0:
        return ("cause");
      case 1:
        return ("sessionStat");
      case 2:
        return ("t3346");
      case 3:
        return ("eapMessage");
      case 4:
        return ("t3448");
      case 5:
        return ("cagInfoList");
      case 6:
        return ("disasterReturnRange");
      case 7:
        return ("extCAGInfoList");
      case 8:
        return ("lowerBound");
      case 9:
        return ("forbiddenTAIsRoaming");
      case 10:
        return ("forbiddenTAIsRegionalService");
      default:
        break;
    }
    return (null);
  }

  /**
   * Reads one JSON object whose keys may come in any order. Each key must be one of the eleven
   * element names and may appear at most once; any other key raises Asn1Exception naming it. For
   * example {"cause":…,"lowerBound":…} fills cause and lowerBound and turns mV17ExtPresent on,
   * while {} passes the key loop and then fails the cause check.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    String current_json_identifier;
    Diag.instance ().println ("ServReject.decode : start ");
    init();
    // Marks keys already seen, one slot per element index, so a repeated key raises
    // Asn1SetDuplicateException instead of silently overwriting the earlier value.
    boolean[] elementKeysPresent_ = new boolean[12]; 
    buffer.readCharacter('{');
    // Skips the key loop for {} so that no key is read where none exists.
    if (buffer.nextCharacterIsNot('}')) {
        while (true) {
            current_json_identifier = buffer.readString();
            buffer.readCharacter(':');
            if (current_json_identifier.equals("cause")) {
              if (elementKeysPresent_[0]) 
                throw new Asn1SetDuplicateException("cause");
              elementKeysPresent_[0] = true;
              {
              // cause has no null branch, so a JSON null here is handed to MMCause.decode rather
              // than treated as absent.
              cause = new MMCause();
              cause.decode(buffer);
              }
            } else 
            if (current_json_identifier.equals("sessionStat")) {
              if (elementKeysPresent_[1]) 
                throw new Asn1SetDuplicateException("sessionStat");
              elementKeysPresent_[1] = true;
              // A value starting with n is taken as the JSON literal null and consumed without
              // creating the element; the field stays null and its group flag is not set.
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              sessionStat = new PDUSessionStatus();
              sessionStat.decode(buffer);
              }
            } else 
            if (current_json_identifier.equals("t3346")) {
              if (elementKeysPresent_[2]) 
                throw new Asn1SetDuplicateException("t3346");
              elementKeysPresent_[2] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              t3346 = new GPRSTimer2();
              t3346.decode(buffer);
              }
            } else 
            if (current_json_identifier.equals("eapMessage")) {
              if (elementKeysPresent_[3]) 
                throw new Asn1SetDuplicateException("eapMessage");
              elementKeysPresent_[3] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              eapMessage = new EAPMessage();
              eapMessage.decode(buffer);
              }
            } else 
            if (current_json_identifier.equals("t3448")) {
              if (elementKeysPresent_[4]) 
                throw new Asn1SetDuplicateException("t3448");
              elementKeysPresent_[4] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              t3448 = new GPRSTimer2();
              t3448.decode(buffer);
                // The group flag is raised only when a real value is decoded, so a JSON null for
                // t3448 leaves mV16ExtPresent as it was.
                mV16ExtPresent = true;
              }
            } else 
            if (current_json_identifier.equals("cagInfoList")) {
              if (elementKeysPresent_[5]) 
                throw new Asn1SetDuplicateException("cagInfoList");
              elementKeysPresent_[5] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              cagInfoList = new CAGInfoList();
              cagInfoList.decode(buffer);
                mV16ExtPresent = true;
              }
            } else 
            if (current_json_identifier.equals("disasterReturnRange")) {
              if (elementKeysPresent_[6]) 
                throw new Asn1SetDuplicateException("disasterReturnRange");
              elementKeysPresent_[6] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              disasterReturnRange = new RegistrationWaitRange();
              disasterReturnRange.decode(buffer);
                mV17ExtPresent = true;
              }
            } else 
            if (current_json_identifier.equals("extCAGInfoList")) {
              if (elementKeysPresent_[7]) 
                throw new Asn1SetDuplicateException("extCAGInfoList");
              elementKeysPresent_[7] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              extCAGInfoList = new ExtCAGInfoList();
              extCAGInfoList.decode(buffer);
                mV17ExtPresent = true;
              }
            } else 
            if (current_json_identifier.equals("lowerBound")) {
              if (elementKeysPresent_[8]) 
                throw new Asn1SetDuplicateException("lowerBound");
              elementKeysPresent_[8] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              lowerBound = new GPRSTimer3();
              lowerBound.decode(buffer);
                mV17ExtPresent = true;
              }
            } else 
            if (current_json_identifier.equals("forbiddenTAIsRoaming")) {
              if (elementKeysPresent_[9]) 
                throw new Asn1SetDuplicateException("forbiddenTAIsRoaming");
              elementKeysPresent_[9] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              forbiddenTAIsRoaming = new TrackingAreaIdentList();
              forbiddenTAIsRoaming.decode(buffer);
                mV17ExtPresent = true;
              }
            } else 
            if (current_json_identifier.equals("forbiddenTAIsRegionalService")) {
              if (elementKeysPresent_[10]) 
                throw new Asn1SetDuplicateException("forbiddenTAIsRegionalService");
              elementKeysPresent_[10] = true;
              if (buffer.nextCharacterIs('n'))
                buffer.readNull();
              else {
              forbiddenTAIsRegionalService = new TrackingAreaIdentList();
              forbiddenTAIsRegionalService.decode(buffer);
                mV17ExtPresent = true;
              }
            }
            else
              throw new Asn1Exception("unexpected elem: " + current_json_identifier);

            // A comma means another key follows. Anything else ends the loop, and the closing
            // brace is then required.
            if (buffer.nextCharacterIs(',')) {
                buffer.readCharacter(',');
              } else {
                break;
              }
        }
      }
    buffer.readCharacter('}');
    // Checked only after the whole object is read, because cause may appear at any position among
    // the keys.
    if (cause == null) 
      throw new Asn1MissingRequiredException("cause");
    Diag.instance ().println ("ServReject.decode : end ");
  }
  /**
   * Writes cause first, then each non-null optional field with a comma in front. Members of a
   * group are written only while that group's flag is true.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance ().println ("ServReject.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (cause == null)
      throw new Asn1MissingRequiredException("cause");
    Diag.instance ().println ("encode element cause : start");
    outstream.write('\"');
      outstream.write("cause");
      outstream.write("\":");
      cause.encode(outstream);
    Diag.instance ().println ("encode element cause : end");
    // Every optional element can start with a comma without checking for an earlier one, because
    // cause has always been written before it.
    if (sessionStat != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element sessionStat : start");
      outstream.write('\"');
        outstream.write("sessionStat");
        outstream.write("\":");
        sessionStat.encode(outstream);
      Diag.instance ().println ("encode element sessionStat : end");
    }
    if (t3346 != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element t3346 : start");
      outstream.write('\"');
        outstream.write("t3346");
        outstream.write("\":");
        t3346.encode(outstream);
      Diag.instance ().println ("encode element t3346 : end");
    }
    if (eapMessage != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element eapMessage : start");
      outstream.write('\"');
        outstream.write("eapMessage");
        outstream.write("\":");
        eapMessage.encode(outstream);
      Diag.instance ().println ("encode element eapMessage : end");
    }
   // Group members are written only when the flag is true, even if the fields are non-null; the
   // flags are not recomputed from the fields here.
   if (mV16ExtPresent)
   {
    if (t3448 != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element t3448 : start");
      outstream.write('\"');
        outstream.write("t3448");
        outstream.write("\":");
        t3448.encode(outstream);
      Diag.instance ().println ("encode element t3448 : end");
    }
    if (cagInfoList != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element cagInfoList : start");
      outstream.write('\"');
        outstream.write("cagInfoList");
        outstream.write("\":");
        cagInfoList.encode(outstream);
      Diag.instance ().println ("encode element cagInfoList : end");
    }
    }
   // Same gating for the five later members: while mV17ExtPresent is false they are dropped even
   // when non-null.
   if (mV17ExtPresent)
   {
    if (disasterReturnRange != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element disasterReturnRange : start");
      outstream.write('\"');
        outstream.write("disasterReturnRange");
        outstream.write("\":");
        disasterReturnRange.encode(outstream);
      Diag.instance ().println ("encode element disasterReturnRange : end");
    }
    if (extCAGInfoList != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element extCAGInfoList : start");
      outstream.write('\"');
        outstream.write("extCAGInfoList");
        outstream.write("\":");
        extCAGInfoList.encode(outstream);
      Diag.instance ().println ("encode element extCAGInfoList : end");
    }
    if (lowerBound != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element lowerBound : start");
      outstream.write('\"');
        outstream.write("lowerBound");
        outstream.write("\":");
        lowerBound.encode(outstream);
      Diag.instance ().println ("encode element lowerBound : end");
    }
    if (forbiddenTAIsRoaming != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element forbiddenTAIsRoaming : start");
      outstream.write('\"');
        outstream.write("forbiddenTAIsRoaming");
        outstream.write("\":");
        forbiddenTAIsRoaming.encode(outstream);
      Diag.instance ().println ("encode element forbiddenTAIsRoaming : end");
    }
    if (forbiddenTAIsRegionalService != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance ().println ("encode element forbiddenTAIsRegionalService : start");
      outstream.write('\"');
        outstream.write("forbiddenTAIsRegionalService");
        outstream.write("\":");
        forbiddenTAIsRegionalService.encode(outstream);
      Diag.instance ().println ("encode element forbiddenTAIsRegionalService : end");
    }
	}
    // Undoes the level raised after the opening brace, so the closing brace is indented at the
    // object's own level.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance ().println ("ServReject.encode : end ");
    return;
  }
  /**
   * Moves to the first start tag of the document, the ServReject root, and hands off to
   * decode(reader, false), which steps from that root tag to its first child.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    // nextTag stops only at start or end tags, so this rejects a document whose first tag is an
    // end tag.
    if (reader.getEventType() != reader.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }

  /**
   * Adapter for callers that hold the parser as an Object. The cast fails with ClassCastException
   * for any other type, and checked parser and IO errors are rewrapped as Asn1Exception, which
   * this method throws without declaring it.
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Reads the child elements in the fixed declared order. cause must come first, and each optional
   * element is recognised only if no later element has already been tested. With asGroup false,
   * the reader starts on the ServReject start tag and the method also consumes its end tag; with
   * asGroup true, the reader is already on the first child and the closing tag is left to the
   * caller.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
    init();
    String currElemLocalName = null;
    // In group mode the caller has already put the reader on the first child, so no move is made.
    if (!asGroup) reader.nextTag();
    if (reader.getEventType() == reader.START_TAG) {
      currElemLocalName = reader.getName();
    
      // cause must be the first child. Any other first element raises Asn1XmlUnexpElemExc naming
      // it, and having no start tag at all raises Asn1MissingRequiredException for cause.
      if (currElemLocalName.equals("cause")) {
      cause = new MMCause();
      cause.decode(reader, false);
      // If the child decode left the reader on text or another event that is not a tag, nextTag
      // advances it to the next start or end tag, so the name test below sees an element boundary.
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
      // The name changes only at a start tag. At the ServReject end tag it keeps the last matched
      // name, which no later test matches. For example, with children cause then t3346, the
      // sessionStat test fails, t3346 is decoded, and every test from eapMessage onward compares
      // against t3346 and falls through.
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      if (currElemLocalName.equals("sessionStat")) {
        sessionStat = new PDUSessionStatus();
        sessionStat.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("t3346")) {
        t3346 = new GPRSTimer2();
        t3346.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("eapMessage")) {
        eapMessage = new EAPMessage();
        eapMessage.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("t3448")) {
        t3448 = new GPRSTimer2();
        t3448.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
        // XML has no null form, so reaching here always means a t3448 element was present.
        mV16ExtPresent = true;
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("cagInfoList")) {
        cagInfoList = new CAGInfoList();
        cagInfoList.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
        mV16ExtPresent = true;
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("disasterReturnRange")) {
        disasterReturnRange = new RegistrationWaitRange();
        disasterReturnRange.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
        mV17ExtPresent = true;
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("extCAGInfoList")) {
        extCAGInfoList = new ExtCAGInfoList();
        extCAGInfoList.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
        mV17ExtPresent = true;
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("lowerBound")) {
        lowerBound = new GPRSTimer3();
        lowerBound.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
        mV17ExtPresent = true;
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("forbiddenTAIsRoaming")) {
        forbiddenTAIsRoaming = new TrackingAreaIdentList();
        forbiddenTAIsRoaming.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
        mV17ExtPresent = true;
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      if (currElemLocalName.equals("forbiddenTAIsRegionalService")) {
        forbiddenTAIsRegionalService = new TrackingAreaIdentList();
        forbiddenTAIsRegionalService.decode (reader, false);
      if (reader.getEventType() != reader.START_TAG &&
      reader.getEventType() != reader.END_TAG) reader.nextTag();
        mV17ExtPresent = true;
      if (reader.getEventType() == reader.START_TAG)currElemLocalName = reader.getName();
      } 
      }
      
      else throw new Asn1XmlUnexpElemExc(currElemLocalName);
      } else throw new Asn1MissingRequiredException ("cause");
     // A leftover start tag means a child was out of order, unknown or repeated, because the
     // ordered tests only move forward. Otherwise the reader is on the ServReject end tag, and
     // next steps one event past it.
     if (!asGroup) 
    {
      if (reader.getEventType() == reader.START_TAG) 
        throw new Asn1XmlUnexpElemExc(reader.getName());
      else reader.next();
    }
    return;
  }

  /**
   * Writes the children in declared order inside one enclosing element. Each child is bracketed by
   * start and end events to the context's event dispatcher around its own encode. cause is encoded
   * without a null check.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException {

    pdiag("ServReject.encode SEQ or SET : start");
    if (elemName == null)
        elemName = "ServReject";
    // A non-null elemName replaces ServReject as the enclosing element; encode(buffer, "msg"), for
    // example, wraps the children in msg.
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

buffer.getContext().eventDispatcher.startElement ("cause", -1);
pdiag ("encode element cause : start");
cause.encode(buffer, "cause");
buffer.getContext().eventDispatcher.endElement ("cause", -1);
pdiag ("encode element cause : end");
if (sessionStat != null) {
 buffer.getContext().eventDispatcher.startElement ("sessionStat", -1);
pdiag ("encode element sessionStat : start");
sessionStat.encode(buffer, "sessionStat");
buffer.getContext().eventDispatcher.endElement ("sessionStat", -1);
pdiag ("encode element sessionStat : end");
}
if (t3346 != null) {
 buffer.getContext().eventDispatcher.startElement ("t3346", -1);
pdiag ("encode element t3346 : start");
t3346.encode(buffer, "t3346");
buffer.getContext().eventDispatcher.endElement ("t3346", -1);
pdiag ("encode element t3346 : end");
}
if (eapMessage != null) {
 buffer.getContext().eventDispatcher.startElement ("eapMessage", -1);
pdiag ("encode element eapMessage : start");
eapMessage.encode(buffer, "eapMessage");
buffer.getContext().eventDispatcher.endElement ("eapMessage", -1);
pdiag ("encode element eapMessage : end");
}
  
// Same group gating as the JSON encoder: while a flag is false, the dispatcher receives no events
// and the buffer receives no output for that group's members.
if (mV16ExtPresent) {
	if (t3448 != null) {
	buffer.getContext().eventDispatcher.startElement ("t3448", -1);
	pdiag ("encode element t3448 : start");
	t3448.encode(buffer, "t3448");
	buffer.getContext().eventDispatcher.endElement ("t3448", -1);
	pdiag ("encode element t3448 : end");
}
	if (cagInfoList != null) {
	buffer.getContext().eventDispatcher.startElement ("cagInfoList", -1);
	pdiag ("encode element cagInfoList : start");
	cagInfoList.encode(buffer, "cagInfoList");
	buffer.getContext().eventDispatcher.endElement ("cagInfoList", -1);
	pdiag ("encode element cagInfoList : end");
}
}
 if (mV17ExtPresent) {
  if (disasterReturnRange != null) {
 buffer.getContext().eventDispatcher.startElement ("disasterReturnRange", -1);
pdiag ("encode element disasterReturnRange : start");
disasterReturnRange.encode(buffer, "disasterReturnRange");
buffer.getContext().eventDispatcher.endElement ("disasterReturnRange", -1);
pdiag ("encode element disasterReturnRange : end");
}
if (extCAGInfoList != null) {
 buffer.getContext().eventDispatcher.startElement ("extCAGInfoList", -1);
pdiag ("encode element extCAGInfoList : start");
extCAGInfoList.encode(buffer, "extCAGInfoList");
buffer.getContext().eventDispatcher.endElement ("extCAGInfoList", -1);
pdiag ("encode element extCAGInfoList : end");
}
if (lowerBound != null) {
 buffer.getContext().eventDispatcher.startElement ("lowerBound", -1);
pdiag ("encode element lowerBound : start");
lowerBound.encode(buffer, "lowerBound");
buffer.getContext().eventDispatcher.endElement ("lowerBound", -1);
pdiag ("encode element lowerBound : end");
}
if (forbiddenTAIsRoaming != null) {
 buffer.getContext().eventDispatcher.startElement ("forbiddenTAIsRoaming", -1);
pdiag ("encode element forbiddenTAIsRoaming : start");
forbiddenTAIsRoaming.encode(buffer, "forbiddenTAIsRoaming");
buffer.getContext().eventDispatcher.endElement ("forbiddenTAIsRoaming", -1);
pdiag ("encode element forbiddenTAIsRoaming : end");
}
if (forbiddenTAIsRegionalService != null) {
 buffer.getContext().eventDispatcher.startElement ("forbiddenTAIsRegionalService", -1);
pdiag ("encode element forbiddenTAIsRegionalService : start");
forbiddenTAIsRegionalService.encode(buffer, "forbiddenTAIsRegionalService");
buffer.getContext().eventDispatcher.endElement ("forbiddenTAIsRegionalService", -1);
pdiag ("encode element forbiddenTAIsRegionalService : end");
}
}
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("ServReject.encode SEQ or SET : end");
  }

  /**
   * Writes cause untagged as the first value, then each present optional element as a one-octet
   * IEI followed by that element's own encoding, in the order the NAS decoder accepts. The trace
   * handler has each element name pushed and popped around its slot even when the field is null,
   * so pushes and pops stay balanced.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException {

    pdiag("ServReject.encode SEQ or SET : start");

// cause carries no IEI: its position as the first value identifies it, and the NAS decoder reads
// it before looking for any tag.
buffer.getTraceHandler().addElemName ("cause", -1);
cause.encode(buffer);
buffer.getTraceHandler().removeLastElemName ();
buffer.getTraceHandler().addElemName ("sessionStat", -1);
if (sessionStat != null) {
 // The IEI is written as a whole octet at the current bit position; if that position is inside an
 // octet, IllegalStateException is thrown before anything is written for the element.
 if (!buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField ("iei", 0);
// Tag for sessionStat. The NAS decoder matches the same value as case 80, so the two must change
// together.
buffer.encodeLongBits(0x50, 8);
  buffer.getTraceHandler().updateBitField ();
sessionStat.encode(buffer);
}
buffer.getTraceHandler().removeLastElemName ();
buffer.getTraceHandler().addElemName ("t3346", -1);
if (t3346 != null) {
 if (!buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField ("iei", 0);
buffer.encodeLongBits(0x5f, 8);
  buffer.getTraceHandler().updateBitField ();
t3346.encode(buffer);
}
buffer.getTraceHandler().removeLastElemName ();
buffer.getTraceHandler().addElemName ("eapMessage", -1);
if (eapMessage != null) {
 if (!buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField ("iei", 0);
buffer.encodeLongBits(0x78, 8);
  buffer.getTraceHandler().updateBitField ();
eapMessage.encode(buffer);
}
buffer.getTraceHandler().removeLastElemName ();
   // Names for the group members are pushed only when the flag is set, so a false flag leaves no
   // trace entries and no octets for t3448 or cagInfoList.
   if (mV16ExtPresent) {
	buffer.getTraceHandler().addElemName ("t3448", -1);
	if (t3448 != null) {
	 if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");
	  buffer.getTraceHandler().newBitField ("iei", 0);
	buffer.encodeLongBits(0x6b, 8);
	  buffer.getTraceHandler().updateBitField ();
	t3448.encode(buffer);
}
	buffer.getTraceHandler().removeLastElemName ();
	buffer.getTraceHandler().addElemName ("cagInfoList", -1);
	if (cagInfoList != null) {
	 if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");
	  buffer.getTraceHandler().newBitField ("iei", 0);
	buffer.encodeLongBits(0x75, 8);
	  buffer.getTraceHandler().updateBitField ();
	cagInfoList.encode(buffer);
}
	buffer.getTraceHandler().removeLastElemName ();
}
  if (mV17ExtPresent) {
	buffer.getTraceHandler().addElemName ("disasterReturnRange", -1);
	if (disasterReturnRange != null) {
	 if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");
	  buffer.getTraceHandler().newBitField ("iei", 0);
	// 0x2c is smaller than the tags written before it. The decoder accepts elements by declared
	// position, not by tag value, so this ordering still decodes.
	buffer.encodeLongBits(0x2c, 8);
	  buffer.getTraceHandler().updateBitField ();
	disasterReturnRange.encode(buffer);
}
	buffer.getTraceHandler().removeLastElemName ();
	buffer.getTraceHandler().addElemName ("extCAGInfoList", -1);
	if (extCAGInfoList != null) {
	 if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");
	  buffer.getTraceHandler().newBitField ("iei", 0);
	buffer.encodeLongBits(0x71, 8);
	  buffer.getTraceHandler().updateBitField ();
	extCAGInfoList.encode(buffer);
}
	buffer.getTraceHandler().removeLastElemName ();
	buffer.getTraceHandler().addElemName ("lowerBound", -1);
	if (lowerBound != null) {
	 if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");
	  buffer.getTraceHandler().newBitField ("iei", 0);
	buffer.encodeLongBits(0x3a, 8);
	  buffer.getTraceHandler().updateBitField ();
	lowerBound.encode(buffer);
}
	buffer.getTraceHandler().removeLastElemName ();
	buffer.getTraceHandler().addElemName ("forbiddenTAIsRoaming", -1);
	if (forbiddenTAIsRoaming != null) {
	 if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");
	  buffer.getTraceHandler().newBitField ("iei", 0);
	buffer.encodeLongBits(0x1d, 8);
	  buffer.getTraceHandler().updateBitField ();
	forbiddenTAIsRoaming.encode(buffer);
}
	buffer.getTraceHandler().removeLastElemName ();
	buffer.getTraceHandler().addElemName ("forbiddenTAIsRegionalService", -1);
	if (forbiddenTAIsRegionalService != null) {
	 if (!buffer.isByteAligned())
		throw new IllegalStateException("buffer not aligned");
	  buffer.getTraceHandler().newBitField ("iei", 0);
	buffer.encodeLongBits(0x1e, 8);
	  buffer.getTraceHandler().updateBitField ();
	forbiddenTAIsRegionalService.encode(buffer);
}
	buffer.getTraceHandler().removeLastElemName ();
}      pdiag("ServReject.encode SEQ or SET : end");
  }

  /**
   * Reads the untagged cause, then loops over tagged elements until the container has no bits
   * left. Each known IEI is decoded only if its declared position comes after the last optional
   * element taken. A repeat, or an element arriving after a later one, is skipped by its length
   * instead.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException {
  init();
  // init leaves the flags as they were, so they are cleared here and set again only when a member
  // of the group is actually decoded.
  mV16ExtPresent = false;
  mV17ExtPresent = false;
  
  buffer.getTraceHandler().addElemName ("cause", -1);
cause = new MMCause();
cause.decode(buffer);
buffer.getTraceHandler().removeLastElemName ();
// Declared position, 1 to 10, of the last optional element taken; 0 means none yet. Each case
// compares it with the position just below its own, so these numbers must follow the element
// order.
int lastRow = 0;
  // IEI read on the previous pass, used only by the check for unknown IEIs that must be
  // understood.
  int lastIEI = 0;

  while (buffer.containerHasMoreBits()) {
    int iei = 0, skipBytes = 0;
    boolean comprReqd = false;
  buffer.getTraceHandler().newBitField ("IEI", 0);
    buffer.mark(1);
    // Reads the tag octet. For an IE that is decoded, the element's own decode starts at the octet
    // right after it.
    iei = buffer.decodeBitsToInt(8);
    buffer.getTraceHandler().updateBitField ();
    // Cases are listed by numeric IEI, not by element order. The decimal labels equal the hex tags
    // written by the NAS encoder; 29, for example, is 0x1d for forbiddenTAIsRoaming.
    switch (iei) {
    case 29:
    // For example, after t3346 and lowerBound have been taken, lastRow is 8, so this IE is still
    // accepted and lastRow becomes 9. A second forbiddenTAIsRoaming then finds lastRow 9 and is
    // skipped.
    if (lastRow <= 8) {
        buffer.getTraceHandler().addElemName ("forbiddenTAIsRoaming", -1);
        forbiddenTAIsRoaming = new TrackingAreaIdentList();
        forbiddenTAIsRoaming.decode(buffer);
        mV17ExtPresent = true;
        lastRow = 9;
        buffer.getTraceHandler().removeLastElemName ();
    } else {
        // Out of order: the octet after the IEI is read as a length, and that many octets are
        // skipped after the switch.
        skipBytes = buffer.decodeBitsToInt(8);
    }
  break;

      case 30:
        if (lastRow <= 9) {
        buffer.getTraceHandler().addElemName ("forbiddenTAIsRegionalService", -1);
        forbiddenTAIsRegionalService = new TrackingAreaIdentList();
        forbiddenTAIsRegionalService.decode(buffer);
        mV17ExtPresent = true;
        lastRow = 10;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        skipBytes = buffer.decodeBitsToInt(8);
        }
      break;
      case 44:
        if (lastRow <= 5) {
        buffer.getTraceHandler().addElemName ("disasterReturnRange", -1);
        disasterReturnRange = new RegistrationWaitRange();
        disasterReturnRange.decode(buffer);
        mV17ExtPresent = true;
        lastRow = 6;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        skipBytes = buffer.decodeBitsToInt(8);
        }
      break;
      case 58:
        if (lastRow <= 7) {
        buffer.getTraceHandler().addElemName ("lowerBound", -1);
        lowerBound = new GPRSTimer3();
        lowerBound.decode(buffer);
        mV17ExtPresent = true;
        lastRow = 8;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        skipBytes = buffer.decodeBitsToInt(8);
        }
      break;
      
      case 80:
        // sessionStat is first in declared order, so it is accepted only before any other optional
        // element.
        if (lastRow == 0) {
        buffer.getTraceHandler().addElemName ("sessionStat", -1);
        sessionStat = new PDUSessionStatus();
        sessionStat.decode(buffer);
        lastRow = 1;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        skipBytes = buffer.decodeBitsToInt(8);
        }
      break;
      case 95:
        // With lastRow at 3 after eapMessage, a later t3346 fails this test and its one-octet
        // length is read instead; a length of 5 then skips 40 bits.
        if (lastRow <= 1) {
        buffer.getTraceHandler().addElemName ("t3346", -1);
        t3346 = new GPRSTimer2();
        t3346.decode(buffer);
        lastRow = 2;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        skipBytes = buffer.decodeBitsToInt(8);
        }
      break;
      case 107:
        if (lastRow <= 3) {
        buffer.getTraceHandler().addElemName ("t3448", -1);
        t3448 = new GPRSTimer2();
        t3448.decode(buffer);
        mV16ExtPresent = true;
        lastRow = 4;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        skipBytes = buffer.decodeBitsToInt(8);
        }
      break;
      case 113:
        if (lastRow <= 6) {
        buffer.getTraceHandler().addElemName ("extCAGInfoList", -1);
        extCAGInfoList = new ExtCAGInfoList();
        extCAGInfoList.decode(buffer);
        mV17ExtPresent = true;
        lastRow = 7;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        // The three known IEIs in the 0x7X range (113, 117, 120) read a 16-bit length when
        // skipped, which matches the rule the default case applies to unknown 0x7X IEIs.
        skipBytes = buffer.decodeBitsToInt(16);
        }
      break;
      case 117:
        if (lastRow <= 4) {
        buffer.getTraceHandler().addElemName ("cagInfoList", -1);
        cagInfoList = new CAGInfoList();
        cagInfoList.decode(buffer);
        mV16ExtPresent = true;
        lastRow = 5;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        skipBytes = buffer.decodeBitsToInt(16);
        }
      break;
      case 120:
        if (lastRow <= 2) {
        buffer.getTraceHandler().addElemName ("eapMessage", -1);
        eapMessage = new EAPMessage();
        eapMessage.decode(buffer);
        lastRow = 3;
        buffer.getTraceHandler().removeLastElemName ();
        } else {
        skipBytes = buffer.decodeBitsToInt(16);
        }
      break;
    default:
      // With the high bit clear, an unknown IEI is followed by a one-octet length (two for 0x7X), which is used
      // to skip its contents. With the high bit set, no length is read and nothing is skipped.
      if ((iei & 0x80) == 0) {
        skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
        /* Unknown IEIs whose high four bits are zero must be comprehended. */
        comprReqd = ((iei & 0xF0) == 0);
      }
    }
    /* Skip the contents of an IE that was not decoded. */
    if (skipBytes != 0) {
      // skipBytes counts octets, so a value of 3 skips 24 bits; a zero length leaves the position
      // unchanged.
      buffer.skipBits(skipBytes * 8);
    }
    // Thrown only after the unknown IE's octets have been skipped, and only when its IEI differs
    // from the one read on the previous pass. For example, 0x0A after a known IE throws
    // Asn1UnknownIEI(10), while 0x9A reads no length and is ignored.
    if (comprReqd && iei != lastIEI) {
      throw new Asn1UnknownIEI(iei);
    }
    // Updated for known and unknown IEIs alike.
    lastIEI = iei;
  }
}

  /**
   * Writes a brace-delimited block, with each non-null element one level deeper. Unlike the
   * encoders it ignores the group flags, so a member set without its flag is printed even though
   * no encoder writes it, and a null cause is simply left out.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (cause != null) {
      cause.print(_out, "cause", _level + 1);
    }
    if (sessionStat != null) {
      sessionStat.print(_out, "sessionStat", _level + 1);
    }
    if (t3346 != null) {
      t3346.print(_out, "t3346", _level + 1);
    }
    if (eapMessage != null) {
      eapMessage.print(_out, "eapMessage", _level + 1);
    }
    if (t3448 != null) {
      t3448.print(_out, "t3448", _level + 1);
    }
    if (cagInfoList != null) {
      cagInfoList.print(_out, "cagInfoList", _level + 1);
    }
    if (disasterReturnRange != null) {
      disasterReturnRange.print(_out, "disasterReturnRange", _level + 1);
    }
    if (extCAGInfoList != null) {
      extCAGInfoList.print(_out, "extCAGInfoList", _level + 1);
    }
    if (lowerBound != null) {
      lowerBound.print(_out, "lowerBound", _level + 1);
    }
    if (forbiddenTAIsRoaming != null) {
      forbiddenTAIsRoaming.print(_out, "forbiddenTAIsRoaming", _level + 1);
    }
    if (forbiddenTAIsRegionalService != null) {
      forbiddenTAIsRegionalService.print(_out, "forbiddenTAIsRegionalService", _level + 1);
    }
    indent(_out, _level); _out.println("}");
  }
}
