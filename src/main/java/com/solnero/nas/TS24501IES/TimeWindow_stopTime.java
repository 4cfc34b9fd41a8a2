/*
 * Holds a required pair of unsigned 32-bit integers, seconds then fraction, and converts it to and
 * from JSON, XML (XER) and the NAS bit format. Every encoder and decoder applies the same range, 0
 * to 4294967295, to both fields. The JSON and XER decoders call init() first, so values from an
 * earlier decode cannot satisfy the required-field checks. XER and NAS keep seconds before
 * fraction, while JSON accepts the two keys in either order. print writes an indented text dump of
 * whichever fields are set.
 */
package com.solnero.nas.TS24501IES;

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

public class TimeWindow_stopTime extends Asn1Seq
 implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName () {
    return "SEQUENCE";
  }

//--- Member Declarations ---
  public Asn1Integer seconds;  // optional=false, hasDefault=false
  /**
   * Both fields are required, and null means the field is not set yet; the upper bound checked
   * everywhere, 4294967295, is 2^32 - 1.
   */
  public Asn1Integer fraction;  // optional=false, hasDefault=false

//--- Main Constructors ---
  public TimeWindow_stopTime() {
    // Leaves both fields null, so the object must be filled in or decoded before any encode.
    init();
  }

  public TimeWindow_stopTime
    (Asn1Integer seconds_, Asn1Integer fraction_) {
    // Stores the given objects without a range check; the range is checked later, when the object
    // is encoded.
    seconds = seconds_;
    fraction = fraction_;
  }

// Constructors for SEQUENCE/SET having only integer, real, boolean elements
  public TimeWindow_stopTime(long seconds_, long fraction_) {
    // Wraps plain numbers, so for example (10, 500) produces seconds 10 and fraction 500.
    seconds = new Asn1Integer(seconds_);
    fraction = new Asn1Integer(fraction_);
  }

//--- init() function will initialize all fields to default values.

  public void init() {
    seconds = null;
    fraction = null;
  }

// Accessors

  // getElementCount() returns the number of elements
  public int getElementCount() {
    // The fixed count of 2 matches the index cases 0 and 1 handled by getElementValue and
    // getElementName.
    return 2;
  }

  /**
   * Index 0 is seconds and index 1 is fraction; any other index gives null.
   */
  public Object getElementValue(int index) {
    switch(index) {
      case 0: // seconds
        return seconds;

      case 1: // fraction
        return fraction;

      default:
        return null;
    }
  }

  public String getElementName(int index) {
    switch(index) {
      case 0: // seconds
        return "seconds";

      case 1: // fraction
        return "fraction";

      default:
        return null;
    }
  }

  // JSON Coder/Decoder Functions

  public  void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("TimeWindow_stopTime.decode : start ");

    // Clears both fields so the null checks after the closing brace judge only this input.
    init();

    // One flag per key, 0 for seconds and 1 for fraction, so a repeated key throws instead of
    // silently overwriting the first value.
    boolean[] elementKeysPresent_ = { false, false };

    buffer.readCharacter('{');
    // For an empty object "{}" the loop is skipped, and the later check throws because seconds is
    // missing.
    if (buffer.nextCharacterIsNot('}')) {
    for (;;) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals ("seconds")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("seconds");
          }
          elementKeysPresent_[0] = true;

          seconds = new Asn1Integer();
          seconds.decode (buffer);
          // For example, 4294967296 (2^32) and -1 are both rejected here.
          if ((seconds.value < 0) || (seconds.value > 4294967295L)) {
            throw new Asn1ConsVioException("seconds.value", seconds.value);
          } // range
        } else if (current_json_identifier.equals ("fraction")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("fraction");
          }
          elementKeysPresent_[1] = true;

          fraction = new Asn1Integer();
          fraction.decode (buffer);
          if ((fraction.value < 0) || (fraction.value > 4294967295L)) {
            throw new Asn1ConsVioException("fraction.value", fraction.value);
          } // range
        } else {
          // An unknown key fails the whole object rather than being skipped.
          throw new Asn1Exception("unexpected elem: "+current_json_identifier);
        }
        // The loop continues only while a comma follows a member; otherwise control falls through
        // to the closing brace.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      } // end for
    }
    buffer.readCharacter('}');

    // Keys may arrive in either order, so presence can only be checked once the object is closed.
    if (seconds == null) {
      throw new Asn1MissingRequiredException("seconds");
    }
    if (fraction == null) {
      throw new Asn1MissingRequiredException("fraction");
    }

    Diag.instance().println("TimeWindow_stopTime.decode : end ");
  }

  public  void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("TimeWindow_stopTime.encode : start ");

    outstream.write ('{');
    outstream.incrLevel();
    outstream.indent();

    // This check runs after the opening brace is written, so on a null field the stream already
    // holds a partial object.
    if (seconds == null) {
      throw new Asn1MissingRequiredException("seconds");
    }
    Diag.instance().println("encode element seconds : start");
    outstream.write('"');
    outstream.write("seconds");
    outstream.write('\"');
    outstream.write(':');

    if ((seconds.value < 0) || (seconds.value > 4294967295L)) {
      throw new Asn1ConsVioException("seconds.value", seconds.value);
    } // range
    seconds.encode (outstream);
    Diag.instance().println("encode element seconds : end");

    if (fraction == null) {
      throw new Asn1MissingRequiredException("fraction");
    }
    
// The comma and a fresh indent separate the two members, so the output has the shape {"seconds":n,
// "fraction":m}.
outstream.write (',');
outstream.indent();
    Diag.instance().println("encode element fraction : start");
    outstream.write('"');
    outstream.write("fraction");
    outstream.write('\"');
    outstream.write(':');

    if ((fraction.value < 0) || (fraction.value > 4294967295L)) {
      throw new Asn1ConsVioException("fraction.value", fraction.value);
    } // range
    fraction.encode (outstream);
    Diag.instance().println("encode element fraction : end");

    // The level is lowered before the indent so the closing brace lines up with the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write ('}');
    Diag.instance().println("TimeWindow_stopTime.encode : end ");
  }


// -- XER Decoder Functions --

  public void decodeDocument (XmlPullParser reader) throws Asn1Exception,
     XmlPullParserException, IOException {

    // Moves to the root start tag and then decodes with asGroup false, which steps into that root
    // element.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }

    decode (reader, false);
  }

  /**
   * Wraps the typed decode and turns the parser's checked exceptions into Asn1Exception, keeping
   * only their toString text.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    } catch (IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }

  /**
   * Children must come in the fixed order seconds, fraction. With asGroup false the reader starts
   * on the wrapper's start tag and nextTag moves it to the first child; with asGroup true it is
   * already on the first child.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
     throws Asn1Exception, XmlPullParserException, IOException {

    String currElemLocalName = null;
    String elementXmlText = null;

    init();

    if (!asGroup) {
      reader.nextTag();
    }

    // If no start tag is found here, for example because the wrapper closes at once, seconds
    // counts as missing.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      // decode identifier

      currElemLocalName = reader.getName();
      if (currElemLocalName.equals ("seconds")) {

        seconds = new Asn1Integer();

        // nextText leaves the reader on the END_TAG, and nextToken then steps past it, so the
        // reader may end up on whitespace.
        elementXmlText = reader.nextText(); // Advances to END_TAG.
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next(); // Advance to END_TAG
        }

        reader.nextToken(); // Advance past END_TAG
        seconds.decodeXER (elementXmlText, null);

        // range checking
        if ((seconds.value < 0) || (seconds.value > 4294967295L)) {
          throw new Asn1ConsVioException("seconds.value", seconds.value);
        }
      } else {
    // Any other name in first position is rejected, including fraction when it comes before
    // seconds.
    throw new Asn1XmlUnexpElemExc (currElemLocalName);
  }
    } else {
    throw new Asn1MissingRequiredException ("seconds");
  }

    // Skips text between elements, but only when the reader is not already on a tag, because
    // calling nextTag from a tag would skip that tag.
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        // decode identifier

        currElemLocalName = reader.getName();
        if (currElemLocalName.equals ("fraction")) {

          fraction = new Asn1Integer();

          elementXmlText = reader.nextText(); // Advances to END_TAG.
          if (reader.getEventType() != XmlPullParser.END_TAG) {
            reader.next(); // Advance to END_TAG
          }

          reader.nextToken(); // Advance past END_TAG
          fraction.decodeXER (elementXmlText, null);

          // range checking
          if ((fraction.value < 0) || (fraction.value > 4294967295L)) {
            throw new Asn1ConsVioException("fraction.value", fraction.value);
          }
        } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
      } else {
      throw new Asn1MissingRequiredException ("fraction");
    }

      if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) {
            reader.nextTag();
          }
      // When decoding on its own, the next tag must be the wrapper's end tag: an extra child is
      // rejected, and otherwise next() moves past the end tag. In group mode the caller consumes
      // the end tag.
      if (!asGroup) {
          if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc (reader.getName());
          } else {
            reader.next(); // Move past END_TAG
          }
      }
  }

  /**
   * Writes the wrapper element, named elemName or "SEQUENCE" when null, then the seconds and
   * fraction children, each bracketed by start and end events on the eventDispatcher.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws
     Asn1Exception, IOException {

    pdiag ("TimeWindow_stopTime.encode SEQ or SET : start");
    if (elemName == null) {
      elemName = "SEQUENCE";
    }
    buffer.encodeStartElement (elemName);
    // incrLevel and decrLevel must stay paired around the children so the nesting depth returns to
    // where it started.
    buffer.incrLevel();



      buffer.getContext().eventDispatcher.startElement("seconds", -1);
      pdiag ("encode element seconds : start");
      if ((seconds.value < 0) || (seconds.value > 4294967295L)) {
        throw new Asn1ConsVioException("seconds.value", seconds.value);
      } // range
      seconds.encode (buffer, "seconds");
      buffer.getContext().eventDispatcher.endElement("seconds", -1);
      pdiag ("encode element seconds : end");
      buffer.getContext().eventDispatcher.startElement("fraction", -1);
      pdiag ("encode element fraction : start");
      if ((fraction.value < 0) || (fraction.value > 4294967295L)) {
        throw new Asn1ConsVioException("fraction.value", fraction.value);
      } // range
      fraction.encode (buffer, "fraction");
      buffer.getContext().eventDispatcher.endElement("fraction", -1);
      pdiag ("encode element fraction : end");


    buffer.decrLevel();
    buffer.encodeEndElement (elemName);
    pdiag ("TimeWindow_stopTime.encode SEQ or SET : end");
  }


  /* NAS Coder/Decoder Functions */

  public void encode (Asn1NasEncodeBuffer buffer)  throws IOException {

    // The NAS form is 64 bits with no tag or length: seconds in 32 bits, then fraction in 32 bits.
    // For example, seconds 1 and fraction 0 give a 32-bit 1 followed by 32 zero bits. Each field's
    // name is pushed on the trace handler before its bits and popped after them.
    pdiag("TimeWindow_stopTime.encode SEQ or SET : start");
    buffer.getTraceHandler().addElemName("seconds", -1);
    if ((seconds.value < 0) || (seconds.value > 4294967295L)) {
      throw new Asn1ConsVioException("seconds.value", seconds.value);
    } // range
    buffer.getTraceHandler().newBitField("INTEGER",0);

    // A width of 32 bits holds exactly the checked range, whose maximum is 2^32 - 1.
    seconds.encodeBits (buffer, 32);
    buffer.getTraceHandler().updateBitField();


    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("fraction", -1);
    if ((fraction.value < 0) || (fraction.value > 4294967295L)) {
      throw new Asn1ConsVioException("fraction.value", fraction.value);
    } // range
    buffer.getTraceHandler().newBitField("INTEGER",0);

    fraction.encodeBits (buffer, 32);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();


    pdiag("TimeWindow_stopTime.encode SEQ or SET : end");
  }

  /**
   * Reads the same 64 bits in the same order as the NAS encoder and replaces both fields with new
   * objects.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException {


      buffer.getTraceHandler().addElemName("seconds", -1);
      seconds = new Asn1Integer();

      buffer.getTraceHandler().newBitField("INTEGER",0);
      // The check below rejects any decoded value outside the unsigned 32-bit range.
      seconds.value = buffer.decodeBitsToLong (32);


      // range checking
      if ((seconds.value < 0) || (seconds.value > 4294967295L)) {
        throw new Asn1ConsVioException("seconds.value", seconds.value);
      }      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("fraction", -1);
      fraction = new Asn1Integer();

      buffer.getTraceHandler().newBitField("INTEGER",0);
      fraction.value = buffer.decodeBitsToLong (32);


      // range checking
      if ((fraction.value < 0) || (fraction.value > 4294967295L)) {
        throw new Asn1ConsVioException("fraction.value", fraction.value);
      }      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

  }


//--- Print() function will print the contents of the object.

  public void print
    (PrintWriter _out, String _varName, int _level) {

    // _indent keeps the caller's level for the braces, while _level is raised so the members print
    // one level deeper.
    int _indent = _level;

    indent (_out, _indent);
    _level++;
    _out.println (_varName + " {");

    // Fields that are null are left out rather than printed, so print also works on a partly
    // filled object.
    if (seconds != null) {
      seconds.print (_out, "seconds", _level);
    }

    if (fraction != null) {
      fraction.print (_out, "fraction", _level);
    }

    indent (_out, _indent);
    _out.println ("}");
  }
}
