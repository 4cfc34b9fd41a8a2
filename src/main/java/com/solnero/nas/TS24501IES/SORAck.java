/*
 * SORAck holds one record of three required flags, two optional small integers with defaults and a
 * required 16-octet value, and converts it to and from JSON, XML (XER) and a packed NAS bit
 * layout, with a plain-text dump as well. Every codec walks the fields in the same order that
 * getElementValue and getElementName use for indexes 0 to 5. Each decoder first resets the object
 * through init, so absent optional fields end at their defaults (spare 0, dataType 1) while absent
 * required fields stay null and trigger Asn1MissingRequiredException. The same limits are enforced
 * throughout: spare in 0..15, dataType in 0..1 and sorMAC exactly 16 octets.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SORAck extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;
  /**
   * Optional 4-bit integer; init sets it to 0, and every codec that handles it rejects values
   * outside 0..15 with Asn1ConsVioException.
   */
  public Asn1Integer spare;  // optional
  /**
   * Required flag; init leaves it null, so the JSON and XML decoders can detect when it is missing
   * and throw Asn1MissingRequiredException.
   */
  public Asn1Boolean mssnpnsils; 
  public Asn1Boolean mssnpnsi; 
  public Asn1Boolean mssi; 
  /**
   * Optional 1-bit integer; init sets it to 1, and the codecs accept only 0 or 1.
   */
  public Asn1Integer dataType;  // optional
  /**
   * Required octet string that must hold exactly 16 octets; JSON carries it as hex text, and NAS
   * carries it as 128 raw bits.
   */
  public Asn1OctetString sorMAC; 

  public String getAsn1TypeName () {
    return "SORAck";
  }


  public SORAck () {
    init ();
  }


  /**
   * Stores each argument reference as given, without range checks; limits are checked only when
   * the object is encoded.
   */
  public SORAck (
    Asn1Integer spare_,
    Asn1Boolean mssnpnsils_,
    Asn1Boolean mssnpnsi_,
    Asn1Boolean mssi_,
    Asn1Integer dataType_,
    Asn1OctetString sorMAC_)
  {
    spare = spare_;
    mssnpnsils = mssnpnsils_;
    mssnpnsi = mssnpnsi_;
    mssi = mssi_;
    dataType = dataType_;
    sorMAC = sorMAC_;
  }


  /**
   * Takes the required fields only and fills spare and dataType with the same defaults that init
   * uses (0 and 1).
   */
  public SORAck(
   Asn1Boolean mssnpnsils_,
   Asn1Boolean mssnpnsi_,
   Asn1Boolean mssi_,
   Asn1OctetString sorMAC_)
  {
    spare = new Asn1Integer (0);
    mssnpnsils = mssnpnsils_;
    mssnpnsi = mssnpnsi_;
    mssi = mssi_;
    dataType = new Asn1Integer (1);
    sorMAC = sorMAC_;
  }


  /**
   * Wraps each primitive in a fresh runtime object; values outside the limits are accepted here
   * and rejected later, at encode time.
   */
  public SORAck (
    long spare_,
    boolean mssnpnsils_,
    boolean mssnpnsi_,
    boolean mssi_,
    long dataType_,
    byte[] sorMAC_)
  {
    spare = new Asn1Integer (spare_);
    mssnpnsils = new Asn1Boolean (mssnpnsils_);
    mssnpnsi = new Asn1Boolean (mssnpnsi_);
    mssi = new Asn1Boolean (mssi_);
    dataType = new Asn1Integer (dataType_);
    sorMAC = new Asn1OctetString (sorMAC_);
  }


  /**
   * Primitive form of the required-fields constructor; the optional fields get the init defaults
   * of 0 and 1.
   */
  public SORAck(
    boolean mssnpnsils_,
	boolean mssnpnsi_,
	boolean mssi_,
	byte[] sorMAC_)
  {
    spare = new Asn1Integer (0);
	mssnpnsils = new Asn1Boolean (mssnpnsils_);
	mssnpnsi = new Asn1Boolean (mssnpnsi_);
	mssi = new Asn1Boolean (mssi_);
    dataType = new Asn1Integer (1);
	sorMAC = new Asn1OctetString (sorMAC_);
  }


  /**
   * Decoders call this first, so any field the input never sets ends at these values; leaving the
   * required fields null is what lets the missing-field checks work.
   */
  public void init () {
    spare = new Asn1Integer (0);
    mssnpnsils = null;
    mssnpnsi = null;
    mssi = null;
    dataType = new Asn1Integer (1);
    sorMAC = null;
  }


  /**
   * Must match the number of cases in getElementValue and getElementName, which cover indexes 0
   * through 5.
   */
  public int getElementCount () {
    return 6;
  }


  /**
   * Indexes follow encoding order; any index outside 0..5 yields null rather than an exception.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return spare;
      case 1: return mssnpnsils;
      case 2: return mssnpnsi;
      case 3: return mssi;
      case 4: return dataType;
      case 5: return sorMAC;
      default:  return null;
    }
  }


  public String getElementName (int index) {
    switch (index) {
      case 0: return "spare";
      case 1: return "mssnpnsils";
      case 2: return "mssnpnsi";
      case 3: return "mssi";
      case 4: return "dataType";
      case 5: return "sorMAC";
      default:  return null;
    }
  }


  /**
   * Accepts the JSON members in any order; each known key is accepted once, and the required-field
   * checks run only after the closing brace, so a member's position in the object never matters.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException {
    Diag.instance().println("SORAck.decode : start ");
    init ();
    // Slot i records whether the key for element index i has already been read; a second
    // occurrence of a key throws Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean [6];
    String current_json_identifier;
    buffer.readCharacter('{');
    // For an empty object "{}" the loop is skipped and the first required check (mssnpnsils)
    // throws.
    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException (
              "spare");
          }
          elementKeysPresent_[0] = true;
          // An explicit JSON null for spare leaves the init default of 0 in place instead of
          // storing null.
          if (buffer.nextCharacterIs(('n'))) {
            buffer.readNull ();
          }
          else {
            spare = new Asn1Integer();
            spare.decode (buffer);
            // A value such as 16 does not fit in the 4-bit field and is rejected here.
            if (spare.value < 0 || spare.value > 15) {
              throw new Asn1ConsVioException ("spare.value", spare.value);
            }
          }
        }
        else if (current_json_identifier.equals("mssnpnsils")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException (
              "mssnpnsils");
          }
          elementKeysPresent_[1] = true;
          mssnpnsils = new Asn1Boolean();
          mssnpnsils.decode (buffer);
        }
        else if (current_json_identifier.equals("mssnpnsi")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException (
              "mssnpnsi");
          }
          elementKeysPresent_[2] = true;
          mssnpnsi = new Asn1Boolean();
          mssnpnsi.decode (buffer);
        }
        else if (current_json_identifier.equals("mssi")) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException (
              "mssi");
          }
          elementKeysPresent_[3] = true;
          mssi = new Asn1Boolean();
          mssi.decode (buffer);
        }
        else if (current_json_identifier.equals("dataType")) {
          if (elementKeysPresent_[4]) {
            throw new Asn1SetDuplicateException (
              "dataType");
          }
          elementKeysPresent_[4] = true;
          // As with spare, a JSON null keeps the default; dataType therefore stays 1.
          if (buffer.nextCharacterIs(('n'))) {
            buffer.readNull ();
          }
          else {
            dataType = new Asn1Integer();
            dataType.decode (buffer);
            if (dataType.value < 0 || dataType.value > 1) {
              throw new Asn1ConsVioException ("dataType.value", dataType.value);
            }
          }
        }
        else if (current_json_identifier.equals("sorMAC")) {
          if (elementKeysPresent_[5]) {
            throw new Asn1SetDuplicateException (
              "sorMAC");
          }
          elementKeysPresent_[5] = true;
          sorMAC = new Asn1OctetString();
          // The hex text must decode to exactly 16 octets; any other length throws
          // Asn1ConsVioException and reports the actual length.
          sorMAC.decodeAsHex (buffer);
          if (sorMAC.getLength() != 16) {
            throw new Asn1ConsVioException ("sorMAC.getLength()", sorMAC.getLength());
          }
        }
        else {
          // Unknown keys are rejected rather than skipped.
          throw new Asn1Exception("unexpected elem: "+
          	current_json_identifier);
        }
        // The loop continues only while a comma follows, so the last member must be followed
        // directly by the closing brace.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else
          break;
      }
    }
    buffer.readCharacter('}');
    if (mssnpnsils == null) {
      throw new Asn1MissingRequiredException (
        "mssnpnsils");
    }
    if (mssnpnsi == null) {
      throw new Asn1MissingRequiredException (
        "mssnpnsi");
    }
    if (mssi == null) {
      throw new Asn1MissingRequiredException (
        "mssi");
    }
    if (sorMAC == null) {
      throw new Asn1MissingRequiredException (
        "sorMAC");
    }
    Diag.instance().println("SORAck.decode : end ");
  }

  /**
   * Writes the members in element order. The optional members are written only when non-null,
   * while a null required member throws before its key is written.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException {

    Diag.instance().println("SORAck.encode : start ");

    // Only spare can come before mssnpnsils, so this flag decides whether mssnpnsils needs a
    // leading comma; every later member always follows mssnpnsils and writes its comma
    // unconditionally.
    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();


    if (spare != null) {
      Diag.instance().println("encode element spare : start");

      outstream.write('\"');
      outstream.write("spare");
      outstream.write("\":");

      // Checked at encode time because the constructors and public fields allow any value.
      if (spare.value < 0 || spare.value > 15) {
        throw new Asn1ConsVioException ("spare.value", spare.value);
      }

      spare.encode (outstream);
      encodedFirstComponent = true;

      Diag.instance().println("encode element spare : end");
    }


    if (mssnpnsils == null) {
      throw new Asn1MissingRequiredException (
        "mssnpnsils");
    }
    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }

    Diag.instance().println("encode element mssnpnsils : start");

    outstream.write('\"');
    outstream.write("mssnpnsils");
    outstream.write("\":");

    mssnpnsils.encode (outstream);
    encodedFirstComponent = true;

    Diag.instance().println("encode element mssnpnsils : end");


    if (mssnpnsi == null) {
      throw new Asn1MissingRequiredException (
        "mssnpnsi");
    }
    // mssnpnsils has always been written by this point, so the separator is unconditional.
    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element mssnpnsi : start");

    outstream.write('\"');
    outstream.write("mssnpnsi");
    outstream.write("\":");

    mssnpnsi.encode (outstream);

    Diag.instance().println("encode element mssnpnsi : end");


    if (mssi == null) {
      throw new Asn1MissingRequiredException (
        "mssi");
    }
    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element mssi : start");

    outstream.write('\"');
    outstream.write("mssi");
    outstream.write("\":");

    mssi.encode (outstream);

    Diag.instance().println("encode element mssi : end");


    // A null dataType is omitted entirely; the decoder then restores the default of 1.
    if (dataType != null) {
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element dataType : start");

      outstream.write('\"');
      outstream.write("dataType");
      outstream.write("\":");

      if (dataType.value < 0 || dataType.value > 1) {
        throw new Asn1ConsVioException ("dataType.value", dataType.value);
      }

      dataType.encode (outstream);

      Diag.instance().println("encode element dataType : end");
    }


    if (sorMAC == null) {
      throw new Asn1MissingRequiredException (
        "sorMAC");
    }
    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element sorMAC : start");

    outstream.write('\"');
    outstream.write("sorMAC");
    outstream.write("\":");

    if (sorMAC.getLength() != 16) {
      throw new Asn1ConsVioException ("sorMAC.getLength()", sorMAC.getLength());
    }

    // Written as hex text, which is the form that decodeAsHex reads back.
    sorMAC.encodeAsHex (outstream);

    Diag.instance().println("encode element sorMAC : end");

    // Drops the indentation level before the last indent, so the closing brace lines up with the
    // opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("SORAck.encode : end ");
  }


  /**
   * Moves the parser to the root start tag, then decodes in non-group mode so the root's own end
   * tag is consumed as well.
   */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  }


  /**
   * Adapter for Asn1XerDecodeMethod. Parser and I/O exceptions are wrapped in Asn1Exception, which
   * this method throws without declaring it, so it must be unchecked.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    }
    catch (java.io.IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }


  /**
   * The XML child elements must appear in the fixed element order. currElemLocalName holds the
   * name of the start tag the reader is on, and each field block consumes its element and then
   * advances to the next start or end tag. An optional block whose name does not match is simply
   * skipped. A required block throws Asn1XmlUnexpElemExc when a different element is found, and
   * Asn1MissingRequiredException when the parent's end tag is reached instead.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    init ();

    String currElemLocalName = null;

    // In non-group mode the reader sits on the enclosing start tag and must step into the first
    // child; in group mode it is already on the first child.
    if (!asGroup) {
      reader.nextTag ();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();

      /////////////// spare //////////////

      if (currElemLocalName.equals ("spare")) {
        spare = new Asn1Integer ();

        // nextText collects the element's text and stops on its end tag; the nextToken call below
        // then steps past that end tag.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        reader.nextToken ();
        spare.decodeXER (elementXmlText, null);


        if (spare.value < 0 || spare.value > 15) {
          throw new Asn1ConsVioException ("spare.value", spare.value);
        }

        // After nextToken the reader may be on whitespace text, so it skips ahead to the next tag
        // before reading the following element's name.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }
    }


    if (reader.getEventType() == XmlPullParser.START_TAG) {
      ////////////// mssnpnsils /////////////

      if (currElemLocalName.equals ("mssnpnsils")) {
        mssnpnsils = new Asn1Boolean ();

        // A boolean is carried as an empty child element named after the value, for example
        // <mssnpnsils><true/></mssnpnsils>. The reader steps to that child and takes its name,
        // then requires the child's end tag followed by the outer end tag.
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
        }
        // Moves past the outer end tag so the checks below can position the reader on the next
        // sibling.
        reader.next ();
        mssnpnsils.decodeXER (elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }

      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException (
        "mssnpnsils");
    }


    if (reader.getEventType() == XmlPullParser.START_TAG) {
      ////////////// mssnpnsi /////////////

      if (currElemLocalName.equals ("mssnpnsi")) {
        mssnpnsi = new Asn1Boolean ();

        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
        }
        reader.next ();
        mssnpnsi.decodeXER (elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }

      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException (
        "mssnpnsi");
    }


    if (reader.getEventType() == XmlPullParser.START_TAG) {
      ////////////// mssi /////////////

      if (currElemLocalName.equals ("mssi")) {
        mssi = new Asn1Boolean ();

        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier = reader.getName();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
        }
        reader.next ();
        mssi.decodeXER (elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }

      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException (
        "mssi");
    }


    // There is no else branch here because dataType is optional; when the name differs, control
    // falls through to sorMAC with the init default of 1 kept.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      /////////////// dataType //////////////

      if (currElemLocalName.equals ("dataType")) {
        dataType = new Asn1Integer ();

        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        reader.nextToken ();
        dataType.decodeXER (elementXmlText, null);


        if (dataType.value < 0 || dataType.value > 1) {
          throw new Asn1ConsVioException ("dataType.value", dataType.value);
        }

        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }
    }


    if (reader.getEventType() == XmlPullParser.START_TAG) {
      /////////////// sorMAC //////////////

      if (currElemLocalName.equals ("sorMAC")) {
        sorMAC = new Asn1OctetString ();

        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        reader.nextToken ();
        sorMAC.decodeXER (elementXmlText, null, false);


        // The decoded octets must number exactly 16, the same rule the JSON and NAS decoders
        // apply.
        if (sorMAC.getLength() != 16) {
          throw new Asn1ConsVioException ("sorMAC.getLength()", sorMAC.getLength());
        }

        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
      }

      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException (
        "sorMAC");
    }


    // In non-group mode the reader must now be on the parent's end tag; any further child is
    // unexpected, and next consumes the end tag.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName ());
      }
      reader.next ();
    }
  }


  /**
   * Emits the fields as XML child elements of elemName (by default "SORAck"). The eventDispatcher
   * calls bracket each child so listeners see its start and end, and pdiag traces progress.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
    pdiag ("SORAck.encode SEQ or SET : start");

    if (elemName == null) {
      elemName = "SORAck";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    // default value is omitted if canonical encoding is requested
    if (!buffer.isCanonical () || !spare.equals (0)) {
      buffer.getContext().eventDispatcher.startElement ("spare", -1);
      pdiag ("encode element spare : start");

      if (spare.value < 0 || spare.value > 15) {
        throw new Asn1ConsVioException ("spare.value", spare.value);
      }

      spare.encode (buffer, "spare");

      buffer.getContext().eventDispatcher.endElement ("spare", -1);
      pdiag ("encode element spare : end");
    }


      // The required flags are written unconditionally, with no null check.
      buffer.getContext().eventDispatcher.startElement ("mssnpnsils", -1);
      pdiag ("encode element mssnpnsils : start");

      mssnpnsils.encode (buffer, "mssnpnsils");

      buffer.getContext().eventDispatcher.endElement ("mssnpnsils", -1);
      pdiag ("encode element mssnpnsils : end");



      buffer.getContext().eventDispatcher.startElement ("mssnpnsi", -1);
      pdiag ("encode element mssnpnsi : start");

      mssnpnsi.encode (buffer, "mssnpnsi");

      buffer.getContext().eventDispatcher.endElement ("mssnpnsi", -1);
      pdiag ("encode element mssnpnsi : end");



      buffer.getContext().eventDispatcher.startElement ("mssi", -1);
      pdiag ("encode element mssi : start");

      mssi.encode (buffer, "mssi");

      buffer.getContext().eventDispatcher.endElement ("mssi", -1);
      pdiag ("encode element mssi : end");



    // Same default rule as spare: dataType is omitted when it equals 1, if canonical output is
    // requested.
    if (!buffer.isCanonical () || !dataType.equals (1)) {
      buffer.getContext().eventDispatcher.startElement ("dataType", -1);
      pdiag ("encode element dataType : start");

      if (dataType.value < 0 || dataType.value > 1) {
        throw new Asn1ConsVioException ("dataType.value", dataType.value);
      }

      dataType.encode (buffer, "dataType");

      buffer.getContext().eventDispatcher.endElement ("dataType", -1);
      pdiag ("encode element dataType : end");
    }


      buffer.getContext().eventDispatcher.startElement ("sorMAC", -1);
      pdiag ("encode element sorMAC : start");

      // Checked before any octets are written, so an instance built with the wrong length fails
      // here rather than producing output the decoders would reject.
      if (sorMAC.getLength() != 16) {
        throw new Asn1ConsVioException ("sorMAC.getLength()", sorMAC.getLength());
      }

      sorMAC.encode (buffer, "sorMAC");

      buffer.getContext().eventDispatcher.endElement ("sorMAC", -1);
      pdiag ("encode element sorMAC : end");


    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("SORAck.encode SEQ or SET : end");
  }


  /**
   * Packs the first octet as 4 bits of spare, then the three flags and dataType at 1 bit each,
   * followed by 128 bits of sorMAC, for 17 octets in all. For example, spare 0, mssnpnsils true,
   * mssnpnsi false, mssi true and dataType 1 are written in the order 0000 1 0 1 1. Both optional
   * fields are always written in this layout. Each addElemName/removeLastElemName pair labels one
   * field for the trace handler, and updateBitField closes the multi-bit fields.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    pdiag ("SORAck.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("spare", -1);
    if (spare.value < 0 || spare.value > 15) {
      throw new Asn1ConsVioException ("spare.value", spare.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.encodeBits (buffer, 4);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("mssnpnsils", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (mssnpnsils.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("mssnpnsi", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (mssnpnsi.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("mssi", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (mssi.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("dataType", -1);
    if (dataType.value < 0 || dataType.value > 1) {
      throw new Asn1ConsVioException ("dataType.value", dataType.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // dataType takes exactly one bit here, which is why it is limited to 0..1 everywhere.
    dataType.encodeBits (buffer, 1);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("sorMAC", -1);
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Writes 16*8 = 128 bits starting at offset 0 of the byte array.
    buffer.encodeBits (sorMAC.value, 0, 16*8);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("SORAck.encode SEQ or SET : end");
  }


  /**
   * Reads the fields in the same order and widths that the NAS encoder writes, so every field,
   * optional ones included, is always present. init is not called here because every field is
   * assigned.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {

    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Reads the next 4 bits as an unsigned value.
    spare.value = buffer.decodeBitsToLong (4);
    if (spare.value < 0 || spare.value > 15) {
      throw new Asn1ConsVioException ("spare.value", spare.value);
    }
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("mssnpnsils", -1);
    mssnpnsils = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    mssnpnsils.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("mssnpnsi", -1);
    mssnpnsi = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    mssnpnsi.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("mssi", -1);
    mssi = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    mssi.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("dataType", -1);
    dataType = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    dataType.value = buffer.decodeBitsToLong (1);
    if (dataType.value < 0 || dataType.value > 1) {
      throw new Asn1ConsVioException ("dataType.value", dataType.value);
    }
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sorMAC", -1);
    sorMAC = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Reads exactly 16 octets from the buffer; the length check below then reports any shortfall
    // as a constraint violation.
    sorMAC.decode (buffer, 16);
    if (sorMAC.getLength () != 16) {
      throw new Asn1ConsVioException ("sorMAC.getLength()", sorMAC.getLength());
    }
    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();
  }


  /**
   * Prints a braced block named _varName with each non-null field nested one level deeper; null
   * fields are left out, not printed as null.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");

    if (spare != null) {
      spare.print (_out, "spare", _level+1);
    }

    if (mssnpnsils != null) {
      mssnpnsils.print (_out, "mssnpnsils", _level+1);
    }

    if (mssnpnsi != null) {
      mssnpnsi.print (_out, "mssnpnsi", _level+1);
    }

    if (mssi != null) {
      mssi.print (_out, "mssi", _level+1);
    }

    if (dataType != null) {
      dataType.print (_out, "dataType", _level+1);
    }

    if (sorMAC != null) {
      sorMAC.print (_out, "sorMAC", _level+1);
    }

    indent (_out, _level);
    _out.println ("}");
  }


}

 // End of SORAck SEQUENCE or SET class
