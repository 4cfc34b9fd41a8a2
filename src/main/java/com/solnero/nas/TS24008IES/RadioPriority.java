/*
 * Models a two-field record, a boolean spare flag and an integer value limited to 0..7, and moves
 * it through JSON, XER and NAS codecs. Decoders first call init, which resets spare to false and
 * value to null. A missing value is then detected afterwards as a null field, and an absent spare
 * keeps the false default. Every path applies the 0..7 check to value. In NAS the record takes 4
 * bits: one spare bit followed by a 3-bit value, so spare false with value 5 is the bit 0 followed
 * by the field 101.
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

/**
 * The ASN.1 SequenceOrSet "RadioPriority".
 * 
 */
public class RadioPriority extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName() {
    return ("RadioPriority");
  }

  /**
   * Optional in JSON and XER input; init and the single-argument constructors default it to false.
   */
  public Asn1Boolean spare;

  /**
   * Required component; null after init until a decoder or constructor supplies it.
   */
  public Asn1Integer value;

  /**
   * Empty Constructor.
   */
  public RadioPriority() {
    super();
    // Leaves value null, so the object must be given a value before encoding; the JSON encoder
    // reports a null value as a missing required element.
    init();
  }

  /**
   * Constructor.
   * 
   * @param spare_ Asn1Boolean instance
   * @param value_ Asn1Integer instance
   */
  public RadioPriority(Asn1Boolean spare_, Asn1Integer value_) {
    // Stores the given objects as they are without a range check; the 0..7 bound is applied later
    // by the encoders.
    spare = spare_;
    value = value_;
  }

  /**
   * Constructor.
   * 
   * @param value_ Asn1Integer instance
   */
  public RadioPriority(Asn1Integer value_) {
    spare = new Asn1Boolean(false);
    value = value_;
  }

  /**
   * Constructor.
   * 
   * @param spare_ value of Asn1Boolean instance
   * @param value_ value of Asn1Integer instance
   */
  public RadioPriority(boolean spare_, long value_) {
    spare = new Asn1Boolean(spare_);
    value = new Asn1Integer(value_);
  }

  /**
   * Constructor.
   * 
   * @param value_ value of Asn1Integer instance
   */
  public RadioPriority(long value_) {
    spare = new Asn1Boolean(false);
    value = new Asn1Integer(value_);
  }

  /**
   * Initialize the sequence elements.
   */
  public void init() {
    spare = new Asn1Boolean(false);

    value = null;
  }

  /**
   * @return number of child elements
   */
  public int getElementCount() {
    return 2;
  }

  /**
   * Return an object representing the indexed child element.
   * 
   * @param index the index of element to return
   * @return the element, or null if index is out of range
   */
  @Override
  public Object getElementValue(int index) {
    // Index 0 is spare and 1 is value, matching getElementName and the order in which both fields
    // are encoded; any other index gives null.
    switch (index) {
      case 0:
        return spare;

      case 1:
        return value;
    }

    return null;
  }

  /**
   * Return the name of the indexed child element.
   * 
   * @param index the index of element name to return
   * @return the element name or null if index is out of range
   */
  @Override
  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "spare";

      case 1:
        return "value";
    }

    return null;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1Object#decode(com.solnero.asn1j.runtime.
   * Asn1JsonDecodeBuffer)
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer_) throws IOException {
    Diag.instance().println("RadioPriority.decode : start ");
    // Resetting first means a reused object cannot keep a value from an earlier decode, which the
    // null check after the closing brace relies on.
    init(); // initialize component data
    String current_json_identifier;

    // One flag per key, index 0 for spare and 1 for value, so a key repeated in the same object
    // raises a duplicate error instead of overwriting.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer_.readCharacter('{');
    if (buffer_.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer_.readString();
        buffer_.readCharacter(':');

        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("spare");
          elementKeysPresent_[0] = true;

          // A JSON null for spare is consumed and leaves the false default from init in place.
          if (buffer_.nextCharacterIs('n')) {
            buffer_.readNull();
          }

          else {
            spare = new Asn1Boolean();
            spare.decode(buffer_);
          }
        }

        else if (current_json_identifier.equals("value")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("value");
          elementKeysPresent_[1] = true;

          value = new Asn1Integer();
          value.decode(buffer_);

          // The range is checked right after the value is read, so {"value":9} fails here rather
          // than at encode time.
          if (value.value < 0 || value.value > 7)
            throw new Asn1ConsVioException("value.value", value.value);
        }

        else {
          throw new Asn1Exception("unexpected elem: "
              + current_json_identifier);
        }

        // A comma means another key follows; anything else ends the loop, and the closing brace
        // must come next.
        if (buffer_.nextCharacterIs(',')) {
          buffer_.readCharacter(',');
          continue;
        }
        break;
      }

      while (true);
    }

    buffer_.readCharacter('}');
    // Catches both an empty object {} and one holding only spare.
    if (value == null)
      throw new Asn1MissingRequiredException("value");
    Diag.instance().println("RadioPriority.decode : end ");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1Object#encode(com.solnero.asn1j.runtime.Asn1JsonOutputStream
   * )
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream_) throws IOException {
    Diag.instance().println("RadioPriority.encode : start ");
    // Tracks whether a separator is needed: the comma before value is written only when spare was
    // emitted first.
    boolean encodedFirstComponent = false;

    outstream_.write('{');
    outstream_.incrLevel();
    outstream_.indent();

    // encode component for element spare
    if (spare != null) {
      Diag.instance().println("encode element spare : start");
      outstream_.write('\"');
      outstream_.write("spare");
      outstream_.write("\":");

      spare.encode(outstream_);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : end");
    }

    // encode component for element value
    if (value == null)
      throw new Asn1MissingRequiredException("value");

    if (encodedFirstComponent) {
      outstream_.write(',');
      outstream_.indent();
    }

    Diag.instance().println("encode element value : start");
    outstream_.write('\"');
    outstream_.write("value");
    outstream_.write("\":");

    // value is range-checked just before its own encoder runs, so for 8 the exception comes after
    // the "value": key has already been written.
    if (!((value.value >= 0) && (value.value <= 7)))
      throw new Asn1ConsVioException("value.value", value.value);
    value.encode(outstream_);
    encodedFirstComponent = true;
    Diag.instance().println("encode element value : end");

    outstream_.decrLevel();
    outstream_.indent();
    outstream_.write('}');
    Diag.instance().println("RadioPriority.encode : end ");
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1Type#decodeDocument(org.xmlpull.v1.XmlPullParser
   * )
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
      XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1XerDecoder#decode(java.lang.Object,boolean)
   */
  @Override
  public void decode(Object reader_, boolean asGroup) {
    try {
      decode((XmlPullParser) reader_, asGroup);
    }

    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }

    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /*
   * (non-Javadoc)
   * @seecom.solnero.asn1j.runtime.Asn1XerDecodeMethod#decode(org.xmlpull.v1.
   * XmlPullParser, boolean)
   */
  public void decode(XmlPullParser reader_, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {
    // Same reset as in the JSON decoder, so an absent spare element decodes as false.
    init(); // initialize component data
    String currElemLocalName = null;

    // When decoded as a group the reader already sits on the first child; otherwise the enclosing
    // start tag is stepped over first.
    if (!asGroup) {
      reader_.nextTag();
    }

    if (reader_.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader_.getName();

      // decode spare element
      if (currElemLocalName.equals("spare")) {
        // spare's content is an empty element whose tag name carries the boolean, so
        // <spare><true/></spare> passes "true" to decodeXER.
        spare = new Asn1Boolean();

        reader_.nextTag();
        if (reader_.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("empty element content");
        }
        String elementIdentifier = reader_.getName();
        reader_.nextTag();
        if (reader_.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("non-empty element content");
        }
        reader_.nextTag();
        if (reader_.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("end of element content expected");
        }
        // Moves past spare's closing tag so the next sibling can be inspected.
        reader_.next();

        spare.decodeXER(elementIdentifier, null);

        // Skips whitespace or other non-tag events so the following check sees either the next
        // element or the parent's end tag.
        if ((reader_.getEventType() != XmlPullParser.START_TAG)
            && (reader_.getEventType() != XmlPullParser.END_TAG))
          reader_.nextTag();

        if (reader_.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader_.getName();
        }
      }
    }

    // If no start tag remains here, value is missing and the else branch raises that error.
    if (reader_.getEventType() == XmlPullParser.START_TAG) {
      {
        // decode value element
        if (currElemLocalName.equals("value")) {
          // If spare was absent, currElemLocalName still holds the first child's name, so any
          // element other than value here is reported as unexpected.
          value = new Asn1Integer();

          // value is read as element text, e.g. <value>4</value> gives "4", and nextToken then
          // steps past its end tag.
          String elementIdentifier = reader_.nextText();

          if (reader_.getEventType() != XmlPullParser.END_TAG) {
            reader_.next();
          }

          reader_.nextToken();

          value.decodeXER(elementIdentifier, null);

          if (value.value < 0 || value.value > 7)
            throw new Asn1ConsVioException("value.value", value.value);

          if ((reader_.getEventType() != XmlPullParser.START_TAG)
              && (reader_.getEventType() != XmlPullParser.END_TAG))
            reader_.nextTag();

        } else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }

        // For a standalone element any further child is unexpected, and next consumes the
        // enclosing end tag.
        if (!asGroup) {
          if (reader_.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader_.getName());
          }

          reader_.next();
        }
      }
    }

    else {
      throw new Asn1MissingRequiredException("value");
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * com.solnero.asn1j.runtime.Asn1XerEncodeMethod#encode(com.solnero.asn1j.
   * runtime.Asn1XerEncoder, java.lang.String)
   */
  @Override
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {
    pdiag("RadioPriority.encode SEQ or SET : start");
    if (elemName == null)
      elemName = "RadioPriority";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // encode component for element spare
    if (!buffer.isCanonical() || !spare.equals(false)) {
      // Reached whenever output is non-canonical, and in canonical mode only when
      // spare.equals(false) fails; a skipped spare decodes back to false through init.
      buffer.getContext().eventDispatcher.startElement("spare", -1);

      pdiag("encode element spare : start");
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");
    }

    // encode component for element value
    buffer.getContext().eventDispatcher.startElement("value", -1);

    pdiag("encode element value : start");
    if (!((value.value >= 0) && (value.value <= 7)))
      throw new Asn1ConsVioException("value.value", value.value);
    value.encode(buffer, "value");
    buffer.getContext().eventDispatcher.endElement("value", -1);

    pdiag("encode element value : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("RadioPriority.encode SEQ or SET : end");
  }

  @Override
  public void encode(Asn1NasEncodeBuffer _buf) throws IOException {
    // Set element name
    pdiag("RadioPriority.encode SEQ or SET : start");
    // Each component is bracketed by addElemName and removeLastElemName so its trace entries are
    // labelled spare or value.
    _buf.getTraceHandler().addElemName("spare", -1);
    _buf.getTraceHandler().newBitField("BOOLEAN", 1);

    // spare takes exactly one bit, written before the value bits; the NAS decoder reads them in
    // the same order.
    _buf.encodeBit(spare.value);
    // Remove element name
    _buf.getTraceHandler().removeLastElemName();

    _buf.getTraceHandler().addElemName("value", -1);

    if (!((value.value >= 0) && (value.value <= 7)))
      throw new Asn1ConsVioException("value.value", value.value);
    // The value field follows the spare bit; value 6 becomes the 3-bit pattern 110, giving 4 bits
    // in total for the record.
    _buf.getTraceHandler().newBitField("INTEGER", 0);

    // Encoded as a fixed 3-bit field
    value.encodeBits(_buf, 3);

    // Update Trace info bitFields
    _buf.getTraceHandler().updateBitField();
    _buf.getTraceHandler().removeLastElemName();
    pdiag("RadioPriority.encode SEQ or SET : end");
  }

  @Override
  public void decode(Asn1NasDecodeBuffer _buf) throws IOException {

    // Set element name
    _buf.getTraceHandler().addElemName("spare", -1);

    // Both fields are replaced by fresh objects here, so this decoder makes no init call.
    spare = new Asn1Boolean();
    _buf.getTraceHandler().newBitField("BOOLEAN", 1);

    spare.value = _buf.decodeBit();
    // Remove element name
    _buf.getTraceHandler().removeLastElemName();

    _buf.getTraceHandler().addElemName("value", -1);
    value = new Asn1Integer();

    _buf.getTraceHandler().newBitField("INTEGER", 0);

    // Decoded from a fixed 3-bit field
    value.value = _buf.decodeBitsToLong(3);
    // Checks the value read from the 3-bit field written after the spare bit, the same guard the
    // other decoders apply.
    if (value.value < 0 || value.value > 7)
      throw new Asn1ConsVioException("value.value", value.value);

    // Update Trace info bitFields
    _buf.getTraceHandler().updateBitField();
    // Remove element name
    _buf.getTraceHandler().removeLastElemName();
  }

  /*
   * (non-Javadoc)
   * @see com.solnero.asn1j.runtime.Asn1Object#print(java.io.PrintWriter,
   * java.lang.String, int)
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);

    _out.println(_varName + " {");
    // Null components are skipped, so an object built by the empty constructor prints only spare.
    if (spare != null)
      spare.print(_out, "spare", _level + 1);
    if (value != null)
      value.print(_out, "value", _level + 1);
    indent(_out, _level);
    _out.println("}");

  }

}
