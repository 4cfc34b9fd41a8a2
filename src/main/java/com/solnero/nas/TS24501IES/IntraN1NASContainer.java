/*
 * Holds one nine-field container value and converts it between Java objects and four forms: JSON,
 * XER (XML), a bit-packed NAS octet layout, and an indented text dump. A caller either fills the
 * public fields (directly or through a constructor) and calls an encode method, or calls a decode
 * method, which first runs init() so required fields are null and spare1 is 0, then fills the
 * fields from the input. The JSON and XER codecs and the NAS decoder check the same limits: length
 * and seqNumber 1..255, cipherType and integrityType 0..15, spare1 and keysetId 0..7, authCode
 * exactly 4 octets. In the NAS layout the length octet is computed on encode from the bytes
 * written after it, and on decode it bounds how far the later fields may read.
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
 * Extending Asn1Seq lets generic runtime code walk the value by index through getElementCount,
 * getElementValue and getElementName. Implementing Asn1XerDecodeMethod supplies the decode(Object,
 * boolean) entry point, which receives the XML parser as a plain Object.
 */
public class IntraN1NASContainer extends Asn1Seq implements Asn1XerDecodeMethod  {

  private static final long serialVersionUID = 55L;



  /** Required element "length" */
  
  public	Asn1Integer		length;


  /** Required element "authCode" */
  
  public	Asn1OctetString		authCode;


  /** Required element "cipherType" */
  
  public	Asn1Integer		cipherType;


  /** Required element "integrityType" */
  
  public	Asn1Integer		integrityType;


  /** Optional element "spare1" */
  
  public	Asn1Integer		spare1; 


  /** Required element "kacf" */
  
  public	Asn1Boolean		kacf;


  /** Required element "tsc" */
  
  public	Asn1Boolean		tsc;


  /** Required element "keysetId" */
  
  public	Asn1Integer		keysetId;


  /** Required element "seqNumber" */
  
  public	Asn1Integer		seqNumber;


  /**
   * The XER encoder below uses this same string as the element name when its caller passes a null
   * elemName.
   */
  public String getAsn1TypeName() {
    return "IntraN1NASContainer";
  }


/* Generated constructors */

  /** Constructor */
  public IntraN1NASContainer() {
    // Running init() leaves every required field null and spare1 at 0. If a required field is
    // never set, the JSON encoder then reports it through Asn1MissingRequiredException.
    init();
  }


  /* with required element constructor */


  public IntraN1NASContainer(
    Asn1Integer length_, 
    Asn1OctetString authCode_, 
    Asn1Integer cipherType_, 
    Asn1Integer integrityType_, 
    Asn1Integer spare1_, 
    Asn1Boolean kacf_, 
    Asn1Boolean tsc_, 
    Asn1Integer keysetId_, 
    Asn1Integer seqNumber_) {
  
    // The given objects are stored by reference, not copied, so later changes to them show in this
    // value. No range is checked here; a value such as cipherType 16 fails only when an encoder
    // runs. A null spare1_ makes the JSON encoder and print leave spare1 out.
    length = length_;
    authCode = authCode_;
    cipherType = cipherType_;
    integrityType = integrityType_;
    spare1 = spare1_;
    kacf = kacf_;
    tsc = tsc_;
    keysetId = keysetId_;
    seqNumber = seqNumber_;
  }


  public IntraN1NASContainer(
    Asn1Integer length_, 
    Asn1OctetString authCode_, 
    Asn1Integer cipherType_, 
    Asn1Integer integrityType_, 
    Asn1Boolean kacf_, 
    Asn1Boolean tsc_, 
    Asn1Integer keysetId_, 
    Asn1Integer seqNumber_) {
  
    length = length_;
    authCode = authCode_;
    cipherType = cipherType_;
    integrityType = integrityType_;
    // With no spare1 argument, the field gets 0. This is the same default that init() sets and
    // that the decoders keep when spare1 is absent from the input.
    spare1 = new Asn1Integer (0);
    kacf = kacf_;
    tsc = tsc_;
    keysetId = keysetId_;
    seqNumber = seqNumber_;
  }


  public IntraN1NASContainer(
    long length_, 
    byte[] authCode_, 
    long cipherType_, 
    long integrityType_, 
    long spare1_, 
    boolean kacf_, 
    boolean tsc_, 
    long keysetId_, 
    long seqNumber_) {
  
    // Each primitive is wrapped in a new runtime object. authCode_ must hold 4 octets for the JSON
    // and XER encoders to accept it, but nothing is checked at construction time.
    length = new Asn1Integer (length_);
    authCode = new Asn1OctetString (authCode_);
    cipherType = new Asn1Integer (cipherType_);
    integrityType = new Asn1Integer (integrityType_);
    spare1 = new Asn1Integer (spare1_);
    kacf = new Asn1Boolean (kacf_);
    tsc = new Asn1Boolean (tsc_);
    keysetId = new Asn1Integer (keysetId_);
    seqNumber = new Asn1Integer (seqNumber_);
  }


  public IntraN1NASContainer(
    long length_, 
    byte[] authCode_, 
    long cipherType_, 
    long integrityType_, 
    boolean kacf_, 
    boolean tsc_, 
    long keysetId_, 
    long seqNumber_) {
  
    length = new Asn1Integer (length_);
    authCode = new Asn1OctetString (authCode_);
    cipherType = new Asn1Integer (cipherType_);
    integrityType = new Asn1Integer (integrityType_);
    // spare1 defaults to 0 here, matching the other constructor without a spare1 argument.
    spare1 = new Asn1Integer (0);
    kacf = new Asn1Boolean (kacf_);
    tsc = new Asn1Boolean (tsc_);
    keysetId = new Asn1Integer (keysetId_);
    seqNumber = new Asn1Integer (seqNumber_);
  }



  /**
   * Initialization routine. Initializes all elements of the class.
   */
  public void init() {


    // Required fields are reset to null so that a decode into a reused object cannot keep a stale
    // value. The JSON decoder's null checks after the closing brace depend on this to spot keys
    // the new input never supplied.
    length = null;                    	  // Required element

    authCode = null;                    	  // Required element

    cipherType = null;                    	  // Required element

    integrityType = null;                    	  // Required element

    /* Initialize optional element */
    spare1 = new Asn1Integer(0);                   

    kacf = null;                    	  // Required element

    tsc = null;                    	  // Required element

    keysetId = null;                    	  // Required element

    seqNumber = null;                    	  // Required element

  }



  /* from com.solnero.asn1j.runtime.Asn1Seq */

  /**
   * Returns the number of elements contained in this class.
   */
  public int getElementCount () {
    // This count must match the cases in getElementValue and getElementName (indices 0..8). Adding
    // a field means updating all three together.
    return 9;
  }


  /**
   * Returns an object containing the value of the element at the specified
   * index in this class.
   *
   * @param index Element index (zero based).
   */
  public Object getElementValue (int index) {
    // Indices follow declaration order, which is also the order every encoder writes the fields
    // in. Index 4 returns spare1 even when it only holds the default 0.
    switch (index) {

    case 0:
      return length;

    case 1:
      return authCode;

    case 2:
      return cipherType;

    case 3:
      return integrityType;

    case 4:
      return spare1;

    case 5:
      return kacf;

    case 6:
      return tsc;

    case 7:
      return keysetId;

    case 8:
      return seqNumber;

    }
    // Any index outside 0..8, negatives included, returns null instead of throwing.
    return null;
  }


  /**
   * Returns the name of the element at the specified
   * index in this class.
   *
   * @param index Element index (zero based).
   */
  public String getElementName (int index) {
    // These names are the same strings used as JSON keys and XER element names in the codecs
    // below.
    switch (index) {

    case 0:
      return "length";

    case 1:
      return "authCode";

    case 2:
      return "cipherType";

    case 3:
      return "integrityType";

    case 4:
      return "spare1";

    case 5:
      return "kacf";

    case 6:
      return "tsc";

    case 7:
      return "keysetId";

    case 8:
      return "seqNumber";

    }
    return null;
  }


  /* JSON encoding/decoding routines */


  /**
   * JSON Decode method for this class.
   *
   * @param  buffer Input JSON buffer from which this class is to be decoded.
   *
   * @exception java.io.IOException
   * @exception com.solnero.asn1j.runtime.Asn1Exception
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
		throws java.io.IOException {
    String current_json_identifier;
    // One flag per element, indexed as in getElementValue. A key seen twice, for example
    // {"tsc":true,"tsc":false}, throws Asn1SetDuplicateException when the second one is reached.
    boolean[] elementKeysPresent_ = new boolean [9];


    Diag.instance().println ("IntraN1NASContainer.decode : start ");
    // init() runs before parsing so that fields left over from an earlier decode into this object
    // cannot satisfy the required checks after '}'.
    init ();


    /* For each element in the SEQUENCE or SET, decode the element */

    buffer.readCharacter ('{');
    // An empty object {} skips the loop entirely. It then fails at the first required check, which
    // names "length".
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        // Keys may arrive in any order. Each branch decodes its value and checks its range right
        // away, so one bad value stops decoding before any later key is read.
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

        if (current_json_identifier.equals ("length")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException ("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer ();
          length.decode (buffer);

          // In JSON, length is only a stored number checked against 1..255. It is not compared
          // with the size of the other fields, unlike in the NAS decoder.
          if ((length.value < 1) || (length.value > 255)) {
            throw new Asn1ConsVioException
              ("length.value", length.value);
          }
        } // end if
        else if (current_json_identifier.equals ("authCode")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException ("authCode");
          }
          elementKeysPresent_[1] = true;
          authCode = new Asn1OctetString ();
          // authCode is read as a hex string. A result of any size other than exactly 4 octets is
          // rejected, so 3 or 5 octets both fail.
          authCode.decodeAsHex (buffer);

          if (authCode.getLength () != 4) {
            throw new Asn1ConsVioException
              ("authCode.getLength()", authCode.getLength ());
          }
        } // end if
        else if (current_json_identifier.equals ("cipherType")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException ("cipherType");
          }
          elementKeysPresent_[2] = true;
          cipherType = new Asn1Integer ();
          cipherType.decode (buffer);

          if ((cipherType.value < 0) || (cipherType.value > 15)) {
            throw new Asn1ConsVioException
              ("cipherType.value", cipherType.value);
          }
        } // end if
        else if (current_json_identifier.equals ("integrityType")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException ("integrityType");
          }
          elementKeysPresent_[3] = true;
          integrityType = new Asn1Integer ();
          integrityType.decode (buffer);

          if ((integrityType.value < 0) || (integrityType.value > 15)) {
            throw new Asn1ConsVioException
              ("integrityType.value", integrityType.value);
          }
        } // end if
        else if (current_json_identifier.equals ("spare1")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException ("spare1");
          }
          elementKeysPresent_[4] = true;
          // A JSON null for spare1 is consumed and leaves the 0 from init(), so {"spare1":null}
          // and an absent key give the same value. The presence flag is still set, so a second
          // spare1 key is rejected.
          if (buffer.nextCharacterIs ('n')) {
            /* Read null value */
            buffer.readNull ();
          }
          else {
            spare1 = new Asn1Integer ();
            spare1.decode (buffer);
  
            // The range is 0..7 because spare1 takes 3 bits in the NAS layout.
            if ((spare1.value < 0) || (spare1.value > 7)) {
              throw new Asn1ConsVioException
                ("spare1.value", spare1.value);
            }
          } // end else
        } // end if
        else if (current_json_identifier.equals ("kacf")) {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException ("kacf");
          }
          elementKeysPresent_[5] = true;
          kacf = new Asn1Boolean ();
          kacf.decode (buffer);

        } // end if
        else if (current_json_identifier.equals ("tsc")) {
          if (elementKeysPresent_[6]) {
            throw new Asn1SetDuplicateException ("tsc");
          }
          elementKeysPresent_[6] = true;
          tsc = new Asn1Boolean ();
          tsc.decode (buffer);

        } // end if
        else if (current_json_identifier.equals ("keysetId")) {
          if (elementKeysPresent_[7]) {
            throw new Asn1SetDuplicateException ("keysetId");
          }
          elementKeysPresent_[7] = true;
          keysetId = new Asn1Integer ();
          keysetId.decode (buffer);

          if ((keysetId.value < 0) || (keysetId.value > 7)) {
            throw new Asn1ConsVioException
              ("keysetId.value", keysetId.value);
          }
        } // end if
        else if (current_json_identifier.equals ("seqNumber")) {
          if (elementKeysPresent_[8]) {
            throw new Asn1SetDuplicateException ("seqNumber");
          }
          elementKeysPresent_[8] = true;
          seqNumber = new Asn1Integer ();
          seqNumber.decode (buffer);

          // Zero is rejected even though the NAS field is 8 bits wide, so the valid range is
          // 1..255.
          if ((seqNumber.value < 1) || (seqNumber.value > 255)) {
            throw new Asn1ConsVioException
              ("seqNumber.value", seqNumber.value);
          }
        } // end if
        else {
          // An unknown key is an error rather than being skipped, so a misspelled key such as
          // "seqNum" stops the decode.
          throw new Asn1Exception ("unexpected elem: "+current_json_identifier);
        }

        // A comma after a value continues the loop. Anything else ends it, and the next character
        // must then be the closing brace read below.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else break;
      }
    }
    buffer.readCharacter ('}');

    // spare1 is not checked here because it always holds a value, either from init() or from its
    // key.
    if (length == null) {
      throw new Asn1MissingRequiredException ("length");
    } // end if
    if (authCode == null) {
      throw new Asn1MissingRequiredException ("authCode");
    } // end if
    if (cipherType == null) {
      throw new Asn1MissingRequiredException ("cipherType");
    } // end if
    if (integrityType == null) {
      throw new Asn1MissingRequiredException ("integrityType");
    } // end if
    if (kacf == null) {
      throw new Asn1MissingRequiredException ("kacf");
    } // end if
    if (tsc == null) {
      throw new Asn1MissingRequiredException ("tsc");
    } // end if
    if (keysetId == null) {
      throw new Asn1MissingRequiredException ("keysetId");
    } // end if
    if (seqNumber == null) {
      throw new Asn1MissingRequiredException ("seqNumber");
    } // end if

    Diag.instance().println ("IntraN1NASContainer.decode : end ");
  }


  /**
   * JSON encode method for this class.
   *
   * @param  outstream Output JSON buffer to which this class is to be encoded.
   *
   * @exception java.io.IOException
   */
  public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException {
    Diag.instance().println ("IntraN1NASContainer.encode : start ");

    // Elements are always written in declaration order, even though the JSON decoder accepts any
    // order, so the output is stable.
    outstream.write ('{'); outstream.incrLevel ();
    outstream.indent ();

    /* For each element in the SEQUENCE or SET, encode the element */

    if (length == null) {
      // Null and range checks happen while the object is being written. A failure on a later field
      // leaves the opening brace and the keys already written in outstream.
      throw new Asn1MissingRequiredException ("length");
    } // end if

    Diag.instance().println ("encode element length : start");

    outstream.write ('"'); outstream.write ("length"); outstream.write ("\":");
    // The key has already been written when this check runs, so a length of 0 throws after
    // "length": is in the output.
    if ((length.value < 1) || (length.value > 255)) {
      throw new Asn1ConsVioException
        ("length.value", length.value);
    }
    length.encode (outstream);

    Diag.instance().println ("encode element length : end");

    if (authCode == null) {
      throw new Asn1MissingRequiredException ("authCode");
    } // end if

    // Every element after the first is preceded by a comma. This works because length is always
    // written first, so no leading or trailing comma can appear.
    outstream.write (','); outstream.indent ();
    Diag.instance().println ("encode element authCode : start");

    outstream.write ('"'); outstream.write ("authCode"); outstream.write ("\":");
    if (authCode.getLength () != 4) {
      throw new Asn1ConsVioException
        ("authCode.getLength()", authCode.getLength ());
    }
    authCode.encodeAsHex (outstream);

    Diag.instance().println ("encode element authCode : end");

    if (cipherType == null) {
      throw new Asn1MissingRequiredException ("cipherType");
    } // end if

    outstream.write (','); outstream.indent ();
    Diag.instance().println ("encode element cipherType : start");

    outstream.write ('"'); outstream.write ("cipherType"); outstream.write ("\":");
    if ((cipherType.value < 0) || (cipherType.value > 15)) {
      throw new Asn1ConsVioException
        ("cipherType.value", cipherType.value);
    }
    cipherType.encode (outstream);

    Diag.instance().println ("encode element cipherType : end");

    if (integrityType == null) {
      throw new Asn1MissingRequiredException ("integrityType");
    } // end if

    outstream.write (','); outstream.indent ();
    Diag.instance().println ("encode element integrityType : start");

    outstream.write ('"'); outstream.write ("integrityType"); outstream.write ("\":");
    if ((integrityType.value < 0) || (integrityType.value > 15)) {
      throw new Asn1ConsVioException
        ("integrityType.value", integrityType.value);
    }
    integrityType.encode (outstream);

    Diag.instance().println ("encode element integrityType : end");

    // spare1 is written only when it is non-null. After init() or the constructors without spare1
    // it holds 0, so it is written as 0 rather than left out.
    if (spare1 != null) {
      outstream.write (','); outstream.indent ();
      Diag.instance().println ("encode element spare1 : start");

      outstream.write ('"'); outstream.write ("spare1"); outstream.write ("\":");
      if ((spare1.value < 0) || (spare1.value > 7)) {
        throw new Asn1ConsVioException
          ("spare1.value", spare1.value);
      }
      spare1.encode (outstream);

      Diag.instance().println ("encode element spare1 : end");
    } // end if

    if (kacf == null) {
      throw new Asn1MissingRequiredException ("kacf");
    } // end if

    outstream.write (','); outstream.indent ();
    Diag.instance().println ("encode element kacf : start");

    outstream.write ('"'); outstream.write ("kacf"); outstream.write ("\":");
    kacf.encode (outstream);

    Diag.instance().println ("encode element kacf : end");

    if (tsc == null) {
      throw new Asn1MissingRequiredException ("tsc");
    } // end if

    outstream.write (','); outstream.indent ();
    Diag.instance().println ("encode element tsc : start");

    outstream.write ('"'); outstream.write ("tsc"); outstream.write ("\":");
    tsc.encode (outstream);

    Diag.instance().println ("encode element tsc : end");

    if (keysetId == null) {
      throw new Asn1MissingRequiredException ("keysetId");
    } // end if

    outstream.write (','); outstream.indent ();
    Diag.instance().println ("encode element keysetId : start");

    outstream.write ('"'); outstream.write ("keysetId"); outstream.write ("\":");
    if ((keysetId.value < 0) || (keysetId.value > 7)) {
      throw new Asn1ConsVioException
        ("keysetId.value", keysetId.value);
    }
    keysetId.encode (outstream);

    Diag.instance().println ("encode element keysetId : end");

    if (seqNumber == null) {
      throw new Asn1MissingRequiredException ("seqNumber");
    } // end if

    outstream.write (','); outstream.indent ();
    Diag.instance().println ("encode element seqNumber : start");

    outstream.write ('"'); outstream.write ("seqNumber"); outstream.write ("\":");
    if ((seqNumber.value < 1) || (seqNumber.value > 255)) {
      throw new Asn1ConsVioException
        ("seqNumber.value", seqNumber.value);
    }
    seqNumber.encode (outstream);

    Diag.instance().println ("encode element seqNumber : end");

    // The level is lowered before indenting so the closing brace lines up with the opening one.
    outstream.decrLevel (); outstream.indent ();
    outstream.write ('}');

    Diag.instance().println ("IntraN1NASContainer.encode : end ");
  }


  /* XER encode/decode routines */


  /** XER Decode routine for this class. */
  public void decodeDocument (XmlPullParser reader)
       throws com.solnero.asn1j.runtime.Asn1Exception,
              org.xmlpull.v1.XmlPullParserException,
              java.io.IOException {
    // Moves to the document's root start tag. The check below rejects a document that has no
    // element.
    reader.nextTag (); // start tag
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    // Passing asGroup false makes decode step into the root's children and also consume the root's
    // end tag.
    decode (reader, false);
  }


  /**
   * INTERNAL: (XER) Decode a single XER message.
   */
  public void decode
    (Object reader, boolean asGroup)
  {
    // The reader must be an XmlPullParser, or the cast throws ClassCastException. Parser and I/O
    // failures are rethrown as Asn1Exception, which must be unchecked because this overload
    // declares no exceptions.
    try {
      decode ((XmlPullParser) reader, asGroup);
    }
     catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    }
    catch (java.io.IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

  /** XER Decode routine for this class. */
  public void decode
       (XmlPullParser reader, boolean asGroup)
      throws com.solnero.asn1j.runtime.Asn1Exception,
              org.xmlpull.v1.XmlPullParserException,
              java.io.IOException {
    String currElemLocalName = null;

    // init() lets a reused object start clean. spare1 keeps 0 when its element is missing.
    init ();
    // In group mode the parser already sits on the first child. Otherwise it sits on the enclosing
    // start tag, and nextTag steps to the first child.
    if (! asGroup) {
      reader.nextTag ();
    }

    /* Decode required element length */
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("length");
    }
    // Children must appear in fixed order. A different name at this position throws
    // Asn1XmlUnexpElemExc; the decoder does not search ahead for the expected element.
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("length")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    length = new Asn1Integer ();
    // nextText returns the element's text and leaves the parser on its end tag. The check below
    // only advances if it did not, and nextToken then steps past the end tag to whatever follows,
    // possibly whitespace.
    String elementXmlText = reader.nextText ();
    
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.next ();
    }
    reader.nextToken ();

    // The text is converted only after the parser has moved past this element. A conversion or
    // range failure therefore leaves the parser positioned after it.
    length.decodeXER (elementXmlText, null);


    if ((length.value < 1) || (length.value > 255)) {
      throw new Asn1ConsVioException
        ("length.value", length.value);
    }
    // This skips whitespace or text between siblings so the next test sees a tag. An END_TAG here
    // means the parent closed early, and the next required element is reported missing.
    if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("authCode");
    }
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("authCode")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    authCode = new Asn1OctetString ();
    String elementXmlText1 = reader.nextText ();
    
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.next ();
    }
    reader.nextToken ();

    // The 4-octet rule is applied after the text is converted, so text for any other size fails
    // with Asn1ConsVioException.
    authCode.decodeXER (elementXmlText1, null, false);


    if (authCode.getLength () != 4) {
      throw new Asn1ConsVioException
        ("authCode.getLength()", authCode.getLength ());
    }
    if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("cipherType");
    }
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("cipherType")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    cipherType = new Asn1Integer ();
    String elementXmlText2 = reader.nextText ();
    
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.next ();
    }
    reader.nextToken ();

    cipherType.decodeXER (elementXmlText2, null);


    if ((cipherType.value < 0) || (cipherType.value > 15)) {
      throw new Asn1ConsVioException
        ("cipherType.value", cipherType.value);
    }
    if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("integrityType");
    }
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("integrityType")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    integrityType = new Asn1Integer ();
    String elementXmlText3 = reader.nextText ();
    
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.next ();
    }
    reader.nextToken ();

    integrityType.decodeXER (elementXmlText3, null);


    if ((integrityType.value < 0) || (integrityType.value > 15)) {
      throw new Asn1ConsVioException
        ("integrityType.value", integrityType.value);
    }
    if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }

    /* Decode optional element spare1 */
    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
      // spare1 is optional. If the next child has another name, nothing is consumed, and the same
      // tag is then checked as kacf below.
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("spare1")) {
        spare1 = new Asn1Integer ();
        String elementXmlText4 = reader.nextText ();
        
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();

        spare1.decodeXER (elementXmlText4, null);


        if ((spare1.value < 0) || (spare1.value > 7)) {
          throw new Asn1ConsVioException
            ("spare1.value", spare1.value);
        }
        if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
          reader.nextTag ();
        }
        // The name is read again after spare1, although the kacf step reads it once more anyway.
        if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      } // end if
    } // end if

    /* Decode required element kacf */
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("kacf");
    }
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("kacf")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    // A boolean is expected as an empty child element inside kacf, e.g. <kacf><true/></kacf>. Its
    // tag name is taken as the value text; the code requires that inner element to have no content
    // and then requires kacf's own end tag.
    kacf = new Asn1Boolean ();
    reader.nextTag ();
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      // A kacf holding plain text, such as <kacf>true</kacf>, has no inner start tag and fails
      // here.
      throw new Asn1Exception ("empty element content");
    }
    String elementIdentifier5 = reader.getName ();
    reader.nextTag ();
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      throw new Asn1Exception ("non-empty element content");
    }
    reader.nextTag ();
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      throw new Asn1Exception ("end of element content expected");
    }
    // next() is used instead of nextTag because the event after the end tag may be whitespace
    // text. The check below skips it.
    reader.next ();

    kacf.decodeXER (elementIdentifier5, null);


    if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("tsc");
    }
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("tsc")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    tsc = new Asn1Boolean ();
    reader.nextTag ();
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1Exception ("empty element content");
    }
    String elementIdentifier6 = reader.getName ();
    reader.nextTag ();
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      throw new Asn1Exception ("non-empty element content");
    }
    reader.nextTag ();
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      throw new Asn1Exception ("end of element content expected");
    }
    reader.next ();

    tsc.decodeXER (elementIdentifier6, null);


    if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("keysetId");
    }
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("keysetId")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    keysetId = new Asn1Integer ();
    String elementXmlText7 = reader.nextText ();
    
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.next ();
    }
    reader.nextToken ();

    keysetId.decodeXER (elementXmlText7, null);


    if ((keysetId.value < 0) || (keysetId.value > 7)) {
      throw new Asn1ConsVioException
        ("keysetId.value", keysetId.value);
    }
    if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("seqNumber");
    }
    currElemLocalName = reader.getName ();
    if (!currElemLocalName.equals ("seqNumber")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    seqNumber = new Asn1Integer ();
    String elementXmlText8 = reader.nextText ();
    
    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
      reader.next ();
    }
    reader.nextToken ();

    seqNumber.decodeXER (elementXmlText8, null);


    if ((seqNumber.value < 1) || (seqNumber.value > 255)) {
      throw new Asn1ConsVioException
        ("seqNumber.value", seqNumber.value);
    }
    if ((reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG) && (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }


    // Outside group mode, another child start tag at this point is an extra element and is
    // rejected. Otherwise the parser is on the parent's end tag, and next() moves past it; group
    // mode leaves the position for the caller.
    if (!asGroup) {
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName ());
      }
      reader.next ();
    }
  }


  /**
   * XER encode method for this class.
   *
   * @param  buffer XER buffer to which this class is to be encoded.
   * @param  elemName XER element name used for the encoded value. Usually
   * contains the Asn1 element name. This value can be <b>null</b>.
   *
   * @exception java.io.IOException
   * @exception com.solnero.asn1j.runtime.Asn1Exception
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
		throws com.solnero.asn1j.runtime.Asn1Exception,
		  java.io.IOException {
    pdiag ("IntraN1NASContainer.encode SEQ or SET : start");

    // When the caller gives no name, the type name from getAsn1TypeName is used.
    if (null == elemName) {
      elemName = "IntraN1NASContainer";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();


    /* For each element in the SEQUENCE or SET, encode the element */

    buffer.getContext().eventDispatcher.startElement("length", -1);

    pdiag ("encode element length : start");

    // Each value is range-checked just before it is written inside its own start/end events. A
    // failing field stops encoding with the earlier elements already in buffer.
    if ((length.value < 1) || (length.value > 255)) {
      throw new Asn1ConsVioException
        ("length.value", length.value);
    }
    length.encode (buffer, "length");

    buffer.getContext().eventDispatcher.endElement("length", -1);


    pdiag ("encode element length : end");

    buffer.getContext().eventDispatcher.startElement("authCode", -1);

    pdiag ("encode element authCode : start");

    if (authCode.getLength () != 4) {
      throw new Asn1ConsVioException
        ("authCode.getLength()", authCode.getLength ());
    }
    authCode.encode (buffer, "authCode");

    buffer.getContext().eventDispatcher.endElement("authCode", -1);


    pdiag ("encode element authCode : end");

    buffer.getContext().eventDispatcher.startElement("cipherType", -1);

    pdiag ("encode element cipherType : start");

    if ((cipherType.value < 0) || (cipherType.value > 15)) {
      throw new Asn1ConsVioException
        ("cipherType.value", cipherType.value);
    }
    cipherType.encode (buffer, "cipherType");

    buffer.getContext().eventDispatcher.endElement("cipherType", -1);


    pdiag ("encode element cipherType : end");

    buffer.getContext().eventDispatcher.startElement("integrityType", -1);

    pdiag ("encode element integrityType : start");

    if ((integrityType.value < 0) || (integrityType.value > 15)) {
      throw new Asn1ConsVioException
        ("integrityType.value", integrityType.value);
    }
    integrityType.encode (buffer, "integrityType");

    buffer.getContext().eventDispatcher.endElement("integrityType", -1);


    pdiag ("encode element integrityType : end");

    // In canonical XER spare1 is left out when it equals 0, matching the default the decoder
    // leaves in place when the element is absent.
    if (!buffer.isCanonical () || !spare1.equals (0)) {
      // For example, in canonical mode with spare1 = 0 this block is skipped. With spare1 = 5, or
      // in non-canonical mode with any value, the spare1 element is written.
      buffer.getContext().eventDispatcher.startElement("spare1", -1);

      pdiag ("encode element spare1 : start");

      if ((spare1.value < 0) || (spare1.value > 7)) {
        throw new Asn1ConsVioException
          ("spare1.value", spare1.value);
      }
      spare1.encode (buffer, "spare1");

      buffer.getContext().eventDispatcher.endElement("spare1", -1);


      pdiag ("encode element spare1 : end");
    } // end if

    // kacf and tsc have no range to check, so they go straight to their own encoders.
    buffer.getContext().eventDispatcher.startElement("kacf", -1);

    pdiag ("encode element kacf : start");

    kacf.encode (buffer, "kacf");

    buffer.getContext().eventDispatcher.endElement("kacf", -1);


    pdiag ("encode element kacf : end");

    buffer.getContext().eventDispatcher.startElement("tsc", -1);

    pdiag ("encode element tsc : start");

    tsc.encode (buffer, "tsc");

    buffer.getContext().eventDispatcher.endElement("tsc", -1);


    pdiag ("encode element tsc : end");

    buffer.getContext().eventDispatcher.startElement("keysetId", -1);

    pdiag ("encode element keysetId : start");

    if ((keysetId.value < 0) || (keysetId.value > 7)) {
      throw new Asn1ConsVioException
        ("keysetId.value", keysetId.value);
    }
    keysetId.encode (buffer, "keysetId");

    buffer.getContext().eventDispatcher.endElement("keysetId", -1);


    pdiag ("encode element keysetId : end");

    buffer.getContext().eventDispatcher.startElement("seqNumber", -1);

    pdiag ("encode element seqNumber : start");

    if ((seqNumber.value < 1) || (seqNumber.value > 255)) {
      throw new Asn1ConsVioException
        ("seqNumber.value", seqNumber.value);
    }
    seqNumber.encode (buffer, "seqNumber");

    buffer.getContext().eventDispatcher.endElement("seqNumber", -1);


    pdiag ("encode element seqNumber : end");


    // The level is lowered before the end element is written, so the closing tag sits at the same
    // depth as the opening one.
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);

    pdiag ("IntraN1NASContainer.encode SEQ or SET : end");
  }


  /** NAS BIT ALIGNED PER Encode routine for this class. */
  public void encode (Asn1NasEncodeBuffer buffer)
		throws java.io.IOException {
    pdiag ("IntraN1NASContainer.encode SEQ or SET : start");

    int containerStartBitsMarker;

    /* Length placeholder; the real length is merged in after the contents are encoded */
    buffer.getTraceHandler().addElemName ("length", -1);
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // An 8-bit zero is written as a placeholder for the length octet. The marker that follows
    // records the bit count just after it, where the counted contents begin.
    buffer.encodeLongBits (0, 8);
    containerStartBitsMarker = buffer.getMsgBitCnt ();
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();


    buffer.getTraceHandler().addElemName ("authCode", -1);
    buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
    // 32 bits are written from offset 0 of authCode.value, which is the first 4 octets. Unlike the
    // other codecs, this encoder does not check the octet count here.
    buffer.encodeBits (authCode.value, 0, 32);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();


    buffer.getTraceHandler().addElemName ("cipherType", -1);
    if ((cipherType.value < 0) || (cipherType.value > 15)) {
      throw new Asn1ConsVioException
        ("cipherType.value", cipherType.value);
    }
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // cipherType and integrityType take 4 bits each, so together they fill one octet. For example,
    // cipherType 1 and integrityType 2 give the bits 0001 0010.
    cipherType.encodeBits (buffer, 4);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();


    buffer.getTraceHandler().addElemName ("integrityType", -1);
    if ((integrityType.value < 0) || (integrityType.value > 15)) {
      throw new Asn1ConsVioException
        ("integrityType.value", integrityType.value);
    }
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    integrityType.encodeBits (buffer, 4);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();


    // spare1 is always written, with no presence bit. Its 3 bits, one bit each for kacf and tsc,
    // and 3 bits of keysetId fill the next octet.
    buffer.getTraceHandler().addElemName ("spare1", -1);
    if ((spare1.value < 0) || (spare1.value > 7)) {
      throw new Asn1ConsVioException
        ("spare1.value", spare1.value);
    }
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    spare1.encodeBits (buffer, 3);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();


    buffer.getTraceHandler().addElemName ("kacf", -1);
    // Booleans are opened as 1-bit trace fields and, unlike the integer fields, get no
    // updateBitField call.
    buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
    buffer.encodeBit (kacf.value);
    buffer.getTraceHandler().removeLastElemName ();


    buffer.getTraceHandler().addElemName ("tsc", -1);
    buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
    buffer.encodeBit (tsc.value);
    buffer.getTraceHandler().removeLastElemName ();


    buffer.getTraceHandler().addElemName ("keysetId", -1);
    if ((keysetId.value < 0) || (keysetId.value > 7)) {
      throw new Asn1ConsVioException
        ("keysetId.value", keysetId.value);
    }
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    keysetId.encodeBits (buffer, 3);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();


    buffer.getTraceHandler().addElemName ("seqNumber", -1);
    if ((seqNumber.value < 1) || (seqNumber.value > 255)) {
      throw new Asn1ConsVioException
        ("seqNumber.value", seqNumber.value);
    }
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // After seqNumber's 8 bits, the body totals 32+4+4+3+1+1+3+8 = 56 bits, which is 7 octets
    // after the length octet.
    seqNumber.encodeBits (buffer, 8);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();

    // If the buffer is flagged as having just closed a container, it must already be on an octet
    // boundary. The flag is then cleared and no padding is added.
    if (buffer.isContainerClosed ()) {
      if (!buffer.isByteAligned ()) {
        throw new IllegalStateException ( "buffer is not byte-aligned");
      }
      buffer.setContainerClosed (false);
    }
    else {
      // Otherwise the buffer is padded to the next octet boundary. When the length octet started
      // on a boundary, the fixed 56-bit body already ends on one, so nothing is added.
      buffer.byteAlign ();
    }
    int containerEndBitsMarker = buffer.getMsgBitCnt ();

    // For example, the placeholder occupies bits 0..7, so the start marker is 8; with the end at
    // 64, (64 - 8) / 8 gives 7. The field is overwritten, so any length set by the caller is
    // discarded.
    length = new Asn1Integer
      ((containerEndBitsMarker - containerStartBitsMarker)/8);
    // The bit count is rewound to the placeholder (start - 8) so encodeMergeBits writes the real
    // length over it.
    buffer.setMsgBitCnt (containerStartBitsMarker-8);
    try {
    length.encodeMergeBits (buffer, 8);
    } finally {
      // The end position is restored even if the merge throws, so later writes never continue from
      // inside the message.
      buffer.setMsgBitCnt (containerEndBitsMarker);
    }

    pdiag ("IntraN1NASContainer.encode SEQ or SET : end");
  }
  


  /** NAS BIT ALIGNED PER Decode routine for this class. */
  public void decode (Asn1NasDecodeBuffer buffer)
		throws java.io.IOException {
    long containerEndBitsMarker;



    buffer.getTraceHandler().addElemName ("length", -1);

    buffer.getTraceHandler().newBitField ("INTEGER", 8);
    // The end marker is computed from the bit offset just after the length octet. For example,
    // offset 8 with length 7 gives 8 + 56 = 64.
    length = new Asn1Integer (buffer.decodeBitsToInt (8));
    containerEndBitsMarker = buffer.getBitOffset () + 8 * length.value;

    // A length of 0 is rejected. Read from 8 bits, it can never exceed 255.
    if ((length.value < 1) || (length.value > 255)) {
      throw new Asn1ConsVioException
        ("length.value", length.value);
    }
    // Opens a container of length.value octets. popContainer at the end of this method closes it.
    buffer.pushContainerBytes (length.value);

    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();


    buffer.getTraceHandler().addElemName ("authCode", -1);
    authCode = new Asn1OctetString ();
    buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
    // Four octets are read no matter what the length says. The size check and the end-marker test
    // below then guard the result.
    authCode.decode (buffer, 4);
    if (authCode.getLength () != 4) {
      throw new Asn1ConsVioException
        ("authCode.getLength()", authCode.getLength ());
    }
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();
    // After each field the offset is compared with the end marker. With length 4, for example,
    // authCode ends exactly at the marker and passes, but cipherType's 4 bits run past it and
    // throw Asn1InvalidLengthException.
    if (buffer.getBitOffset () > containerEndBitsMarker) {
      throw new Asn1InvalidLengthException ();
    }

    buffer.getTraceHandler().addElemName ("cipherType", -1);
    cipherType = new Asn1Integer ();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    cipherType.value = buffer.decodeBitsToLong (4);
    if ((cipherType.value < 0) || (cipherType.value > 15)) {
      throw new Asn1ConsVioException
        ("cipherType.value", cipherType.value);
    }
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();
    if (buffer.getBitOffset () > containerEndBitsMarker) {
      throw new Asn1InvalidLengthException ();
    }


    buffer.getTraceHandler().addElemName ("integrityType", -1);
    integrityType = new Asn1Integer ();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    integrityType.value = buffer.decodeBitsToLong (4);
    if ((integrityType.value < 0) || (integrityType.value > 15)) {
      throw new Asn1ConsVioException
        ("integrityType.value", integrityType.value);
    }
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();
    if (buffer.getBitOffset () > containerEndBitsMarker) {
      throw new Asn1InvalidLengthException ();
    }

    /* Decode optional element spare1 */
    if (buffer.containerHasMoreBits()) {
      // spare1 is read only while the container still has bits left. Otherwise it keeps the 0 from
      // init(), even though the encoder always writes it.
      buffer.getTraceHandler().addElemName ("spare1", -1);
      spare1 = new Asn1Integer ();
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      spare1.value = buffer.decodeBitsToLong (3);
      if ((spare1.value < 0) || (spare1.value > 7)) {
        throw new Asn1ConsVioException
          ("spare1.value", spare1.value);
      }
      buffer.getTraceHandler().updateBitField ();
      buffer.getTraceHandler().removeLastElemName ();
    } // end if

    // A single check after the optional block covers both cases, whether spare1 was read or not.
    if (buffer.getBitOffset () > containerEndBitsMarker) {
      throw new Asn1InvalidLengthException ();
    }

    buffer.getTraceHandler().addElemName ("kacf", -1);
    kacf = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
    // Each boolean takes exactly one bit. As with every field here, the end-marker test follows.
    kacf.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName ();
    if (buffer.getBitOffset () > containerEndBitsMarker) {
      throw new Asn1InvalidLengthException ();
    }


    buffer.getTraceHandler().addElemName ("tsc", -1);
    tsc = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
    tsc.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName ();
    if (buffer.getBitOffset () > containerEndBitsMarker) {
      throw new Asn1InvalidLengthException ();
    }


    buffer.getTraceHandler().addElemName ("keysetId", -1);
    keysetId = new Asn1Integer ();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    keysetId.value = buffer.decodeBitsToLong (3);
    if ((keysetId.value < 0) || (keysetId.value > 7)) {
      throw new Asn1ConsVioException
        ("keysetId.value", keysetId.value);
    }
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();
    if (buffer.getBitOffset () > containerEndBitsMarker) {
      throw new Asn1InvalidLengthException ();
    }


    buffer.getTraceHandler().addElemName ("seqNumber", -1);
    seqNumber = new Asn1Integer ();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    seqNumber.value = buffer.decodeBitsToLong (8);
    if ((seqNumber.value < 1) || (seqNumber.value > 255)) {
      throw new Asn1ConsVioException
        ("seqNumber.value", seqNumber.value);
    }
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName ();
    if (buffer.getBitOffset () > containerEndBitsMarker) {
      throw new Asn1InvalidLengthException ();
    }

    // These calls run only after every field has been read and checked against the end marker.
    // popContainer pairs with the pushContainerBytes call made after reading the length octet.
    buffer.skipToContainerEnd();
    buffer.popContainer();

  }
  

  /**
   * Prints varName { ... } with each field one level deeper. Null fields, such as required ones
   * after init() with no decode, are left out rather than printed.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    /* For each element in the SEQUENCE or SET, print the element */

    if (null != length) {
      length.print (_out, "length", _level + 1);
    }

    if (null != authCode) {
      authCode.print (_out, "authCode", _level + 1);
    }

    if (null != cipherType) {
      cipherType.print (_out, "cipherType", _level + 1);
    }

    if (null != integrityType) {
      integrityType.print (_out, "integrityType", _level + 1);
    }
    // spare1 is normally printed, because init() and the constructors without spare1 give it 0.
    if (null != spare1) {
      spare1.print (_out, "spare1", _level + 1);
    }

    if (null != kacf) {
      kacf.print (_out, "kacf", _level + 1);
    }

    if (null != tsc) {
      tsc.print (_out, "tsc", _level + 1);
    }

    if (null != keysetId) {
      keysetId.print (_out, "keysetId", _level + 1);
    }

    if (null != seqNumber) {
      seqNumber.print (_out, "seqNumber", _level + 1);
    }


    // The closing brace is printed at the same level as the opening line.
    indent (_out, _level);
    _out.println ("}");
  }
}
