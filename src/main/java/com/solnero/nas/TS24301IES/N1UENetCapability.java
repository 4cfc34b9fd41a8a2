/*
 * Holds one length-prefixed group made of an 8-bit length, a spare bit, five boolean flags and a
 * 2-bit integer, and converts it to and from JSON, XML (XER) and a packed bit layout, plus an
 * indented text dump. Every codec works on the same public fields in one fixed order: length,
 * spare, ehcCpCIoT, pnbCIoT, upCIoT, hcCpCIoT, n3Data, cpCIoT. Each decoder resets the fields
 * through init() before reading, so a field still null afterwards marks a missing required
 * element. The JSON and XER encoders range-check length (0 to 255) and pnbCIoT (0 to 3); the bit
 * encoder checks only pnbCIoT and recomputes length from the bits it writes.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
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
 * Extends Asn1Seq so generic runtime code can walk the elements through getElementCount,
 * getElementValue and getElementName; Asn1XerDecodeMethod supplies the untyped decode(Object,
 * boolean) entry point.
 */
public class N1UENetCapability extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  /**
   * Octet count of the contents after the length octet, valid from 0 to 255. The bit encoder
   * overwrites it with the count it measures, e.g. 1 when the eight content bits start on a byte
   * boundary.
   */
  public Asn1Integer length;

  /**
   * Optional in JSON and XER: init() and the seven-argument constructors set it to false, and a
   * JSON null leaves that default in place.
   */
  public Asn1Boolean spare;

  public Asn1Boolean ehcCpCIoT;

  /**
   * Two-bit integer, valid from 0 to 3; every decoder and encoder throws Asn1ConsVioException for
   * a value outside that range.
   */
  public Asn1Integer pnbCIoT;

  public Asn1Boolean upCIoT;

  public Asn1Boolean hcCpCIoT;

  public Asn1Boolean n3Data;

  public Asn1Boolean cpCIoT;


  /** Returns ASN.1 name of type w/o namespace prefix. */
  public String getAsn1TypeName() {
    return "N1UENetCapability";
  }

  public N1UENetCapability() {
    // Leaves the object in the reset state of init(), so length and the five flags start null and
    // must be set before any encoder runs.
    init();
  }

  /**
   * Assigns the given runtime objects directly, without range checks, so an invalid length or
   * pnbCIoT shows up only when encoding.
   */
  public N1UENetCapability(Asn1Integer length_, Asn1Boolean spare_,
      Asn1Boolean ehcCpCIoT_, Asn1Integer pnbCIoT_, Asn1Boolean upCIoT_,
      Asn1Boolean hcCpCIoT_, Asn1Boolean n3Data_, Asn1Boolean cpCIoT_) {
    length = length_;
    spare = spare_;
    ehcCpCIoT = ehcCpCIoT_;
    pnbCIoT = pnbCIoT_;
    upCIoT = upCIoT_;
    hcCpCIoT = hcCpCIoT_;
    n3Data = n3Data_;
    cpCIoT = cpCIoT_;
  }

  public N1UENetCapability(Asn1Integer length_, Asn1Boolean ehcCpCIoT_,
      Asn1Integer pnbCIoT_, Asn1Boolean upCIoT_, Asn1Boolean hcCpCIoT_,
      Asn1Boolean n3Data_, Asn1Boolean cpCIoT_) {
    length = length_;
    // Spare is not a parameter of this overload, so it takes the same false default that init()
    // gives.
    spare = new Asn1Boolean(false);
    ehcCpCIoT = ehcCpCIoT_;
    pnbCIoT = pnbCIoT_;
    upCIoT = upCIoT_;
    hcCpCIoT = hcCpCIoT_;
    n3Data = n3Data_;
    cpCIoT = cpCIoT_;
  }


  /**
   * Wraps each primitive in a new runtime object; no range check happens here either, e.g.
   * pnbCIoT_ = 5 is accepted and only rejected later by an encoder.
   */
  public N1UENetCapability(long length_, boolean spare_, boolean ehcCpCIoT_,
      long pnbCIoT_, boolean upCIoT_, boolean hcCpCIoT_, boolean n3Data_,
      boolean cpCIoT_) {
    length = new Asn1Integer(length_);
    spare = new Asn1Boolean(spare_);
    ehcCpCIoT = new Asn1Boolean(ehcCpCIoT_);
    pnbCIoT = new Asn1Integer(pnbCIoT_);
    upCIoT = new Asn1Boolean(upCIoT_);
    hcCpCIoT = new Asn1Boolean(hcCpCIoT_);
    n3Data = new Asn1Boolean(n3Data_);
    cpCIoT = new Asn1Boolean(cpCIoT_);
  }

  public N1UENetCapability(long length_, boolean ehcCpCIoT_, long pnbCIoT_,
      boolean upCIoT_, boolean hcCpCIoT_, boolean n3Data_, boolean cpCIoT_) {
    length = new Asn1Integer(length_);
    spare = new Asn1Boolean(false);
    ehcCpCIoT = new Asn1Boolean(ehcCpCIoT_);
    pnbCIoT = new Asn1Integer(pnbCIoT_);
    upCIoT = new Asn1Boolean(upCIoT_);
    hcCpCIoT = new Asn1Boolean(hcCpCIoT_);
    n3Data = new Asn1Boolean(n3Data_);
    cpCIoT = new Asn1Boolean(cpCIoT_);
  }


  /**
   * Nulls let each decoder's final checks detect absent required elements, while spare keeps a
   * non-null false so the encoders and print can still read it when the input omitted it.
   */
  public void init() {
    length = null;
    spare = new Asn1Boolean(false);
    ehcCpCIoT = null;
    pnbCIoT = null;
    upCIoT = null;
    hcCpCIoT = null;
    n3Data = null;
    cpCIoT = null;
  }

  @Override
  public int getElementCount() {
    // Must match the cases handled in getElementValue and getElementName, indices 0 to 7.
    return 8;
  }

  @Override
  public Object getElementValue(int index) {
    // Indices follow the declaration and wire order; any index outside 0 to 7 returns null rather
    // than throwing.
    switch(index) {
      case 0:
        return length;

      case 1:
        return spare;

      case 2:
        return ehcCpCIoT;

      case 3:
        return pnbCIoT;

      case 4:
        return upCIoT;

      case 5:
        return hcCpCIoT;

      case 6:
        return n3Data;

      case 7:
        return cpCIoT;

      default:
        return null;
    }
  }

  @Override
  public String getElementName(int index) {
    // Names match the JSON keys and XER element names used by the codecs below, in the same index
    // order as getElementValue.
    switch(index) {
      case 0:
        return "length";

      case 1:
        return "spare";

      case 2:
        return "ehcCpCIoT";

      case 3:
        return "pnbCIoT";

      case 4:
        return "upCIoT";

      case 5:
        return "hcCpCIoT";

      case 6:
        return "n3Data";

      case 7:
        return "cpCIoT";

      default:
        return null;
    }
  }

  @Override
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("N1UENetCapability.decode : start ");
    // One flag per element, indexed as in getElementValue, so a key repeated in the JSON object is
    // rejected with Asn1SetDuplicateException instead of overwriting the first value.
    boolean[] elementKeysPresent_ = new boolean[8];

    // Clears values left by any earlier decode, so a field missing from this input cannot keep an
    // old value and slip past the required checks at the end.
    init();
    String currentJsonIdentifier;

    buffer.readCharacter('{');

    // Members may arrive in any order. For an empty object {} the loop is skipped and the required
    // check for length throws.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        currentJsonIdentifier = buffer.readString();
        buffer.readCharacter(':');

        if (currentJsonIdentifier.equals("length")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("length");
          }

          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode(buffer);

          // Range is checked right after reading, e.g. a length of 256 throws Asn1ConsVioException
          // before any later key is read.
          if (length.value < 0 || length.value > 255) {
            throw new Asn1ConsVioException("length.value", length.value);
          }

        } else if (currentJsonIdentifier.equals("spare")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("spare");
          }

          elementKeysPresent_[1] = true;

          // A JSON null for spare is consumed and still marks the key as seen, leaving spare at
          // the false set by init(); no other member accepts null.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            spare = new Asn1Boolean();
            spare.decode(buffer);
          }

        } else if (currentJsonIdentifier.equals("ehcCpCIoT")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("ehcCpCIoT");
          }

          elementKeysPresent_[2] = true;
          ehcCpCIoT = new Asn1Boolean();
          ehcCpCIoT.decode(buffer);

        } else if (currentJsonIdentifier.equals("pnbCIoT")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("pnbCIoT");
          }

          elementKeysPresent_[3] = true;
          pnbCIoT = new Asn1Integer();
          pnbCIoT.decode(buffer);

          if (pnbCIoT.value < 0 || pnbCIoT.value > 3) {
            throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);
          }

        } else if (currentJsonIdentifier.equals("upCIoT")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException("upCIoT");
          }

          elementKeysPresent_[4] = true;
          upCIoT = new Asn1Boolean();
          upCIoT.decode(buffer);

        } else if (currentJsonIdentifier.equals("hcCpCIoT")) {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException("hcCpCIoT");
          }

          elementKeysPresent_[5] = true;
          hcCpCIoT = new Asn1Boolean();
          hcCpCIoT.decode(buffer);

        } else if (currentJsonIdentifier.equals("n3Data")) {
          if (elementKeysPresent_[6]) {
            throw new Asn1SetDuplicateException("n3Data");
          }

          elementKeysPresent_[6] = true;
          n3Data = new Asn1Boolean();
          n3Data.decode(buffer);

        } else if (currentJsonIdentifier.equals("cpCIoT")) {
          if (elementKeysPresent_[7]) {
            throw new Asn1SetDuplicateException("cpCIoT");
          }

          elementKeysPresent_[7] = true;
          cpCIoT = new Asn1Boolean();
          cpCIoT.decode(buffer);

        } else {
          // Any key other than the eight element names aborts the decode.
          throw new Asn1Exception("unexpected elem: " + currentJsonIdentifier);
        }

        // A comma means another member follows; any other character ends the loop, and the closing
        // brace must come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter('}');

    // Presence is checked only after the whole object is read, so the first missing element in
    // field order is the one reported; spare is left out because it is optional.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }

    if (ehcCpCIoT == null) {
      throw new Asn1MissingRequiredException("ehcCpCIoT");
    }

    if (pnbCIoT == null) {
      throw new Asn1MissingRequiredException("pnbCIoT");
    }

    if (upCIoT == null) {
      throw new Asn1MissingRequiredException("upCIoT");
    }

    if (hcCpCIoT == null) {
      throw new Asn1MissingRequiredException("hcCpCIoT");
    }

    if (n3Data == null) {
      throw new Asn1MissingRequiredException("n3Data");
    }

    if (cpCIoT == null) {
      throw new Asn1MissingRequiredException("cpCIoT");
    }

    Diag.instance().println("N1UENetCapability.decode : end ");
  }

  @Override
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("N1UENetCapability.encode : start ");
    // Opens the object and raises the indent level; the decrLevel before the closing brace
    // restores it, so the two stay paired on the success path.
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // Required fields are checked one at a time as output proceeds, so a null or out-of-range
    // field throws after earlier members have already been written to outstream.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }

    Diag.instance().println("encode element length : start");
    outstream.write('\"');
    outstream.write("length");
    outstream.write("\":");

    // The outermost else branch throws Asn1ConsVioException for a length outside 0 to 255, after
    // the "length": key but before its value.
    if ((length.value >= 0) && (length.value <= 255)) {
      length.encode(outstream);
      Diag.instance().println("encode element length : end");

      // Spare is written only when non-null; every other element is required. Each member after
      // the first is preceded by a comma and a new indented line.
      if ((spare) != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element spare : start");
        outstream.write('\"');
        outstream.write("spare");
        outstream.write("\":");
        spare.encode(outstream);
        Diag.instance().println("encode element spare : end");
      }

      if (ehcCpCIoT == null) {
        throw new Asn1MissingRequiredException("ehcCpCIoT");
      }

      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element ehcCpCIoT : start");
      outstream.write('\"');
      outstream.write("ehcCpCIoT");
      outstream.write("\":");
      ehcCpCIoT.encode(outstream);
      Diag.instance().println("encode element ehcCpCIoT : end");

      if (pnbCIoT == null) {
        throw new Asn1MissingRequiredException("pnbCIoT");
      }

      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element pnbCIoT : start");
      outstream.write('\"');
      outstream.write("pnbCIoT");
      outstream.write("\":");

      // pnbCIoT must be 0 to 3; e.g. 4 reaches the else branch at the end of this block after the
      // key "pnbCIoT": has been written.
      if ((pnbCIoT.value >= 0) && (pnbCIoT.value <= 3)) {
        pnbCIoT.encode(outstream);
        Diag.instance().println("encode element pnbCIoT : end");

        if (upCIoT == null) {
          throw new Asn1MissingRequiredException("upCIoT");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element upCIoT : start");
        outstream.write('\"');
        outstream.write("upCIoT");
        outstream.write("\":");
        upCIoT.encode(outstream);
        Diag.instance().println("encode element upCIoT : end");

        if (hcCpCIoT == null) {
          throw new Asn1MissingRequiredException("hcCpCIoT");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element hcCpCIoT : start");
        outstream.write('\"');
        outstream.write("hcCpCIoT");
        outstream.write("\":");
        hcCpCIoT.encode(outstream);
        Diag.instance().println("encode element hcCpCIoT : end");

        if (n3Data == null) {
          throw new Asn1MissingRequiredException("n3Data");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element n3Data : start");
        outstream.write('\"');
        outstream.write("n3Data");
        outstream.write("\":");
        n3Data.encode(outstream);
        Diag.instance().println("encode element n3Data : end");

        if (cpCIoT == null) {
          throw new Asn1MissingRequiredException("cpCIoT");
        }

        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element cpCIoT : start");
        outstream.write('\"');
        outstream.write("cpCIoT");
        outstream.write("\":");
        cpCIoT.encode(outstream);
        Diag.instance().println("encode element cpCIoT : end");
        // Lowers the level before indenting so the closing brace lines up with the opening one.
        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("N1UENetCapability.encode : end ");
        return;
      } else {
        throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);
      }
    } else {
      throw new Asn1ConsVioException("length.value", length.value);
    }
  }

  public void decodeDocument(XmlPullParser reader)
      throws Asn1Exception, XmlPullParserException, IOException {
    // Moves to the first tag of the document, the enclosing element of this type; decode(reader,
    // false) then steps into its children, so the enclosing element's own name is not checked.
    reader.nextTag();

    if (reader.getEventType() != reader.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  @Override
  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser) reader, asGroup);
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception(ex.toString());
    } catch (IOException ex) {
      throw new Asn1Exception(ex.toString());
    }
  }

  public void decode(XmlPullParser reader, boolean asGroup)
      throws Asn1Exception, XmlPullParserException, IOException {
    // Children must appear strictly in field order, and each step leaves the reader on the next
    // START_TAG or END_TAG; currElemLocalName carries the name of the start tag not yet consumed
    // into the next step.
    init();
    String currElemLocalName = null;

    // When asGroup is false the reader sits on the enclosing start tag and is moved to the first
    // child; when true the caller has already placed it on the first child.
    if (!asGroup) {
      reader.nextTag();
    }

    if (reader.getEventType() == reader.START_TAG) {
      currElemLocalName = reader.getName();

      if (currElemLocalName.equals("length")) {
        length = new Asn1Integer();

        // nextText reads the integer text and leaves the reader on the element's end tag; the
        // following calls move past that end tag before the value is parsed.
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != reader.END_TAG) {
          reader.next();
        }

        reader.nextToken();

        length.decodeXER(elementXmlText, null);

        if ((length.value >= 0) && (length.value <= 255)) {
          // Skips whitespace or other tokens between elements so the next check sees a tag.
          if ((reader.getEventType() != reader.START_TAG)
              && (reader.getEventType() != reader.END_TAG)) {
            reader.nextTag();
          }

          if (reader.getEventType() == reader.START_TAG) {
            currElemLocalName = reader.getName();

            // Spare is optional here: if the next start tag has another name, nothing is consumed
            // and currElemLocalName already holds that name for the ehcCpCIoT check below.
            if (currElemLocalName.equals("spare")) {
              spare = new Asn1Boolean();
              // Booleans are written as an empty child element whose name is the value, e.g.
              // <spare><false/></spare>; the inner name is captured, then the inner and outer end
              // tags are required in turn.
              reader.nextTag();

              if (reader.getEventType() != reader.START_TAG) {
                throw new Asn1Exception("empty element content");
              }
              String spareIdentifier = reader.getName();

              reader.nextTag();

              if (reader.getEventType() != reader.END_TAG) {
                throw new Asn1Exception("non-empty element content");
              }

              reader.nextTag();

              if (reader.getEventType() != reader.END_TAG) {
                throw new Asn1Exception("end of element content expected");
              }

              // next() steps past the outer end tag; decodeXER then interprets the captured inner
              // name.
              reader.next();
              spare.decodeXER(spareIdentifier, null);

              if ((reader.getEventType() != reader.START_TAG)
                  && (reader.getEventType() != reader.END_TAG)) {
                reader.nextTag();
              }

              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();
              }
            }
          }

        } else {
          throw new Asn1ConsVioException("length.value", length.value);
        }
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      // Reached when the reader is not on a start tag, i.e. the enclosing element has no child
      // elements.
      throw new Asn1MissingRequiredException("length");
    }

    // If an END_TAG follows length or spare instead of another child, ehcCpCIoT is reported
    // missing.
    if (reader.getEventType() == reader.START_TAG) {
      if (currElemLocalName.equals("ehcCpCIoT")) {
        ehcCpCIoT = new Asn1Boolean();
        reader.nextTag();

        if (reader.getEventType() != reader.START_TAG) {
          throw new Asn1Exception("empty element content");
        }
        String ehcCpCIoTIdentifier = reader.getName();

        reader.nextTag();

        if (reader.getEventType() != reader.END_TAG) {
          throw new Asn1Exception("non-empty element content");
        }

        reader.nextTag();

        if (reader.getEventType() != reader.END_TAG) {
          throw new Asn1Exception("end of element content expected");
        }

        reader.next();
        ehcCpCIoT.decodeXER(ehcCpCIoTIdentifier, null);

        if ((reader.getEventType() != reader.START_TAG)
            && (reader.getEventType() != reader.END_TAG)) {
          reader.nextTag();
        }

        if (reader.getEventType() == reader.START_TAG) {
          currElemLocalName = reader.getName();

          // pnbCIoT carries integer text and is read the same way as length.
          if (currElemLocalName.equals("pnbCIoT")) {
            pnbCIoT = new Asn1Integer();

            String elementXmlText = reader.nextText();

            if (reader.getEventType() != reader.END_TAG) {
              reader.next();
            }

            reader.nextToken();

            pnbCIoT.decodeXER(elementXmlText, null);

            // Same 0 to 3 range as the other codecs, e.g. <pnbCIoT>7</pnbCIoT> throws
            // Asn1ConsVioException.
            if ((pnbCIoT.value >= 0) && (pnbCIoT.value <= 3)) {
              if ((reader.getEventType() != reader.START_TAG)
                  && (reader.getEventType() != reader.END_TAG)) {
                reader.nextTag();
              }

              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();

                if (currElemLocalName.equals("upCIoT")) {
                  upCIoT = new Asn1Boolean();
                  reader.nextTag();

                  if (reader.getEventType() != reader.START_TAG) {
                    throw new Asn1Exception("empty element content");
                  }
                  String upCIoTIdentifier = reader.getName();

                  reader.nextTag();

                  if (reader.getEventType() != reader.END_TAG) {
                    throw new Asn1Exception("non-empty element content");
                  }

                  reader.nextTag();

                  if (reader.getEventType() != reader.END_TAG) {
                    throw new Asn1Exception(
                        "end of element content expected");
                  }

                  reader.next();
                  upCIoT.decodeXER(upCIoTIdentifier, null);

                  if ((reader.getEventType() != reader.START_TAG)
                      && (reader.getEventType() != reader.END_TAG)) {
                    reader.nextTag();
                  }

                  if (reader.getEventType() == reader.START_TAG) {
                    currElemLocalName = reader.getName();

                    if (currElemLocalName.equals("hcCpCIoT")) {
                      hcCpCIoT = new Asn1Boolean();
                      reader.nextTag();

                      if (reader.getEventType() != reader.START_TAG) {
                        throw new Asn1Exception("empty element content");
                      }
                      String hcCpCIoTIdentifier = reader.getName();

                      reader.nextTag();

                      if (reader.getEventType() != reader.END_TAG) {
                        throw new Asn1Exception("non-empty element content");
                      }

                      reader.nextTag();

                      if (reader.getEventType() != reader.END_TAG) {
                        throw new Asn1Exception(
                            "end of element content expected");
                      }

                      reader.next();
                      hcCpCIoT.decodeXER(hcCpCIoTIdentifier, null);

                      if ((reader.getEventType() != reader.START_TAG)
                          && (reader.getEventType() != reader.END_TAG)) {
                        reader.nextTag();
                      }

                      if (reader.getEventType() == reader.START_TAG) {
                        currElemLocalName = reader.getName();

                        if (currElemLocalName.equals("n3Data")) {
                          n3Data = new Asn1Boolean();
                          reader.nextTag();

                          if (reader.getEventType() != reader.START_TAG) {
                            throw new Asn1Exception("empty element content");
                          }
                          String n3DataIdentifier = reader.getName();

                          reader.nextTag();

                          if (reader.getEventType() != reader.END_TAG) {
                            throw new Asn1Exception(
                                "non-empty element content");
                          }

                          reader.nextTag();

                          if (reader.getEventType() != reader.END_TAG) {
                            throw new Asn1Exception(
                                "end of element content expected");
                          }

                          reader.next();
                          n3Data.decodeXER(n3DataIdentifier, null);

                          if ((reader.getEventType() != reader.START_TAG)
                              && (reader.getEventType() != reader.END_TAG)) {
                            reader.nextTag();
                          }

                          if (reader.getEventType() == reader.START_TAG) {
                            currElemLocalName = reader.getName();

                            if (currElemLocalName.equals("cpCIoT")) {
                              cpCIoT = new Asn1Boolean();
                              reader.nextTag();

                              if (reader.getEventType() != reader.START_TAG) {
                                throw new Asn1Exception(
                                    "empty element content");
                              }
                              String cpCIoTIdentifier = reader.getName();

                              reader.nextTag();

                              if (reader.getEventType() != reader.END_TAG) {
                                throw new Asn1Exception(
                                    "non-empty element content");
                              }

                              reader.nextTag();

                              if (reader.getEventType() != reader.END_TAG) {
                                throw new Asn1Exception(
                                    "end of element content expected");
                              }

                              reader.next();
                              cpCIoT.decodeXER(cpCIoTIdentifier, null);

                              if ((reader.getEventType() != reader.START_TAG)
                                  && (reader.getEventType() != reader.END_TAG)) {
                                reader.nextTag();
                              }

                              // For a standalone element, a further start tag after cpCIoT is
                              // rejected as unexpected and next() consumes the enclosing end tag;
                              // in group mode the caller handles what follows.
                              if (!asGroup) {
                                if (reader.getEventType() == reader.START_TAG) {
                                  throw new Asn1XmlUnexpElemExc(
                                      reader.getName());
                                }

                                reader.next();
                              }

                              return;
                            } else {
                              throw new Asn1XmlUnexpElemExc(currElemLocalName);
                            }
                          } else {
                            // The else branches from here outward report, in reverse field order,
                            // either an unexpected element name where a required one was due or a
                            // missing required element when no start tag followed.
                            throw new Asn1MissingRequiredException("cpCIoT");
                          }
                        } else {
                          throw new Asn1XmlUnexpElemExc(currElemLocalName);
                        }
                      } else {
                        throw new Asn1MissingRequiredException("n3Data");
                      }
                    } else {
                      throw new Asn1XmlUnexpElemExc(currElemLocalName);
                    }
                  } else {
                    throw new Asn1MissingRequiredException("hcCpCIoT");
                  }
                } else {
                  throw new Asn1XmlUnexpElemExc(currElemLocalName);
                }
              } else {
                throw new Asn1MissingRequiredException("upCIoT");
              }
            } else {
              throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);
            }
          } else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }
        } else {
          throw new Asn1MissingRequiredException("pnbCIoT");
        }
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException("ehcCpCIoT");
    }
  }

  @Override
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, IOException {
    pdiag("N1UENetCapability.encode SEQ or SET : start");

    // A null elemName falls back to the type name for the enclosing element.
    if (elemName == null) {
      elemName = "N1UENetCapability";
    }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    // Each child is bracketed by startElement and endElement notifications to the context's event
    // dispatcher, with -1 as the second argument for every field.
    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");

    // length is used without a null check, so it must be set before XER encoding; outside 0 to 255
    // the outer else throws before the length element is written.
    if ((length.value >= 0) && (length.value <= 255)) {
      length.encode(buffer, "length");
      buffer.getContext().eventDispatcher.endElement("length", -1);
      pdiag("encode element length : end");

      // Spare is written only when it differs from its default of false, or when basic XER output
      // is requested.
      if ((!buffer.isCanonical()) || (!spare.equals(false))) {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare : start");
        spare.encode(buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
      }

      buffer.getContext().eventDispatcher.startElement("ehcCpCIoT", -1);
      pdiag("encode element ehcCpCIoT : start");
      ehcCpCIoT.encode(buffer, "ehcCpCIoT");
      buffer.getContext().eventDispatcher.endElement("ehcCpCIoT", -1);
      pdiag("encode element ehcCpCIoT : end");
      buffer.getContext().eventDispatcher.startElement("pnbCIoT", -1);
      pdiag("encode element pnbCIoT : start");

      // The range check comes after the pnbCIoT start event, e.g. a value of 4 throws
      // Asn1ConsVioException once that event and the earlier elements have been emitted.
      if ((pnbCIoT.value >= 0) && (pnbCIoT.value <= 3)) {
        pnbCIoT.encode(buffer, "pnbCIoT");
        buffer.getContext().eventDispatcher.endElement("pnbCIoT", -1);
        pdiag("encode element pnbCIoT : end");
        buffer.getContext().eventDispatcher.startElement("upCIoT", -1);
        pdiag("encode element upCIoT : start");
        upCIoT.encode(buffer, "upCIoT");
        buffer.getContext().eventDispatcher.endElement("upCIoT", -1);
        pdiag("encode element upCIoT : end");
        buffer.getContext().eventDispatcher.startElement("hcCpCIoT", -1);
        pdiag("encode element hcCpCIoT : start");
        hcCpCIoT.encode(buffer, "hcCpCIoT");
        buffer.getContext().eventDispatcher.endElement("hcCpCIoT", -1);
        pdiag("encode element hcCpCIoT : end");
        buffer.getContext().eventDispatcher.startElement("n3Data", -1);
        pdiag("encode element n3Data : start");
        n3Data.encode(buffer, "n3Data");
        buffer.getContext().eventDispatcher.endElement("n3Data", -1);
        pdiag("encode element n3Data : end");
        buffer.getContext().eventDispatcher.startElement("cpCIoT", -1);
        pdiag("encode element cpCIoT : start");
        cpCIoT.encode(buffer, "cpCIoT");
        buffer.getContext().eventDispatcher.endElement("cpCIoT", -1);
        pdiag("encode element cpCIoT : end");
        // Lowers the nesting level raised after the start element, then writes the matching end
        // element.
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("N1UENetCapability.encode SEQ or SET : end");
        return;
      } else {
        throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);
      }
    } else {
      throw new Asn1ConsVioException("length.value", length.value);
    }
  }


  @Override
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("N1UENetCapability.encode SEQ or SET : start");
    // The trace handler mirrors the bit layout: each field is named with addElemName, given a
    // bit-field entry, and the name is removed once its bits are written.
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // placeholder length octet, overwritten once the contents are encoded
    buffer.encodeLongBits(0L, 8);

    // Bit position just after the placeholder octet, where the contents begin; the length is
    // measured from here.
    int lengthStartBit = buffer.getMsgBitCnt();

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("spare", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // Fields are read with no null checks, so every field except length must be non-null; the
    // content is eight bits: spare, ehcCpCIoT, two bits of pnbCIoT, then upCIoT, hcCpCIoT, n3Data
    // and cpCIoT.
    buffer.encodeBit(spare.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("ehcCpCIoT", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(ehcCpCIoT.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("pnbCIoT", -1);

    if ((pnbCIoT.value >= 0) && (pnbCIoT.value <= 3)) {
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      pnbCIoT.encodeBits(buffer, 2);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("upCIoT", -1);
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(upCIoT.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("hcCpCIoT", -1);
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(hcCpCIoT.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("n3Data", -1);
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(n3Data.value);
      buffer.getTraceHandler().removeLastElemName();
      buffer.getTraceHandler().addElemName("cpCIoT", -1);
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      buffer.encodeBit(cpCIoT.value);
      buffer.getTraceHandler().removeLastElemName();

      // If the buffer reports a closed container, the contents must already end on a byte boundary
      // and the flag is reset; otherwise padding bits are added up to the next boundary so the
      // length counts whole octets.
      if (buffer.isContainerClosed()) {
        if (!buffer.isByteAligned()) {
          throw new IllegalStateException("buffer is not byte-aligned");
        }

        buffer.setContainerClosed(false);
      } else {
        buffer.byteAlign();
      }

      int lengthEndBit = buffer.getMsgBitCnt();
      // Worked example: a placeholder at bits 0 to 7 gives lengthStartBit 8; the eight content
      // bits end at 16, so length = (16 - 8) / 8 = 1. This replaces whatever length the caller
      // set.
      length = new Asn1Integer((lengthEndBit - lengthStartBit) / 8);
      // Rewinds to the placeholder octet and merges the real length into it; the finally block
      // restores the write position to the end of the contents even if the merge throws, so later
      // data is appended after this group.
      buffer.setMsgBitCnt(lengthStartBit - 8);

      try {
        length.encodeMergeBits(buffer, 8);
      } finally {
        buffer.setMsgBitCnt(lengthEndBit);
      }

      pdiag("N1UENetCapability.encode SEQ or SET : end");
      return;
    } else {
      throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);
    }
  }


  @Override
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    // Resets the fields, so spare keeps false when the container has no bits for it.
    init();
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 8);
    // The first octet gives the content length in bytes; currBitIndex is the bit offset where the
    // contents end, e.g. an offset of 8 after reading it and a length of 1 give 16.
    length = new Asn1Integer(buffer.decodeBitsToInt(8));
    long currBitIndex = buffer.getBitOffset() + length.value * 8L;

    if ((length.value >= 0) && (length.value <= 255)) {
      // Limits the following reads to length octets, so containerHasMoreBits and
      // skipToContainerEnd work within this group.
      buffer.pushContainerBytes(length.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      // Spare is read only if the container has bits left. With a zero length it keeps the false
      // set by init().
      if (buffer.containerHasMoreBits()) {
        buffer.getTraceHandler().addElemName("spare", -1);
        spare = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        spare.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();
      }

      // After each field the offset may not pass currBitIndex, so a length too short for the
      // fields read so far throws Asn1InvalidLengthException.
      if (buffer.getBitOffset() > currBitIndex) {
        throw new Asn1InvalidLengthException();
      }

      buffer.getTraceHandler().addElemName("ehcCpCIoT", -1);
      ehcCpCIoT = new Asn1Boolean();
      buffer.getTraceHandler().newBitField("BOOLEAN", 1);
      ehcCpCIoT.value = buffer.decodeBit();
      buffer.getTraceHandler().removeLastElemName();

      // With length 0, spare is skipped and the one-bit read of ehcCpCIoT puts the offset one past
      // currBitIndex, so this check throws unless the container read fails first.
      if (buffer.getBitOffset() > currBitIndex) {
        throw new Asn1InvalidLengthException();
      }

      buffer.getTraceHandler().addElemName("pnbCIoT", -1);
      pnbCIoT = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      pnbCIoT.value = buffer.decodeBitsToLong(2);

      if ((pnbCIoT.value >= 0) && (pnbCIoT.value <= 3)) {
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > currBitIndex) {
          throw new Asn1InvalidLengthException();
        }

        buffer.getTraceHandler().addElemName("upCIoT", -1);
        upCIoT = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        upCIoT.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > currBitIndex) {
          throw new Asn1InvalidLengthException();
        }

        buffer.getTraceHandler().addElemName("hcCpCIoT", -1);
        hcCpCIoT = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        hcCpCIoT.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > currBitIndex) {
          throw new Asn1InvalidLengthException();
        }

        buffer.getTraceHandler().addElemName("n3Data", -1);
        n3Data = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        n3Data.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > currBitIndex) {
          throw new Asn1InvalidLengthException();
        }

        buffer.getTraceHandler().addElemName("cpCIoT", -1);
        cpCIoT = new Asn1Boolean();
        buffer.getTraceHandler().newBitField("BOOLEAN", 1);
        cpCIoT.value = buffer.decodeBit();
        buffer.getTraceHandler().removeLastElemName();

        if (buffer.getBitOffset() > currBitIndex) {
          throw new Asn1InvalidLengthException();
        }

        // Bytes beyond the eight known bits are passed over, e.g. a length of 2 leaves one unread
        // octet skipped here, and popContainer ends the limit set by pushContainerBytes.
        buffer.skipToContainerEnd();
        buffer.popContainer();
        return;
      } else {
        throw new Asn1ConsVioException("pnbCIoT.value", pnbCIoT.value);
      }
    } else {
      throw new Asn1ConsVioException("length.value", length.value);
    }
  }

  /** Prints contents of object to output stream.
  	@param out Output stream
  	@param name Name of object
  	@param indentLevel Indentation level
  */
  public void print(PrintWriter out, String name, int indentLevel) {

    // Prints only non-null fields, each one level deeper than the enclosing braces; right after
    // init() only spare is shown.
    indent(out, indentLevel);
    out.println(name + " {");

    if (length != null) {
      length.print(out, "length", indentLevel + 1);
    }

    if (spare != null) {
      spare.print(out, "spare", indentLevel + 1);
    }

    if (ehcCpCIoT != null) {
      ehcCpCIoT.print(out, "ehcCpCIoT", indentLevel + 1);
    }

    if (pnbCIoT != null) {
      pnbCIoT.print(out, "pnbCIoT", indentLevel + 1);
    }

    if (upCIoT != null) {
      upCIoT.print(out, "upCIoT", indentLevel + 1);
    }

    if (hcCpCIoT != null) {
      hcCpCIoT.print(out, "hcCpCIoT", indentLevel + 1);
    }

    if (n3Data != null) {
      n3Data.print(out, "n3Data", indentLevel + 1);
    }

    if (cpCIoT != null) {
      cpCIoT.print(out, "cpCIoT", indentLevel + 1);
    }

    indent(out, indentLevel);
    out.println("}");
  }

}
