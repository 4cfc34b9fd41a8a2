/*
 * Maps one length-prefixed structure between Java objects and four forms: JSON text, XML elements
 * read with a pull parser, a packed bit buffer, and an indented text dump. It has an 8-bit length,
 * sixteen one-bit flags (ea0..ea7, then ia0..ia7) and three optional trailing parts (octet5,
 * octet6, spare). Each decoder first calls init to clear every field, then fills the fields and
 * rejects input that lacks a mandatory one. Each encoder requires the sixteen flags and writes an
 * optional part only when its field is non-null. The bit encoder computes the length octet from
 * the bytes it actually wrote, so a caller-supplied length is not used there.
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
 * Holds the twenty elements as public fields that callers set directly. getElementCount,
 * getElementValue and getElementName give generic code index-based access to those fields, with
 * indexes 0 to 19 in wire order.
 */
public class UESecurityCapability extends Asn1Seq implements Asn1XerDecodeMethod 
{
 
  

  /**
   * Returns the fixed type name that generic runtime code can use to identify this structure,
   * independent of the variable names passed to the encoders.
   */
  @Override
public String getAsn1TypeName() {
        return "UESecurityCapability";
    }
    

  /**
   * Builds an empty value with every element null. Such an object is not encodable until at least
   * length and the sixteen flags are set, because the JSON encoder throws
   * Asn1MissingRequiredException and the other encoders dereference those fields.
   */
  public UESecurityCapability()
  {
    init();
  }

  /**
   * Stores each argument reference as given, with no null or range check. The JSON and XER
   * encoders later enforce 0..255 on length. The bit encoder replaces length with the measured
   * byte count, so the value passed here only matters for the text formats and print.
   */
  public UESecurityCapability( Asn1Integer length_,
                               Asn1Boolean ea0_,
                               Asn1Boolean ea1_,
                               Asn1Boolean ea2_,
                               Asn1Boolean ea3_,
                               Asn1Boolean ea4_,
                               Asn1Boolean ea5_,
                               Asn1Boolean ea6_,
                               Asn1Boolean ea7_,
                               Asn1Boolean ia0_,
                               Asn1Boolean ia1_,
                               Asn1Boolean ia2_,
                               Asn1Boolean ia3_,
                               Asn1Boolean ia4_,
                               Asn1Boolean ia5_,
                               Asn1Boolean ia6_,
                               Asn1Boolean ia7_,
                               UESecurityCapability_octet5 octet5_,
                               UESecurityCapability_octet6 octet6_,
                               Asn1OctetString spare_
    )
  {
    length = length_;
    ea0 = ea0_;
    ea1 = ea1_;
    ea2 = ea2_;
    ea3 = ea3_;
    ea4 = ea4_;
    ea5 = ea5_;
    ea6 = ea6_;
    ea7 = ea7_;
    ia0 = ia0_;
    ia1 = ia1_;
    ia2 = ia2_;
    ia3 = ia3_;
    ia4 = ia4_;
    ia5 = ia5_;
    ia6 = ia6_;
    ia7 = ia7_;
    octet5 = octet5_;
    octet6 = octet6_;
    spare = spare_;
  }

  
  /**
   * Same as the previous constructor but leaves octet5, octet6 and spare at their default null.
   * Every encoder then omits those three optional parts.
   */
  public UESecurityCapability( Asn1Integer length_,
                               Asn1Boolean ea0_,
                               Asn1Boolean ea1_,
                               Asn1Boolean ea2_,
                               Asn1Boolean ea3_,
                               Asn1Boolean ea4_,
                               Asn1Boolean ea5_,
                               Asn1Boolean ea6_,
                               Asn1Boolean ea7_,
                               Asn1Boolean ia0_,
                               Asn1Boolean ia1_,
                               Asn1Boolean ia2_,
                               Asn1Boolean ia3_,
                               Asn1Boolean ia4_,
                               Asn1Boolean ia5_,
                               Asn1Boolean ia6_,
                               Asn1Boolean ia7_
    )
  {
    length = length_;
    ea0 = ea0_;
    ea1 = ea1_;
    ea2 = ea2_;
    ea3 = ea3_;
    ea4 = ea4_;
    ea5 = ea5_;
    ea6 = ea6_;
    ea7 = ea7_;
    ia0 = ia0_;
    ia1 = ia1_;
    ia2 = ia2_;
    ia3 = ia3_;
    ia4 = ia4_;
    ia5 = ia5_;
    ia6 = ia6_;
    ia7 = ia7_;
  }


  /**
   * Convenience form taking primitives: each flag is wrapped in a new Asn1Boolean, length in a new
   * Asn1Integer, and the spare byte array in a new Asn1OctetString. octet5 and octet6 are stored
   * as passed and may be null to leave them out.
   */
  public UESecurityCapability( long length_,
                               boolean ea0_,
                               boolean ea1_,
                               boolean ea2_,
                               boolean ea3_,
                               boolean ea4_,
                               boolean ea5_,
                               boolean ea6_,
                               boolean ea7_,
                               boolean ia0_,
                               boolean ia1_,
                               boolean ia2_,
                               boolean ia3_,
                               boolean ia4_,
                               boolean ia5_,
                               boolean ia6_,
                               boolean ia7_,
                               UESecurityCapability_octet5 octet5_,
                               UESecurityCapability_octet6 octet6_,
                               byte [] spare_
    )
  {
    length = new Asn1Integer( length_ );
    ea0 = new Asn1Boolean( ea0_ );
    ea1 = new Asn1Boolean( ea1_ );
    ea2 = new Asn1Boolean( ea2_ );
    ea3 = new Asn1Boolean( ea3_ );
    ea4 = new Asn1Boolean( ea4_ );
    ea5 = new Asn1Boolean( ea5_ );
    ea6 = new Asn1Boolean( ea6_ );
    ea7 = new Asn1Boolean( ea7_ );
    ia0 = new Asn1Boolean( ia0_ );
    ia1 = new Asn1Boolean( ia1_ );
    ia2 = new Asn1Boolean( ia2_ );
    ia3 = new Asn1Boolean( ia3_ );
    ia4 = new Asn1Boolean( ia4_ );
    ia5 = new Asn1Boolean( ia5_ );
    ia6 = new Asn1Boolean( ia6_ );
    ia7 = new Asn1Boolean( ia7_ );
    octet5 = octet5_;
    octet6 = octet6_;
    // spare_ is always wrapped here, even when null is passed, so the spare field itself is never
    // null after this constructor. Encoders therefore treat it as present.
    spare = new Asn1OctetString( spare_ );
  }

  /**
   * Primitive form without the optional parts. As with the second constructor, octet5, octet6 and
   * spare remain null and are skipped by every encoder.
   */
  public UESecurityCapability( long length_,
                               boolean ea0_,
                               boolean ea1_,
                               boolean ea2_,
                               boolean ea3_,
                               boolean ea4_,
                               boolean ea5_,
                               boolean ea6_,
                               boolean ea7_,
                               boolean ia0_,
                               boolean ia1_,
                               boolean ia2_,
                               boolean ia3_,
                               boolean ia4_,
                               boolean ia5_,
                               boolean ia6_,
                               boolean ia7_
    )
  {
    length = new Asn1Integer( length_ );
    ea0 = new Asn1Boolean( ea0_ );
    ea1 = new Asn1Boolean( ea1_ );
    ea2 = new Asn1Boolean( ea2_ );
    ea3 = new Asn1Boolean( ea3_ );
    ea4 = new Asn1Boolean( ea4_ );
    ea5 = new Asn1Boolean( ea5_ );
    ea6 = new Asn1Boolean( ea6_ );
    ea7 = new Asn1Boolean( ea7_ );
    ia0 = new Asn1Boolean( ia0_ );
    ia1 = new Asn1Boolean( ia1_ );
    ia2 = new Asn1Boolean( ia2_ );
    ia3 = new Asn1Boolean( ia3_ );
    ia4 = new Asn1Boolean( ia4_ );
    ia5 = new Asn1Boolean( ia5_ );
    ia6 = new Asn1Boolean( ia6_ );
    ia7 = new Asn1Boolean( ia7_ );
  }

  /**
   * Clears all twenty fields. Every decode path calls this first, so optional parts left over from
   * an earlier decode on a reused object cannot survive into the new result. The post-decode null
   * checks also rely on the mandatory fields starting out null.
   */
  public void init() {
    length = null;
    ea0 = null;
    ea1 = null;
    ea2 = null;
    ea3 = null;
    ea4 = null;
    ea5 = null;
    ea6 = null;
    ea7 = null;
    ia0 = null;
    ia1 = null;
    ia2 = null;
    ia3 = null;
    ia4 = null;
    ia5 = null;
    ia6 = null;
    ia7 = null;
    octet5 = null;
    octet6 = null;
    spare = null;
  }
  /**
   * Must stay equal to the number of cases handled in getElementValue and getElementName, and to
   * the size of the duplicate-key array in the JSON decoder. All three use the same 0..19
   * indexing.
   */
  @Override
public int getElementCount() {
    return 20;
  }

  /**
   * Index order follows the wire layout, not field declaration order: 0 is length, 1..8 are
   * ea0..ea7, 9..16 are ia0..ia7, 17 octet5, 18 octet6, 19 spare. Any other index, including
   * negative ones, yields null rather than an exception.
   */
  @Override
public Object getElementValue(int elemNum) {
    switch (elemNum) {
      case 0:
        return length;
      case 1:
        return ea0;
      case 2:
        return ea1;
      case 3:
        return ea2;
      case 4:
        return ea3;
      case 5:
        return ea4;
      case 6:
        return ea5;
      case 7:
        return ea6;
      case 8:
        return ea7;
      case 9:
        return ia0;
      case 10:
        return ia1;
      case 11:
        return ia2;
      case 12:
        return ia3;
      case 13:
        return ia4;
      case 14:
        return ia5;
      case 15:
        return ia6;
      case 16:
        return ia7;
      case 17:
        return octet5;
      case 18:
        return octet6;
      case 19:
        return spare;
      default:
        return null;
    }
  }
  /**
   * Uses the same index mapping as getElementValue, so getElementName(k) always labels
   * getElementValue(k). For example, index 9 gives "ia0", and 20 gives null.
   */
  @Override
public String getElementName (int elemNum) {
    switch (elemNum) {
      case 0:
        return "length";
      case 1:
        return "ea0";
      case 2:
        return "ea1";
      case 3:
        return "ea2";
      case 4:
        return "ea3";
      case 5:
        return "ea4";
      case 6:
        return "ea5";
      case 7:
        return "ea6";
      case 8:
        return "ea7";
      case 9:
        return "ia0";
      case 10:
        return "ia1";
      case 11:
        return "ia2";
      case 12:
        return "ia3";
      case 13:
        return "ia4";
      case 14:
        return "ia5";
      case 15:
        return "ia6";
      case 16:
        return "ia7";
      case 17:
        return "octet5";
      case 18:
        return "octet6";
      case 19:
        return "spare";
      default:
        return null;
    }
  }

  /**
   * Reads a JSON object whose keys may appear in any order. Each key is matched to a field, and
   * duplicates, unknown keys, an out-of-range length and missing mandatory elements are rejected.
   * For optional parts, a JSON null and an absent key both end up as a null field.
   */
  @Override
public void decode(Asn1JsonDecodeBuffer decBuf)
          throws IOException {
	Diag.instance().println("UESecurityCapability.decode : start ");
      // Clearing first is what makes the null checks after the closing brace meaningful. A
      // mandatory key absent from this input cannot be satisfied by a value from an earlier
      // decode.
      init();
      // One flag per element index (0..19). A flag is set the first time its key is seen, so a
      // second occurrence of the same key throws Asn1SetDuplicateException instead of silently
      // overwriting the first value.
      boolean[] elementKeysPresent_ = new boolean[20];
      decBuf.readCharacter('{');
      // An empty object "{}" skips the key loop entirely and goes straight to the closing brace.
      // The required-element checks then throw for length.
      if (decBuf.nextCharacterIsNot('}')) {
      while (true) {
          // Each pass reads one quoted key and its colon, dispatches on the key, decodes the
          // value, and then continues only if a comma follows. A trailing comma before "}" would
          // therefore be followed by an attempt to read another key.
          String current_json_identifier = decBuf.readString();
          decBuf.readCharacter(':');
          {
  // Duplicate detection uses index 0, matching getElementValue.
  if (current_json_identifier.equals("length")) {
    if (elementKeysPresent_[0])
      throw new Asn1SetDuplicateException("length");
    elementKeysPresent_[0] = true;

    length = new Asn1Integer();

    length.decode(decBuf);
    // The value is checked only after it has been decoded, so a key such as "length": 300 is fully
    // consumed and then rejected with Asn1ConsVioException. Values from 0 to 255 inclusive are
    // accepted.
    if (length.value < 0 || length.value > 255) {
      throw new Asn1ConsVioException("length.value", length.value);
    }


        }
        else if (current_json_identifier.equals("ea0")) {
    // Each flag key follows the same pattern: refuse a repeat, mark the index, then let
    // Asn1Boolean parse the JSON value. Any value the boolean parser accepts is stored unchanged.
    if (elementKeysPresent_[1])
      throw new Asn1SetDuplicateException("ea0");
    elementKeysPresent_[1] = true;

    ea0 = new Asn1Boolean();

    ea0.decode(decBuf);


        }
        else if (current_json_identifier.equals("ea1")) {
    if (elementKeysPresent_[2])
      throw new Asn1SetDuplicateException("ea1");
    elementKeysPresent_[2] = true;

    ea1 = new Asn1Boolean();

    ea1.decode(decBuf);


        }
        else if (current_json_identifier.equals("ea2")) {
    if (elementKeysPresent_[3])
      throw new Asn1SetDuplicateException("ea2");
    elementKeysPresent_[3] = true;

    ea2 = new Asn1Boolean();

    ea2.decode(decBuf);


        }
        else if (current_json_identifier.equals("ea3")) {
    if (elementKeysPresent_[4])
      throw new Asn1SetDuplicateException("ea3");
    elementKeysPresent_[4] = true;

    ea3 = new Asn1Boolean();

    ea3.decode(decBuf);


        }
        else if (current_json_identifier.equals("ea4")) {
    if (elementKeysPresent_[5])
      throw new Asn1SetDuplicateException("ea4");
    elementKeysPresent_[5] = true;

    ea4 = new Asn1Boolean();

    ea4.decode(decBuf);


        }
        else if (current_json_identifier.equals("ea5")) {
    if (elementKeysPresent_[6])
      throw new Asn1SetDuplicateException("ea5");
    elementKeysPresent_[6] = true;

    ea5 = new Asn1Boolean();

    ea5.decode(decBuf);


        }
        else if (current_json_identifier.equals("ea6")) {
    if (elementKeysPresent_[7])
      throw new Asn1SetDuplicateException("ea6");
    elementKeysPresent_[7] = true;

    ea6 = new Asn1Boolean();

    ea6.decode(decBuf);


        }
        else if (current_json_identifier.equals("ea7")) {
    if (elementKeysPresent_[8])
      throw new Asn1SetDuplicateException("ea7");
    elementKeysPresent_[8] = true;

    ea7 = new Asn1Boolean();

    ea7.decode(decBuf);


        }
        else if (current_json_identifier.equals("ia0")) {
    if (elementKeysPresent_[9])
      throw new Asn1SetDuplicateException("ia0");
    elementKeysPresent_[9] = true;

    ia0 = new Asn1Boolean();

    ia0.decode(decBuf);


        }
        else if (current_json_identifier.equals("ia1")) {
    if (elementKeysPresent_[10])
      throw new Asn1SetDuplicateException("ia1");
    elementKeysPresent_[10] = true;

    ia1 = new Asn1Boolean();

    ia1.decode(decBuf);


        }
        else if (current_json_identifier.equals("ia2")) {
    if (elementKeysPresent_[11])
      throw new Asn1SetDuplicateException("ia2");
    elementKeysPresent_[11] = true;

    ia2 = new Asn1Boolean();

    ia2.decode(decBuf);


        }
        else if (current_json_identifier.equals("ia3")) {
    if (elementKeysPresent_[12])
      throw new Asn1SetDuplicateException("ia3");
    elementKeysPresent_[12] = true;

    ia3 = new Asn1Boolean();

    ia3.decode(decBuf);


        }
        else if (current_json_identifier.equals("ia4")) {
    if (elementKeysPresent_[13])
      throw new Asn1SetDuplicateException("ia4");
    elementKeysPresent_[13] = true;

    ia4 = new Asn1Boolean();

    ia4.decode(decBuf);


        }
        else if (current_json_identifier.equals("ia5")) {
    if (elementKeysPresent_[14])
      throw new Asn1SetDuplicateException("ia5");
    elementKeysPresent_[14] = true;

    ia5 = new Asn1Boolean();

    ia5.decode(decBuf);


        }
        else if (current_json_identifier.equals("ia6")) {
    if (elementKeysPresent_[15])
      throw new Asn1SetDuplicateException("ia6");
    elementKeysPresent_[15] = true;

    ia6 = new Asn1Boolean();

    ia6.decode(decBuf);


        }
        else if (current_json_identifier.equals("ia7")) {
    if (elementKeysPresent_[16])
      throw new Asn1SetDuplicateException("ia7");
    elementKeysPresent_[16] = true;

    ia7 = new Asn1Boolean();

    ia7.decode(decBuf);


        }
        else if (current_json_identifier.equals("octet5")) {
    if (elementKeysPresent_[17])
      throw new Asn1SetDuplicateException("octet5");
    elementKeysPresent_[17] = true;
    // A value starting with 'n' is taken as JSON null. The literal is consumed and octet5 is left
    // null, exactly as if the key were absent, but the key still counts toward duplicate
    // detection.
    if (decBuf.nextCharacterIs('n'))
    {
      decBuf.readNull();
    }
    else
    {
      // For a non-null value, parsing is delegated to the nested octet5 type, which reads its own
      // JSON value from the same buffer position.
      octet5 = new UESecurityCapability_octet5();
      octet5.decode(decBuf);
    }

        }
        else if (current_json_identifier.equals("octet6")) {
    if (elementKeysPresent_[18])
      throw new Asn1SetDuplicateException("octet6");
    elementKeysPresent_[18] = true;
    // Handled like octet5: null leaves octet6 unset, and anything else is parsed by the octet6
    // type.
    if (decBuf.nextCharacterIs('n'))
    {
      decBuf.readNull();
    }
    else
    {
      octet6 = new UESecurityCapability_octet6();
      octet6.decode(decBuf);
    }

        }
        else if (current_json_identifier.equals("spare")) {
    if (elementKeysPresent_[19])
      throw new Asn1SetDuplicateException("spare");
    elementKeysPresent_[19] = true;
    // spare also accepts null. A non-null value is expected in the hex form that the JSON encoder
    // writes with encodeAsHex, so both sides must keep the same representation.
    if (decBuf.nextCharacterIs('n'))
    {
      decBuf.readNull();
    }
    else
    {
      spare = new Asn1OctetString();

      spare.decodeAsHex(decBuf);
    }

        }
        else {
            // Any key outside the twenty known names aborts the decode. Unknown members are never
            // skipped.
            throw new Asn1Exception("unexpected elem: "+current_json_identifier);
        } }
          // The loop exits when the next character is not a comma. The following
          // readCharacter('}') then enforces that the object really ends there.
          if (!decBuf.nextCharacterIs(',')) {
              break;
          }
          decBuf.readCharacter(',');
      }
      }
      decBuf.readCharacter('}');

      // Only length and the sixteen flags are checked. octet5, octet6 and spare may legitimately
      // stay null after decoding.
      if (length == null) {
    throw new Asn1MissingRequiredException("length");
  }

      if (ea0 == null) {
    throw new Asn1MissingRequiredException("ea0");
  }

      if (ea1 == null) {
    throw new Asn1MissingRequiredException("ea1");
  }

      if (ea2 == null) {
    throw new Asn1MissingRequiredException("ea2");
  }

      if (ea3 == null) {
    throw new Asn1MissingRequiredException("ea3");
  }

      if (ea4 == null) {
    throw new Asn1MissingRequiredException("ea4");
  }

      if (ea5 == null) {
    throw new Asn1MissingRequiredException("ea5");
  }

      if (ea6 == null) {
    throw new Asn1MissingRequiredException("ea6");
  }

      if (ea7 == null) {
    throw new Asn1MissingRequiredException("ea7");
  }

      if (ia0 == null) {
    throw new Asn1MissingRequiredException("ia0");
  }

      if (ia1 == null) {
    throw new Asn1MissingRequiredException("ia1");
  }

      if (ia2 == null) {
    throw new Asn1MissingRequiredException("ia2");
  }

      if (ia3 == null) {
    throw new Asn1MissingRequiredException("ia3");
  }

      if (ia4 == null) {
    throw new Asn1MissingRequiredException("ia4");
  }

      if (ia5 == null) {
    throw new Asn1MissingRequiredException("ia5");
  }

      if (ia6 == null) {
    throw new Asn1MissingRequiredException("ia6");
  }

      if (ia7 == null) {
    throw new Asn1MissingRequiredException("ia7");
  }
	  
	  Diag.instance().println("UESecurityCapability.decode : end ");
    } 
  
  /**
   * Writes a JSON object in fixed wire order: length, ea0..ea7, ia0..ia7, then each optional part
   * only when non-null. A mandatory null field throws Asn1MissingRequiredException partway
   * through, after the opening brace and earlier members have already been written to the stream.
   */
  @Override
public void encode(Asn1JsonOutputStream encBuf)
          throws IOException {
	Diag.instance().println("UESecurityCapability.encode : start ");
      encBuf.write('{');
      encBuf.incrLevel();
      encBuf.indent();
 // The null check has to come before the key is written, because the range check below
 // dereferences length.value.
 if (length == null) {
    throw new Asn1MissingRequiredException("length");
  }
  Diag.instance().println("encode element length : start");
  encBuf.write('"'); encBuf.write("length"); encBuf.write("\":");
      // Applies the same 0..255 rule as the decoder, so anything this encoder emits passes the
      // JSON decoder's range check. For example, a length of 256 throws before its value is
      // written.
      if (length.value < 0 || length.value > 255) {
	    throw new Asn1ConsVioException("length.value", length.value);
	  }
  
        
           length.encode(encBuf);
        
  Diag.instance().println("encode element length : end");
 if (ea0 == null) {
    throw new Asn1MissingRequiredException("ea0");
  }
  // length is always the first member, so every later member is preceded by a comma and a new
  // indented line. No member needs a leading-comma special case.
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ea0 : start");
  encBuf.write('"'); encBuf.write("ea0"); encBuf.write("\":");
        
           ea0.encode(encBuf);
        
  Diag.instance().println("encode element ea0 : end");
 if (ea1 == null) {
    throw new Asn1MissingRequiredException("ea1");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ea1 : start");
  encBuf.write('"'); encBuf.write("ea1"); encBuf.write("\":");
        
           ea1.encode(encBuf);
        
  Diag.instance().println("encode element ea1 : end");
 if (ea2 == null) {
    throw new Asn1MissingRequiredException("ea2");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ea2 : start");
  encBuf.write('"'); encBuf.write("ea2"); encBuf.write("\":");
        
           ea2.encode(encBuf);
        
  Diag.instance().println("encode element ea2 : end");
 if (ea3 == null) {
    throw new Asn1MissingRequiredException("ea3");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ea3 : start");
  encBuf.write('"'); encBuf.write("ea3"); encBuf.write("\":");
        
           ea3.encode(encBuf);
        
  Diag.instance().println("encode element ea3 : end");
 if (ea4 == null) {
    throw new Asn1MissingRequiredException("ea4");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ea4 : start");
  encBuf.write('"'); encBuf.write("ea4"); encBuf.write("\":");
        
           ea4.encode(encBuf);
        
  Diag.instance().println("encode element ea4 : end");
 if (ea5 == null) {
    throw new Asn1MissingRequiredException("ea5");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ea5 : start");
  encBuf.write('"'); encBuf.write("ea5"); encBuf.write("\":");
        
           ea5.encode(encBuf);
        
  Diag.instance().println("encode element ea5 : end");
 if (ea6 == null) {
    throw new Asn1MissingRequiredException("ea6");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ea6 : start");
  encBuf.write('"'); encBuf.write("ea6"); encBuf.write("\":");
        
           ea6.encode(encBuf);
        
  Diag.instance().println("encode element ea6 : end");
 if (ea7 == null) {
    throw new Asn1MissingRequiredException("ea7");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ea7 : start");
  encBuf.write('"'); encBuf.write("ea7"); encBuf.write("\":");
        
           ea7.encode(encBuf);
        
  Diag.instance().println("encode element ea7 : end");
 if (ia0 == null) {
    throw new Asn1MissingRequiredException("ia0");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ia0 : start");
  encBuf.write('"'); encBuf.write("ia0"); encBuf.write("\":");
        
           ia0.encode(encBuf);
        
  Diag.instance().println("encode element ia0 : end");
 if (ia1 == null) {
    throw new Asn1MissingRequiredException("ia1");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ia1 : start");
  encBuf.write('"'); encBuf.write("ia1"); encBuf.write("\":");
        
           ia1.encode(encBuf);
        
  Diag.instance().println("encode element ia1 : end");
 if (ia2 == null) {
    throw new Asn1MissingRequiredException("ia2");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ia2 : start");
  encBuf.write('"'); encBuf.write("ia2"); encBuf.write("\":");
        
           ia2.encode(encBuf);
        
  Diag.instance().println("encode element ia2 : end");
 if (ia3 == null) {
    throw new Asn1MissingRequiredException("ia3");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ia3 : start");
  encBuf.write('"'); encBuf.write("ia3"); encBuf.write("\":");
        
           ia3.encode(encBuf);
        
  Diag.instance().println("encode element ia3 : end");
 if (ia4 == null) {
    throw new Asn1MissingRequiredException("ia4");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ia4 : start");
  encBuf.write('"'); encBuf.write("ia4"); encBuf.write("\":");
        
           ia4.encode(encBuf);
        
  Diag.instance().println("encode element ia4 : end");
 if (ia5 == null) {
    throw new Asn1MissingRequiredException("ia5");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ia5 : start");
  encBuf.write('"'); encBuf.write("ia5"); encBuf.write("\":");
        
           ia5.encode(encBuf);
        
  Diag.instance().println("encode element ia5 : end");
 if (ia6 == null) {
    throw new Asn1MissingRequiredException("ia6");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ia6 : start");
  encBuf.write('"'); encBuf.write("ia6"); encBuf.write("\":");
        
           ia6.encode(encBuf);
        
  Diag.instance().println("encode element ia6 : end");
 if (ia7 == null) {
    throw new Asn1MissingRequiredException("ia7");
  }
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element ia7 : start");
  encBuf.write('"'); encBuf.write("ia7"); encBuf.write("\":");
        
           ia7.encode(encBuf);
        
  Diag.instance().println("encode element ia7 : end");
 // An optional part whose field is null is omitted entirely, with no key and no null literal. The
 // decoder treats an absent key the same as null.
 if (octet5 != null) {
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element octet5 : start");
  encBuf.write('"'); encBuf.write("octet5"); encBuf.write("\":");
        
           octet5.encode(encBuf);
        
  Diag.instance().println("encode element octet5 : end");
}
 if (octet6 != null) {
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element octet6 : start");
  encBuf.write('"'); encBuf.write("octet6"); encBuf.write("\":");
        
           octet6.encode(encBuf);
        
  Diag.instance().println("encode element octet6 : end");
}
 if (spare != null) {
  encBuf.write(','); encBuf.indent(); Diag.instance().println("encode element spare : start");
  encBuf.write('"'); encBuf.write("spare"); encBuf.write("\":");
        
           // spare is written through encodeAsHex, the counterpart of decodeAsHex in the JSON
           // decoder.
           spare.encodeAsHex(encBuf);
        
  Diag.instance().println("encode element spare : end");
}

      // Drops the nesting level raised after the opening brace, so the closing brace is indented
      // to the same level as the opening one.
      encBuf.decrLevel();
      encBuf.indent();
      encBuf.write('}'); Diag.instance().println("UESecurityCapability.encode : end "); 
    }

  /**
   * Entry point for a whole XML document. nextTag moves to the document's root start tag, and
   * decode with asList false then advances again to reach the first child, which must be length.
   */
  public void decodeDocument(XmlPullParser reader)
          throws Asn1Exception, XmlPullParserException, IOException
  {
   reader.nextTag();
   if ( reader.getEventType() != XmlPullParser.START_TAG )
   {
      throw new Asn1Exception( "start tag expected");
   }
   decode( reader, false);
  }

  /**
   * Generic entry for the XER decode interface. The argument must be an XmlPullParser, and any
   * other type fails the cast with ClassCastException. Parser and I/O failures are rewrapped as
   * Asn1Exception carrying the original exception's text, which lets this method be called without
   * declaring those checked exceptions.
   */
  @Override
public void decode(Object dec, boolean asList)
  {
    try
    {
      this.decode((XmlPullParser )dec, asList);
    }
    catch (XmlPullParserException XmlExc)
    {
      throw new Asn1Exception (XmlExc.toString());
    }
    catch (IOException ioExc)
    {
      throw new Asn1Exception (ioExc.toString());
    }
  }

  /**
   * Reads child elements in strict order: length, ea0..ea7 and ia0..ia7 are mandatory, and octet5,
   * octet6 and spare are optional. Every step leaves the parser on the next start or end tag, so
   * each block can test the event type without skipping ahead itself. A child in the wrong
   * position raises Asn1XmlUnexpElemExc; a missing child raises Asn1MissingRequiredException.
   */
  public void decode(XmlPullParser reader, boolean asList)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Fields not present in the XML, namely absent optional parts, end up null rather than keeping
    // values from an earlier decode.
    init();
    String currElemLocalName = null;
    // With asList false, the parser is on this structure's own start tag and nextTag steps to the
    // first child. With asList true, the caller has already positioned the parser on the first
    // child.
    if (asList == false)
    {
      reader.nextTag();
    }
     
    // If the first event after positioning is not a start tag (for example, an empty wrapper
    // element), the first mandatory element is reported as missing.
    if ( reader.getEventType() != XmlPullParser.START_TAG )
    {
      throw new Asn1MissingRequiredException("length");
    }

    currElemLocalName = reader.getName();
    if ( currElemLocalName.equals("length"))
    {
	  length = new Asn1Integer();
      // nextText returns the element's text and normally leaves the parser on length's end tag.
      // The check below steps forward only if it has not.
      String elemText = reader.nextText();
	  if ( reader.getEventType() != XmlPullParser.END_TAG)
	  {
	    reader.next();
	  }
      // Moves past length's end tag, so the following checks see whatever comes after the element.
      reader.nextToken();
      length.decodeXER( elemText, null );

      // The text is parsed before the range check, so input such as <length>300</length> is
      // rejected with Asn1ConsVioException, just as in the JSON decoder.
      if ( length.value < 0 || length.value > 255)
      {
        throw new Asn1ConsVioException("length.value", length.value);
      }
	  // If whitespace or other non-tag content follows, skip to the next tag so that the next
	  // element block starts on a start or end tag.
	  if (reader.getEventType () != XmlPullParser.START_TAG
		    && reader.getEventType () != XmlPullParser.END_TAG)
	  {
        reader.nextTag ();
	  }
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    // Each flag is mandatory. An end tag here, meaning the sequence closed early, throws
    // Asn1MissingRequiredException naming the flag expected in this position.
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ea0"))
      {
		  ea0 = new Asn1Boolean();
          // The flag value is carried as an empty child element inside ea0 rather than as text.
          // The parser moves to that inner start tag, and text-only content makes nextTag fail or
          // leaves the parser off a start tag, which is reported as empty content.
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  // The inner element's name is the value that is later passed to decodeXER.
		  String currElemLocalName_ = reader.getName();
          // The inner element must close immediately. Any nested content triggers the non-empty
          // content error.
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              // After the inner end tag, the next tag must be ea0's own end tag, so two value
              // elements inside one flag are rejected.
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          // Steps past ea0's end tag. The check after decodeXER then skips any intervening non-tag
          // events up to the next tag.
          reader.next ();

          // Interprets the inner element name as the boolean value. Whatever names Asn1Boolean
          // rejects surface from here as its exception.
          ea0.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        // A start tag with another name in this position means the elements are out of order or an
        // unknown element is present. Order is never relaxed.
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ea0");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ea1"))
      {
		  ea1 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ea1.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ea1");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ea2"))
      {
		  ea2 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ea2.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ea2");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ea3"))
      {
		  ea3 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ea3.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ea3");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ea4"))
      {
		  ea4 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ea4.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ea4");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ea5"))
      {
		  ea5 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ea5.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ea5");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ea6"))
      {
		  ea6 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ea6.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ea6");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ea7"))
      {
		  ea7 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ea7.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ea7");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ia0"))
      {
		  ia0 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ia0.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ia0");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ia1"))
      {
		  ia1 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ia1.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ia1");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ia2"))
      {
		  ia2 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ia2.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ia2");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ia3"))
      {
		  ia3 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ia3.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ia3");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ia4"))
      {
		  ia4 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ia4.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ia4");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ia5"))
      {
		  ia5 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ia5.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ia5");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ia6"))
      {
		  ia6 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ia6.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ia6");
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("ia7"))
      {
		  ia7 = new Asn1Boolean();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.START_TAG)
		  {
		    throw new Asn1Exception("empty element content");
		  }
		  String currElemLocalName_ = reader.getName();
          reader.nextTag ();
		  if ( reader.getEventType() != XmlPullParser.END_TAG )
		  {
		    throw new Asn1Exception("non-empty element content");
		  }
		  else
		  {
              reader.nextTag ();
			  if ( reader.getEventType() != XmlPullParser.END_TAG )
			  {
			    throw new Asn1Exception("end of element content expected");
			  }
		  }
          reader.next ();

          ia7.decodeXER( currElemLocalName_, null );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
	  

      } 
      else
      {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else
    {
     throw new Asn1MissingRequiredException("ia7");
    }
    // optional elements: each is taken only if it is the next start tag
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      // Unlike the mandatory blocks, a different name here raises no error. The element is left
      // for the octet6 and spare checks and finally for the asList test at the end.
      if ( currElemLocalName.equals("octet5"))
      {
		  octet5 = new UESecurityCapability_octet5();
          // The nested type reads its own children starting from its own start tag, because asList
          // false makes it advance past that tag first.
          octet5.decode(reader, false);
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
      } 
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if ( currElemLocalName.equals("octet6"))
      {
		  octet6 = new UESecurityCapability_octet6();
          octet6.decode(reader, false);
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
      } 
    }
    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      // spare is read as text, in the same way as length, and parsed by Asn1OctetString's XER
      // decoder.
      if ( currElemLocalName.equals("spare"))
      {
		  spare = new Asn1OctetString();
          String elemText = reader.nextText();
		  if ( reader.getEventType() != XmlPullParser.END_TAG)
		  {
		    reader.next();
		  }
          reader.nextToken();
          // The third argument selects how Asn1OctetString interprets the element text. It is
          // passed as false here.
          spare.decodeXER( elemText, null, false );
		  if (reader.getEventType () != XmlPullParser.START_TAG
			    && reader.getEventType () != XmlPullParser.END_TAG)
		  {
	        reader.nextTag ();
		  }
      } 
    }
    // Only a top-level call checks that this structure's element really ends here. In list mode
    // the caller owns what follows.
    if (!asList)
    {
      if (reader.getEventType () == XmlPullParser.START_TAG)
      {
        // A start tag still pending after spare is an element that matched none of the expected
        // names, including optional parts given out of order, such as octet6 before octet5.
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      // Steps past this structure's closing tag so the caller resumes after it.
      reader.next();
    }
  }

  /**
   * Emits an XML element named varName containing each child in wire order. Each child is
   * bracketed by start and end notifications to the encoder context's event dispatcher. The three
   * optional parts are emitted only when non-null.
   */
  @Override
public void encode(Asn1XerEncoder xerBuf, String varName)
			throws Asn1Exception, IOException
  {
	pdiag ("UESecurityCapability.encode SEQ or SET : start");
    // A null name falls back to the type name, which lets a top-level call pass null and still
    // produce a named root element.
    if (varName == null)
      varName="UESecurityCapability";
    xerBuf.encodeStartElement(varName);
    xerBuf.incrLevel();
    // The dispatcher sees each element name before and after its content. The -1 argument is
    // passed unchanged for every element.
    xerBuf.getContext().eventDispatcher.startElement("length", -1);
	pdiag ("encode element length : start");
      // The 0..255 rule is enforced here as in the other text encoders, so an out-of-range length
      // stops output after the root start element has been written.
      if (length.value < 0 || length.value > 255) {
	    throw new Asn1ConsVioException("length.value", length.value);
	  }
  
        
  
           length.encode(xerBuf, "length");
        
    xerBuf.getContext().eventDispatcher.endElement("length", -1);
	pdiag ("encode element length : end");
    xerBuf.getContext().eventDispatcher.startElement("ea0", -1);
	pdiag ("encode element ea0 : start");
        
  
           ea0.encode(xerBuf, "ea0");
        
    xerBuf.getContext().eventDispatcher.endElement("ea0", -1);
	pdiag ("encode element ea0 : end");
    xerBuf.getContext().eventDispatcher.startElement("ea1", -1);
	pdiag ("encode element ea1 : start");
        
  
           ea1.encode(xerBuf, "ea1");
        
    xerBuf.getContext().eventDispatcher.endElement("ea1", -1);
	pdiag ("encode element ea1 : end");
    xerBuf.getContext().eventDispatcher.startElement("ea2", -1);
	pdiag ("encode element ea2 : start");
        
  
           ea2.encode(xerBuf, "ea2");
        
    xerBuf.getContext().eventDispatcher.endElement("ea2", -1);
	pdiag ("encode element ea2 : end");
    xerBuf.getContext().eventDispatcher.startElement("ea3", -1);
	pdiag ("encode element ea3 : start");
        
  
           ea3.encode(xerBuf, "ea3");
        
    xerBuf.getContext().eventDispatcher.endElement("ea3", -1);
	pdiag ("encode element ea3 : end");
    xerBuf.getContext().eventDispatcher.startElement("ea4", -1);
	pdiag ("encode element ea4 : start");
        
  
           ea4.encode(xerBuf, "ea4");
        
    xerBuf.getContext().eventDispatcher.endElement("ea4", -1);
	pdiag ("encode element ea4 : end");
    xerBuf.getContext().eventDispatcher.startElement("ea5", -1);
	pdiag ("encode element ea5 : start");
        
  
           ea5.encode(xerBuf, "ea5");
        
    xerBuf.getContext().eventDispatcher.endElement("ea5", -1);
	pdiag ("encode element ea5 : end");
    xerBuf.getContext().eventDispatcher.startElement("ea6", -1);
	pdiag ("encode element ea6 : start");
        
  
           ea6.encode(xerBuf, "ea6");
        
    xerBuf.getContext().eventDispatcher.endElement("ea6", -1);
	pdiag ("encode element ea6 : end");
    xerBuf.getContext().eventDispatcher.startElement("ea7", -1);
	pdiag ("encode element ea7 : start");
        
  
           ea7.encode(xerBuf, "ea7");
        
    xerBuf.getContext().eventDispatcher.endElement("ea7", -1);
	pdiag ("encode element ea7 : end");
    xerBuf.getContext().eventDispatcher.startElement("ia0", -1);
	pdiag ("encode element ia0 : start");
        
  
           ia0.encode(xerBuf, "ia0");
        
    xerBuf.getContext().eventDispatcher.endElement("ia0", -1);
	pdiag ("encode element ia0 : end");
    xerBuf.getContext().eventDispatcher.startElement("ia1", -1);
	pdiag ("encode element ia1 : start");
        
  
           ia1.encode(xerBuf, "ia1");
        
    xerBuf.getContext().eventDispatcher.endElement("ia1", -1);
	pdiag ("encode element ia1 : end");
    xerBuf.getContext().eventDispatcher.startElement("ia2", -1);
	pdiag ("encode element ia2 : start");
        
  
           ia2.encode(xerBuf, "ia2");
        
    xerBuf.getContext().eventDispatcher.endElement("ia2", -1);
	pdiag ("encode element ia2 : end");
    xerBuf.getContext().eventDispatcher.startElement("ia3", -1);
	pdiag ("encode element ia3 : start");
        
  
           ia3.encode(xerBuf, "ia3");
        
    xerBuf.getContext().eventDispatcher.endElement("ia3", -1);
	pdiag ("encode element ia3 : end");
    xerBuf.getContext().eventDispatcher.startElement("ia4", -1);
	pdiag ("encode element ia4 : start");
        
  
           ia4.encode(xerBuf, "ia4");
        
    xerBuf.getContext().eventDispatcher.endElement("ia4", -1);
	pdiag ("encode element ia4 : end");
    xerBuf.getContext().eventDispatcher.startElement("ia5", -1);
	pdiag ("encode element ia5 : start");
        
  
           ia5.encode(xerBuf, "ia5");
        
    xerBuf.getContext().eventDispatcher.endElement("ia5", -1);
	pdiag ("encode element ia5 : end");
    xerBuf.getContext().eventDispatcher.startElement("ia6", -1);
	pdiag ("encode element ia6 : start");
        
  
           ia6.encode(xerBuf, "ia6");
        
    xerBuf.getContext().eventDispatcher.endElement("ia6", -1);
	pdiag ("encode element ia6 : end");
    xerBuf.getContext().eventDispatcher.startElement("ia7", -1);
	pdiag ("encode element ia7 : start");
        
  
           ia7.encode(xerBuf, "ia7");
        
    xerBuf.getContext().eventDispatcher.endElement("ia7", -1);
	pdiag ("encode element ia7 : end");
 // Optional parts are skipped when null, so the XER decoder's optional-element checks find the
 // next present element or the closing tag.
 if (octet5 != null) 
{
    xerBuf.getContext().eventDispatcher.startElement("octet5", -1);
	pdiag ("encode element octet5 : start");
        
  
           octet5.encode(xerBuf, "octet5");
        
    xerBuf.getContext().eventDispatcher.endElement("octet5", -1);
	pdiag ("encode element octet5 : end");
}
 if (octet6 != null) 
{
    xerBuf.getContext().eventDispatcher.startElement("octet6", -1);
	pdiag ("encode element octet6 : start");
        
  
           octet6.encode(xerBuf, "octet6");
        
    xerBuf.getContext().eventDispatcher.endElement("octet6", -1);
	pdiag ("encode element octet6 : end");
}
 if (spare != null) 
{
    xerBuf.getContext().eventDispatcher.startElement("spare", -1);
	pdiag ("encode element spare : start");
        
  
           spare.encode(xerBuf, "spare");
        
    xerBuf.getContext().eventDispatcher.endElement("spare", -1);
	pdiag ("encode element spare : end");
}

    // Restores the nesting level raised after the root start element, so the end element is
    // written at the same level as the start.
    xerBuf.decrLevel();
    xerBuf.encodeEndElement(varName);
	pdiag ("UESecurityCapability.encode SEQ or SET : end");
  }

  /**
   * Writes the packed bit form: one length octet, the sixteen flags as single bits in field order,
   * then any present optional parts, padded to a byte boundary. The length octet is written first
   * as zero and patched at the end with the number of bytes that follow it. The fields' own length
   * value is therefore ignored and replaced.
   */
  @Override
public void encode(Asn1NasEncodeBuffer encBuf) throws IOException
  {
	pdiag ("UESecurityCapability.encode SEQ or SET : start");
 // Trace calls only record element names and bit-field types for diagnostics. They are balanced
 // with removeLastElemName after each element so that names do not accumulate.
 encBuf.getTraceHandler().addElemName("length", -1);
	
	encBuf.getTraceHandler().newBitField("INTEGER", 0);
  
    // placeholder length octet, filled in once the contents are encoded
    encBuf.encodeLongBits(0, 8);
    // Bit position just after the placeholder octet. Both the byte count and the place to patch
    // are derived from it.
    int lengthStartPos = encBuf.getMsgBitCnt();
	encBuf.getTraceHandler().updateBitField();
	encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ea0", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 // Flags are written most-recently-first into consecutive bit positions: ea0..ea7 fill the first
 // octet after the length and ia0..ia7 the second. Each .value is read directly, so a null flag
 // fails here with NullPointerException.
 encBuf.encodeBit(ea0.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ea1", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ea1.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ea2", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ea2.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ea3", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ea3.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ea4", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ea4.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ea5", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ea5.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ea6", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ea6.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ea7", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ea7.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ia0", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ia0.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ia1", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ia1.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ia2", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ia2.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ia3", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ia3.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ia4", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ia4.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ia5", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ia5.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ia6", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ia6.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("ia7", -1);
	
	encBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 encBuf.encodeBit(ia7.value);
	
 encBuf.getTraceHandler().removeLastElemName();
  // The octet5 name is pushed for tracing even when octet5 is null, and popped again after the if
  // block, so the trace stack stays balanced either way.
  encBuf.getTraceHandler().addElemName("octet5", -1);

if (octet5 != null) 
{
  // The nested type writes its own bits directly after the flags. Its size counts toward the
  // patched length.
  octet5.encode(encBuf);


}

 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("octet6", -1);

if (octet6 != null) 
{
  octet6.encode(encBuf);


}

 encBuf.getTraceHandler().removeLastElemName();
  encBuf.getTraceHandler().addElemName("spare", -1);

if (spare != null) 
{
  
	encBuf.getTraceHandler().newBitField("OCTET STRING", 0);
  
    
    
    // spare carries its own one-octet byte count ahead of its bytes, which is what the bit decoder
    // reads back. For example, a three-byte spare adds 8 + 24 = 32 bits.
    encBuf.encodeLongBits(spare.value.length, 8);
    encBuf.encodeBits(spare.value, 0, spare.value.length * 8);
  
	encBuf.getTraceHandler().updateBitField();
	
}
 encBuf.getTraceHandler().removeLastElemName();
  // If a nested encoder has closed a container, the position must already be on a byte boundary.
  // The flag is cleared so that the next structure starts fresh.
  if (encBuf.isContainerClosed()){
    if (!encBuf.isByteAligned()){
        throw new IllegalStateException("buffer is not byte-aligned");
    }
    encBuf.setContainerClosed(false);
}
else
    encBuf.byteAlign();
    int currBitPos = encBuf.getMsgBitCnt ();
    
    
    // The length is the number of bytes written after the length octet. For example, with only the
    // sixteen flags and nothing optional, currBitPos - lengthStartPos = 16, which gives 2. Adding
    // a three-byte spare with no octet5 or octet6 gives 16 + 32 = 48 bits, or 6.
    length = new Asn1Integer((currBitPos - lengthStartPos) / 8);
    // Rewinds to the start of the placeholder octet, 8 bits before lengthStartPos, so the real
    // length overwrites the zero written earlier.
    encBuf.setMsgBitCnt(lengthStartPos - 8);
    try {
      // Writes the length into those 8 bits at the rewound position.
      length.encodeMergeBits(encBuf, 8);
    }
    finally
    {
	  // The position is restored even if the merge throws, so the buffer is never left pointing
	  // back into the length octet.
	  encBuf.setMsgBitCnt (currBitPos);
    }
	pdiag ("UESecurityCapability.encode SEQ or SET : end");
  }

  /**
   * Reads the packed form produced by the bit encoder. It takes the length octet, limits the reads
   * that follow to that many bytes, decodes the sixteen flags, and then takes each optional part
   * only while bytes remain. After every element it verifies that reading has not passed the
   * declared end.
   */
  @Override
public void decode(Asn1NasDecodeBuffer decBuf)
  throws IOException
  {
      // Clearing first means optional parts absent from this message are null afterwards rather
      // than kept from an earlier decode.
      init();
      decBuf.getTraceHandler().addElemName("length", -1);
	
	decBuf.getTraceHandler().newBitField("INTEGER", 8);
  length = new Asn1Integer(decBuf.decodeBitsToInt(8));
  // Absolute bit offset at which this structure's contents must end. For example, if the length
  // octet reads 2 and the offset after it is 40, posAfterLength is 40 + 16 = 56.
  long posAfterLength = decBuf.getBitOffset() + length.value * 8L;
  // The range check comes after posAfterLength has been computed, so it does not affect that
  // value.
  if (length.value < 0 || length.value > 255) {
	    throw new Asn1ConsVioException("length.value", length.value);
	  } 
  // Opens a container of length.value bytes. The containerHasMoreBits tests below consult this
  // container, so optional parts are detected from the length rather than from any tag.
  decBuf.pushContainerBytes (length.value);
        decBuf.getTraceHandler().updateBitField();
 decBuf.getTraceHandler().removeLastElemName();
  decBuf.getTraceHandler().addElemName("ea0", -1);
 ea0 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ea0.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    // After each element, an offset beyond posAfterLength means the declared length was too
	    // short for the mandatory bits. For example, with a length of 1, posAfterLength is start +
	    // 8, and if ia0 is read, the offset start + 9 exceeds it and Asn1InvalidLengthException is
	    // thrown.
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ea1", -1);
 ea1 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ea1.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ea2", -1);
 ea2 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ea2.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ea3", -1);
 ea3 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ea3.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ea4", -1);
 ea4 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ea4.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ea5", -1);
 ea5 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ea5.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ea6", -1);
 ea6 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ea6.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ea7", -1);
 ea7 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ea7.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ia0", -1);
 ia0 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ia0.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ia1", -1);
 ia1 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ia1.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ia2", -1);
 ia2 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ia2.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ia3", -1);
 ia3 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ia3.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ia4", -1);
 ia4 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ia4.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ia5", -1);
 ia5 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ia5.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ia6", -1);
 ia6 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ia6.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
 decBuf.getTraceHandler().addElemName("ia7", -1);
 ia7 = new Asn1Boolean();
	
	decBuf.getTraceHandler().newBitField("BOOLEAN", 1);
 ia7.value = decBuf.decodeBit();
	

 decBuf.getTraceHandler().removeLastElemName();
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
// octet5 is decoded only when the container still has bits after the sixteen flags. With a length
// of exactly 2, no bits remain, and octet5, octet6 and spare all stay null.
if (decBuf.containerHasMoreBits()) {
	decBuf.getTraceHandler().addElemName("octet5", -1);
 octet5 = new UESecurityCapability_octet5();
 octet5.decode(decBuf);
 decBuf.getTraceHandler().removeLastElemName();
}
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
// Presence is purely positional: octet6 can only be recognised when octet5 has already consumed
// its bits and more remain.
if (decBuf.containerHasMoreBits()) {
	decBuf.getTraceHandler().addElemName("octet6", -1);
 octet6 = new UESecurityCapability_octet6();
 octet6.decode(decBuf);
 decBuf.getTraceHandler().removeLastElemName();
}
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
if (decBuf.containerHasMoreBits()) {
	decBuf.getTraceHandler().addElemName("spare", -1);
 spare = new Asn1OctetString();
	
	decBuf.getTraceHandler().newBitField("OCTET STRING", 0);
  // Reads spare's one-octet byte count and then passes it to Asn1OctetString to read that many
  // bytes, mirroring the encoder's count-then-bytes layout.
  spare.decode(decBuf, decBuf.decodeBitsToInt(8));
        decBuf.getTraceHandler().updateBitField();
 decBuf.getTraceHandler().removeLastElemName();
}
	    if (decBuf.getBitOffset() > posAfterLength)
	    {
		  throw new Asn1InvalidLengthException();
	    }
  // Moves to the end of the length-delimited container, so any bytes left unread inside it are
  // skipped and the caller continues at the next structure.
  decBuf.skipToContainerEnd();
  // Closes the container opened by pushContainerBytes. The push and pop must stay paired so that
  // enclosing decoders keep the correct limits.
  decBuf.popContainer();
    
  }
  /**
   * Writes a brace-delimited dump, with each non-null element printed one level deeper under its
   * field name. Null elements, such as absent optional parts or fields on an object never decoded,
   * are simply left out and do not raise an error.
   */
  @Override
public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (length != null) {
      length.print(_out, "length", _level + 1);
    }
    if (ea0 != null) {
      ea0.print(_out, "ea0", _level + 1);
    }
    if (ea1 != null) {
      ea1.print(_out, "ea1", _level + 1);
    }
    if (ea2 != null) {
      ea2.print(_out, "ea2", _level + 1);
    }
    if (ea3 != null) {
      ea3.print(_out, "ea3", _level + 1);
    }
    if (ea4 != null) {
      ea4.print(_out, "ea4", _level + 1);
    }
    if (ea5 != null) {
      ea5.print(_out, "ea5", _level + 1);
    }
    if (ea6 != null) {
      ea6.print(_out, "ea6", _level + 1);
    }
    if (ea7 != null) {
      ea7.print(_out, "ea7", _level + 1);
    }
    if (ia0 != null) {
      ia0.print(_out, "ia0", _level + 1);
    }
    if (ia1 != null) {
      ia1.print(_out, "ia1", _level + 1);
    }
    if (ia2 != null) {
      ia2.print(_out, "ia2", _level + 1);
    }
    if (ia3 != null) {
      ia3.print(_out, "ia3", _level + 1);
    }
    if (ia4 != null) {
      ia4.print(_out, "ia4", _level + 1);
    }
    if (ia5 != null) {
      ia5.print(_out, "ia5", _level + 1);
    }
    if (ia6 != null) {
      ia6.print(_out, "ia6", _level + 1);
    }
    if (ia7 != null) {
      ia7.print(_out, "ia7", _level + 1);
    }
    if (octet5 != null) {
      octet5.print(_out, "octet5", _level + 1);
    }
    if (octet6 != null) {
      octet6.print(_out, "octet6", _level + 1);
    }
    if (spare != null) {
      spare.print(_out, "spare", _level + 1);
    }
    // The closing brace is indented to the same level as the opening line.
    indent(_out, _level);
    _out.println("}");
  }

  /**
   * Fixes the serialization version identifier so that Java serialization does not compute one
   * from the class shape.
   */
  private static final long serialVersionUID = 55L;

    /**
     * In the bit encoder this is overwritten with the measured byte count, and in every decoder it
     * is replaced by a new Asn1Integer.
     */
    public Asn1Integer    length;  // 0 .. 255
    public Asn1Boolean    ea0;
    public Asn1Boolean    ea1;
    public Asn1Boolean    ea2;
    public Asn1Boolean    ea3;
    public Asn1Boolean    ea4;
    /**
     * Declaration order here does not affect any format. Wire and element order come from the
     * encoders, the decoders and getElementValue, where ia0 follows ea7.
     */
    public Asn1Boolean    ia0;
    public Asn1Boolean    ea5;
    public Asn1Boolean    ea6;
    public Asn1Boolean    ea7;
    public Asn1Boolean    ia1;
    public Asn1Boolean    ia2;
    public Asn1Boolean    ia3;
    public Asn1Boolean    ia4;
    public Asn1Boolean    ia5;
    public Asn1Boolean    ia6;
    public Asn1Boolean    ia7;
    /**
     * Optional in every format: null means the part is absent, and each encoder then writes
     * nothing for it.
     */
    public UESecurityCapability_octet5    octet5;
    public UESecurityCapability_octet6    octet6;
    /**
     * Optional trailing bytes. The bit form prefixes them with a one-octet count, JSON writes them
     * as hex, and XER writes them as element text.
     */
    public Asn1OctetString    spare;
}
