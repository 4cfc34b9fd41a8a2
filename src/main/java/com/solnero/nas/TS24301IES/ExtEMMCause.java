/*
 * Holds four boolean flags (an optional spare that defaults to false and three required flags) and
 * converts them to and from JSON, XML (XER) and a packed NAS bit form, with a text printer. init
 * sets the defaults before the JSON and XER decoders run, and those decoders then check that each
 * required field was filled. The NAS decoder skips init and overwrites all four fields. Element
 * indices 0 to 3 follow the same order as every encoder, so getElementValue, getElementName and
 * the encoded output line up field by field.
 */
package com.solnero.nas.TS24301IES;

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
 * ExtEMMCause.java
 * 
 * This class contains ASN.1 type definitions.
 */

// ----------------------------------------------------------
public class ExtEMMCause extends Asn1Seq
 implements Asn1XerDecodeMethod {

  /**
   * Returns the ASN.1 type name; the XER encoder also falls back to this same string when no
   * element name is given.
   */
  public String getAsn1TypeName() {
    return "ExtEMMCause";
  }

  /**
   * Has a default of false, set by init and by both three-argument constructors; every NAS encode
   * writes it as the first bit.
   */
  public Asn1Boolean spare;
  /**
   * This and the next two fields are required: JSON and XER decoding throw
   * Asn1MissingRequiredException when one is absent.
   */
  public Asn1Boolean nbiotAllowed;
  public Asn1Boolean epsOptInfo;
  public Asn1Boolean e_UTRAN_NotAllowed;

  // Constructors
  public ExtEMMCause () {
    // Leaves the three required fields null, so any encode before they are set throws.
    init();
  }

  /**
   * Stores the references as given, nulls included; a null required field is only caught when an
   * encoder runs.
   */
  public ExtEMMCause (Asn1Boolean spare_, Asn1Boolean nbiotAllowed_, Asn1Boolean epsOptInfo_, Asn1Boolean e_UTRAN_NotAllowed_) {
    spare = spare_;
    nbiotAllowed = nbiotAllowed_;
    epsOptInfo = epsOptInfo_;
    e_UTRAN_NotAllowed = e_UTRAN_NotAllowed_;
  }

  /**
   * Same as the four-argument form, but spare gets a fresh false, matching init.
   */
  public ExtEMMCause (Asn1Boolean nbiotAllowed_, Asn1Boolean epsOptInfo_, Asn1Boolean e_UTRAN_NotAllowed_) {
    spare = new Asn1Boolean(false);
    nbiotAllowed = nbiotAllowed_;
    epsOptInfo = epsOptInfo_;
    e_UTRAN_NotAllowed = e_UTRAN_NotAllowed_;
  }

  /**
   * Wraps each primitive in a new Asn1Boolean, so no field is left null and every encoder can run.
   */
  public ExtEMMCause (boolean spare_, boolean nbiotAllowed_, boolean epsOptInfo_, boolean e_UTRAN_NotAllowed_) {
    spare = new Asn1Boolean(spare_);
    nbiotAllowed = new Asn1Boolean(nbiotAllowed_);
    epsOptInfo = new Asn1Boolean(epsOptInfo_);
    e_UTRAN_NotAllowed = new Asn1Boolean(e_UTRAN_NotAllowed_);
  }

  public ExtEMMCause (boolean nbiotAllowed_, boolean epsOptInfo_, boolean e_UTRAN_NotAllowed_) {
    spare = new Asn1Boolean(false);
    nbiotAllowed = new Asn1Boolean(nbiotAllowed_);
    epsOptInfo = new Asn1Boolean(epsOptInfo_);
    e_UTRAN_NotAllowed = new Asn1Boolean(e_UTRAN_NotAllowed_);
  }

  /**
   * Null required fields act as "not yet seen" markers that the JSON and XER decoders test after
   * parsing, so init must run before each of those decodes.
   */
  public void init() {
    spare = new Asn1Boolean(false);
    this.nbiotAllowed = null;
    this.epsOptInfo = null;
    this.e_UTRAN_NotAllowed = null;
  }

  /**
   * Must match the number of indices handled by getElementValue and getElementName.
   */
  public int getElementCount() {
    return 4;
  }

  /**
   * Index order is declaration order and encoding order; any index outside 0..3 returns null.
   */
  public Object getElementValue(int i) {
    switch (i) {
      case 0 :
        return spare;
      case 1 :
        return nbiotAllowed;
      case 2 :
        return epsOptInfo;
      case 3 :
        return e_UTRAN_NotAllowed;
    }
    return null;
  }

  /**
   * Index 3 uses the hyphenated ASN.1 identifier, the same key the JSON decoder and encoder use,
   * not the Java field name.
   */
  public String getElementName(int i) {
    switch (i) {
      case 0 :
        return "spare";
      case 1 :
        return "nbiotAllowed";
      case 2 :
        return "epsOptInfo";
      case 3 :
        return "e-UTRAN-NotAllowed";
    }
    return null;
  }

  private static final long serialVersionUID = 55L;

  // Encode/decode methods
  public void decode(Asn1JsonDecodeBuffer buffer)
   throws IOException {

    Diag.instance().println("ExtEMMCause.decode : start ");

    // Resetting first stops fields left over from an earlier decode from passing the required
    // checks at the end; if the spare key never appears, spare stays false.
    init();
    // One flag per element index, used only to reject a key seen twice, for example
    // {"epsOptInfo":true,"epsOptInfo":false}.
    boolean[] elementKeysPresent_ = new boolean[4];

    buffer.readCharacter('{');

    // An empty object "{}" skips the loop and reaches the required checks, which then throw for
    // nbiotAllowed.
    if (buffer.nextCharacterIsNot('}')) {

      do {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        // Keys are accepted in any order; each branch sets the same index that getElementName
        // gives for that key.
        if (current_json_identifier.equals("spare")) {

          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("spare");
          }

          elementKeysPresent_[0] = true;

          // Only spare accepts a JSON null; the null is consumed and spare keeps init's false.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            this.spare = new Asn1Boolean();
            this.spare.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("nbiotAllowed")) {

          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("nbiotAllowed");
          }

          elementKeysPresent_[1] = true;
          // The required fields have no null branch, so a null value here goes straight to
          // Asn1Boolean's decoder.
          this.nbiotAllowed = new Asn1Boolean();
          this.nbiotAllowed.decode(buffer);
        }
        else if (current_json_identifier.equals("epsOptInfo")) {

          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("epsOptInfo");
          }

          elementKeysPresent_[2] = true;
          this.epsOptInfo = new Asn1Boolean();
          this.epsOptInfo.decode(buffer);
        }
        else if (current_json_identifier.equals("e-UTRAN-NotAllowed")) {

          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException("e-UTRAN-NotAllowed");
          }

          elementKeysPresent_[3] = true;
          this.e_UTRAN_NotAllowed = new Asn1Boolean();
          this.e_UTRAN_NotAllowed.decode(buffer);
        }
        else {
          // Any unknown key aborts the whole decode rather than being skipped.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // A comma continues the loop; anything else ends it, and the closing brace is then
        // required.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter('}');

    // Checked only after the closing brace, in field order, so with all three missing the error
    // names nbiotAllowed.
    if (nbiotAllowed == null) {
      throw new Asn1MissingRequiredException("nbiotAllowed");
    }

    if (epsOptInfo == null) {
      throw new Asn1MissingRequiredException("epsOptInfo");
    }

    if (e_UTRAN_NotAllowed == null) {
      throw new Asn1MissingRequiredException("e-UTRAN-NotAllowed");
    }

    Diag.instance().println("ExtEMMCause.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream)
   throws IOException {

    Diag.instance().println("ExtEMMCause.encode : start ");

    // Only spare can be absent, so this flag decides whether a comma goes before nbiotAllowed;
    // later members always follow one and write their commas unconditionally.
    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (spare != null) {
      Diag.instance().println("encode element spare : start");
      outstream.write('"');
      outstream.write("spare");
      outstream.write("\":");
      (spare).encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : end");
    }

    // This runs after spare may already have been written, so a missing required field throws with
    // partial output already in outstream.
    if (nbiotAllowed == null) {
      throw new Asn1MissingRequiredException("nbiotAllowed");
    }

    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }

    Diag.instance().println("encode element nbiotAllowed : start");
    outstream.write('"');
    outstream.write("nbiotAllowed");
    outstream.write("\":");
    (nbiotAllowed).encode(outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element nbiotAllowed : end");

    if (epsOptInfo == null) {
      throw new Asn1MissingRequiredException("epsOptInfo");
    }

    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element epsOptInfo : start");
    outstream.write('"');
    outstream.write("epsOptInfo");
    outstream.write("\":");
    (epsOptInfo).encode(outstream);
    Diag.instance().println("encode element epsOptInfo : end");

    if (e_UTRAN_NotAllowed == null) {
      throw new Asn1MissingRequiredException("e-UTRAN-NotAllowed");
    }

    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element e-UTRAN-NotAllowed : start");
    outstream.write('"');
    outstream.write("e-UTRAN-NotAllowed");
    outstream.write("\":");
    (e_UTRAN_NotAllowed).encode(outstream);
    Diag.instance().println("encode element e-UTRAN-NotAllowed : end");

    // The level drops before the final indent so the closing brace lines up with the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("ExtEMMCause.encode : end ");
  }

  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
   throws Asn1Exception, XmlPullParserException, IOException {

    // Moves to the root start tag; decode(reader, false) then calls nextTag again to step onto the
    // first child.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  /**
   * Generic entry point that casts the reader and rethrows parser and I/O exceptions as
   * Asn1Exception carrying their text.
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
   throws Asn1Exception, XmlPullParserException, IOException {

    // Lets spare fall back to false when its optional element is absent.
    init();

    String elementIdentifier;
    String currElemLocalName = null;

    // With asGroup true the caller has already placed the reader on the first child's start tag;
    // with false the reader is still on this element's own start tag.
    if (!asGroup) {
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();

      // If the first child is not spare, its name stays in currElemLocalName and is tested against
      // nbiotAllowed below.
      if (currElemLocalName.equals("spare")) {
        this.spare = new Asn1Boolean();

        // In XER a BOOLEAN is an empty element such as <true/> inside the field element; these
        // three nextTag calls demand the inner start, its immediate end and then the field's end
        // tag.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("empty element content");
        }
        elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("end of element content expected");
        }

        // next() rather than nextTag() steps past the field's end tag and may land on whitespace
        // text, which the following check skips.
        reader.next();

        // The inner element's name, not any text content, is what supplies the boolean value.
        this.spare.decodeXER(elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        }
      }
    }

    // The nesting enforces the order nbiotAllowed, epsOptInfo, e-UTRAN-NotAllowed: a wrong name
    // throws Asn1XmlUnexpElemExc, and running out of start tags throws missing-required for the
    // next expected field.
    if (reader.getEventType() == XmlPullParser.START_TAG) {

      if (currElemLocalName.equals("nbiotAllowed")) {
        this.nbiotAllowed = new Asn1Boolean();

        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception("empty element content");
        }
        elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception("end of element content expected");
        }

        reader.next();

        this.nbiotAllowed.decodeXER(elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag();
        }

        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();

          if (currElemLocalName.equals("epsOptInfo")) {
            this.epsOptInfo = new Asn1Boolean();

            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
              throw new Asn1Exception("empty element content");
            }
            elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception("end of element content expected");
            }

            reader.next();

            this.epsOptInfo.decodeXER(elementIdentifier, null);

            if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag();
            }

            if (reader.getEventType() == XmlPullParser.START_TAG) {
              currElemLocalName = reader.getName();

              if (currElemLocalName.equals("e-UTRAN-NotAllowed")) {
                this.e_UTRAN_NotAllowed = new Asn1Boolean();

                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.START_TAG) {
                  throw new Asn1Exception("empty element content");
                }
                elementIdentifier = reader.getName();
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("non-empty element content");
                }
                reader.nextTag();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                  throw new Asn1Exception("end of element content expected");
                }

                reader.next();

                this.e_UTRAN_NotAllowed.decodeXER(elementIdentifier, null);

                if (reader.getEventType() != XmlPullParser.START_TAG &&
                  reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.nextTag();
                }

                // Outside group mode, after the last field the reader must be on the enclosing end
                // tag; an extra child is rejected, otherwise next() consumes that end tag.
                if (!asGroup) {
                  if (reader.getEventType() == XmlPullParser.START_TAG) {
                    throw new Asn1XmlUnexpElemExc(reader.getName());
                  }
                  else {
                    reader.next();
                  }
                }
                return;
              }
              else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
              }
            }
            else {
              throw new Asn1MissingRequiredException("e-UTRAN-NotAllowed");
            }
          }
          else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }
        }
        else {
          throw new Asn1MissingRequiredException("epsOptInfo");
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      // Reached when no child start tag follows, for example an empty element or one holding only
      // spare.
      throw new Asn1MissingRequiredException("nbiotAllowed");
    }
  }

  public void encode(Asn1XerEncoder buffer, String elemName)
   throws Asn1Exception, IOException {
    pdiag("ExtEMMCause.encode SEQ or SET : start");

    // A null name falls back to the type name as the wrapping element.
    if (elemName == null) 
      elemName = "ExtEMMCause";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // XER omits spare when it equals false if the encoder is canonical, so a default-valued
    // spare round-trips as absent and decode then leaves init's false in place. Spare is
    // dereferenced here, so a null spare throws NullPointerException in both branches.
    if (!buffer.isCanonical() || !spare.equals(false)) {
      buffer.getContext().eventDispatcher.startElement("spare",-1);
      pdiag("encode element spare : start");
        spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare",-1);
      pdiag("encode element spare : end");
    }

    // The required fields are dereferenced without a check, so a null one throws
    // NullPointerException instead of Asn1MissingRequiredException.
    buffer.getContext().eventDispatcher.startElement("nbiotAllowed",-1);
    pdiag("encode element nbiotAllowed : start");
      nbiotAllowed.encode(buffer, "nbiotAllowed");
    buffer.getContext().eventDispatcher.endElement("nbiotAllowed",-1);
    pdiag("encode element nbiotAllowed : end");

    buffer.getContext().eventDispatcher.startElement("epsOptInfo",-1);
    pdiag("encode element epsOptInfo : start");
      epsOptInfo.encode(buffer, "epsOptInfo");
    buffer.getContext().eventDispatcher.endElement("epsOptInfo",-1);
    pdiag("encode element epsOptInfo : end");

    // The dispatcher events use the underscore spelling, while the element itself is written as
    // e-UTRAN-NotAllowed.
    buffer.getContext().eventDispatcher.startElement("e_UTRAN_NotAllowed",-1);
    pdiag("encode element e_UTRAN_NotAllowed : start");
      e_UTRAN_NotAllowed.encode(buffer, "e-UTRAN-NotAllowed");
    buffer.getContext().eventDispatcher.endElement("e_UTRAN_NotAllowed",-1);
    pdiag("encode element e_UTRAN_NotAllowed : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("ExtEMMCause.encode SEQ or SET : end");
  }

  /**
   * Packs the four fields as four single bits in declaration order, spare first. For example spare
   * false, nbiotAllowed true, epsOptInfo false and e_UTRAN_NotAllowed true give the bits 0,1,0,1.
   * Each value is read directly, so every field, spare included, must be non-null.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException {

    pdiag("ExtEMMCause.encode SEQ or SET : start");

    // Each addElemName/removeLastElemName pair frames one bit so the trace handler can label it;
    // the pairs must stay balanced.
    buffer.getTraceHandler().addElemName("spare",-1);
    buffer.getTraceHandler().newBitField("BOOLEAN",1);
      buffer.encodeBit( this.spare.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("nbiotAllowed",-1);
    buffer.getTraceHandler().newBitField("BOOLEAN",1);
      buffer.encodeBit( this.nbiotAllowed.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("epsOptInfo",-1);
    buffer.getTraceHandler().newBitField("BOOLEAN",1);
      buffer.encodeBit( this.epsOptInfo.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("e_UTRAN_NotAllowed",-1);
    buffer.getTraceHandler().newBitField("BOOLEAN",1);
      buffer.encodeBit( this.e_UTRAN_NotAllowed.value);
    buffer.getTraceHandler().removeLastElemName();

    pdiag("ExtEMMCause.encode SEQ or SET : end");
  }

  /**
   * Reads the four bits in the same order the NAS encoder writes them. It does not call init, but
   * it replaces every field with a fresh object, so no earlier state survives. There are no
   * presence checks because the bit form always carries all four values.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException {

    buffer.getTraceHandler().addElemName("spare",-1);
    this.spare = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN",1);
      this.spare.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("nbiotAllowed",-1);
    this.nbiotAllowed = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN",1);
      this.nbiotAllowed.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("epsOptInfo",-1);
    this.epsOptInfo = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN",1);
      this.epsOptInfo.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("e-UTRAN-NotAllowed",-1);
    this.e_UTRAN_NotAllowed = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN",1);
      this.e_UTRAN_NotAllowed.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
  }

  // Print method
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (spare != null)
      spare.print(_out, "spare", _level + 1);
    if (nbiotAllowed != null)
      nbiotAllowed.print(_out, "nbiotAllowed", _level + 1);
    if (epsOptInfo != null)
      epsOptInfo.print(_out, "epsOptInfo", _level + 1);
    if (e_UTRAN_NotAllowed != null)
      e_UTRAN_NotAllowed.print(_out, "e_UTRAN_NotAllowed", _level + 1);
    indent(_out, _level);
    _out.println("}");
  }

} // End of ExtEMMCause class
