/*
 * Models a message body of five fields and converts it between Java objects and three wire forms:
 * JSON text, XML (XER) and a bit-level NAS form. Every encoder writes the fields in one fixed
 * order: spare, nasKeySetIdent, eapMessage, then abba and securityKey when they are non-null.
 * Every decoder calls init before reading, so values from an earlier decode are cleared first.
 * spare is range-checked to 0..15 wherever it is read or written. The NAS form carries abba and
 * securityKey as optional IEs tagged 0x38 and 0x55, and reads them in a loop that also skips
 * unknown IEs.
 */
package com.solnero.nas.TS24501Msgs;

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
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24301IES.NASKeySetIdentifier;
import com.solnero.nas.TS24501IES.ABBA;
import com.solnero.nas.TS24501IES.DeviceSecurityKey;
import com.solnero.nas.TS24501IES.EAPMessage;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The component order here (spare, nasKeySetIdent, eapMessage, abba, securityKey) is the index
 * order used by getElementValue and getElementName, and the write order of every encoder.
 */
public class AuthResult extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "AuthResult";
  }

  /**
   * A four-bit value that must stay in 0..15. init and the two-argument constructor set it to 0,
   * so a JSON null or an omitted XML element leaves it at 0 rather than null.
   */
  public Asn1Integer spare;
  /**
   * Required, like eapMessage: the JSON and XML decoders throw Asn1MissingRequiredException when
   * it is absent, and the JSON encoder throws when it is null.
   */
  public NASKeySetIdentifier nasKeySetIdent;
  public EAPMessage eapMessage;
  /**
   * Optional, like securityKey: encoders skip it when it is null. In the NAS form it follows IEI
   * 0x38, and securityKey follows 0x55.
   */
  public ABBA abba;
  public DeviceSecurityKey securityKey;

  public AuthResult() {
    super();
    init();

  }

  public AuthResult(Asn1Integer spare_, NASKeySetIdentifier nasKeySetIdent_,
      EAPMessage eapMessage_, ABBA abba_, DeviceSecurityKey securityKey_) {
    // Stores the given objects as they are, with no range check on spare. The check runs only when
    // the object is encoded, so a bad value surfaces there.
    spare = spare_;
    nasKeySetIdent = nasKeySetIdent_;
    eapMessage = eapMessage_;
    abba = abba_;
    securityKey = securityKey_;
  }

  /** Encode parameters */
  public AuthResult(NASKeySetIdentifier nasKeySetIdent_,
      EAPMessage eapMessage_) {
    // abba and securityKey keep their default null, so every encoder leaves both optional fields
    // out.
    spare = new Asn1Integer(0);
    nasKeySetIdent = nasKeySetIdent_;
    eapMessage = eapMessage_;
  }

  /** Encode parameters */
  public AuthResult(long spare_, NASKeySetIdentifier nasKeySetIdent_,
      EAPMessage eapMessage_, byte[] abba_, DeviceSecurityKey securityKey_) {
    // spare_ is range-checked only at encode time, so a value such as 16 is accepted here and
    // makes a later encode throw Asn1ConsVioException.
    spare = new Asn1Integer(spare_);
    nasKeySetIdent = nasKeySetIdent_;
    eapMessage = eapMessage_;
    abba = new ABBA(abba_);
    securityKey = securityKey_;
  }

  /**
   * Runs before each decode so that fields from a previous decode cannot leak into the new result.
   * spare becomes 0 rather than null, so the JSON encoder will still write it.
   */
  public void init() {
    spare = new Asn1Integer(0);
    nasKeySetIdent = null;
    eapMessage = null;
    abba = null;
    securityKey = null;
  }

  public int getElementCount() {
    return 5;
  }

  /**
   * Maps indexes 0..4 to the fields in declaration order, matching getElementName; any other index
   * yields null.
   */
  public Object getElementValue(int elemIndex) {
    switch (elemIndex) {
      case 0:
        return spare;
      case 1:
        return nasKeySetIdent;
      case 2:
        return eapMessage;
      case 3:
        return abba;
      case 4:
        return securityKey;
      default:
        return null;
    }
  }

  public String getElementName(int elemIndex) {
    switch (elemIndex) {
      case 0:
        return "spare";
      case 1:
        return "nasKeySetIdent";
      case 2:
        return "eapMessage";
      case 3:
        return "abba";
      case 4:
        return "securityKey";
      default:
        return null;
    }
  }

  /**
   * Reads one JSON object whose keys may come in any order. elementKeysPresent_ rejects a key seen
   * twice, and any key not listed here throws. The required fields are checked only after the
   * closing brace, so {"nasKeySetIdent":…,"eapMessage":…} leaves spare at 0 and abba and
   * securityKey null.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {

    Diag.instance().println("AuthResult.decode : start ");

    init();
    boolean[] elementKeysPresent_ = new boolean[5];

    buffer.readCharacter('{');

    // An empty object {} skips the loop and then fails the nasKeySetIdent check below.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        String current_json_identifier = buffer.readString();

        buffer.readCharacter(':');

        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("spare");
          }

          elementKeysPresent_[0] = true;

          // A JSON null for spare keeps the 0 that init set.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            spare = new Asn1Integer();
            spare.decode(buffer);

            if (spare.value < 0 || spare.value > 15) {
              throw new Asn1ConsVioException("spare.value", spare.value);
            }
          }
        } else if (current_json_identifier.equals("nasKeySetIdent")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("nasKeySetIdent");
          }

          elementKeysPresent_[1] = true;

          nasKeySetIdent = new NASKeySetIdentifier();
          nasKeySetIdent.decode(buffer);
        } else if (current_json_identifier.equals("eapMessage")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("eapMessage");
          }

          elementKeysPresent_[2] = true;

          eapMessage = new EAPMessage();
          eapMessage.decode(buffer);
        } else if (current_json_identifier.equals("abba")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("abba");
          }

          elementKeysPresent_[3] = true;

          // A JSON null leaves abba null, exactly as if the key were absent.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            abba = new ABBA();
            abba.decode(buffer);
          }
        } else if (current_json_identifier.equals("securityKey")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException("securityKey");
          }

          elementKeysPresent_[4] = true;

          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            securityKey = new DeviceSecurityKey();
            securityKey.decode(buffer);
          }
        } else {
          throw new Asn1Exception("unexpected elem: "
              + current_json_identifier);
        }
        // The loop continues only after a comma; any other character must be the closing brace
        // read after the loop.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter('}');

    if (nasKeySetIdent == null) {
      throw new Asn1MissingRequiredException("nasKeySetIdent");
    }

    if (eapMessage == null) {
      throw new Asn1MissingRequiredException("eapMessage");
    }

    Diag.instance().println("AuthResult.decode : end ");
  }

  /**
   * Writes the fields in fixed order and throws when a required field is null. A comma is written
   * before each field after the first, which keeps the output valid JSON.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {

    Diag.instance().println("AuthResult.encode : start ");

    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (spare != null) {
      Diag.instance().println("encode element spare : start");

      outstream.write('"');
      outstream.write("spare");
      outstream.write("\":");

      if (spare.value < 0 || spare.value > 15) {
        throw new Asn1ConsVioException("spare.value", spare.value);
      }

      spare.encode(outstream);
      encodedFirstComponent = true;

      Diag.instance().println("encode element spare : end");
    }

    if (nasKeySetIdent == null) {
      throw new Asn1MissingRequiredException("nasKeySetIdent");
    }

    // spare can be null after direct assignment, and this flag decides whether a comma precedes
    // nasKeySetIdent. Because nasKeySetIdent is always written, every later field gets its comma
    // unconditionally.
    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }

    Diag.instance().println("encode element nasKeySetIdent : start");

    outstream.write('"');
    outstream.write("nasKeySetIdent");
    outstream.write("\":");

    nasKeySetIdent.encode(outstream);
    encodedFirstComponent = true;

    Diag.instance().println("encode element nasKeySetIdent : end");

    if (eapMessage == null) {
      throw new Asn1MissingRequiredException("eapMessage");
    }

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element eapMessage : start");

    outstream.write('"');
    outstream.write("eapMessage");
    outstream.write("\":");

    eapMessage.encode(outstream);

    Diag.instance().println("encode element eapMessage : end");

    if (abba != null) {
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element abba : start");

      outstream.write('"');
      outstream.write("abba");
      outstream.write("\":");

      abba.encode(outstream);

      Diag.instance().println("encode element abba : end");
    }

    if (securityKey != null) {
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element securityKey : start");

      outstream.write('"');
      outstream.write("securityKey");
      outstream.write("\":");

      securityKey.encode(outstream);

      Diag.instance().println("encode element securityKey : end");
    }

    // Returns to the outer indent level before writing the closing brace, so the brace lines up
    // with the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("AuthResult.encode : end ");
  }

  /**
   * Entry point for a whole XML document. nextTag moves to the root start tag, which decode then
   * treats as the enclosing element of the fields.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
      XmlPullParserException, IOException {
    reader.nextTag();

    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  /**
   * Adapter for an untyped reader. The cast means any other reader type throws ClassCastException,
   * and checked parser and IO errors are rethrown as Asn1Exception carrying their text.
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser) reader, asGroup);
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception(ex.toString());
    } catch (IOException ex) {
      throw new Asn1Exception(ex.toString());
    }
  }

  /**
   * Reads child elements in strict order: optional spare, required nasKeySetIdent and eapMessage,
   * then optional abba and securityKey. With asGroup false, the reader sits on the enclosing start
   * tag and nextTag steps to the first child. With asGroup true, the reader already sits on the
   * first child, and the method returns without consuming anything after the last field.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {

    init();
    String currElemLocalName = null;

    if (!asGroup) {
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();

      if (currElemLocalName.equals("spare")) {
        spare = new Asn1Integer();

        // nextText returns the element's text. The steps below move past its end tag so the reader
        // can land on the next element.
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
        }

        reader.nextToken();
        spare.decodeXER(elementXmlText, null);

        if (spare.value < 0 || spare.value > 15) {
          throw new Asn1ConsVioException("spare.value", spare.value);
        }

        // Skips any text between elements, such as whitespace, so the following check sees the
        // next tag.
        if (reader.getEventType() != XmlPullParser.START_TAG
            && reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        }
      }
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      // Any other first element, including a required one out of order, throws
      // Asn1XmlUnexpElemExc.
      if (currElemLocalName.equals("nasKeySetIdent")) {
        nasKeySetIdent = new NASKeySetIdentifier();
        nasKeySetIdent.decode(reader, false);

        if (reader.getEventType() != XmlPullParser.START_TAG
            && reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();

          if (currElemLocalName.equals("eapMessage")) {
            eapMessage = new EAPMessage();
            eapMessage.decode(reader, false);

            if (reader.getEventType() != XmlPullParser.START_TAG
                && reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName();

              if (currElemLocalName.equals("abba")) {
                abba = new ABBA();
                abba.decode(reader, false);

                if (reader.getEventType() != XmlPullParser.START_TAG
                    && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }

                if (reader.getEventType() == XmlPullParser.START_TAG) {
                  currElemLocalName = reader.getName();
                } else {
                  // With no further start tag, a null name makes the securityKey test below fail
                  // instead of reading a name left from an earlier step.
                  currElemLocalName = null;
                }
              }

              if (currElemLocalName != null
                  && currElemLocalName.equals("securityKey")) {
                securityKey = new DeviceSecurityKey();
                securityKey.decode(reader, false);

                if (reader.getEventType() != XmlPullParser.START_TAG
                    && reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }

                if (reader.getEventType() == XmlPullParser.START_TAG) {
                  currElemLocalName = reader.getName();
                }
              }
            }

            // A start tag still pending here is an unknown or out-of-order child and throws; abba
            // after securityKey is one example. Otherwise next() steps past the enclosing end tag.
            if (!asGroup) {
              if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
              } else {
                reader.next();
              }
            } else {
              return;
            }
          } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }
        } else {
          // nasKeySetIdent followed directly by an end tag means eapMessage is missing.
          throw new Asn1MissingRequiredException("eapMessage");
        }
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException("nasKeySetIdent");
    }
  }

  /**
   * Writes the fields as children of elemName, which defaults to AuthResult, and brackets each
   * child with eventDispatcher startElement and endElement calls. nasKeySetIdent and eapMessage
   * are encoded without a null check, so both must be set before calling.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {

    pdiag("AuthResult.encode SEQ or SET : start");

    if (elemName == null) {
      elemName = "AuthResult";
    }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // spare is omitted in canonical XER when it equals 0. The XML decoder accepts spare as
    // optional to match this.
    if (!buffer.isCanonical() || !spare.equals(0L)) {
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");

      if (spare.value < 0 || spare.value > 15) {
        throw new Asn1ConsVioException("spare.value", spare.value);
      }

      spare.encode(buffer, "spare");

      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");
    }

    buffer.getContext().eventDispatcher.startElement("nasKeySetIdent", -1);
    pdiag("encode element nasKeySetIdent : start");

    nasKeySetIdent.encode(buffer, "nasKeySetIdent");

    buffer.getContext().eventDispatcher.endElement("nasKeySetIdent", -1);
    pdiag("encode element nasKeySetIdent : end");

    buffer.getContext().eventDispatcher.startElement("eapMessage", -1);
    pdiag("encode element eapMessage : start");

    eapMessage.encode(buffer, "eapMessage");

    buffer.getContext().eventDispatcher.endElement("eapMessage", -1);
    pdiag("encode element eapMessage : end");

    if (abba != null) {
      buffer.getContext().eventDispatcher.startElement("abba", -1);
      pdiag("encode element abba : start");

      abba.encode(buffer, "abba");

      buffer.getContext().eventDispatcher.endElement("abba", -1);
      pdiag("encode element abba : end");
    }

    if (securityKey != null) {
      buffer.getContext().eventDispatcher.startElement("securityKey", -1);
      pdiag("encode element securityKey : start");

      securityKey.encode(buffer, "securityKey");

      buffer.getContext().eventDispatcher.endElement("securityKey", -1);
      pdiag("encode element securityKey : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("AuthResult.encode SEQ or SET : end");
  }

  /**
   * Writes the bit-level form. spare goes out as a 4-bit field, then nasKeySetIdent and eapMessage
   * use their own encoders, then each present optional field is written as an 8-bit IEI followed
   * by its own encoding. Each addElemName is paired with removeLastElemName, even for absent
   * optional fields, so the trace calls stay balanced.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    final int iei_ABBA = 0x38;
    final int iei_SecurityKey = 0x55;

    pdiag("AuthResult.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("spare", -1);

    if (spare.value < 0 || spare.value > 15) {
      throw new Asn1ConsVioException("spare.value", spare.value);
    }
    {
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      spare.encodeBits(buffer, 4);
      buffer.getTraceHandler().updateBitField();
    }

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);

    nasKeySetIdent.encode(buffer);

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("eapMessage", -1);

    eapMessage.encode(buffer);

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("abba", -1);

    if (abba != null) {// OPTIONAL
      // An IEI must start on an octet boundary. IllegalStateException is thrown when the preceding
      // fields left a partial octet.
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }

      // header IEI
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(iei_ABBA, 8);
      buffer.getTraceHandler().updateBitField();

      abba.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("securityKey", -1);

    if (securityKey != null) { // OPTIONAL
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer not aligned");
      }

      // header IEI
      buffer.getTraceHandler().newBitField("iei", 0);
      buffer.encodeLongBits(iei_SecurityKey, 8);
      buffer.getTraceHandler().updateBitField();

      securityKey.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    pdiag("AuthResult.encode SEQ or SET : end");
  }

  /**
   * Reads the mandatory fields in fixed order, then loops over whatever bits remain in the
   * container. Each pass reads one IEI octet and either decodes or skips the IE it introduces.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    final int iei_ABBA = 0x38;
    final int iei_SecurityKey = 0x55;

    init();
    buffer.getTraceHandler().addElemName("spare", -1);

    spare = new Asn1Integer();

    {
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      spare.value = buffer.decodeBitsToLong(4);
    }

    if (spare.value < 0 || spare.value > 15) {
      throw new Asn1ConsVioException("spare.value", spare.value);
    }
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("nasKeySetIdent", -1);

    nasKeySetIdent = new NASKeySetIdentifier();

    nasKeySetIdent.decode(buffer);

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("eapMessage", -1);

    eapMessage = new EAPMessage();

    eapMessage.decode(buffer);

    buffer.getTraceHandler().removeLastElemName();

    // lastIEI starts at 0, so an unknown IEI in 0x01..0x0F as the first optional octet fails the
    // check below. For example, 0x05 after 0x38 throws, while 0x05 right after another 0x05 is
    // skipped.
    int lastIEI = 0;

    // lastRow records the latest known IE accepted: 0 for none, 1 for abba, 2 for securityKey. A
    // known IEI that is repeated or arrives after a later one is not decoded; its one-octet length
    // is read and that many octets are skipped. For example, 0x55 followed by 0x38 with length 4
    // keeps securityKey and skips 32 bits.
    for (int lastRow = 0; buffer.containerHasMoreBits();) {
      boolean comprReqd = false;
      int iei;
      int skipBytes = 0;

      buffer.getTraceHandler().newBitField("IEI", 0);
      buffer.mark(1);

      iei = buffer.decodeBitsToInt(8);
      buffer.getTraceHandler().updateBitField();

      switch (iei) {
        case iei_ABBA:
          if (lastRow == 0) {
            lastRow = 1;
            buffer.getTraceHandler().addElemName("abba", -1);

            abba = new ABBA();

            abba.decode(buffer);

            buffer.getTraceHandler().removeLastElemName();
          } else {
            skipBytes = buffer.decodeBitsToInt(8);
          }
          break;

        case iei_SecurityKey:
          if (lastRow <= 1) {
            lastRow = 2;
            buffer.getTraceHandler().addElemName("securityKey", -1);
            securityKey = new DeviceSecurityKey();

            securityKey.decode(buffer);

            buffer.getTraceHandler().removeLastElemName();
          } else {
            skipBytes = buffer.decodeBitsToInt(8);
          }
          break;

        default:
          // An unknown IEI with the top bit clear is handled as a type 4/6 style IE with a
          // one-octet length (two for 0x7X) that can be skipped. When the top bit is set, nothing is skipped
          // beyond the IEI octet itself.
          if ((iei & 0x80) == 0) {
            // For example, IEI 0x7B reads a 16-bit length and 0x21 reads an 8-bit one, and a
            // length of 3 skips 24 bits below. IEI 0xA1 reads nothing beyond its own octet.
            skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);

            // An unknown IEI whose high nibble is zero must follow an identical IEI. Otherwise
            // decoding fails with Asn1UnknownIEI.
            if ((iei & 0xF0) == 0) {
              comprReqd = true;
            }
          }
          break;
      }

      // skipBytes stays 0 for decoded known IEs and for IEIs with the top bit set, so no bits are
      // skipped for them.
      if (skipBytes != 0) {
        buffer.skipBits(skipBytes * 8);
      }

      // The check runs after the skip, so the unknown IE's bytes are already consumed when
      // Asn1UnknownIEI is thrown.
      if (comprReqd) {
        if (iei != lastIEI) {
          throw new Asn1UnknownIEI(iei);
        }
      }

      // Remembers the IEI so that the next unknown IEI with a zero high nibble can be checked
      // against it.
      lastIEI = iei;
    }
  }

  /** Default Print method. */
  public void print(PrintWriter _out, String _varName, int _level) {
    // Prints the variable name and an opening brace at _level, each non-null field one level
    // deeper, then the closing brace at _level again.
    indent(_out, _level);
    _out.println(_varName + " {");

    if (spare != null) {
      spare.print(_out, "spare", _level + 1);
    }

    if (nasKeySetIdent != null) {
      nasKeySetIdent.print(_out, "nasKeySetIdent", _level + 1);
    }

    if (eapMessage != null) {
      eapMessage.print(_out, "eapMessage", _level + 1);
    }

    if (abba != null) {
      abba.print(_out, "abba", _level + 1);
    }

    if (securityKey != null) {
      securityKey.print(_out, "securityKey", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }

}
