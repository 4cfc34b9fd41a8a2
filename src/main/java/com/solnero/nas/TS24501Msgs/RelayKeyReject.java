/*
 * Holds a relay key reject message made of a mandatory transaction id (prti) and an optional EAP
 * message, and converts it to and from JSON, XML and NAS octets. Every encoder writes prti before
 * eapMessage, and every decoder requires prti and starts by clearing both fields with init(), so a
 * reused object keeps nothing from an earlier decode. eapMessage stays null when absent, and a
 * null eapMessage is left out of every encoding. In the NAS form prti is written with no tag and
 * eapMessage is introduced by the one-octet IEI 120. After prti, the NAS decoder scans the
 * remaining IEs by IEI, skipping or rejecting those it does not recognize.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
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
import com.solnero.nas.TS24501IES.EAPMessage;
import com.solnero.nas.TS24501IES.ProSeRelayTransactionId;

public class RelayKeyReject
  extends Asn1Seq
  implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55;

public String getAsn1TypeName() {
    return "RelayKeyReject";
}

/**  ProSeRelayTransactionId */
public ProSeRelayTransactionId prti;

/**  EAPMessage */
public EAPMessage eapMessage;


/** Constructor */
public RelayKeyReject() {
    this.init();
}

/**
 * Sets both fields as given; passing a null eapMessage means the optional IE is left out of the
 * JSON, XML and NAS encodings.
 */
public RelayKeyReject (
  ProSeRelayTransactionId prti,
  EAPMessage eapMessage) {
  this.prti = prti;
  this.eapMessage = eapMessage;
}

/**
 * Leaves eapMessage null, so every encoder omits it.
 */
public RelayKeyReject (
  ProSeRelayTransactionId prti) {
  this.prti = prti;
}

/**
 * Wraps the numeric transaction id in a new ProSeRelayTransactionId before storing it.
 */
public RelayKeyReject (
  long prti,
  EAPMessage eapMessage) {
  this.prti = new ProSeRelayTransactionId(prti);
  this.eapMessage = eapMessage;
}

public RelayKeyReject (
  long prti) {
  this.prti = new ProSeRelayTransactionId(prti);
}

public void init() {
  this.prti = null;
  this.eapMessage = null;
}

public int getElementCount() {
    return 2;
}

/**
 * Indexes follow getElementCount: 0 is prti and 1 is eapMessage. Any other index yields null, as
 * getElementName does for the names.
 */
public Object getElementValue (int index) {
  switch (index) {
    case 0: return prti;
    case 1: return eapMessage;
    default: return null;
  }
}

public String getElementName (int index) {
  switch (index) {
    case 0: return "prti";
    case 1: return "eapMessage";
    default: return null;
  }
}


  /* JSON decode()  */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println("RelayKeyReject.decode : start ");

        this.init ();
// Records which keys were already seen, so a repeated key throws Asn1SetDuplicateException instead
// of overwriting the earlier value. Index 0 is prti and index 1 is eapMessage.
boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
    // An empty object {} skips the loop entirely and then fails the prti check after the closing
    // brace.
    if (buffer.nextCharacterIsNot('}')) {

       String current_json_identifier;

       do {
         current_json_identifier = buffer.readString();
          buffer.readCharacter(':');
                if (current_json_identifier.equals("prti")) {
  if (elementKeysPresent_[0])
   throw new Asn1SetDuplicateException ("prti");
  elementKeysPresent_[0] = true;

         this.prti = new ProSeRelayTransactionId();
         prti.decode(buffer);
} else if (current_json_identifier.equals("eapMessage")) {
  if (elementKeysPresent_[1])
   throw new Asn1SetDuplicateException ("eapMessage");
  elementKeysPresent_[1] = true;

    // A JSON null for eapMessage is consumed and leaves the field null, which has the same effect
    // as omitting the key. The key still counts as seen, so a second eapMessage key is a
    // duplicate.
    if (buffer.nextCharacterIs('n')) {
         buffer.readNull();
    } else {

       this.eapMessage = new EAPMessage();
         eapMessage.decode(buffer);
    }  
} else {
  throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
}

         // Members are comma-separated; any other character ends the loop, and the closing brace
         // must come next.
         if (!buffer.nextCharacterIs(','))
           break;
         buffer.readCharacter(',');
       } while (true);
    }
     buffer.readCharacter('}');

        // This check runs after the loop because keys may arrive in any order.
        if (prti == null)
          throw new Asn1MissingRequiredException("prti");

    Diag.instance().println("RelayKeyReject.decode : end ");
  }
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
    Diag.instance().println("RelayKeyReject.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

          // prti is emitted first with no leading comma, so it must exist before anything else is
          // written. eapMessage writes its own comma only when it is present.
          if (prti == null)
            throw new Asn1MissingRequiredException("prti");
            Diag.instance().println("encode element prti : start");
            outstream.write('\"');
            outstream.write("prti");
            outstream.write("\":");
            prti.encode(outstream);
    Diag.instance().println("encode element prti : end");

        if (eapMessage != null) {
        outstream.write(',');
          outstream.indent();
            Diag.instance().println("encode element eapMessage : start");
            outstream.write('\"');
            outstream.write("eapMessage");
            outstream.write("\":");
            eapMessage.encode(outstream);
    Diag.instance().println("encode element eapMessage : end");
        }


        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

  Diag.instance().println("RelayKeyReject.encode : end ");

  }


  /**
   * Entry point for a whole XML document: it moves to the root start tag and decodes it as a
   * non-group element.
   */
  public void decodeDocument(org.xmlpull.v1.XmlPullParser reader)
      throws Asn1Exception,
             org.xmlpull.v1.XmlPullParserException,
             java.io.IOException {

    /* Advance to the start tag */
    reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");

    decode(reader, false);
  }


  /**
   * Bridges the generic decode signature to the XmlPullParser decoder, rethrowing parser and I/O
   * failures as Asn1Exception built from their toString() text.
   */
  public void decode(Object reader, boolean asGroup) {

    try {
      decode((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    } catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception(e.toString());
    }

  }

  /**
   * Expects child elements in a fixed order: prti first, then an optional eapMessage. When asGroup
   * is false, the parser is first moved onto the first child, and any start tag left after the
   * children is rejected. For example, a second eapMessage or an unknown element after prti
   * reaches that final check and throws Asn1XmlUnexpElemExc with its name.
   */
  public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
  throws Asn1Exception,
         org.xmlpull.v1.XmlPullParserException,
         java.io.IOException {

    String lname;

    init();
    lname = null;    /* used for diagnostics */

    if (!asGroup)    /* if not group then advance to next tag */
      reader.nextTag();
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
      lname = reader.getName();
      if (lname.equals("prti")) {

        prti = new ProSeRelayTransactionId();
        prti.decode(reader, false);

        /* Advance to next tag to prepare for next field */
        if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && 
            (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG))
          reader.nextTag();

      // Only a start tag can begin the optional eapMessage. An end tag here means the element
      // closed right after prti.
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        lname = reader.getName();
        if (lname.equals("eapMessage")) {

          eapMessage = new EAPMessage();
          eapMessage.decode(reader, false);
          /* Advance to next tag to prepare for next field */
          if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && 
              (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG))
            reader.nextTag();

        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
          lname = reader.getName();

        } /* eapMessage */
      } /* if more tags */

        /* If we're not handling a group, then at this point we should have the
         * END_TAG for the SEQ or SET.  Advance to the next tag, if there is one
         */
        if (!asGroup) {
          if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());
          reader.next(); /* Advance past 'endTag' */
        }
        return;
      } else
        throw new Asn1XmlUnexpElemExc(lname);
    } else
      throw new Asn1MissingRequiredException("prti");

}


  /**
   * Writes an element named elemName (RelayKeyReject when null) whose children are prti and, only
   * if set, eapMessage. Each child is bracketed by startElement and endElement calls on the
   * context's event dispatcher.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
  throws Asn1Exception, java.io.IOException {

    pdiag("RelayKeyReject.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "RelayKeyReject";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

      buffer.getContext().eventDispatcher.startElement("prti", -1);
    pdiag("encode element prti : start");

    prti.encode(buffer, "prti");

      buffer.getContext().eventDispatcher.endElement("prti", -1);
    pdiag("encode element prti : end");

      if (eapMessage != null) {
      buffer.getContext().eventDispatcher.startElement("eapMessage", -1);
    pdiag("encode element eapMessage : start");

    eapMessage.encode(buffer, "eapMessage");

      buffer.getContext().eventDispatcher.endElement("eapMessage", -1);
    pdiag("encode element eapMessage : end");

      }

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

    pdiag("RelayKeyReject.encode SEQ or SET : end");

  }

/**
 * Writes prti with no IEI as the fixed leading part. If eapMessage is set, it then writes the
 * octet 120 as its IEI, followed by the element's own encoding. The eapMessage name is pushed and
 * popped on the trace handler even when the field is absent.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
  pdiag("RelayKeyReject.encode SEQ or SET : start");

  /*SEQ OR SEt*/
   buffer.getTraceHandler().addElemName("prti", -1);
  /* member prti*/
  prti.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

   buffer.getTraceHandler().addElemName("eapMessage", -1);
  /* member eapMessage*/
  if (eapMessage != null) {
                // The IEI must start on an octet boundary. If the output before it ended
                // mid-octet, this throws IllegalStateException rather than writing a shifted tag.
                if (!buffer.isByteAligned()) throw new java.lang.IllegalStateException("buffer not aligned");
          buffer.getTraceHandler().newBitField("iei", 0);
        buffer.encodeLongBits(120L, 8);
          buffer.getTraceHandler().updateBitField();
    eapMessage.encode(buffer);
  }
    buffer.getTraceHandler().removeLastElemName();

  pdiag("RelayKeyReject.encode SEQ or SET : end");
} /* RelayKeyReject.encode */


/**
 * Decodes the mandatory prti by position, then reads the rest of the container as IEI-tagged IEs
 * until no bits remain. eapMessage stays null if IEI 120 never appears.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {;
    init();
    /* SEQ or SET */
    buffer.getTraceHandler().addElemName("prti", -1);
    /* mandatory element */
    this.prti = new ProSeRelayTransactionId();
    prti.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

  boolean eapMessage_done = false;
  int lastIEI = 0;
  while (buffer.containerHasMoreBits()) {
    int skipBytes = 0;
    boolean comprReqd = false;
    buffer.getTraceHandler().newBitField("IEI",0);
    buffer.mark(1);
    int iei = buffer.decodeBitsToInt(8);
    buffer.getTraceHandler().updateBitField();
    switch (iei) { /* 8 bit IEI */
            // Only the first IEI 120 is decoded into eapMessage. A later one reads a 16-bit length
            // and skips that many octets; for example, a length of 5 skips 40 bits.
            case 120:
        if (!eapMessage_done) {
          buffer.getTraceHandler().addElemName("eapMessage", -1);
        eapMessage = new EAPMessage();
        eapMessage.decode(buffer);
        eapMessage_done = true;
    buffer.getTraceHandler().removeLastElemName();
        }
        else
          skipBytes = buffer.decodeBitsToInt(16);
        break;
      default:
        // For an IEI below 0x80 the next octet (two for 0x7X) gives the value length, so an IEI of 0x21 followed
        // by 0x03 skips 3 octets; IEIs from 0x80 up carry no length octet here and nothing is
        // skipped.
        if ((iei & 0x80) == 0) { /* iei < 0x80: IE carries a length octet */
           skipBytes = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
  		   comprReqd = ((iei & 0xF0) == 0);
        }
    }
    if (skipBytes != 0)
      buffer.skipBits(skipBytes*8);
    // An IEI with high nibble 0 and high bit clear must be understood, so an unknown one is an
    // error; a repeat of the same IEI right after the previous one is let through.
    if (comprReqd && iei != lastIEI) { /* unknown IE that must be comprehended */
      throw new Asn1UnknownIEI(iei);
    }
    // lastIEI starts at 0, so the first optional IE after prti is compared against 0 in the check
    // above.
    lastIEI = iei;
  }

}




  /**
   * Prints prti and eapMessage one level deeper between braces, and prints nothing for a field
   * that is null.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (prti != null)
      prti.print(_out, "prti", _level + 1);

    if (eapMessage != null)
      eapMessage.print(_out, "eapMessage", _level + 1);

    indent(_out, _level);
    _out.println("}");
  }

}
