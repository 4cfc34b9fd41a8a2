/*
 * Models a message made of one mandatory cause and thirteen optional members, and converts it to
 * and from JSON, XML and a NAS-style binary form in which each optional member is introduced by a
 * one-byte identifier. The optional members after eapMessage fall into three groups, and each
 * group has a presence flag that the decoders and the full constructors set. Every encoder writes
 * a grouped member only when both that flag is true and the member is non-null. Every decoder
 * first calls init, so a reused object starts from null members, and every encoder writes cause
 * first. The index methods give a generic view of the fourteen members in declaration order, and
 * print renders a readable tree for diagnostics.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.GPRSTimer2;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24501IES.CAGInfoList;
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.ExtCAGInfoList;
import com.solnero.nas.TS24501IES.ExtRejectedNSSAIList;
import com.solnero.nas.TS24501IES.MMCause;
import com.solnero.nas.TS24501IES.N3IWFAddress;
import com.solnero.nas.TS24501IES.RegistrationWaitRange;
import com.solnero.nas.TS24501IES.RejectedNSSAIList;
import com.solnero.nas.TS24501IES.TNANInfo;
import com.solnero.nas.TS24501IES.TrackingAreaIdentList;

/**
 * Member order matters here: getElementValue and getElementName index the fields in declaration
 * order, and the encoders and the XML and NAS decoders walk them in that same order.
 */
public class RegReject extends Asn1Seq implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55L;
	
	/**
	 * Mandatory member. The JSON and XML decoders throw Asn1MissingRequiredException when it is
	 * absent, the JSON encoder throws the same, and the NAS decoder reads it before any tagged
	 * member with no presence test.
	 */
	public MMCause cause;
  /**
   * This member, t3502 and eapMessage are optional and belong to no group: null means absent, and
   * every encoder writes them whenever they are non-null, with no flag consulted.
   */
  public GPRSTimer2 t3346;
  public GPRSTimer2 t3502;
  public EAPMessage eapMessage;
  /**
   * This member and cagInfoList form the group gated by mV16ExtPresent; a non-null value here is
   * written by an encoder only while that flag is true.
   */
  public RejectedNSSAIList rejectedNSSAI;
  public CAGInfoList cagInfoList;
  /**
   * This member through forbiddenTAIsRegionalService form the six-member group gated by
   * mV17ExtPresent.
   */
  public ExtRejectedNSSAIList extRejectedNSSAI;
  public RegistrationWaitRange disasterReturnRange;
  public ExtCAGInfoList extCAGInfoList;
  public GPRSTimer3 lowerBound;
  /**
   * This member and forbiddenTAIsRegionalService share a type, so the decoders tell them apart
   * only by JSON key, XML element name or IEI byte.
   */
  public TrackingAreaIdentList forbiddenTAIsRoaming;
  public TrackingAreaIdentList forbiddenTAIsRegionalService;
  /**
   * This member and tnanInfo form the group gated by mV18ExtPresent.
   */
  public N3IWFAddress n3iwfAddr;
  public TNANInfo tnanInfo;
  
    /**
     * The flags are set by every decoder when a member of the group is present, and by the full
     * constructors when a member of the group is given, and are read by every encoder. init leaves
     * them alone.
     */
    public boolean mV16ExtPresent;
  public boolean mV17ExtPresent;
  public boolean mV18ExtPresent;
  
    /**
     * Returns the same string that the XML encoder uses as the element name when it is given no
     * name.
     */
    public String getAsn1TypeName () { return "RegReject"; }
  

    /**
     * Leaves all fourteen members null through init, and the group flags keep their Java default
     * of false, so grouped members assigned later are not encoded unless their flag is also set.
     */
    public RegReject () 
  {
    init();
  }
  
    /**
     * Stores every argument as given and derives each group flag from whether any of that group's
     * members is non-null. For example, passing only cause and lowerBound makes mV17ExtPresent
     * true and both other flags false, so the encoders write cause and lowerBound.
     */
    public RegReject (MMCause cause_, GPRSTimer2 t3346_, GPRSTimer2 t3502_, 
                    EAPMessage eapMessage_, RejectedNSSAIList rejectedNSSAI_, 
                    CAGInfoList cagInfoList_, ExtRejectedNSSAIList extRejectedNSSAI_, 
                    RegistrationWaitRange disasterReturnRange_, ExtCAGInfoList extCAGInfoList_, 
                    GPRSTimer3 lowerBound_, TrackingAreaIdentList forbiddenTAIsRoaming_, 
                    TrackingAreaIdentList forbiddenTAIsRegionalService_, 
                    N3IWFAddress n3iwfAddr_, TNANInfo tnanInfo_)
  {
    cause = cause_;
    t3346 = t3346_;
    t3502 = t3502_;
    eapMessage = eapMessage_;
    rejectedNSSAI = rejectedNSSAI_;
    cagInfoList = cagInfoList_;
    extRejectedNSSAI = extRejectedNSSAI_;
    disasterReturnRange = disasterReturnRange_;
    extCAGInfoList = extCAGInfoList_;
    lowerBound = lowerBound_;
    forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
    forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
    n3iwfAddr = n3iwfAddr_;
    tnanInfo = tnanInfo_;
    mV16ExtPresent = rejectedNSSAI != null || cagInfoList != null;
    mV17ExtPresent = extRejectedNSSAI != null || disasterReturnRange != null
      || extCAGInfoList != null || lowerBound != null || forbiddenTAIsRoaming != null
      || forbiddenTAIsRegionalService != null;
    mV18ExtPresent = n3iwfAddr != null || tnanInfo != null;
  }

    /**
     * Sets only cause and does not call init; the other members keep their Java default of null
     * and all three flags stay false, so a caller that later assigns a grouped member must also
     * set that group's flag for any encoder to write it.
     */
    public RegReject (MMCause cause_)
  {
    cause = cause_;

  }

    /**
     * Same as the full constructor except that cause is built from a raw number through the
     * MMCause constructor.
     */
    public RegReject (long cause_, GPRSTimer2 t3346_, GPRSTimer2 t3502_, 
                    EAPMessage eapMessage_, RejectedNSSAIList rejectedNSSAI_, 
                    CAGInfoList cagInfoList_, ExtRejectedNSSAIList extRejectedNSSAI_, 
                    RegistrationWaitRange disasterReturnRange_, ExtCAGInfoList extCAGInfoList_, 
                    GPRSTimer3 lowerBound_, TrackingAreaIdentList forbiddenTAIsRoaming_, 
                    TrackingAreaIdentList forbiddenTAIsRegionalService_, 
                    N3IWFAddress n3iwfAddr_, TNANInfo tnanInfo_)
  {
    cause = new MMCause (cause_);
    t3346 = t3346_;
    t3502 = t3502_;
    eapMessage = eapMessage_;
    rejectedNSSAI = rejectedNSSAI_;
    cagInfoList = cagInfoList_;
    extRejectedNSSAI = extRejectedNSSAI_;
    disasterReturnRange = disasterReturnRange_;
    extCAGInfoList = extCAGInfoList_;
    lowerBound = lowerBound_;
    forbiddenTAIsRoaming = forbiddenTAIsRoaming_;
    forbiddenTAIsRegionalService = forbiddenTAIsRegionalService_;
    n3iwfAddr = n3iwfAddr_;
    tnanInfo = tnanInfo_;
    mV16ExtPresent = rejectedNSSAI != null || cagInfoList != null;
    mV17ExtPresent = extRejectedNSSAI != null || disasterReturnRange != null
      || extCAGInfoList != null || lowerBound != null || forbiddenTAIsRoaming != null
      || forbiddenTAIsRegionalService != null;
    mV18ExtPresent = n3iwfAddr != null || tnanInfo != null;
  }

    /**
     * Long-valued counterpart of the cause-only constructor, with the same null members and false
     * flags.
     */
    public RegReject (long cause_)
  {
    cause = new MMCause (cause_);

  }

  /**
   * Clears all fourteen members to null, which leaves cause missing until it is assigned or
   * decoded.
   */
  public void init () 
  {
    cause = null;
    t3346 = null;
    t3502 = null;
    eapMessage = null;
    rejectedNSSAI = null;
    cagInfoList = null;
    extRejectedNSSAI = null;
    disasterReturnRange = null;
    extCAGInfoList = null;
    lowerBound = null;
    forbiddenTAIsRoaming = null;
    forbiddenTAIsRegionalService = null;
    n3iwfAddr = null;
    tnanInfo = null;
  }

    /**
     * Fixed member count that matches the index range 0 to 13 used by getElementValue and
     * getElementName.
     */
    public int getElementCount () { return 14; }


  /**
   * Returns the member at the given index in declaration order, which is null when that member is
   * absent; an index outside 0 to 13 also yields null.
   */
  public Object getElementValue (int index)
  {
    switch (index) {
    case 0: return cause;
    case 1: return t3346;
    case 2: return t3502;
    case 3: return eapMessage;
    case 4: return rejectedNSSAI;
    case 5: return cagInfoList;
    case 6: return extRejectedNSSAI;
    case 7: return disasterReturnRange;
    case 8: return extCAGInfoList;
    case 9: return lowerBound;
    case 10: return forbiddenTAIsRoaming;
    case 11: return forbiddenTAIsRegionalService;
    case 12: return n3iwfAddr;
    case 13: return tnanInfo;

    }
    return null;
  }


    /**
     * Name lookup that pairs with getElementValue. The strings are the keys used by the JSON and
     * XML forms, and an out-of-range index yields null.
     */
    public String getElementName (int index)
  {
    switch (index) {
    case 0: return "cause";
    case 1: return "t3346";
    case 2: return "t3502";
    case 3: return "eapMessage";
    case 4: return "rejectedNSSAI";
    case 5: return "cagInfoList";
    case 6: return "extRejectedNSSAI";
    case 7: return "disasterReturnRange";
    case 8: return "extCAGInfoList";
    case 9: return "lowerBound";
    case 10: return "forbiddenTAIsRoaming";
    case 11: return "forbiddenTAIsRegionalService";
    case 12: return "n3iwfAddr";
    case 13: return "tnanInfo";

    }
    return null;
  }



    /**
     * Reads one JSON object whose keys may appear in any order, each at most once. Any optional
     * value may be the literal null, which leaves that member absent. After the closing brace the
     * method requires cause.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
Diag.instance ().println ("RegReject.decode : start ");
    // Starts from all-null members, so a key missing from this input is absent rather than left
    // over from earlier use of the object.
    init();

    String current_json_identifier;
    // One slot per member index, set when its key is seen, so a repeated key throws
    // Asn1SetDuplicateException even when its first occurrence was null.
    boolean[] elementKeysPresent_ = new boolean[15];
    buffer.readCharacter ('{');

    // An empty object skips the loop entirely and then fails the cause check below.
    if (buffer.nextCharacterIsNot ('}')) {

      do {

        // Each pass reads one quoted key and its colon; the key is matched exactly, case included,
        // against the member names.
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

        // Unlike the optional keys, cause has no null-literal check, so its value is always handed
        // to MMCause.decode.
        if (current_json_identifier.equals ("cause")) {
          if (elementKeysPresent_[0]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("cause");
          }
          elementKeysPresent_[0] = true;

          cause = new MMCause ();
          cause.decode (buffer);

        } else if (current_json_identifier.equals ("t3346")) {
          if (elementKeysPresent_[1]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("t3346");
          }
          elementKeysPresent_[1] = true;

          // A value starting with 'n' is read as the JSON null literal; the member stays null and
          // no group flag is set, yet the key still counts toward the duplicate check.
          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          t3346 = new GPRSTimer2 ();
          t3346.decode (buffer);

          }

        } else if (current_json_identifier.equals ("t3502")) {
          if (elementKeysPresent_[2]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("t3502");
          }
          elementKeysPresent_[2] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          t3502 = new GPRSTimer2 ();
          t3502.decode (buffer);

          }

        } else if (current_json_identifier.equals ("eapMessage")) {
          if (elementKeysPresent_[3]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("eapMessage");
          }
          elementKeysPresent_[3] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          eapMessage = new EAPMessage ();
          eapMessage.decode (buffer);

          }

        } else if (current_json_identifier.equals ("rejectedNSSAI")) {
          if (elementKeysPresent_[4]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("rejectedNSSAI");
          }
          elementKeysPresent_[4] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          rejectedNSSAI = new RejectedNSSAIList ();
          rejectedNSSAI.decode (buffer);
          // The group flag is raised only after a real value is decoded, so a null value for a
          // grouped key leaves the flag as it was.
          mV16ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("cagInfoList")) {
          if (elementKeysPresent_[5]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("cagInfoList");
          }
          elementKeysPresent_[5] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          cagInfoList = new CAGInfoList ();
          cagInfoList.decode (buffer);
          mV16ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("extRejectedNSSAI")) {
          if (elementKeysPresent_[6]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extRejectedNSSAI");
          }
          elementKeysPresent_[6] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          extRejectedNSSAI = new ExtRejectedNSSAIList ();
          extRejectedNSSAI.decode (buffer);
          mV17ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("disasterReturnRange")) {
          if (elementKeysPresent_[7]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("disasterReturnRange");
          }
          elementKeysPresent_[7] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          disasterReturnRange = new RegistrationWaitRange ();
          disasterReturnRange.decode (buffer);
          mV17ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("extCAGInfoList")) {
          if (elementKeysPresent_[8]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("extCAGInfoList");
          }
          elementKeysPresent_[8] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          extCAGInfoList = new ExtCAGInfoList ();
          extCAGInfoList.decode (buffer);
          mV17ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("lowerBound")) {
          if (elementKeysPresent_[9]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("lowerBound");
          }
          elementKeysPresent_[9] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          lowerBound = new GPRSTimer3 ();
          lowerBound.decode (buffer);
          mV17ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("forbiddenTAIsRoaming")) {
          if (elementKeysPresent_[10]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("forbiddenTAIsRoaming");
          }
          elementKeysPresent_[10] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          forbiddenTAIsRoaming = new TrackingAreaIdentList ();
          forbiddenTAIsRoaming.decode (buffer);
          mV17ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("forbiddenTAIsRegionalService")) {
          if (elementKeysPresent_[11]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("forbiddenTAIsRegionalService");
          }
          elementKeysPresent_[11] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          forbiddenTAIsRegionalService = new TrackingAreaIdentList ();
          forbiddenTAIsRegionalService.decode (buffer);
          mV17ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("n3iwfAddr")) {
          if (elementKeysPresent_[12]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("n3iwfAddr");
          }
          elementKeysPresent_[12] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          n3iwfAddr = new N3IWFAddress ();
          n3iwfAddr.decode (buffer);
          mV18ExtPresent = true;


          }

        } else if (current_json_identifier.equals ("tnanInfo")) {
          if (elementKeysPresent_[13]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("tnanInfo");
          }
          elementKeysPresent_[13] = true;

          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          } else {

          tnanInfo = new TNANInfo ();
          tnanInfo.decode (buffer);
          mV18ExtPresent = true;


          }

        } else {
          // Any key that is not one of the fourteen member names aborts decoding rather than being
          // ignored.
          throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
        }

        // A comma continues with the next key, and anything else ends the loop and must be the
        // closing brace read below. For example, after "cause": value } the next character is '}',
        // so the loop breaks.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        } else {
          break;
        }
      } while (true);
    }
    buffer.readCharacter ('}');

    // Checked only once the object is fully read, because keys may come in any order; for example,
    // an object holding only "t3346" fails here.
    if (cause == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cause");
    }
Diag.instance ().println ("RegReject.decode : end ");
  }

    /**
     * Writes a JSON object with cause first and each other member only when it is non-null,
     * grouped members also needing their flag; each member value is written by that member's own
     * encoder.
     */
    public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
Diag.instance ().println ("RegReject.encode : start ");
    outstream.write('{');

    outstream.incrLevel();
    outstream.indent();

    if (cause == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("cause");
    }
// encode element cause = start
Diag.instance ().println ("encode element cause : start");
    // cause is always the first entry, which is why every later entry starts with a comma and none
    // ends with one.
    outstream.write('"');
    outstream.write("cause");
    outstream.write("\":");
    cause.encode (outstream);

Diag.instance ().println ("encode element cause : end");

    // Each optional entry begins with a comma and a new indented line, which is valid because
    // cause has always been written before it.
    if (t3346 != null) {
      outstream.write(',');
      outstream.indent();
// encode element t3346 = start
Diag.instance ().println ("encode element t3346 : start");
      outstream.write('"');
      outstream.write("t3346");
      outstream.write("\":");
      t3346.encode (outstream);

Diag.instance ().println ("encode element t3346 : end");

    }

    if (t3502 != null) {
      outstream.write(',');
      outstream.indent();
// encode element t3502 = start
Diag.instance ().println ("encode element t3502 : start");
      outstream.write('"');
      outstream.write("t3502");
      outstream.write("\":");
      t3502.encode (outstream);

Diag.instance ().println ("encode element t3502 : end");

    }

    if (eapMessage != null) {
      outstream.write(',');
      outstream.indent();
// encode element eapMessage = start
Diag.instance ().println ("encode element eapMessage : start");
      outstream.write('"');
      outstream.write("eapMessage");
      outstream.write("\":");
      eapMessage.encode (outstream);

Diag.instance ().println ("encode element eapMessage : end");

    }

    // A grouped member needs both a value and its group's flag, so a member assigned after
    // construction is left out here while its flag is false.
    if (rejectedNSSAI != null &&
       mV16ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element rejectedNSSAI = start
Diag.instance ().println ("encode element rejectedNSSAI : start");
      outstream.write('"');
      outstream.write("rejectedNSSAI");
      outstream.write("\":");
      rejectedNSSAI.encode (outstream);

Diag.instance ().println ("encode element rejectedNSSAI : end");

    }

    if (cagInfoList != null &&
       mV16ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element cagInfoList = start
Diag.instance ().println ("encode element cagInfoList : start");
      outstream.write('"');
      outstream.write("cagInfoList");
      outstream.write("\":");
      cagInfoList.encode (outstream);

Diag.instance ().println ("encode element cagInfoList : end");

    }

    if (extRejectedNSSAI != null &&
       mV17ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element extRejectedNSSAI = start
Diag.instance ().println ("encode element extRejectedNSSAI : start");
      outstream.write('"');
      outstream.write("extRejectedNSSAI");
      outstream.write("\":");
      extRejectedNSSAI.encode (outstream);

Diag.instance ().println ("encode element extRejectedNSSAI : end");

    }

    if (disasterReturnRange != null &&
       mV17ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element disasterReturnRange = start
Diag.instance ().println ("encode element disasterReturnRange : start");
      outstream.write('"');
      outstream.write("disasterReturnRange");
      outstream.write("\":");
      disasterReturnRange.encode (outstream);

Diag.instance ().println ("encode element disasterReturnRange : end");

    }

    if (extCAGInfoList != null &&
       mV17ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element extCAGInfoList = start
Diag.instance ().println ("encode element extCAGInfoList : start");
      outstream.write('"');
      outstream.write("extCAGInfoList");
      outstream.write("\":");
      extCAGInfoList.encode (outstream);

Diag.instance ().println ("encode element extCAGInfoList : end");

    }

    if (lowerBound != null &&
       mV17ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element lowerBound = start
Diag.instance ().println ("encode element lowerBound : start");
      outstream.write('"');
      outstream.write("lowerBound");
      outstream.write("\":");
      lowerBound.encode (outstream);

Diag.instance ().println ("encode element lowerBound : end");

    }

    if (forbiddenTAIsRoaming != null &&
       mV17ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element forbiddenTAIsRoaming = start
Diag.instance ().println ("encode element forbiddenTAIsRoaming : start");
      outstream.write('"');
      outstream.write("forbiddenTAIsRoaming");
      outstream.write("\":");
      forbiddenTAIsRoaming.encode (outstream);

Diag.instance ().println ("encode element forbiddenTAIsRoaming : end");

    }

    if (forbiddenTAIsRegionalService != null &&
       mV17ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element forbiddenTAIsRegionalService = start
Diag.instance ().println ("encode element forbiddenTAIsRegionalService : start");
      outstream.write('"');
      outstream.write("forbiddenTAIsRegionalService");
      outstream.write("\":");
      forbiddenTAIsRegionalService.encode (outstream);

Diag.instance ().println ("encode element forbiddenTAIsRegionalService : end");

    }

    if (n3iwfAddr != null &&
       mV18ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element n3iwfAddr = start
Diag.instance ().println ("encode element n3iwfAddr : start");
      outstream.write('"');
      outstream.write("n3iwfAddr");
      outstream.write("\":");
      n3iwfAddr.encode (outstream);

Diag.instance ().println ("encode element n3iwfAddr : end");

    }

    if (tnanInfo != null &&
       mV18ExtPresent) {
      outstream.write(',');
      outstream.indent();
// encode element tnanInfo = start
Diag.instance ().println ("encode element tnanInfo : start");
      outstream.write('"');
      outstream.write("tnanInfo");
      outstream.write("\":");
      tnanInfo.encode (outstream);

Diag.instance ().println ("encode element tnanInfo : end");

    }
    // Undoes the level raised after the opening brace, so the closing brace lines up with the
    // start of the object.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
Diag.instance ().println ("RegReject.encode : end ");
  }

    /**
     * Entry point for a whole XML document. It moves to the root start tag and then decodes as a
     * non-group element, which steps past that root tag to the first member.
     */
    public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
           org.xmlpull.v1.XmlPullParserException, 
           java.io.IOException
  {
    reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
    decode (reader,false);
  }

  /**
   * Adapter for callers that hold the parser as an Object. It casts to XmlPullParser, so any other
   * argument fails with ClassCastException, and it rethrows parser and I/O exceptions as
   * Asn1Exception, which this method throws without declaring it, so that type is unchecked.
   */
  public void decode (Object reader, boolean asGroup) 
  {
    try {
      decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
    } catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception (e.toString());
    }   
  }
  
    /**
     * Reads the members as child elements in declaration order, and each optional one is matched
     * only if its tag name is the next one expected. With asGroup false the parser first moves
     * onto the first child and afterwards consumes the enclosing end tag; with asGroup true the
     * parser must already be on the first child and the caller handles the end tag.
     */
    public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws com.solnero.asn1j.runtime.Asn1Exception,
           org.xmlpull.v1.XmlPullParserException, 
           java.io.IOException
  {
    String currElemLocalName = null;

    init ();

    if (!asGroup)
      reader.nextTag ();
    // The first child must be cause: no start tag at all throws Asn1MissingRequiredException, and
    // a start tag with any other name throws Asn1XmlUnexpElemExc.
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();      
      if (currElemLocalName.equals ("cause")) {
    cause = new MMCause ();
    cause.decode (reader, false);
    // If the member's decoder left the parser on text or another non-tag event, step to the next
    // tag so that the following name test sees a start or end tag.
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
} else {
  throw new Asn1XmlUnexpElemExc (currElemLocalName);
}
      // Each level tests one optional name and, matched or not, passes the same tag on to the next
      // level. In a sequence such as t3502 then t3346, t3502 is accepted, but t3346 then matches
      // no later name and is rejected at the end.
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        if (currElemLocalName.equals ("t3346")) {
    t3346 = new GPRSTimer2 ();
    t3346.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
        }
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
          if (currElemLocalName.equals ("t3502")) {
    t3502 = new GPRSTimer2 ();
    t3502.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
          }
          if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if (currElemLocalName.equals ("eapMessage")) {
    eapMessage = new EAPMessage ();
    eapMessage.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
            }
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName();
              if (currElemLocalName.equals ("rejectedNSSAI")) {
    rejectedNSSAI = new RejectedNSSAIList ();
    rejectedNSSAI.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    // Marks the group present as soon as one of its elements is decoded.
    mV16ExtPresent = true;
              }
              if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                currElemLocalName = reader.getName();
                if (currElemLocalName.equals ("cagInfoList")) {
    cagInfoList = new CAGInfoList ();
    cagInfoList.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV16ExtPresent = true;
                }
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                  currElemLocalName = reader.getName();
                  if (currElemLocalName.equals ("extRejectedNSSAI")) {
    extRejectedNSSAI = new ExtRejectedNSSAIList ();
    extRejectedNSSAI.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV17ExtPresent = true;
                  }
                  if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();
                    if (currElemLocalName.equals ("disasterReturnRange")) {
    disasterReturnRange = new RegistrationWaitRange ();
    disasterReturnRange.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV17ExtPresent = true;
                    }
                    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                      currElemLocalName = reader.getName();
                      if (currElemLocalName.equals ("extCAGInfoList")) {
    extCAGInfoList = new ExtCAGInfoList ();
    extCAGInfoList.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV17ExtPresent = true;
                      }
                      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();
                        if (currElemLocalName.equals ("lowerBound")) {
    lowerBound = new GPRSTimer3 ();
    lowerBound.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV17ExtPresent = true;
                        }
                        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                          currElemLocalName = reader.getName();
                          if (currElemLocalName.equals ("forbiddenTAIsRoaming")) {
    forbiddenTAIsRoaming = new TrackingAreaIdentList ();
    forbiddenTAIsRoaming.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV17ExtPresent = true;
                          }
                          if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                            currElemLocalName = reader.getName();
                            if (currElemLocalName.equals ("forbiddenTAIsRegionalService")) {
    forbiddenTAIsRegionalService = new TrackingAreaIdentList ();
    forbiddenTAIsRegionalService.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV17ExtPresent = true;
                            }
                            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                              currElemLocalName = reader.getName();
                              if (currElemLocalName.equals ("n3iwfAddr")) {
    n3iwfAddr = new N3IWFAddress ();
    n3iwfAddr.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV18ExtPresent = true;
                              }
                              if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                currElemLocalName = reader.getName();
                                if (currElemLocalName.equals ("tnanInfo")) {
    tnanInfo = new TNANInfo ();
    tnanInfo.decode (reader, false);
    if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) 
    	  && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
    	   reader.nextTag ();
    mV18ExtPresent = true;
                                }
                                // After the last member, any remaining start tag matches nothing;
                                // its name is read here and the tag is left for the check below.
                                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) 
                                  currElemLocalName = reader.getName();
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else {
    	// Reached when the first event is not a start tag, for example when the enclosing element
    	// has no children.
    	throw new Asn1MissingRequiredException ("cause");
    }
    // A top-level decode rejects any leftover child element, such as an unknown or out-of-order
    // one, and otherwise calls next to step past the enclosing end tag; when decoding as a group,
    // nothing more is consumed.
    if (!asGroup)
    	if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
    		throw new Asn1XmlUnexpElemExc (reader.getName());
    	else
    		reader.next();
  }

    /**
     * Writes an XML element named elemName, or RegReject when that is null, with each member as a
     * child element in declaration order; each child is bracketed by start and end events sent to
     * the context's event dispatcher.
     */
    public void encode (Asn1XerEncoder buffer, String elemName) 
    throws com.solnero.asn1j.runtime.Asn1Exception,
           java.io.IOException
  {
    pdiag ("RegReject.encode SEQ or SET : start");

    if (elemName == null) 
      elemName = "RegReject";

    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

// cause is encoded with no presence test, so it must be set before this call; a null cause ends in
// NullPointerException at the encode call.
buffer.getContext().eventDispatcher.startElement("cause", -1);
// encode element cause = start
pdiag ("encode element cause : start");
cause.encode (buffer, "cause");

buffer.getContext().eventDispatcher.endElement("cause", -1);
pdiag ("encode element cause : end");

    if (t3346 != null) {
buffer.getContext().eventDispatcher.startElement("t3346", -1);
// encode element t3346 = start
pdiag ("encode element t3346 : start");
t3346.encode (buffer, "t3346");

buffer.getContext().eventDispatcher.endElement("t3346", -1);
pdiag ("encode element t3346 : end");

    }
    if (t3502 != null) {
buffer.getContext().eventDispatcher.startElement("t3502", -1);
// encode element t3502 = start
pdiag ("encode element t3502 : start");
t3502.encode (buffer, "t3502");

buffer.getContext().eventDispatcher.endElement("t3502", -1);
pdiag ("encode element t3502 : end");

    }
    if (eapMessage != null) {
buffer.getContext().eventDispatcher.startElement("eapMessage", -1);
// encode element eapMessage = start
pdiag ("encode element eapMessage : start");
eapMessage.encode (buffer, "eapMessage");

buffer.getContext().eventDispatcher.endElement("eapMessage", -1);
pdiag ("encode element eapMessage : end");

    }
// Same gating as the other encoders: with mV16ExtPresent false, both rejectedNSSAI and cagInfoList
// are left out even if they are set.
if (mV16ExtPresent) {
    if (rejectedNSSAI != null) {
buffer.getContext().eventDispatcher.startElement("rejectedNSSAI", -1);
// encode element rejectedNSSAI = start
pdiag ("encode element rejectedNSSAI : start");
rejectedNSSAI.encode (buffer, "rejectedNSSAI");

buffer.getContext().eventDispatcher.endElement("rejectedNSSAI", -1);
pdiag ("encode element rejectedNSSAI : end");

    }
    if (cagInfoList != null) {
buffer.getContext().eventDispatcher.startElement("cagInfoList", -1);
// encode element cagInfoList = start
pdiag ("encode element cagInfoList : start");
cagInfoList.encode (buffer, "cagInfoList");

buffer.getContext().eventDispatcher.endElement("cagInfoList", -1);
pdiag ("encode element cagInfoList : end");

    }
}
if (mV17ExtPresent) {
    if (extRejectedNSSAI != null) {
buffer.getContext().eventDispatcher.startElement("extRejectedNSSAI", -1);
// encode element extRejectedNSSAI = start
pdiag ("encode element extRejectedNSSAI : start");
extRejectedNSSAI.encode (buffer, "extRejectedNSSAI");

buffer.getContext().eventDispatcher.endElement("extRejectedNSSAI", -1);
pdiag ("encode element extRejectedNSSAI : end");

    }
    if (disasterReturnRange != null) {
buffer.getContext().eventDispatcher.startElement("disasterReturnRange", -1);
// encode element disasterReturnRange = start
pdiag ("encode element disasterReturnRange : start");
disasterReturnRange.encode (buffer, "disasterReturnRange");

buffer.getContext().eventDispatcher.endElement("disasterReturnRange", -1);
pdiag ("encode element disasterReturnRange : end");

    }
    if (extCAGInfoList != null) {
buffer.getContext().eventDispatcher.startElement("extCAGInfoList", -1);
// encode element extCAGInfoList = start
pdiag ("encode element extCAGInfoList : start");
extCAGInfoList.encode (buffer, "extCAGInfoList");

buffer.getContext().eventDispatcher.endElement("extCAGInfoList", -1);
pdiag ("encode element extCAGInfoList : end");

    }
    if (lowerBound != null) {
buffer.getContext().eventDispatcher.startElement("lowerBound", -1);
// encode element lowerBound = start
pdiag ("encode element lowerBound : start");
lowerBound.encode (buffer, "lowerBound");

buffer.getContext().eventDispatcher.endElement("lowerBound", -1);
pdiag ("encode element lowerBound : end");

    }
    if (forbiddenTAIsRoaming != null) {
buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRoaming", -1);
// encode element forbiddenTAIsRoaming = start
pdiag ("encode element forbiddenTAIsRoaming : start");
forbiddenTAIsRoaming.encode (buffer, "forbiddenTAIsRoaming");

buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRoaming", -1);
pdiag ("encode element forbiddenTAIsRoaming : end");

    }
    if (forbiddenTAIsRegionalService != null) {
buffer.getContext().eventDispatcher.startElement("forbiddenTAIsRegionalService", -1);
// encode element forbiddenTAIsRegionalService = start
pdiag ("encode element forbiddenTAIsRegionalService : start");
forbiddenTAIsRegionalService.encode (buffer, "forbiddenTAIsRegionalService");

buffer.getContext().eventDispatcher.endElement("forbiddenTAIsRegionalService", -1);
pdiag ("encode element forbiddenTAIsRegionalService : end");

    }
}
if (mV18ExtPresent) {
    if (n3iwfAddr != null) {
buffer.getContext().eventDispatcher.startElement("n3iwfAddr", -1);
// encode element n3iwfAddr = start
pdiag ("encode element n3iwfAddr : start");
n3iwfAddr.encode (buffer, "n3iwfAddr");

buffer.getContext().eventDispatcher.endElement("n3iwfAddr", -1);
pdiag ("encode element n3iwfAddr : end");

    }
    if (tnanInfo != null) {
buffer.getContext().eventDispatcher.startElement("tnanInfo", -1);
// encode element tnanInfo = start
pdiag ("encode element tnanInfo : start");
tnanInfo.encode (buffer, "tnanInfo");

buffer.getContext().eventDispatcher.endElement("tnanInfo", -1);
pdiag ("encode element tnanInfo : end");

    }
}
    // Lowers the level raised after the start element, then closes the element with the same name
    // it was opened with.
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("RegReject.encode SEQ or SET : end");
  }
  
  
    /**
     * Writes the binary form: cause first with no identifier byte, then each present optional
     * member as an 8-bit IEI followed by that member's own encoding, in declaration order. Each
     * element name is pushed on the trace handler before its member and popped after it.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    pdiag ("RegReject.encode SEQ or SET : start");

int cur_offset = -1;
buffer.getTraceHandler ().addElemName ("cause", cur_offset);
// cause is positional, so no IEI precedes it, and it is encoded with no null test.
cause.encode (buffer);
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
// Each optional member follows the same pattern: push its trace name, then, only when it is
// non-null, check alignment and write the IEI and body, then pop the name. The push and pop happen
// even for an absent member, so they always pair up.
buffer.getTraceHandler ().addElemName ("t3346", cur_offset);
if (t3346 != null) {
  // An IEI must start on an octet boundary; if the previous member left a partial byte, encoding
  // stops with IllegalStateException before anything of this member is written.
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  // The IEI written here is the constant that the decoder's switch maps back to t3346; changing
  // either side alone breaks round trips.
  buffer.encodeLongBits(0x0000005fL, 8);
  buffer.getTraceHandler ().updateBitField ();
  t3346.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("t3502", cur_offset);
if (t3502 != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x00000016L, 8);
  buffer.getTraceHandler ().updateBitField ();
  t3502.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("eapMessage", cur_offset);
if (eapMessage != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x00000078L, 8);
  buffer.getTraceHandler ().updateBitField ();
  eapMessage.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

 // With the flag false, neither member produces a trace entry or any bytes; with it true, each
 // member is still written only if it is non-null.
 if (mV16ExtPresent) {
cur_offset = -1;
buffer.getTraceHandler ().addElemName ("rejectedNSSAI", cur_offset);
if (rejectedNSSAI != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x00000069L, 8);
  buffer.getTraceHandler ().updateBitField ();
  rejectedNSSAI.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("cagInfoList", cur_offset);
if (cagInfoList != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x00000075L, 8);
  buffer.getTraceHandler ().updateBitField ();
  cagInfoList.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

}

// The six members of this group are written only while mV17ExtPresent is true, each in declaration
// order with its own IEI.
if (mV17ExtPresent) {
cur_offset = -1;
buffer.getTraceHandler ().addElemName ("extRejectedNSSAI", cur_offset);
if (extRejectedNSSAI != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x00000068L, 8);
  buffer.getTraceHandler ().updateBitField ();
  extRejectedNSSAI.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("disasterReturnRange", cur_offset);
if (disasterReturnRange != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x0000002cL, 8);
  buffer.getTraceHandler ().updateBitField ();
  disasterReturnRange.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("extCAGInfoList", cur_offset);
if (extCAGInfoList != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x00000071L, 8);
  buffer.getTraceHandler ().updateBitField ();
  extCAGInfoList.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("lowerBound", cur_offset);
if (lowerBound != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x0000003aL, 8);
  buffer.getTraceHandler ().updateBitField ();
  lowerBound.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("forbiddenTAIsRoaming", cur_offset);
if (forbiddenTAIsRoaming != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x0000001dL, 8);
  buffer.getTraceHandler ().updateBitField ();
  forbiddenTAIsRoaming.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("forbiddenTAIsRegionalService", cur_offset);
if (forbiddenTAIsRegionalService != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x0000001eL, 8);
  buffer.getTraceHandler ().updateBitField ();
  forbiddenTAIsRegionalService.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

}

 // The last group works the same way under mV18ExtPresent, for n3iwfAddr and then tnanInfo.
 if (mV18ExtPresent) {
cur_offset = -1;
buffer.getTraceHandler ().addElemName ("n3iwfAddr", cur_offset);
if (n3iwfAddr != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x0000003eL, 8);
  buffer.getTraceHandler ().updateBitField ();
  n3iwfAddr.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

cur_offset = -1;
buffer.getTraceHandler ().addElemName ("tnanInfo", cur_offset);
if (tnanInfo != null) {
  if (! buffer.isByteAligned())
    throw new IllegalStateException("buffer not aligned");
  buffer.getTraceHandler().newBitField("iei", 0);
  buffer.encodeLongBits(0x0000004dL, 8);
  buffer.getTraceHandler ().updateBitField ();
  tnanInfo.encode (buffer);
}
buffer.getTraceHandler ().removeLastElemName ();

}

    pdiag ("RegReject.encode SEQ or SET : end");
  }
  
  
    /**
     * Reads cause first, then loops over the remaining IEs, each starting with an 8-bit IEI. Known
     * IEs are accepted only in declaration order; other IEs are skipped by their length or, when
     * comprehension is required, rejected.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
init();
// init leaves the flags untouched, so they are cleared here; afterwards they reflect only the
// members found in this input.
mV16ExtPresent = false;
mV17ExtPresent = false;
mV18ExtPresent = false;
int cur_offset = -1;
buffer.getTraceHandler ().addElemName ("cause", cur_offset);
// cause has no IEI and is read from the current position.
cause = new MMCause ();
cause.decode (buffer);
buffer.getTraceHandler ().removeLastElemName ();

// lastRow is the position, 1 to 13, of the last accepted optional member, and 0 before any;
// lastIEI holds the previous IEI byte and is used only by the comprehension-required check.
int lastRow = 0;
int lastIEI = 0;
// Runs until the container has no bits left. Each pass consumes one IEI and either a whole member
// or a skipped body. An unknown IEI with bit 8 set consumes only its own byte.
while (buffer.containerHasMoreBits())
{
  int skipBytes = 0;
 boolean comprReqd = false;
   buffer.getTraceHandler().newBitField("IEI", 0);
   buffer.mark(1);
   // The IEI selects the case; the case constants are the same values the NAS encoder writes
   // before each member.
   int iei = buffer.decodeBitsToInt(8);
   buffer.getTraceHandler ().updateBitField ();
   switch (iei)
   {

     case 0x0000005f:
       // A known IE is accepted only when lastRow is at most its own position minus one, which
       // turns away both repeats and earlier-declared members that follow later ones. For example,
       // after t3502 sets lastRow to 2, a following t3346 IEI fails 2 <= 0 and is skipped.
       if (lastRow <= 0)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("t3346", cur_offset);
t3346 = new GPRSTimer2 ();
t3346.decode (buffer);
lastRow = 1;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          // A t3346 that comes out of order is skipped by reading a one-byte length; skipBytes
          // then drives the skipBits call after the switch.
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x00000016:
       // t3502 is accepted while lastRow is 0 or 1, that is when nothing, or only t3346, came
       // before it.
       if (lastRow <= 1)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("t3502", cur_offset);
t3502 = new GPRSTimer2 ();
t3502.decode (buffer);
lastRow = 2;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x00000078:
       if (lastRow <= 2)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("eapMessage", cur_offset);
eapMessage = new EAPMessage ();
eapMessage.decode (buffer);
// Setting lastRow to this member's position blocks any later repeat of it or of an
// earlier-declared member.
lastRow = 3;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          // Out-of-order eapMessage, cagInfoList and extCAGInfoList are skipped by their two-octet
          // length (TLV-E) read from the buffer. This differs from the other out-of-order
          // branches, which read a one-byte length.
          skipBytes = buffer.decodeBitsToInt(16);
       }
       break;

     case 0x00000069:
       if (lastRow <= 3)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("rejectedNSSAI", cur_offset);
rejectedNSSAI = new RejectedNSSAIList ();
rejectedNSSAI.decode (buffer);
// Accepting a grouped member raises its group's flag, so the decoded message re-encodes with that
// group.
mV16ExtPresent = true;
lastRow = 4;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x00000075:
       if (lastRow <= 4)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("cagInfoList", cur_offset);
cagInfoList = new CAGInfoList ();
cagInfoList.decode (buffer);
mV16ExtPresent = true;
lastRow = 5;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(16);
       }
       break;

     case 0x00000068:
       if (lastRow <= 5)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("extRejectedNSSAI", cur_offset);
extRejectedNSSAI = new ExtRejectedNSSAIList ();
extRejectedNSSAI.decode (buffer);
mV17ExtPresent = true;
lastRow = 6;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x0000002c:
       if (lastRow <= 6)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("disasterReturnRange", cur_offset);
disasterReturnRange = new RegistrationWaitRange ();
disasterReturnRange.decode (buffer);
mV17ExtPresent = true;
lastRow = 7;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x00000071:
       if (lastRow <= 7)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("extCAGInfoList", cur_offset);
extCAGInfoList = new ExtCAGInfoList ();
extCAGInfoList.decode (buffer);
mV17ExtPresent = true;
lastRow = 8;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(16);
       }
       break;

     case 0x0000003a:
       if (lastRow <= 8)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("lowerBound", cur_offset);
lowerBound = new GPRSTimer3 ();
lowerBound.decode (buffer);
mV17ExtPresent = true;
lastRow = 9;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x0000001d:
       if (lastRow <= 9)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("forbiddenTAIsRoaming", cur_offset);
forbiddenTAIsRoaming = new TrackingAreaIdentList ();
forbiddenTAIsRoaming.decode (buffer);
mV17ExtPresent = true;
lastRow = 10;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x0000001e:
       if (lastRow <= 10)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("forbiddenTAIsRegionalService", cur_offset);
forbiddenTAIsRegionalService = new TrackingAreaIdentList ();
forbiddenTAIsRegionalService.decode (buffer);
mV17ExtPresent = true;
lastRow = 11;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x0000003e:
       if (lastRow <= 11)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("n3iwfAddr", cur_offset);
n3iwfAddr = new N3IWFAddress ();
n3iwfAddr.decode (buffer);
mV18ExtPresent = true;
lastRow = 12;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     case 0x0000004d:
       if (lastRow <= 12)
       {
          cur_offset = -1;
          buffer.getTraceHandler ().addElemName ("tnanInfo", cur_offset);
tnanInfo = new TNANInfo ();
tnanInfo.decode (buffer);
mV18ExtPresent = true;
lastRow = 13;
buffer.getTraceHandler ().removeLastElemName ();
       }
       else
       {
          skipBytes = buffer.decodeBitsToInt(8);
       }
       break;

     // An unknown IEI with bit 8 clear is read as a type-4/6 style IE with a one-byte length (two for 0x7X) and
     // is skipped. If bit 8 is set, nothing beyond the IEI byte is consumed.
     default:
       if ((iei & 0x80) == 0)
       {
         skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
         // A high nibble of zero marks the unknown IE as comprehension required. For example, an
         // IEI of 0x02 gives 0x02 & 0xf0 == 0, so comprReqd is true.
         comprReqd = ((iei & 0xF0) == 0); 
       }
       break;
   }
   // Skips the body of a rejected or unknown IE; a zero length, or a case that read no length,
   // skips nothing. For example, a one-byte length of 3 skips 24 bits.
   if (skipBytes != 0)
     buffer.skipBits(skipBytes * 8);
  // A comprehension-required unknown IEI throws Asn1UnknownIEI unless it equals the IEI read just
  // before it. Because lastIEI starts at 0, an IEI of 0x00 as the first tagged IE is skipped
  // without throwing, while 0x02 in that place throws.
  if (comprReqd && iei != lastIEI) {
    throw new com.solnero.asn1j.runtime.Asn1UnknownIEI (iei);
  }
  // Updated for every IE, known or unknown, so the exemption above applies only to identical IEIs
  // that follow each other directly.
  lastIEI = iei;
}

  }

    /**
     * Prints varName and an opening brace at the given level, then each non-null member under its
     * name one level deeper, then the closing brace at the original level.
     */
    public void print(java.io.PrintWriter _out, String _varName, 
      int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    // The group flags are not consulted here, so a member that is set while its flag is false is
    // printed even though no encoder would write it.
    if (cause != null) {
      cause.print (_out, "cause", _level+1);
    }
    if (t3346 != null) {
      t3346.print (_out, "t3346", _level+1);
    }
    if (t3502 != null) {
      t3502.print (_out, "t3502", _level+1);
    }
    if (eapMessage != null) {
      eapMessage.print (_out, "eapMessage", _level+1);
    }
    if (rejectedNSSAI != null) {
      rejectedNSSAI.print (_out, "rejectedNSSAI", _level+1);
    }
    if (cagInfoList != null) {
      cagInfoList.print (_out, "cagInfoList", _level+1);
    }
    if (extRejectedNSSAI != null) {
      extRejectedNSSAI.print (_out, "extRejectedNSSAI", _level+1);
    }
    if (disasterReturnRange != null) {
      disasterReturnRange.print (_out, "disasterReturnRange", _level+1);
    }
    if (extCAGInfoList != null) {
      extCAGInfoList.print (_out, "extCAGInfoList", _level+1);
    }
    if (lowerBound != null) {
      lowerBound.print (_out, "lowerBound", _level+1);
    }
    if (forbiddenTAIsRoaming != null) {
      forbiddenTAIsRoaming.print (_out, "forbiddenTAIsRoaming", _level+1);
    }
    if (forbiddenTAIsRegionalService != null) {
      forbiddenTAIsRegionalService.print (_out, "forbiddenTAIsRegionalService", _level+1);
    }
    if (n3iwfAddr != null) {
      n3iwfAddr.print (_out, "n3iwfAddr", _level+1);
    }
    if (tnanInfo != null) {
      tnanInfo.print (_out, "tnanInfo", _level+1);
    }
    indent (_out, _level);
    _out.println ("}");
  }







}
