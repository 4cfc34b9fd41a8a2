/*
 * Holds one message made of three required elements, a four-bit spare integer kept within 0 to 15,
 * and six optional elements, and converts it to and from JSON, XML through XER, and a bit-packed
 * binary form. Each decoder first calls init to clear the element fields, then fills them and
 * rejects input that lacks a required element. Each encoder writes the elements in the same order
 * in which getElementValue and getElementName index them. The three boolean flags are state shared
 * by constructors, decoders and encoders: the element each one guards is written only when its
 * flag is true and its field is non-null. The binary decoder reads the fixed part in order, then
 * loops over tagged optional elements and skips any that it does not decode.
 */
package com.solnero.nas.TS24301Msgs;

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
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.IMEISVRequest;
import com.solnero.nas.TS24301IES.HashMME;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24301IES.NASSecurityAlgorithms;
import com.solnero.nas.TS24301IES.Nonce;
import com.solnero.nas.TS24301IES.UEAddlSecurityCapability;
import com.solnero.nas.TS24301IES.UERadioCapIdRequest;
import com.solnero.nas.TS24301IES.UESecurityCapability;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Extending Asn1Seq lets generic runtime code walk the elements by index through getElementCount,
 * getElementValue and getElementName. decode(Object, boolean) below takes an untyped reader and
 * casts it to an XmlPullParser.
 */
public class SecModeCmd extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  /**
   * Required. The JSON encoder and the JSON and XML decoders throw Asn1MissingRequiredException
   * when it is absent, and the binary decoder always reads it first.
   */
  public NASSecurityAlgorithms selNASSecurityAlgs;
  /**
   * Four-bit integer. Every codec checks that it lies in 0 to 15 and throws Asn1ConsVioException
   * otherwise. init and the three-argument constructor set it to 0, which is also the value it
   * keeps when JSON gives null or XML leaves it out.
   */
  public Asn1Integer spare;
  /**
   * Required. It is always read right after spare, at a fixed position in the binary form.
   */
  public NASKeySetIdentifier nasKeySetIdentifier;
  /**
   * Required. It is the last element of the fixed part, so the tagged optional elements in the
   * binary form follow it.
   */
  public UESecurityCapability replayedUESecurityCapabilities;
  /**
   * Optional. In the binary form it is the only element introduced by a four-bit tag (12) rather
   * than a full tag octet.
   */
  public IMEISVRequest imeisvRequest;
  /**
   * Shares the Nonce type with nonce. The two are told apart by element name in JSON and XML, and
   * by tag 85 versus 86 in the binary form.
   */
  public Nonce replayedNonce;
  public Nonce nonce;
  /**
   * Written only while mV14ExtPresent is also true.
   */
  public HashMME hashMME;
  /**
   * Written only while mV15ExtPresent is also true.
   */
  public UEAddlSecurityCapability addlSecurityCapability;
  /**
   * Written only while mV16ExtPresent is also true.
   */
  public UERadioCapIdRequest ueRadioCapabilityIdRequest;
  /**
   * Each flag gates one element: mV14ExtPresent gates hashMME, mV15ExtPresent gates
   * addlSecurityCapability, and mV16ExtPresent gates ueRadioCapabilityIdRequest. Assigning one of
   * those fields without setting its flag leaves the element out of every encoding. Every decoder
   * sets the flag when it reads the element.
   */
  public boolean mV14ExtPresent;
  public boolean mV15ExtPresent;
  public boolean mV16ExtPresent;

  /**
   * This string matches the default element name that encode(Asn1XerEncoder, String) uses when it
   * is given a null name.
   */
  public String getAsn1TypeName() { return "SecModeCmd"; }

  /**
   * Leaves every element null except spare, which becomes 0. The flags keep their Java default of
   * false.
   */
  public SecModeCmd () {
    init ();
  }

  /**
   * Stores all ten values as given, with no copy and no range check; spare is checked only when
   * encoding. Each extension flag is derived from whether its element is non-null, so passing null
   * for an extension element keeps it out of the output.
   */
  public SecModeCmd (final NASSecurityAlgorithms selNASSecurityAlgs_,
    final Asn1Integer spare_,
    final NASKeySetIdentifier nasKeySetIdentifier_,
    final UESecurityCapability replayedUESecurityCapabilities_,
    final IMEISVRequest imeisvRequest_, final Nonce replayedNonce_,
    final Nonce nonce_, final HashMME hashMME_,
    final UEAddlSecurityCapability addlSecurityCapability_,
    final UERadioCapIdRequest ueRadioCapabilityIdRequest_)
  {
      // The extension flags are set below for hashMME, addlSecurityCapability and
      // ueRadioCapabilityIdRequest when they are given.
      selNASSecurityAlgs = selNASSecurityAlgs_;
      spare = spare_;
      nasKeySetIdentifier = nasKeySetIdentifier_;
      replayedUESecurityCapabilities = replayedUESecurityCapabilities_;
      imeisvRequest = imeisvRequest_;
      replayedNonce = replayedNonce_;
      nonce = nonce_;
      hashMME = hashMME_;
      addlSecurityCapability = addlSecurityCapability_;
      ueRadioCapabilityIdRequest = ueRadioCapabilityIdRequest_;
      mV14ExtPresent = (hashMME != null);
      mV15ExtPresent = (addlSecurityCapability != null);
      mV16ExtPresent = (ueRadioCapabilityIdRequest != null);
  }

  /**
   * Sets only the three required elements and a spare of 0. The optional elements stay null and
   * all three flags stay false, so the encoders write only the fixed part.
   */
  public SecModeCmd (final NASSecurityAlgorithms selNASSecurityAlgs_,
    final NASKeySetIdentifier nasKeySetIdentifier_,
    final UESecurityCapability replayedUESecurityCapabilities_)
  {
      selNASSecurityAlgs = selNASSecurityAlgs_;
      spare = new Asn1Integer(0);
      nasKeySetIdentifier = nasKeySetIdentifier_;
      replayedUESecurityCapabilities = replayedUESecurityCapabilities_;
  }

  /**
   * Same as the ten-object constructor, except that spare is wrapped from a long and both nonces
   * are built from byte arrays. Because a new Nonce is always created, both nonce fields are
   * non-null after this constructor, and every encoder writes them.
   */
  public SecModeCmd (final NASSecurityAlgorithms selNASSecurityAlgs_,
    final long spare_,
    final NASKeySetIdentifier nasKeySetIdentifier_,
    final UESecurityCapability replayedUESecurityCapabilities_,
    final IMEISVRequest imeisvRequest_, final byte[] replayedNonce_,
    final byte[] nonce_, final HashMME hashMME_,
    final UEAddlSecurityCapability addlSecurityCapability_,
    final UERadioCapIdRequest ueRadioCapabilityIdRequest_)
  {
      selNASSecurityAlgs = selNASSecurityAlgs_;
      spare = new Asn1Integer (spare_);
      nasKeySetIdentifier = nasKeySetIdentifier_;
      replayedUESecurityCapabilities = replayedUESecurityCapabilities_;
      imeisvRequest = imeisvRequest_;
      replayedNonce = new Nonce(replayedNonce_);
      nonce = new Nonce(nonce_);
      hashMME = hashMME_;
      addlSecurityCapability = addlSecurityCapability_;
      ueRadioCapabilityIdRequest = ueRadioCapabilityIdRequest_;
      mV14ExtPresent = (hashMME != null);
      mV15ExtPresent = (addlSecurityCapability != null);
      mV16ExtPresent = (ueRadioCapabilityIdRequest != null);
  }

  /**
   * Resets the ten element fields but not the three flags. The binary decoder clears the flags
   * itself right after calling this.
   */
  public void init () {
    selNASSecurityAlgs = null;
    spare = new Asn1Integer (0);
    nasKeySetIdentifier = null;
    replayedUESecurityCapabilities = null;
    imeisvRequest = null;
    replayedNonce = null;
    nonce = null;
    hashMME = null;
    addlSecurityCapability = null;
    ueRadioCapabilityIdRequest = null;
  }

  /**
   * Counts the ten element fields, matching cases 0 to 9 below. The flags are not elements.
   */
  public int getElementCount() { return 10; }

  /**
   * Index order follows the encoding order. An index out of range returns null, just as an absent
   * optional element does.
   */
  public Object getElementValue (int i) {
    switch (i) {
    case 0: return selNASSecurityAlgs;

    case 1: return spare;

    case 2: return nasKeySetIdentifier;

    case 3: return replayedUESecurityCapabilities;

    case 4: return imeisvRequest;

    case 5: return replayedNonce;

    case 6: return nonce;

    case 7: return hashMME;

    case 8: return addlSecurityCapability;

    case 9: return ueRadioCapabilityIdRequest;
    default: return null; }
  }

  /**
   * These names are the JSON keys and XML element names that the codecs read and write for the
   * same index.
   */
  public String getElementName (int i) {
    switch (i) {
    case 0: return "selNASSecurityAlgs";

    case 1: return "spare";

    case 2: return "nasKeySetIdentifier";

    case 3: return "replayedUESecurityCapabilities";

    case 4: return "imeisvRequest";

    case 5: return "replayedNonce";

    case 6: return "nonce";

    case 7: return "hashMME";

    case 8: return "addlSecurityCapability";

    case 9: return "ueRadioCapabilityIdRequest";
    default: return null; }
  }

  /**
   * Accepts the keys in any order, each at most once, and throws on any key it does not know. A
   * JSON null for an optional element leaves its field as init left it. Required elements are
   * checked only after the closing brace, since they may appear anywhere in the object.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
   throws java.io.IOException {

    Diag.instance().println ("SecModeCmd.decode : start ");
    init ();

    {
      // One slot per key, indexed as in getElementValue. A second occurrence of a key throws
      // Asn1SetDuplicateException before its value is read.
      boolean[] elementKeysPresent_ = new boolean[11];

      buffer.readCharacter ('{');
      // An empty object {} skips the loop entirely and then fails the required-element checks
      // below.
      if (buffer.nextCharacterIsNot ('}')) {
        do {
          String current_json_identifier = buffer.readString ();
          buffer.readCharacter (':');

          if (current_json_identifier.equals ("selNASSecurityAlgs")) {
            if (elementKeysPresent_[0])
              throw new Asn1SetDuplicateException ("selNASSecurityAlgs");
            else {
              elementKeysPresent_[0] = true;
            }

            // Required elements have no null branch, so their value always goes to the element's
            // own decoder.
            selNASSecurityAlgs = new NASSecurityAlgorithms();
            selNASSecurityAlgs.decode (buffer);
          }
          else if (current_json_identifier.equals ("spare")) {
            if (elementKeysPresent_[1])
              throw new Asn1SetDuplicateException ("spare");
            else {
              elementKeysPresent_[1] = true;
            }

            // A value that starts with 'n' is taken as the null literal, leaving spare at the 0
            // set by init.
            if (buffer.nextCharacterIs ('n')) {
              buffer.readNull ();

            }
            else {
              spare = new Asn1Integer ();
              spare.decode (buffer);
              // The range check runs right after the value is read. For example, 15 is kept and 16
              // throws Asn1ConsVioException.
              if (spare.value < 0 || spare.value > 15)
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }
          }
          else if (current_json_identifier.equals ("nasKeySetIdentifier")) {
            if (elementKeysPresent_[2])
              throw new Asn1SetDuplicateException ("nasKeySetIdentifier");
            else {
              elementKeysPresent_[2] = true;
            }

            nasKeySetIdentifier = new NASKeySetIdentifier();
            nasKeySetIdentifier.decode (buffer);
          }
          else if (current_json_identifier.equals ("replayedUESecurityCapabilities")) {
            if (elementKeysPresent_[3])
              throw new Asn1SetDuplicateException ("replayedUESecurityCapabilities");
            else {
              elementKeysPresent_[3] = true;
            }

            replayedUESecurityCapabilities = new UESecurityCapability();
            replayedUESecurityCapabilities.decode (buffer);
          }
          else if (current_json_identifier.equals ("imeisvRequest")) {
            if (elementKeysPresent_[4])
              throw new Asn1SetDuplicateException ("imeisvRequest");
            else {
              elementKeysPresent_[4] = true;
            }

            // A null here leaves imeisvRequest null, so no encoder writes it.
            if (buffer.nextCharacterIs ('n')) {
              buffer.readNull ();

            }
            else {
              imeisvRequest = new IMEISVRequest();
              imeisvRequest.decode (buffer);
            }
          }
          else if (current_json_identifier.equals ("replayedNonce")) {
            if (elementKeysPresent_[5])
              throw new Asn1SetDuplicateException ("replayedNonce");
            else {
              elementKeysPresent_[5] = true;
            }

            if (buffer.nextCharacterIs ('n')) {
              buffer.readNull ();

            }
            else {
              replayedNonce = new Nonce();
              replayedNonce.decode (buffer);
            }
          }
          else if (current_json_identifier.equals ("nonce")) {
            if (elementKeysPresent_[6])
              throw new Asn1SetDuplicateException ("nonce");
            else {
              elementKeysPresent_[6] = true;
            }

            if (buffer.nextCharacterIs ('n')) {
              buffer.readNull ();

            }
            else {
              nonce = new Nonce();
              nonce.decode (buffer);
            }
          }
          else if (current_json_identifier.equals ("hashMME")) {
            if (elementKeysPresent_[7])
              throw new Asn1SetDuplicateException ("hashMME");
            else {
              elementKeysPresent_[7] = true;
            }

            if (buffer.nextCharacterIs ('n')) {
              buffer.readNull ();

            }
            else {
              hashMME = new HashMME();
              hashMME.decode (buffer);
              // The flag is set only when a real value is decoded. A JSON null leaves both the
              // field and the flag as they were.
              mV14ExtPresent = true;
            }
          }
          else if (current_json_identifier.equals ("addlSecurityCapability")) {
            if (elementKeysPresent_[8])
              throw new Asn1SetDuplicateException ("addlSecurityCapability");
            else {
              elementKeysPresent_[8] = true;
            }

            if (buffer.nextCharacterIs ('n')) {
              buffer.readNull ();

            }
            else {
              addlSecurityCapability = new UEAddlSecurityCapability();
              addlSecurityCapability.decode (buffer);
              // As with hashMME, this flag is set only when a non-null value is read.
              mV15ExtPresent = true;
            }
          }
          else if (current_json_identifier.equals ("ueRadioCapabilityIdRequest")) {
            if (elementKeysPresent_[9])
              throw new Asn1SetDuplicateException ("ueRadioCapabilityIdRequest");
            else {
              elementKeysPresent_[9] = true;
            }

            if (buffer.nextCharacterIs ('n')) {
              buffer.readNull ();

            }
            else {
              ueRadioCapabilityIdRequest = new UERadioCapIdRequest();
              ueRadioCapabilityIdRequest.decode (buffer);
              // As with the other two extension elements, the flag is set only when a value is
              // read.
              mV16ExtPresent = true;
            }
          }
          else {
            // Any key that is not one of the ten element names ends decoding with an exception.
            throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
          }

          // A comma means another key follows. Anything else ends the loop, and the next character
          // must be the closing brace.
          if (buffer.nextCharacterIs (','))
            buffer.readCharacter (',');
          else
            break;
        } while (true);

      } // end if (buffer.nextCharacterIsNot ('}'))

      buffer.readCharacter ('}');

      // These checks run after the whole object has been read, because the keys can appear in any
      // order.
      if (selNASSecurityAlgs == null)
        throw new Asn1MissingRequiredException ("selNASSecurityAlgs");

      if (nasKeySetIdentifier == null)
        throw new Asn1MissingRequiredException ("nasKeySetIdentifier");

      if (replayedUESecurityCapabilities == null)
        throw new Asn1MissingRequiredException ("replayedUESecurityCapabilities");

    } // end Set decode block

    Diag.instance().println ("SecModeCmd.decode : end ");
  }

  /**
   * Writes the elements in fixed order as one JSON object, skipping null optional elements. Every
   * element after the first is preceded by a comma. This works because the first element is
   * required and is always written.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException {

    Diag.instance().println ("SecModeCmd.encode : start ");
    outstream.write ('{');
    outstream.incrLevel();
    outstream.indent();

    // The check runs after '{' has already gone out, so a failure leaves a partial object in the
    // stream.
    if (selNASSecurityAlgs == null)
      throw new Asn1MissingRequiredException ("selNASSecurityAlgs");

    Diag.instance().println ("encode element selNASSecurityAlgs : start");
    outstream.write ('"');
    outstream.write ("selNASSecurityAlgs");
    outstream.write ("\":");
    selNASSecurityAlgs.encode (outstream);
    Diag.instance().println ("encode element selNASSecurityAlgs : end");

    // A null spare is left out. A JSON decoder of this class then keeps its default of 0.
    if (spare != null) {
      {
        outstream.write (',');
      }
      outstream.indent();
      Diag.instance().println ("encode element spare : start");
      outstream.write ('"');
      outstream.write ("spare");
      outstream.write ("\":");
      // The range check runs after the key is written but before the value, so a bad spare also
      // leaves partial output.
      if (spare.value < 0 || spare.value > 15)
        throw new Asn1ConsVioException ("spare.value", spare.value);
      spare.encode (outstream);
      Diag.instance().println ("encode element spare : end");
    }
    // Each required element is checked just before it is written, so a missing nasKeySetIdentifier
    // is found only after the earlier elements are out.
    if (nasKeySetIdentifier == null)
      throw new Asn1MissingRequiredException ("nasKeySetIdentifier");

    {
      outstream.write (',');
    }
    outstream.indent();
    Diag.instance().println ("encode element nasKeySetIdentifier : start");
    outstream.write ('"');
    outstream.write ("nasKeySetIdentifier");
    outstream.write ("\":");
    nasKeySetIdentifier.encode (outstream);
    Diag.instance().println ("encode element nasKeySetIdentifier : end");

    if (replayedUESecurityCapabilities == null)
      throw new Asn1MissingRequiredException ("replayedUESecurityCapabilities");

    {
      outstream.write (',');
    }
    outstream.indent();
    Diag.instance().println ("encode element replayedUESecurityCapabilities : start");
    outstream.write ('"');
    outstream.write ("replayedUESecurityCapabilities");
    outstream.write ("\":");
    replayedUESecurityCapabilities.encode (outstream);
    Diag.instance().println ("encode element replayedUESecurityCapabilities : end");

    if (imeisvRequest != null) {
      {
        outstream.write (',');
      }
      outstream.indent();
      Diag.instance().println ("encode element imeisvRequest : start");
      outstream.write ('"');
      outstream.write ("imeisvRequest");
      outstream.write ("\":");
      imeisvRequest.encode (outstream);
      Diag.instance().println ("encode element imeisvRequest : end");
    }
    if (replayedNonce != null) {
      {
        outstream.write (',');
      }
      outstream.indent();
      Diag.instance().println ("encode element replayedNonce : start");
      outstream.write ('"');
      outstream.write ("replayedNonce");
      outstream.write ("\":");
      replayedNonce.encode (outstream);
      Diag.instance().println ("encode element replayedNonce : end");
    }
    if (nonce != null) {
      {
        outstream.write (',');
      }
      outstream.indent();
      Diag.instance().println ("encode element nonce : start");
      outstream.write ('"');
      outstream.write ("nonce");
      outstream.write ("\":");
      nonce.encode (outstream);
      Diag.instance().println ("encode element nonce : end");
    }
    // Both the field and its flag must hold. A hashMME left with its flag false is silently
    // omitted.
    if (hashMME != null && mV14ExtPresent) {
      {
        outstream.write (',');
      }
      outstream.indent();
      Diag.instance().println ("encode element hashMME : start");
      outstream.write ('"');
      outstream.write ("hashMME");
      outstream.write ("\":");
      hashMME.encode (outstream);
      Diag.instance().println ("encode element hashMME : end");
    }
    if (addlSecurityCapability != null && mV15ExtPresent) {
      {
        outstream.write (',');
      }
      outstream.indent();
      Diag.instance().println ("encode element addlSecurityCapability : start");
      outstream.write ('"');
      outstream.write ("addlSecurityCapability");
      outstream.write ("\":");
      addlSecurityCapability.encode (outstream);
      Diag.instance().println ("encode element addlSecurityCapability : end");
    }
    if (ueRadioCapabilityIdRequest != null && mV16ExtPresent) {
      {
        outstream.write (',');
      }
      outstream.indent();
      Diag.instance().println ("encode element ueRadioCapabilityIdRequest : start");
      outstream.write ('"');
      outstream.write ("ueRadioCapabilityIdRequest");
      outstream.write ("\":");
      ueRadioCapabilityIdRequest.encode (outstream);
      Diag.instance().println ("encode element ueRadioCapabilityIdRequest : end");
    }
    // The level is dropped before the indent so the closing brace lines up with the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write ('}');
    Diag.instance().println ("SecModeCmd.encode : end ");
  }

  /**
   * Moves to the first start tag, the message's own element, and decodes it as a full element
   * rather than a group, so the end tag is consumed as well.
   */
  public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, java.io.IOException {

    reader.nextTag ();
    if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("start tag expected");

    decode (reader, false);
  }

  /**
   * Lets callers that hold an untyped reader use the XML decoder. Parser and I/O errors are
   * rethrown as Asn1Exception carrying the original message text. A reader that is not an
   * XmlPullParser fails the cast with ClassCastException.
   */
  public void decode (Object reader, boolean asGroup) {
      try {
          decode((XmlPullParser)reader, asGroup);
      }
      catch (XmlPullParserException ex) {
          throw new Asn1Exception (ex.toString());
      }
      catch (java.io.IOException ex) {
          throw new Asn1Exception (ex.toString());
      }
  }

  /**
   * Elements must appear in fixed order. Each required element is handled by a nested check: a
   * missing start tag throws Asn1MissingRequiredException, and a start tag with the wrong name
   * throws Asn1XmlUnexpElemExc. When asGroup is false, the reader sits on this message's own start
   * tag and is moved to its first child. When asGroup is true, the caller has already placed it on
   * the first child.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
        throws Asn1Exception, XmlPullParserException, java.io.IOException {

    String currElemLocalName = null;

    init ();

    if (!asGroup)
      reader.nextTag ();

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();

            if (currElemLocalName.equals ("selNASSecurityAlgs")) {
        selNASSecurityAlgs = new NASSecurityAlgorithms();
        selNASSecurityAlgs.decode (reader, false);

        // A child decoder can leave the reader on text or another token. Moving to the next tag
        // makes the following check see either the next sibling's start tag or the parent's end
        // tag.
        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
          reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();

                    // spare is optional in XML. When it is absent, the same start tag is tested
                    // next as nasKeySetIdentifier.
                    if (currElemLocalName.equals ("spare"))
          {
            spare = new Asn1Integer(); {
            // The text is captured first because the following calls move the parser past it. The
            // value is parsed only after the reader has moved beyond the spare element.
            String elementXmlText = reader.nextText();

            if ((reader.getEventType() != XmlPullParser.END_TAG))
              reader.next();
            reader.nextToken();
            spare.decodeXER(elementXmlText, null); }
            // The check runs on the parsed value, so <spare>16</spare> throws even though it is
            // read as a valid integer.
            if (spare.value < 0 || spare.value > 15)
              throw new Asn1ConsVioException ("spare.value", spare.value);

            if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
              reader.nextTag();

            if (reader.getEventType() == XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName();

            }
          }
        }
        // When spare was absent, currElemLocalName still holds the name read just before the spare
        // check, and that is the name tested here.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          if (currElemLocalName.equals ("nasKeySetIdentifier")) {
            nasKeySetIdentifier = new NASKeySetIdentifier();
            nasKeySetIdentifier.decode (reader, false);

            if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
              reader.nextTag();

            if (reader.getEventType() == XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName();

              // This is the last required element. After it, only the optional elements, the
              // parent's end tag, or an unmatched element can follow.
              if (currElemLocalName.equals ("replayedUESecurityCapabilities")) {
                replayedUESecurityCapabilities = new UESecurityCapability();
                replayedUESecurityCapabilities.decode (reader, false);

                if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
                  reader.nextTag();

                // Each optional element may be absent; decoding stops at the first non start tag
                optionalElems: {
                  if (reader.getEventType() == XmlPullParser.START_TAG) {
                    currElemLocalName = reader.getName();

                    // The optional elements are tested in one fixed order, and each test can match
                    // only once. For example, if nonce comes right after
                    // replayedUESecurityCapabilities, the imeisvRequest and replayedNonce tests
                    // fail on the name and the nonce test matches. An element that arrives after a
                    // later one has matched is left for the final check below.
                    if (currElemLocalName.equals ("imeisvRequest")) {
                      imeisvRequest = new IMEISVRequest();
                      imeisvRequest.decode (reader, false);

                      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
                        reader.nextTag();

                      if (reader.getEventType() != XmlPullParser.START_TAG)
                        break optionalElems;
                      currElemLocalName = reader.getName();
                    }

                    if (currElemLocalName.equals ("replayedNonce")) {
                      replayedNonce = new Nonce();
                      replayedNonce.decode (reader, false);

                      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
                        reader.nextTag();

                      if (reader.getEventType() != XmlPullParser.START_TAG)
                        break optionalElems;
                      currElemLocalName = reader.getName();
                    }

                    if (currElemLocalName.equals ("nonce")) {
                      nonce = new Nonce();
                      nonce.decode (reader, false);

                      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
                        reader.nextTag();

                      if (reader.getEventType() != XmlPullParser.START_TAG)
                        break optionalElems;
                      currElemLocalName = reader.getName();
                    }

                    if (currElemLocalName.equals ("hashMME")) {
                      hashMME = new HashMME();
                      hashMME.decode (reader, false);

                      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
                        reader.nextTag();

                      // The flag is set after the element is read, so it is false whenever hashMME
                      // is missing from the XML.
                      mV14ExtPresent = true;

                      if (reader.getEventType() != XmlPullParser.START_TAG)
                        break optionalElems;
                      currElemLocalName = reader.getName();
                    }

                    if (currElemLocalName.equals ("addlSecurityCapability")) {
                      addlSecurityCapability = new UEAddlSecurityCapability();
                      addlSecurityCapability.decode (reader, false);

                      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
                        reader.nextTag();

                      mV15ExtPresent = true;

                      if (reader.getEventType() != XmlPullParser.START_TAG)
                        break optionalElems;
                      currElemLocalName = reader.getName();
                    }

                    if (currElemLocalName.equals ("ueRadioCapabilityIdRequest")) {
                      ueRadioCapabilityIdRequest = new UERadioCapIdRequest();
                      ueRadioCapabilityIdRequest.decode (reader, false);

                      if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
                        reader.nextTag();

                      mV16ExtPresent = true;

                      // Any start tag still present here is an extra element. It is not decoded
                      // here, and the final check below rejects it for a full element.
                      if (reader.getEventType() == XmlPullParser.START_TAG) {
                        currElemLocalName = reader.getName();

                      }
                    }
                  }
                }
              }
              else
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
            }
            else
              throw new Asn1MissingRequiredException ("replayedUESecurityCapabilities");
          }
          else
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
        }
        else
          throw new Asn1MissingRequiredException ("nasKeySetIdentifier");

      }
      else
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else
      throw new Asn1MissingRequiredException ("selNASSecurityAlgs");


    // For a full element, a leftover start tag means a child that was out of order or unknown, and
    // it throws Asn1XmlUnexpElemExc. Otherwise, next moves past this message's end tag. In group
    // mode the reader is left where it is for the caller.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());
      reader.next();
    }
  }

  /**
   * Writes the elements in the same order that the XML decoder expects. Each element is bracketed
   * by start and end events on the context's dispatcher, so listeners see the element path. A null
   * elemName falls back to the type name.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException {

    pdiag ("SecModeCmd.encode SEQ or SET : start");
    if (elemName == null)
      elemName = "SecModeCmd";

    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement ("selNASSecurityAlgs", -1);
    pdiag ("encode element selNASSecurityAlgs : start");
    // Unlike the JSON encoder, this encoder does not null-check the required elements before
    // writing them.
    selNASSecurityAlgs.encode (buffer, "selNASSecurityAlgs");
    buffer.getContext().eventDispatcher.endElement ("selNASSecurityAlgs", -1);
    pdiag ("encode element selNASSecurityAlgs : end");

    // A spare of 0 is left out of canonical XER, since decode leaves the default of 0 in place
    // when the element is missing. Basic XER always writes it.
    if (!buffer.isCanonical() || !spare.equals(0L)) {
      buffer.getContext().eventDispatcher.startElement ("spare", -1);
      pdiag ("encode element spare : start");
      // The range is checked only when spare is actually written. In canonical mode a spare of 0
      // is skipped before this check.
      if (spare.value < 0 || spare.value > 15)
        throw new Asn1ConsVioException ("spare.value", spare.value);
      spare.encode (buffer, "spare");
      buffer.getContext().eventDispatcher.endElement ("spare", -1);
      pdiag ("encode element spare : end");
    }

    buffer.getContext().eventDispatcher.startElement ("nasKeySetIdentifier", -1);
    pdiag ("encode element nasKeySetIdentifier : start");
    nasKeySetIdentifier.encode (buffer, "nasKeySetIdentifier");
    buffer.getContext().eventDispatcher.endElement ("nasKeySetIdentifier", -1);
    pdiag ("encode element nasKeySetIdentifier : end");

    buffer.getContext().eventDispatcher.startElement ("replayedUESecurityCapabilities", -1);
    pdiag ("encode element replayedUESecurityCapabilities : start");
    replayedUESecurityCapabilities.encode (buffer, "replayedUESecurityCapabilities");
    buffer.getContext().eventDispatcher.endElement ("replayedUESecurityCapabilities", -1);
    pdiag ("encode element replayedUESecurityCapabilities : end");

    // Optional elements without an extension flag are written whenever they are non-null.
    if (imeisvRequest != null) {
      buffer.getContext().eventDispatcher.startElement ("imeisvRequest", -1);
      pdiag ("encode element imeisvRequest : start");
      imeisvRequest.encode (buffer, "imeisvRequest");
      buffer.getContext().eventDispatcher.endElement ("imeisvRequest", -1);
      pdiag ("encode element imeisvRequest : end");
    }

    if (replayedNonce != null) {
      buffer.getContext().eventDispatcher.startElement ("replayedNonce", -1);
      pdiag ("encode element replayedNonce : start");
      replayedNonce.encode (buffer, "replayedNonce");
      buffer.getContext().eventDispatcher.endElement ("replayedNonce", -1);
      pdiag ("encode element replayedNonce : end");
    }

    if (nonce != null) {
      buffer.getContext().eventDispatcher.startElement ("nonce", -1);
      pdiag ("encode element nonce : start");
      nonce.encode (buffer, "nonce");
      buffer.getContext().eventDispatcher.endElement ("nonce", -1);
      pdiag ("encode element nonce : end");
    }

    // Uses the same two conditions as the JSON encoder, tested in the opposite order.
    if (mV14ExtPresent && hashMME != null) {
      buffer.getContext().eventDispatcher.startElement ("hashMME", -1);
      pdiag ("encode element hashMME : start");
      hashMME.encode (buffer, "hashMME");
      buffer.getContext().eventDispatcher.endElement ("hashMME", -1);
      pdiag ("encode element hashMME : end");
    }

    if (mV15ExtPresent && addlSecurityCapability != null) {
      buffer.getContext().eventDispatcher.startElement ("addlSecurityCapability", -1);
      pdiag ("encode element addlSecurityCapability : start");
      addlSecurityCapability.encode (buffer, "addlSecurityCapability");
      buffer.getContext().eventDispatcher.endElement ("addlSecurityCapability", -1);
      pdiag ("encode element addlSecurityCapability : end");
    }

    if (mV16ExtPresent && ueRadioCapabilityIdRequest != null) {
      buffer.getContext().eventDispatcher.startElement ("ueRadioCapabilityIdRequest", -1);
      pdiag ("encode element ueRadioCapabilityIdRequest : start");
      ueRadioCapabilityIdRequest.encode (buffer, "ueRadioCapabilityIdRequest");
      buffer.getContext().eventDispatcher.endElement ("ueRadioCapabilityIdRequest", -1);
      pdiag ("encode element ueRadioCapabilityIdRequest : end");
    }

    // The level is dropped before the end tag so the end tag is indented like the start tag.
    buffer.decrLevel();
    buffer.encodeEndElement (elemName);

    pdiag ("SecModeCmd.encode SEQ or SET : end");
  }

  /**
   * Writes the fixed part without tags: the security algorithms, a four-bit spare, the key set
   * identifier, and the capabilities. Each optional element then follows as its tag and its own
   * encoding. Every addElemName is paired with removeLastElemName, so the trace handler's name
   * path is back to its starting depth when this method returns.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException {

    pdiag ("SecModeCmd.encode SEQ or SET : start");

    /* Encode selNASSecurityAlgs */
    buffer.getTraceHandler().addElemName ("selNASSecurityAlgs", -1);
    selNASSecurityAlgs.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    /* Encode spare */
    buffer.getTraceHandler().addElemName ("spare", -1);
    // The range is checked before any bits are written. A spare of 15 goes out as four one bits,
    // while 16 throws and leaves the buffer unchanged for this element.
    if (spare.value < 0 || spare.value > 15)
      throw new Asn1ConsVioException ("spare.value", spare.value);
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // Exactly four bits are written. Any alignment that the following elements need depends on the
    // bit counts of the elements around spare.
    spare.encodeBits (buffer, 4);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    /* Encode nasKeySetIdentifier */
    buffer.getTraceHandler().addElemName ("nasKeySetIdentifier", -1);
    nasKeySetIdentifier.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    /* Encode replayedUESecurityCapabilities */
    buffer.getTraceHandler().addElemName ("replayedUESecurityCapabilities", -1);
    replayedUESecurityCapabilities.encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    /* Encode imeisvRequest */
    buffer.getTraceHandler().addElemName ("imeisvRequest", -1);
    // The element name is pushed even when imeisvRequest is null, and it is popped after the if,
    // so the trace path stays balanced in both cases.
    if (imeisvRequest != null) {
      /* The IEI is written before the value, so the buffer must be byte aligned */
      if (!buffer.isByteAligned())
        throw new IllegalStateException("buffer not aligned");

      buffer.getTraceHandler().newBitField ("iei", 0);
      // Only a four-bit tag is written. 12 in four bits is 1100, so the octet starts with a high
      // nibble of 12, which is the pattern the binary decoder tests to recognise this element.
      buffer.encodeLongBits(12, 4);
      buffer.getTraceHandler().updateBitField();
      imeisvRequest.encode (buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    /* Encode replayedNonce */
    buffer.getTraceHandler().addElemName ("replayedNonce", -1);
    if (replayedNonce != null) {
      /* The IEI is written before the value, so the buffer must be byte aligned */
      if (!buffer.isByteAligned())
        throw new IllegalStateException("buffer not aligned");

      buffer.getTraceHandler().newBitField ("iei", 0);
      // A full tag octet. It must match the case 85 branch of the binary decoder, which is how
      // that decoder recognises replayedNonce.
      buffer.encodeLongBits(85, 8);
      buffer.getTraceHandler().updateBitField();
      replayedNonce.encode (buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    /* Encode nonce */
    buffer.getTraceHandler().addElemName ("nonce", -1);
    if (nonce != null) {
      /* The IEI is written before the value, so the buffer must be byte aligned */
      if (!buffer.isByteAligned())
        throw new IllegalStateException("buffer not aligned");

      buffer.getTraceHandler().newBitField ("iei", 0);
      // Must match case 86 in the binary decoder, which keeps nonce apart from replayedNonce even
      // though both use the Nonce type.
      buffer.encodeLongBits(86, 8);
      buffer.getTraceHandler().updateBitField();
      nonce.encode (buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    /* Encode hashMME */
    if (mV14ExtPresent) {
      buffer.getTraceHandler().addElemName ("hashMME", -1);
      if (hashMME != null) {
        /* The IEI is written before the value, so the buffer must be byte aligned */
        if (!buffer.isByteAligned())
          throw new IllegalStateException("buffer not aligned");

        buffer.getTraceHandler().newBitField ("iei", 0);
        // Must match case 79 in the binary decoder, which sets mV14ExtPresent again when it reads
        // this element.
        buffer.encodeLongBits(79, 8);
        buffer.getTraceHandler().updateBitField();
        hashMME.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    /* Encode addlSecurityCapability */
    if (mV15ExtPresent) {
      buffer.getTraceHandler().addElemName ("addlSecurityCapability", -1);
      if (addlSecurityCapability != null) {
        /* The IEI is written before the value, so the buffer must be byte aligned */
        if (!buffer.isByteAligned())
          throw new IllegalStateException("buffer not aligned");

        buffer.getTraceHandler().newBitField ("iei", 0);
        // Must match case 111 in the binary decoder, which sets mV15ExtPresent when it reads this
        // element.
        buffer.encodeLongBits(111, 8);
        buffer.getTraceHandler().updateBitField();
        addlSecurityCapability.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    /* Encode ueRadioCapabilityIdRequest */
    if (mV16ExtPresent) {
      buffer.getTraceHandler().addElemName ("ueRadioCapabilityIdRequest", -1);
      if (ueRadioCapabilityIdRequest != null) {
        /* The IEI is written before the value, so the buffer must be byte aligned */
        if (!buffer.isByteAligned())
          throw new IllegalStateException("buffer not aligned");

        buffer.getTraceHandler().newBitField ("iei", 0);
        // Must match case 55 in the binary decoder, which sets mV16ExtPresent when it reads this
        // element.
        buffer.encodeLongBits(55, 8);
        buffer.getTraceHandler().updateBitField();
        ueRadioCapabilityIdRequest.encode (buffer);
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    pdiag ("SecModeCmd.encode SEQ or SET : end");
  }

  /**
   * Reads the fixed part in order, then loops over tagged elements until the container runs out of
   * bits. Each element the loop decodes sets its field and, for the three extension elements, its
   * flag. Elements that are out of order or repeated are skipped, not decoded.
   */
  public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException {

    init ();
    // Cleared here so that the flags reflect only the elements found in this input, whatever an
    // earlier decode left behind.
    mV14ExtPresent = false;
    mV15ExtPresent = false;
    mV16ExtPresent = false;

    /* Decode selNASSecurityAlgs */
    buffer.getTraceHandler().addElemName ("selNASSecurityAlgs", -1);
    selNASSecurityAlgs = new NASSecurityAlgorithms();
    selNASSecurityAlgs.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    /* Decode spare */
    buffer.getTraceHandler().addElemName ("spare", -1);
    spare = new Asn1Integer ();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // The value is assigned straight from four bits, without Asn1Integer's own decode. The range
    // check then applies the same rule as the other codecs.
    spare.value = buffer.decodeBitsToLong(4);
    if (spare.value < 0 || spare.value > 15)
      throw new Asn1ConsVioException ("spare.value", spare.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    /* Decode nasKeySetIdentifier */
    buffer.getTraceHandler().addElemName ("nasKeySetIdentifier", -1);
    nasKeySetIdentifier = new NASKeySetIdentifier();
    nasKeySetIdentifier.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    /* Decode replayedUESecurityCapabilities */
    buffer.getTraceHandler().addElemName ("replayedUESecurityCapabilities", -1);
    replayedUESecurityCapabilities = new UESecurityCapability();
    replayedUESecurityCapabilities.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    // lastRow rises as elements are decoded: 1 after imeisvRequest, 2 after replayedNonce, 3 after
    // nonce, 4 after hashMME, 5 after addlSecurityCapability, and 6 after
    // ueRadioCapabilityIdRequest. A case decodes its element only if no element with a higher row
    // has been decoded yet. For example, after hashMME sets lastRow to 4, a later tag 86 finds 4 >
    // 2 and is skipped. A repeat of an element already decoded is skipped the same way.
    int lastRow = 0; // This variable tracks the last decoded information element to perform a
                     // single pass through the IE loop (skipping past previous ones)
    int lastIEI = 0;
    // Each pass consumes one tag and either decodes its element or skips past it, so the loop ends
    // when the enclosing container has no bits left.
    while (buffer.containerHasMoreBits()) {
    	int skipBytes = 0;
    	boolean comprReqd = false;
    	boolean knownTVType1 = false;

	    buffer.getTraceHandler().newBitField ("IEI", 0);
	    /** Mark the current location in the buffer to reset given the dynamic length IE's. */
        buffer.mark(1);

	    /* We support 8 bit TLV/LV and 4 bit TV IEIs. */
		int iei = buffer.decodeBitsToInt(8);
        buffer.getTraceHandler().updateBitField();

		/* Reset the read and set 4 bit IEI if applicable */
        int nibble = (iei >> 4);
		if (nibble == 12) { // This is the 4 bit IEI for TV types
			buffer.reset();
			iei= buffer.decodeBitsToInt(4);
			knownTVType1 = true;
	        buffer.getTraceHandler().updateBitField();
		}
		    	
    	switch(iei) {
		    		
		// Reached only through the four-bit tag path, because the full octet is replaced by its
		// high nibble whenever that nibble is 12.
		case 12:
			if (lastRow == 0) {
		        buffer.getTraceHandler().addElemName ("imeisvRequest", -1);
		    	imeisvRequest = new IMEISVRequest();
		    	imeisvRequest.decode (buffer);
		    	lastRow= 1;
		        buffer.getTraceHandler().removeLastElemName();
		    }
    	    else {
                // A repeated or out-of-order imeisvRequest occupies only the rest of its octet, so
                // exactly four bits are skipped and the next tag starts on an octet boundary.
                buffer.skipBits(4);
    	    }
		    break;
		    	
		case 55:	// ueRadioCapabilityIdRequest
		    if (lastRow <= 5) {
		        buffer.getTraceHandler().addElemName ("ueRadioCapabilityIdRequest", -1);
		        ueRadioCapabilityIdRequest = new UERadioCapIdRequest();
		        ueRadioCapabilityIdRequest.decode (buffer);
		        this.mV16ExtPresent = true;
		        lastRow = 6;
		        buffer.getTraceHandler().removeLastElemName();
		        }
    		else {
    	           // Reads the element's length octet, and the skip after the switch then drops
    	           // that many octets. For example, a length of 2 skips 16 bits.
    	           skipBytes = buffer.decodeBitsToInt(8);
    		}
      	    break;
		    	
		case 79:	// hashMME
		    // hashMME is accepted only while nothing past row 3 has been decoded, which keeps
		    // addlSecurityCapability and ueRadioCapabilityIdRequest from coming before it.
		    if (lastRow <= 3) {
		        buffer.getTraceHandler().addElemName ("hashMME", -1);
		        hashMME = new HashMME();
		        hashMME.decode (buffer);
		        this.mV14ExtPresent = true;
		        lastRow = 4;
		        buffer.getTraceHandler().removeLastElemName();
		        }
    		else {
    	           skipBytes = buffer.decodeBitsToInt(8);
    		}
      	    break;
		    	
		case 85:
			if (lastRow <= 1) {
		        buffer.getTraceHandler().addElemName ("replayedNonce", -1);
		    	replayedNonce = new Nonce();
		    	replayedNonce.decode (buffer);
		    	lastRow= 2;
		        buffer.getTraceHandler().removeLastElemName();
		    }
    	    else {
                // No length octet is read here. A fixed four octets, that is 32 bits, are skipped
                // as the value of a replayedNonce that is not decoded.
                skipBytes = 4;
    	    }
		    break;
		    	
		case 86:
			if (lastRow <= 2) {
		        buffer.getTraceHandler().addElemName ("nonce", -1);
		    	nonce = new Nonce();
		    	nonce.decode (buffer);
		    	lastRow= 3;
		        buffer.getTraceHandler().removeLastElemName();
		    }
    	    else {
                // The same fixed four-octet skip as for replayedNonce, used when nonce is repeated
                // or comes after a later element.
                skipBytes = 4;
    	    }
		    break;
		    	
		case 111:	// addlSecurityCapability
		    if (lastRow <= 4) {
		        buffer.getTraceHandler().addElemName ("addlSecurityCapability", -1);
		        addlSecurityCapability = new UEAddlSecurityCapability();
		        addlSecurityCapability.decode (buffer);
		        this.mV15ExtPresent = true;
		        lastRow = 5;
		        buffer.getTraceHandler().removeLastElemName();
		        }
    		else {
    	           skipBytes = buffer.decodeBitsToInt(8);
    		}
      	    break;
		    default:
		    	// A known 4 bit TV IEI has no length octet
		    	if (!knownTVType1) {
		    		// Unknown IEIs with the high bit clear carry a length octet (two for 0x7X);
		    		// a high nibble of 0 marks the IE as comprehension required
		    		if ((iei & 0x80) == 0) {
			    		// For example, 0x74 has a high nibble of 7, so a 16-bit length is read.
			    		// 0x23 reads an 8-bit length. A tag of 0x90 has the high bit set, so
			    		// nothing beyond the tag octet is consumed and skipBytes stays 0.
			    		skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
			    		// A high nibble of 0 marks the IE as comprehension required. For example
			    		// 0x05 qualifies and 0x20 does not.
			    		comprReqd = ((iei & 0xF0) == 0);
		    		}
		    	}
		    	break;
		    	}

		    	// skipBytes counts octets, so a value of 3 skips 24 bits. When it is 0, the tag
		    	// octet was the whole element or the element has already been decoded.
		    	if (skipBytes != 0) {
		    		// Skip the value of an IE that is not decoded
		    		buffer.skipBits(skipBytes * 8);
		    	}

		    	// Reject an unknown comprehension required IEI unless it repeats the previous IEI
		    	if (comprReqd) {
		    		// lastIEI starts at 0 and changes on every pass. So an unknown 0x05 right
		    		// after any known element throws, after its value has already been skipped,
		    		// while a 0x05 that directly follows another 0x05 does not throw.
		    		if (iei != lastIEI)
		    			throw new Asn1UnknownIEI(iei);
		    	}
		    	// Updated on every pass, including passes for known and skipped elements, so the
		    	// repeat test compares only against the tag just before.
		    	lastIEI = iei;	// For the comprehension required check only.
    }
  }

  /**
   * Writes the variable name and braces at _level and each non-null element one level deeper, in
   * encoding order. The extension flags are neither printed nor checked, so a hashMME whose flag
   * is false still appears here even though no encoder writes it.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level) {
      indent (_out, _level);
      _out.println (_varName + " {");

      if (selNASSecurityAlgs != null)
             selNASSecurityAlgs.print (_out, "selNASSecurityAlgs", _level+1);

      if (spare != null)
             spare.print (_out, "spare", _level+1);

      if (nasKeySetIdentifier != null)
             nasKeySetIdentifier.print (_out, "nasKeySetIdentifier", _level+1);

      if (replayedUESecurityCapabilities != null)
             replayedUESecurityCapabilities.print (_out, "replayedUESecurityCapabilities", _level+1);

      if (imeisvRequest != null)
             imeisvRequest.print (_out, "imeisvRequest", _level+1);

      if (replayedNonce != null)
             replayedNonce.print (_out, "replayedNonce", _level+1);

      if (nonce != null)
             nonce.print (_out, "nonce", _level+1);

      if (hashMME != null)
             hashMME.print (_out, "hashMME", _level+1);

      if (addlSecurityCapability != null)
             addlSecurityCapability.print (_out, "addlSecurityCapability", _level+1);

      if (ueRadioCapabilityIdRequest != null)
             ueRadioCapabilityIdRequest.print (_out, "ueRadioCapabilityIdRequest", _level+1);

      // The closing brace uses the same indent as the opening line, so nested calls line up.
      indent (_out, _level);
      _out.println ("}");
  }

} // End class SecModeCmd
