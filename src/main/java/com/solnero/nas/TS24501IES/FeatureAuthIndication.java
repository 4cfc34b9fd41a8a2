/*
 * Holds a length-prefixed value made of a one-octet length, a 6-bit spare1, a 2-bit mbsrai and an
 * optional trailing octet string, and converts it to and from JSON, XML and a bit-packed NAS form.
 * Each decoder first calls init to reset the fields, then fills them from its input. The JSON and
 * NAS decoders reject a missing length or mbsrai, and the XML decoder rejects a missing mbsrai.
 * Every codec repeats the same range checks: length 0..255, spare1 0..63, mbsrai 0..3. The NAS
 * encoder writes a zero length octet first, encodes the body, then goes back and overwrites that
 * octet with the body's size.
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

/**
 * A sequence whose element order is fixed as length, spare1, mbsrai, spare2. The index-based
 * accessors and every encoder use that order.
 */
public class FeatureAuthIndication extends Asn1Seq implements Asn1XerDecodeMethod { 
  private static final long serialVersionUID = 55L;

  @Override
  public String getAsn1TypeName () { return "FeatureAuthIndication"; }

  // Constructors
  public FeatureAuthIndication () { init (); }
  
  /**
   * Stores the given wrapper objects as they are. Ranges are not checked until one of the encoders
   * runs.
   */
  public FeatureAuthIndication (
    Asn1Integer length_, 
    Asn1Integer spare1_, 
    Asn1Integer mbsrai_, 
    Asn1OctetString spare2_
  ) {
    length = length_;
    spare1 = spare1_;
    mbsrai = mbsrai_;
    spare2 = spare2_;
  }

  /**
   * spare1 defaults to zero and spare2 stays null, so every encoder leaves spare2 out.
   */
  public FeatureAuthIndication (
    Asn1Integer length_, 
    Asn1Integer mbsrai_
  ) {
    length = length_;
    spare1 = new Asn1Integer (0L);
    mbsrai = mbsrai_;
  }
  
  /**
   * Wraps each primitive. A null byte array leaves spare2 null, so it is omitted from all
   * encodings rather than written as empty.
   */
  public FeatureAuthIndication (
    long length_, 
    long spare1_, 
    long mbsrai_, 
    byte[] spare2_
  ) {
    length = new Asn1Integer (length_);
    spare1 = new Asn1Integer (spare1_);
    mbsrai = new Asn1Integer (mbsrai_);
    spare2 = (spare2_ == null) ? null : new Asn1OctetString (spare2_);
  }

  /**
   * Same zero default for spare1 as the two-object constructor, with spare2 left absent.
   */
  public FeatureAuthIndication (
    long length_, 
    long mbsrai_
  ) {
    length = new Asn1Integer (length_);
    spare1 = new Asn1Integer (0L);
    mbsrai = new Asn1Integer (mbsrai_);
  }

  // Data
  public Asn1Integer length;
  /**
   * A 6-bit value. The XER encoder calls its equals method and the NAS encoder reads its value
   * with no null test, so it must be set before either runs; init and the short constructors set
   * it to zero.
   */
  public Asn1Integer spare1;
  /**
   * A 2-bit value, 0..3, which the JSON and NAS decoders require and every encoder requires.
   */
  public Asn1Integer mbsrai;
  /**
   * Optional trailing octets. When null, the field is omitted from JSON, XML and NAS output.
   */
  public Asn1OctetString spare2;

  // Member functions

  public void init () {
    // Leaves the required fields null so the decoders can tell when input omitted them. spare1
    // gets zero because it is optional with a zero default.
    length = null;
    spare1 = new Asn1Integer (0L);
    mbsrai = null;
    spare2 = null;
  }

  /* Seq methods */
  public int getElementCount () { return 4; }
  /* Gets an element value by index, or null for an unknown index. */
  public Object getElementValue (int idx) {
    // Index positions match the declaration order and the bit order used by the NAS codec.
    switch (idx) {
      case 0: return length;
      case 1: return spare1;
      case 2: return mbsrai;
      case 3: return spare2;
    }
    return null;
  }
  /* Gets an element name by index. */
  public String getElementName (int idx) {
    switch (idx) {
      case 0: return "length";
      case 1: return "spare1";
      case 2: return "mbsrai";
      case 3: return "spare2";
    }
    return null;
  }

  /* JER methods */
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    // Keys may appear in any order. Each key may appear only once, tracked per element index.
    Diag.instance().println ("FeatureAuthIndication.decode : start ");
    init ();
    // Flag positions follow getElementValue's indices: 0 length, 1 spare1, 2 mbsrai, 3 spare2.
    boolean [] elementKeysPresent_ = new boolean [4];
    String current_json_identifier = null;
     buffer.readCharacter ('{');
     // For an empty object "{}" the loop is skipped, and the required-field checks after the
     // closing brace then throw for length.
     if (buffer.nextCharacterIsNot ('}')) {
      for (;;) { 
        current_json_identifier = buffer.readString();
        buffer.readCharacter (':');
        if (current_json_identifier.equals("length")) {
      if (elementKeysPresent_ [0]) {
        throw new Asn1SetDuplicateException("length");
      }    
          elementKeysPresent_ [0] = true;
          length = new com.solnero.asn1j.runtime.Asn1Integer(); 
          length.decode (buffer);
          // The range is checked only after the whole integer has been read, so an out-of-range
          // number fails here rather than in the integer decoder.
          if (length.value < 0L || length.value > 255L)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
        }
        else if (current_json_identifier.equals("spare1")) {
      if (elementKeysPresent_ [1]) {
        throw new Asn1SetDuplicateException("spare1");
      }    
          elementKeysPresent_ [1] = true;
          // A JSON null for spare1 is consumed and leaves init's zero in place.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
            else {
          spare1 = new com.solnero.asn1j.runtime.Asn1Integer(); 
          spare1.decode (buffer);
          if (spare1.value < 0L || spare1.value > 63L)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
              }
        }
        else if (current_json_identifier.equals("mbsrai")) {
      if (elementKeysPresent_ [2]) {
        throw new Asn1SetDuplicateException("mbsrai");
      }    
          elementKeysPresent_ [2] = true;
          mbsrai = new com.solnero.asn1j.runtime.Asn1Integer(); 
          mbsrai.decode (buffer);
          if (mbsrai.value < 0L || mbsrai.value > 3L)
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbsrai.value", mbsrai.value);
        }
        else if (current_json_identifier.equals("spare2")) {
      if (elementKeysPresent_ [3]) {
        throw new Asn1SetDuplicateException("spare2");
      }    
          elementKeysPresent_ [3] = true;
          // A JSON null for spare2 is consumed and leaves the field null, the same as omitting the
          // key.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
            else {
          spare2 = new com.solnero.asn1j.runtime.Asn1OctetString(); 
          // The octets arrive as a hex string, matching encodeAsHex in the JSON encoder.
          spare2.decodeAsHex(buffer);
              }
        }
        else
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        // The loop goes on only while a comma follows a value, so the object must end at the last
        // member.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
     }
     buffer.readCharacter ('}');
    // Required fields are checked only after the closing brace, because keys may arrive in any
    // order.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    if (mbsrai == null) {
      throw new Asn1MissingRequiredException("mbsrai");
    }
    Diag.instance().println ("FeatureAuthIndication.decode : end ");
  }
  
  /**
   * Writes members in declaration order. length is always first, so every later member is written
   * with a leading comma.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println ("FeatureAuthIndication.encode : start ");
    
    outstream.write ('{');
    outstream.incrLevel();
    outstream.indent ();
    
    // Element 'length' encode : start
    if (length == null) {
      // length is required, so encoding stops before anything but the opening brace is written.
      throw new Asn1MissingRequiredException("length");
    }    
    
    Diag.instance().println ("encode element length : start");
    
    outstream.write('\"');
    outstream.write("length");
    outstream.write('\"');
    outstream.write(':');
    
    if (length.value < 0L || length.value > 255L)
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);

    length.encode (outstream);
    
    Diag.instance().println ("encode element length : end");

// Element 'length' encode : end
    
    // Element 'spare1' encode : start
    if (spare1 != null) {    
      // The comma is safe to write because length, which has no comma, has always been written
      // first.
      outstream.write(',');
      outstream.indent();
      
      
      Diag.instance().println ("encode element spare1 : start");
      
      outstream.write('\"');
      outstream.write("spare1");
      outstream.write('\"');
      outstream.write(':');
      
      if (spare1.value < 0L || spare1.value > 63L)
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
       spare1.encode (outstream);
      
      Diag.instance().println ("encode element spare1 : end");
      
    }
    // Element 'spare1' encode : end
    
    // Element 'mbsrai' encode : start
    if (mbsrai == null) {
      // mbsrai is required, but this check runs after length and possibly spare1 have already been
      // written to the stream.
      throw new Asn1MissingRequiredException("mbsrai");
    }    
      outstream.write(',');
      outstream.indent();
      
      
      Diag.instance().println ("encode element mbsrai : start");
      
      outstream.write('\"');
      outstream.write("mbsrai");
      outstream.write('\"');
      outstream.write(':');
      
      if (mbsrai.value < 0L || mbsrai.value > 3L)
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbsrai.value", mbsrai.value);
       mbsrai.encode (outstream);
      
      Diag.instance().println ("encode element mbsrai : end");
      
    // Element 'mbsrai' encode : end
    
    // Element 'spare2' encode : start 
    if (spare2 != null) {    
      outstream.write(',');
      outstream.indent();
      
      
      Diag.instance().println ("encode element spare2 : start");
      
      outstream.write('\"');
      outstream.write("spare2");
      outstream.write('\"');
      outstream.write(':');
      
      
      // Hex output mirrors decodeAsHex in the JSON decoder.
      spare2.encodeAsHex  (outstream);
      
      Diag.instance().println ("encode element spare2 : end");
      
    }
    // Element 'spare2' encode : end
    outstream.decrLevel();
    // The closing brace goes on its own line at the outer indentation, after decrLevel.
    outstream.indent();
    outstream.write ('}');
    Diag.instance().println ("FeatureAuthIndication.encode : end ");
  }
  
  /* XER methods */
  /* Decode XML document including its header. */
  public void decodeDocument (XmlPullParser reader) 
    throws Asn1Exception, XmlPullParserException, IOException 
  { 
    /* Skip leading blanks */
    reader.nextTag();
    /* Expect a start tag */
    if (reader.getEventType() != XmlPullParser.START_TAG)
    {
      // Anything other than an element after the leading whitespace, such as text or end of
      // document, is rejected.
      throw new Asn1Exception ("start tag expected");
    }
    // With asGroup false, the element decoder steps from the outer start tag to the first child
    // and later consumes the outer end tag itself.
    decode (reader, false);
  }
  /* Decode XML document element */
  public void decode (Object reader, boolean asGroup) {
    // Turns parser and I/O failures into Asn1Exception, so callers passing an untyped reader deal
    // with a single exception type.
    try {
      decode ((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    } catch (IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }
  /* Decode XML document element */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    /* Reset all members before decoding */
    init ();
    String currElemLocalName = null;
    // When not a group, the reader sits on this sequence's own start tag and must move to its
    // first child. As a group, the caller has already positioned it there.
    if (!asGroup) reader.nextTag();

    // Decoding element length
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      // length must be the first child. Any other element name, or no child at all, is an error.
      currElemLocalName = reader.getName();    
    if (currElemLocalName.equals ("length")) {
      length = new Asn1Integer();
      
      // nextText returns the element's text. The following next and nextToken calls move past its
      // end tag, leaving the reader on whatever follows for the next field's checks.
      String elementXmlText = reader.nextText ();
      if (reader.getEventType () != XmlPullParser.END_TAG)
        reader.next ();
      reader.nextToken();
      length.decodeXER (elementXmlText, null);
      if (length.value < 0L || length.value > 255L)
        throw new Asn1ConsVioException("length.value", length.value);
    }
    else
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    } else
      throw new Asn1MissingRequiredException("length");
    // End of element length handling

    // Decoding element spare1
    if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag();
    // spare1 is optional. If the current element has another name, nothing is consumed and the
    // same tag is tested as mbsrai below, with spare1 keeping init's zero.
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    if (currElemLocalName.equals ("spare1")) {
      spare1 = new Asn1Integer();
      
      String elementXmlText = reader.nextText ();
      if (reader.getEventType () != XmlPullParser.END_TAG)
        reader.next ();
      reader.nextToken();
      spare1.decodeXER (elementXmlText, null);
      if (spare1.value < 0L || spare1.value > 63L)
        throw new Asn1ConsVioException("spare1.value", spare1.value);
    }
    }
    // End of element spare1 handling

    // Decoding element mbsrai
    if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag();
    // mbsrai must follow length, or spare1 if present. A different element name or a missing
    // element fails.
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals ("mbsrai")) {
      mbsrai = new Asn1Integer();
      
      String elementXmlText = reader.nextText ();
      if (reader.getEventType () != XmlPullParser.END_TAG)
        reader.next ();
      reader.nextToken();
      mbsrai.decodeXER (elementXmlText, null);
      if (mbsrai.value < 0L || mbsrai.value > 3L)
        throw new Asn1ConsVioException("mbsrai.value", mbsrai.value);
    }
    else
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    } else
      throw new Asn1MissingRequiredException("mbsrai");
    // End of element mbsrai handling

    if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
      reader.nextTag();
    // spare2 is optional. If another element appears here, it is caught by the closing check
    // below.
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    if (currElemLocalName.equals ("spare2")) {
      spare2 = new Asn1OctetString();
      
      String elementXmlText = reader.nextText ();
      if (reader.getEventType () != XmlPullParser.END_TAG)
        reader.next ();
      reader.nextToken();
      spare2.decodeXER (elementXmlText, null, false);
      if (reader.getEventType () != XmlPullParser.START_TAG && reader.getEventType () != XmlPullParser.END_TAG)
        reader.nextTag();
      if (reader.getEventType () == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName();
    }
    }
    // End of element spare2 handling

    if (!asGroup) {      
      // Any start tag still pending is an element this sequence does not define. Otherwise next
      // consumes the sequence's own end tag.
      if (reader.getEventType () == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());
      else reader.next ();
    }
  }
  /* Encode XML document element */
  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    // length and mbsrai are used without null tests, so both must be set before XER encoding.
    pdiag ("FeatureAuthIndication.encode SEQ or SET : start");
    
    // Check if this element needs a name
    if (elemName == null)
      elemName = "FeatureAuthIndication";

    // Start encoding element
    buffer.encodeStartElement (elemName);
    // Child elements are written one level deeper than the sequence's own tags.
    buffer.incrLevel();
    
    // Encoding component length
    buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag ("encode element length : start");
    
    
      // Out-of-range values throw before any text for the element is produced.
      if (length.value < 0L || length.value > 255L)
        throw new Asn1ConsVioException("length.value", length.value);
       length.encode (buffer, "length");
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");
    
    
    // Encoding component spare1
    if (!buffer.isCanonical () || !spare1.equals (0L)) {
      // Reached only when output is not canonical or spare1 is nonzero. Canonical output drops a
      // zero spare1, and the XML decoder then keeps init's zero.
      buffer.getContext().eventDispatcher.startElement ("spare1", -1);
      pdiag ("encode element spare1 : start");
      
      
        if (spare1.value < 0L || spare1.value > 63L)
          throw new Asn1ConsVioException("spare1.value", spare1.value);
         spare1.encode (buffer, "spare1");
      buffer.getContext().eventDispatcher.endElement ("spare1", -1);
      pdiag ("encode element spare1 : end");
      
    }
    
    // Encoding component mbsrai
    buffer.getContext().eventDispatcher.startElement ("mbsrai", -1);
    pdiag ("encode element mbsrai : start");
    
    
      // The range is checked even though the element start event has already been dispatched.
      if (mbsrai.value < 0L || mbsrai.value > 3L)
        throw new Asn1ConsVioException("mbsrai.value", mbsrai.value);
       mbsrai.encode (buffer, "mbsrai");
    buffer.getContext().eventDispatcher.endElement ("mbsrai", -1);
    pdiag ("encode element mbsrai : end");
    
    
    // Encoding component spare2
    if (spare2 != null) {
      // spare2 is written only when present, matching the optional handling in the XML decoder.
      buffer.getContext().eventDispatcher.startElement ("spare2", -1);
      pdiag ("encode element spare2 : start");
       spare2.encode  (buffer, "spare2");
      buffer.getContext().eventDispatcher.endElement ("spare2", -1);
      pdiag ("encode element spare2 : end");
      
    }
    
    // Restores the outer indentation before the closing tag, pairing with incrLevel above.
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("FeatureAuthIndication.encode SEQ or SET : end");
  }
  
  /* NAS methods */
  public void encode (Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    // Packs the length octet, then spare1 in 6 bits and mbsrai in 2 bits sharing one octet, then
    // spare2's octets. The length field's own value is ignored and recomputed from the bits
    // actually written.
    pdiag ("FeatureAuthIndication.encode SEQ or SET : start");
    
    // Trace-handler calls label each bit field for diagnostics and do not change the encoded bits.
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    
    // Encode an 8-bit zero placeholder for the length
    buffer.encodeLongBits (0L, 1 * 8);
    
    // Save value in the 'lenBitCnt' variable
    int lenBitCnt = buffer.getMsgBitCnt();
    
// lenBitCnt marks the bit position right after the zero placeholder, where the body starts.
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare1", -1);
  // A 6-bit width can hold only 0..63, so larger values are rejected instead of being truncated.
  if (spare1.value < 0L || spare1.value > 63L)
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
buffer.getTraceHandler().newBitField("INTEGER", 0);

 spare1.encodeBits (buffer, 6);
buffer.getTraceHandler().updateBitField();

buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("mbsrai", -1);
  if (mbsrai.value < 0L || mbsrai.value > 3L)
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbsrai.value", mbsrai.value);
buffer.getTraceHandler().newBitField("INTEGER", 0);

 // Together with spare1's 6 bits this fills exactly one octet, so spare2 starts byte-aligned.
 mbsrai.encodeBits (buffer, 2);
buffer.getTraceHandler().updateBitField();

buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare2", -1);
  // spare2 is written as whole octets. The closed flag records that the body ended exactly where
  // spare2 ended.
  if (spare2 != null) {
    
buffer.getTraceHandler().newBitField("OCTET STRING", 0);

buffer.encodeBits (spare2.value, 0, spare2.value.length * 8);
buffer.getTraceHandler().updateBitField();
buffer.setContainerClosed(true);
}
buffer.getTraceHandler().removeLastElemName();
  // If spare2 closed the body, the stream must already be on an octet boundary and the flag is
  // cleared for later encoders. Otherwise padding bits are added up to the next boundary.
  if (buffer.isContainerClosed())
  {
    if(!buffer.isByteAligned()) 
       throw new IllegalStateException("buffer is not byte-aligned");
    buffer.setContainerClosed(false); 
  } else 
  {
    buffer.byteAlign();
  }
  
  // Example: with a 2-octet spare2, the body is 8 + 16 = 24 bits, so the length becomes (24) / 8 =
  // 3.
  int endBitCnt = buffer.getMsgBitCnt();

  // Calculate the actual length value
  length = new Asn1Integer((endBitCnt - lenBitCnt)/8);
  
  // Merge encoded length with the previously encoded zeros
  buffer.setMsgBitCnt(lenBitCnt - 1 * 8);
  // The position is rewound to the placeholder (lenBitCnt minus 8) and the real length is merged
  // over its zero bits. finally restores the end position even if the merge throws, so later
  // writes follow the body.
  try {
    length.encodeMergeBits (buffer, 1 * 8);
  } finally {
    buffer.setMsgBitCnt(endBitCnt);
  }

    pdiag ("FeatureAuthIndication.encode SEQ or SET : end");
  }
  
  /**
   * Reads the length octet, then limits all further reads to that many octets using a container
   * pushed on the buffer.
   */
  public void decode (Asn1NasDecodeBuffer buffer) 
    throws java.io.IOException         
  {
    // endOffset is the bit position where the body must end, and each field read is checked
    // against it.
    long endOffset = 0;
    init ();
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 1 * 8);

    // Decoding 8 bit length value
    length = new Asn1Integer(buffer.decodeBitsToInt(1 * 8));
    // Example: if the length octet holds 3 and was read ending at bit 8, endOffset is 8 + 3 * 8 =
    // 32.
    endOffset = buffer.getBitOffset() + length.value*8;
  if (length.value < 0L || length.value > 255L) {
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
  }
  
    // From here on, containerHasMoreBits reports whether the declared length still has unread
    // bits.
    buffer.pushContainerBytes(length.value);
            buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
  // When the body is empty, no spare1 bits are read and spare1 keeps init's zero.
  if (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName("spare1", -1);
      spare1 = new Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
 
spare1.value = buffer.decodeBitsToLong(6);
  if (spare1.value < 0L || spare1.value > 63L)
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("spare1.value", spare1.value);
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
}
    // A field that runs past the length declared in the first octet rejects the whole value.
    if (buffer.getBitOffset() > endOffset) {
      throw new Asn1InvalidLengthException();
    }
    
  buffer.getTraceHandler().addElemName("mbsrai", -1);
      mbsrai = new Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
 
// mbsrai is read whether or not the container still has bits, because it is required.
mbsrai.value = buffer.decodeBitsToLong(2);
  if (mbsrai.value < 0L || mbsrai.value > 3L)
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("mbsrai.value", mbsrai.value);
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > endOffset) {
      throw new Asn1InvalidLengthException();
    }
    
  // spare2 takes every remaining container bit. Example: a length of 3 leaves 2 octets for spare2
  // after the spare1/mbsrai octet.
  if (buffer.containerHasMoreBits()) {
    buffer.getTraceHandler().addElemName("spare2", -1);
      spare2 = new Asn1OctetString();
  if (buffer.containerHasMoreBits()) {
    
buffer.getTraceHandler().newBitField("OCTET STRING", 0);
 
spare2.decodeRemainingBits(buffer);
buffer.getTraceHandler().updateBitField();
}
buffer.getTraceHandler().removeLastElemName();
}
    // After the last check, any unread bits up to the declared end are skipped and the container
    // is popped. This lets the outer decoder resume right after this value even when the declared
    // length is longer than what was read.
    if (buffer.getBitOffset() > endOffset) {
      throw new Asn1InvalidLengthException();
    }
    
    // Skip the rest of the these bits for this element (if any)
    buffer.skipToContainerEnd();
  // Pop the container length of the stack
  buffer.popContainer();
  }
  /* Print sequence and all its members. */
  public void print (PrintWriter _out, String _varName, int _level) {
    // Null fields are left out of the printout, and members are printed one nesting level deeper.
    indent (_out, _level);
    _out.println (_varName + " {");

    if (length != null) {
      length.print (_out, "length", _level + 1);
    }
    if (spare1 != null) {
      spare1.print (_out, "spare1", _level + 1);
    }
    if (mbsrai != null) {
      mbsrai.print (_out, "mbsrai", _level + 1);
    }
    if (spare2 != null) {
      spare2.print (_out, "spare2", _level + 1);
    }

    indent (_out, _level);
    _out.println ("}");
  }

}
