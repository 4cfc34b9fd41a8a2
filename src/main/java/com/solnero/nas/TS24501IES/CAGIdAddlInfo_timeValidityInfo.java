/*
 * Represents a choice between two alternatives: absent, carrying an ASN.1 NULL, and present,
 * carrying a CAGIdAddlInfo_timeValidityInfo_present value. It converts either one to and from JSON
 * and XML (XER) and can print it as text. The selected alternative is kept in the choiceID and
 * element inherited from Asn1Choice, which setElement sets as a pair. Each encoder switches on
 * choiceID and throws Asn1InvalidChoiceOptionException when neither alternative is selected.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CAGIdAddlInfo_timeValidityInfo extends Asn1Choice implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;


  /**
   * Identifiers stored in choiceID; any other value is named UNDEFINED by getElemName and rejected
   * by the encoders.
   */
  public static final byte _ABSENT = 1;
  public static final byte _PRESENT = 2;


  @Override
  public String getAsn1TypeName() {
    return "CHOICE";
  }

  public CAGIdAddlInfo_timeValidityInfo() {
  }

  public CAGIdAddlInfo_timeValidityInfo(byte choiceId_, Asn1Type element_) {
    setElement(choiceId_, element_);
  }

  @Override
  public String getElemName() {
    switch (choiceID) {
      case _ABSENT:
        return "absent";
      case _PRESENT:
        return "present";
      default:
        return "UNDEFINED";
    }
  }

  /**
   * Stores the shared Asn1Null.NULL_VALUE instance rather than a new Asn1Null.
   */
  public void set_absent() {
    setElement(_ABSENT, Asn1Null.NULL_VALUE);
  }

  public void set_present(CAGIdAddlInfo_timeValidityInfo_present value) {
    setElement(_PRESENT, value);
  }

  /**
   * Expects a single-key object whose key names the alternative, and decodes the value with that
   * alternative's type. Any other key raises Asn1Exception, and the closing brace must follow the
   * one value.
   */
  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("CAGIdAddlInfo_timeValidityInfo.decode : start ");
    String _choiceId;
    buffer.readCharacter('{');
    _choiceId = buffer.readString();
    buffer.readCharacter(':');
    if (_choiceId.equals("absent")) {
      Asn1Null absent = new Asn1Null();
      absent.decode(buffer);
      setElement(_ABSENT, absent);
    } else if (_choiceId.equals("present")) {
      CAGIdAddlInfo_timeValidityInfo_present present = new CAGIdAddlInfo_timeValidityInfo_present();
      present.decode(buffer);
      setElement(_PRESENT, present);
    } else {
      throw new Asn1Exception("unexpected elem: " + _choiceId);
    }
    buffer.readCharacter('}');
    Diag.instance().println("CAGIdAddlInfo_timeValidityInfo.decode : end ");
  }

  /**
   * Writes the mirror form, with one key for the selected alternative. The casts rely on element
   * matching choiceID, as setElement pairs them.
   */
  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("CAGIdAddlInfo_timeValidityInfo.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    switch (choiceID) {
      case _ABSENT: {
        outstream.write('"');
        outstream.write("absent");
        outstream.write("\":");
        ((Asn1Null) element).encode(outstream);
      }
      break;
      case _PRESENT: {
        outstream.write('"');
        outstream.write("present");
        outstream.write("\":");
        ((CAGIdAddlInfo_timeValidityInfo_present) element).encode(outstream);
      }
      break;
      default:
        throw new Asn1InvalidChoiceOptionException();
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("CAGIdAddlInfo_timeValidityInfo.encode : end ");
  }

  /**
   * Moves to the first start tag, which must be the enclosing element, then decodes with asGroup
   * false so decode steps inside it.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    // skip the start document events and jump over to the element
    for (reader.nextTag(); reader.getEventType() != XmlPullParser.START_TAG;) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }
  /**
   * Adapter for the generic XER interface; it rethrows parser and I/O exceptions as Asn1Exception
   * carrying their text.
   */
  @Override
  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }
  /**
   * The child element's name picks the alternative: absent is read as NULL text, and present is
   * decoded by its own type starting from its start tag. With asGroup false the reader starts on
   * the enclosing start tag and moves one event past the child at the end.
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception,
      XmlPullParserException, IOException  {

    String currElemLocalName = null;


    if (!asGroup) {
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
    } else {
        throw new Asn1InvalidChoiceOptionException();
    }


    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("absent")) {
      Asn1Null absent = new Asn1Null();
      // The text still goes through decodeXER, but set_absent then stores the shared NULL_VALUE
      // rather than this instance.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
        reader.next();
      }
      reader.nextToken();
      absent.decodeXER(elementXmlText, null) ;
    set_absent();

    } else if (currElemLocalName.equals("present")) {
      CAGIdAddlInfo_timeValidityInfo_present present = new CAGIdAddlInfo_timeValidityInfo_present();
      present.decode(reader, false);
    set_present(present);

    } else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // Skips whitespace or other non-tag events left after the chosen child.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }

    if (!asGroup) {
      reader.next();
    }

  }

  /**
   * An elemName of null defaults to CHOICE. An empty string leaves out the wrapper, so only the
   * alternative's own element, absent or present, is written.
   */
  @Override
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {


          pdiag("CAGIdAddlInfo_timeValidityInfo.encode CHOICE : start");

        if (elemName == null) {
          elemName = "CHOICE";
        }
        if (elemName.length() > 0) {
          buffer.encodeStartElement(elemName);
          buffer.incrLevel();
        }
        switch (choiceID) {
          case _ABSENT: {
            Asn1Null t_absent = (Asn1Null) getElement();
            buffer.getContext().eventDispatcher.startElement("absent", -1);
            pdiag("encode element absent : start");

            t_absent.encode(buffer, "absent");
            buffer.getContext().eventDispatcher.endElement("absent", -1);
            pdiag("encode element absent : end");

          } break;
          case _PRESENT: {
            CAGIdAddlInfo_timeValidityInfo_present t_present = (CAGIdAddlInfo_timeValidityInfo_present) getElement();
            buffer.getContext().eventDispatcher.startElement("present", -1);
            pdiag("encode element present : start");

            t_present.encode(buffer, "present");
            buffer.getContext().eventDispatcher.endElement("present", -1);
            pdiag("encode element present : end");

          } break;
          default: {
            throw new com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException();
          }
        }
        if (elemName.length() > 0) {
          buffer.decrLevel();
          buffer.encodeEndElement(elemName);
        }
      pdiag("CAGIdAddlInfo_timeValidityInfo.encode CHOICE : end");
  }

  /**
   * Prints the chosen alternative under its element name; with no element set, only the braces
   * appear.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (element != null) {
      element.print(_out, getElemName(), _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }

}
