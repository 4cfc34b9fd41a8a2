/*
 * Represents a deregistration type as three required fields, two flags and an access type limited
 * to 0..3, and converts it between Java objects, JSON, XML and a packed NAS bit layout. The JSON
 * and XML decoders start from cleared fields, every decoder rejects an out-of-range access type,
 * and every encoder checks the range again before writing it. JSON input may list the keys in any
 * order, while XML decoding and all encoders use the fixed order switchOff, reregReqd, accessType.
 * The NAS path writes and reads four bits and reports each field name and bit-field width to the
 * buffer's trace handler.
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
 * The code for the ASN.1 'SEQUENCE' and 'SET' types.
 */
public class DeregistrationType extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID =  55L;

  public String getAsn1TypeName() {
    return "DeregistrationType";
  }
  public Asn1Boolean switchOff;
  public Asn1Boolean reregReqd;
  public Asn1Integer accessType;

/**
 * All three fields stay null until set or decoded; the JSON encoder throws on a null field, while
 * the XML and NAS encoders dereference the fields without checking.
 */
public DeregistrationType () {
  init();
}
public DeregistrationType (Asn1Boolean switchOff_, Asn1Boolean reregReqd_, Asn1Integer accessType_) {
  switchOff = switchOff_;
  reregReqd = reregReqd_;
  accessType = accessType_;
}
/**
 * Wraps plain values; the access type is not range-checked here, only when encoding.
 */
public DeregistrationType (boolean switchOff_, boolean reregReqd_, long accessType_) {
  switchOff = new Asn1Boolean (switchOff_);
  reregReqd = new Asn1Boolean (reregReqd_);
  accessType = new Asn1Integer (accessType_);
}

/**
 * Use this method to initialize all elements of the
 * structure to their default values.
 */
  public void init() {
    // Clearing every field lets a reused object drop values from an earlier decode, and the
    // required-field checks rely on null meaning the field was absent.
    switchOff = null;
    reregReqd = null;
    accessType = null;
  }

  /**
   * Returns the number of elements in this Sequence.
   * @return Number of elements in this Sequence.
   */
  public int getElementCount(){return 3;}
  /**
   * Returns the value of the requested element in this Sequence.
   * @return Value of the requested element in this Sequence.
   */
  public Object getElementValue(int _elementIndex) {
    // Indexes follow the declaration and encoding order; any index outside 0..2 yields null.
    switch(_elementIndex) {
      case 0: return switchOff;
      case 1: return reregReqd;
      case 2: return accessType;
    }
    return null;
  }
  /**
   * Returns the name of the requested element in this Sequence.
   * @return Name of the requested element in this Sequence.
   */
  public String getElementName(int _elementIndex) {
    switch(_elementIndex) {
      case 0: return "switchOff";
      case 1: return "reregReqd";
      case 2: return "accessType";
    }
    return null;
  }

  public void decode(Asn1JsonDecodeBuffer buffer)
     throws IOException
  {
    Diag.instance().println("DeregistrationType.decode : start ");
    init();
    // Slot 0 tracks switchOff, 1 reregReqd and 2 accessType, so a second occurrence of a key is
    // detected no matter where it appears.
    boolean elementKeysPresent_[] = new boolean[3];
    buffer.readCharacter('{');

    if (buffer.nextCharacterIsNot('}')) {
      do {
        String current_json_identifier = buffer.readString ();
        buffer.readCharacter(':');

        if (current_json_identifier.equals ("switchOff")) {
          // Each key may appear only once
          if (elementKeysPresent_[0])
          {
            throw new Asn1SetDuplicateException ("switchOff");
          }

            elementKeysPresent_[0] = true;
            switchOff = new Asn1Boolean ();
            switchOff.decode(buffer);

        } else if (current_json_identifier.equals ("reregReqd")) {
          if (elementKeysPresent_[1])
          {
            throw new Asn1SetDuplicateException ("reregReqd");
          }

            elementKeysPresent_[1] = true;
            reregReqd = new Asn1Boolean ();
            reregReqd.decode(buffer);

        } else if (current_json_identifier.equals ("accessType")) {
          if (elementKeysPresent_[2])
          {
            throw new Asn1SetDuplicateException ("accessType");
          }

            elementKeysPresent_[2] = true;
            accessType = new Asn1Integer ();
            accessType.decode(buffer);

            // Two bits in the NAS layout hold 0..3, so an input of 4 is rejected here during JSON
            // decoding rather than later at NAS encoding.
            if (accessType.value < 0 ||
                accessType.value > 3) {
              throw new Asn1ConsVioException ("accessType.value", accessType.value);
            }
        } else {
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }

        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter('}');

    // These checks run after the closing brace, so "{}" or an object missing any key fails here,
    // reporting the first missing field in declaration order.
    if (switchOff == null) {
      throw new Asn1MissingRequiredException("switchOff");
    }
    if (reregReqd == null) {
      throw new Asn1MissingRequiredException("reregReqd");
    }
    if (accessType == null) {
      throw new Asn1MissingRequiredException("accessType");
    }

    Diag.instance().println("DeregistrationType.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream)
      throws IOException
  {
    Diag.instance().println("DeregistrationType.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

      // Each null check runs just before its field is written, so a missing later field throws
      // after part of the object is already in the stream.
      if (switchOff == null) {
        throw new Asn1MissingRequiredException("switchOff");
      }
      Diag.instance().println("encode element switchOff : start");
      //Encode element switchOff
      outstream.write('\"');
      outstream.write("switchOff");
      outstream.write("\":");
      // Encode field value
      switchOff.encode(outstream);
      Diag.instance().println("encode element switchOff : end");

      if (reregReqd == null) {
        throw new Asn1MissingRequiredException("reregReqd");
      }
      // A comma and a new indented line come before each member after the first, giving
      // {"switchOff":…,"reregReqd":…,"accessType":…} across indented lines.
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element reregReqd : start");
      //Encode element reregReqd
      outstream.write('\"');
      outstream.write("reregReqd");
      outstream.write("\":");
      // Encode field value
      reregReqd.encode(outstream);
      Diag.instance().println("encode element reregReqd : end");

      if (accessType == null) {
        throw new Asn1MissingRequiredException("accessType");
      }
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element accessType : start");
      //Encode element accessType
      outstream.write('\"');
      outstream.write("accessType");
      outstream.write("\":");
      // The range is checked after the key is written, so a bad value also leaves a partial object
      // in the stream.
      if (accessType.value < 0 ||
        accessType.value > 3) {
        throw new Asn1ConsVioException("accessType.value", accessType.value);
      }
      // Encode field value
      accessType.encode(outstream);
      Diag.instance().println("encode element accessType : end");

      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');

      Diag.instance().println("DeregistrationType.encode : end ");
  }
  public void decodeDocument(XmlPullParser reader)
       throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves onto the root start tag; decode with asGroup_ false then steps into its first child
    // and consumes the root's end tag at the close.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }


    decode(reader, false);
  }

  /**
   * Interface entry point: parser and I/O errors become unchecked Asn1Exception carrying the
   * original exception text.
   */
  public void decode(Object xmldec, boolean asGroup_)
  {
    try {
        decode((XmlPullParser)xmldec, asGroup_);
    } catch (XmlPullParserException ex) {
        throw new Asn1Exception (ex.toString());
    } catch (IOException ex) {
        throw new Asn1Exception (ex.toString());
    }
  }

  public void decode(XmlPullParser reader, boolean asGroup_)
       throws Asn1Exception, XmlPullParserException, IOException
  {
    // Initialize sequence and set elements to defaults
    init();
    String currElemLocalName = null;

    // For sequence or set element itself (not for group)
    if (!asGroup_) {
        reader.nextTag();
    }

    // Fields must arrive in the fixed order switchOff, reregReqd, accessType; an end tag in a
    // field's place reports that field as missing, and a differently named element is unexpected.
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException("switchOff");
    }

    currElemLocalName = reader.getName();

    // A flag is read as an empty child element whose name is the value, as in
    // <switchOff><true/></switchOff>: the child's name is saved, the child's end tag and then the
    // field's end tag must follow at once, and only then is the name decoded.
    if (currElemLocalName.equals("switchOff")) {
        switchOff = new Asn1Boolean ();
      reader.nextTag();

      if (reader.getEventType() != XmlPullParser.START_TAG) {
        throw new Asn1Exception ("empty element content");
      }

      String elementIdentifier = reader.getName();
      reader.nextTag();

      if (reader.getEventType() != XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();

      if (reader.getEventType() != XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
      }

      reader.next();
      switchOff.decodeXER(elementIdentifier, null);

      // Skips non-tag events so the next check sees the following field's start tag or the
      // parent's end tag.
      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();
    } else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        // Uses the same empty-child form as switchOff.
        if(currElemLocalName.equals("reregReqd")) {
  
          reregReqd = new Asn1Boolean ();
          reader.nextTag();

          if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception ("empty element content");
          }

          String elementIdentifier = reader.getName();
          reader.nextTag();

          if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("non-empty element content");
          }

          reader.nextTag();

          if (reader.getEventType() != XmlPullParser.END_TAG) {
            throw new Asn1Exception ("end of element content expected");
          }

          reader.next();
          reregReqd.decodeXER(elementIdentifier, null);

          if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        } else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
      } else {
        throw new Asn1MissingRequiredException("reregReqd");
      }

      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        if(currElemLocalName.equals("accessType")) {
      // Element of simple or built-in type

      accessType = new Asn1Integer ();
          // The integer comes as text content: nextText collects it, the next calls move past the
          // end tag, and decodeXER then parses the saved text before the range check.
          String elementXmlText = reader.nextText();

      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();

          reader.nextToken();
          accessType.decodeXER(elementXmlText, null);

          if (accessType.value < 0 ||
            accessType.value > 3) {
            throw new Asn1ConsVioException("accessType.value", accessType.value);
          }
          if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
        } else {
          throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
      } else {
        throw new Asn1MissingRequiredException("accessType");
      }

    // For sequence or set element itself (not for group)
    if (!asGroup_) {
      // Anything but the closing tag here is an unexpected element
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }

      // A start tag still pending after accessType was rejected just above as an extra element;
      // this consumes the parent's end tag.
      reader.next();
    }
  }

  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("DeregistrationType.encode SEQ or SET : start");

      // A null name falls back to "DeregistrationType"; the fields are written without null
      // checks, so all three must be set, and the dispatcher sees a start/end pair named after
      // each field.
      if (elemName == null) elemName = "DeregistrationType";
      
      buffer.encodeStartElement(elemName);
      
      buffer.incrLevel();

      buffer.getContext().eventDispatcher.startElement ("switchOff", -1);
      pdiag("encode element switchOff : start");

      //Encode element switchOff
      switchOff.encode(buffer, "switchOff");

      buffer.getContext().eventDispatcher.endElement ("switchOff", -1);
      pdiag("encode element switchOff : end");
      buffer.getContext().eventDispatcher.startElement ("reregReqd", -1);
      pdiag("encode element reregReqd : start");

      //Encode element reregReqd
      reregReqd.encode(buffer, "reregReqd");

      buffer.getContext().eventDispatcher.endElement ("reregReqd", -1);
      pdiag("encode element reregReqd : end");
      buffer.getContext().eventDispatcher.startElement ("accessType", -1);
      pdiag("encode element accessType : start");
      // Checked after both flags are already written, so a bad value leaves a partial element in
      // the buffer.
      if (accessType.value < 0 ||
        accessType.value > 3) {
        throw new Asn1ConsVioException("accessType.value", accessType.value);
      }

      //Encode element accessType
      accessType.encode(buffer, "accessType");

      buffer.getContext().eventDispatcher.endElement ("accessType", -1);
      pdiag("encode element accessType : end");

      buffer.decrLevel();
      buffer.encodeEndElement(elemName);

      pdiag("DeregistrationType.encode SEQ or SET : end");
  }

  /** Encodes this value as NAS bit fields. */
  public void encode(Asn1NasEncodeBuffer buffer) throws IOException
  {
    // Packs four bits in order: one for switchOff, one for reregReqd, then two for accessType,
    // whose range check prevents a value such as 4 that needs three bits. No null checks run, so
    // all fields must be set.
    pdiag("DeregistrationType.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("switchOff", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(switchOff.value); // encode BOOLEAN value
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("reregReqd", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(reregReqd.value); // encode BOOLEAN value
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("accessType", -1);
    if (accessType.value < 0 ||
      accessType.value > 3) {
      throw new Asn1ConsVioException("accessType.value", accessType.value);
    }
    // The field is registered with width 0, and updateBitField is called only after the two bits
    // are written.
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    accessType.encodeBits(buffer, 2);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    pdiag("DeregistrationType.encode SEQ or SET : end");
  }

  /** Decodes this value from NAS bit fields. */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException
  {
    // Reads the same four bits in the same order; init is not called here, but each of the three
    // fields gets a new object.
    buffer.getTraceHandler().addElemName("switchOff", -1);
    switchOff = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    switchOff.value = buffer.decodeBit(); // decode attribute value
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("reregReqd", -1);
    reregReqd = new Asn1Boolean ();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    reregReqd.value = buffer.decodeBit(); // decode attribute value
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("accessType", -1);
    accessType = new Asn1Integer ();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    accessType.value = buffer.decodeBitsToLong(2);
    if (accessType.value < 0 ||
      accessType.value > 3) {
      throw new Asn1ConsVioException("accessType.value", accessType.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
  }

  /**
   * Prints a braced block at _level with each non-null field one level deeper; null fields are
   * skipped.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (switchOff != null) {
        switchOff.print(_out, "switchOff", _level + 1);
    }

    if (reregReqd != null) {
        reregReqd.print(_out, "reregReqd", _level + 1);
    }

    if (accessType != null) {
        accessType.print(_out, "accessType", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }

}
