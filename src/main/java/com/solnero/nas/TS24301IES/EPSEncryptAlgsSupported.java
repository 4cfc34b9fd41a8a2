/*
 * Holds eight required boolean flags and converts them between four forms: a JSON object, an XML
 * element tree, eight consecutive single bits in a NAS buffer, and an indented text dump. Every
 * conversion walks the flags in one fixed order, eea0, x128_eea1, x128_eea2, then eea3 through
 * eea7, which is also the index order of getElementValue and getElementName. The JSON and XML
 * decoders start by calling init, and the NAS decoder overwrites all eight flags. The JSON decoder
 * accepts keys in any order, while the XML decoder demands the fixed order. The encoders expect
 * every flag to be set beforehand, either by a constructor or by a prior decode.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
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

/**
 *  EPSEncryptAlgsSupported SEQ or SET.
 */
public class EPSEncryptAlgsSupported extends Asn1Seq
	implements Asn1XerDecodeMethod
{
	/**
	 * Fixed serialization version for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 55L;
  /**
   * All eight flags are required: the JSON decoder and encoder throw Asn1MissingRequiredException
   * for a null one, and the XML decoder does the same when one is absent. Their declaration order
   * is the order used by every encoder, decoder, getElementValue index and print.
   */
  public  Asn1Boolean  eea0;
  public  Asn1Boolean  x128_eea1;
  public  Asn1Boolean  x128_eea2;
  public  Asn1Boolean  eea3;
  public  Asn1Boolean  eea4;
  public  Asn1Boolean  eea5;
  public  Asn1Boolean  eea6;
  public  Asn1Boolean  eea7;

  @Override
  public String getAsn1TypeName () { 
    // Name reported for the type itself; the XML encoder uses the same literal as its default
    // element name when it is given none.
    return "EPSEncryptAlgsSupported";
  }

  /**
   * Default constructor
   */
  public EPSEncryptAlgsSupported () {
    // Leaves all eight flags null, so the object must be filled by a decode or by direct
    // assignment before any encoder runs.
    init ();
  }
  /**
   * Constructs from elements
   */
  public EPSEncryptAlgsSupported (
    Asn1Boolean eea0,
    Asn1Boolean x128_eea1,
    Asn1Boolean x128_eea2,
    Asn1Boolean eea3,
    Asn1Boolean eea4,
    Asn1Boolean eea5,
    Asn1Boolean eea6,
    Asn1Boolean eea7
  ) {
    // References are stored as given, without wrapping or checking. A null argument leaves that
    // flag unset, and the caller's Asn1Boolean objects are shared with this instance.
    this.eea0 = eea0;
    this.x128_eea1 = x128_eea1;
    this.x128_eea2 = x128_eea2;
    this.eea3 = eea3;
    this.eea4 = eea4;
    this.eea5 = eea5;
    this.eea6 = eea6;
    this.eea7 = eea7;
  }
  /**
   * Constructs from elements
   */
  public EPSEncryptAlgsSupported (
    boolean eea0,
    boolean x128_eea1,
    boolean x128_eea2,
    boolean eea3,
    boolean eea4,
    boolean eea5,
    boolean eea6,
    boolean eea7
  ) {
    // Each primitive is wrapped in a new Asn1Boolean, so an object built this way has all eight
    // flags non-null and can go straight to any encoder.
    this.eea0 = new Asn1Boolean (eea0);
    this.x128_eea1 = new Asn1Boolean (x128_eea1);
    this.x128_eea2 = new Asn1Boolean (x128_eea2);
    this.eea3 = new Asn1Boolean (eea3);
    this.eea4 = new Asn1Boolean (eea4);
    this.eea5 = new Asn1Boolean (eea5);
    this.eea6 = new Asn1Boolean (eea6);
    this.eea7 = new Asn1Boolean (eea7);
  }

  /**
   * Initializes the object
   */
  public void init () {
    // Sets every flag to unset; the default constructor and both the JSON and XML decoders start
    // from this state.
    eea0 = null;
    x128_eea1 = null;
    x128_eea2 = null;
    eea3 = null;
    eea4 = null;
    eea5 = null;
    eea6 = null;
    eea7 = null;
  }

  /**
   * The count of eight matches the index range 0 to 7 handled by getElementValue and
   * getElementName.
   */
  @Override
  public int getElementCount () { return 8; }

  /**
   * Index follows declaration order, 0 for eea0 through 7 for eea7. Any other index, including a
   * negative one, returns null rather than throwing, and an unset flag also returns null, so the
   * result alone cannot tell the two apart.
   */
  @Override
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return eea0;
      case 1: return x128_eea1;
      case 2: return x128_eea2;
      case 3: return eea3;
      case 4: return eea4;
      case 5: return eea5;
      case 6: return eea6;
      case 7: return eea7;
      default: return null;
    }
  }

  /**
   * Returns the external element names, which spell the second and third flags with a hyphen
   * (x128-eea1, x128-eea2) as the JSON and XML codecs write them, unlike the Java field names.
   * Indices outside 0 to 7 yield null.
   */
  @Override
  public String getElementName (int index) {
    switch (index) {
      case 0: return "eea0";
      case 1: return "x128-eea1";
      case 2: return "x128-eea2";
      case 3: return "eea3";
      case 4: return "eea4";
      case 5: return "eea5";
      case 6: return "eea6";
      case 7: return "eea7";
      default: return null;
    }
  }

  /**
   * Reads one JSON object whose keys may come in any order, for example
   * {"eea3":true,"eea0":false,...}. Each key selects its field, a fresh Asn1Boolean decodes the
   * value from the buffer, and after the closing brace all eight must have been seen.
   */
  @Override
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    String currElem;

    Diag.instance().println ("EPSEncryptAlgsSupported.decode : start ");

    // Clearing first lets the null checks after the loop detect keys absent from this input,
    // rather than being satisfied by values left from an earlier call.
    init ();
    // One slot per field, in getElementValue index order, recording which keys this object already
    // held, so a repeated key is rejected instead of overwriting the earlier value.
    boolean[] elemFlagArray = new boolean[8];

    buffer.readCharacter ('{');

    // An empty object {} skips the loop entirely and then fails the first required check,
    // reporting eea0 as missing.
    if (buffer.nextCharacterIsNot ('}')) {

      for (;;) {

        // Each pass reads one quoted key and its colon. The value is consumed by the matching
        // field's own decode, leaving the buffer at the separator or the closing brace.
        currElem = buffer.readString ();
        buffer.readCharacter (':');

        if (currElem.equals ("eea0")) {
            // A second eea0 key throws Asn1SetDuplicateException before anything is decoded, so
            // the first value is still on the object when the exception propagates; the same
            // pattern guards each later key.
            if (elemFlagArray[0]) {
              throw new Asn1SetDuplicateException ("eea0");
            }
            elemFlagArray[0] = true;
            eea0 = new Asn1Boolean ();
            eea0.decode (buffer);

        }
        else if (currElem.equals ("x128-eea1")) {
            if (elemFlagArray[1]) {
              throw new Asn1SetDuplicateException ("x128-eea1");
            }
            elemFlagArray[1] = true;
            x128_eea1 = new Asn1Boolean ();
            x128_eea1.decode (buffer);

        }
        else if (currElem.equals ("x128-eea2")) {
            if (elemFlagArray[2]) {
              throw new Asn1SetDuplicateException ("x128-eea2");
            }
            elemFlagArray[2] = true;
            x128_eea2 = new Asn1Boolean ();
            x128_eea2.decode (buffer);

        }
        else if (currElem.equals ("eea3")) {
            if (elemFlagArray[3]) {
              throw new Asn1SetDuplicateException ("eea3");
            }
            elemFlagArray[3] = true;
            eea3 = new Asn1Boolean ();
            eea3.decode (buffer);

        }
        else if (currElem.equals ("eea4")) {
            if (elemFlagArray[4]) {
              throw new Asn1SetDuplicateException ("eea4");
            }
            elemFlagArray[4] = true;
            eea4 = new Asn1Boolean ();
            eea4.decode (buffer);

        }
        else if (currElem.equals ("eea5")) {
            if (elemFlagArray[5]) {
              throw new Asn1SetDuplicateException ("eea5");
            }
            elemFlagArray[5] = true;
            eea5 = new Asn1Boolean ();
            eea5.decode (buffer);

        }
        else if (currElem.equals ("eea6")) {
            if (elemFlagArray[6]) {
              throw new Asn1SetDuplicateException ("eea6");
            }
            elemFlagArray[6] = true;
            eea6 = new Asn1Boolean ();
            eea6.decode (buffer);

        }
        else if (currElem.equals ("eea7")) {
            if (elemFlagArray[7]) {
              throw new Asn1SetDuplicateException ("eea7");
            }
            elemFlagArray[7] = true;
            eea7 = new Asn1Boolean ();
            eea7.decode (buffer);

        }
        else {
            // Any key outside the eight names, including the underscore spelling x128_eea1, ends
            // decoding with an Asn1Exception naming the key.
            throw new Asn1Exception ("unexpected elem: " + currElem);
        }

        // A comma means another key follows. Anything else ends the loop, and the closing brace is
        // then required.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else {
          break; // no more elems
        }
      }
    }

    buffer.readCharacter ('}');

    // Checked in field order, so when several keys are missing, only the first in eea0-to-eea7
    // order is reported.
    if (eea0 == null)
      throw new Asn1MissingRequiredException ("eea0");
    if (x128_eea1 == null)
      throw new Asn1MissingRequiredException ("x128-eea1");
    if (x128_eea2 == null)
      throw new Asn1MissingRequiredException ("x128-eea2");
    if (eea3 == null)
      throw new Asn1MissingRequiredException ("eea3");
    if (eea4 == null)
      throw new Asn1MissingRequiredException ("eea4");
    if (eea5 == null)
      throw new Asn1MissingRequiredException ("eea5");
    if (eea6 == null)
      throw new Asn1MissingRequiredException ("eea6");
    if (eea7 == null)
      throw new Asn1MissingRequiredException ("eea7");
    Diag.instance().println ("EPSEncryptAlgsSupported.decode : end ");
  } /* decode */

  /**
   * Writes the flags as a JSON object in fixed field order, with each value produced by the flag's
   * own encode, using the hyphenated key names that the JSON decoder expects.
   */
  @Override
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {

    Diag.instance().println ("EPSEncryptAlgsSupported.encode : start ");

    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();
    // The null check comes after the opening brace and indentation have been written. A missing
    // flag therefore throws with a partial object already in the stream, and the same holds for
    // every later flag.
    if (eea0 == null)
      throw new Asn1MissingRequiredException ("eea0");
    Diag.instance().println ("encode element eea0 : start");
    outstream.write ('"');
    outstream.write ("eea0");
    outstream.write ("\":");
    eea0.encode (outstream);
    Diag.instance().println ("encode element eea0 : end");
    if (x128_eea1 == null)
      throw new Asn1MissingRequiredException ("x128-eea1");
    // A comma precedes every key after the first, so no comma is written before the closing brace.
    outstream.write (',');
    outstream.indent ();
    Diag.instance().println ("encode element x128-eea1 : start");
    outstream.write ('"');
    outstream.write ("x128-eea1");
    outstream.write ("\":");
    x128_eea1.encode (outstream);
    Diag.instance().println ("encode element x128-eea1 : end");
    if (x128_eea2 == null)
      throw new Asn1MissingRequiredException ("x128-eea2");
    outstream.write (',');
    outstream.indent ();
    Diag.instance().println ("encode element x128-eea2 : start");
    outstream.write ('"');
    outstream.write ("x128-eea2");
    outstream.write ("\":");
    x128_eea2.encode (outstream);
    Diag.instance().println ("encode element x128-eea2 : end");
    if (eea3 == null)
      throw new Asn1MissingRequiredException ("eea3");
    outstream.write (',');
    outstream.indent ();
    Diag.instance().println ("encode element eea3 : start");
    outstream.write ('"');
    outstream.write ("eea3");
    outstream.write ("\":");
    eea3.encode (outstream);
    Diag.instance().println ("encode element eea3 : end");
    if (eea4 == null)
      throw new Asn1MissingRequiredException ("eea4");
    outstream.write (',');
    outstream.indent ();
    Diag.instance().println ("encode element eea4 : start");
    outstream.write ('"');
    outstream.write ("eea4");
    outstream.write ("\":");
    eea4.encode (outstream);
    Diag.instance().println ("encode element eea4 : end");
    if (eea5 == null)
      throw new Asn1MissingRequiredException ("eea5");
    outstream.write (',');
    outstream.indent ();
    Diag.instance().println ("encode element eea5 : start");
    outstream.write ('"');
    outstream.write ("eea5");
    outstream.write ("\":");
    eea5.encode (outstream);
    Diag.instance().println ("encode element eea5 : end");
    if (eea6 == null)
      throw new Asn1MissingRequiredException ("eea6");
    outstream.write (',');
    outstream.indent ();
    Diag.instance().println ("encode element eea6 : start");
    outstream.write ('"');
    outstream.write ("eea6");
    outstream.write ("\":");
    eea6.encode (outstream);
    Diag.instance().println ("encode element eea6 : end");
    if (eea7 == null)
      throw new Asn1MissingRequiredException ("eea7");
    outstream.write (',');
    outstream.indent ();
    Diag.instance().println ("encode element eea7 : start");
    outstream.write ('"');
    outstream.write ("eea7");
    outstream.write ("\":");
    eea7.encode (outstream);
    Diag.instance().println ("encode element eea7 : end");

    // Level is restored before the closing brace, balancing the incrLevel after the opening brace.
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');

    Diag.instance().println ("EPSEncryptAlgsSupported.encode : end ");
  } /* encode */

  /**
   * Entry point for a whole XML document. It moves to the first tag, requires that tag to be a
   * start tag, then decodes with asGroup false, which itself steps to the first child. As a
   * result, the root element's name is never compared with anything.
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
  throws com.solnero.asn1j.runtime.Asn1Exception,
  org.xmlpull.v1.XmlPullParserException,
  java.io.IOException
  {
    reader.nextTag ();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
      throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");
    }
    decode (reader, false); 
  }
  /**
   * Adapter for callers holding the parser as Object. The argument is cast to XmlPullParser, so
   * any other type fails with ClassCastException. The parser's checked exceptions are rethrown as
   * Asn1Exception carrying only the original exception's text.
   */
  @Override
  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException ex) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (ex.toString());
    }
    catch (java.io.IOException ex) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (ex.toString());
    }
  } /* decode */

  /**
   * Decodes the flags as child elements that must appear in the fixed field order. Each child
   * wraps one empty element whose tag name is the value, for example <eea0><true/></eea0>, and
   * that name string is handed to the flag's decodeXER. The nesting mirrors the order: each level
   * decodes one flag, then either descends to the next or throws.
   */
  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
  throws com.solnero.asn1j.runtime.Asn1Exception,
  org.xmlpull.v1.XmlPullParserException,
  java.io.IOException
  {
    init ();

    String currElemLocalName = null;

    // With asGroup false, the reader is expected on this type's own start tag and steps into its
    // first child. With asGroup true, the caller has already positioned it on the first child and
    // keeps responsibility for the enclosing end tag.
    if (!asGroup) {
      reader.nextTag ();
    }

    // A start tag here is the first flag. An end tag instead, as in an empty enclosing element,
    // falls to the final else and reports eea0 missing.
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName(); 

      if (currElemLocalName.equals("eea0")) {

        eea0 = new Asn1Boolean ();

        // Step to the value element. An end tag here, as in <eea0></eea0>, means the flag held no
        // value element.
        reader.nextTag ();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
          throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
        }
        // The value is taken from the child's tag name, not from any text content.
        String eea0_value = reader.getName(); 
        // The value element must close at once; a nested child element makes the next tag a start
        // tag and triggers the non-empty content error.
        reader.nextTag ();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
        }
        // Then the flag element itself must close, so a second value element inside it is
        // rejected.
        reader.nextTag ();
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
        }
        // next, rather than nextTag, moves exactly one event past the end tag. The check below
        // then skips whitespace only when the reader is not already on a tag.
        reader.next ();
        // The value is decoded only after the element's structure has been verified, so a
        // malformed structure throws before decodeXER sees the name.
        eea0.decodeXER (eea0_value, null);

        // Skips the whitespace between siblings, so the following test sees either the next flag's
        // start tag or the enclosing end tag.
        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
              reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        // A start tag here must be x128-eea1, since no flag may be skipped or reordered. An end
        // tag means the sequence stopped early, and x128-eea1 is reported missing.
        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();

          if (currElemLocalName.equals("x128-eea1")) {

            x128_eea1 = new Asn1Boolean ();

            reader.nextTag ();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
            }
            String x128_eea1_value = reader.getName(); 
            reader.nextTag ();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
              throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
            }
            reader.nextTag ();
            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
              throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
            }
            reader.next ();
            x128_eea1.decodeXER (x128_eea1_value, null);

            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                  reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
              reader.nextTag ();
            }
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName();

              if (currElemLocalName.equals("x128-eea2")) {

                x128_eea2 = new Asn1Boolean ();

                reader.nextTag ();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                  throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
                }
                String x128_eea2_value = reader.getName(); 
                reader.nextTag ();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                  throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
                }
                reader.nextTag ();
                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                  throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
                }
                reader.next ();
                x128_eea2.decodeXER (x128_eea2_value, null);

                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                      reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                  reader.nextTag ();
                }
                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                  currElemLocalName = reader.getName();

                  if (currElemLocalName.equals("eea3")) {

                    eea3 = new Asn1Boolean ();

                    reader.nextTag ();
                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                      throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
                    }
                    String eea3_value = reader.getName(); 
                    reader.nextTag ();
                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
                    }
                    reader.nextTag ();
                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
                    }
                    reader.next ();
                    eea3.decodeXER (eea3_value, null);

                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                      reader.nextTag ();
                    }
                    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                      currElemLocalName = reader.getName();

                      if (currElemLocalName.equals("eea4")) {

                        eea4 = new Asn1Boolean ();

                        reader.nextTag ();
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                          throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
                        }
                        String eea4_value = reader.getName(); 
                        reader.nextTag ();
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                          throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
                        }
                        reader.nextTag ();
                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                          throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
                        }
                        reader.next ();
                        eea4.decodeXER (eea4_value, null);

                        if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                              reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                          reader.nextTag ();
                        }
                        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                          currElemLocalName = reader.getName();

                          if (currElemLocalName.equals("eea5")) {

                            eea5 = new Asn1Boolean ();

                            reader.nextTag ();
                            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                              throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
                            }
                            String eea5_value = reader.getName(); 
                            reader.nextTag ();
                            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                              throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
                            }
                            reader.nextTag ();
                            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                              throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
                            }
                            reader.next ();
                            eea5.decodeXER (eea5_value, null);

                            if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                                  reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                              reader.nextTag ();
                            }
                            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                              currElemLocalName = reader.getName();

                              if (currElemLocalName.equals("eea6")) {

                                eea6 = new Asn1Boolean ();

                                reader.nextTag ();
                                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                                  throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
                                }
                                String eea6_value = reader.getName(); 
                                reader.nextTag ();
                                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                                  throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
                                }
                                reader.nextTag ();
                                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                                  throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
                                }
                                reader.next ();
                                eea6.decodeXER (eea6_value, null);

                                if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                                      reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                                  reader.nextTag ();
                                }
                                if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                  currElemLocalName = reader.getName();

                                  // eea7 is the last flag. Any other name here is unexpected, and
                                  // an end tag reports eea7 missing, exactly as at the earlier
                                  // levels.
                                  if (currElemLocalName.equals("eea7")) {

                                    eea7 = new Asn1Boolean ();

                                    reader.nextTag ();
                                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                                      throw new com.solnero.asn1j.runtime.Asn1Exception ("empty element content");
                                    }
                                    String eea7_value = reader.getName(); 
                                    reader.nextTag ();
                                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                                      throw new com.solnero.asn1j.runtime.Asn1Exception ("non-empty element content");
                                    }
                                    reader.nextTag ();
                                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                                      throw new com.solnero.asn1j.runtime.Asn1Exception ("end of element content expected");
                                    }
                                    reader.next ();
                                    eea7.decodeXER (eea7_value, null);

                                    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG &&
                                          reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG) {
                                      reader.nextTag ();
                                    }
                                    // After the last flag, a standalone decode requires the
                                    // enclosing end tag: another start tag is an unexpected
                                    // element, and next consumes the end tag so the reader sits
                                    // just past this type. In group mode the reader is left where
                                    // it is for the caller.
                                    if (!asGroup) {
                                      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
                                        throw new Asn1XmlUnexpElemExc (reader.getName());
                                      }
                                      reader.next ();
                                    }
                                  }
                                  else {
                                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                                  }
                                }
                                else {
                                  throw new Asn1MissingRequiredException ("eea7");
                                }
                              }
                              else {
                                throw new Asn1XmlUnexpElemExc (currElemLocalName);
                              }
                            }
                            else {
                              throw new Asn1MissingRequiredException ("eea6");
                            }
                          }
                          else {
                            throw new Asn1XmlUnexpElemExc (currElemLocalName);
                          }
                        }
                        else {
                          throw new Asn1MissingRequiredException ("eea5");
                        }
                      }
                      else {
                        throw new Asn1XmlUnexpElemExc (currElemLocalName);
                      }
                    }
                    else {
                      throw new Asn1MissingRequiredException ("eea4");
                    }
                  }
                  else {
                    throw new Asn1XmlUnexpElemExc (currElemLocalName);
                  }
                }
                else {
                  throw new Asn1MissingRequiredException ("eea3");
                }
              }
              else {
                throw new Asn1XmlUnexpElemExc (currElemLocalName);
              }
            }
            else {
              throw new Asn1MissingRequiredException ("x128-eea2");
            }
          }
          else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
          }
        }
        else {
          throw new Asn1MissingRequiredException ("x128-eea1");
        }
      }
      else {
        // Reached when the first child is not eea0. The error names the element found, for example
        // x128-eea1 if eea0 was left out.
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
      // Reached when the reader is not on a start tag, such as at the enclosing end tag of an
      // element with no children.
      throw new Asn1MissingRequiredException ("eea0");
    }
  } /* decode */

  /**
   * Writes one XML element named elemName, or the type name when elemName is null. The eight flags
   * become children in fixed order, each encoded by the flag itself under its hyphenated element
   * name, with the event dispatcher notified on entry to and exit from each child. No null check
   * is made, so every flag must be set beforehand.
   */
  @Override
  public void encode (Asn1XerEncoder buffer, String elemName)
	 throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    pdiag ("EPSEncryptAlgsSupported.encode SEQ or SET : start");
    if (elemName==null) elemName = "EPSEncryptAlgsSupported";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    buffer.getContext().eventDispatcher.startElement("eea0", -1);
    pdiag("encode element eea0 : start");
    eea0.encode (buffer, "eea0");
    buffer.getContext().eventDispatcher.endElement("eea0", -1);
    pdiag("encode element eea0 : end");

    buffer.getContext().eventDispatcher.startElement("x128_eea1", -1);
    pdiag("encode element x128_eea1 : start");
    x128_eea1.encode (buffer, "x128-eea1");
    buffer.getContext().eventDispatcher.endElement("x128_eea1", -1);
    pdiag("encode element x128_eea1 : end");

    buffer.getContext().eventDispatcher.startElement("x128_eea2", -1);
    pdiag("encode element x128_eea2 : start");
    x128_eea2.encode (buffer, "x128-eea2");
    buffer.getContext().eventDispatcher.endElement("x128_eea2", -1);
    pdiag("encode element x128_eea2 : end");

    buffer.getContext().eventDispatcher.startElement("eea3", -1);
    pdiag("encode element eea3 : start");
    eea3.encode (buffer, "eea3");
    buffer.getContext().eventDispatcher.endElement("eea3", -1);
    pdiag("encode element eea3 : end");

    buffer.getContext().eventDispatcher.startElement("eea4", -1);
    pdiag("encode element eea4 : start");
    eea4.encode (buffer, "eea4");
    buffer.getContext().eventDispatcher.endElement("eea4", -1);
    pdiag("encode element eea4 : end");

    buffer.getContext().eventDispatcher.startElement("eea5", -1);
    pdiag("encode element eea5 : start");
    eea5.encode (buffer, "eea5");
    buffer.getContext().eventDispatcher.endElement("eea5", -1);
    pdiag("encode element eea5 : end");

    buffer.getContext().eventDispatcher.startElement("eea6", -1);
    pdiag("encode element eea6 : start");
    eea6.encode (buffer, "eea6");
    buffer.getContext().eventDispatcher.endElement("eea6", -1);
    pdiag("encode element eea6 : end");

    buffer.getContext().eventDispatcher.startElement("eea7", -1);
    pdiag("encode element eea7 : start");
    eea7.encode (buffer, "eea7");
    buffer.getContext().eventDispatcher.endElement("eea7", -1);
    pdiag("encode element eea7 : end");

    // Level is restored before the end tag is written, balancing the incrLevel after the start
    // tag.
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);

    pdiag ("EPSEncryptAlgsSupported.encode SEQ or SET : end");
  } /* encode */

  /**
   * Packs the eight flags as eight consecutive single bits, eea0 first and eea7 last, reading each
   * flag's value field directly. For example, eea0 and x128_eea1 true with the rest false writes
   * 1,1,0,0,0,0,0,0. Every flag must be non-null, and the NAS decoder must read the bits back in
   * this same order.
   */
  @Override
  public void encode (Asn1NasEncodeBuffer buffer) 
         throws java.io.IOException
  {
    pdiag ("EPSEncryptAlgsSupported.encode SEQ or SET : start");

    // Each bit is bracketed by addElemName and removeLastElemName, so the trace handler attributes
    // the one-bit BOOLEAN field to this flag. The pair stays balanced, so one flag's name is
    // removed before the next is added.
    buffer.getTraceHandler().addElemName("eea0", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (eea0.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("x128_eea1", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (x128_eea1.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("x128_eea2", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (x128_eea2.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea3", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (eea3.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea4", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (eea4.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea5", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (eea5.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea6", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (eea6.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea7", -1);
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (eea7.value);
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("EPSEncryptAlgsSupported.encode SEQ or SET : end");
  } /* encode */

  /**
   * Reads eight single bits in the same order the NAS encoder writes them, assigning each to a
   * fresh Asn1Boolean, so on success every flag is non-null without an init call. With the bit
   * sequence 1,1,0,0,0,0,0,0, eea0 and x128_eea1 become true and the rest false.
   */
  @Override
  public void decode (Asn1NasDecodeBuffer buffer)
         throws java.io.IOException
  {
    buffer.getTraceHandler().addElemName("eea0", -1);
	  // The flag object is created before its bit is read. If decodeBit fails, this flag is left
	  // with a new Asn1Boolean whose value was not set from the buffer, while later flags keep
	  // whatever they held before.
	  eea0 = new Asn1Boolean ();
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    eea0.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("x128-eea1", -1);
	  x128_eea1 = new Asn1Boolean ();
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    x128_eea1.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("x128-eea2", -1);
	  x128_eea2 = new Asn1Boolean ();
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    x128_eea2.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea3", -1);
	  eea3 = new Asn1Boolean ();
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    eea3.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea4", -1);
	  eea4 = new Asn1Boolean ();
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    eea4.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea5", -1);
	  eea5 = new Asn1Boolean ();
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    eea5.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea6", -1);
	  eea6 = new Asn1Boolean ();
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    eea6.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("eea7", -1);
	  eea7 = new Asn1Boolean ();
	  buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    eea7.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

  }

  /**
   * Prints the label and an opening brace at indentLevel, then each set flag one level deeper
   * under its underscore field name. Null flags are skipped rather than failing, so a partly
   * filled object can still be printed.
   */
  @Override
  public void print (java.io.PrintWriter out, String label, int indentLevel) {

    indent (out, indentLevel);
    out.println (label + " {");

    if (eea0 != null) {
      eea0.print (out, "eea0", indentLevel + 1);
    }
    if (x128_eea1 != null) {
      x128_eea1.print (out, "x128_eea1", indentLevel + 1);
    }
    if (x128_eea2 != null) {
      x128_eea2.print (out, "x128_eea2", indentLevel + 1);
    }
    if (eea3 != null) {
      eea3.print (out, "eea3", indentLevel + 1);
    }
    if (eea4 != null) {
      eea4.print (out, "eea4", indentLevel + 1);
    }
    if (eea5 != null) {
      eea5.print (out, "eea5", indentLevel + 1);
    }
    if (eea6 != null) {
      eea6.print (out, "eea6", indentLevel + 1);
    }
    if (eea7 != null) {
      eea7.print (out, "eea7", indentLevel + 1);
    }
    // The closing brace uses the caller's indentLevel, aligning with the label line.
    indent (out, indentLevel);
    out.println ("}");
  } /* print */

} /* EPSEncryptAlgsSupported */
