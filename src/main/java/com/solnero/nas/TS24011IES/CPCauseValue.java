/*
 * Models a two-field record: a boolean ext and an integer value limited to 0..127. It converts the
 * record to and from JSON, XML (XER) and a packed bit layout written through Asn1NasEncodeBuffer.
 * Every decoder builds fresh field objects, and every encoder writes ext before value. Each format
 * checks the 0..127 range on both encode and decode. The JSON and XML decoders call init first, so
 * an absent ext stays false and an absent value is caught as null. In the bit layout the record
 * occupies exactly eight bits: one for ext, then seven for value.
 */
package com.solnero.nas.TS24011IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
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
 * Represents an ASN.1 SEQUENCE data type. The <b>CPCauseValue</b>
 * class implements an ASN.1 sequence that contains the following
 * set of named elements.
 *
 * <pre>
 * CPCauseValue ::= SEQUENCE
 * {
 *   ext                                         BOOLEAN,
 *   value                                       INTEGER(0..127)
 * }
 * </pre>
 *
 */

public class CPCauseValue extends com.solnero.asn1j.runtime.Asn1Seq
  implements Asn1XerDecodeMethod
{
  /**
   * Serialization version, kept for compatibility with
   * other versions of the generated class.
   *
   */
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return "CPCauseValue";
  }

  /**
   * ext defaults to false through init and may be left out of JSON or XML input.
   */
  public Asn1Boolean ext;
  /**
   * The required field. A null here after decoding means it was absent.
   */
  public Asn1Integer value;

  /**
   * Initializes the element fields in a <b>CPCauseValue</b>.
   */

  public void init () 
  {
    // The null value acts as the marker for "not yet decoded", which the required-field checks
    // rely on.
    ext = new Asn1Boolean (false);
    value = null;
  }

  /**
   * Default constructor.
   */
  public CPCauseValue ()
  {
    init ();
  }

  /**
   * Constructs the class with the given values.
   */
  public CPCauseValue (Asn1Boolean ext_, Asn1Integer value_)
  {
    // Stores the given objects as they are, with no range check. The checks happen when encoding.
    ext = ext_;
    value = value_;
  }
  /**
   * Constructs the class being given only the non-optional
   * fields as parameters.
   */
  public CPCauseValue (Asn1Integer value_)
  {
    ext = new Asn1Boolean (false);
    value = value_;
  }
  /**
    * Constructs the class with the given values.
   * Wraps the value with the appropriate <code>Asn1*</code> object.
    *
    */
  public CPCauseValue (boolean ext_, long value_)
  {
    ext = new Asn1Boolean (ext_);
    value = new Asn1Integer (value_);
  }
  /**
    * Constructs the class being given only the non-optional
    * fields as parameters.
    * Wraps the value with the appropriate <code>Asn1*</code> object.
    *
    */
  public CPCauseValue (long value_)
  {
    ext = new Asn1Boolean (false);
    value = new Asn1Integer (value_);
  }

  public int getElementCount()
  {
    // Matches the two indices, 0 for ext and 1 for value, that getElementValue and getElementName
    // accept. Any other index returns null.
    return 2;
  }

  public Object getElementValue(int index)
  {
    switch (index) {
      case 0:
        return ext;
      case 1:
        return value;
    }
    return null;
  }

  public String getElementName(int index)
  {
    switch (index) {
      case 0:
        return "ext";
      case 1:
        return "value";
    }
    return null;
  }

  /**
   * Decodes a <b>CPCauseValue</b> using JSON Encoding Rules (JER).
   *
   * @param     buffer    A <code>Asn1JsonDecodeBuffer</code> object
   *                            with data to be decoded.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance().println("\u0043\u0050\u0043\u0061\u0075\u0073\u0065\u0056\u0061\u006C\u0075\u0065\u002E\u0064\u0065\u0063\u006F\u0064\u0065 : start ");

    // Resets both fields so that nothing from an earlier decode of this object survives.
    init();

    // Presence flags indexed 0 for ext and 1 for value, used to reject a key that appears twice.
    boolean elementKeysPresent_[] = new boolean[2];

    buffer.readCharacter ('{');
    if (buffer.nextCharacterIsNot ('}')) {
      // Keys are dispatched by name, so they may come in either order, for example
      // {"value":5,"ext":true}.
      do {
        String current_json_identifier;
        current_json_identifier = buffer.readString();

        buffer.readCharacter (':');
        if (current_json_identifier.equals("ext")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException ("ext");

          elementKeysPresent_[0] = true;

          // A JSON null for ext is read and discarded, keeping the init default. Example:
          // {"ext":null,"value":5} gives ext false and value 5.
          if (buffer.nextCharacterIs ('n')) {
             buffer.readNull();
          } else {
           ext = new Asn1Boolean ();
           ext.decode (buffer);
          }
        } else if (current_json_identifier.equals("value")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException ("value");

          elementKeysPresent_[1] = true;

          value = new Asn1Integer ();
          value.decode (buffer);
          // Checked right after decoding, so {"value":128} fails here before any further keys are
          // read.
          if (value.value < 0 || value.value > 127) {
            throw new Asn1ConsVioException ("value.value", value.value);
          }
        } else {
          // Unknown keys are not skipped; any key other than ext or value aborts the decode.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        } else {
          break;
        }
      } while (true);
    }
    buffer.readCharacter ('}');

    // Validate all required fields
    if (value == null)
      throw new Asn1MissingRequiredException ("value");

    Diag.instance().println("\u0043\u0050\u0043\u0061\u0075\u0073\u0065\u0056\u0061\u006C\u0075\u0065\u002E\u0064\u0065\u0063\u006F\u0064\u0065 : end ");
  }

  public void encode (Asn1JsonOutputStream outstream)
     throws IOException
  {
    Diag.instance().println("\u0043\u0050\u0043\u0061\u0075\u0073\u0065\u0056\u0061\u006C\u0075\u0065\u002E\u0065\u006E\u0063\u006F\u0064\u0065 : start ");

    // Tracks whether a field has been written, so that the comma goes before value only when ext
    // was written.
    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // ext is written only when the field is non-null, so a record built with a null ext produces
    // just the value key.
    if (ext != null) {
      Diag.instance().println("encode element ext : start");

      outstream.write('"');
      outstream.write("ext");
      outstream.write("\":");

      ext.encode (outstream);

      encodedFirstComponent = true;

      Diag.instance().println("encode element ext : end");
    }

    // required field: value

    if (value == null)  {
      throw new Asn1MissingRequiredException ("value");
    }

    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }


    Diag.instance().println("encode element value : start");
    outstream.write('"');
    outstream.write("value");
    outstream.write("\":");

    // The same 0..127 check as the decoder, so out-of-range values are never written.
    if (!(value.value >= 0 && value.value <= 127)) {
      throw new Asn1ConsVioException ("value.value", value.value);
    }

    value.encode(outstream);
    encodedFirstComponent = true;


    Diag.instance().println("encode element value : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("\u0043\u0050\u0043\u0061\u0075\u0073\u0065\u0056\u0061\u006C\u0075\u0065\u002E\u0065\u006E\u0063\u006F\u0064\u0065 : end ");
  }

  //
  //   XER Methods
  //
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the root element, then decodes with asGroup false so the wrapper element is
    // entered.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");

    decode (reader, false);
  }


  /**
   * Decodes a SEQUENCE value using XML Encoding Rules (XER).
   *
   * @param         reader  An <code>XmlPullParser</code> object from which
   *                        data will be read during decoding.
   * @param         asGroup 
   */
  public void decode(Object reader, boolean asGroup)
  {
    try 
    {
      decode ((XmlPullParser)reader, asGroup);
    } 
    catch (XmlPullParserException e) 
    {
      // Asn1Exception is unchecked, which lets this Object-typed entry point rethrow parser and IO
      // failures without a throws clause.
      throw new Asn1Exception (e.toString());
    } 
    catch (IOException e) 
    {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Resets ext to false and value to null, so an input without ext yields false.
    init();

    String currElemLocalName = null;

    // Without group mode the reader starts on the wrapper's start tag, and nextTag moves to its
    // first child.
    if (!asGroup)
    {
      reader.nextTag ();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      // ext is optional. If the first child has another name, that name is kept in
      // currElemLocalName for the value check below.
      if (currElemLocalName.equals("ext")) {

        ext = new Asn1Boolean ();

        // ext's content is a single empty child element whose tag name is the boolean, as XER
        // writes BOOLEAN (for example <ext><true/></ext>). This step moves to that child.
        reader.nextTag();

        if (reader.getEventType () != XmlPullParser.START_TAG)
          throw new Asn1Exception ("empty element content");

        String elementIdentifier = reader.getName();

        // The child must close at once and the ext element must close right after. Any other
        // content throws.
        reader.nextTag();
        if (reader.getEventType () != XmlPullParser.END_TAG)
          throw new Asn1Exception ("non-empty element content");

        reader.nextTag();
        if (reader.getEventType () != XmlPullParser.END_TAG)
          throw new Asn1Exception ("end of element content expected");

        // Advance to next XML element or to the end of current document
        reader.next();

        // The boolean is parsed from the saved tag name, which is why the name was captured before
        // the reader moved on.
        ext.decodeXER (elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
          {
            reader.nextTag ();
          }

        // Records the next element's name so the value step can check it.
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
      }
    }

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      // value must come next. A different element name throws, and no element at all throws the
      // missing-field exception below.
      if (currElemLocalName.equals("value")) {

        value = new Asn1Integer ();

        // nextText returns the element's text and leaves the reader on its end tag. nextToken then
        // moves past that end tag.
        String elementXmlText = reader.nextText();

        if (reader.getEventType () != XmlPullParser.END_TAG) {
          // Advance to next XML element or to the end of current document
          reader.next();
        }

        reader.nextToken();

        // The text is parsed first and the range checked after. Example: <value>200</value> parses
        // to 200, then fails the 0..127 check.
        value.decodeXER (elementXmlText, null);

        if (!(value.value >= 0 && value.value <= 127)) {
          throw new Asn1ConsVioException ("value.value", value.value);
        }

        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
          {
            reader.nextTag ();
          }
      } else
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
    } else {
      throw new Asn1MissingRequiredException ("value");
    }

    if (!asGroup)
    {
      // After value, only the wrapper's end tag may follow; any extra child element throws.
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName());

      // Steps past the wrapper's end tag so the caller continues after this record.
      reader.next ();
    }
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("\u0043\u0050\u0043\u0061\u0075\u0073\u0065\u0056\u0061\u006C\u0075\u0065\u002E\u0065\u006E\u0063\u006F\u0064\u0065\u0020\u0053\u0045\u0051\u0020\u006F\u0072\u0020\u0053\u0045\u0054\u0020\u003A\u0020\u0073\u0074\u0061\u0072\u0074");

    if (elemName == null)
      elemName = "CPCauseValue";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel ();

    // Non-canonical output always writes ext; otherwise the default false is left out to keep the
    // output short.
    if (!buffer.isCanonical () || !ext.equals (false))
    {
      buffer.getContext().eventDispatcher.startElement("ext", -1);

      pdiag("encode element ext : start");

      ext.encode (buffer, "ext");

      buffer.getContext().eventDispatcher.endElement("ext", -1);

      pdiag("encode element ext : end");
    }

    // value is always written, bracketed by dispatcher events like ext, and range-checked before
    // any of its output.
    buffer.getContext().eventDispatcher.startElement("value", -1);

    pdiag("encode element value : start");
    if (!(value.value >= 0 && value.value <= 127)) {
      throw new Asn1ConsVioException ("value.value", value.value);
    }

    value.encode (buffer, "value");

    buffer.getContext().eventDispatcher.endElement("value", -1);

    pdiag("encode element value : end");

    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag("\u0043\u0050\u0043\u0061\u0075\u0073\u0065\u0056\u0061\u006C\u0075\u0065\u002E\u0065\u006E\u0063\u006F\u0064\u0065\u0020\u0053\u0045\u0051\u0020\u006F\u0072\u0020\u0053\u0045\u0054\u0020\u003A\u0020\u0065\u006E\u0064");
  }

  //
  //   Encode Methods
  //

  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag("\u0043\u0050\u0043\u0061\u0075\u0073\u0065\u0056\u0061\u006C\u0075\u0065\u002E\u0065\u006E\u0063\u006F\u0064\u0065\u0020\u0053\u0045\u0051\u0020\u006F\u0072\u0020\u0053\u0045\u0054\u0020\u003A\u0020\u0073\u0074\u0061\u0072\u0074");
    // Each field is wrapped in addElemName/removeLastElemName, so the trace handler attributes its
    // bits to that field.
    buffer.getTraceHandler().addElemName("ext", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);

    // ext takes exactly one bit, placed before value's bits.
    buffer.encodeBit (ext.value);

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("value", -1);

    // Seven bits hold exactly 0..127, so this check ensures value fits the field written next.
    // Example: ext true with value 5 gives one bit followed by seven bits, eight in all.
    if (!(value.value >= 0 && value.value <= 127)) {
      throw new Asn1ConsVioException ("value.value", value.value);
    }

    // The bit field is opened with count 0 and completed by updateBitField once the seven bits
    // have been written.
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    value.encodeBits(buffer, 7);
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();
    pdiag("\u0043\u0050\u0043\u0061\u0075\u0073\u0065\u0056\u0061\u006C\u0075\u0065\u002E\u0065\u006E\u0063\u006F\u0064\u0065\u0020\u0053\u0045\u0051\u0020\u006F\u0072\u0020\u0053\u0045\u0054\u0020\u003A\u0020\u0065\u006E\u0064");
  }


  //
  //   Decode Methods
  //

  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {

    buffer.getTraceHandler().addElemName("ext", -1);
    // This decoder does not call init, but it replaces both fields with new objects, so no earlier
    // state remains.
    ext = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);

    ext.value = buffer.decodeBit ();

    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("value", -1);

    value = new Asn1Integer ();
    buffer.getTraceHandler().newBitField("INTEGER", 0);

    // Reads the seven bits that follow the ext bit, mirroring the encoder's layout.
    value.value = buffer.decodeBitsToLong(7);
    if (!(value.value >= 0 && value.value <= 127)) {
      throw new Asn1ConsVioException ("value.value", value.value);
    }

    // Closes the trace bit field only after the range check has passed.
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();
  }

  public void print (PrintWriter _out, String _varName, int _level)
  {
    // Prints a header line, then each non-null field one level deeper, then a closing brace at the
    // original level.
    indent(_out, _level);
    _out.println (_varName + " {");
    if (ext != null)
      ext.print (_out, "ext", _level+1);
    if (value != null)
      value.print (_out, "value", _level+1);
    indent(_out, _level);
    _out.println ("}");
  }
}
