/*
 * Holds a relay key request made of two mandatory members, a transaction id (prti) and the key
 * request parameters, and converts it to and from JSON, XML and NAS octets. Every encoder and
 * decoder handles prti before keyRequestParams. The JSON and XML decoders reject input that lacks
 * either member, and the JSON encoder throws Asn1MissingRequiredException if either member is
 * null. The NAS form is simply the two encodings back to back, with no IEI or length octets, so
 * decoding depends entirely on that fixed order.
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
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24501IES.ProSeRelayTransactionId;
import com.solnero.nas.TS24501IES.RelayKeyRequestParams;

public class RelayKeyRequest
  extends Asn1Seq
  implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55;

public String getAsn1TypeName() {
    return "RelayKeyRequest";
}

/**  ProSeRelayTransactionId */
public ProSeRelayTransactionId prti;

/**  RelayKeyRequestParams */
public RelayKeyRequestParams keyRequestParams;


/** Constructor */
public RelayKeyRequest() {
    this.init();
}

/**
 * The members are stored as given. A null member is only rejected later, when the JSON encoder
 * checks it.
 */
public RelayKeyRequest (
  ProSeRelayTransactionId prti,
  RelayKeyRequestParams keyRequestParams) {
  this.prti = prti;
  this.keyRequestParams = keyRequestParams;
}

/**
 * Wraps the numeric transaction id in a new ProSeRelayTransactionId before storing it.
 */
public RelayKeyRequest (
  long prti,
  RelayKeyRequestParams keyRequestParams) {
  this.prti = new ProSeRelayTransactionId(prti);
  this.keyRequestParams = keyRequestParams;
}

/**
 * Clears both members. The JSON and XML decoders call this first so that nothing carries over from
 * an earlier decode.
 */
public void init() {
  this.prti = null;
  this.keyRequestParams = null;
}

public int getElementCount() {
    return 2;
}

/**
 * Indexes follow getElementCount: 0 is prti and 1 is keyRequestParams. Any other index yields
 * null, matching getElementName.
 */
public Object getElementValue (int index) {
  switch (index) {
    case 0: return prti;
    case 1: return keyRequestParams;
    default: return null;
  }
}

public String getElementName (int index) {
  switch (index) {
    case 0: return "prti";
    case 1: return "keyRequestParams";
    default: return null;
  }
}


  /* JSON decode()  */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println("RelayKeyRequest.decode : start ");

        this.init ();
// Records which keys were already seen, so a repeated key throws Asn1SetDuplicateException. Index
// 0 is prti and index 1 is keyRequestParams.
boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter('{');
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
} else if (current_json_identifier.equals("keyRequestParams")) {
  if (elementKeysPresent_[1])
   throw new Asn1SetDuplicateException ("keyRequestParams");
  elementKeysPresent_[1] = true;


       // There is no JSON null check here: the value is always passed to
       // RelayKeyRequestParams.decode.
       this.keyRequestParams = new RelayKeyRequestParams();
         keyRequestParams.decode(buffer);
} else {
  throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
}

         if (!buffer.nextCharacterIs(','))
           break;
         buffer.readCharacter(',');
       } while (true);
    }
     buffer.readCharacter('}');

        // Both checks run after the closing brace because keys may arrive in either order. An
        // empty object {} fails on prti first.
        if (prti == null)
          throw new Asn1MissingRequiredException("prti");

        if (keyRequestParams == null)
          throw new Asn1MissingRequiredException("keyRequestParams");

    Diag.instance().println("RelayKeyRequest.decode : end ");
  }
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
    Diag.instance().println("RelayKeyRequest.encode : start ");

        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();

          if (prti == null)
            throw new Asn1MissingRequiredException("prti");
            Diag.instance().println("encode element prti : start");
            outstream.write('\"');
            outstream.write("prti");
            outstream.write("\":");
            prti.encode(outstream);
    Diag.instance().println("encode element prti : end");

      // Both members are mandatory, so the comma before keyRequestParams is written
      // unconditionally.
      if (keyRequestParams == null)
        throw new Asn1MissingRequiredException("keyRequestParams");
            outstream.write(',');
              outstream.indent();
                Diag.instance().println("encode element keyRequestParams : start");
                outstream.write('\"');
                outstream.write("keyRequestParams");
                outstream.write("\":");
                keyRequestParams.encode(outstream);
      Diag.instance().println("encode element keyRequestParams : end");

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');

  Diag.instance().println("RelayKeyRequest.encode : end ");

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
   * Requires exactly two children, in the order prti then keyRequestParams. A missing child throws
   * Asn1MissingRequiredException naming it, and a wrongly named child throws Asn1XmlUnexpElemExc.
   * When asGroup is false, a third child's start tag is also rejected before the parser steps past
   * the closing tag.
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

      // After prti, only a start tag can begin keyRequestParams. An end tag here means the element
      // closed too early, which is reported as a missing member.
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        lname = reader.getName();
        if (lname.equals("keyRequestParams")) {

          keyRequestParams = new RelayKeyRequestParams();
          keyRequestParams.decode(reader, false);
          /* Advance to next tag to prepare for next field */
          if ((reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG) && 
              (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG))
            reader.nextTag();

        } /* keyRequestParams */
        else
          throw new Asn1XmlUnexpElemExc(lname);
      } /* if more tags */
      else
        throw new Asn1MissingRequiredException("keyRequestParams");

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
   * Writes an element named elemName (RelayKeyRequest when null) containing prti and then
   * keyRequestParams. Each child is wrapped in startElement and endElement calls on the context's
   * event dispatcher.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
  throws Asn1Exception, java.io.IOException {

    pdiag("RelayKeyRequest.encode SEQ or SET : start");

        if (elemName == null)
            elemName = "RelayKeyRequest";

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();

      buffer.getContext().eventDispatcher.startElement("prti", -1);
    pdiag("encode element prti : start");

    prti.encode(buffer, "prti");

      buffer.getContext().eventDispatcher.endElement("prti", -1);
    pdiag("encode element prti : end");

      buffer.getContext().eventDispatcher.startElement("keyRequestParams", -1);
    pdiag("encode element keyRequestParams : start");

    keyRequestParams.encode(buffer, "keyRequestParams");

      buffer.getContext().eventDispatcher.endElement("keyRequestParams", -1);
    pdiag("encode element keyRequestParams : end");

        buffer.decrLevel();
        buffer.encodeEndElement(elemName);

    pdiag("RelayKeyRequest.encode SEQ or SET : end");

  }

/**
 * Concatenates the prti and keyRequestParams encodings with no IEI or length of their own. The NAS
 * decoder reads them back by position in the same order.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
  pdiag("RelayKeyRequest.encode SEQ or SET : start");

  /*SEQ OR SEt*/
   buffer.getTraceHandler().addElemName("prti", -1);
  /* member prti*/
  prti.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

   buffer.getTraceHandler().addElemName("keyRequestParams", -1);
  /* member keyRequestParams*/
  keyRequestParams.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

  pdiag("RelayKeyRequest.encode SEQ or SET : end");
} /* RelayKeyRequest.encode */


/**
 * Reads the two mandatory members by position, in the order encode writes them, and then calls
 * decodeL3NonImperative(false). No optional IE is decoded into a field here.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {;
    /* SEQ or SET */
    buffer.getTraceHandler().addElemName("prti", -1);
    /* mandatory element */
    this.prti = new ProSeRelayTransactionId();
    prti.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("keyRequestParams", -1);
    /* mandatory element */
    this.keyRequestParams = new RelayKeyRequestParams();
    keyRequestParams.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();
    buffer.decodeL3NonImperative(false);
}




  /**
   * Prints prti and keyRequestParams one level deeper between braces, and prints nothing for a
   * member that is null.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (prti != null)
      prti.print(_out, "prti", _level + 1);

    if (keyRequestParams != null)
      keyRequestParams.print(_out, "keyRequestParams", _level + 1);

    indent(_out, _level);
    _out.println("}");
  }

}
