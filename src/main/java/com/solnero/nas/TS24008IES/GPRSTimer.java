/*
 * Holds a two-field timer value, unit restricted to 0..7 and timerValue to 0..31, and converts it
 * to and from JSON, XML through an XmlPull parser, and a packed NAS bit layout where unit takes 3
 * bits followed by timerValue in 5 bits, one octet in all. Each encoder and decoder checks both
 * ranges and throws Asn1ConsVioException on a violation. Decoders call init first, so a reused
 * instance starts with both fields null, and the JSON and XML decoders throw
 * Asn1MissingRequiredException when a field never appears. The NAS methods bracket each field in
 * trace-handler calls in a fixed add, new, update, remove order. The index accessors expose unit
 * at 0 and timerValue at 1.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

//------------------------------------------------------------------------------
//  Filename:       GPRSTimer.java
//  Description:    GPRSTimer ASN.1 Class
//------------------------------------------------------------------------------

public class GPRSTimer extends Asn1Seq 
                            implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55;
  /** the name of the ASN.1 type */
  public String getAsn1TypeName() {
      return "GPRSTimer";
  }

  // Fields

  /**
   * @asn1 GPRSTimer@unit
   * @sourcetype SEQ{}
   */
  public Asn1Integer unit;

  /**
   * @asn1 GPRSTimer@timerValue
   * @sourcetype SEQ{}
   */
  public Asn1Integer timerValue;


  // Constructors

  /**
   * Initializes all fields not declared OPTIONAL to their
   * default values, and optional fields to their 'not present' states.
   */
  public GPRSTimer () {
    init ();    
  }

  /**
   * Stores the given objects without any range check; out-of-range values are only rejected later,
   * when an encoder runs.
   */
  public GPRSTimer (Asn1Integer unit_,
  Asn1Integer timerValue_) {
    unit = unit_;
    timerValue = timerValue_;
  }

  /**
   * Wraps the raw numbers; as with the other constructor, e.g. a unit of 9 is accepted here and
   * fails only at encode time.
   */
  public GPRSTimer (long unit_,
  long timerValue_) {
    this.unit = new Asn1Integer (unit_);
    this.timerValue = new Asn1Integer (timerValue_);
  }

  // Methods

  public void init () {
    // Null is the "not yet seen" marker that the JSON and XML decoders test to report missing
    // required fields, so decoding must start from this state.
    unit = null;
    timerValue = null;
  }

  public int getElementCount () {
    return 2;
  }

  /**
   * Index order matches getElementName; any index other than 0 or 1 yields null rather than an
   * exception.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return unit;
      case 1 : return timerValue;
      default : return null;
    }
  }

  /**
   * Returns the ASN.1 field name of the element with index <code>index</code>.
   * This assumes that the elements of the SEQUENCE are numbered starting
   * with 0.  Returns null if the index is out of range.
   */
  public String getElementName (int index) {
    switch (index) {
      case 0 : return "unit";
      case 1 : return "timerValue";
      default : return null;
    }
  }

  // JSON, XER & NAS Methods

  /**
   * Decodes the value of this SEQUENCE type from JSON.
   * @param buffer The source buffer.
   */
  public void decode (final Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println ("GPRSTimer.decode : start ");

    String current_json_identifier;
    init ();    
    // Slot 0 tracks unit and slot 1 timerValue, so a repeated key throws Asn1SetDuplicateException
    // instead of silently replacing the first value.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter ('{');
    // An empty object "{}" skips the loop entirely and then fails the required-field checks after
    // the closing brace.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("unit")) {
          if (elementKeysPresent_[0]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("unit");
          }
          elementKeysPresent_[0] = true;
          unit = new Asn1Integer ();
          unit.decode(buffer);
          // unit must fit in 3 bits, so a JSON value such as 8 or -1 is rejected immediately after
          // it is read.
          if ((unit.value < 0L) ||
          (unit.value > 7L)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("unit.value", unit.value);
          }
        }
        else if (current_json_identifier.equals ("timerValue")) {
          if (elementKeysPresent_[1]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("timerValue");
          }
          elementKeysPresent_[1] = true;
          timerValue = new Asn1Integer ();
          timerValue.decode(buffer);
          if ((timerValue.value < 0L) ||
          (timerValue.value > 31L)) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("timerValue.value", timerValue.value);
          }
        }
        else {
          // Unknown keys are rejected rather than skipped, so the JSON may hold only these two
          // members, in either order.
          throw new com.solnero.asn1j.runtime.Asn1Exception
            ("unexpected elem: " + current_json_identifier);
        }
        // The loop continues only while a comma follows a member; otherwise the closing brace must
        // come next.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else {
          break;
        }
      }
    }
    buffer.readCharacter ('}');

    // Presence is checked only after the whole object is read because the two keys may arrive in
    // any order.
    if (unit == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
          ("unit");
    }
    if (timerValue == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
          ("timerValue");
    }
    Diag.instance().println ("GPRSTimer.decode : end ");
  }

  /**
   * Encodes the value of this SEQUENCE type to JSON.
   * @param outstream The destination stream.
   */
  public void encode(final Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {

    Diag.instance().println ("GPRSTimer.encode : start ");


     // Produces an object with unit first and timerValue second, whatever order the JSON decoder
     // accepted.
     outstream.write ('{');
     outstream.incrLevel();
     outstream.indent();


  //  FIELD 1 IS A MANDATORY ELEMENT
    if (unit != null) {
      Diag.instance().println ("encode element unit : start");
      outstream.write ('\"');
      outstream.write ("unit");
      outstream.write ("\":");
      // The key has already been written when this check runs, so a violation leaves a partial
      // object in the stream.
      if ((unit.value < 0L) ||
          (unit.value > 7L)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("unit.value", unit.value);
      }
      
      unit.encode(outstream);
      Diag.instance().println ("encode element unit : end");
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("unit");
    }

 //  FIELD 2 IS A MANDATORY ELEMENT
    if (timerValue != null) {
       // The comma goes before the second member because exactly two members are always written
       // when encoding succeeds.
       outstream.write (',');
      outstream.indent();
      Diag.instance().println ("encode element timerValue : start");
      outstream.write ('\"');
      outstream.write ("timerValue");
      outstream.write ("\":");
      if ((timerValue.value < 0L) ||
          (timerValue.value > 31L)) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("timerValue.value", timerValue.value);
      }
      
      timerValue.encode(outstream);
      Diag.instance().println ("encode element timerValue : end");
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("timerValue");
    }
  
    outstream.decrLevel();
    outstream.indent();
    outstream.write ('}');

    Diag.instance().println ("GPRSTimer.encode : end ");

  }



  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
      org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    // Moves to the first tag, which must be the enclosing element's start tag; decode with asGroup
    // false then consumes that element and its end tag.
    reader.nextTag ();

    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");

    decode (reader, false);
  }

  /**
   * Casts the untyped reader to an XmlPull parser and turns its checked parser and I/O exceptions
   * into Asn1Exception.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
    }
    catch (IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
    }
  }

  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
    init ();

    String currElemLocalName = null;

    // When not decoding as a group the reader sits on the enclosing element, so nextTag steps to
    // its first child; as a group it is already on the first child.
    if (!asGroup)
      reader.nextTag ();

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();

      if (currElemLocalName.equals ("unit")) {
        unit = new Asn1Integer ();
        // nextText captures the element's text; the following steps move past its end tag so the
        // reader ends on the next sibling's start tag or the parent's end tag.
        String elementXmlText = reader.nextText ();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();
        // The captured text is parsed only after the reader has advanced, so the range check sees
        // the parsed number.
        unit.decodeXER (elementXmlText, null);
        if ((unit.value < 0L) ||
        (unit.value > 7L)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("unit.value", unit.value);
        }

        // Skips whitespace or other non-tag events between elements so the next test sees a tag.
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag ();
        }

      }
      else    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else
    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("unit");
    

    // Children must appear in the order unit then timerValue; any other element name here throws
    // Asn1XmlUnexpElemExc.
    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();

      if (currElemLocalName.equals ("timerValue")) {
        timerValue = new Asn1Integer ();
        String elementXmlText = reader.nextText ();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();
        timerValue.decodeXER (elementXmlText, null);
        if ((timerValue.value < 0L) ||
        (timerValue.value > 31L)) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("timerValue.value", timerValue.value);
        }

        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag ();
        }

      }
      else    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else
    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("timerValue");
    

    // A start tag at this point means an extra child inside the enclosing element; otherwise next
    // consumes the enclosing end tag.
    if (!asGroup) {
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());

      reader.next ();
    }
  }

  /**
   * Writes the fields as child elements named unit and timerValue inside elemName, defaulting to
   * GPRSTimer; each child is wrapped in event-dispatcher start and end calls.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, IOException {
    pdiag ("GPRSTimer.encode SEQ or SET : start");

    if (elemName == null) {
      elemName = "GPRSTimer";
    }

    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    buffer.getContext ().eventDispatcher.startElement ("unit", -1);

    pdiag ("encode element unit : start");

    if ((unit.value < 0L) ||
        (unit.value > 7L)) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("unit.value", unit.value);
    }

    unit.encode(buffer, "unit");
    buffer.getContext ().eventDispatcher.endElement ("unit", -1);
    pdiag ("encode element unit : end");

    buffer.getContext ().eventDispatcher.startElement ("timerValue", -1);

    pdiag ("encode element timerValue : start");

    if ((timerValue.value < 0L) ||
        (timerValue.value > 31L)) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("timerValue.value", timerValue.value);
    }

    timerValue.encode(buffer, "timerValue");
    buffer.getContext ().eventDispatcher.endElement ("timerValue", -1);
    pdiag ("encode element timerValue : end");

    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);

    pdiag ("GPRSTimer.encode SEQ or SET : end");
  }

  /**
   * Writes unit in 3 bits and then timerValue in 5 bits, in that order; for example unit 2 and
   * timerValue 10 give the bit sequence 010 followed by 01010.
   */
  public void encode(final Asn1NasEncodeBuffer buffer)
    throws IOException
  {

    pdiag ("GPRSTimer.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName ("unit", -1);

    if ((unit.value < 0L) ||
        (unit.value > 7L)) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("unit.value", unit.value);
    }

    // newBitField and updateBitField bracket the bits written so the trace handler records the
    // field's extent.
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    unit.encodeBits(buffer, 3);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName ("timerValue", -1);

    if ((timerValue.value < 0L) ||
        (timerValue.value > 31L)) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("timerValue.value", timerValue.value);
    }

    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    timerValue.encodeBits(buffer, 5);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("GPRSTimer.encode SEQ or SET : end");
  }
  
  /**
   * Reads the same layout that the NAS encoder writes: 3 bits into unit, then 5 bits into
   * timerValue, each checked against the encoder's range.
   */
  public void decode(final Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().addElemName ("unit", -1);

    unit = new Asn1Integer ();

    // Opens the trace field before reading so the recorded bits start at unit's first bit.
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    unit.value = buffer.decodeBitsToLong(3);

    if ((unit.value < 0L) ||
        (unit.value > 7L)) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("unit.value", unit.value);
    }

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName ("timerValue", -1);

    timerValue = new Asn1Integer ();

    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    timerValue.value = buffer.decodeBitsToLong(5);

    if ((timerValue.value < 0L) ||
        (timerValue.value > 31L)) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("timerValue.value", timerValue.value);
    }

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

  }

  /**
   * Utility routine to print the contents of a Java object in human readable
   * form.
   * @param _out               PrintWriter to output to.
   * @param _varName           label as a string.
   * @param _level             indentation level as for indenting output.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level){

    // Prints a brace-delimited block, indenting each present field one level deeper and omitting
    // null fields.
    indent(_out, _level);
  _out.println(_varName + " {");
    if (unit != null) {
      unit.
      print (_out, "unit", _level+1);
    }
    if (timerValue != null) {
      timerValue.
      print (_out, "timerValue", _level+1);
    }
    indent(_out, _level);
  _out.println("}");
  }

}
