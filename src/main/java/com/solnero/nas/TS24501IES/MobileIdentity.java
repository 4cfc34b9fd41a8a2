/*
 * Holds one of eight alternative identity forms (none, suci, guti, imei, stmsi, imeisv, mac,
 * eui-64) and converts the chosen one to and from JSON, XML (XER) and a bit-level NAS buffer. Each
 * codec switches on choiceID, which the setters, the constructor and the decoders set, and hands
 * the body to the alternative's own codec, wrapping it in a name key or element. In the NAS form a
 * 16-bit length comes first, then a first octet whose upper five bits carry per-alternative flags,
 * with the type value read through TypeOfIdentity. NAS encode writes an expected length and
 * patches it once the real size is known, while NAS decode limits reading to a container of the
 * declared length. imei and imeisv use the buffer's type-1 mobile identity helpers instead of
 * nested codecs.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1IA5String;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.IMEI;
import com.solnero.nas.TS24008IES.IMEISV;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * @ingroup solnero_nas_grp
 */
public class MobileIdentity extends Asn1Choice implements
  Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
   * Choice identifiers run from 1 to 8. NAS decode sets choiceID to one plus the TypeOfIdentity
   * value it reads, so these numbers must stay in the same order as that enumeration.
   */
  public final static byte _NONE = 1;
  public final static byte _SUCI = 2;
  public final static byte _GUTI = 3;
  public final static byte _IMEI = 4;
  public final static byte _STMSI = 5;
  public final static byte _IMEISV = 6;
  public final static byte _MAC = 7;
  public final static byte _EUI_64 = 8;

  @Override
  public String getAsn1TypeName () {
    return "MobileIdentity";
  }


  // MobileIdentity ::= CHOICE {
  //    none             Null,
  //    suci             MobileIdentity-suci,
  //    guti             MobileIdentity-GUTI,
  //    imei             IMEI,
  //    stmsi            MobileIdentity-STMSI,
  //    imeisv           IMEISV,
  //    mac              MobileIdentity-MAC,
  //    eui-64           OCTET STRING (SIZE (8))
  // }


  public MobileIdentity () {
  }

  public MobileIdentity
    (byte choiceId_, Asn1Type element_) {

    setElement (choiceId_, element_);
  }

  // Returns the name of this CHOICE element.
  //
  public String getElemName () {
    // The eui-64 alternative is reported here as "eui_64", and print uses this name as the label.
    // "UNDEFINED" covers a choiceID that was never set or lies outside 1..8.
    switch (choiceID) {
      case _NONE: return "none";
      case _SUCI: return "suci";
      case _GUTI: return "guti";
      case _IMEI  : return "imei";
      case _STMSI: return "stmsi";
      case _IMEISV: return "imeisv";
      case _MAC: return "mac";
      case _EUI_64: return "eui_64";
    }
    return "UNDEFINED";
  }

  public void set_none () {
    // Stores the shared Asn1Null.NULL_VALUE instance instead of creating a new null object.
    setElement (_NONE, Asn1Null.NULL_VALUE);
  }

  public void set_suci (MobileIdentity_suci value_) {
    setElement (_SUCI, value_);
  }

  public void set_guti (MobileIdentity_GUTI value_) {
    setElement (_GUTI, value_);
  }

  public void set_imei (IMEI value_) {
    setElement (_IMEI, value_);
  }

  public void set_stmsi (MobileIdentity_STMSI value_) {
    setElement (_STMSI, value_);
  }

  public void set_imeisv (IMEISV value_) {
    setElement (_IMEISV, value_);
  }

  public void set_mac (MobileIdentity_MAC value_) {
    setElement (_MAC, value_);
  }

  public void set_eui_64 (Asn1OctetString value_) {
    setElement (_EUI_64, value_);
  }

  /**
   * Decodes a JSON object from the specified buffer.
   *
   * @param buffer      JSON decode buffer
   *
   * @exception         IOException if an I/O error occurs.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println ("MobileIdentity.decode : start " );

    // The JSON form is a one-key object, {"<alternative>": value}. The opening brace, key and
    // colon are all consumed before the code dispatches on the key.
    buffer.readCharacter('{');
    String _choiceId = buffer.readString();
    buffer.readCharacter(':');

    if (_choiceId.equals("none")) {
      Asn1Null _element = new Asn1Null();
      _element.decode(buffer);
      setElement(_NONE, _element);
    }
    else if (_choiceId.equals("suci")) {
      MobileIdentity_suci _element = new MobileIdentity_suci();
      _element.decode(buffer);
      setElement(_SUCI, _element);
    }
    else if (_choiceId.equals("guti")) {
      MobileIdentity_GUTI _element = new MobileIdentity_GUTI();
      _element.decode(buffer);
      setElement(_GUTI, _element);
    }
    else if (_choiceId.equals("imei")) {
      IMEI _element = new IMEI();
      _element.decode(buffer);
      setElement(_IMEI, _element);
    }
    else if (_choiceId.equals("stmsi")) {
      MobileIdentity_STMSI _element = new MobileIdentity_STMSI();
      _element.decode(buffer);
      setElement(_STMSI, _element);
    }
    else if (_choiceId.equals("imeisv")) {
      IMEISV _element = new IMEISV();
      _element.decode(buffer);
      setElement(_IMEISV, _element);
    }
    else if (_choiceId.equals("mac")) {
      MobileIdentity_MAC _element = new MobileIdentity_MAC();
      _element.decode(buffer);
      setElement(_MAC, _element);
    }
    else if (_choiceId.equals("eui-64")) {
      Asn1OctetString _element = new Asn1OctetString();
      _element.decodeAsHex(buffer);
      // The hex text is decoded first and its byte count checked afterwards. Any size but exactly
      // 8 raises Asn1ConsVioException before setElement runs, so the current choice is left as it
      // was.
      if (_element.getLength() != 8) {
        throw new Asn1ConsVioException("eui_64.getLength()", _element.getLength());
      } 
      setElement(_EUI_64, _element);
    }
    else throw new Asn1Exception("unexpected elem: " + _choiceId);

    buffer.readCharacter('}');
    Diag.instance().println ("MobileIdentity.decode : end ");
  }


  /**
   * Encodes to the specified JSON output stream.
   *
   * @param outstream   The stream to which output will be written.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println ("MobileIdentity.encode : start ");

    outstream.write('{');
    // The level raised here is lowered after the switch, so every case must return with the stream
    // at the level it was given.
    outstream.incrLevel();
    outstream.indent();

    switch(choiceID) {
      case _NONE:
        outstream.write('"');
        outstream.write("none");
        outstream.write("\":");
        ((Asn1Null)element).encode(outstream);
        break;
        
      case _SUCI:
        outstream.write('"');
        outstream.write("suci");
        outstream.write("\":");
        ((MobileIdentity_suci)element).encode(outstream);
        break;
        
      case _GUTI:
        outstream.write('"');
        outstream.write("guti");
        outstream.write("\":");
        ((MobileIdentity_GUTI)element).encode(outstream);
        break;
        
      case _IMEI  :
        outstream.write('"');
        outstream.write("imei");
        outstream.write("\":");
        ((IMEI)element).encode(outstream);
        break;
        
      case _STMSI:
        outstream.write('"');
        outstream.write("stmsi");
        outstream.write("\":");
        ((MobileIdentity_STMSI)element).encode(outstream);
        break;
        
      case _IMEISV:
        outstream.write('"');
        outstream.write("imeisv");
        outstream.write("\":");
        ((IMEISV)element).encode(outstream);
        break;
        
      case _MAC:
        outstream.write('"');
        outstream.write("mac");
        outstream.write("\":");
        ((MobileIdentity_MAC)element).encode(outstream);
        break;
        
      case _EUI_64:
        outstream.write('"');
        outstream.write("eui-64");
        outstream.write("\":");
        // The key has already been written when this length check runs, so a wrong size leaves a
        // partial object in the stream.
        if (((Asn1OctetString)element).getLength() != 8) {
          throw new Asn1ConsVioException("((Asn1OctetString)element).getLength()", ((Asn1OctetString)element).getLength());
        } 
        ((Asn1OctetString)element).encodeAsHex(outstream);
        break;
        
      // A choiceID outside 1..8 throws after '{' has been written.
      default: throw new Asn1InvalidChoiceOptionException();
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println ("MobileIdentity.encode : end ");
  }


  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException {

    // This positions the parser on the document's first start tag. decode(reader, false) then
    // advances once more, so that root element acts as the wrapper and its first child names the
    // alternative.
    reader.nextTag ();

    if (reader.getEventType () == XmlPullParser.START_TAG)
      decode (reader, false);
    else throw new Asn1Exception ("start tag expected");

  }
  /**
   * Adapts the generic Asn1XerDecodeMethod signature. Checked pull-parser and I/O exceptions are
   * rethrown as Asn1Exception, which can be thrown undeclared here because it is unchecked.
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString ());
    } catch (IOException e) {
      throw new Asn1Exception (e.toString ());
    }
  }


  /**
   * Decodes a XER from the specified stream.
   *
   * @param reader      XMLParser
   * @param isGroup     true if the enclosing start tag has already been read
   *
   * @exception         Asn1Exception or IOException if an I/O error occurs.
   */
  public void decode(XmlPullParser reader, boolean isGroup)
    throws Asn1Exception, XmlPullParserException, IOException {

    String currElemLocalName = null;

    // When isGroup is false the wrapper's start tag is current, and nextTag moves to the child
    // that names the alternative. When it is true, the caller has already placed the parser on
    // that child.
    if (!isGroup) {
      reader.nextTag ();
    }

    switch (reader.getEventType ()) {

      case XmlPullParser.START_TAG:
        currElemLocalName = reader.getName ();

        if (currElemLocalName.equals ("none")) {
          Asn1Null value = new Asn1Null();
          // none and eui-64 are leaf values. nextText collects their text and normally stops on
          // their END_TAG, and nextToken then steps past it so the parser sits after the child
          // element.
          String elementXmlText = reader.nextText ();
          if (reader.getEventType () != XmlPullParser.END_TAG) {
            reader.next ();
          }
          reader.nextToken ();
          value.decodeXER(elementXmlText, null);
          set_none ();
        } else
        if (currElemLocalName.equals ("suci")) {
          MobileIdentity_suci value = new MobileIdentity_suci();
          value.decode(reader, false);
          set_suci (value);
        } else
        if (currElemLocalName.equals ("guti")) {
          MobileIdentity_GUTI value = new MobileIdentity_GUTI();
          value.decode(reader, false);
          set_guti (value);
        } else
        if (currElemLocalName.equals ("imei")) {
          IMEI value = new IMEI();
          value.decode(reader, false);
          set_imei (value);
        } else
        if (currElemLocalName.equals ("stmsi")) {
          MobileIdentity_STMSI value = new MobileIdentity_STMSI();
          value.decode(reader, false);
          set_stmsi (value);
        } else
        if (currElemLocalName.equals ("imeisv")) {
          IMEISV value = new IMEISV();
          value.decode(reader, false);
          set_imeisv (value);
        } else
        if (currElemLocalName.equals ("mac")) {
          MobileIdentity_MAC value = new MobileIdentity_MAC();
          value.decode(reader, false);
          set_mac (value);
        } else
        if (currElemLocalName.equals ("eui-64")) {
          Asn1OctetString value = new Asn1OctetString();
          String elementXmlText = reader.nextText ();
          if (reader.getEventType () != XmlPullParser.END_TAG) {
            reader.next ();
          }
          reader.nextToken ();
          value.decodeXER(elementXmlText, null, false);
          if (value.getLength() != 8) {
            throw new Asn1ConsVioException("eui_64.getLength()", value.getLength());
          } 
          set_eui_64 (value);
        } else
          throw new Asn1XmlUnexpElemExc (currElemLocalName);
 
        break;

      // Any event other than a start tag throws here, for example a wrapper whose end tag follows
      // at once.
      default:
        throw new Asn1InvalidChoiceOptionException ();
    }

    // Skips text or whitespace so the parser rests on a tag. When this call owns the wrapper, the
    // next() below then consumes the wrapper's end tag.
    if (   reader.getEventType () != XmlPullParser.START_TAG
        && reader.getEventType () != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }
    if (!isGroup) {
      reader.next ();
    }
  } // decode


  /**
   * Encodes a XER to the specified stream.
   *
   * @param buffer      The stream to which output will be written.
   * @param elemName    The element name to be used to enclose the data
   *                    content.  If this parameter is null, the element
   *                    name used will be the ASN.1 type name for the
   *                    Java class.
   *
   * @exception         An Asn1Exception or an IOException is thrown if an error is
   *                    detected.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
                     throws Asn1Exception, IOException {
    pdiag ("MobileIdentity.encode CHOICE : start");

    // A null name falls back to the type name. An empty name writes no wrapper element, leaving an
    // enclosing type to supply its own.
    if (elemName == null) elemName = "MobileIdentity";

    if (elemName.length () > 0) {
      buffer.encodeStartElement(elemName);
      buffer.incrLevel();
    }
    
    switch (choiceID) {
      case _NONE:
          Asn1Null none = (Asn1Null)getElement ();
          // Each branch brackets the child encode with eventDispatcher start and end events that
          // carry the alternative's name and -1.
          buffer.getContext().eventDispatcher.startElement ("none", -1);
          pdiag ("encode element none : start");
          none.encode (buffer, "none");
          buffer.getContext().eventDispatcher.endElement ("none", -1);
          pdiag ("encode element none : end");
          break;

      case _SUCI:
          MobileIdentity_suci suci = (MobileIdentity_suci)getElement ();
          buffer.getContext().eventDispatcher.startElement ("suci", -1);
          pdiag ("encode element suci : start");
          suci.encode (buffer, "suci");
          buffer.getContext().eventDispatcher.endElement ("suci", -1);
          pdiag ("encode element suci : end");
          break;

      case _GUTI:
          MobileIdentity_GUTI guti = (MobileIdentity_GUTI)getElement ();
          buffer.getContext().eventDispatcher.startElement ("guti", -1);
          pdiag ("encode element guti : start");
          guti.encode (buffer, "guti");
          buffer.getContext().eventDispatcher.endElement ("guti", -1);
          pdiag ("encode element guti : end");
          break;

      case _IMEI:
          IMEI imei = (IMEI)getElement ();
          buffer.getContext().eventDispatcher.startElement ("imei", -1);
          pdiag ("encode element imei : start");
          imei.encode (buffer, "imei");
          buffer.getContext().eventDispatcher.endElement ("imei", -1);
          pdiag ("encode element imei : end");
          break;

      case _STMSI:
          MobileIdentity_STMSI stmsi = (MobileIdentity_STMSI)getElement ();
          buffer.getContext().eventDispatcher.startElement ("stmsi", -1);
          pdiag ("encode element stmsi : start");
          stmsi.encode (buffer, "stmsi");
          buffer.getContext().eventDispatcher.endElement ("stmsi", -1);
          pdiag ("encode element stmsi : end");
          break;

      case _IMEISV:
          IMEISV imeisv = (IMEISV)getElement ();
          buffer.getContext().eventDispatcher.startElement ("imeisv", -1);
          pdiag ("encode element imeisv : start");
          imeisv.encode (buffer, "imeisv");
          buffer.getContext().eventDispatcher.endElement ("imeisv", -1);
          pdiag ("encode element imeisv : end");
          break;

      case _MAC:
          MobileIdentity_MAC mac = (MobileIdentity_MAC)getElement ();
          buffer.getContext().eventDispatcher.startElement ("mac", -1);
          pdiag ("encode element mac : start");
          mac.encode (buffer, "mac");
          buffer.getContext().eventDispatcher.endElement ("mac", -1);
          pdiag ("encode element mac : end");
          break;

      case _EUI_64:
          Asn1OctetString eui_64 = (Asn1OctetString)getElement ();
          // The dispatcher events use "eui_64", while the XML element written by the encode call
          // is named "eui-64".
          buffer.getContext().eventDispatcher.startElement ("eui_64", -1);
          pdiag ("encode element eui_64 : start");
          // The length check runs after the startElement event has already fired, so a wrong size
          // throws with that event left unclosed.
          if (eui_64.getLength() != 8) {
            throw new Asn1ConsVioException("eui_64.getLength()", eui_64.getLength());
          } 
          eui_64.encode (buffer, "eui-64");
          buffer.getContext().eventDispatcher.endElement ("eui_64", -1);
          pdiag ("encode element eui_64 : end");
          break;

      default:
        throw new Asn1InvalidChoiceOptionException ();
    }

    if (elemName.length () > 0) {
      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
    }
    pdiag ("MobileIdentity.encode CHOICE : end");
  }

  /**
   * Encodes to the specified Per-like NAS output stream.
   *
   * @param buffer      The stream to which output will be written.
   * @exception         An IOException is thrown if an error occurs
   *                    during encoding.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException {

    // The first switch chooses, for each alternative, the expected content length len (in octets,
    // first octet included) and the first octet to write.
    int   tmpIntVal;
    int len = 0;
    byte   firstOctet = 0;

    switch (choiceID) {

      case _NONE:
          // The none alternative's content is the first octet alone, so a len of 1 matches the
          // real size and the length field is not patched.
          len = 1;
          firstOctet = 0;
          break;

      case _SUCI:
          // len 0 can never equal the real size, because at least the first octet follows, so the
          // suci length field is patched after every encode. firstOctet is 1 for supiImsi or
          // 1+16=17 for supiNetSpecificId. Their upper five bits are 0 and 2, which decode's
          // (leadingBits>>1)&7 turns back into supiFormat 0 and 1.
          len = 0;
          firstOctet = 1;
          if (((MobileIdentity_suci)element).getChoiceID() == MobileIdentity_suci._SUPINETSPECIFICID) {
            firstOctet += 2*8;
          }
          break;

      case _GUTI:
          // 11 is the first octet plus ten octets expected from MobileIdentity_GUTI. The upper
          // five bits of 0xF2 are 11110, which is 30, the minimum that decode accepts for guti.
          len = 11;
          firstOctet = (byte) 0xF2;
          break;

      // imei and imeisv set neither value; the header step below takes a different path for them.
      case _IMEI:
          break;

      case _STMSI:
          // 7 is the first octet plus six expected octets. 0xF4 also has 30 in its upper five
          // bits, which satisfies the stmsi check in decode.
          len = 7;
          firstOctet = (byte) 0xF4;
          break;

      case _IMEISV:
          break;

      case _MAC:
          // 7 is the first octet plus the 48-bit macaddr. When mauri is set, 8 is added, so 6
          // becomes 14 (00001110). Its upper five bits are 00001, whose low bit decode reads back
          // as mauri true.
          len = 7;
          firstOctet = 6;
          if (((MobileIdentity_MAC)element).mauri.value) {
            firstOctet += 8;
          }
          break;

      case _EUI_64:
          // 9 is the first octet plus the 64-bit value.
          len = 9;
          firstOctet = 7;
          break;

    }

    // tmpOffset will mark the bit position just after the 16-bit length, where the counted content
    // starts.
    int    tmpOffset = 0;

    if (choiceID != _IMEI && choiceID != _IMEISV) {

      buffer.getTraceHandler().newBitField("length", 16);
      buffer.encodeLongBits(len,16);
 
      // Recorded before the first octet is written, so the first octet is counted in actualLen
      // below.
      tmpOffset = buffer.getMsgBitCnt();
      buffer.getTraceHandler().newBitField("bits+type", 8);
      buffer.encodeBits(firstOctet,8);

    } else {
      // For imei and imeisv a single zero octet is written and no offset is recorded, so the
      // length patch below is skipped. The rest of their content comes from
      // encodeMobileIdentityType1.
      buffer.getTraceHandler().newBitField("length-1st-octet", 8);
      buffer.encodeBits((byte)0,8);
    }


    switch(choiceID) {

  //  encode for choice: none
      case _NONE:
        break;

  //  encode for choice: suci
      case _SUCI:
        buffer.getTraceHandler().addElemName("suci", -1);
        MobileIdentity_suci suci = (MobileIdentity_suci)element;
        Asn1Type suciElem = suci.getElement();

        tmpIntVal = suci.getChoiceID();
        // Both nested choice IDs, 1 and 2, encode the inner element the same way. The SUPI format
        // itself was already carried in firstOctet.
        switch(tmpIntVal) {

      //  encode for choice: supiImsi
          case 1:
      //  encode for choice: supiNetSpecificId
          case 2:
            suciElem.encode(buffer);
            break;

          default: throw new Asn1InvalidChoiceOptionException();
        }

        buffer.getTraceHandler().removeLastElemName();

        break;

  //  encode for choice: guti
      case _GUTI:
        buffer.getTraceHandler().addElemName("guti", -1);
        element.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  encode for choice: imei
      case _IMEI:
        buffer.getTraceHandler().addElemName("imei", -1);
        // Passes 3 together with the digit string. The imeisv branch below passes 5.
        buffer.encodeMobileIdentityType1 (3, ((Asn1IA5String)element).value);
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  encode for choice: stmsi
      case _STMSI:
        buffer.getTraceHandler().addElemName("stmsi", -1);
        element.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  encode for choice: imeisv
      case _IMEISV:
        buffer.getTraceHandler().addElemName("imeisv", -1);
        buffer.encodeMobileIdentityType1 (5, ((Asn1IA5String)element).value);
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  encode for choice: mac
      case _MAC:

        MobileIdentity_MAC mac = (MobileIdentity_MAC)element;

        buffer.getTraceHandler().addElemName("mac", -1);

        buffer.getTraceHandler().addElemName("macaddr", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING",0);
        // Writes exactly 48 bits of macaddr.value, starting at index 0.
        buffer.encodeBits(mac.macaddr.value, 0, 48);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().removeLastElemName();

        break;

  //  encode for choice: eui-64
      case _EUI_64:

        Asn1OctetString eui64 = (Asn1OctetString)element;

        buffer.getTraceHandler().addElemName("eui64", -1);
        buffer.getTraceHandler().newBitField("OCTET STRING",0);
        // Writes exactly 64 bits of the octet string's value, starting at index 0.
        buffer.encodeBits(eui64.value, 0, 64);
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        break;

      default: throw new Asn1InvalidChoiceOptionException();
    }

    // If a nested encoder left a closed container, the buffer must already be byte-aligned and the
    // flag is cleared. Otherwise it is padded to the next byte boundary, so actualLen below is a
    // whole number of octets.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer is not byte-aligned");
      } else {
        buffer.setContainerClosed(false);
      }
    } else {
      buffer.byteAlign();
    }

    if (choiceID != _IMEI && choiceID != _IMEISV) {

      // Rewrite the 16-bit length field if the content length differs
      int tmpOffset2 = buffer.getMsgBitCnt();
      // Octets written since tmpOffset, the first octet included. For example, a guti body of 10
      // octets gives 88/8 = 11, which equals len, so nothing is rewritten. A suci body of 8 octets
      // gives 9, which replaces the 0.
      int actualLen = (tmpOffset2 - tmpOffset)/8;
      if (len != actualLen) {
        Asn1Integer  length = new Asn1Integer(actualLen);
        // Rewinds to the start of the length field, 16 bits before tmpOffset, and merges the real
        // value over it. The finally block restores the write position to the end of the content
        // even if merging throws.
        buffer.setMsgBitCnt(tmpOffset-16);
        try {
          length.encodeMergeBits(buffer, 16);
        } finally {
          buffer.setMsgBitCnt(tmpOffset2);
        }
      }
    }
  }



  /**
   * Decodes from the specified Per-like NAS input stream.
   *
   * @param buffer      The stream from which input will be read.
   * @exception         An IOException is thrown if an error occurs
   *                    during decoding.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().newBitField("length", 16);
    // The 16-bit length opens a container of that many bytes. newOffset is the bit position where
    // that container ends.
    int len = buffer.decodeBitsToInt(16);
    buffer.pushContainerBytes (len);
    long newOffset = buffer.getBitOffset () + len*8;
 
    buffer.getTraceHandler().newBitField("leading bits", 5);
    // These five bits hold per-alternative flags, or, for imei and imeisv, the first digit and an
    // odd flag. The type value is read after them.
    int leadingBits = buffer.decodeBitsToInt(5);

    buffer.getTraceHandler().addElemName("type", -1);
    choiceID   = 1 + TypeOfIdentity.decodeEnumValue (buffer);
    buffer.getTraceHandler().removeLastElemName();

    switch (choiceID) {

  //  decode for choice: none
      case _NONE:
        element = new Asn1Null();
        break;

  //  decode for choice: suci
      case _SUCI:
        MobileIdentity_suci suci;
        element = suci = new MobileIdentity_suci();
        // supiFormat comes from bits 3..1 of leadingBits, and the lowest bit is ignored. For
        // example, leadingBits 2 gives (2>>1)&7 = 1, which selects supiNetSpecificId.
        int supiFormat = (leadingBits >> 1) & 0x07;

        buffer.getTraceHandler().addElemName("suci", -1);
        switch (supiFormat) {  // SUPI FORMAT

    //  decode for choice: supiImsi
      case 0:
        buffer.getTraceHandler().addElemName("supiImsi", -1);
        MobileIdentity_SUCI_IMSI sucImsi = new MobileIdentity_SUCI_IMSI();
        suci.set_supiImsi(sucImsi);
        sucImsi.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        break;

    //  decode for choice: supiNetSpecificId
      case 1:
        buffer.getTraceHandler().addElemName("supiNetSpecificId", -1);
        MobileIdentity_SUCI_NetId sucNetId = new MobileIdentity_SUCI_NetId();
        suci.set_supiNetSpecificId(sucNetId);
        sucNetId.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        break;
      // supiFormat values 2 to 7 throw.
      default: throw new Asn1InvalidChoiceOptionException();
        } // end switch SUPI FORMAT
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  decode for choice: guti
      case _GUTI:
        // Only leadingBits of 30 or 31 are accepted for guti; the same rule applies to stmsi
        // below.
        if (leadingBits < 30) {
          throw new Asn1ConsVioException("leading bits not set correctly", leadingBits);
        }
        buffer.getTraceHandler().addElemName("guti", -1);
        element = new MobileIdentity_GUTI();
        element.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  decode for choice: imei
      case _IMEI:
        buffer.getTraceHandler().addElemName("imei", -1);
        // firstDigit is the upper four of the five bits and oddFlag is the lowest bit. For
        // example, leadingBits 19 (10011) gives firstDigit 9 and oddFlag true. The full container
        // length len is passed to the digit decoder.
        byte   firstDigit       = (byte)(leadingBits >> 1);
        boolean   oddFlag      = (1 == (leadingBits & 1));
        IMEI imei = new IMEI();
        imei.value = buffer.decodeMobileIdentityType1 (len, oddFlag, firstDigit);
        element = imei;
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  decode for choice: stmsi
      case _STMSI:
        if (leadingBits < 30) {
          throw new Asn1ConsVioException("leading bits not set correctly", leadingBits);
        }
        buffer.getTraceHandler().addElemName("stmsi", -1);
        element = new MobileIdentity_STMSI();
        element.decode(buffer);
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  decode for choice: imeisv
      case _IMEISV:
        buffer.getTraceHandler().addElemName("imeisv", -1);
        firstDigit       = (byte)(leadingBits >> 1);
        oddFlag      = (1 == (leadingBits & 1));
        IMEISV imeisv = new IMEISV();
        imeisv.value = buffer.decodeMobileIdentityType1 (len, oddFlag, firstDigit);
        element = imeisv;
        buffer.getTraceHandler().removeLastElemName();
        break;

  //  decode for choice: mac
      case _MAC:
        buffer.getTraceHandler().addElemName("mac", -1);
        MobileIdentity_MAC mac;
        element = mac = new MobileIdentity_MAC();
        // mauri is taken from the lowest of the leading bits.
        mac.mauri = new Asn1Boolean((leadingBits & 1) == 1);

        buffer.getTraceHandler().addElemName("macaddr", -1);
        mac.macaddr = new Asn1OctetString();
        buffer.getTraceHandler().newBitField("OCTET STRING",0);
        // Asks for six octets, and the check below rejects a macaddr of any other length.
        mac.macaddr.decode(buffer,6);
        if (mac.macaddr.getLength() != 6) {
          throw new Asn1ConsVioException("macaddr.getLength()", mac.macaddr.getLength());
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().removeLastElemName();

        break;

  //  decode for choice: eui_64
      case _EUI_64:
        Asn1OctetString  eui64;

        buffer.getTraceHandler().addElemName("eui64", -1);
        element = eui64 = new Asn1OctetString();
        buffer.getTraceHandler().newBitField("OCTET STRING",0);
        // Asks for eight octets, and the check below rejects a value of any other length.
        eui64.decode(buffer,8);
        if (eui64.getLength() != 8) {
          throw new Asn1ConsVioException("eui64.getLength()", eui64.getLength());
        }
        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();

        break;

      default: throw new Asn1InvalidChoiceOptionException();
    }

    // Reading past the declared end throws Asn1InvalidLengthException. Reading less is allowed:
    // the unread bytes are skipped and the container is popped.
    if (newOffset < buffer.getBitOffset ()) {
      throw new Asn1InvalidLengthException ();
    }
    buffer.skipToContainerEnd ();  // Skip any unread bytes of the container
    buffer.popContainer ();
  }

  
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    // When no alternative is set, only the name and an empty pair of braces are printed.
    if (element != null)
      element.print(_out, getElemName(), _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }
}

//****************************************************
// End of MobileIdentity type definition
//****************************************************
