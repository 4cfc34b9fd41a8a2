/*
 * Holds exactly one of four address alternatives and converts it to and from JSON and XML: a
 * 4-byte octet string, a 16-byte octet string, a nested fqdn sequence, or an empty null marker. A
 * byte choice id selects the alternative. The setters and decoders store the alternative through
 * setElement, and the encoders and print read choiceID and element back. The id must therefore
 * match the stored object's runtime type, or the casts in the encoders fail. The 4- and 16-byte
 * length rules are checked on every JSON and XML decode and encode path, and the fqdn alternative
 * hands its content to ECSAddress_address_fqdn.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("unused")
public class ECSAddress_address extends Asn1Choice implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  /**
   * Choice ids stored in choiceID by setElement; any other value, including the 0 left by the
   * default constructor, makes getElemName return "UNDEFINED" and both encoders throw
   * Asn1InvalidChoiceOptionException.
   */
  public static final byte _IPV4 = 1;
  public static final byte _IPV6 = 2;
  public static final byte _FQDN = 3;
  public static final byte _NOTINCLUDED = 4;

  public String getAsn1TypeName() { return "CHOICE"; }

  public ECSAddress_address () { super(); }

  /**
   * Nothing here checks that the id suits the element, for example _IPV4 with an Asn1OctetString;
   * a mismatch only shows up as a ClassCastException when encoding.
   */
  public ECSAddress_address (byte choiceId_, Asn1Type element_) {
    setElement(choiceId_, element_);
  }

  /**
   * These names double as the JSON keys and XML element names used by the codecs below, and as the
   * label print uses for the nested value.
   */
  public String getElemName() {
    switch (choiceID) {
    case _IPV4:
      return "ipv4";
    case _IPV6:
      return "ipv6";
    case _FQDN:
      return "fqdn";
    case _NOTINCLUDED:
      return "notIncluded";
    default:
      return "UNDEFINED";
    }
  }

  public void set_ipv4 (Asn1OctetString value) { setElement(_IPV4,value); }

  public void set_ipv6 (Asn1OctetString value) { setElement(_IPV6,value); }

  public void set_fqdn (ECSAddress_address_fqdn value) { setElement(_FQDN,value); }

  /**
   * notIncluded carries no data, so the shared Asn1Null.NULL_VALUE is stored rather than a new
   * instance.
   */
  public void set_notIncluded () { setElement(_NOTINCLUDED,Asn1Null.NULL_VALUE); }

  /**
   * Expects a one-key object such as {"ipv4":"0A000001"}: opening brace, key, colon, value,
   * closing brace. A second key is never read as a key, so input with more than one member fails
   * at the final readCharacter('}').
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("ECSAddress_address.decode : start ");
    buffer.readCharacter('{');
    String _choiceId = buffer.readString();
    buffer.readCharacter(':');

    if (_choiceId.equals("ipv4")) {
      Asn1OctetString ipv4 = new Asn1OctetString();
      ipv4.decodeAsHex(buffer);
      // The value is decoded from hex, so 8 hex digits give length 4 and pass; 6 digits give 3
      // bytes and throw before setElement, so the choice held before this call is left in place.
      if (false || !(ipv4.getLength() == 4)) throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
      setElement(_IPV4, ipv4);
    }
    else if (_choiceId.equals("ipv6")) {
      Asn1OctetString ipv6 = new Asn1OctetString();
      ipv6.decodeAsHex(buffer);
      if (false || !(ipv6.getLength() == 16)) throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
      setElement(_IPV6, ipv6);
    }
    else if (_choiceId.equals("fqdn")) {
      ECSAddress_address_fqdn fqdn = new ECSAddress_address_fqdn();
      fqdn.decode(buffer);
      setElement(_FQDN, fqdn);
    }
    else if (_choiceId.equals("notIncluded")) {
      Asn1Null notIncluded = new Asn1Null();
      notIncluded.decode(buffer);
      setElement(_NOTINCLUDED, notIncluded);
    }
    else {
      // Keys are matched with equals, so "IPv4" or any other unlisted key ends up here.
      throw new Asn1Exception("unexpected elem: " + _choiceId);
    }
    buffer.readCharacter('}');
    Diag.instance().println("ECSAddress_address.decode : end ");
  }

  /**
   * Writes one key named after the current alternative, with octet strings as hex. Raising the
   * level before the switch makes a nested fqdn object indent one step deeper.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("ECSAddress_address.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    switch (choiceID) {
    case _IPV4:
      outstream.write('"');
      outstream.write("ipv4");
      outstream.write("\":");
      // set_ipv4 accepts any length, so the 4-byte rule is checked again here before anything is
      // written for the value.
      if (false || !(((Asn1OctetString)element).getLength() == 4)) throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
      ((Asn1OctetString)element).encodeAsHex(outstream);
      break;
    case _IPV6:
      outstream.write('"');
      outstream.write("ipv6");
      outstream.write("\":");
      if (false || !(((Asn1OctetString)element).getLength() == 16)) throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
      ((Asn1OctetString)element).encodeAsHex(outstream);
      break;
    case _FQDN:
      outstream.write('"');
      outstream.write("fqdn");
      outstream.write("\":");
      ((ECSAddress_address_fqdn)element).encode(outstream);
      break;
    case _NOTINCLUDED:
      outstream.write('"');
      outstream.write("notIncluded");
      outstream.write("\":");
      ((Asn1Null)element).encode(outstream);
      break;
    default:
      // Reached when no alternative was ever set; by this point '{' has already been written to
      // outstream.
      throw new Asn1InvalidChoiceOptionException();
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("ECSAddress_address.encode : end ");
  }

  /**
   * Moves to the root start tag and decodes it as the wrapper element; the root's name itself is
   * not compared against anything.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }

  /**
   * Converts parser and I/O exceptions into the unchecked Asn1Exception for callers that only hold
   * the reader as an Object.
   */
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
   * With asGroup false, the parser starts before the wrapper, and nextTag moves it onto the
   * alternative's element. With asGroup true, it must already be on that element. Exactly one
   * child element is consumed either way.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {
    if (!asGroup) reader.nextTag();
    String currElemLocalName = null;

    // grab start element
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();

      if (currElemLocalName.equals("ipv4")) {
        Asn1OctetString ipv4 = new Asn1OctetString();
        // nextText returns the element's text and leaves the parser on its end tag; the
        // next/nextToken pair that follows steps past that end tag.
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        reader.nextToken();
        ipv4.decodeXER(elementXmlText, null, false);
        if (false || !(ipv4.getLength() == 4)) throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
        set_ipv4(ipv4); 
      }
      else if (currElemLocalName.equals("ipv6")) {
        Asn1OctetString ipv6 = new Asn1OctetString();
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        reader.nextToken();
        ipv6.decodeXER(elementXmlText, null, false);
        if (false || !(ipv6.getLength() == 16)) throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
        set_ipv6(ipv6); 
      }
      else if (currElemLocalName.equals("fqdn")) {
        ECSAddress_address_fqdn fqdn = new ECSAddress_address_fqdn();
        fqdn.decode(reader, false);
        set_fqdn(fqdn); 
      }
      else if (currElemLocalName.equals("notIncluded")) {
        Asn1Null notIncluded = new Asn1Null();
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        reader.nextToken();
        notIncluded.decodeXER(elementXmlText, null);
        // The decoded Asn1Null is discarded; only the shared NULL_VALUE is stored, matching
        // set_notIncluded.
        set_notIncluded(); 
      }
      else throw new Asn1XmlUnexpElemExc(currElemLocalName);

      // Skips text or whitespace so the parser rests on a tag; in non-group mode the following
      // next() then steps past the wrapper's closing tag.
      if (reader.getEventType() != XmlPullParser.START_TAG && 
          reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();

      if (! asGroup) reader.next(); // Move beyond end element
    }
    else
      throw new Asn1InvalidChoiceOptionException();
  }

  /**
   * A null elemName becomes a "CHOICE" wrapper, while an empty one writes the alternative with no
   * wrapper at all. The eventDispatcher start and end calls bracket each alternative's element.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException {
    pdiag("ECSAddress_address.encode CHOICE : start");
    if (elemName == null) elemName = "CHOICE";

    // an empty element name means no wrapper element
    if (elemName.length() > 0) {
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
    }

    switch (choiceID) {
    case _IPV4: {
      Asn1OctetString ipv4 = (Asn1OctetString)getElement();
      buffer.getContext().eventDispatcher.startElement("ipv4", -1);
      pdiag("encode element ipv4 : start");
      if (false || !(ipv4.getLength() == 4)) throw new Asn1ConsVioException("ipv4.getLength()", ipv4.getLength());
      ipv4.encode(buffer, "ipv4");
      buffer.getContext().eventDispatcher.endElement("ipv4", -1);
      pdiag("encode element ipv4 : end");
      break;
    }
    case _IPV6: {
      Asn1OctetString ipv6 = (Asn1OctetString)getElement();
      buffer.getContext().eventDispatcher.startElement("ipv6", -1);
      pdiag("encode element ipv6 : start");
      if (false || !(ipv6.getLength() == 16)) throw new Asn1ConsVioException("ipv6.getLength()", ipv6.getLength());
      ipv6.encode(buffer, "ipv6");
      buffer.getContext().eventDispatcher.endElement("ipv6", -1);
      pdiag("encode element ipv6 : end");
      break;
    }
    case _FQDN: {
      ECSAddress_address_fqdn fqdn = (ECSAddress_address_fqdn)getElement();
      buffer.getContext().eventDispatcher.startElement("fqdn", -1);
      pdiag("encode element fqdn : start");
      fqdn.encode(buffer, "fqdn");
      buffer.getContext().eventDispatcher.endElement("fqdn", -1);
      pdiag("encode element fqdn : end");
      break;
    }
    case _NOTINCLUDED: {
      Asn1Null notIncluded = (Asn1Null)getElement();
      buffer.getContext().eventDispatcher.startElement("notIncluded", -1);
      pdiag("encode element notIncluded : start");
      notIncluded.encode(buffer, "notIncluded");
      buffer.getContext().eventDispatcher.endElement("notIncluded", -1);
      pdiag("encode element notIncluded : end");
      break;
    }
    default:
      throw new Asn1InvalidChoiceOptionException();
    }
    if (elemName.length() > 0) {
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
    }
    pdiag("ECSAddress_address.encode CHOICE : end");
  }

  /**
   * An unset choice prints only the variable name and an empty pair of braces, because element is
   * null.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent(_out,_level);
    _out.println (_varName+" {");
    if (element != null) element.print (_out,getElemName(),_level+1);
    indent(_out,_level);
    _out.println ("}");
  }
}
