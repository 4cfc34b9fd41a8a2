/*
 * Holds a two-field sequence: a one-bit spare flag and an integer limited to 0..7. It converts
 * that sequence to and from JSON, XML and packed NAS bits. The JSON and XML decoders call init
 * first, so spare defaults to false and value starts null before fields are filled from the input;
 * both text forms then require value. Every encode and decode path rechecks the 0..7 range. The
 * NAS pair writes and reads four bits, spare first, pushing and popping a trace element name
 * around each field.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IMEISVRequest extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  /**
   * Single spare bit; defaults to false through init and through the constructors that take no
   * spare argument, and may be absent from JSON and XML input.
   */
  public Asn1Boolean spare;

  /**
   * Required field held to 0..7 so it fits the three bits the NAS encoder writes; null after init
   * until a decoder or caller sets it.
   */
  public Asn1Integer value;

  public String getAsn1TypeName() {
    return "IMEISVRequest";
  }

  public IMEISVRequest () {
    init();
  }

  /**
   * Stores the given objects as they are, so either may be null; the JSON encoder rejects a null
   * value with Asn1MissingRequiredException.
   */
  public IMEISVRequest (
    Asn1Boolean spare_,
    Asn1Integer value_
  ) {
    this.spare = spare_;
    this.value = value_;
  }

  public IMEISVRequest (Asn1Integer value_) {

    spare = new Asn1Boolean (false);
    this.value = value_;
  }

  public IMEISVRequest (
boolean spare_,
    long value_
  ) {
    this.spare = new Asn1Boolean (spare_);
    this.value = new Asn1Integer (value_);
  }

  public IMEISVRequest (long value_) {

    spare = new Asn1Boolean (false);
    this.value = new Asn1Integer (value_);
  }

  /**
   * Resets to the decoding defaults: spare false so an absent spare reads as false, and value null
   * so a missing value can be detected after parsing.
   */
  public void init ()
  {
    spare = new Asn1Boolean (false);
    value = null;
  }

  public int getElementCount ()
  {
    return 2;
  }

  /**
   * Index 0 is spare and 1 is value, matching getElementName; any other index yields null.
   */
  public Object getElementValue (int index)
  {
    switch (index) {
    case 0: return spare;
    case 1: return value;
    }
    return null;
  }

  public String getElementName (int index)
  {
    switch (index) {
    case 0: return "spare";
    case 1: return "value";
    }
    return null;
  }

  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance().println ("IMEISVRequest.decode : start ");
    init ();
    // Records which keys were seen, index 0 for spare and 1 for value, so a repeated key throws
    // instead of replacing the earlier one.
    boolean[] elementKeysPresent__ = new boolean[2];
    String current_json_identifier;
    buffer.readCharacter ('{');

    // An empty object {} skips the loop and then fails the required-value check below.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');

        if (current_json_identifier.equals ("spare")) {

          if (elementKeysPresent__[0] == true) {
            throw new Asn1SetDuplicateException ("spare");
          }

          elementKeysPresent__[0] = true;

          // A JSON null for spare is consumed and leaves the false set by init.
          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull ();
          }
          else {
            spare = new Asn1Boolean ();

            spare.decode (buffer);
          }
        }

        else if (current_json_identifier.equals ("value")) {

          if (elementKeysPresent__[1] == true) {
            throw new Asn1SetDuplicateException ("value");
          }

          elementKeysPresent__[1] = true;

          value = new Asn1Integer ();

          value.decode (buffer);


          // Rejects values outside 0..7; for example, 8 fails because it needs four bits.
          if (value.value < 0 || value.value > 7) {
            throw new Asn1ConsVioException ("value.value", value.value); 
          }
        }

        else {
          throw new Asn1Exception ("unexpected elem: " 
            + current_json_identifier);
        }

        // Keys are read until no comma follows; readCharacter then demands the closing brace.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else {
          break;
        }
      }
    }
    buffer.readCharacter ('}');

    // Checked after the whole object is read, so value may come before or after spare in the
    // input.
    if ( value == null) {
      throw new Asn1MissingRequiredException ("value");
    }

    Diag.instance().println ("IMEISVRequest.decode : end ");
  }

  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println ("IMEISVRequest.encode : start ");
    // Set once spare is written, so the comma appears only between members; when spare is null the
    // object holds just value.
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent ();

    if (spare != null) {
      Diag.instance().println ("encode element spare : start");
      outstream.write('\"');
      outstream.write ("spare");
      outstream.write ("\":");
      spare.encode (outstream);

      encodedFirstComponent = true;
      Diag.instance().println ("encode element spare : end");
    }

    // Raised before any value text is written, though the opening brace and possibly spare are
    // already in the stream.
    if ( value == null) {
      throw new Asn1MissingRequiredException ("value");
    }

    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent ();
    }

    Diag.instance().println ("encode element value : start");
    outstream.write('\"');
    outstream.write ("value");
    outstream.write ("\":");

    if (value.value < 0 || value.value > 7) {
      throw new Asn1ConsVioException ("value.value", value.value); 
    }

    value.encode (outstream);

    encodedFirstComponent = true;
    Diag.instance().println ("encode element value : end");

    outstream.decrLevel();
    outstream.indent ();
    outstream.write('}');
    Diag.instance().println ("IMEISVRequest.encode : end ");
  }

  /**
   * Moves the parser onto the root start tag, then decodes with asGroup false so decode steps into
   * the root's children itself.
   */
  public void decodeDocument (XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode(reader, false);
  }

  /**
   * Bridges the untyped decode interface to the parser version, wrapping checked parser and I/O
   * exceptions in Asn1Exception, which this signature throws undeclared.
   */
  public void decode (Object reader, boolean asGroup) {
      try {
          decode ((XmlPullParser)reader, asGroup);
      } catch ( org.xmlpull.v1.XmlPullParserException e ) {
          throw new Asn1Exception(e.toString());
      } catch (java.io.IOException e) {
          throw new Asn1Exception(e.toString());
      }

  }

  public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    init ();
    String currElemLocalName = null;
    // Outside group mode the reader sits on the enclosing start tag, so it first advances to the
    // first child element.
    if (!asGroup) reader.nextTag();
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    // spare is optional: when the first child is not spare, the same element is tested as value
    // below.
    if (currElemLocalName.equals ("spare")) {
    spare = new Asn1Boolean ();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("empty element content");
       }
    // The boolean is carried as the name of an empty child element, e.g. <spare><true/></spare>
    // gives the identifier true, which is passed to decodeXER.
    String elementIdentifier = reader.getName();
    reader.nextTag(); // goto END_TAG
  if (reader.getEventType() != XmlPullParser.END_TAG) {
   throw new Asn1Exception("non-empty element content");
   }
  reader.nextTag(); // goto END_TAG
  if (reader.getEventType() != XmlPullParser.END_TAG) {
   throw new Asn1Exception("end of element content expected");
  }
    reader.next(); // consume end tag
    spare.decodeXER (elementIdentifier, null);
// Skips whitespace text so the next check sees either value's start tag or the parent's end tag.
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
    reader.nextTag();
}
     if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      }
      }
    }
    // Reaching an end tag here means no value element was present, which raises the
    // missing-required error.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
    if (currElemLocalName.equals ("value")) {
    value = new Asn1Integer ();
    // nextText returns the element's text and leaves the parser on its end tag; the next calls
    // step past it.
    String elementXmlText = reader.nextText();
    if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
    reader.nextToken();
    value.decodeXER (elementXmlText, null);

    if (value.value < 0 || value.value > 7) {
      throw new Asn1ConsVioException ("value.value", value.value); 
    }
if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
    reader.nextTag();
}
    }
    else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    }
    else {
      throw new Asn1MissingRequiredException ("value");
    }
    // In non-group mode the parent must close right after value; any further child element is
    // rejected before the parent end tag is consumed.
    if (!asGroup) {
     if (reader.getEventType() == XmlPullParser.START_TAG) {
      throw new Asn1XmlUnexpElemExc(reader.getName());
     }
      reader.next(); // consume end tag
     }
  }

  /**
   * Writes elemName, or IMEISVRequest when it is null, as the wrapper element, with spare and
   * value as child elements inside it.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
    pdiag ("IMEISVRequest.encode SEQ or SET : start");

    if (elemName == null) elemName = "IMEISVRequest";

    buffer.encodeStartElement (elemName);

    buffer.incrLevel();

    // In canonical output a false spare is left out entirely, while non-canonical output always
    // writes it. The XML decoder accepts either form because spare is optional there.
    if (!buffer.isCanonical() || !spare.equals (false)) {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag ("encode element spare : start");

      spare.encode (buffer, "spare");

          buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag ("encode element spare : end");
    }

        buffer.getContext().eventDispatcher.startElement("value", -1);
    pdiag ("encode element value : start");

    // The range is checked after the value start event is dispatched, so an out-of-range value
    // fails with the value element already opened.
    if (value.value < 0 || value.value > 7) {
      throw new Asn1ConsVioException ("value.value", value.value); 
    }

    value.encode (buffer, "value");

        buffer.getContext().eventDispatcher.endElement("value", -1);
    pdiag ("encode element value : end");

    buffer.decrLevel();

    buffer.encodeEndElement (elemName);
    pdiag ("IMEISVRequest.encode SEQ or SET : end");
  }

  /**
   * Packs four bits in field order, one spare bit then three value bits; for example, spare false
   * and value 5 give 0 then 101. Both fields must be non-null.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    pdiag ("IMEISVRequest.encode SEQ or SET : start");
    
    buffer.getTraceHandler().addElemName("spare", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(spare.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("value", -1);
    if (value.value < 0 || value.value > 7) {
      throw new Asn1ConsVioException ("value.value", value.value);
    }

    // Opened with length 0 and finished by updateBitField after the three value bits are written.
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    value.encodeBits(buffer, 3);
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();

    pdiag ("IMEISVRequest.encode SEQ or SET : end");
  }
  
  /**
   * Reads the same four-bit layout the NAS encoder writes, replacing both fields with new objects
   * rather than calling init.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
  { 
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    spare.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("value", -1);
    value = new Asn1Integer ();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    value.value = buffer.decodeBitsToLong(3);
    // Applies the same 0..7 rule as the other decoders before the trace field is closed.
    if (value.value < 0 || value.value > 7) {
      throw new Asn1ConsVioException ("value.value", value.value);
    }

    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();
  }

  /**
   * Prints name { ... } with each non-null field one level deeper, so a default-constructed
   * instance shows only spare.
   */
  public void print (PrintWriter _out,
    String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (spare != null) {
      spare.print (_out, "spare", _level + 1);
    }

    if (value != null) {
      value.print (_out, "value", _level + 1);
    }

    indent (_out, _level);
    _out.println ("}");
  }
}
