/*
 * Holds one registration-result value (a length octet, a spare bit, four flag bits and a 3-bit
 * result code) and converts it to and from JSON, XML and a packed NAS bit layout. The constructors
 * or init() fill the seven public fields, and each decoder starts by calling init(), so every
 * decode replaces the whole previous state. Every encoder and decoder enforces 1..255 for length
 * and 0..7 for regResult. The NAS encoder ignores the stored length and writes the real content
 * size in octets, and the NAS decoder uses the length it reads to bound and skip the content. The
 * XML decoder requires the elements in declaration order, while the JSON decoder accepts the keys
 * in any order.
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
 * A SEQUENCE type whose seven elements are exposed as public fields; null in a required field
 * means "not set" and makes the encoders throw.
 */
public class RegistrationResult extends Asn1Seq
    implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;


  @Override
public String getAsn1TypeName() {
	return "RegistrationResult";
}

  // UINT8
  public Asn1Integer length;
  // BOOLEAN -- Spare bit
  public Asn1Boolean spare; // optional,default
  // BOOLEAN -- Bit 7
  public Asn1Boolean disasterRegisterValue;
  // BOOLEAN -- Bit 6, emergency registered
  public Asn1Boolean emergencyRegistered;
  // BOOLEAN -- Bit 5, NSSAA
  public Asn1Boolean nssaa;
  // BOOLEAN -- Bit 4, indicates whether SMS over NAS procedures are allowed
  public Asn1Boolean smsAllowed;
  // INTEGER (0..7) - Bits 3 2 1
  public Asn1Integer regResult;


  /**
   * Leaves required fields null and spare at its default false, so the object must be filled in or
   * decoded before it can be encoded.
   */
  public RegistrationResult() {
    init();
  }

  /**
   * Stores the given objects as they are, with no range checks; length and regResult are checked
   * only when the object is encoded.
   */
  public RegistrationResult(Asn1Integer length_,  Asn1Boolean spare_,  Asn1Boolean disasterRegisterValue_,  Asn1Boolean emergencyRegistered_,  Asn1Boolean nssaa_,  Asn1Boolean smsAllowed_,  Asn1Integer regResult_) {
    length = length_;
    spare = spare_;
    disasterRegisterValue = disasterRegisterValue_;
    emergencyRegistered = emergencyRegistered_;
    nssaa = nssaa_;
    smsAllowed = smsAllowed_;
    regResult = regResult_;
  }

  /**
   * Same as the full constructor, but spare is set to its default false instead of being passed
   * in.
   */
  public RegistrationResult(Asn1Integer length_,  Asn1Boolean disasterRegisterValue_,  Asn1Boolean emergencyRegistered_,  Asn1Boolean nssaa_,  Asn1Boolean smsAllowed_,  Asn1Integer regResult_) {
    length = length_;
    spare = new Asn1Boolean(false); //default value
    disasterRegisterValue = disasterRegisterValue_;
    emergencyRegistered = emergencyRegistered_;
    nssaa = nssaa_;
    smsAllowed = smsAllowed_;
    regResult = regResult_;
  }

  /**
   * Wraps each primitive in a new runtime object; out-of-range length or regResult values are
   * accepted here and rejected only when encoding.
   */
  public RegistrationResult(long length_,  boolean spare_,  boolean disasterRegisterValue_,  boolean emergencyRegistered_,  boolean nssaa_,  boolean smsAllowed_,  long regResult_) {
    length = new Asn1Integer(length_);
    spare = new Asn1Boolean(spare_);
    disasterRegisterValue = new Asn1Boolean(disasterRegisterValue_);
    emergencyRegistered = new Asn1Boolean(emergencyRegistered_);
    nssaa = new Asn1Boolean(nssaa_);
    smsAllowed = new Asn1Boolean(smsAllowed_);
    regResult = new Asn1Integer(regResult_);
  }

  /**
   * Primitive form without spare; spare takes the default false.
   */
  public RegistrationResult(long length_,  boolean disasterRegisterValue_,  boolean emergencyRegistered_,  boolean nssaa_,  boolean smsAllowed_,  long regResult_) {
    length = new Asn1Integer(length_);
    spare = new Asn1Boolean(false); //default value
    disasterRegisterValue = new Asn1Boolean(disasterRegisterValue_);
    emergencyRegistered = new Asn1Boolean(emergencyRegistered_);
    nssaa = new Asn1Boolean(nssaa_);
    smsAllowed = new Asn1Boolean(smsAllowed_);
    regResult = new Asn1Integer(regResult_);
  }

  /**
   * Puts the object in the "nothing decoded" state that the decoders rely on: required fields are
   * null so the missing-element checks can detect them, while spare holds its default.
   */
  public void init() {
    length = null;
    spare = new Asn1Boolean(false); //default value
    disasterRegisterValue = null;
    emergencyRegistered = null;
    nssaa = null;
    smsAllowed = null;
    regResult = null;
  }

  /**
   * Reports seven elements, matching the indexes 0..6 used by getElementValue and getElementName.
   */
  @Override
  public int getElementCount() {
    return 7;
  }

  /**
   * Maps index to field in declaration order (0 = length through 6 = regResult); any other index
   * gives null.
   */
  @Override
  public Object getElementValue(int idx) {
    switch (idx) {
      case 0 :
        return length;
      case 1 :
        return spare;
      case 2 :
        return disasterRegisterValue;
      case 3 :
        return emergencyRegistered;
      case 4 :
        return nssaa;
      case 5 :
        return smsAllowed;
      case 6 :
        return regResult;
    }
    return null;
  }

  /**
   * Returns the same names the JSON and XML codecs write, indexed as in getElementValue; unknown
   * indexes give null.
   */
  @Override
  public String getElementName(int idx) {
    switch (idx) {
      case 0 :
        return "length";
      case 1 :
        return "spare";
      case 2 :
        return "disasterRegisterValue";
      case 3 :
        return "emergencyRegistered";
      case 4 :
        return "nssaa";
      case 5 :
        return "smsAllowed";
      case 6 :
        return "regResult";
    }
    return null;
  }

  /**
   * Reads a JSON object whose keys may come in any order; each value is decoded into a fresh field
   * object, and required keys are checked only after the closing brace.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
	  Diag.instance().println("RegistrationResult.decode : start ");
    init();
    // One flag per element index, set on first sight of a key so a repeated key is rejected
    // instead of silently overwriting the earlier value.
    boolean elementKeysPresent_[] = new boolean[7];
    buffer.readCharacter('{');
    // For "{}" the loop is skipped and the required-field checks below then fail on length first.
    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode(buffer);
          // length must fit one octet and cannot be zero; for example 0 or 256 throws here even
          // though the integer itself decoded fine.
          if ((length.value < 1 || length.value > 255))
            throw new Asn1ConsVioException("length.value", length.value);
        }
        else if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("spare");
          }
          elementKeysPresent_[1] = true;
          // A JSON null for spare is consumed and leaves spare at the false value set by init(),
          // so null and false decode the same.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            spare = new Asn1Boolean();
            spare.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("disasterRegisterValue")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("disasterRegisterValue");
          }
          elementKeysPresent_[2] = true;
          disasterRegisterValue = new Asn1Boolean();
          disasterRegisterValue.decode(buffer);
        }
        else if (current_json_identifier.equals("emergencyRegistered")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("emergencyRegistered");
          }
          elementKeysPresent_[3] = true;
          emergencyRegistered = new Asn1Boolean();
          emergencyRegistered.decode(buffer);
        }
        else if (current_json_identifier.equals("nssaa")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException("nssaa");
          }
          elementKeysPresent_[4] = true;
          nssaa = new Asn1Boolean();
          nssaa.decode(buffer);
        }
        else if (current_json_identifier.equals("smsAllowed")) {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException("smsAllowed");
          }
          elementKeysPresent_[5] = true;
          smsAllowed = new Asn1Boolean();
          smsAllowed.decode(buffer);
        }
        else if (current_json_identifier.equals("regResult")) {
          if (elementKeysPresent_[6]) {
            throw new Asn1SetDuplicateException("regResult");
          }
          elementKeysPresent_[6] = true;
          regResult = new Asn1Integer();
          regResult.decode(buffer);
          if ((regResult.value < 0 || regResult.value > 7))
            throw new Asn1ConsVioException("regResult.value", regResult.value);
        }
        else
          throw new Asn1Exception("unexpected elem: " +
            current_json_identifier);

        // A comma means another key follows; anything else ends the loop and the closing brace
        // must come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else break;
      }
    }
    // spare is not among the checks below because init() already gave it a value, so omitting it
    // is allowed.
    buffer.readCharacter('}');
    // Check if all required elements were found.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    if (disasterRegisterValue == null) {
      throw new Asn1MissingRequiredException("disasterRegisterValue");
    }
    if (emergencyRegistered == null) {
      throw new Asn1MissingRequiredException("emergencyRegistered");
    }
    if (nssaa == null) {
      throw new Asn1MissingRequiredException("nssaa");
    }
    if (smsAllowed == null) {
      throw new Asn1MissingRequiredException("smsAllowed");
    }
    if (regResult == null) {
      throw new Asn1MissingRequiredException("regResult");
    }
    Diag.instance().println("RegistrationResult.decode : end ");
  }

  /**
   * Writes the fields as a JSON object in declaration order; each required field is checked just
   * before it is written, so a failure can leave a partly written object in the stream.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
	  Diag.instance().println("RegistrationResult.encode : start ");    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
  // encode element with the name 'length' 
    Diag.instance().println("encode element length : start");    outstream.write('\"');
    outstream.write("length");
    outstream.write("\":");
    // The range is checked on encode as well, so a value set directly on the field (for example 0)
    // is refused rather than written.
    if ((length.value >= 1 && length.value <= 255))
      length.encode(outstream);
    else
      throw new Asn1ConsVioException("length.value", length.value);
    Diag.instance().println("encode element length : end");    
    // spare is written only when non-null; because length is always written first, every later
    // field can start with a comma.
    if (spare != null) {
      outstream.write(',');
      outstream.indent();
  // encode element with the name 'spare' 
      Diag.instance().println("encode element spare : start");      outstream.write('\"');
      outstream.write("spare");
      outstream.write("\":");
      spare.encode(outstream);
      Diag.instance().println("encode element spare : end");      
    }
    if (disasterRegisterValue == null) {
      throw new Asn1MissingRequiredException("disasterRegisterValue");
    }
    outstream.write(',');
    outstream.indent();
  // encode element with the name 'disasterRegisterValue' 
    Diag.instance().println("encode element disasterRegisterValue : start");    outstream.write('\"');
    outstream.write("disasterRegisterValue");
    outstream.write("\":");
    disasterRegisterValue.encode(outstream);
    Diag.instance().println("encode element disasterRegisterValue : end");    
    if (emergencyRegistered == null) {
      throw new Asn1MissingRequiredException("emergencyRegistered");
    }
    outstream.write(',');
    outstream.indent();
  // encode element with the name 'emergencyRegistered' 
    Diag.instance().println("encode element emergencyRegistered : start");    outstream.write('\"');
    outstream.write("emergencyRegistered");
    outstream.write("\":");
    emergencyRegistered.encode(outstream);
    Diag.instance().println("encode element emergencyRegistered : end");    
    if (nssaa == null) {
      throw new Asn1MissingRequiredException("nssaa");
    }
    outstream.write(',');
    outstream.indent();
  // encode element with the name 'nssaa' 
    Diag.instance().println("encode element nssaa : start");    outstream.write('\"');
    outstream.write("nssaa");
    outstream.write("\":");
    nssaa.encode(outstream);
    Diag.instance().println("encode element nssaa : end");    
    if (smsAllowed == null) {
      throw new Asn1MissingRequiredException("smsAllowed");
    }
    outstream.write(',');
    outstream.indent();
  // encode element with the name 'smsAllowed' 
    Diag.instance().println("encode element smsAllowed : start");    outstream.write('\"');
    outstream.write("smsAllowed");
    outstream.write("\":");
    smsAllowed.encode(outstream);
    Diag.instance().println("encode element smsAllowed : end");    
    if (regResult == null) {
      throw new Asn1MissingRequiredException("regResult");
    }
    outstream.write(',');
    outstream.indent();
  // encode element with the name 'regResult' 
    Diag.instance().println("encode element regResult : start");    outstream.write('\"');
    outstream.write("regResult");
    outstream.write("\":");
    // regResult must fit in three bits, for example 8 is refused.
    if ((regResult.value >= 0 && regResult.value <= 7))
      regResult.encode(outstream);
    else
      throw new Asn1ConsVioException("regResult.value", regResult.value);
    // Lowering the level before indenting puts the closing brace at the indentation of the opening
    // one.
    Diag.instance().println("encode element regResult : end");    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("RegistrationResult.encode : end ");    }


  /*
  ** The reader must be positioned at START_DOCUMENT
  ** upon entry.  The parser will be positioned at
  ** END_DOCUMENT upon return.
  */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves from the document start to the root element; decode(reader, false) then steps from
    // that root start tag into its first child.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }

  /**
   * Adapts the generic decode entry point to XmlPullParser; the cast fails for any other decoder
   * object, and checked parser and I/O errors are rethrown as Asn1Exception, which this signature
   * lets escape undeclared.
   */
  @Override
  public void decode(Object decoder, boolean containingObj) {
    try {
      decode((XmlPullParser)decoder, containingObj);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Decodes child elements in the fixed order length, optional spare, then the four flags and
   * regResult; the current tag name is kept in elemName_ so an element that is not the optional
   * spare falls through to the next required check.
   */
  public void decode
  (
    XmlPullParser reader,
    boolean containingObj
  ) throws Asn1Exception,
           XmlPullParserException, IOException
  {
    init();
    String elemName_ = null;
    // With containingObj false the reader sits on this type's own start tag and is advanced to its
    // first child; with true the caller has already placed it on the first child.
    if (!containingObj)
      reader.nextTag();
    // No child start tag at all means the first required element, length, is missing.
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1MissingRequiredException("length");

    elemName_ = reader.getName();
    // length is text content: nextText leaves the reader on its end tag, and nextToken then steps
    // past it.
    if (elemName_.equals("length")) {
      length = new Asn1Integer();
      String tokens = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();
      reader.nextToken();
      length.decodeXER(tokens, null);
    }
    else {
      throw new Asn1XmlUnexpElemExc(elemName_);
    }
    // The range check runs after decodeXER, so a value like 300 parses but is still refused.
    if ((length.value < 1 || length.value > 255))
      throw new Asn1ConsVioException("length.value", length.value);
    // Skips whitespace or other text between elements so the reader rests on the next start or end
    // tag.
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
    // spare is optional: if the current child has another name, elemName_ keeps that name and the
    // disasterRegisterValue check below sees it.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      elemName_ = reader.getName();
  // decode optional element 'spare' 
      if (elemName_.equals("spare")) {
        // A boolean is written as an empty child element, for example <spare><true/></spare>; the
        // child's tag name is the value passed to decodeXER.
        spare = new Asn1Boolean();
        reader.nextTag();
        // The three checks require exactly one empty child element: a start tag, its immediate end
        // tag, then the end tag of spare itself.
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        String tokens = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        reader.next();
        spare.decodeXER(tokens, null);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          elemName_ = reader.getName();
        }
      }
    }
    // From here every element is required: a start tag with another name throws as unexpected, and
    // no start tag throws as missing.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
  // decode element 'disasterRegisterValue' 
      if (elemName_.equals("disasterRegisterValue")) {
        disasterRegisterValue = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        String tokens = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        reader.next();
        disasterRegisterValue.decodeXER(tokens, null);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          elemName_ = reader.getName();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(elemName_);
      }
    }
    else {
      throw new Asn1MissingRequiredException("disasterRegisterValue");
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
  // decode element 'emergencyRegistered' 
      if (elemName_.equals("emergencyRegistered")) {
        emergencyRegistered = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        String tokens = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        reader.next();
        emergencyRegistered.decodeXER(tokens, null);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          elemName_ = reader.getName();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(elemName_);
      }
    }
    else {
      throw new Asn1MissingRequiredException("emergencyRegistered");
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
  // decode element 'nssaa' 
      if (elemName_.equals("nssaa")) {
        nssaa = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        String tokens = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        reader.next();
        nssaa.decodeXER(tokens, null);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          elemName_ = reader.getName();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(elemName_);
      }
    }
    else {
      throw new Asn1MissingRequiredException("nssaa");
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
  // decode element 'smsAllowed' 
      if (elemName_.equals("smsAllowed")) {
        smsAllowed = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        String tokens = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        reader.next();
        smsAllowed.decodeXER(tokens, null);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          elemName_ = reader.getName();
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(elemName_);
      }
    }
    else {
      throw new Asn1MissingRequiredException("smsAllowed");
    }
    // regResult is read as text content, like length, not in the empty-element form used for the
    // booleans.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
  // decode element 'regResult' 
      if (elemName_.equals("regResult")) {
        regResult = new Asn1Integer();
        String tokens = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();
        reader.nextToken();
        regResult.decodeXER(tokens, null);
      }
      else {
        throw new Asn1XmlUnexpElemExc(elemName_);
      }
    }
    else {
      throw new Asn1MissingRequiredException("regResult");
    }
    // Out-of-range values such as 9 are refused after parsing.
    if ((regResult.value < 0 || regResult.value > 7))
      throw new Asn1ConsVioException("regResult.value", regResult.value);
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
    // At top level nothing may follow regResult except the end tag, and next() moves past that end
    // tag.
    if (!containingObj) {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      reader.next();
    }
  }

  /**
   * Writes an XML element named asn1Name, or the type name when asn1Name is null; every field
   * except the optional spare is written unconditionally, so all of them must be non-null.
   */
  @Override
  public void encode(Asn1XerEncoder xerEncoder, String asn1Name)
    throws Asn1Exception, IOException {
pdiag("RegistrationResult.encode SEQ or SET : start");    String e_name;
    if (asn1Name == null)
      e_name = "RegistrationResult";
    else e_name = asn1Name;
    xerEncoder.encodeStartElement(e_name);
    xerEncoder.incrLevel();
    // Each child is bracketed by start and end events on the context's dispatcher, in the same
    // order the elements are written.
    xerEncoder.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");    if ((length.value >= 1 && length.value <= 255))
    length.encode(xerEncoder, "length");
    else
      throw new Asn1ConsVioException("length.value", length.value);
    xerEncoder.getContext().eventDispatcher.endElement("length", -1);
    // spare is written in basic XER even when it equals its default, and in canonical XER only when
    // it differs from false. This call throws if spare is null.
    pdiag("encode element length : end");    if (!xerEncoder.isCanonical() || !spare.equals(false)) {
      xerEncoder.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");      spare.encode(xerEncoder, "spare");
      xerEncoder.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");    }
    xerEncoder.getContext().eventDispatcher.startElement("disasterRegisterValue", -1);
    pdiag("encode element disasterRegisterValue : start");    disasterRegisterValue.encode(xerEncoder, "disasterRegisterValue");
    xerEncoder.getContext().eventDispatcher.endElement("disasterRegisterValue", -1);
    pdiag("encode element disasterRegisterValue : end");    xerEncoder.getContext().eventDispatcher.startElement("emergencyRegistered", -1);
    pdiag("encode element emergencyRegistered : start");    emergencyRegistered.encode(xerEncoder, "emergencyRegistered");
    xerEncoder.getContext().eventDispatcher.endElement("emergencyRegistered", -1);
    pdiag("encode element emergencyRegistered : end");    xerEncoder.getContext().eventDispatcher.startElement("nssaa", -1);
    pdiag("encode element nssaa : start");    nssaa.encode(xerEncoder, "nssaa");
    xerEncoder.getContext().eventDispatcher.endElement("nssaa", -1);
    pdiag("encode element nssaa : end");    xerEncoder.getContext().eventDispatcher.startElement("smsAllowed", -1);
    pdiag("encode element smsAllowed : start");    smsAllowed.encode(xerEncoder, "smsAllowed");
    xerEncoder.getContext().eventDispatcher.endElement("smsAllowed", -1);
    pdiag("encode element smsAllowed : end");    xerEncoder.getContext().eventDispatcher.startElement("regResult", -1);
    // The 0..7 check comes before writing, so a bad value stops encoding after the earlier
    // children have already been written.
    pdiag("encode element regResult : start");    if ((regResult.value >= 0 && regResult.value <= 7))
    regResult.encode(xerEncoder, "regResult");
    else
      throw new Asn1ConsVioException("regResult.value", regResult.value);
    xerEncoder.getContext().eventDispatcher.endElement("regResult", -1);
    pdiag("encode element regResult : end");    xerEncoder.decrLevel();
    xerEncoder.encodeEndElement(e_name);
    pdiag("RegistrationResult.encode SEQ or SET : end");  }

  /**
   * Packs the value as one length octet followed by one content octet: spare, the four flags, then
   * regResult in three bits. The stored length is not written; it is recomputed from the bits
   * actually produced.
   */
  @Override
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	  pdiag("RegistrationResult.encode SEQ or SET : start");
	    buffer.getTraceHandler().addElemName("length", -1);
	    buffer.getTraceHandler().newBitField("INTEGER", 0);
	    // Reserves one octet for the length with zeros; it is filled in once the content size is
	    // known.
	    buffer.encodeLongBits(0 , 8);
	    // Bit position where the content starts, just after the reserved length octet.
	    int lstart = buffer.getMsgBitCnt();
	    buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("spare", -1);
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1);
	    // Each flag takes one bit, spare first, so the four flags land on the next four bits and
	    // regResult fills the last three.
	    buffer.encodeBit(spare.value);
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("disasterRegisterValue", -1);
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1);
	    buffer.encodeBit(disasterRegisterValue.value);
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("emergencyRegistered", -1);
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1);
	    buffer.encodeBit(emergencyRegistered.value);
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("nssaa", -1);
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1);
	    buffer.encodeBit(nssaa.value);
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("smsAllowed", -1);
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1);
	    buffer.encodeBit(smsAllowed.value);
	    buffer.getTraceHandler().removeLastElemName();
	    buffer.getTraceHandler().addElemName("regResult", -1);
	    // Checked before writing because encodeBits keeps only three bits and a larger value would
	    // not fit.
	    if( ! ((regResult.value >= 0L && regResult.value <= 7L))) throw new Asn1ConsVioException("regResult.value", regResult.value);
	    buffer.getTraceHandler().newBitField("INTEGER", 0);
	    regResult.encodeBits(buffer, 3);
	    buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();
	    // If an inner element has already closed the container the content must end on an octet
	    // boundary; otherwise padding bits are added to reach one.
	    if (buffer.isContainerClosed()) {
	      if (!buffer.isByteAligned())
	        throw new java.lang.IllegalStateException("buffer is not byte-aligned");
	      buffer.setContainerClosed(false);
	    } else buffer.byteAlign();
	    // Go back and fill in the length octet now that the content size is known
	    int end = buffer.getMsgBitCnt();
	    // Content size in whole octets; with the usual 8 content bits, end - lstart = 8, so length
	    // becomes 1.
	    length = new Asn1Integer((end - lstart) / 8);
	    // Rewinds to the reserved octet (8 bits before lstart) so the length can be merged over
	    // the zeros written earlier.
	    buffer.setMsgBitCnt(lstart - 8);
	    try {
	    length.encodeMergeBits(buffer, 8);
	    } finally {
	      buffer.setMsgBitCnt(end);
	    }
	    pdiag("RegistrationResult.encode SEQ or SET : end");  
  }

  /**
   * Reads the length octet, then decodes the fields within a container of that many octets; after
   * each field, reading past the length-derived end throws, and any octets the fields do not use
   * are skipped.
   */
  @Override
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
	  buffer.getTraceHandler().addElemName("length", -1);
	    
	    buffer.getTraceHandler().newBitField("INTEGER" , 8);
	    length = new Asn1Integer(buffer.decodeBitsToInt(8));
	    // end is the bit offset just past the content; for example a length of 1 read at offset 16
	    // gives end = 24.
	    long end = buffer.getBitOffset() + (length.value * 8);
	    // A zero length is refused even though it fits in the octet.
	    if( ! ((length.value >= 1L && length.value <= 255L))) throw new Asn1ConsVioException("length.value", length.value);
	    // Opens a container of length octets, which the spare check and the final skip below work
	    // against.
	    buffer.pushContainerBytes(length.value); //CONTAINER
	    buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();
	    // spare is read only while the container still has bits; otherwise it keeps the default
	    // false from construction.
	    if (buffer.containerHasMoreBits()){
	    	buffer.getTraceHandler().addElemName("spare", -1);
	    	    spare = new Asn1Boolean();
	    	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1); 
	            spare.value = buffer.decodeBit();
	    	    buffer.getTraceHandler().removeLastElemName();
	    	    }
	    // Each required field is decoded and then checked against end, so a length too short for
	    // the content is reported as an invalid length.
	    if (buffer.getBitOffset() > end) throw new Asn1InvalidLengthException();
	    buffer.getTraceHandler().addElemName("disasterRegisterValue", -1);
	    
	    disasterRegisterValue = new Asn1Boolean();
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1); 
            disasterRegisterValue.value = buffer.decodeBit();
	    buffer.getTraceHandler().removeLastElemName();
	    if (buffer.getBitOffset() > end) throw new Asn1InvalidLengthException();
	    buffer.getTraceHandler().addElemName("emergencyRegistered", -1);
	    
	    emergencyRegistered = new Asn1Boolean();
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1); 
            emergencyRegistered.value = buffer.decodeBit();
	    buffer.getTraceHandler().removeLastElemName();
	    if (buffer.getBitOffset() > end) throw new Asn1InvalidLengthException();
	    buffer.getTraceHandler().addElemName("nssaa", -1);
	    
	    nssaa = new Asn1Boolean();
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1); 
            nssaa.value = buffer.decodeBit();
	    buffer.getTraceHandler().removeLastElemName();
	    if (buffer.getBitOffset() > end) throw new Asn1InvalidLengthException();
	    buffer.getTraceHandler().addElemName("smsAllowed", -1);
	    
	    smsAllowed = new Asn1Boolean();
	    buffer.getTraceHandler().newBitField("BOOLEAN" , 1); 
            smsAllowed.value = buffer.decodeBit();
	    buffer.getTraceHandler().removeLastElemName();
	    if (buffer.getBitOffset() > end) throw new Asn1InvalidLengthException();
	    buffer.getTraceHandler().addElemName("regResult", -1);
	    
	    regResult = new Asn1Integer();
	    buffer.getTraceHandler().newBitField("INTEGER" , 0);
            // Three bits can only give 0..7, so the range check after this cannot fail for this
            // read.
            regResult.value = buffer.decodeBitsToLong(3);
	    if( ! ((regResult.value >= 0L && regResult.value <= 7L))) throw new Asn1ConsVioException("regResult.value", regResult.value);
	    buffer.getTraceHandler().updateBitField();
	    buffer.getTraceHandler().removeLastElemName();
	    
	    if (buffer.getBitOffset() > end) throw new Asn1InvalidLengthException();  
	     // Skips any octets beyond the decoded bits; for example with length 3, the two octets
	     // after the content octet are passed over before the container is closed.
	     buffer.skipToContainerEnd();
	    buffer.popContainer();
	     
  }
  
  /**
   * Prints the fields that are set, one nesting level deeper than the braces; null fields are left
   * out.
   */
  @Override
  public void print(PrintWriter _out,String _varName, int _level)
  {
      indent(_out, _level);
      _out.println(_varName + " {");

      if (length != null)
        length.print(_out,"length",_level+1 );

      if (spare != null)
        spare.print(_out,"spare",_level+1 );

      if (disasterRegisterValue != null)
        disasterRegisterValue.print(_out,"disasterRegisterValue",_level+1 );

      if (emergencyRegistered != null)
        emergencyRegistered.print(_out,"emergencyRegistered",_level+1 );

      if (nssaa != null)
        nssaa.print(_out,"nssaa",_level+1 );

      if (smsAllowed != null)
        smsAllowed.print(_out,"smsAllowed",_level+1 );

      if (regResult != null)
        regResult.print(_out,"regResult",_level+1 );

      indent(_out, _level);
      _out.println("}");
  }

}
