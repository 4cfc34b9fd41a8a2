/*
 * Holds a spare flag and a required typeOfIdent enumeration, and converts the pair to and from
 * JSON, XML (XER) and a bit-packed NAS form. The JSON and XML decoders call init first, so a
 * reused object starts from spare false and typeOfIdent null; they throw
 * Asn1MissingRequiredException when typeOfIdent never arrives. getElementCount, getElementValue
 * and getElementName expose the members by index for generic traversal: 0 is spare and 1 is
 * typeOfIdent. The NAS encoder and decoder must keep the same field order, one bit for spare and
 * then the enumeration.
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

public class IdentityType extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  public Asn1Boolean spare;

  public String getAsn1TypeName() {
    return "IdentityType";
  }

  /**
   * Required member; it stays null until a constructor or decoder sets it, and the JSON encoder
   * throws Asn1MissingRequiredException while it is null.
   */
  public TypeOfIdentity typeOfIdent = null;

  /**
   * Constructor.
   */
  public IdentityType() {
    init();
  }

  /**
   * Initializing constructor.
   */
  public IdentityType(Asn1Boolean spare, TypeOfIdentity typeOfIdent) {
    // Stores both arguments as given without calling init, so a null spare stays null; the JSON
    // encoder and print then leave spare out.
    this.spare = spare;
    this.typeOfIdent = typeOfIdent;
  }

  public IdentityType(TypeOfIdentity typeOfIdent) {
    // Defaults spare to false, the same value init gives it.
    spare = new Asn1Boolean(false);
    this.typeOfIdent = typeOfIdent;
  }

  public IdentityType(boolean bool_spare, TypeOfIdentity typeOfIdent) {
    spare = new Asn1Boolean(bool_spare);
    this.typeOfIdent = typeOfIdent;
  }

  /**
   * Initializer. This method is called by the default constructor and the decoders.
   */
  public void init() {
    // The decoders depend on this reset: a typeOfIdent left over from an earlier decode would
    // otherwise hide a missing required element.
    spare = new Asn1Boolean(false);
    typeOfIdent = null;
  }

  public int getElementCount() {
    return (2);
  }

  /**
   * Indexes outside 0..1 return null instead of throwing, as getElementName does.
   */
  public Object getElementValue(int index) {
    switch (index) {
    case 0:
      return spare;
    case 1:
      return typeOfIdent;
    default:
      return (null);
    } // end switch
  }

  public String getElementName(int index) {
    switch (index) {
    case 0:
      return "spare";
    case 1:
      return "typeOfIdent";
    default:
      return (null);
    } // end switch
  }

  /**
   * Decodes a IdentityType value.
   *
   * @param buffer
   *          The buffer containing the encoded value.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    String current_json_identifier;

    Diag.instance().println("IdentityType.decode : start ");

    init();

    // Slot 0 marks spare and slot 1 marks typeOfIdent, so a repeated key is caught whatever order
    // the keys come in.
    boolean[] elementKeysPresent_ = new boolean[2];

    // Decode start
    buffer.readCharacter('{');
    // Decode SEQUENCE or SET elements
    if (buffer.nextCharacterIsNot('}')) {
      do {
        // read element's identifier
        current_json_identifier = buffer.readString();
        // read next token
        buffer.readCharacter(':');

        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("spare");
          }
          elementKeysPresent_[0] = true;
          // A JSON null for spare is consumed and skipped, leaving spare at the false set by init.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            this.spare = new Asn1Boolean();
            spare.decode(buffer);
          }
        } else if (current_json_identifier.equals("typeOfIdent")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("typeOfIdent");
          }
          elementKeysPresent_[1] = true;
          // The JSON value is a string: parseJSONValue turns it into the enumeration's value and
          // valueOf turns that into the instance.
          this.typeOfIdent = TypeOfIdentity.valueOf(TypeOfIdentity.parseJSONValue(buffer.readString()));

        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // A comma means another key follows; any other character ends the loop, and the
        // readCharacter('}') below then requires the closing brace.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
          continue;
        }

        break;
      } while (true);
    }
    buffer.readCharacter('}');

    // Checked only after the closing brace, so both {} and an object holding only spare are
    // rejected.
    if (this.typeOfIdent == null) {
      throw new Asn1MissingRequiredException("typeOfIdent");
    }

    Diag.instance().println("IdentityType.decode : end ");
  }

  /**
   * Encodes a IdentityType value.
   *
   * @param outstream
   *          The stream in which to encode this value.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    // Decides whether a comma is needed before typeOfIdent, because spare is written only when it
    // is non-null.
    boolean encodedFirstComponent = false;

    Diag.instance().println("IdentityType.encode : start ");

    // Encode the Sequence or Set elements
    outstream.write('{');

    outstream.incrLevel();
    outstream.indent();

    if (spare != null) {
      Diag.instance().println("encode element spare : start");
      outstream.write('\"');
      outstream.write("spare");
      outstream.write("\":");
      spare.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : end");
    }
    // This check runs after spare has already been written, so a failure leaves part of the object
    // in outstream.
    if (typeOfIdent == null) {
      throw new Asn1MissingRequiredException("typeOfIdent");
    }
    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }
    Diag.instance().println("encode element typeOfIdent : start");
    outstream.write('\"');
    outstream.write("typeOfIdent");
    outstream.write("\":");
    typeOfIdent.encode(outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element typeOfIdent : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("IdentityType.encode : end ");
  }

  /**
   * Decoder XML.
   *
   * @param reader
   *          The XmlPull parser.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    // Moves onto the root start tag; decode with asGroup false then steps into its first child and
    // does not check the root element's name.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  /**
   * Implementation of "Asn1XerDecodeMethod".
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      // Wraps the parser's checked exceptions in Asn1Exception, since this interface method
      // declares none.
      decode((XmlPullParser) reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Decode member from XML.
   *
   * @param reader
   *          the XML Pull parser
   * @param asGroup
   *          keep set to false
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
    this.init();
    String currElemLocalName = null;
    String elementIdentifier;
    // When asGroup is false the reader sits on the enclosing start tag and nextTag moves to the
    // first member; as a group the reader is already on that member.
    if (!asGroup) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      // spare is optional in XML, and its value is an empty child element whose name is passed to
      // decodeXER, for example <spare><true/></spare>.
      if (currElemLocalName.equals("spare")) {
        spare = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        // next() steps past the member's end tag, and the check just below skips whitespace text
        // to reach the next tag.
        reader.next();
        spare.decodeXER(elementIdentifier, null);
        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
          reader.nextTag();

        // Moves currElemLocalName to the following sibling so the typeOfIdent test sees it; when
        // spare is absent, the first child's name is tested as is.
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
      }
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      if (currElemLocalName.equals("typeOfIdent")) {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception("empty element content");
        elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("non-empty element content");
        reader.nextTag();

        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception("end of element content expected");
        reader.next();
        // The enumeration is also written as an empty element whose name parseValue maps to a
        // value.
        typeOfIdent = TypeOfIdentity.valueOf(TypeOfIdentity.parseValue(elementIdentifier));
        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
          reader.nextTag();

        // Outside a group, any further start tag is an unexpected element, and next() moves past
        // the enclosing end tag.
        if (!asGroup) {
          if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
          reader.next();
        }
        return;
      }
      // Reached when a start tag is present but is neither spare (handled above) nor typeOfIdent.
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    // No start tag left, for example the enclosing end tag directly, so the required typeOfIdent
    // is missing.
    throw new Asn1MissingRequiredException("typeOfIdent");
  }

  /**
   * Encodes a IdentityType value.
   *
   * @param buffer
   *          The buffer in which to encode this value.
   */
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {

    pdiag("IdentityType.encode SEQ or SET : start");
    if (elemName == null) {
      // With no element name given, the type name becomes the outer element's name.
      elemName = "IdentityType";
    }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // The spare element is written only when it is true or the encoding is basic XER. A default
    // false spare is left out, and the XER decoder accepts that because spare is optional there.
    if (!buffer.isCanonical() || !spare.equals(false)) {
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");
    }
    // typeOfIdent is always written, between its own startElement and endElement events, like
    // spare above.
    buffer.getContext().eventDispatcher.startElement("typeOfIdent", -1);
    pdiag("encode element typeOfIdent : start");
    typeOfIdent.encode(buffer, "typeOfIdent");
    buffer.getContext().eventDispatcher.endElement("typeOfIdent", -1);
    pdiag("encode element typeOfIdent : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("IdentityType.encode SEQ or SET : end");
  }

  /**
   * Encodes a IdentityType value.
   *
   * @param buffer
   *          The buffer in which to encode this value.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    this.pdiag("IdentityType.encode SEQ or SET : start");

    // Each field's name is pushed on the trace handler before it is written and popped after, so
    // the trace labels every bit; each addElemName must be matched by removeLastElemName.
    buffer.getTraceHandler().addElemName("spare", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // Reads spare.value directly, so spare must be non-null here, as it is after the default
    // constructor or init.
    buffer.encodeBit(spare.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("typeOfIdent", -1);
    typeOfIdent.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    this.pdiag("IdentityType.encode SEQ or SET : end");
  }

  /**
   * Decodes a IdentityType value.
   *
   * @param buffer
   *          The buffer containing the encoded value.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().addElemName("spare", -1);
    // Reads the fields in the encoder's order, one bit and then the enumeration; init is not
    // called because both members are overwritten.
    this.spare = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    this.spare.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("typeOfIdent", -1);
    // decodeEnumValue reads the enumeration's value from the buffer, and valueOf turns it into the
    // instance.
    this.typeOfIdent = TypeOfIdentity.valueOf(TypeOfIdentity.decodeEnumValue(buffer));

    buffer.getTraceHandler().removeLastElemName();
  }

  /**
   * Prints this class.
   *
   * @param _out
   *          The stream to print to.
   * @param _varName
   *          The name of this class.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Writes a block named by _varName, with members indented one level deeper and null members
    // left out.
    indent(_out, _level);
    _out.println(_varName + " {");

    if (spare != null) {
      spare.print(_out, "spare", _level + 1);
    }
    if (typeOfIdent != null) {
      typeOfIdent.print(_out, "typeOfIdent", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");

  }
}
