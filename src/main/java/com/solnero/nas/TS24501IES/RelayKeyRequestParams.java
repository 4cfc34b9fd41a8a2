/*
 * Holds a four-field sequence (length, serviceCode, nonce, ueIdentity) and converts it to and from
 * JSON, XML and a bit-level NAS layout, and prints it as indented text. The codecs share the four
 * public fields: each decoder resets them through init() and then fills them, and each encoder
 * reads them. The JSON, XML and NAS decode paths enforce the same limits: length in 23..65535,
 * serviceCode exactly 3 octets and nonce exactly 16 octets. In the NAS layout the 16-bit length is
 * written as a placeholder and filled in only after the rest is encoded. On decode, the length
 * bounds a container that every later field must stay inside.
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
import com.solnero.asn1j.runtime.Asn1OctetString;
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

public class RelayKeyRequestParams extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;
  /**
   * In the NAS form this is the number of octets after the 16-bit length field: serviceCode (3)
   * plus nonce (16) plus the ueIdentity bits, padded to a whole octet. Those first two fields take
   * 19 octets, so the minimum of 23 means decode accepts the value only if at least 4 more octets
   * follow.
   */
  public Asn1Integer length;
  public Asn1OctetString serviceCode;
  public Asn1OctetString nonce;
  public RemoteUEIdentity ueIdentity;

  public String getAsn1TypeName () {
    return "RelayKeyRequestParams";
  }

  public RelayKeyRequestParams () {
    init ();
  }

  /**
   * Stores the given references as they are; no range or size check happens here, only in the
   * encoders and decoders.
   */
  public RelayKeyRequestParams(Asn1Integer length_,
                            Asn1OctetString serviceCode_,
                            Asn1OctetString nonce_,
                            RemoteUEIdentity ueIdentity_) {
    this.length = length_ ;
    this.serviceCode = serviceCode_ ;
    this.nonce = nonce_ ;
    this.ueIdentity = ueIdentity_ ;
  }
  /**
   * Wraps primitive values in runtime types so callers need not build Asn1Integer or
   * Asn1OctetString themselves; ueIdentity is stored as given.
   */
  public RelayKeyRequestParams(long length_,
                            byte[] serviceCode_,
                            byte[] nonce_,
                            RemoteUEIdentity ueIdentity_) {
    this.length = new Asn1Integer (length_ );

    this.serviceCode = new Asn1OctetString (serviceCode_);

    this.nonce = new Asn1OctetString (nonce_);

    this.ueIdentity = ueIdentity_ ;
  }

  /**
   * Every decode path except the NAS one calls this first, so the later null checks detect fields
   * absent from the current input rather than values left over from an earlier decode.
   */
  public void init () {
    length = null;
    serviceCode = null;
    nonce = null;
    ueIdentity = null;
  }
  /**
   * Index order 0..3 here, in getElementValue and in getElementName must agree, since the three
   * together describe the sequence by position.
   */
  public int getElementCount () {
    return 4;
  }
  /**
   * Indices outside 0..3 fall through to null rather than throwing.
   */
  public Object getElementValue (int i) {
    switch (i) {
      case 0: return length;
      case 1: return serviceCode;
      case 2: return nonce;
      case 3: return ueIdentity;
    }
    return null;
  }
  public String getElementName (int i) {
    switch (i) {
      case 0: return "length";
      case 1: return "serviceCode";
      case 2: return "nonce";
      case 3: return "ueIdentity";
    }
    return null;
  }

  /**
   * Accepts the four keys in any order, rejects a repeated or unknown key, and checks that all
   * four are present only after the closing brace.
   */
  public void decode (Asn1JsonDecodeBuffer buffer ) throws IOException {
    Diag.instance().println ("RelayKeyRequestParams.decode : start ");
    String current_json_identifier = null;
    // Flags follow the same index order as getElementValue and catch a key that appears twice.
    boolean [] elementKeysPresent_ = new boolean[4];
  
    init ();

    buffer.readCharacter ( '{');
    // An empty object "{}" skips the loop entirely and then fails on the first required-field
    // check, for length.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        /* length */
        if(current_json_identifier.equals("length") ) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException ("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer ();
          
          length.decode ( buffer );
          // The range is checked right after parsing, so out-of-range input fails before the
          // remaining keys are read.
          if ((length.value < 23) || (length.value > 65535)) {
            throw new Asn1ConsVioException ("length.value",  length.value);
          }
          
        } else /* serviceCode */
          if(current_json_identifier.equals("serviceCode") ) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException ("serviceCode");
          }
          elementKeysPresent_[1] = true;
          serviceCode = new Asn1OctetString ();
          
          // The value is read as hex text, so "0A0B0C" gives 3 octets and passes, while "0A0B"
          // gives 2 and fails the check below.
          serviceCode.decodeAsHex ( buffer );
          if (serviceCode.getLength() != 3) {
            throw new Asn1ConsVioException ("serviceCode.getLength()",  serviceCode.getLength());
          }
          
        } else /* nonce */
          if(current_json_identifier.equals("nonce") ) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException ("nonce");
          }
          elementKeysPresent_[2] = true;
          nonce = new Asn1OctetString ();
          
          nonce.decodeAsHex ( buffer );
          // Sixteen octets means exactly 32 hex digits in the JSON string.
          if (nonce.getLength() != 16) {
            throw new Asn1ConsVioException ("nonce.getLength()",  nonce.getLength());
          }
          
        } else /* ueIdentity */
          if(current_json_identifier.equals("ueIdentity") ) {
          if (elementKeysPresent_[3]) {
            throw new Asn1SetDuplicateException ("ueIdentity");
          }
          elementKeysPresent_[3] = true;
          ueIdentity = new RemoteUEIdentity ();
          
          ueIdentity.decode ( buffer );
          
        } else {
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows; anything else ends the loop, and the closing brace is
        // then required.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        } else {
          break;
        }
      } while (true);
    }
    buffer.readCharacter ('}');
  
    // These checks come after the loop because keys may arrive in any order, so a field is known
    // to be missing only once the object is closed.
    if (length == null) {
      throw new Asn1MissingRequiredException ("length");
    }
    if (serviceCode == null) {
      throw new Asn1MissingRequiredException ("serviceCode");
    }
    if (nonce == null) {
      throw new Asn1MissingRequiredException ("nonce");
    }
    if (ueIdentity == null) {
      throw new Asn1MissingRequiredException ("ueIdentity");
    }
    
    Diag.instance().println ("RelayKeyRequestParams.decode : end ");
   
  }

  /**
   * Always writes the keys in the fixed order length, serviceCode, nonce, ueIdentity. Each field
   * is checked for null and for its limit just before it is written, so a failure can leave a
   * partly written object in the stream.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println ("RelayKeyRequestParams.encode : start ");
    
    /* Write open curly brace */
    outstream.write('{');
    /* increment level */
    outstream.incrLevel ();
    outstream.indent ();

    if (length == null) {
      throw new Asn1MissingRequiredException ("length");
    }
    /* encode element: length */
    Diag.instance().println ("encode element length : start");
    outstream.write('"');
    outstream.write("length" );
    outstream.write ("\":");
    if ((length.value < 23) || (length.value > 65535)) {
      throw new Asn1ConsVioException ("length.value",  length.value);
    }
    length.encode ( outstream);
    Diag.instance().println ("encode element length : end");
    if (serviceCode == null) {
      throw new Asn1MissingRequiredException ("serviceCode");
    }
    /* encode element: serviceCode */
    outstream.write(',');
    outstream.indent ();
    Diag.instance().println ("encode element serviceCode : start");
    outstream.write('"');
    outstream.write("serviceCode" );
    outstream.write ("\":");
    if (serviceCode.getLength() != 3) {
      throw new Asn1ConsVioException ("serviceCode.getLength()",  serviceCode.getLength());
    }
    serviceCode.encodeAsHex ( outstream);
    Diag.instance().println ("encode element serviceCode : end");
    if (nonce == null) {
      throw new Asn1MissingRequiredException ("nonce");
    }
    /* encode element: nonce */
    outstream.write(',');
    outstream.indent ();
    Diag.instance().println ("encode element nonce : start");
    outstream.write('"');
    outstream.write("nonce" );
    outstream.write ("\":");
    if (nonce.getLength() != 16) {
      throw new Asn1ConsVioException ("nonce.getLength()",  nonce.getLength());
    }
    nonce.encodeAsHex ( outstream);
    Diag.instance().println ("encode element nonce : end");
    if (ueIdentity == null) {
      throw new Asn1MissingRequiredException ("ueIdentity");
    }
    /* encode element: ueIdentity */
    outstream.write(',');
    outstream.indent ();
    Diag.instance().println ("encode element ueIdentity : start");
    outstream.write('"');
    outstream.write("ueIdentity" );
    outstream.write ("\":");
    ueIdentity.encode ( outstream);
    Diag.instance().println ("encode element ueIdentity : end");

    /* decrement level */
    outstream.decrLevel (); 
    // The level is lowered before indenting, so the closing brace lines up with the opening one
    // instead of with the fields.
    outstream.indent ();
    /* Write close curly brace */
    outstream.write('}');
    
    Diag.instance().println ("RelayKeyRequestParams.encode : end ");
    
  }
  /**
   * Advances to the root element's start tag and decodes with asGroup false, so the children are
   * read from inside that root.
   */
  public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag ();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode(reader, false);
  }
  /**
   * Adapter for callers that hold the parser as an Object; parser and I/O failures are rethrown as
   * Asn1Exception with the original message. A non-XmlPullParser argument fails the cast.
   */
  public void decode(Object reader, boolean ignoreName) {
    try {
      decode((XmlPullParser ) reader, ignoreName);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString ());
    } catch (IOException e) {
      throw new Asn1Exception (e.toString ());
    } 
    
  }

  /**
   * Unlike JSON, the XML children must appear in the fixed order length, serviceCode, nonce,
   * ueIdentity. A child that is out of place raises an unexpected-element error, and reaching a
   * non-start tag raises a missing-element error. With asGroup false, the reader first steps into
   * the enclosing element and at the end steps past its closing tag.
   */
  public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
    Asn1XmlUnexpElemExc asn1Ex;
    String elementXmlText;
   
    init ();
    String currElemLocalName = null;
    
    if (!asGroup) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    } else {
      // If the reader is not on a start tag, the first required child, length, is reported
      // missing.
      throw new Asn1MissingRequiredException ("length");
    }
    if (currElemLocalName.equals ("length")) {
      length = new Asn1Integer ();
      
      // nextText leaves the reader on the child's end tag, and nextToken moves past it. The text
      // is parsed only after that, so the reader is already positioned for the next child.
      elementXmlText = reader.nextText ();
      if (reader.getEventType () != XmlPullParser.END_TAG) {
        reader.next ();
      }
      reader.nextToken ();
      length.decodeXER ( elementXmlText, null);          
      if ((length.value < 23) || (length.value > 65535)) {
        throw new Asn1ConsVioException ("length.value",  length.value);
      }
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    
    // Skips whitespace or other tokens so that the following test sees either the next child's
    // start tag or the parent's end tag.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    } else {
      throw new Asn1MissingRequiredException ("serviceCode");
    }
    if (currElemLocalName.equals ("serviceCode")) {
      serviceCode = new Asn1OctetString ();
      
      elementXmlText = reader.nextText ();
      if (reader.getEventType () != XmlPullParser.END_TAG) {
        reader.next ();
      }
      reader.nextToken ();
      serviceCode.decodeXER ( elementXmlText, null, false);          
      if (serviceCode.getLength() != 3) {
        throw new Asn1ConsVioException ("serviceCode.getLength()",  serviceCode.getLength());
      }
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    } else {
      throw new Asn1MissingRequiredException ("nonce");
    }
    if (currElemLocalName.equals ("nonce")) {
      nonce = new Asn1OctetString ();
      
      elementXmlText = reader.nextText ();
      if (reader.getEventType () != XmlPullParser.END_TAG) {
        reader.next ();
      }
      reader.nextToken ();
      nonce.decodeXER ( elementXmlText, null, false);          
      if (nonce.getLength() != 16) {
        throw new Asn1ConsVioException ("nonce.getLength()",  nonce.getLength());
      }
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    } else {
      throw new Asn1MissingRequiredException ("ueIdentity");
    }
    if (currElemLocalName.equals ("ueIdentity")) {
      ueIdentity = new RemoteUEIdentity ();
      // The nested type reads its own element, including its own start and end tags, because it is
      // called with asGroup false.
      ueIdentity.decode ( reader, false);
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }
    
    // After the four children, any further start tag is an unexpected element. Otherwise next()
    // consumes this element's own end tag.
    if (!asGroup) {
      if (reader.getEventType () == XmlPullParser.START_TAG) {
        asn1Ex = new Asn1XmlUnexpElemExc (reader.getName());
        throw asn1Ex;            
      }
      reader.next();
    }
  }
  /**
   * Writes the children in the fixed order inside an element named elemName, or named after the
   * type when elemName is null. Each child is wrapped in matching start and end events on the
   * context's dispatcher.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag("RelayKeyRequestParams.encode SEQ or SET : start");
 
    if (elemName == null) elemName = "RelayKeyRequestParams";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel(); 
    buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag("encode element length : start");
    if ((length.value < 23) || (length.value > 65535)) {
      throw new Asn1ConsVioException ("length.value",  length.value);
    }
    length.encode ( buffer, "length");
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag("encode element length : end");
    buffer.getContext().eventDispatcher.startElement ("serviceCode", -1);
    pdiag("encode element serviceCode : start");
    if (serviceCode.getLength() != 3) {
      throw new Asn1ConsVioException ("serviceCode.getLength()",  serviceCode.getLength());
    }
    serviceCode.encode ( buffer, "serviceCode");
    buffer.getContext().eventDispatcher.endElement ("serviceCode", -1);
    pdiag("encode element serviceCode : end");
    buffer.getContext().eventDispatcher.startElement ("nonce", -1);
    pdiag("encode element nonce : start");
    if (nonce.getLength() != 16) {
      throw new Asn1ConsVioException ("nonce.getLength()",  nonce.getLength());
    }
    nonce.encode ( buffer, "nonce");
    buffer.getContext().eventDispatcher.endElement ("nonce", -1);
    pdiag("encode element nonce : end");
    buffer.getContext().eventDispatcher.startElement ("ueIdentity", -1);
    pdiag("encode element ueIdentity : start");
    ueIdentity.encode ( buffer, "ueIdentity");
    buffer.getContext().eventDispatcher.endElement ("ueIdentity", -1);
    pdiag("encode element ueIdentity : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("RelayKeyRequestParams.encode SEQ or SET : end");
  
  }
  /**
   * The NAS layout is a 16-bit length, then 24 bits of serviceCode, then 128 bits of nonce, then
   * ueIdentity, then padding to an octet boundary. The length cannot be known until the body is
   * written, so 16 zero bits are written first and overwritten at the end.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("RelayKeyRequestParams.encode SEQ or SET : start");
    int msgPos = 0;
    int finalMsgPos = 0;
    
    buffer.getTraceHandler().addElemName("length", -1);
    
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    /* encode dummy bits to be fixed later */
    buffer.encodeLongBits(0L, 16);
    // The bit count after the placeholder marks where the counted body starts, so the length
    // covers only what follows the length field itself.
    msgPos = buffer.getMsgBitCnt();
    
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("serviceCode", -1);
    
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // Twenty-four bits are exactly the 3 octets serviceCode must hold; 128 bits below are the
    // nonce's 16 octets.
    buffer.encodeBits(serviceCode.value, 0, 24);
    
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("nonce", -1);
    
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    buffer.encodeBits(nonce.value, 0, 128);
    
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("ueIdentity", -1);
    
    ueIdentity.encode(
      buffer
    );
    
    buffer.getTraceHandler().removeLastElemName();
    
    // If the nested encoder closed a container, the buffer must already sit on an octet boundary,
    // and the flag is cleared. Otherwise the buffer is padded here, so the bit span divides evenly
    // by 8.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned()) {
        throw new java.lang.IllegalStateException("buffer is not byte-aligned");
      }
      buffer.setContainerClosed(false);
    } else
      buffer.byteAlign();
    finalMsgPos = buffer.getMsgBitCnt();
    
    // For example, msgPos 16 and finalMsgPos 216 give (216 - 16) / 8 = 25 octets.
    length = new Asn1Integer((finalMsgPos - msgPos) / 8);
    // Rewinds to the start of the 16-bit placeholder to merge the real length into it. The finally
    // block restores the end position even if the merge throws, so later writes append after the
    // body.
    buffer.setMsgBitCnt(msgPos - 16);
    try {
      length.encodeMergeBits(buffer, 16);
    } finally {
      buffer.setMsgBitCnt(finalMsgPos);
    }
    pdiag("RelayKeyRequestParams.encode SEQ or SET : end");
  
  }
  
  /**
   * Reads the 16-bit length, opens a container of that many octets, and decodes the three fields
   * in order. After each field it checks that the read position has not gone past the container's
   * end. Any unread octets left inside the container are then skipped before the container is
   * closed.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
    long lastPos = 0L;
    
    buffer.getTraceHandler().addElemName("length", -1);
    
    buffer.getTraceHandler().newBitField("INTEGER", 16);
    
    length = new Asn1Integer(
      buffer.decodeBitsToInt(16));
    // The end bit is computed before the range check. For example, offset 16 after the length and
    // length 25 give 16 + 25 * 8 = 216; the 8L multiplier keeps the arithmetic in long.
    lastPos = buffer.getBitOffset() + (length.value * 8L);
    if ((length.value < 23) || (length.value > 65535)) {
      throw new Asn1ConsVioException ("length.value",  length.value);
    }
    // Opens the container that skipToContainerEnd and popContainer close at the end of this
    // method.
    buffer.pushContainerBytes(length.value);
    
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    buffer.getTraceHandler().addElemName("serviceCode", -1);
    
    serviceCode = new Asn1OctetString();
    
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    
    serviceCode.decode(
      buffer, 3
    );
    if (serviceCode.getLength() != 3) {
      throw new Asn1ConsVioException ("serviceCode.getLength()",  serviceCode.getLength());
    }
    
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    // Rejects input whose declared length is too short for the fields actually read. The same test
    // follows nonce and ueIdentity.
    if (buffer.getBitOffset() > lastPos)
      throw new Asn1InvalidLengthException();
    
    buffer.getTraceHandler().addElemName("nonce", -1);
    
    nonce = new Asn1OctetString();
    
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    
    nonce.decode(
      buffer, 16
    );
    if (nonce.getLength() != 16) {
      throw new Asn1ConsVioException ("nonce.getLength()",  nonce.getLength());
    }
    
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > lastPos)
      throw new Asn1InvalidLengthException();
    
    buffer.getTraceHandler().addElemName("ueIdentity", -1);
    
    ueIdentity = new RemoteUEIdentity();
    
    ueIdentity.decode(
      buffer
    );
    
    buffer.getTraceHandler().removeLastElemName();
    // Octets between the end of ueIdentity and the declared end are skipped, so the following data
    // starts exactly at lastPos.
    if (buffer.getBitOffset() > lastPos)
      throw new Asn1InvalidLengthException();
    
    /* skip any remaining bytes of the container */
    buffer.skipToContainerEnd();
    
    buffer.popContainer();
  }

  /**
   * Prints each field one level deeper than the braces and leaves out null fields, so a partly
   * filled object can still be printed.
   */
  public void print (PrintWriter out, String varName, int level) {
    indent (out, level); out.println (varName + " {");
    if (length != null) {
      length.print (out, "length", level+1);
    }
    if (serviceCode != null) {
      serviceCode.print (out, "serviceCode", level+1);
    }
    if (nonce != null) {
      nonce.print (out, "nonce", level+1);
    }
    if (ueIdentity != null) {
      ueIdentity.print (out, "ueIdentity", level+1);
    }
    indent (out, level); out.println ("}");
  }


}
