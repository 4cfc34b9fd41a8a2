/*
 * Holds a two-field sequence and converts it to and from JSON and XML. The first field is a length
 * integer limited to 1..255 and the second is a printable string. Both decoders call init first,
 * so values from an earlier decode never survive into a new one. The JSON decoder accepts the two
 * keys in either order but rejects duplicates. The XML decoder requires fqdnLen before fqdnValue.
 * Both fields are required, and the 1..255 range is checked on every decode and encode path.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PrintableString;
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

@SuppressWarnings("unused")
public class ECSAddress_address_fqdn extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  /**
   * Null until set by a constructor or decoder; encoders require a value in 1..255.
   */
  public Asn1Integer fqdnLen;
  public Asn1PrintableString fqdnValue;

  public String getAsn1TypeName() { return "SEQUENCE"; }

  /**
   * Leaves both fields null, so they must be assigned before either encode is called.
   */
  public ECSAddress_address_fqdn () { super(); init(); }

  public ECSAddress_address_fqdn (Asn1Integer fqdnLen_,
    Asn1PrintableString fqdnValue_) {
    super();

    fqdnLen = fqdnLen_;
    fqdnValue = fqdnValue_;
  }

  public ECSAddress_address_fqdn (long fqdnLen_,
    String fqdnValue_) {
    super();
    fqdnLen = new Asn1Integer (fqdnLen_);
    fqdnValue = new Asn1PrintableString (fqdnValue_);
  }

  /**
   * The index accessors number the fields 0 = fqdnLen and 1 = fqdnValue; any other index returns
   * null from both getElementValue and getElementName.
   */
  public int getElementCount() { return 2; }

  public void init () {
    fqdnLen = null;
    fqdnValue = null;
  }

  public Object getElementValue (int i) {
    Object value = null;

    switch (i) {
    case 0:
      value = fqdnLen;
      break;
    case 1:
      value = fqdnValue;
      break;
    }
    return value;
  }

  public String getElementName (int i) {
    String elementName = null;

    switch (i) {
    case 0:
      elementName = "fqdnLen";
      break;
    case 1:
      elementName = "fqdnValue";
      break;
    }
    return elementName;
  }

  /**
   * Key order is free, so {"fqdnValue":"a.b","fqdnLen":3} decodes the same as the reverse order. A
   * repeated key throws Asn1SetDuplicateException, and an unknown key throws Asn1Exception.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("ECSAddress_address_fqdn.decode : start ");
    init();
    String current_json_identifier;

    // presence flags used to detect duplicate keys
    boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
    // An empty object {} skips the loop entirely and is then rejected by the required-field checks
    // below.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("fqdnLen"))
        {
          if (elementKeysPresent_[0] == true) {
            throw new Asn1SetDuplicateException("fqdnLen");
          }
          else elementKeysPresent_[0] = true;
          fqdnLen = new Asn1Integer();
          fqdnLen.decode(buffer);
          // For example, 0 or 256 throws here, while 1 and 255 are accepted.
          if (false || !(fqdnLen.value >= 1 && fqdnLen.value <= 255)) throw new Asn1ConsVioException("fqdnLen.value", fqdnLen.value);
          }
        else if (current_json_identifier.equals("fqdnValue"))
        {
          if (elementKeysPresent_[1] == true) {
            throw new Asn1SetDuplicateException("fqdnValue");
          }
          else elementKeysPresent_[1] = true;
          fqdnValue = new Asn1PrintableString();
          fqdnValue.decode(buffer);
        }
        else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // The loop continues only when a comma follows a value; otherwise control leaves the loop,
        // and the closing brace must come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else {
          break;
        }
      };
    }
    buffer.readCharacter('}');
    // Required fields are checked only after the closing brace has been read, so a missing member
    // is reported once the whole object has been consumed.
    if (fqdnLen == null)
      throw new Asn1MissingRequiredException("fqdnLen");
    if (fqdnValue == null)
      throw new Asn1MissingRequiredException("fqdnValue");
    Diag.instance().println("ECSAddress_address_fqdn.decode : end ");
  }

  /**
   * Writes fqdnLen, then fqdnValue. The null and range checks run after '{' has been written, so a
   * failure leaves a partial object in outstream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("ECSAddress_address_fqdn.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (fqdnLen == null)
      throw new Asn1MissingRequiredException("fqdnLen");
    Diag.instance().println("encode element fqdnLen : start");
    outstream.write('"');
    outstream.write("fqdnLen");
    outstream.write("\":");
    if (false || !(fqdnLen.value >= 1 && fqdnLen.value <= 255)) throw new Asn1ConsVioException("fqdnLen.value", fqdnLen.value);
    fqdnLen.encode(outstream);
    Diag.instance().println("encode element fqdnLen : end");

    if (fqdnValue == null)
      throw new Asn1MissingRequiredException("fqdnValue");
    // The comma is written before the second member, with each member starting on its own indented
    // line.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element fqdnValue : start");
    outstream.write('"');
    outstream.write("fqdnValue");
    outstream.write("\":");
    fqdnValue.encode(outstream);
    Diag.instance().println("encode element fqdnValue : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("ECSAddress_address_fqdn.encode : end ");
  }

  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }

  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException $e) {
      throw new Asn1Exception($e.toString());
    } catch (IOException $e) {
      throw new Asn1Exception($e.toString());
    }
  }

  /**
   * Field order is strict. A fqdnValue element first, or any other first element, throws
   * Asn1XmlUnexpElemExc. A parser not on a start tag reports fqdnLen as missing.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
    init();
    String currElemLocalName = null;

    if (! asGroup) reader.nextTag();
    // grab start element
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("fqdnLen")) {
        fqdnLen = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();
        reader.nextToken();
        fqdnLen.decodeXER(elementXmlText, null);
        // The range is checked only after the parser has already moved past the fqdnLen element.
        if (false || !(fqdnLen.value >= 1 && fqdnLen.value <= 255)) throw new Asn1ConsVioException("fqdnLen.value", fqdnLen.value);
        // grab next start element
        if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        // Finding an end tag here means the wrapper closed right after fqdnLen, so fqdnValue is
        // reported as missing.
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          // read tag
          currElemLocalName = reader.getName();
          if (currElemLocalName.equals("fqdnValue")) {
            fqdnValue = new Asn1PrintableString();
            String elementXmlText1 = reader.nextText();
            if (reader.getEventType() != XmlPullParser.END_TAG)
              reader.next();
            reader.nextToken();
            fqdnValue.decodeXER(elementXmlText1, null);
          }
          else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }
        }
        else {
          throw new Asn1MissingRequiredException("fqdnValue");
        }
      } // end elem check
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("fqdnLen");
    }
    // In non-group mode a third child start tag is rejected; otherwise next() steps past the
    // wrapper's closing tag.
    if (reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
    if (! asGroup) {
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      throw new Asn1XmlUnexpElemExc(reader.getName());
    }
      reader.next(); // Move beyond end element
    }
  }

  /**
   * A null elemName becomes a "SEQUENCE" wrapper, and a wrapper is always written. There are no
   * null checks on the fields here, so both must be set before this call.
   */
  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag("ECSAddress_address_fqdn.encode SEQ or SET : start");
    if (elemName == null) elemName = "SEQUENCE";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement("fqdnLen",-1);
    pdiag("encode element fqdnLen : start");
    if (false || !(fqdnLen.value >= 1 && fqdnLen.value <= 255)) throw new Asn1ConsVioException("fqdnLen.value", fqdnLen.value);
    fqdnLen.encode(buffer, "fqdnLen");
    buffer.getContext().eventDispatcher.endElement("fqdnLen",-1);
    pdiag("encode element fqdnLen : end");
    buffer.getContext().eventDispatcher.startElement("fqdnValue",-1);
    pdiag("encode element fqdnValue : start");
    fqdnValue.encode(buffer, "fqdnValue");
    buffer.getContext().eventDispatcher.endElement("fqdnValue",-1);
    pdiag("encode element fqdnValue : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("ECSAddress_address_fqdn.encode SEQ or SET : end");
  }

  /**
   * Null fields are omitted from the output rather than printed as empty values.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent(_out,_level);
    _out.println (_varName+" {");
    if (fqdnLen != null)
      fqdnLen.print (_out,"fqdnLen",_level+1);
    if (fqdnValue != null)
      fqdnValue.print (_out,"fqdnValue",_level+1);
    indent(_out,_level);
    _out.println ("}");
  }
}
