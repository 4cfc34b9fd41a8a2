/*
 * Models an allowed-PDU-session-status value as a length plus sixteen flags, psi_0 to psi_15, and
 * an optional spare octet string, and converts it to and from four forms: JSON, XML (XER), a
 * bit-packed NAS buffer, and printed text. Every codec uses the same element order that
 * getElementValue and getElementName expose: length, psi_7 down to psi_0, psi_15 down to psi_8,
 * then spare. Each decode method first calls init, so a reused instance starts with all fields
 * null except psi_0, which starts as false. The JSON and XML paths check length against 1..255.
 * The NAS encoder computes length itself from the bits it writes, and the NAS decoder uses length
 * to bound the bits it reads.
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Carries the elements as public fields and has no other state, so callers set the fields directly
 * before encoding and read them directly after decoding.
 */
public class AllowedPDUSessionStatus extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;
  /**
   * Counts the contents octets that follow the length octet in the NAS form; JSON, XML and NAS
   * decoding accept only 1 to 255. The NAS encoder overwrites this field with the measured count,
   * so any value set before that call is replaced.
   */
  public  Asn1Integer  length;
  /**
   * Flags psi_7 to psi_1 are required in every decoder; in the NAS form they fill the first seven
   * bits of the first contents octet, in that order.
   */
  public  Asn1Boolean  psi_7;
  public  Asn1Boolean  psi_6;
  public  Asn1Boolean  psi_5;
  public  Asn1Boolean  psi_4;
  public  Asn1Boolean  psi_3;
  public  Asn1Boolean  psi_2;
  public  Asn1Boolean  psi_1;
  /**
   * The only flag with a default. init and the constructors that omit it set it to false, which is
   * also the value it keeps when a decoder finds it absent or null. In the NAS form it is the
   * eighth bit of the first contents octet.
   */
  public  Asn1Boolean  psi_0;
  /**
   * Flags psi_15 down to psi_8 fill the second contents octet of the NAS form in this order and
   * are required by every decoder.
   */
  public  Asn1Boolean  psi_15;
  public  Asn1Boolean  psi_14;
  public  Asn1Boolean  psi_13;
  public  Asn1Boolean  psi_12;
  public  Asn1Boolean  psi_11;
  public  Asn1Boolean  psi_10;
  public  Asn1Boolean  psi_9;
  public  Asn1Boolean  psi_8;
  /**
   * Optional trailing octets; null means absent, and the JSON, XER and NAS encoders then write
   * nothing for it.
   */
  public  Asn1OctetString  spare;

  /**
   * Returns a fixed name that matches the root element name the XER encoder uses when it is given
   * no element name.
   */
  public String getAsn1TypeName () {
    return "AllowedPDUSessionStatus";
  }

  /**
   * Leaves the instance in the init state: required fields null, psi_0 false and spare null, ready
   * for a decode call or for field-by-field assignment.
   */
  public AllowedPDUSessionStatus ()
  {
    init ();
  }

  /**
   * Stores each argument reference as given, including null, without checking it; the length range
   * is checked only later by an encoder or a decoder.
   */
  public AllowedPDUSessionStatus (Asn1Integer length_, Asn1Boolean psi_7_, Asn1Boolean psi_6_, Asn1Boolean psi_5_, Asn1Boolean psi_4_, Asn1Boolean psi_3_, Asn1Boolean psi_2_, Asn1Boolean psi_1_, Asn1Boolean psi_0_, Asn1Boolean psi_15_, Asn1Boolean psi_14_, Asn1Boolean psi_13_, Asn1Boolean psi_12_, Asn1Boolean psi_11_, Asn1Boolean psi_10_, Asn1Boolean psi_9_, Asn1Boolean psi_8_, Asn1OctetString spare_)
  {
    length = length_;
    psi_7 = psi_7_;
    psi_6 = psi_6_;
    psi_5 = psi_5_;
    psi_4 = psi_4_;
    psi_3 = psi_3_;
    psi_2 = psi_2_;
    psi_1 = psi_1_;
    psi_0 = psi_0_;
    psi_15 = psi_15_;
    psi_14 = psi_14_;
    psi_13 = psi_13_;
    psi_12 = psi_12_;
    psi_11 = psi_11_;
    psi_10 = psi_10_;
    psi_9 = psi_9_;
    psi_8 = psi_8_;
    spare = spare_;
  }

  /**
   * Omits psi_0 and spare, so psi_0 gets a fresh false value and spare keeps the Java default of
   * null, which leaves spare absent in every encoding.
   */
  public AllowedPDUSessionStatus (Asn1Integer length_, Asn1Boolean psi_7_, Asn1Boolean psi_6_, Asn1Boolean psi_5_, Asn1Boolean psi_4_, Asn1Boolean psi_3_, Asn1Boolean psi_2_, Asn1Boolean psi_1_, Asn1Boolean psi_15_, Asn1Boolean psi_14_, Asn1Boolean psi_13_, Asn1Boolean psi_12_, Asn1Boolean psi_11_, Asn1Boolean psi_10_, Asn1Boolean psi_9_, Asn1Boolean psi_8_)
  {
    length = length_;
    psi_7 = psi_7_;
    psi_6 = psi_6_;
    psi_5 = psi_5_;
    psi_4 = psi_4_;
    psi_3 = psi_3_;
    psi_2 = psi_2_;
    psi_1 = psi_1_;
    psi_0 = new Asn1Boolean (false);
    psi_15 = psi_15_;
    psi_14 = psi_14_;
    psi_13 = psi_13_;
    psi_12 = psi_12_;
    psi_11 = psi_11_;
    psi_10 = psi_10_;
    psi_9 = psi_9_;
    psi_8 = psi_8_;
  }

  /**
   * Wraps the primitive arguments in new runtime objects; a null spare array yields a null spare
   * field, so the optional element is omitted rather than encoded as empty.
   */
  public AllowedPDUSessionStatus (long length_, boolean psi_7_, boolean psi_6_, boolean psi_5_, boolean psi_4_, boolean psi_3_, boolean psi_2_, boolean psi_1_, boolean psi_0_, boolean psi_15_, boolean psi_14_, boolean psi_13_, boolean psi_12_, boolean psi_11_, boolean psi_10_, boolean psi_9_, boolean psi_8_, byte[] spare_)
  {
    length = new Asn1Integer (length_);
    psi_7 = new Asn1Boolean (psi_7_);
    psi_6 = new Asn1Boolean (psi_6_);
    psi_5 = new Asn1Boolean (psi_5_);
    psi_4 = new Asn1Boolean (psi_4_);
    psi_3 = new Asn1Boolean (psi_3_);
    psi_2 = new Asn1Boolean (psi_2_);
    psi_1 = new Asn1Boolean (psi_1_);
    psi_0 = new Asn1Boolean (psi_0_);
    psi_15 = new Asn1Boolean (psi_15_);
    psi_14 = new Asn1Boolean (psi_14_);
    psi_13 = new Asn1Boolean (psi_13_);
    psi_12 = new Asn1Boolean (psi_12_);
    psi_11 = new Asn1Boolean (psi_11_);
    psi_10 = new Asn1Boolean (psi_10_);
    psi_9 = new Asn1Boolean (psi_9_);
    psi_8 = new Asn1Boolean (psi_8_);
    spare = (spare_ == null) ? null : new Asn1OctetString (spare_);
  }

  /**
   * Same as the primitive constructor above but without psi_0 and spare, which become false and
   * null respectively.
   */
  public AllowedPDUSessionStatus (long length_, boolean psi_7_, boolean psi_6_, boolean psi_5_, boolean psi_4_, boolean psi_3_, boolean psi_2_, boolean psi_1_, boolean psi_15_, boolean psi_14_, boolean psi_13_, boolean psi_12_, boolean psi_11_, boolean psi_10_, boolean psi_9_, boolean psi_8_)
  {
    length = new Asn1Integer (length_);
    psi_7 = new Asn1Boolean (psi_7_);
    psi_6 = new Asn1Boolean (psi_6_);
    psi_5 = new Asn1Boolean (psi_5_);
    psi_4 = new Asn1Boolean (psi_4_);
    psi_3 = new Asn1Boolean (psi_3_);
    psi_2 = new Asn1Boolean (psi_2_);
    psi_1 = new Asn1Boolean (psi_1_);
    psi_0 = new Asn1Boolean (false);
    psi_15 = new Asn1Boolean (psi_15_);
    psi_14 = new Asn1Boolean (psi_14_);
    psi_13 = new Asn1Boolean (psi_13_);
    psi_12 = new Asn1Boolean (psi_12_);
    psi_11 = new Asn1Boolean (psi_11_);
    psi_10 = new Asn1Boolean (psi_10_);
    psi_9 = new Asn1Boolean (psi_9_);
    psi_8 = new Asn1Boolean (psi_8_);
  }

  /**
   * Resets the instance before decoding, so values from an earlier decode cannot remain when the
   * new input leaves out psi_0 or spare.
   */
  public void init () {
    length = null;
    psi_7 = null;
    psi_6 = null;
    psi_5 = null;
    psi_4 = null;
    psi_3 = null;
    psi_2 = null;
    psi_1 = null;
    psi_0 = new Asn1Boolean (false);
    psi_15 = null;
    psi_14 = null;
    psi_13 = null;
    psi_12 = null;
    psi_11 = null;
    psi_10 = null;
    psi_9 = null;
    psi_8 = null;
    spare = null;
  }

  /**
   * Reports 18, which is length, sixteen flags and spare; it must match the index ranges handled
   * by getElementValue and getElementName.
   */
  public int getElementCount ()
  {
    return 18;
  }

  /**
   * Maps an index to the field in element order; for example, index 8 is psi_0 and index 9 is
   * psi_15, because the second flag octet follows psi_0. Any index outside 0..17 returns null.
   */
  public Object getElementValue (int elemIndex)
  {
    switch (elemIndex) {
      case 0:
        return length ;
      case 1:
        return psi_7 ;
      case 2:
        return psi_6 ;
      case 3:
        return psi_5 ;
      case 4:
        return psi_4 ;
      case 5:
        return psi_3 ;
      case 6:
        return psi_2 ;
      case 7:
        return psi_1 ;
      case 8:
        return psi_0 ;
      case 9:
        return psi_15 ;
      case 10:
        return psi_14 ;
      case 11:
        return psi_13 ;
      case 12:
        return psi_12 ;
      case 13:
        return psi_11 ;
      case 14:
        return psi_10 ;
      case 15:
        return psi_9 ;
      case 16:
        return psi_8 ;
      case 17:
        return spare ;
      default:  
        return null;
    }
  }

  /**
   * Returns the hyphenated names used as JSON keys and XML element names, in the same index order
   * as getElementValue; any index outside 0..17 gives null.
   */
  public String getElementName (int elemIndex)
  {
    switch (elemIndex) {
      case 0:
        return "length" ;
      case 1:
        return "psi-7" ;
      case 2:
        return "psi-6" ;
      case 3:
        return "psi-5" ;
      case 4:
        return "psi-4" ;
      case 5:
        return "psi-3" ;
      case 6:
        return "psi-2" ;
      case 7:
        return "psi-1" ;
      case 8:
        return "psi-0" ;
      case 9:
        return "psi-15" ;
      case 10:
        return "psi-14" ;
      case 11:
        return "psi-13" ;
      case 12:
        return "psi-12" ;
      case 13:
        return "psi-11" ;
      case 14:
        return "psi-10" ;
      case 15:
        return "psi-9" ;
      case 16:
        return "psi-8" ;
      case 17:
        return "spare" ;
      default:  
        return null;
    }
  }

  /**
   * Reads one JSON object whose keys may appear in any order. Each key selects the field to
   * decode, and after the closing brace every required field must be present; psi_0 and spare may
   * be missing or given as null.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance().println ("AllowedPDUSessionStatus.decode : start ");
    init ();
    // Indexed like getElementValue, so slot 8 tracks psi-0 and slot 17 tracks spare; a second
    // occurrence of any key is rejected instead of silently replacing the first value.
    boolean[] elementKeysPresent_ = new boolean[18];
    buffer.readCharacter('{');
    // An empty object "{}" skips the loop and then fails at the required-field checks, starting
    // with length.
    if (buffer.nextCharacterIsNot('}'))
    {
      for (;;) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer ();
          length.decode (buffer);
          // Checked right after the value is parsed, so {"length":0} fails here before any later
          // key is read.
          if (length.value < 1 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
          }
        }
        else if (current_json_identifier.equals("psi-7")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("psi-7");
          }
          elementKeysPresent_[1] = true;
          psi_7 = new Asn1Boolean ();
          psi_7.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-6")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("psi-6");
          }
          elementKeysPresent_[2] = true;
          psi_6 = new Asn1Boolean ();
          psi_6.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-5")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("psi-5");
          }
          elementKeysPresent_[3] = true;
          psi_5 = new Asn1Boolean ();
          psi_5.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-4")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException("psi-4");
          }
          elementKeysPresent_[4] = true;
          psi_4 = new Asn1Boolean ();
          psi_4.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-3")) {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException("psi-3");
          }
          elementKeysPresent_[5] = true;
          psi_3 = new Asn1Boolean ();
          psi_3.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-2")) {
          if (elementKeysPresent_[6]) {
            throw new Asn1SetDuplicateException("psi-2");
          }
          elementKeysPresent_[6] = true;
          psi_2 = new Asn1Boolean ();
          psi_2.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-1")) {
          if (elementKeysPresent_[7]) {
            throw new Asn1SetDuplicateException("psi-1");
          }
          elementKeysPresent_[7] = true;
          psi_1 = new Asn1Boolean ();
          psi_1.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-0")) {
          if (elementKeysPresent_[8]) {
            throw new Asn1SetDuplicateException("psi-0");
          }
          elementKeysPresent_[8] = true;
          // A JSON null is consumed and discarded, which leaves psi_0 at the false value set by
          // init rather than making it null.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            psi_0 = new Asn1Boolean ();
            psi_0.decode (buffer);
          }
        }
        else if (current_json_identifier.equals("psi-15")) {
          if (elementKeysPresent_[9]) {
            throw new Asn1SetDuplicateException("psi-15");
          }
          elementKeysPresent_[9] = true;
          psi_15 = new Asn1Boolean ();
          psi_15.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-14")) {
          if (elementKeysPresent_[10]) {
            throw new Asn1SetDuplicateException("psi-14");
          }
          elementKeysPresent_[10] = true;
          psi_14 = new Asn1Boolean ();
          psi_14.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-13")) {
          if (elementKeysPresent_[11]) {
            throw new Asn1SetDuplicateException("psi-13");
          }
          elementKeysPresent_[11] = true;
          psi_13 = new Asn1Boolean ();
          psi_13.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-12")) {
          if (elementKeysPresent_[12]) {
            throw new Asn1SetDuplicateException("psi-12");
          }
          elementKeysPresent_[12] = true;
          psi_12 = new Asn1Boolean ();
          psi_12.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-11")) {
          if (elementKeysPresent_[13]) {
            throw new Asn1SetDuplicateException("psi-11");
          }
          elementKeysPresent_[13] = true;
          psi_11 = new Asn1Boolean ();
          psi_11.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-10")) {
          if (elementKeysPresent_[14]) {
            throw new Asn1SetDuplicateException("psi-10");
          }
          elementKeysPresent_[14] = true;
          psi_10 = new Asn1Boolean ();
          psi_10.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-9")) {
          if (elementKeysPresent_[15]) {
            throw new Asn1SetDuplicateException("psi-9");
          }
          elementKeysPresent_[15] = true;
          psi_9 = new Asn1Boolean ();
          psi_9.decode (buffer);
        }
        else if (current_json_identifier.equals("psi-8")) {
          if (elementKeysPresent_[16]) {
            throw new Asn1SetDuplicateException("psi-8");
          }
          elementKeysPresent_[16] = true;
          psi_8 = new Asn1Boolean ();
          psi_8.decode (buffer);
        }
        else if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[17]) {
            throw new Asn1SetDuplicateException("spare");
          }
          elementKeysPresent_[17] = true;
          // A null value leaves spare null, the same result as omitting the key; otherwise the
          // value is read as a hexadecimal string.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            spare = new Asn1OctetString ();
            spare.decodeAsHex (buffer);
          }
        }
        else {
          // Unknown keys are rejected rather than skipped, so input with extra members cannot
          // decode.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows; anything else ends the loop, and the closing brace is
        // then required.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else break;
      }
    }
    buffer.readCharacter('}');
    // psi_0 and spare are not checked here because they are optional; the flags are checked in
    // element order, so the first missing one is the one reported.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    if (psi_7 == null) {
      throw new Asn1MissingRequiredException("psi-7");
    }
    if (psi_6 == null) {
      throw new Asn1MissingRequiredException("psi-6");
    }
    if (psi_5 == null) {
      throw new Asn1MissingRequiredException("psi-5");
    }
    if (psi_4 == null) {
      throw new Asn1MissingRequiredException("psi-4");
    }
    if (psi_3 == null) {
      throw new Asn1MissingRequiredException("psi-3");
    }
    if (psi_2 == null) {
      throw new Asn1MissingRequiredException("psi-2");
    }
    if (psi_1 == null) {
      throw new Asn1MissingRequiredException("psi-1");
    }
    if (psi_15 == null) {
      throw new Asn1MissingRequiredException("psi-15");
    }
    if (psi_14 == null) {
      throw new Asn1MissingRequiredException("psi-14");
    }
    if (psi_13 == null) {
      throw new Asn1MissingRequiredException("psi-13");
    }
    if (psi_12 == null) {
      throw new Asn1MissingRequiredException("psi-12");
    }
    if (psi_11 == null) {
      throw new Asn1MissingRequiredException("psi-11");
    }
    if (psi_10 == null) {
      throw new Asn1MissingRequiredException("psi-10");
    }
    if (psi_9 == null) {
      throw new Asn1MissingRequiredException("psi-9");
    }
    if (psi_8 == null) {
      throw new Asn1MissingRequiredException("psi-8");
    }
    Diag.instance().println ("AllowedPDUSessionStatus.decode : end ");
  }

  /**
   * Writes a JSON object with keys in element order. Each required field is checked just before it
   * is written, so a missing one aborts the write and leaves the text already written in the
   * stream.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println ("AllowedPDUSessionStatus.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // length is written first without a leading comma; every later element writes its own comma,
    // so the output never has a trailing one.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    Diag.instance().println ("encode element length : start");
    outstream.write('\"');
    outstream.write ("length");
    outstream.write ("\":");
    // Applies the same 1..255 rule as the decoder, so a value that fails here would also fail when
    // read back.
    if (length.value < 1 || length.value > 255) {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    length.encode (outstream);
    Diag.instance().println ("encode element length : end");
    if (psi_7 == null) {
      throw new Asn1MissingRequiredException("psi-7");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-7 : start");
    outstream.write('\"');
    outstream.write ("psi-7");
    outstream.write ("\":");
    psi_7.encode (outstream);
    Diag.instance().println ("encode element psi-7 : end");
    if (psi_6 == null) {
      throw new Asn1MissingRequiredException("psi-6");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-6 : start");
    outstream.write('\"');
    outstream.write ("psi-6");
    outstream.write ("\":");
    psi_6.encode (outstream);
    Diag.instance().println ("encode element psi-6 : end");
    if (psi_5 == null) {
      throw new Asn1MissingRequiredException("psi-5");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-5 : start");
    outstream.write('\"');
    outstream.write ("psi-5");
    outstream.write ("\":");
    psi_5.encode (outstream);
    Diag.instance().println ("encode element psi-5 : end");
    if (psi_4 == null) {
      throw new Asn1MissingRequiredException("psi-4");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-4 : start");
    outstream.write('\"');
    outstream.write ("psi-4");
    outstream.write ("\":");
    psi_4.encode (outstream);
    Diag.instance().println ("encode element psi-4 : end");
    if (psi_3 == null) {
      throw new Asn1MissingRequiredException("psi-3");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-3 : start");
    outstream.write('\"');
    outstream.write ("psi-3");
    outstream.write ("\":");
    psi_3.encode (outstream);
    Diag.instance().println ("encode element psi-3 : end");
    if (psi_2 == null) {
      throw new Asn1MissingRequiredException("psi-2");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-2 : start");
    outstream.write('\"');
    outstream.write ("psi-2");
    outstream.write ("\":");
    psi_2.encode (outstream);
    Diag.instance().println ("encode element psi-2 : end");
    if (psi_1 == null) {
      throw new Asn1MissingRequiredException("psi-1");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-1 : start");
    outstream.write('\"');
    outstream.write ("psi-1");
    outstream.write ("\":");
    psi_1.encode (outstream);
    Diag.instance().println ("encode element psi-1 : end");
    // psi_0 is written whenever it is non-null, including when it holds the false default, because
    // init and the shorter constructors always set it.
    if (psi_0 != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element psi-0 : start");
      outstream.write('\"');
      outstream.write ("psi-0");
      outstream.write ("\":");
      psi_0.encode (outstream);
      Diag.instance().println ("encode element psi-0 : end");
    }
    if (psi_15 == null) {
      throw new Asn1MissingRequiredException("psi-15");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-15 : start");
    outstream.write('\"');
    outstream.write ("psi-15");
    outstream.write ("\":");
    psi_15.encode (outstream);
    Diag.instance().println ("encode element psi-15 : end");
    if (psi_14 == null) {
      throw new Asn1MissingRequiredException("psi-14");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-14 : start");
    outstream.write('\"');
    outstream.write ("psi-14");
    outstream.write ("\":");
    psi_14.encode (outstream);
    Diag.instance().println ("encode element psi-14 : end");
    if (psi_13 == null) {
      throw new Asn1MissingRequiredException("psi-13");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-13 : start");
    outstream.write('\"');
    outstream.write ("psi-13");
    outstream.write ("\":");
    psi_13.encode (outstream);
    Diag.instance().println ("encode element psi-13 : end");
    if (psi_12 == null) {
      throw new Asn1MissingRequiredException("psi-12");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-12 : start");
    outstream.write('\"');
    outstream.write ("psi-12");
    outstream.write ("\":");
    psi_12.encode (outstream);
    Diag.instance().println ("encode element psi-12 : end");
    if (psi_11 == null) {
      throw new Asn1MissingRequiredException("psi-11");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-11 : start");
    outstream.write('\"');
    outstream.write ("psi-11");
    outstream.write ("\":");
    psi_11.encode (outstream);
    Diag.instance().println ("encode element psi-11 : end");
    if (psi_10 == null) {
      throw new Asn1MissingRequiredException("psi-10");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-10 : start");
    outstream.write('\"');
    outstream.write ("psi-10");
    outstream.write ("\":");
    psi_10.encode (outstream);
    Diag.instance().println ("encode element psi-10 : end");
    if (psi_9 == null) {
      throw new Asn1MissingRequiredException("psi-9");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-9 : start");
    outstream.write('\"');
    outstream.write ("psi-9");
    outstream.write ("\":");
    psi_9.encode (outstream);
    Diag.instance().println ("encode element psi-9 : end");
    if (psi_8 == null) {
      throw new Asn1MissingRequiredException("psi-8");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element psi-8 : start");
    outstream.write('\"');
    outstream.write ("psi-8");
    outstream.write ("\":");
    psi_8.encode (outstream);
    Diag.instance().println ("encode element psi-8 : end");
    // spare is written as a hex string, the form that decodeAsHex in the JSON decoder reads back.
    if (spare != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element spare : start");
      outstream.write('\"');
      outstream.write ("spare");
      outstream.write ("\":");
      spare.encodeAsHex (outstream);
      Diag.instance().println ("encode element spare : end");
    }
    // Lowers the indent level before the final indent, so the closing brace lines up with the
    // level where the opening brace was written.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println ("AllowedPDUSessionStatus.encode : end ");
  }

  /**
   * Positions the parser on the root start tag and then decodes with asGroup false. That decode
   * calls nextTag once more, moving from the root element to its first child, so the root element
   * is treated as this type's wrapper.
   */
  public void decodeDocument (XmlPullParser reader)
               throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag ();
    if (reader.getEventType () != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");
    
    decode (reader, false);
  } // decodeDocument

  
  /**
   * Accepts the parser as Object and rethrows parser and I/O exceptions as Asn1Exception carrying
   * the original message text, so callers of this overload see one exception type.
   */
  public void decode (Object reader, boolean asGroup)
  {
    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e)
    {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e)
    {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Decodes the elements in strict element order; any reordering fails with an unexpected-element
   * error. With asGroup true, the caller has already placed the parser on the first child, and the
   * method returns after the last element without consuming a closing tag.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
               throws Asn1Exception, XmlPullParserException, IOException
  {  
    init ();
    String currElemLocalName = null;
    
    // Moves from the wrapper's start tag to its first child; a group decode skips this step
    // because it has no wrapper of its own.
    if (!asGroup)
    {
      reader.nextTag ();
    }

    // An empty wrapper leaves the parser on its end tag, and that is reported as a missing length.
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("length");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("length"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    // length is decoded from its text content, unlike the flags, which are empty child elements.
    // The text is read first and parsed only after the parser has moved past the element.
    length = new Asn1Integer ();
    // start decoding from current event
    String elementXmlText = reader.nextText();
    // advance if the reader did not stop on the end tag
    if (reader.getEventType () != XmlPullParser.END_TAG)
      reader.next ();
    // move to next element
    reader.nextToken ();
    // Parses the collected text as an integer; the range check that follows rejects, for example,
    // <length>0</length>.
    length.decodeXER (elementXmlText, null);
    
    if (length.value < 1 || length.value > 255) {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    
    // Skips whitespace or other non-tag events between elements, but does not move when the parser
    // is already on a start or end tag, so the check below sees the next element or the wrapper's
    // end.
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-7");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-7"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_7 = new Asn1Boolean ();

    // A flag is expected in the form <psi-7><true/></psi-7>. The name of the single empty child,
    // here "true", is taken as the value text, and text content or extra children are rejected by
    // the checks that follow.
    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    // Steps past the flag's own end tag before parsing, leaving the parser ready for the gap check
    // before the next element.
    reader.next();
    psi_7.decodeXER (elementIdentifier, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-6");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-6"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_6 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier1 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_6.decodeXER (elementIdentifier1, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-5");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-5"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_5 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier2 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_5.decodeXER (elementIdentifier2, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-4");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-4"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_4 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier3 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_4.decodeXER (elementIdentifier3, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-3");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-3"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_3 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier4 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_3.decodeXER (elementIdentifier4, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-2");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-2"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_2 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier5 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_2.decodeXER (elementIdentifier5, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-1");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-1"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_1 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier6 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_1.decodeXER (elementIdentifier6, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    // psi-0 is optional
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {  
      // Captures the name once. If it is not psi-0, the element is left unread, and the same name
      // is then checked against psi-15 below.
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("psi-0"))
      {
        psi_0 = new Asn1Boolean ();

        reader.nextTag(); // read beyond data start tag
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        String elementIdentifier7 = reader.getName();
        reader.nextTag();   // move to element end tag
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();   // move to enclosing end tag
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        reader.next();
        psi_0.decodeXER (elementIdentifier7, null);
      
        if (reader.getEventType () != XmlPullParser.START_TAG && 
            reader.getEventType () != XmlPullParser.END_TAG)
          reader.nextTag ();
      
        // Refreshes the captured name after psi-0 was consumed, so the psi-15 check below compares
        // the element that follows psi-0.
        if (reader.getEventType () == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
      }
    }
    // No name is read again here; the check depends on the name captured in the psi-0 step. For
    // example, when psi-0 is absent and the next element is psi-14, that name is reported as
    // unexpected.
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-15");
    }
    if (!currElemLocalName.equals("psi-15"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_15 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier7 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_15.decodeXER (elementIdentifier7, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-14");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-14"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_14 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier8 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_14.decodeXER (elementIdentifier8, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-13");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-13"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_13 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier9 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_13.decodeXER (elementIdentifier9, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-12");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-12"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_12 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier10 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_12.decodeXER (elementIdentifier10, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-11");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-11"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_11 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier11 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_11.decodeXER (elementIdentifier11, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-10");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-10"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_10 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier12 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_10.decodeXER (elementIdentifier12, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-9");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-9"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_9 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier13 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_9.decodeXER (elementIdentifier13, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    if (reader.getEventType () != XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("psi-8");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals("psi-8"))
    {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    psi_8 = new Asn1Boolean ();

    reader.nextTag(); // read beyond data start tag
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier14 = reader.getName();
    reader.nextTag();   // move to element end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
    reader.nextTag();   // move to enclosing end tag
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("end of element content expected");
    reader.next();
    psi_8.decodeXER (elementIdentifier14, null);
    
    if (reader.getEventType () != XmlPullParser.START_TAG && 
        reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag ();
    
    // spare is optional
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {  
      // Leaves the element unconsumed when its name is not spare, so the trailing check below
      // reports it as unexpected.
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("spare"))
      {
        // spare is read as text content like length, unlike the flags; decodeXER gets the
        // collected text after the parser has moved past the element.
        spare = new Asn1OctetString();
        // start decoding from current event
        String elementXmlText1 = reader.nextText();
        // advance if the reader did not stop on the end tag
        if (reader.getEventType () != XmlPullParser.END_TAG)
          reader.next ();
        // move to next element
        reader.nextToken ();
        spare.decodeXER (elementXmlText1, null, false);
        
        if (reader.getEventType () != XmlPullParser.START_TAG && 
            reader.getEventType () != XmlPullParser.END_TAG)
          reader.nextTag ();
        
        if (reader.getEventType () == XmlPullParser.START_TAG)
        {  
          currElemLocalName = reader.getName();
        }
      }
    }
    // A group decode stops here, leaving any following sibling elements and the enclosing end tag
    // to the caller.
    if (asGroup)
    {
      return; // asGroup
    }

    // Any remaining start tag at this point is an element after spare or after psi-8 that this
    // type does not define.
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {  
      throw new Asn1XmlUnexpElemExc(reader.getName());
    }
    
    // Consumes the wrapper's end tag, so the parser is left after this value.
    reader.next ();
  } // decode

  /**
   * Writes the value as an XML element named elemName, or the type name when elemName is null,
   * with children in element order. Each child is bracketed by event-dispatcher start and end
   * calls that use underscore names, while the XML elements use hyphenated names.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
               throws Asn1Exception, IOException
  {
    pdiag("AllowedPDUSessionStatus.encode SEQ or SET : start");
    
    if(elemName == null)
      elemName = "AllowedPDUSessionStatus";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();
    
    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");
    // length is range-checked here before anything is written for it, although the wrapper start
    // tag has already been emitted.
    if (length.value < 1 || length.value > 255) {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    
    length.encode (buffer, "length"); 
    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_7", -1);
    pdiag("encode element psi_7 : start");
    // The required flags are encoded without a null check, so every one of them must be set before
    // this call.
    psi_7.encode (buffer, "psi-7");
    buffer.getContext().eventDispatcher.endElement("psi_7", -1);
    pdiag("encode element psi_7 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_6", -1);
    pdiag("encode element psi_6 : start");
    psi_6.encode (buffer, "psi-6");
    buffer.getContext().eventDispatcher.endElement("psi_6", -1);
    pdiag("encode element psi_6 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_5", -1);
    pdiag("encode element psi_5 : start");
    psi_5.encode (buffer, "psi-5");
    buffer.getContext().eventDispatcher.endElement("psi_5", -1);
    pdiag("encode element psi_5 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_4", -1);
    pdiag("encode element psi_4 : start");
    psi_4.encode (buffer, "psi-4");
    buffer.getContext().eventDispatcher.endElement("psi_4", -1);
    pdiag("encode element psi_4 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_3", -1);
    pdiag("encode element psi_3 : start");
    psi_3.encode (buffer, "psi-3");
    buffer.getContext().eventDispatcher.endElement("psi_3", -1);
    pdiag("encode element psi_3 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_2", -1);
    pdiag("encode element psi_2 : start");
    psi_2.encode (buffer, "psi-2");
    buffer.getContext().eventDispatcher.endElement("psi_2", -1);
    pdiag("encode element psi_2 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_1", -1);
    pdiag("encode element psi_1 : start");
    psi_1.encode (buffer, "psi-1");
    buffer.getContext().eventDispatcher.endElement("psi_1", -1);
    pdiag("encode element psi_1 : end");
    
    // psi_0 is omitted when it equals its false default in canonical output; basic XER always
    // writes it.
    if (!buffer.isCanonical () ||
        !psi_0.equals(false)) {
      // Written only when the condition above holds; a canonical encoder skips psi-0 when it holds
      // false, and a decoder then falls back to the default false from init.
      buffer.getContext().eventDispatcher.startElement("psi_0", -1);
      pdiag("encode element psi_0 : start");
      psi_0.encode (buffer, "psi-0");
      buffer.getContext().eventDispatcher.endElement("psi_0", -1);
      pdiag("encode element psi_0 : end");
    }
    
    buffer.getContext().eventDispatcher.startElement("psi_15", -1);
    pdiag("encode element psi_15 : start");
    psi_15.encode (buffer, "psi-15");
    buffer.getContext().eventDispatcher.endElement("psi_15", -1);
    pdiag("encode element psi_15 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_14", -1);
    pdiag("encode element psi_14 : start");
    psi_14.encode (buffer, "psi-14");
    buffer.getContext().eventDispatcher.endElement("psi_14", -1);
    pdiag("encode element psi_14 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_13", -1);
    pdiag("encode element psi_13 : start");
    psi_13.encode (buffer, "psi-13");
    buffer.getContext().eventDispatcher.endElement("psi_13", -1);
    pdiag("encode element psi_13 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_12", -1);
    pdiag("encode element psi_12 : start");
    psi_12.encode (buffer, "psi-12");
    buffer.getContext().eventDispatcher.endElement("psi_12", -1);
    pdiag("encode element psi_12 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_11", -1);
    pdiag("encode element psi_11 : start");
    psi_11.encode (buffer, "psi-11");
    buffer.getContext().eventDispatcher.endElement("psi_11", -1);
    pdiag("encode element psi_11 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_10", -1);
    pdiag("encode element psi_10 : start");
    psi_10.encode (buffer, "psi-10");
    buffer.getContext().eventDispatcher.endElement("psi_10", -1);
    pdiag("encode element psi_10 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_9", -1);
    pdiag("encode element psi_9 : start");
    psi_9.encode (buffer, "psi-9");
    buffer.getContext().eventDispatcher.endElement("psi_9", -1);
    pdiag("encode element psi_9 : end");
    
    buffer.getContext().eventDispatcher.startElement("psi_8", -1);
    pdiag("encode element psi_8 : start");
    psi_8.encode (buffer, "psi-8");
    buffer.getContext().eventDispatcher.endElement("psi_8", -1);
    pdiag("encode element psi_8 : end");
    
    // spare is emitted only when present, which matches its optional handling in the XML decoder.
    if (spare != null) {
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");
      spare.encode (buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");
    }
    
    // Lowers the indent level before the end tag, so the closing element lines up with the start
    // element.
    buffer.decrLevel ();
    
    buffer.encodeEndElement(elemName);

    pdiag("AllowedPDUSessionStatus.encode SEQ or SET : end");
  }

  /**
   * Packs the value into the NAS bit buffer as one length octet, sixteen flag bits and an optional
   * counted spare, then returns to fill in the length octet. For example, with no spare the
   * contents are 16 bits, so length becomes 2; with a 3-octet spare the contents are 16 + 8 + 24 =
   * 48 bits, so length becomes 6.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
               throws IOException
  {
    pdiag("AllowedPDUSessionStatus.encode SEQ or SET : start");
    
    // reserve the length octet; it is filled in once the contents are written
    buffer.getTraceHandler().addElemName( "length", -1);
    // The trace field for length is opened with size 0 and completed by updateBitField once the
    // placeholder octet has been written.
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    buffer.encodeLongBits(0, 8);
    // Bit position just after the placeholder; the contents length is measured from here, and
    // startIndex - 8 points back at the placeholder itself.
    int startIndex = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_7", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // psi_7 is the first bit written after the length octet, so it leads the first contents octet;
    // the next seven calls fill the rest of that octet down to psi_0.
    buffer.encodeBit (psi_7.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_6", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_6.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_5", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_5.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_4", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_4.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_3", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_3.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_2", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_2.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_1", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_1.value);
    buffer.getTraceHandler().removeLastElemName();
    
      buffer.getTraceHandler().addElemName( "psi_0", -1);
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      // psi_0 is written unconditionally, unlike in the JSON and XER encoders, so it must be
      // non-null here even though it is optional elsewhere.
      buffer.encodeBit (psi_0.value);
      buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_15", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // psi_15 starts the second contents octet, because the first octet was completed by psi_0.
    buffer.encodeBit (psi_15.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_14", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_14.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_13", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_13.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_12", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_12.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_11", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_11.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_10", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_10.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_9", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_9.value);
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName( "psi_8", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (psi_8.value);
    buffer.getTraceHandler().removeLastElemName();
    
    // The trace name for spare is pushed even when spare is absent, and it is popped below in both
    // cases, so the trace handler's name stack stays balanced.
    buffer.getTraceHandler().addElemName( "spare", -1);
    
      if (spare != null) {
        buffer.getTraceHandler().newBitField("OCTET STRING", 0);
        // spare is written with its own count octet first; for example, a 2-octet spare adds 8 +
        // 16 = 24 bits to the contents.
        buffer.encodeLongBits(spare.value.length, 8);
        buffer.encodeBits (spare.value, 0, spare.value.length * 8);
        buffer.getTraceHandler().updateBitField();
      }
      buffer.getTraceHandler().removeLastElemName();
    
    // If a nested encoder has closed the container, the buffer must already be on an octet
    // boundary, and the flag is cleared; otherwise padding bits are added to reach the next
    // boundary before the length is measured.
    if (buffer.isContainerClosed ()) {
      if (!buffer.isByteAligned ()) {
        throw new IllegalStateException ("buffer is not byte-aligned");
      }
      buffer.setContainerClosed (false);
    }
    else {
      buffer.byteAlign ();
    }
    
    // go back and write the actual contents length into the reserved octet
    int endIndex = buffer.getMsgBitCnt();
    // Contents bits are divided by 8 into octets, and the result replaces any caller-set length;
    // for example, endIndex - startIndex = 16 gives 2.
    length = new Asn1Integer((endIndex - startIndex)/8);
    // Moves the write position back to the reserved octet so the length can be written in place.
    buffer.setMsgBitCnt(startIndex-8);
        
  	try
  	{
      // Writes the computed count into the 8 bits at the placeholder position, which was encoded
      // as 0, so the merged octet carries the count.
      length.encodeMergeBits(buffer, 8);
  	}
  	finally
  	{
      // Restores the write position to the end of the contents even if writing the length fails,
      // so encoding resumes after this value.
      buffer.setMsgBitCnt(endIndex);
  	}
    
    pdiag("AllowedPDUSessionStatus.encode SEQ or SET : end");
  }

  /**
   * Reads the NAS form: a length octet, then the flags inside a container of that many octets,
   * then an optional counted spare, and finally skips any unread octets in the container. After
   * each field the read position is compared with the end computed from length, and reading past
   * it fails.
   */
  public void decode (Asn1NasDecodeBuffer buffer)
               throws IOException
  {
    init ();
    buffer.getTraceHandler().addElemName( "length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 8);
    // The first octet is taken as length; everything after it is bounded by this count.
    length = new Asn1Integer (buffer.decodeBitsToInt (8));
    // Computed before the range check; for example, length 3 read when the bit offset is 40 gives
    // an end of 40 + 24 = 64. The long multiplier keeps the product from overflowing int.
    long endIndex = buffer.getBitOffset() + length.value*8L;

    if (length.value < 1 || length.value > 255) {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    // Opens a container of length octets, which containerHasMoreBits, skipToContainerEnd and
    // popContainer below depend on; the length is validated first so the container never gets size
    // 0.
    buffer.pushContainerBytes(length.value);
	    buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();

    
    buffer.getTraceHandler().addElemName( "psi-7", -1);
      psi_7 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_7.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    // If the contents were shorter than the flags need, the read position passes the end computed
    // from length, and the decode fails with an invalid-length error.
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-6", -1);
      psi_6 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_6.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-5", -1);
      psi_5 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_5.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-4", -1);
      psi_4 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_4.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-3", -1);
      psi_3 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_3.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-2", -1);
      psi_2 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_2.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-1", -1);
      psi_1 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_1.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    // psi_0 is read only while the container has bits left. When it is absent, psi_0 keeps the
    // false value set by init, and the remaining flags are read from the same positions.
    if (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName( "psi-0", -1);
      psi_0 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_0.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    }
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-15", -1);
      psi_15 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_15.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-14", -1);
      psi_14 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_14.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-13", -1);
      psi_13 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_13.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-12", -1);
      psi_12 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_12.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-11", -1);
      psi_11 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_11.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-10", -1);
      psi_10 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_10.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-9", -1);
      psi_9 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_9.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    buffer.getTraceHandler().addElemName( "psi-8", -1);
      psi_8 = new Asn1Boolean (); 
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      psi_8.value = buffer.decodeBit ();
      buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
    // spare is decoded only if the container still has bits after psi_8; for example, with length
    // 2 the sixteen flag bits fill the container, and spare stays null.
    if (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName( "spare", -1);
      spare = new Asn1OctetString (); 
      buffer.getTraceHandler().newBitField("OCTET STRING", 0);
      // Reads the spare's own count octet and then that many octets into spare.
      spare.decode (buffer, buffer.decodeBitsToInt(8));
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
    }
    // Catches a spare count that runs past the octets declared by length.
    if (buffer.getBitOffset() > endIndex)
    {
      throw new Asn1InvalidLengthException();
    }
    
	      // Skips any octets left in the container after the known fields, so the following
	      // element starts where length says this one ends; the container is then closed.
	      buffer.skipToContainerEnd ();
	      buffer.popContainer ();
  }

  /**
   * Writes a readable tree, with each non-null field printed one level deeper than the braces.
   * Absent optional fields and unset required fields are left out rather than shown as null.
   */
  public void print ( PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (length != null) {
      length.print (_out, "length", _level + 1);
    }
    if (psi_7 != null) {
      psi_7.print (_out, "psi_7", _level + 1);
    }
    if (psi_6 != null) {
      psi_6.print (_out, "psi_6", _level + 1);
    }
    if (psi_5 != null) {
      psi_5.print (_out, "psi_5", _level + 1);
    }
    if (psi_4 != null) {
      psi_4.print (_out, "psi_4", _level + 1);
    }
    if (psi_3 != null) {
      psi_3.print (_out, "psi_3", _level + 1);
    }
    if (psi_2 != null) {
      psi_2.print (_out, "psi_2", _level + 1);
    }
    if (psi_1 != null) {
      psi_1.print (_out, "psi_1", _level + 1);
    }
    if (psi_0 != null) {
      psi_0.print (_out, "psi_0", _level + 1);
    }
    if (psi_15 != null) {
      psi_15.print (_out, "psi_15", _level + 1);
    }
    if (psi_14 != null) {
      psi_14.print (_out, "psi_14", _level + 1);
    }
    if (psi_13 != null) {
      psi_13.print (_out, "psi_13", _level + 1);
    }
    if (psi_12 != null) {
      psi_12.print (_out, "psi_12", _level + 1);
    }
    if (psi_11 != null) {
      psi_11.print (_out, "psi_11", _level + 1);
    }
    if (psi_10 != null) {
      psi_10.print (_out, "psi_10", _level + 1);
    }
    if (psi_9 != null) {
      psi_9.print (_out, "psi_9", _level + 1);
    }
    if (psi_8 != null) {
      psi_8.print (_out, "psi_8", _level + 1);
    }
    if (spare != null) {
      spare.print (_out, "spare", _level + 1);
    }
    // The closing brace is indented to the same level as the opening line, so nested prints line
    // up.
    indent (_out, _level);
    _out.println ("}");
  }
}
