/*
 * NetworkId holds a one-octet length and a NID element, and converts them between Java fields and
 * JSON, XER (XML), NAS binary and pseudo-ASN.1 text. Each codec path checks that length stays in
 * 0..255. Every decoder except the NAS one calls init first, so both fields start as null and are
 * refilled by the decode. In NAS encoding, length is not taken from the field: an octet is
 * reserved, nid is encoded, and the octet count of nid is written back into the reserved octet.
 * NAS decoding reads that octet and limits nid to that many bytes with a pushed container.
 */
package com.solnero.nas.TS24501IES;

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

import java.io.PrintWriter;

public class NetworkId extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

   
  public String getAsn1TypeName () {
    return "NetworkId";
  }

  /**
   * Octet count of the nid contents, kept within 0..255 by every codec path; NAS encoding
   * overwrites any value set here with the measured size.
   */
  public Asn1Integer length;
  /**
   * Required element: the JSON decoder and encoder both throw Asn1MissingRequiredException when it
   * is null.
   */
  public NID nid;


  /* Constructors */
  public NetworkId () {
    init ();
  }

  public NetworkId (
    Asn1Integer length_,
    NID nid_
  )
  {
    length = length_;
    nid = nid_;
  }

  public NetworkId (
    long length_,
    NID nid_
  )
  {
    // Convenience form that wraps a plain long in a new Asn1Integer; the value is range-checked
    // only when encoded or decoded.
    length = new Asn1Integer (length_);
    nid = nid_;
  }

  /** 
   * Initialize or reinitialize  NetworkId object.
   * Must be called before decoding.
   */
  public void init () {
    length = null;
    nid = null;
  }

  /** 
   * Return the number of elements in the SEQUENCE.
   * @return The number of elements in the SEQUENCE.
   */
  public int getElementCount () {
    // Fixed at 2 to match the indices 0 (length) and 1 (nid) used by getElementValue and
    // getElementName.
    return (2);
  }

  /** 
   * Return the i-th element.
   * @return The i-th element or null if element is not set.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return (length);
      case 1 : return (nid);
      default: return (null);
    }
  }

  /** 
   * Return the name of the i-th element.
   * @return The name of the i-th element.
   */
  public String getElementName (int index) {
    switch (index) {
      case 0 : return ("length");
      case 1 : return ("nid");
      default : return (null);
    }
  }

  /**
   * Decode NetworkId object from JSON format ASN.1 message.
   *
   * @param buffer  Data source
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println ("NetworkId.decode : start ");
    
    init ();
    // Index 0 tracks the "length" key and index 1 the "nid" key, so a key that appears twice
    // raises Asn1SetDuplicateException instead of silently replacing the first value.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter ('{');
    // An empty object "{}" skips the loop entirely; the required-element checks after the closing
    // brace then reject it.
    if (buffer.nextCharacterIsNot ('}')) {
    for (;;) {
      String current_json_identifier = buffer.readString ();
      buffer.readCharacter (':');
      if (current_json_identifier.equals ("length")) {
        if (elementKeysPresent_[0]) {
          throw new Asn1SetDuplicateException ("length");
        }
        elementKeysPresent_[0] = true;
        length = new Asn1Integer ();
        length.decode (buffer);
        // Checked right after decoding, so a JSON value such as 300 fails here even if nid is
        // valid.
        if (length.value < 0 || length.value > 255) 
          throw new Asn1ConsVioException ("length.value", length.value);
      }
      else if (current_json_identifier.equals ("nid")) {
        if (elementKeysPresent_[1]) {
          throw new Asn1SetDuplicateException ("nid");
        }
        elementKeysPresent_[1] = true;
        nid = new NID ();
        nid.decode (buffer);
      }
      else {
        throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
      }
      // A comma means another key follows; anything else ends the loop, and the closing brace is
      // then required.
      if (buffer.nextCharacterIs (',')) {
        buffer.readCharacter (',');      
      }
      else {
        break;
      }
    }
    }
    buffer.readCharacter ('}');

    // Presence is checked only after the whole object is read, so keys may come in either order
    // but both must appear.
    if (length == null) 
      throw new Asn1MissingRequiredException ("length");
    if (nid == null) 
      throw new Asn1MissingRequiredException ("nid");
    Diag.instance().println ("NetworkId.decode : end ");
  }


  /**
   * Encode NetworkId object as JSON format ASN.1 message.
   *
   * @param outstream Destination
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException {
    Diag.instance().println ("NetworkId.encode : start ");
    
    // Writes "length" first and then ",\"nid\":", so the output always lists the keys in element
    // order.
    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();

    {
    if (length == null)
      throw new Asn1MissingRequiredException ("length");
    Diag.instance().println ("encode element length : start");
    outstream.write ('\042');
    outstream.write ("length");
    outstream.write ("\":");
    if (length.value < 0 || length.value > 255) 
      throw new Asn1ConsVioException ("length.value", length.value);
    length.encode (outstream);
    Diag.instance().println ("encode element length : end");
    }
    {
    if (nid == null)
      throw new Asn1MissingRequiredException ("nid");
    outstream.write (',');
    outstream.indent ();
    Diag.instance().println ("encode element nid : start");
    outstream.write ('\042');
    outstream.write ("nid");
    outstream.write ("\":");
    nid.encode (outstream);
    Diag.instance().println ("encode element nid : end");
    }
    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance().println ("NetworkId.encode : end ");
  }

  /**
   * Decode NetworkId object from XER (XML) format document.
   *
   * @param reader  Data source
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) 
    throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException 
  {
    // Moves to the first tag of the document and requires it to be a start tag before handing over
    // to the element decoder with asGroup false.
    reader.nextTag ();
    int eventType_ = reader.getEventType ();
    if (eventType_ == org.xmlpull.v1.XmlPullParser.START_TAG) {
      decode (reader, false);
    }
    else {
      throw new Asn1Exception ("start tag expected");
    }
  }

  /**
   * Decode NetworkId object from XER (XML) format document.
   *
   * @param reader  Data source
   * @param asGroup true if called as part of enclosing object.
   */
  public void decode (
    java.lang.Object reader,
    boolean asGroup
  )
  {
    // Adapter for the Object-typed interface method: checked parser and I/O exceptions are
    // rethrown as Asn1Exception carrying their text.
    try {
      decode ((org.xmlpull.v1.XmlPullParser) reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    }
    catch (java.io.IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (
    org.xmlpull.v1.XmlPullParser reader,
    boolean asGroup
  ) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException 
  {
    String currElemLocalName = null;
    init ();

    // When standalone, the reader sits on this type's own start tag, and nextTag steps to the
    // first child; as a group, the reader already sits on the first child.
    if (asGroup == false) {
      reader.nextTag ();
    }

    int eventType_ = reader.getEventType ();
    if (eventType_ == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
    }
    else {
      // No start tag where the first child should be means the required length element is absent.
      throw new Asn1MissingRequiredException ("length");
    }
    if (currElemLocalName.equals ("length")) {
      length = new Asn1Integer ();
      // nextText returns the element text; the next steps make sure the reader is at the end tag,
      // then nextToken moves past it.
      String elementXmlText_ = reader.nextText ();
      eventType_ = reader.getEventType ();
      if (eventType_ != org.xmlpull.v1.XmlPullParser.END_TAG) {
        eventType_ = reader.next ();
      }
      eventType_ = reader.nextToken ();
      length.decodeXER (elementXmlText_, null);
      if (length.value < 0 || length.value > 255) 
        throw new Asn1ConsVioException ("length.value", length.value);
    }
    else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    // Skips whitespace or other non-tag events so the next check sees the following element or the
    // closing tag.
    eventType_ = reader.getEventType ();
    if ((eventType_ != org.xmlpull.v1.XmlPullParser.START_TAG) &&
        (eventType_ != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      eventType_ = reader.nextTag ();
    }

    eventType_ = reader.getEventType ();
    if (eventType_ == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
    }
    else {
      throw new Asn1MissingRequiredException ("nid");
    }
    if (currElemLocalName.equals ("nid")) {
      nid = new NID ();
      // nid is decoded with asGroup false, so it reads its own "nid" wrapper tag itself.
      nid.decode (reader, false);
    }
    else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    eventType_ = reader.getEventType ();
    if ((eventType_ != org.xmlpull.v1.XmlPullParser.START_TAG) &&
        (eventType_ != org.xmlpull.v1.XmlPullParser.END_TAG)) {
      eventType_ = reader.nextTag ();
    }

    // Standalone only: a further start tag here is an element this type does not define, and
    // otherwise next steps past the closing tag of NetworkId.
    if (asGroup == false) {
      eventType_ = reader.getEventType ();
      if (eventType_ == org.xmlpull.v1.XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName ());
      }
      else {
        eventType_ = reader.next ();
      }
    }
  }


  /**
   * Encode NetworkId object as XER (XML) format document.
   *
   * @param buffer Destination
   * @param elemName Element name, or null for the type name
   */
  public void encode (
    Asn1XerEncoder buffer, String elemName
  ) throws Asn1Exception, java.io.IOException {
    pdiag ("NetworkId.encode SEQ or SET : start");
   
    // A null name falls back to the type name, so a top-level encode writes <NetworkId>.
    if (elemName ==  null) {
      elemName = "NetworkId";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    {
    // Each element is bracketed by startElement and endElement calls on the context's event
    // dispatcher, around the value written by the element's own encoder.
    buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag ("encode element length : start");
    if (length.value < 0 || length.value > 255) 
      throw new Asn1ConsVioException ("length.value", length.value);
    length.encode (buffer, "length");
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");
  }
  {
    buffer.getContext().eventDispatcher.startElement ("nid", -1);
    pdiag ("encode element nid : start");
    nid.encode (buffer, "nid");
    buffer.getContext().eventDispatcher.endElement ("nid", -1);
    pdiag ("encode element nid : end");
  }
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("NetworkId.encode SEQ or SET : end");
  }

  /**
   * Encode NetworkId object as NAS ASN.1 message.
   *
   * @param buffer Destination
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    pdiag ("NetworkId.encode SEQ or SET : start");
    
    int length_start_;
    int length_end_;
    int length_save_;

    // Reserve the length octet; it is filled in once the contents are encoded
    buffer.getTraceHandler ().addElemName ("length" , -1);
    buffer.getTraceHandler ().newBitField ("INTEGER" , 0);
    // Placeholder zero octet for the length; its real value is merged in after nid has been
    // encoded.
    buffer.encodeLongBits (0L , 8);
    // Bit position just after the placeholder, which is where the nid contents begin.
    length_start_ = buffer.getMsgBitCnt ();
    buffer.getTraceHandler ().updateBitField ();
    buffer.getTraceHandler ().removeLastElemName ();
    buffer.getTraceHandler ().addElemName ("nid" , -1);
    nid.encode (buffer);
    buffer.getTraceHandler ().removeLastElemName ();
    // If nid ended by closing a container, the buffer must already be on an octet boundary and the
    // flag is reset; otherwise padding to a byte boundary makes the length a whole number of
    // octets.
    if (buffer.isContainerClosed ()) {
      if (!buffer.isByteAligned ())
        throw new IllegalStateException ("buffer is not byte-aligned");
      buffer.setContainerClosed (false);
    }
    else {
      buffer.byteAlign ();
    }
    length_end_ = buffer.getMsgBitCnt ();
    // Example: placeholder written at bits 8..15 gives start 16; nid ending at bit 56 gives (56 -
    // 16) / 8 = 5 octets.
    length = new Asn1Integer ((length_end_ - length_start_) / 8);
    length_save_ = buffer.getMsgBitCnt ();
    try {
      // Rewinds to the placeholder at start - 8 and merges the 8-bit length there; the finally
      // block restores the saved position so encoding continues after nid even if the merge
      // throws.
      buffer.setMsgBitCnt (length_start_ - 8);
      length.encodeMergeBits (buffer, 8);
    }
    finally {
      buffer.setMsgBitCnt (length_save_);
    }
    pdiag ("NetworkId.encode SEQ or SET : end");
  }


  /**
   * Decode NetworkId object from NAS format ASN.1 message.
   *
   * @param buffer  Data source
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException {
    long endIndexValue_;
    buffer.getTraceHandler ().addElemName ("length" , -1);
    buffer.getTraceHandler ().newBitField ("INTEGER" , 8);
    // The first octet is the length; the end index is the bit offset after it plus length * 8,
    // e.g. offset 8 and length 3 give 32.
    length = new Asn1Integer (buffer.decodeBitsToInt (8));
    endIndexValue_ = buffer.getBitOffset () + length.value * 8;
    if (length.value < 0 || length.value > 255) 
      throw new Asn1ConsVioException ("length.value", length.value);
    // Limits the nid decode to length octets, so nid cannot read into whatever follows this
    // element.
    buffer.pushContainerBytes (length.value);
    buffer.getTraceHandler ().updateBitField ();
    buffer.getTraceHandler ().removeLastElemName ();
    buffer.getTraceHandler ().addElemName ("nid" , -1);
    nid = new NID ();
    nid.decode (buffer);
    buffer.getTraceHandler ().removeLastElemName ();
    // Reading past the declared end is a length error; leftover bytes inside the declared length
    // are skipped, and popContainer then restores the outer bounds.
    if (buffer.getBitOffset () > endIndexValue_)
      throw new Asn1InvalidLengthException ();
    else buffer.skipToContainerEnd ();
    buffer.popContainer ();
  }

  /* The print will print object in the Pseudo-ASN.1 format 
   * of the form:
   *   NetworkId  ::= SEQ {
   *     length  Asn1Integer,
   *     nid  NID 
   *   }
   * @param _out the PrintWriter to print the object to.
   * @param _varName the name of the variable that should be displayed.
   * @param _level the indentation level.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
  
    // Null elements are left out of the printout rather than failing, so a partly filled object
    // can still be printed.
    if (length != null)
      length.print (_out, "length", _level + 1);
    if (nid != null)
      nid.print (_out, "nid", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }

}
