/*
 * Holds eight boolean flags as one ASN.1 SEQUENCE and converts them to and from JSON, XML (XER)
 * and a packed bit form read and written through NAS buffers, and also prints them as indented
 * text. Every codec reads and writes the same eight public fields directly. The JSON and XER
 * decoders first clear the fields with init and then require all eight to be present. The encoders
 * expect all eight to be set beforehand. The bit form and XER always use the fixed order 1 through
 * 8, while JSON decoding accepts the keys in any order.
 */
package com.solnero.nas.TS24501IES;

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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Extends the runtime's sequence base and implements the XER decode interface through
 * decode(Object, boolean), which hands the work to the XmlPullParser decoder further down.
 */
public class CipherDataSet_eutraPosSIB_octet2
extends Asn1Seq
implements Asn1XerDecodeMethod {

/**
 * Reports the generic ASN.1 kind rather than the class name; the XER encoder below writes the same
 * word as its wrapper tag when no element name is given.
 */
public String getAsn1TypeName () {
return "SEQUENCE";
}
  
  public CipherDataSet_eutraPosSIB_octet2 () {
      // Leaves all eight fields null, so an instance built this way must be filled, by assignment
      // or by a decode, before any encode method is called.
      init ();
  }
  
  /**
   * Constructor that accepts initial values for each of the fields.
   */
  public CipherDataSet_eutraPosSIB_octet2 
  (Asn1Boolean posSIBType2_1_, Asn1Boolean posSIBType2_2_, Asn1Boolean posSIBType2_3_, Asn1Boolean posSIBType2_4_, Asn1Boolean posSIBType2_5_, Asn1Boolean posSIBType2_6_, Asn1Boolean posSIBType2_7_, Asn1Boolean posSIBType2_8_) {
      // The given objects are stored by reference without any null check, so a null argument is
      // accepted here and only fails later, when an encoder reaches that field.
      posSIBType2_1 = posSIBType2_1_;
      posSIBType2_2 = posSIBType2_2_;
      posSIBType2_3 = posSIBType2_3_;
      posSIBType2_4 = posSIBType2_4_;
      posSIBType2_5 = posSIBType2_5_;
      posSIBType2_6 = posSIBType2_6_;
      posSIBType2_7 = posSIBType2_7_;
      posSIBType2_8 = posSIBType2_8_;
  }

  /**
   * Constructor that accepts initial values for each of the fields
   * that are defined in the schema as having values.
   */
  public CipherDataSet_eutraPosSIB_octet2
      (boolean posSIBType2_1_, boolean posSIBType2_2_, boolean posSIBType2_3_, boolean posSIBType2_4_, boolean posSIBType2_5_, boolean posSIBType2_6_, boolean posSIBType2_7_, boolean posSIBType2_8_) {
      // Each primitive is wrapped in a new Asn1Boolean, so after this constructor every field is
      // non-null and any encoder can run at once.
      posSIBType2_1 = new Asn1Boolean (posSIBType2_1_);
      posSIBType2_2 = new Asn1Boolean (posSIBType2_2_);
      posSIBType2_3 = new Asn1Boolean (posSIBType2_3_);
      posSIBType2_4 = new Asn1Boolean (posSIBType2_4_);
      posSIBType2_5 = new Asn1Boolean (posSIBType2_5_);
      posSIBType2_6 = new Asn1Boolean (posSIBType2_6_);
      posSIBType2_7 = new Asn1Boolean (posSIBType2_7_);
      posSIBType2_8 = new Asn1Boolean (posSIBType2_8_);
      }

  /**
   * Field definitions
   */
  public Asn1Boolean posSIBType2_1;
  public Asn1Boolean posSIBType2_2;
  public Asn1Boolean posSIBType2_3;
  public Asn1Boolean posSIBType2_4;
  public Asn1Boolean posSIBType2_5;
  public Asn1Boolean posSIBType2_6;
  public Asn1Boolean posSIBType2_7;
  public Asn1Boolean posSIBType2_8;

  /**
   * Initialize fields
   */
  public void init () {
      // The JSON and XER decoders call this first, so their null checks reflect only the current
      // input and not values left over from a constructor or an earlier decode.
      posSIBType2_1 = null;
      posSIBType2_2 = null;
      posSIBType2_3 = null;
      posSIBType2_4 = null;
      posSIBType2_5 = null;
      posSIBType2_6 = null;
      posSIBType2_7 = null;
      posSIBType2_8 = null;
  }

  /**
   * Get the number of elements in the sequence.
   */
  public int getElementCount () {
      // Fixed at 8, which matches indices 0 to 7 accepted by getElementValue and getElementName.
      return 8;
  }

  /**
   * Get the value of an element given the index.
   */
  public Object getElementValue (int index) {
      // Index 0 maps to posSIBType2_1 and index 7 to posSIBType2_8. An index that is negative or
      // above 7 returns null, which is the same result as an unset field, so the return value
      // alone cannot tell the two cases apart.
      switch (index) {
      case 0: return posSIBType2_1;
      case 1: return posSIBType2_2;
      case 2: return posSIBType2_3;
      case 3: return posSIBType2_4;
      case 4: return posSIBType2_5;
      case 5: return posSIBType2_6;
      case 6: return posSIBType2_7;
      case 7: return posSIBType2_8;
      default: return null;
      }
  }

  /**
   * Retrieves the name of the element with the specified index.
   */
  public String getElementName (int index) {
      // These hyphenated forms are the JSON keys and XER tag names. The print method and the bit
      // encoder's trace use the underscore forms instead.
      switch (index) {
      case 0: return "posSIBType2-1";
      case 1: return "posSIBType2-2";
      case 2: return "posSIBType2-3";
      case 3: return "posSIBType2-4";
      case 4: return "posSIBType2-5";
      case 5: return "posSIBType2-6";
      case 6: return "posSIBType2-7";
      case 7: return "posSIBType2-8";
      default: return null;
      }
  }

  /**
   * Decode a ASN.1 SEQUENCE type in JSON (JavaScript Object Notation) format
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      Diag.instance().println ("CipherDataSet_eutraPosSIB_octet2.decode : start ");
      // Clearing the fields first matters because the required checks after the closing brace test
      // for null; a value left from an earlier state would hide a key that is missing from this
      // input.
      init ();
      // Holds one flag per field, indexed as in getElementValue, so a key that appears twice in
      // the same object is caught.
      boolean[] elementKeysPresent_ = new boolean[8];
      buffer.readCharacter ('{');
      // An empty object "{}" skips the loop entirely and then fails at the first required check,
      // for posSIBType2-1.
      if (buffer.nextCharacterIsNot ('}')) {
          String current_json_identifier;

          for (;;)
          {
              // Each pass reads one "key": value pair. The keys may come in any order, and a key
              // that is not one of the eight names throws Asn1Exception naming that key.
              current_json_identifier = buffer.readString ();
              buffer.readCharacter (':');
              // Example: {"posSIBType2-1":true,"posSIBType2-1":false} sets flag 0 on the first
              // pair and throws Asn1SetDuplicateException on the second, before its value is read.
              if (current_json_identifier.equals("posSIBType2-1")) {
                  if (elementKeysPresent_[0])
                      throw new Asn1SetDuplicateException ("posSIBType2-1");
                  else {
                      elementKeysPresent_[0] = true;
                      posSIBType2_1 = new Asn1Boolean ();
                      // A new Asn1Boolean is made per key and decodes its own value from the
                      // buffer, so the field is non-null from here on, even if the value's own
                      // decode fails partway.
                      posSIBType2_1.decode (buffer);
                  }
              } else if (current_json_identifier.equals("posSIBType2-2")) {
                  if (elementKeysPresent_[1])
                      throw new Asn1SetDuplicateException ("posSIBType2-2");
                  else {
                      elementKeysPresent_[1] = true;
                      posSIBType2_2 = new Asn1Boolean ();
                      posSIBType2_2.decode (buffer);
                  }
              } else if (current_json_identifier.equals("posSIBType2-3")) {
                  if (elementKeysPresent_[2])
                      throw new Asn1SetDuplicateException ("posSIBType2-3");
                  else {
                      elementKeysPresent_[2] = true;
                      posSIBType2_3 = new Asn1Boolean ();
                      posSIBType2_3.decode (buffer);
                  }
              } else if (current_json_identifier.equals("posSIBType2-4")) {
                  if (elementKeysPresent_[3])
                      throw new Asn1SetDuplicateException ("posSIBType2-4");
                  else {
                      elementKeysPresent_[3] = true;
                      posSIBType2_4 = new Asn1Boolean ();
                      posSIBType2_4.decode (buffer);
                  }
              } else if (current_json_identifier.equals("posSIBType2-5")) {
                  if (elementKeysPresent_[4])
                      throw new Asn1SetDuplicateException ("posSIBType2-5");
                  else {
                      elementKeysPresent_[4] = true;
                      posSIBType2_5 = new Asn1Boolean ();
                      posSIBType2_5.decode (buffer);
                  }
              } else if (current_json_identifier.equals("posSIBType2-6")) {
                  if (elementKeysPresent_[5])
                      throw new Asn1SetDuplicateException ("posSIBType2-6");
                  else {
                      elementKeysPresent_[5] = true;
                      posSIBType2_6 = new Asn1Boolean ();
                      posSIBType2_6.decode (buffer);
                  }
              } else if (current_json_identifier.equals("posSIBType2-7")) {
                  if (elementKeysPresent_[6])
                      throw new Asn1SetDuplicateException ("posSIBType2-7");
                  else {
                      elementKeysPresent_[6] = true;
                      posSIBType2_7 = new Asn1Boolean ();
                      posSIBType2_7.decode (buffer);
                  }
              } else if (current_json_identifier.equals("posSIBType2-8")) {
                  if (elementKeysPresent_[7])
                      throw new Asn1SetDuplicateException ("posSIBType2-8");
                  else {
                      elementKeysPresent_[7] = true;
                      posSIBType2_8 = new Asn1Boolean ();
                      posSIBType2_8.decode (buffer);
                  }
              } else
                  throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
              // A comma means another pair follows. Anything else ends the loop, and the closing
              // brace is then required by the readCharacter call after it.
              if (buffer.nextCharacterIs(',')) {
                  buffer.readCharacter (',');
              } else {
                  break;
              }
          }
      }
      buffer.readCharacter ('}');

      // Checks run in field order, so the lowest-numbered missing field is reported. Example:
      // {"posSIBType2-2":true,"posSIBType2-1":false} decodes both pairs, passes the first two
      // checks and throws for posSIBType2-3.
      if ((posSIBType2_1 == null))
          throw new Asn1MissingRequiredException ("posSIBType2-1");
      if ((posSIBType2_2 == null))
          throw new Asn1MissingRequiredException ("posSIBType2-2");
      if ((posSIBType2_3 == null))
          throw new Asn1MissingRequiredException ("posSIBType2-3");
      if ((posSIBType2_4 == null))
          throw new Asn1MissingRequiredException ("posSIBType2-4");
      if ((posSIBType2_5 == null))
          throw new Asn1MissingRequiredException ("posSIBType2-5");
      if ((posSIBType2_6 == null))
          throw new Asn1MissingRequiredException ("posSIBType2-6");
      if ((posSIBType2_7 == null))
          throw new Asn1MissingRequiredException ("posSIBType2-7");
      if ((posSIBType2_8 == null))
          throw new Asn1MissingRequiredException ("posSIBType2-8");
      Diag.instance().println ("CipherDataSet_eutraPosSIB_octet2.decode : end ");
  }

  /**
   * encode a ASN.1 SEQUENCE type in JSON (JavaScript Object Notation) format
   */
  public void encode (Asn1JsonOutputStream outstream)
                throws IOException {
      Diag.instance().println ("CipherDataSet_eutraPosSIB_octet2.encode : start ");
      // Writes one JSON object with the fields in the fixed order 1 through 8, each as a quoted
      // hyphenated key, a colon, then the Asn1Boolean's own encoding.
      outstream.write ('{');
      outstream.incrLevel ();
      outstream.indent ();
     // Each field is checked just before it is written. If a later field is null, the exception
     // comes after the earlier pairs have already gone to outstream, so the stream holds a partial
     // object.
     if ((posSIBType2_1 == null))
        throw new Asn1MissingRequiredException ("posSIBType2-1");
      Diag.instance().println ("encode element posSIBType2-1 : start");
      outstream.write ('\"');
      outstream.write ("posSIBType2-1");
      outstream.write ("\":");
      posSIBType2_1.encode (outstream);
      Diag.instance().println ("encode element posSIBType2-1 : end");
     if ((posSIBType2_2 == null))
        throw new Asn1MissingRequiredException ("posSIBType2-2");
      // The comma is written before each field from the second on, not after each field, so no
      // trailing comma follows the last pair.
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println ("encode element posSIBType2-2 : start");
      outstream.write ('\"');
      outstream.write ("posSIBType2-2");
      outstream.write ("\":");
      posSIBType2_2.encode (outstream);
      Diag.instance().println ("encode element posSIBType2-2 : end");
     if ((posSIBType2_3 == null))
        throw new Asn1MissingRequiredException ("posSIBType2-3");
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println ("encode element posSIBType2-3 : start");
      outstream.write ('\"');
      outstream.write ("posSIBType2-3");
      outstream.write ("\":");
      posSIBType2_3.encode (outstream);
      Diag.instance().println ("encode element posSIBType2-3 : end");
     if ((posSIBType2_4 == null))
        throw new Asn1MissingRequiredException ("posSIBType2-4");
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println ("encode element posSIBType2-4 : start");
      outstream.write ('\"');
      outstream.write ("posSIBType2-4");
      outstream.write ("\":");
      posSIBType2_4.encode (outstream);
      Diag.instance().println ("encode element posSIBType2-4 : end");
     if ((posSIBType2_5 == null))
        throw new Asn1MissingRequiredException ("posSIBType2-5");
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println ("encode element posSIBType2-5 : start");
      outstream.write ('\"');
      outstream.write ("posSIBType2-5");
      outstream.write ("\":");
      posSIBType2_5.encode (outstream);
      Diag.instance().println ("encode element posSIBType2-5 : end");
     if ((posSIBType2_6 == null))
        throw new Asn1MissingRequiredException ("posSIBType2-6");
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println ("encode element posSIBType2-6 : start");
      outstream.write ('\"');
      outstream.write ("posSIBType2-6");
      outstream.write ("\":");
      posSIBType2_6.encode (outstream);
      Diag.instance().println ("encode element posSIBType2-6 : end");
     if ((posSIBType2_7 == null))
        throw new Asn1MissingRequiredException ("posSIBType2-7");
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println ("encode element posSIBType2-7 : start");
      outstream.write ('\"');
      outstream.write ("posSIBType2-7");
      outstream.write ("\":");
      posSIBType2_7.encode (outstream);
      Diag.instance().println ("encode element posSIBType2-7 : end");
     if ((posSIBType2_8 == null))
        throw new Asn1MissingRequiredException ("posSIBType2-8");
      outstream.write (',');
      outstream.indent ();
      Diag.instance().println ("encode element posSIBType2-8 : start");
      outstream.write ('\"');
      outstream.write ("posSIBType2-8");
      outstream.write ("\":");
      posSIBType2_8.encode (outstream);
      Diag.instance().println ("encode element posSIBType2-8 : end");
      // The level is lowered before the final indent so that the closing brace lines up with the
      // level of the opening brace.
      outstream.decrLevel ();
      outstream.indent ();
      outstream.write ('}');
      Diag.instance().println ("CipherDataSet_eutraPosSIB_octet2.encode : end ");
  }

  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the first start tag, which is the document's root, and requires it without checking
    // its name. Passing asGroup false then makes the decoder step once more, onto the first field
    // element.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
         throw new Asn1Exception(
            "start tag expected");

     decode(reader, false);
  }


  public void decode(Object reader, boolean asGroup)
{
  // Adapter for Asn1XerDecodeMethod: the cast throws ClassCastException for anything other than an
  // XmlPullParser, and parser and I/O exceptions are rethrown as Asn1Exception carrying the
  // original's toString text.
  try
  {
     decode((XmlPullParser) reader, asGroup);
  }
  catch(XmlPullParserException e)
  {
     throw new Asn1Exception(e.toString());
  }
  catch(IOException e)
  {
     throw new Asn1Exception(e.toString());
  }
}


  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
{
   // Clears the fields so that a decode failing partway leaves the later fields null rather than
   // holding old values.
   init ();

    String currElemLocalName = null ;
    // With asGroup false the reader is expected to sit on the sequence's own start tag, and
    // nextTag steps to the first field. With asGroup true the reader must already be on the first
    // field element.
    if (!asGroup )
    {
      reader.nextTag();
    }

  // Each field's block is nested inside the success branch of the field before it, and the else
  // branches at the end close from field 8 outward to field 1. So an end tag where field N should
  // start throws Asn1MissingRequiredException for field N, and a start tag with another name
  // throws Asn1XmlUnexpElemExc.
  if (reader.getEventType() == XmlPullParser.START_TAG)
  {
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("posSIBType2-1"))
    {    posSIBType2_1 = new Asn1Boolean ();

      // A BOOLEAN is read as an empty child element, as in XER. For
      // <posSIBType2-1><true/></posSIBType2-1>, this step lands on <true/>, the name "true" is
      // kept, the next tag must be </true> and the one after must be </posSIBType2-1>.
      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier;
      elementIdentifier = reader.getName();


      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }
      // Steps past the field's end tag. This may land on whitespace text rather than a tag, which
      // the check after the block handles.
      reader.next();

      // The value comes only from the child's tag name passed to decodeXER. No text content is
      // read for the field.
      posSIBType2_1.decodeXER(elementIdentifier, null);

    }
    else
    {
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // If the reader sits on text such as whitespace between elements, nextTag moves to the next
    // tag so that the following start-tag test sees a real tag.
    if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    currElemLocalName = reader.getName();
    // Same pattern as field 1. The order is strict: if posSIBType2-3 comes second, the exception
    // names posSIBType2-3, and the fields decoded so far stay set.
    if (currElemLocalName.equals("posSIBType2-2"))
    {    posSIBType2_2 = new Asn1Boolean ();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier;
      elementIdentifier = reader.getName();


      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }
      reader.next();

      posSIBType2_2.decodeXER(elementIdentifier, null);

    }
    else
    {
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("posSIBType2-3"))
    {    posSIBType2_3 = new Asn1Boolean ();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier;
      elementIdentifier = reader.getName();


      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }
      reader.next();

      posSIBType2_3.decodeXER(elementIdentifier, null);

    }
    else
    {
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("posSIBType2-4"))
    {    posSIBType2_4 = new Asn1Boolean ();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier;
      elementIdentifier = reader.getName();


      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }
      reader.next();

      posSIBType2_4.decodeXER(elementIdentifier, null);

    }
    else
    {
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("posSIBType2-5"))
    {    posSIBType2_5 = new Asn1Boolean ();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier;
      elementIdentifier = reader.getName();


      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }
      reader.next();

      posSIBType2_5.decodeXER(elementIdentifier, null);

    }
    else
    {
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("posSIBType2-6"))
    {    posSIBType2_6 = new Asn1Boolean ();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier;
      elementIdentifier = reader.getName();


      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }
      reader.next();

      posSIBType2_6.decodeXER(elementIdentifier, null);

    }
    else
    {
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("posSIBType2-7"))
    {    posSIBType2_7 = new Asn1Boolean ();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier;
      elementIdentifier = reader.getName();


      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }
      reader.next();

      posSIBType2_7.decodeXER(elementIdentifier, null);

    }
    else
    {
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("posSIBType2-8"))
    {    posSIBType2_8 = new Asn1Boolean ();

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1Exception ("empty element content");

      String elementIdentifier;
      elementIdentifier = reader.getName();


      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("non-empty element content");
      }

      reader.nextTag();
      if (reader.getEventType() != XmlPullParser.END_TAG)
      {
        throw new Asn1Exception("end of element content expected");
      }
      reader.next();

      posSIBType2_8.decodeXER(elementIdentifier, null);

    }
    else
    {
       throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if (reader.getEventType() != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();

 // After the eighth field, outside group mode, a further start tag is rejected as unexpected.
 // Otherwise next() steps past the sequence's end tag. In group mode the reader is left where it
 // is, for the caller to continue.
 if (!asGroup)
        if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
        else
            reader.next();
      // The return is needed because every else branch below is a throw path for a missing field.
      return;
    }
    else
    {
       // Reached when the event after field 7 is not a start tag, for example when the sequence's
       // end tag follows posSIBType2-7 directly.
       throw new Asn1MissingRequiredException("posSIBType2-8");
    }
    }
    else
    {
       throw new Asn1MissingRequiredException("posSIBType2-7");
    }
    }
    else
    {
       throw new Asn1MissingRequiredException("posSIBType2-6");
    }
    }
    else
    {
       throw new Asn1MissingRequiredException("posSIBType2-5");
    }
    }
    else
    {
       throw new Asn1MissingRequiredException("posSIBType2-4");
    }
    }
    else
    {
       throw new Asn1MissingRequiredException("posSIBType2-3");
    }
    }
    else
    {
       throw new Asn1MissingRequiredException("posSIBType2-2");
    }
    }
    else
    {
       throw new Asn1MissingRequiredException("posSIBType2-1");
    }
  }

  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag ("CipherDataSet_eutraPosSIB_octet2.encode SEQ or SET : start");

    // A null elemName gives a wrapper element named SEQUENCE, and the end tag below makes the same
    // choice so that the two tags match.
    if(elemName==null)
      buffer.encodeStartElement("SEQUENCE");
    else
      buffer.encodeStartElement(elemName);
    // The level raised here must stay paired with decrLevel after the fields, so that the field
    // elements are written one level deeper than the wrapper.
    buffer.incrLevel(); // level : 0 > 1
    
    // Around each field, the context's event dispatcher gets start and end events with the
    // underscore name and -1, while the element itself is written under the hyphenated name. The
    // fields are written in order 1 through 8. A null field throws NullPointerException at its
    // encode call, after the earlier fields have been written.
    buffer.getContext().eventDispatcher.startElement("posSIBType2_1",-1);
      pdiag ("encode element posSIBType2_1 : start");
      posSIBType2_1.encode(buffer, "posSIBType2-1");
      buffer.getContext().eventDispatcher.endElement("posSIBType2_1",-1);
      pdiag ("encode element posSIBType2_1 : end");

    
    buffer.getContext().eventDispatcher.startElement("posSIBType2_2",-1);
      pdiag ("encode element posSIBType2_2 : start");
      posSIBType2_2.encode(buffer, "posSIBType2-2");
      buffer.getContext().eventDispatcher.endElement("posSIBType2_2",-1);
      pdiag ("encode element posSIBType2_2 : end");

    
    buffer.getContext().eventDispatcher.startElement("posSIBType2_3",-1);
      pdiag ("encode element posSIBType2_3 : start");
      posSIBType2_3.encode(buffer, "posSIBType2-3");
      buffer.getContext().eventDispatcher.endElement("posSIBType2_3",-1);
      pdiag ("encode element posSIBType2_3 : end");

    
    buffer.getContext().eventDispatcher.startElement("posSIBType2_4",-1);
      pdiag ("encode element posSIBType2_4 : start");
      posSIBType2_4.encode(buffer, "posSIBType2-4");
      buffer.getContext().eventDispatcher.endElement("posSIBType2_4",-1);
      pdiag ("encode element posSIBType2_4 : end");

    
    buffer.getContext().eventDispatcher.startElement("posSIBType2_5",-1);
      pdiag ("encode element posSIBType2_5 : start");
      posSIBType2_5.encode(buffer, "posSIBType2-5");
      buffer.getContext().eventDispatcher.endElement("posSIBType2_5",-1);
      pdiag ("encode element posSIBType2_5 : end");

    
    buffer.getContext().eventDispatcher.startElement("posSIBType2_6",-1);
      pdiag ("encode element posSIBType2_6 : start");
      posSIBType2_6.encode(buffer, "posSIBType2-6");
      buffer.getContext().eventDispatcher.endElement("posSIBType2_6",-1);
      pdiag ("encode element posSIBType2_6 : end");

    
    buffer.getContext().eventDispatcher.startElement("posSIBType2_7",-1);
      pdiag ("encode element posSIBType2_7 : start");
      posSIBType2_7.encode(buffer, "posSIBType2-7");
      buffer.getContext().eventDispatcher.endElement("posSIBType2_7",-1);
      pdiag ("encode element posSIBType2_7 : end");

    
    buffer.getContext().eventDispatcher.startElement("posSIBType2_8",-1);
      pdiag ("encode element posSIBType2_8 : start");
      posSIBType2_8.encode(buffer, "posSIBType2-8");
      buffer.getContext().eventDispatcher.endElement("posSIBType2_8",-1);
      pdiag ("encode element posSIBType2_8 : end");

    buffer.decrLevel(); // level : 1 > 0

    if(elemName==null)
      buffer.encodeEndElement("SEQUENCE");
    else
      buffer.encodeEndElement(elemName);
    pdiag ("CipherDataSet_eutraPosSIB_octet2.encode SEQ or SET : end");
  }

  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag ("CipherDataSet_eutraPosSIB_octet2.encode SEQ or SET : start");
    // Writes exactly eight single bits, one per field, in order 1 through 8. The trace handler has
    // a name pushed before each bit and popped after it, so its name stack is back where it
    // started once the method returns.
    buffer.getTraceHandler().addElemName("posSIBType2_1",-1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   // The bit is taken from the public value member, so every field must be non-null. Example:
   // flags true, false, true, false, false, false, false, true produce the bits 1, 0, 1, 0, 0, 0,
   // 0, 1 in that call order.
   buffer.encodeBit(posSIBType2_1.value);
     buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("posSIBType2_2",-1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   buffer.encodeBit(posSIBType2_2.value);
     buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("posSIBType2_3",-1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   buffer.encodeBit(posSIBType2_3.value);
     buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("posSIBType2_4",-1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   buffer.encodeBit(posSIBType2_4.value);
     buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("posSIBType2_5",-1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   buffer.encodeBit(posSIBType2_5.value);
     buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("posSIBType2_6",-1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   buffer.encodeBit(posSIBType2_6.value);
     buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("posSIBType2_7",-1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   buffer.encodeBit(posSIBType2_7.value);
     buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("posSIBType2_8",-1);
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   buffer.encodeBit(posSIBType2_8.value);
     buffer.getTraceHandler().removeLastElemName();
pdiag ("CipherDataSet_eutraPosSIB_octet2.encode SEQ or SET : end");
  }

  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
     // Mirrors the bit encoder, reading eight single bits in order 1 through 8. init is not
     // called, but every field is replaced by a new Asn1Boolean, so no old value survives a
     // complete run.
     buffer.getTraceHandler().addElemName("posSIBType2-1",-1);
     posSIBType2_1 = new Asn1Boolean ();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);

     // Example: if the eight bits read are 1, 0, 1, 0, 0, 0, 0, 1, this field becomes true,
     // posSIBType2_2 false, and so on up to posSIBType2_8 true.
     posSIBType2_1.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();

     buffer.getTraceHandler().addElemName("posSIBType2-2",-1);
     posSIBType2_2 = new Asn1Boolean ();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);

     posSIBType2_2.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();

     buffer.getTraceHandler().addElemName("posSIBType2-3",-1);
     posSIBType2_3 = new Asn1Boolean ();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);

     posSIBType2_3.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();

     buffer.getTraceHandler().addElemName("posSIBType2-4",-1);
     posSIBType2_4 = new Asn1Boolean ();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);

     posSIBType2_4.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();

     buffer.getTraceHandler().addElemName("posSIBType2-5",-1);
     posSIBType2_5 = new Asn1Boolean ();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);

     posSIBType2_5.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();

     buffer.getTraceHandler().addElemName("posSIBType2-6",-1);
     posSIBType2_6 = new Asn1Boolean ();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);

     posSIBType2_6.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();

     buffer.getTraceHandler().addElemName("posSIBType2-7",-1);
     posSIBType2_7 = new Asn1Boolean ();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);

     posSIBType2_7.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();

     buffer.getTraceHandler().addElemName("posSIBType2-8",-1);
     posSIBType2_8 = new Asn1Boolean ();
     buffer.getTraceHandler().newBitField("BOOLEAN", 1);

     posSIBType2_8.value = buffer.decodeBit();
     buffer.getTraceHandler().removeLastElemName();
}

  public void print (PrintWriter _out, String _varName, int _level) {
      // Prints a header line at the given level, each set field one level deeper, and the closing
      // brace back at the given level. Null fields are skipped without a marker, so the output
      // does not show which fields are missing.
      indent (_out, _level);
      _out.println (_varName + " {");

      if (posSIBType2_1 != null) {
          posSIBType2_1.print (_out, "posSIBType2_1", _level + 1);
      }

      if (posSIBType2_2 != null) {
          posSIBType2_2.print (_out, "posSIBType2_2", _level + 1);
      }

      if (posSIBType2_3 != null) {
          posSIBType2_3.print (_out, "posSIBType2_3", _level + 1);
      }

      if (posSIBType2_4 != null) {
          posSIBType2_4.print (_out, "posSIBType2_4", _level + 1);
      }

      if (posSIBType2_5 != null) {
          posSIBType2_5.print (_out, "posSIBType2_5", _level + 1);
      }

      if (posSIBType2_6 != null) {
          posSIBType2_6.print (_out, "posSIBType2_6", _level + 1);
      }

      if (posSIBType2_7 != null) {
          posSIBType2_7.print (_out, "posSIBType2_7", _level + 1);
      }

      if (posSIBType2_8 != null) {
          posSIBType2_8.print (_out, "posSIBType2_8", _level + 1);
      }

      indent (_out, _level);
      _out.println ( "}");
  }

  /**
   * Version number used by Java serialization for this class.
   */
  private static final long serialVersionUID = 55L;
}
