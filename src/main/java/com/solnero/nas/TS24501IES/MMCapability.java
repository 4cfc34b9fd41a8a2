/*
 * Holds a capability information element made of a length value, eight required one-bit flags,
 * eight optional nested octet objects and an optional trailing octet string. It converts this
 * element to and from JSON, XML and a bit-packed NAS form, and can also print it. Every decoder
 * calls init first, so a reused object starts with length 1 and every other field null before the
 * public fields are filled in their fixed declaration order. The NAS encoder writes a zero length
 * octet, then back-fills it once the content size is known, overwriting whatever length held.
 * Every encoder requires all eight flags to be non-null.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

/**
 * Members are also reachable by index through getElementCount, getElementValue and getElementName.
 * Their indexes 0 to 17 follow the field order below, and the JSON decoder's duplicate-key array
 * uses the same indexes, so all of these must move together when a member is added or reordered.
 */
public class MMCapability extends Asn1Seq implements Asn1XerDecodeMethod 
{
  /**
   * Java serialization version for this class; changing it makes instances serialized under the
   * old value fail to deserialize.
   */
  private static final long serialVersionUID = 55;

  /**
   * In the NAS form this counts the content octets after the length octet. Each decoder, and the
   * JSON and XML encoders, restrict it to 1..255. The NAS encoder ignores the stored value and
   * replaces it with the measured size.
   */
  public Asn1Integer length;
  /**
   * First of eight required flags. Each takes one bit in the NAS form, so together they fill
   * exactly one octet right after the length.
   */
  public Asn1Boolean sgc;
  public Asn1Boolean hcCpCIoT;
  public Asn1Boolean n3Data;
  public Asn1Boolean cpCIoT;
  public Asn1Boolean restrictedEC;
  public Asn1Boolean lppSupported;
  public Asn1Boolean handoverSupported;
  public Asn1Boolean s1Supported;
  /**
   * Optional nested octets. The NAS decoder fills them strictly in order while content remains, so
   * octet N can only be present if every earlier one was decoded. Values meant to round-trip
   * through NAS should therefore be set as an unbroken run starting at octet4.
   */
  public MMCapability_octet4 octet4;
  public MMCapability_octet5 octet5;
  public MMCapability_octet6 octet6;
  public MMCapability_octet7 octet7;
  public MMCapability_octet8 octet8;
  public MMCapability_octet9 octet9;
  public MMCapability_octet10 octet10;
  public MMCapability_octet11 octet11;
  /**
   * Optional trailing bytes. In the NAS form they take whatever content remains after the octets;
   * in JSON they travel as a hex string.
   */
  public Asn1OctetString spare;

  /**
   * Returns the ASN.1 type name, which is the same text the XML encoder falls back to when it is
   * given no element name.
   */
  public String getAsn1TypeName()
  {
    return "MMCapability";
  }


  public MMCapability ()
  {
    // Starts from the init state, with length 1 and every other field null, ready for one of the
    // decoders to fill.
    init ();
  }

  /**
   * Constructor for the MMCapability component class.
   * This constructor sets every field in the ASN.1 object.
   **/
  public MMCapability (
    Asn1Integer length_,
    Asn1Boolean sgc_,
    Asn1Boolean hcCpCIoT_,
    Asn1Boolean n3Data_,
    Asn1Boolean cpCIoT_,
    Asn1Boolean restrictedEC_,
    Asn1Boolean lppSupported_,
    Asn1Boolean handoverSupported_,
    Asn1Boolean s1Supported_,
    MMCapability_octet4 octet4_,
    MMCapability_octet5 octet5_,
    MMCapability_octet6 octet6_,
    MMCapability_octet7 octet7_,
    MMCapability_octet8 octet8_,
    MMCapability_octet9 octet9_,
    MMCapability_octet10 octet10_,
    MMCapability_octet11 octet11_,
    Asn1OctetString spare_)
  {
    // Stores each argument reference as given, with no null or range check. A bad length or a null
    // flag only surfaces later, when an encoder runs.
    length = length_;
    sgc = sgc_;
    hcCpCIoT = hcCpCIoT_;
    n3Data = n3Data_;
    cpCIoT = cpCIoT_;
    restrictedEC = restrictedEC_;
    lppSupported = lppSupported_;
    handoverSupported = handoverSupported_;
    s1Supported = s1Supported_;
    octet4 = octet4_;
    octet5 = octet5_;
    octet6 = octet6_;
    octet7 = octet7_;
    octet8 = octet8_;
    octet9 = octet9_;
    octet10 = octet10_;
    octet11 = octet11_;
    spare = spare_;
  }

  /**
   * Constructor for the MMCapability component class
   * containing a subset of the fields.
   **/
  public MMCapability (
    Asn1Boolean sgc_,
    Asn1Boolean hcCpCIoT_,
    Asn1Boolean n3Data_,
    Asn1Boolean cpCIoT_,
    Asn1Boolean restrictedEC_,
    Asn1Boolean lppSupported_,
    Asn1Boolean handoverSupported_,
    Asn1Boolean s1Supported_)
  {
    // Length defaults to 1, which is the size when only the flag octet is present. The octets and
    // spare are not assigned here and so keep Java's default of null.
    length = new Asn1Integer (1);
    sgc = sgc_;
    hcCpCIoT = hcCpCIoT_;
    n3Data = n3Data_;
    cpCIoT = cpCIoT_;
    restrictedEC = restrictedEC_;
    lppSupported = lppSupported_;
    handoverSupported = handoverSupported_;
    s1Supported = s1Supported_;
  }

  /**
   * Constructor for the MMCapability component class.
   * This constructor sets every field in the ASN.1 object.
   **/
  public MMCapability (
    long length_,
    boolean sgc_,
    boolean hcCpCIoT_,
    boolean n3Data_,
    boolean cpCIoT_,
    boolean restrictedEC_,
    boolean lppSupported_,
    boolean handoverSupported_,
    boolean s1Supported_,
    MMCapability_octet4 octet4_,
    MMCapability_octet5 octet5_,
    MMCapability_octet6 octet6_,
    MMCapability_octet7 octet7_,
    MMCapability_octet8 octet8_,
    MMCapability_octet9 octet9_,
    MMCapability_octet10 octet10_,
    MMCapability_octet11 octet11_,
    byte[] spare_)
  {
    // Wraps each primitive in its runtime type. Length is not range-checked here, so a value of 0
    // is accepted now; the JSON and XML encoders reject it, while the NAS encoder replaces it.
    length = new Asn1Integer (length_);
    sgc = new Asn1Boolean (sgc_);
    hcCpCIoT = new Asn1Boolean (hcCpCIoT_);
    n3Data = new Asn1Boolean (n3Data_);
    cpCIoT = new Asn1Boolean (cpCIoT_);
    restrictedEC = new Asn1Boolean (restrictedEC_);
    lppSupported = new Asn1Boolean (lppSupported_);
    handoverSupported = new Asn1Boolean (handoverSupported_);
    s1Supported = new Asn1Boolean (s1Supported_);
    octet4 = octet4_;
    octet5 = octet5_;
    octet6 = octet6_;
    octet7 = octet7_;
    octet8 = octet8_;
    octet9 = octet9_;
    octet10 = octet10_;
    octet11 = octet11_;
    // A null spare_ leaves spare null, the same as an omitted optional element.
    spare = (spare_ == null) ? null : new Asn1OctetString (spare_);
  }

  /**
   * Constructor for the MMCapability component class
   * containing a subset of the fields.
   **/
  public MMCapability (
    boolean sgc_,
    boolean hcCpCIoT_,
    boolean n3Data_,
    boolean cpCIoT_,
    boolean restrictedEC_,
    boolean lppSupported_,
    boolean handoverSupported_,
    boolean s1Supported_)
  {
    // Same defaults as the Asn1Boolean subset constructor: length 1, with the octets and spare
    // left null.
    length = new Asn1Integer (1);
    sgc = new Asn1Boolean (sgc_);
    hcCpCIoT = new Asn1Boolean (hcCpCIoT_);
    n3Data = new Asn1Boolean (n3Data_);
    cpCIoT = new Asn1Boolean (cpCIoT_);
    restrictedEC = new Asn1Boolean (restrictedEC_);
    lppSupported = new Asn1Boolean (lppSupported_);
    handoverSupported = new Asn1Boolean (handoverSupported_);
    s1Supported = new Asn1Boolean (s1Supported_);
  }


  public void init ()
  {
    // Length resets to 1 rather than null. This lets a JSON null, or an XML document without a
    // length element, still yield a valid value. It also lets the canonical XML encoder, which
    // leaves out a length of 1, round-trip.
    length = new Asn1Integer (1);
    // Clearing the remaining fields means a decoder reusing this object cannot leave values from
    // an earlier message in fields the new input omits.
    sgc = null;
    hcCpCIoT = null;
    n3Data = null;
    cpCIoT = null;
    restrictedEC = null;
    lppSupported = null;
    handoverSupported = null;
    s1Supported = null;
    octet4 = null;
    octet5 = null;
    octet6 = null;
    octet7 = null;
    octet8 = null;
    octet9 = null;
    octet10 = null;
    octet11 = null;
    spare = null;
  }


  public int getElementCount ()
  {
    // Must equal the number of cases handled by getElementValue and getElementName, which are
    // indexes 0 to 17; a new member needs all three updated.
    return 18;
  }

  public java.lang.Object getElementValue (int index)
  {
    // Index order is the declaration order, which is also the order every encoder writes. Any
    // index outside 0..17 yields null rather than an exception.
    switch (index) {
      case 0: return length;
      case 1: return sgc;
      case 2: return hcCpCIoT;
      case 3: return n3Data;
      case 4: return cpCIoT;
      case 5: return restrictedEC;
      case 6: return lppSupported;
      case 7: return handoverSupported;
      case 8: return s1Supported;
      case 9: return octet4;
      case 10: return octet5;
      case 11: return octet6;
      case 12: return octet7;
      case 13: return octet8;
      case 14: return octet9;
      case 15: return octet10;
      case 16: return octet11;
      case 17: return spare;
      default: return null;
    }
  }

  public java.lang.String getElementName (int index)
  {
    // These strings are also the JSON keys and XML element names used by the codecs below. Those
    // codecs spell the names out themselves, so a rename here alone would not change the wire
    // names.
    switch (index) {
      case 0: return "length";
      case 1: return "sgc";
      case 2: return "hcCpCIoT";
      case 3: return "n3Data";
      case 4: return "cpCIoT";
      case 5: return "restrictedEC";
      case 6: return "lppSupported";
      case 7: return "handoverSupported";
      case 8: return "s1Supported";
      case 9: return "octet4";
      case 10: return "octet5";
      case 11: return "octet6";
      case 12: return "octet7";
      case 13: return "octet8";
      case 14: return "octet9";
      case 15: return "octet10";
      case 16: return "octet11";
      case 17: return "spare";
      default: return null;
    }
  }


  // Decoder support functions

   public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    // Reads one JSON object whose keys may come in any order. Each key is matched to its member,
    // decoded, and marked in elementKeysPresent_. Length, the octets and spare may be JSON null,
    // which leaves their init value. The required flags are verified only after the closing brace,
    // because any of them may be the last key.
    Diag.instance().println("MMCapability.decode : start ");
    init ();
    String current_json_identifier;
    // One slot per member, indexed as in getElementValue. A second occurrence of any key throws
    // Asn1SetDuplicateException, even if the first occurrence was null.
    boolean [] elementKeysPresent_ = new boolean [18];

    buffer.readCharacter ('{');
    // An empty object skips the loop entirely and then fails the required check on sgc.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("length")) {
          if (elementKeysPresent_ [0])
            throw new Asn1SetDuplicateException ("length");
          elementKeysPresent_ [0] = true;
          // A null length keeps the init value, so a length of null decodes as length 1.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            length = new Asn1Integer ();
            length.decode (buffer);
          // Checked only when a number was actually read: 0 or 256 throws Asn1ConsVioException,
          // while 1 and 255 pass.
          if (length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException ("length.value", length.value);
          }
        } else if (current_json_identifier.equals ("sgc")) {
          if (elementKeysPresent_ [1])
            throw new Asn1SetDuplicateException ("sgc");
          elementKeysPresent_ [1] = true;
          // Flags have no null branch, so whatever value follows the key goes straight to
          // Asn1Boolean.decode. After the loop, a flag that is still null can only mean its key
          // never appeared.
          sgc = new Asn1Boolean ();
          sgc.decode (buffer);
        } else if (current_json_identifier.equals ("hcCpCIoT")) {
          if (elementKeysPresent_ [2])
            throw new Asn1SetDuplicateException ("hcCpCIoT");
          elementKeysPresent_ [2] = true;
          hcCpCIoT = new Asn1Boolean ();
          hcCpCIoT.decode (buffer);
        } else if (current_json_identifier.equals ("n3Data")) {
          if (elementKeysPresent_ [3])
            throw new Asn1SetDuplicateException ("n3Data");
          elementKeysPresent_ [3] = true;
          n3Data = new Asn1Boolean ();
          n3Data.decode (buffer);
        } else if (current_json_identifier.equals ("cpCIoT")) {
          if (elementKeysPresent_ [4])
            throw new Asn1SetDuplicateException ("cpCIoT");
          elementKeysPresent_ [4] = true;
          cpCIoT = new Asn1Boolean ();
          cpCIoT.decode (buffer);
        } else if (current_json_identifier.equals ("restrictedEC")) {
          if (elementKeysPresent_ [5])
            throw new Asn1SetDuplicateException ("restrictedEC");
          elementKeysPresent_ [5] = true;
          restrictedEC = new Asn1Boolean ();
          restrictedEC.decode (buffer);
        } else if (current_json_identifier.equals ("lppSupported")) {
          if (elementKeysPresent_ [6])
            throw new Asn1SetDuplicateException ("lppSupported");
          elementKeysPresent_ [6] = true;
          lppSupported = new Asn1Boolean ();
          lppSupported.decode (buffer);
        } else if (current_json_identifier.equals ("handoverSupported")) {
          if (elementKeysPresent_ [7])
            throw new Asn1SetDuplicateException ("handoverSupported");
          elementKeysPresent_ [7] = true;
          handoverSupported = new Asn1Boolean ();
          handoverSupported.decode (buffer);
        } else if (current_json_identifier.equals ("s1Supported")) {
          if (elementKeysPresent_ [8])
            throw new Asn1SetDuplicateException ("s1Supported");
          elementKeysPresent_ [8] = true;
          s1Supported = new Asn1Boolean ();
          s1Supported.decode (buffer);
        } else if (current_json_identifier.equals ("octet4")) {
          if (elementKeysPresent_ [9])
            throw new Asn1SetDuplicateException ("octet4");
          elementKeysPresent_ [9] = true;
          // A null for an optional octet leaves the field null, exactly as if the key were absent.
          // The encoder never writes such nulls, but the decoder accepts them.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            octet4 = new MMCapability_octet4 ();
            octet4.decode (buffer);
          }
        } else if (current_json_identifier.equals ("octet5")) {
          if (elementKeysPresent_ [10])
            throw new Asn1SetDuplicateException ("octet5");
          elementKeysPresent_ [10] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            octet5 = new MMCapability_octet5 ();
            octet5.decode (buffer);
          }
        } else if (current_json_identifier.equals ("octet6")) {
          if (elementKeysPresent_ [11])
            throw new Asn1SetDuplicateException ("octet6");
          elementKeysPresent_ [11] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            octet6 = new MMCapability_octet6 ();
            octet6.decode (buffer);
          }
        } else if (current_json_identifier.equals ("octet7")) {
          if (elementKeysPresent_ [12])
            throw new Asn1SetDuplicateException ("octet7");
          elementKeysPresent_ [12] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            octet7 = new MMCapability_octet7 ();
            octet7.decode (buffer);
          }
        } else if (current_json_identifier.equals ("octet8")) {
          if (elementKeysPresent_ [13])
            throw new Asn1SetDuplicateException ("octet8");
          elementKeysPresent_ [13] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            octet8 = new MMCapability_octet8 ();
            octet8.decode (buffer);
          }
        } else if (current_json_identifier.equals ("octet9")) {
          if (elementKeysPresent_ [14])
            throw new Asn1SetDuplicateException ("octet9");
          elementKeysPresent_ [14] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            octet9 = new MMCapability_octet9 ();
            octet9.decode (buffer);
          }
        } else if (current_json_identifier.equals ("octet10")) {
          if (elementKeysPresent_ [15])
            throw new Asn1SetDuplicateException ("octet10");
          elementKeysPresent_ [15] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            octet10 = new MMCapability_octet10 ();
            octet10.decode (buffer);
          }
        } else if (current_json_identifier.equals ("octet11")) {
          if (elementKeysPresent_ [16])
            throw new Asn1SetDuplicateException ("octet11");
          elementKeysPresent_ [16] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            octet11 = new MMCapability_octet11 ();
            octet11.decode (buffer);
          }
        } else if (current_json_identifier.equals ("spare")) {
          if (elementKeysPresent_ [17])
            throw new Asn1SetDuplicateException ("spare");
          elementKeysPresent_ [17] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            spare = new Asn1OctetString ();
            // Read as a hex string, the counterpart of encodeAsHex in the JSON encoder.
            spare.decodeAsHex (buffer);
          }
        } else {
          // Any key outside the eighteen names aborts the whole decode; unknown keys are never
          // skipped.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows. Anything else ends the loop, and the closing brace
        // must then be the next character.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else { break; }
      }
    }
    buffer.readCharacter ('}');

    // The required-member checks run in declaration order, so when several flags are missing the
    // error names the first of them, for example sgc.
    if (sgc == null)
      throw new Asn1MissingRequiredException ("sgc");
    if (hcCpCIoT == null)
      throw new Asn1MissingRequiredException ("hcCpCIoT");
    if (n3Data == null)
      throw new Asn1MissingRequiredException ("n3Data");
    if (cpCIoT == null)
      throw new Asn1MissingRequiredException ("cpCIoT");
    if (restrictedEC == null)
      throw new Asn1MissingRequiredException ("restrictedEC");
    if (lppSupported == null)
      throw new Asn1MissingRequiredException ("lppSupported");
    if (handoverSupported == null)
      throw new Asn1MissingRequiredException ("handoverSupported");
    if (s1Supported == null)
      throw new Asn1MissingRequiredException ("s1Supported");
    Diag.instance().println("MMCapability.decode : end ");
  }

  // Encoder support functions

  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    // Writes the members in declaration order as one JSON object. Length is written only when
    // non-null, and the eight flags must be present. Each optional member is left out entirely
    // when null rather than written as null.
    Diag.instance().println("MMCapability.encode : start ");
    // Records whether a member has been written, so that sgc knows whether a comma must precede
    // it; length is the only member that can come before sgc.
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent ();

    if (length != null) {
      Diag.instance().println("encode element length : start");
      outstream.write('"');
      outstream.write ("length");
      outstream.write ("\":");
      // Rejects values outside 1..255, such as 0 or 256, before the value itself is written.
      if (length.value < 1 || length.value > 255)
        throw new Asn1ConsVioException ("length.value", length.value);
      length.encode (outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element length : end");
    }

    // Each flag is checked for null immediately before its own key is written.
    if (sgc == null)
      throw new Asn1MissingRequiredException ("sgc");

    // A comma is written only when length was written, since sgc is otherwise the first member.
    if (encodedFirstComponent) {
      outstream.write (',');
      outstream.indent ();
    }

    Diag.instance().println("encode element sgc : start");
    outstream.write('"');
    outstream.write ("sgc");
    outstream.write ("\":");
    sgc.encode (outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element sgc : end");

    if (hcCpCIoT == null)
      throw new Asn1MissingRequiredException ("hcCpCIoT");

    // From here on every member follows sgc, so the comma is written unconditionally and
    // encodedFirstComponent is no longer consulted.
    outstream.write (',');
    outstream.indent ();

    Diag.instance().println("encode element hcCpCIoT : start");
    outstream.write('"');
    outstream.write ("hcCpCIoT");
    outstream.write ("\":");
    hcCpCIoT.encode (outstream);
    Diag.instance().println("encode element hcCpCIoT : end");

    if (n3Data == null)
      throw new Asn1MissingRequiredException ("n3Data");

    outstream.write (',');
    outstream.indent ();

    Diag.instance().println("encode element n3Data : start");
    outstream.write('"');
    outstream.write ("n3Data");
    outstream.write ("\":");
    n3Data.encode (outstream);
    Diag.instance().println("encode element n3Data : end");

    if (cpCIoT == null)
      throw new Asn1MissingRequiredException ("cpCIoT");

    outstream.write (',');
    outstream.indent ();

    Diag.instance().println("encode element cpCIoT : start");
    outstream.write('"');
    outstream.write ("cpCIoT");
    outstream.write ("\":");
    cpCIoT.encode (outstream);
    Diag.instance().println("encode element cpCIoT : end");

    if (restrictedEC == null)
      throw new Asn1MissingRequiredException ("restrictedEC");

    outstream.write (',');
    outstream.indent ();

    Diag.instance().println("encode element restrictedEC : start");
    outstream.write('"');
    outstream.write ("restrictedEC");
    outstream.write ("\":");
    restrictedEC.encode (outstream);
    Diag.instance().println("encode element restrictedEC : end");

    if (lppSupported == null)
      throw new Asn1MissingRequiredException ("lppSupported");

    outstream.write (',');
    outstream.indent ();

    Diag.instance().println("encode element lppSupported : start");
    outstream.write('"');
    outstream.write ("lppSupported");
    outstream.write ("\":");
    lppSupported.encode (outstream);
    Diag.instance().println("encode element lppSupported : end");

    if (handoverSupported == null)
      throw new Asn1MissingRequiredException ("handoverSupported");

    outstream.write (',');
    outstream.indent ();

    Diag.instance().println("encode element handoverSupported : start");
    outstream.write('"');
    outstream.write ("handoverSupported");
    outstream.write ("\":");
    handoverSupported.encode (outstream);
    Diag.instance().println("encode element handoverSupported : end");

    if (s1Supported == null)
      throw new Asn1MissingRequiredException ("s1Supported");

    outstream.write (',');
    outstream.indent ();

    Diag.instance().println("encode element s1Supported : start");
    outstream.write('"');
    outstream.write ("s1Supported");
    outstream.write ("\":");
    s1Supported.encode (outstream);
    Diag.instance().println("encode element s1Supported : end");

    // A null optional member produces no key at all; the JSON decoder treats an absent key and a
    // null value the same way.
    if (octet4 != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element octet4 : start");
      outstream.write('"');
      outstream.write ("octet4");
      outstream.write ("\":");
      octet4.encode (outstream);
      Diag.instance().println("encode element octet4 : end");
    }

    if (octet5 != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element octet5 : start");
      outstream.write('"');
      outstream.write ("octet5");
      outstream.write ("\":");
      octet5.encode (outstream);
      Diag.instance().println("encode element octet5 : end");
    }

    if (octet6 != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element octet6 : start");
      outstream.write('"');
      outstream.write ("octet6");
      outstream.write ("\":");
      octet6.encode (outstream);
      Diag.instance().println("encode element octet6 : end");
    }

    if (octet7 != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element octet7 : start");
      outstream.write('"');
      outstream.write ("octet7");
      outstream.write ("\":");
      octet7.encode (outstream);
      Diag.instance().println("encode element octet7 : end");
    }

    if (octet8 != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element octet8 : start");
      outstream.write('"');
      outstream.write ("octet8");
      outstream.write ("\":");
      octet8.encode (outstream);
      Diag.instance().println("encode element octet8 : end");
    }

    if (octet9 != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element octet9 : start");
      outstream.write('"');
      outstream.write ("octet9");
      outstream.write ("\":");
      octet9.encode (outstream);
      Diag.instance().println("encode element octet9 : end");
    }

    if (octet10 != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element octet10 : start");
      outstream.write('"');
      outstream.write ("octet10");
      outstream.write ("\":");
      octet10.encode (outstream);
      Diag.instance().println("encode element octet10 : end");
    }

    if (octet11 != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element octet11 : start");
      outstream.write('"');
      outstream.write ("octet11");
      outstream.write ("\":");
      octet11.encode (outstream);
      Diag.instance().println("encode element octet11 : end");
    }

    if (spare != null) {

      outstream.write (',');
      outstream.indent ();

      Diag.instance().println("encode element spare : start");
      outstream.write('"');
      outstream.write ("spare");
      outstream.write ("\":");
      // The bytes are written as a hex string, which decodeAsHex reads back.
      spare.encodeAsHex (outstream);
      Diag.instance().println("encode element spare : end");
    }

    // The level drops before the final indent so that the closing brace lines up with the nesting
    // of the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("MMCapability.encode : end ");
  }

  // Decoder support functions

  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
            java.io.IOException
  {
    // Moves to the first tag of the document, which must be the start tag of this element. Calling
    // decode with asGroup false then steps into its first child.
    reader.nextTag ();
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }

    decode (reader, false);
  }

  public void decode (Object reader, boolean asGroup)
  {
    // Adapter for the Asn1XerDecodeMethod interface. The Object must be an XmlPullParser,
    // otherwise the cast throws ClassCastException. Parser and I/O exceptions are rewrapped as
    // Asn1Exception carrying their toString text. Because this method declares no checked
    // exceptions, Asn1Exception has to be an unchecked exception.
    try {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    }
    catch (java.io.IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, org.xmlpull.v1.XmlPullParserException,
             java.io.IOException
  {
    // Decodes the children in declaration order, one block per member. Each block acts only if the
    // reader sits on a START_TAG and currElemLocalName matches; on success it advances to the next
    // tag and refreshes the name. With asGroup false the reader starts on this element's own start
    // tag and finishes past its end tag. With asGroup true it starts on the first child and stops
    // at the first tag it does not own.
    init ();
    java.lang.String currElemLocalName = null;

    // Steps from the enclosing start tag to the first child; a group caller has already placed the
    // reader there.
    if (!asGroup)
      reader.nextTag ();

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();

      // Length is optional in XML. When the first child has another name, this block does nothing
      // and leaves currElemLocalName for the sgc block, so length keeps its init value 1.
      if (currElemLocalName.equals("length")) {
        length = new Asn1Integer ();
        // nextText collects the element text and normally stops on the END_TAG; the next two steps
        // make sure the reader ends up past that end tag.
        String elementXmlText = reader.nextText ();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) reader.next ();
        reader.nextToken (); // move past the END_TAG
        length.decodeXER (elementXmlText, null);

        // Same 1..255 rule as the other decoders, so a text of 300 is rejected.
        if (length.value < 1 || length.value > 255)
          throw new Asn1ConsVioException ("length.value", length.value);

        // Skips whitespace and other non-tag events up to the next tag. If the reader already sits
        // on a tag it stays put, so the parent's END_TAG is not skipped.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
            reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag ();
        }

        // The name is refreshed only on a start tag. On an end tag it goes stale, but every later
        // block tests the event type first, so the stale name is never matched.
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }
    }

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    // A flag is written as an empty child element inside its own element, for instance an empty
    // true element within sgc. The inner element's name becomes the text handed to decodeXER.
    if (currElemLocalName.equals("sgc")) {
      sgc = new Asn1Boolean ();
      reader.nextTag ();
      // The three event checks enforce exactly that shape: an inner start tag, its immediate end
      // tag, then the member's own end tag. Text content or a second child fails.
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }
      java.lang.String elementIdentifier = reader.getName ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }
      reader.next ();
      sgc.decodeXER (elementIdentifier, null);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    } else {
      // A start tag with another name where a required flag is due throws with that name; this
      // also catches members that arrive out of order.
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    } else {
      // Reaching an end tag, or the end of the document, where a required flag is due means the
      // flag is absent.
      throw new Asn1MissingRequiredException ("sgc");
    } // sgc

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    // Same pattern as the sgc block; the remaining flags repeat it with their own names.
    if (currElemLocalName.equals("hcCpCIoT")) {
      hcCpCIoT = new Asn1Boolean ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }
      java.lang.String elementIdentifier = reader.getName ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }
      reader.next ();
      hcCpCIoT.decodeXER (elementIdentifier, null);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    } else {
      throw new Asn1MissingRequiredException ("hcCpCIoT");
    } // hcCpCIoT

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("n3Data")) {
      n3Data = new Asn1Boolean ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }
      java.lang.String elementIdentifier = reader.getName ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }
      reader.next ();
      n3Data.decodeXER (elementIdentifier, null);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    } else {
      throw new Asn1MissingRequiredException ("n3Data");
    } // n3Data

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("cpCIoT")) {
      cpCIoT = new Asn1Boolean ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }
      java.lang.String elementIdentifier = reader.getName ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }
      reader.next ();
      cpCIoT.decodeXER (elementIdentifier, null);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    else throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else throw new Asn1MissingRequiredException ("cpCIoT"); // cpCIoT

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("restrictedEC")) {
      restrictedEC = new Asn1Boolean ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }
      java.lang.String elementIdentifier = reader.getName ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }
      reader.next ();
      restrictedEC.decodeXER (elementIdentifier, null);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    else throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else throw new Asn1MissingRequiredException ("restrictedEC"); // restrictedEC

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("lppSupported")) {
      lppSupported = new Asn1Boolean ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }
      java.lang.String elementIdentifier = reader.getName ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }
      reader.next ();
      lppSupported.decodeXER (elementIdentifier, null);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    else throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else throw new Asn1MissingRequiredException ("lppSupported"); // lppSupported

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("handoverSupported")) {
      handoverSupported = new Asn1Boolean ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }
      java.lang.String elementIdentifier = reader.getName ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }
      reader.next ();
      handoverSupported.decodeXER (elementIdentifier, null);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    else throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else throw new Asn1MissingRequiredException ("handoverSupported"); // handoverSupported

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("s1Supported")) {
      s1Supported = new Asn1Boolean ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }
      java.lang.String elementIdentifier = reader.getName ();
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }
      reader.nextTag ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }
      reader.next ();
      s1Supported.decodeXER (elementIdentifier, null);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    else throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else throw new Asn1MissingRequiredException ("s1Supported"); // s1Supported

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    // For the optional octets a name mismatch is not an error. The block falls through with the
    // name unchanged, so the next optional block can try it. An element that matches no later
    // block is caught by the final check.
    if (currElemLocalName.equals("octet4")) {
      octet4 = new MMCapability_octet4 ();
      // With asGroup false, the nested decode receives the reader positioned on the nested
      // element's own start tag, as this class's decode expects in that mode.
      octet4.decode (reader, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // octet4

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet5")) {
      octet5 = new MMCapability_octet5 ();
      octet5.decode (reader, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // octet5

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet6")) {
      octet6 = new MMCapability_octet6 ();
      octet6.decode (reader, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // octet6

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet7")) {
      octet7 = new MMCapability_octet7 ();
      octet7.decode (reader, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // octet7

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet8")) {
      octet8 = new MMCapability_octet8 ();
      octet8.decode (reader, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // octet8

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet9")) {
      octet9 = new MMCapability_octet9 ();
      octet9.decode (reader, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // octet9

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet10")) {
      octet10 = new MMCapability_octet10 ();
      octet10.decode (reader, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // octet10

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("octet11")) {
      octet11 = new MMCapability_octet11 ();
      octet11.decode (reader, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }

      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // octet11

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
    if (currElemLocalName.equals("spare")) {
      spare = new Asn1OctetString ();
      // Read like length: the text is collected with nextText and the reader is moved past the end
      // tag before the bytes are decoded.
      String elementXmlText = reader.nextText ();
      if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) reader.next ();
      reader.nextToken (); // move past the END_TAG
      spare.decodeXER (elementXmlText, null, false);

      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
        reader.nextTag ();
      }
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName ();
      }
    }
    } // spare

    // For a standalone element, any start tag still pending is a child that matched no block, such
    // as an unknown or out-of-order element, so it is rejected. Otherwise reader.next steps past
    // this element's end tag. A group caller handles whatever follows by itself.
    if (!asGroup) {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName ());
      else reader.next ();
    }

  } // decode

  // Encoder support functions

   public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
    // Writes this element and its children as XML. Members follow declaration order, and the flags
    // are encoded without a null check, so all eight must be set. Optional members are skipped
    // when null.
    pdiag ("MMCapability.encode SEQ or SET : start");

    // A null name falls back to the type name, so a top-level caller can pass null.
    if (elemName == null) {
      elemName = "MMCapability";
    }

    // encodeStartElement opens the element and incrLevel raises the nesting for the children;
    // decrLevel and encodeEndElement at the end undo both in reverse order.
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    // Length is written in basic XER or when it differs from the default of 1; otherwise it is
    // left out and the decoder keeps the init value.
    if (!buffer.isCanonical () || !length.equals (1)) {
      buffer.getContext().eventDispatcher.startElement ("length", -1);
      pdiag("encode element length : start");
      // The 1..255 range is checked only when length is written. In canonical mode the value that
      // gets skipped is 1, which is in range anyway.
      if (length.value < 1 || length.value > 255)
      throw new Asn1ConsVioException ("length.value", length.value);
      length.encode (buffer, "length");
      buffer.getContext().eventDispatcher.endElement ("length", -1);
      pdiag("encode element length : end");
    }

    // Flags have no presence test here, so a null flag fails at its own encode call. Their order
    // must stay the one the XML decoder expects, because that decoder rejects members out of
    // order.
    buffer.getContext().eventDispatcher.startElement ("sgc", -1);
    pdiag("encode element sgc : start");
    sgc.encode (buffer, "sgc");
    buffer.getContext().eventDispatcher.endElement ("sgc", -1);
    pdiag("encode element sgc : end");

    buffer.getContext().eventDispatcher.startElement ("hcCpCIoT", -1);
    pdiag("encode element hcCpCIoT : start");
    hcCpCIoT.encode (buffer, "hcCpCIoT");
    buffer.getContext().eventDispatcher.endElement ("hcCpCIoT", -1);
    pdiag("encode element hcCpCIoT : end");

    buffer.getContext().eventDispatcher.startElement ("n3Data", -1);
    pdiag("encode element n3Data : start");
    n3Data.encode (buffer, "n3Data");
    buffer.getContext().eventDispatcher.endElement ("n3Data", -1);
    pdiag("encode element n3Data : end");

    buffer.getContext().eventDispatcher.startElement ("cpCIoT", -1);
    pdiag("encode element cpCIoT : start");
    cpCIoT.encode (buffer, "cpCIoT");
    buffer.getContext().eventDispatcher.endElement ("cpCIoT", -1);
    pdiag("encode element cpCIoT : end");

    buffer.getContext().eventDispatcher.startElement ("restrictedEC", -1);
    pdiag("encode element restrictedEC : start");
    restrictedEC.encode (buffer, "restrictedEC");
    buffer.getContext().eventDispatcher.endElement ("restrictedEC", -1);
    pdiag("encode element restrictedEC : end");

    buffer.getContext().eventDispatcher.startElement ("lppSupported", -1);
    pdiag("encode element lppSupported : start");
    lppSupported.encode (buffer, "lppSupported");
    buffer.getContext().eventDispatcher.endElement ("lppSupported", -1);
    pdiag("encode element lppSupported : end");

    buffer.getContext().eventDispatcher.startElement ("handoverSupported", -1);
    pdiag("encode element handoverSupported : start");
    handoverSupported.encode (buffer, "handoverSupported");
    buffer.getContext().eventDispatcher.endElement ("handoverSupported", -1);
    pdiag("encode element handoverSupported : end");

    buffer.getContext().eventDispatcher.startElement ("s1Supported", -1);
    pdiag("encode element s1Supported : start");
    s1Supported.encode (buffer, "s1Supported");
    buffer.getContext().eventDispatcher.endElement ("s1Supported", -1);
    pdiag("encode element s1Supported : end");

    // Optional members are omitted when null. The XML decoder tolerates any of them missing, but
    // not out of order.
    if (octet4 != null) {
      buffer.getContext().eventDispatcher.startElement ("octet4", -1);
      pdiag("encode element octet4 : start");
      octet4.encode (buffer, "octet4");
      buffer.getContext().eventDispatcher.endElement ("octet4", -1);
      pdiag("encode element octet4 : end");
    }

    if (octet5 != null) {
      buffer.getContext().eventDispatcher.startElement ("octet5", -1);
      pdiag("encode element octet5 : start");
      octet5.encode (buffer, "octet5");
      buffer.getContext().eventDispatcher.endElement ("octet5", -1);
      pdiag("encode element octet5 : end");
    }

    if (octet6 != null) {
      buffer.getContext().eventDispatcher.startElement ("octet6", -1);
      pdiag("encode element octet6 : start");
      octet6.encode (buffer, "octet6");
      buffer.getContext().eventDispatcher.endElement ("octet6", -1);
      pdiag("encode element octet6 : end");
    }

    if (octet7 != null) {
      buffer.getContext().eventDispatcher.startElement ("octet7", -1);
      pdiag("encode element octet7 : start");
      octet7.encode (buffer, "octet7");
      buffer.getContext().eventDispatcher.endElement ("octet7", -1);
      pdiag("encode element octet7 : end");
    }

    if (octet8 != null) {
      buffer.getContext().eventDispatcher.startElement ("octet8", -1);
      pdiag("encode element octet8 : start");
      octet8.encode (buffer, "octet8");
      buffer.getContext().eventDispatcher.endElement ("octet8", -1);
      pdiag("encode element octet8 : end");
    }

    if (octet9 != null) {
      buffer.getContext().eventDispatcher.startElement ("octet9", -1);
      pdiag("encode element octet9 : start");
      octet9.encode (buffer, "octet9");
      buffer.getContext().eventDispatcher.endElement ("octet9", -1);
      pdiag("encode element octet9 : end");
    }

    if (octet10 != null) {
      buffer.getContext().eventDispatcher.startElement ("octet10", -1);
      pdiag("encode element octet10 : start");
      octet10.encode (buffer, "octet10");
      buffer.getContext().eventDispatcher.endElement ("octet10", -1);
      pdiag("encode element octet10 : end");
    }

    if (octet11 != null) {
      buffer.getContext().eventDispatcher.startElement ("octet11", -1);
      pdiag("encode element octet11 : start");
      octet11.encode (buffer, "octet11");
      buffer.getContext().eventDispatcher.endElement ("octet11", -1);
      pdiag("encode element octet11 : end");
    }

    if (spare != null) {
      buffer.getContext().eventDispatcher.startElement ("spare", -1);
      pdiag("encode element spare : start");
      spare.encode (buffer, "spare");
      buffer.getContext().eventDispatcher.endElement ("spare", -1);
      pdiag("encode element spare : end");
    }

    buffer.decrLevel();
    // Closes with the same name the start element used, including the defaulted one.
    buffer.encodeEndElement (elemName);

    pdiag ("MMCapability.encode SEQ or SET : end");
  } // encode

  // NAS encoder "member" functions
  
   public void encode (Asn1NasEncodeBuffer buffer) 
      throws java.io.IOException {
    // Writes the bit-packed form: an 8-bit length placeholder, the eight flags at one bit each,
    // any non-null octets in order, then spare. After padding to a byte boundary, the real length
    // is computed from the bits written and written back into the placeholder. For example, if
    // only the flags are written, there are 8 content bits and length becomes 1.
    int endIndex;
    pdiag ("MMCapability.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Writes a zero placeholder. startIndex is taken after it, so it marks the first content bit
    // and the length octet itself is not counted.
    buffer.encodeLongBits (0, 8);
    int startIndex = buffer.getMsgBitCnt ();
    // updateBitField and removeLastElemName close the trace entries opened above. Every
    // addElemName in this method is paired with a removeLastElemName, which keeps the trace name
    // stack balanced.
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("sgc", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // Flags are written in declaration order with no null check, so every flag must be set before
    // encoding.
    buffer.encodeBit (sgc.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("hcCpCIoT", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (hcCpCIoT.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("n3Data", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (n3Data.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("cpCIoT", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (cpCIoT.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("restrictedEC", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (restrictedEC.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("lppSupported", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (lppSupported.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("handoverSupported", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (handoverSupported.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("s1Supported", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (s1Supported.value);
    buffer.getTraceHandler().removeLastElemName();

    // The trace name is pushed even when octet4 is null, which keeps the push and pop paired on
    // both paths.
    buffer.getTraceHandler().addElemName("octet4", -1);
    // A null octet writes no bits at all; this form carries no presence marker.
    if (octet4 != null) {
    octet4.encode (buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("octet5", -1);
    if (octet5 != null) {
    octet5.encode (buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("octet6", -1);
    if (octet6 != null) {
    octet6.encode (buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("octet7", -1);
    if (octet7 != null) {
    octet7.encode (buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("octet8", -1);
    if (octet8 != null) {
    octet8.encode (buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("octet9", -1);
    if (octet9 != null) {
    octet9.encode (buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("octet10", -1);
    if (octet10 != null) {
    octet10.encode (buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("octet11", -1);
    if (octet11 != null) {
    octet11.encode (buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("spare", -1);
    if (spare != null) {
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Spare is written as whole bytes, spare.value.length times 8 bits. The container is then
    // marked closed, so the alignment step below demands a byte boundary rather than adding one.
    buffer.encodeBits (spare.value, 0, spare.value.length * 8);
    buffer.getTraceHandler().updateBitField();
    buffer.setContainerClosed (true);
    }

    buffer.getTraceHandler().removeLastElemName();

      // With spare written, the content must already end on a byte boundary, otherwise an
      // IllegalStateException is thrown. Without spare, byteAlign pads to the next boundary. The
      // closed flag is cleared so it does not affect a later encode.
      if (buffer.isContainerClosed ()) {
        if (!buffer.isByteAligned ()) {
          throw new java.lang.IllegalStateException ("buffer is not byte-aligned");
        }
        buffer.setContainerClosed (false);
      } else buffer.byteAlign ();
    // endIndex is the aligned end of the content, so its distance from startIndex is a whole
    // number of octets. If octet4 and octet5 add 8 bits each, the flags plus those give 24 bits
    // and a length of 3. The result replaces the object's length field.
    endIndex = buffer.getMsgBitCnt ();

    // go back and fill in the length octet now that the content size is known
    length = new Asn1Integer ((endIndex - startIndex) / 8);
    // Rewinds to the placeholder, eight bits before startIndex, and writes the count there in 8
    // bits.
    buffer.setMsgBitCnt (startIndex - 8);
    try {
      length.encodeMergeBits (buffer, 8);
    }
    finally {

      // Runs even if the write fails, so the bit count is always returned to the end of the
      // content and later writes append after it.
      buffer.setMsgBitCnt (endIndex);
    }

    pdiag ("MMCapability.encode SEQ or SET : end");
  } // encode

  // Decoder support functions

   public void decode (Asn1NasDecodeBuffer buffer) 
      throws java.io.IOException {
    // Reads the length octet, then limits decoding to that many content octets with
    // pushContainerBytes. endIndex is the bit offset where the content must end, and the offset is
    // checked against it after every member. For example, an offset of 16 after reading a length
    // of 3 gives an endIndex of 40.
    init ();
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 8);
    length = new Asn1Integer (buffer.decodeBitsToInt (8));
    long endIndex = buffer.getBitOffset () + length.value * 8L;
    // The range check follows the endIndex computation but precedes pushContainerBytes, so a zero
    // length is rejected before any container is opened.
    if (length.value < 1 || length.value > 255)
      throw new Asn1ConsVioException ("length.value", length.value);
    buffer.pushContainerBytes (length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    // The eight flags are read unconditionally, so even the minimum length of 1 must hold them;
    // with length 1 they use the whole content.
    buffer.getTraceHandler().addElemName("sgc", -1);
    sgc = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    sgc.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    // Guard after each member: an offset past endIndex means the declared length was too short for
    // what was read, and decoding stops with Asn1InvalidLengthException.
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    buffer.getTraceHandler().addElemName("hcCpCIoT", -1);
    hcCpCIoT = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    hcCpCIoT.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    buffer.getTraceHandler().addElemName("n3Data", -1);
    n3Data = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    n3Data.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    buffer.getTraceHandler().addElemName("cpCIoT", -1);
    cpCIoT = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    cpCIoT.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    buffer.getTraceHandler().addElemName("restrictedEC", -1);
    restrictedEC = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    restrictedEC.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    buffer.getTraceHandler().addElemName("lppSupported", -1);
    lppSupported = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    lppSupported.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    buffer.getTraceHandler().addElemName("handoverSupported", -1);
    handoverSupported = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    handoverSupported.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    buffer.getTraceHandler().addElemName("s1Supported", -1);
    s1Supported = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    s1Supported.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    // Each optional octet is decoded only while the container has bits left. With length 1,
    // nothing remains after the flags, so all octets and spare stay null.
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("octet4", -1);
      octet4 = new MMCapability_octet4 ();
      octet4.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("octet5", -1);
      octet5 = new MMCapability_octet5 ();
      octet5.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("octet6", -1);
      octet6 = new MMCapability_octet6 ();
      octet6.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("octet7", -1);
      octet7 = new MMCapability_octet7 ();
      octet7.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("octet8", -1);
      octet8 = new MMCapability_octet8 ();
      octet8.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("octet9", -1);
      octet9 = new MMCapability_octet9 ();
      octet9.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("octet10", -1);
      octet10 = new MMCapability_octet10 ();
      octet10.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("octet11", -1);
      octet11 = new MMCapability_octet11 ();
      octet11.decode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    // Spare takes all remaining content bits, so any bytes beyond the known octets end up here.
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName("spare", -1);
      spare = new Asn1OctetString ();
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().newBitField("OCTET STRING", 0);
      spare.decodeRemainingBits (buffer);
    buffer.getTraceHandler().updateBitField();
    }
    buffer.getTraceHandler().removeLastElemName();

    }
    if (buffer.getBitOffset () > endIndex)
      throw new Asn1InvalidLengthException ();
    // Skips anything unread up to the container end, then pops the container so the outer buffer
    // continues right after this element.
    buffer.skipToContainerEnd ();
    buffer.popContainer();
  } // decode

  public void print (PrintWriter _out, String _varName, int _level)
  {
    // Prints a nested block, one level deeper for each member. Null members are omitted, so after
    // a subset constructor the octets and spare do not appear.
    indent (_out, _level);
    _out.println (_varName + " {");
    if (length != null) {
      length.print (_out, "length", _level+1);
    }
    if (sgc != null) {
      sgc.print (_out, "sgc", _level+1);
    }
    if (hcCpCIoT != null) {
      hcCpCIoT.print (_out, "hcCpCIoT", _level+1);
    }
    if (n3Data != null) {
      n3Data.print (_out, "n3Data", _level+1);
    }
    if (cpCIoT != null) {
      cpCIoT.print (_out, "cpCIoT", _level+1);
    }
    if (restrictedEC != null) {
      restrictedEC.print (_out, "restrictedEC", _level+1);
    }
    if (lppSupported != null) {
      lppSupported.print (_out, "lppSupported", _level+1);
    }
    if (handoverSupported != null) {
      handoverSupported.print (_out, "handoverSupported", _level+1);
    }
    if (s1Supported != null) {
      s1Supported.print (_out, "s1Supported", _level+1);
    }
    if (octet4 != null) {
      octet4.print (_out, "octet4", _level+1);
    }
    if (octet5 != null) {
      octet5.print (_out, "octet5", _level+1);
    }
    if (octet6 != null) {
      octet6.print (_out, "octet6", _level+1);
    }
    if (octet7 != null) {
      octet7.print (_out, "octet7", _level+1);
    }
    if (octet8 != null) {
      octet8.print (_out, "octet8", _level+1);
    }
    if (octet9 != null) {
      octet9.print (_out, "octet9", _level+1);
    }
    if (octet10 != null) {
      octet10.print (_out, "octet10", _level+1);
    }
    if (octet11 != null) {
      octet11.print (_out, "octet11", _level+1);
    }
    if (spare != null) {
      spare.print (_out, "spare", _level+1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

}
