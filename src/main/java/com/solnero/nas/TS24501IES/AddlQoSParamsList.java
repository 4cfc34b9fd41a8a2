/*
 * Holds one additional QoS parameter entry: an identifier in 0 to 255, a length in 1 to 255, and
 * contents whose alternative depends on the identifier. It converts the entry to and from JSON,
 * XML and a NAS bit stream, and each codec checks the same numeric ranges. The JSON decoder, the
 * JSON encoder and the XML decoder reject an entry with a missing part. In the bit stream the
 * identifier picks which fixed-size octet string, or nothing, follows the length octet. The bit
 * encoder computes that length itself and patches it in afterwards, while the bit decoder uses it
 * to bound and skip inside a container.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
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

public class AddlQoSParamsList extends Asn1Seq
  implements Asn1XerDecodeMethod
{
    private static final long serialVersionUID = 55;
  /**
   * Identifier whose value, in the bit-stream codecs, selects the contents alternative: 1 to 8 are
   * handled and anything else, including 0, fails with an invalid choice error.
   */
  public Asn1Integer paramId;
  /**
   * Byte count of the contents in the bit-stream form; the bit encoder ignores any value set here
   * and overwrites it with the measured size.
   */
  public Asn1Integer length;
  /**
   * The alternative actually carried; in the bit-stream codecs its kind must agree with paramId,
   * because the encoder casts the element according to paramId.
   */
  public AddlQoSParamsList_contents contents;

  @Override
  public String getAsn1TypeName()
  {
    return "AddlQoSParamsList";
  }

  /**
   * Leaves all three parts null, so an encoder that checks for null rejects the object until each
   * part is assigned.
   */
  public AddlQoSParamsList ()
  {
    init ();
  }

  public AddlQoSParamsList (Asn1Integer paramId_, Asn1Integer length_, AddlQoSParamsList_contents contents_)
  {
    paramId = paramId_;
    length = length_;
    contents = contents_;
  }

  /**
   * Wraps the numbers without range checks; out-of-range values are rejected only when the object
   * is encoded.
   */
  public AddlQoSParamsList (long paramId_, long length_, AddlQoSParamsList_contents contents_)
  {
    paramId = new Asn1Integer (paramId_);
    length = new Asn1Integer (length_);
    contents = contents_;
  }

  public void init ()
  {
    paramId = null;
    length = null;
    contents = null;
  }

  public int getElementCount ()
  {
    return 3;
  }

  /**
   * Index order 0, 1, 2 follows the element order used by every codec; any other index yields null
   * rather than an error.
   */
  public Object getElementValue (final int idx)
  {
    switch (idx) {
      case 0:
        return paramId;
      case 1:
        return length;
      case 2:
        return contents;
    }
    return null;
  }

  public String getElementName (final int idx)
  {
    switch (idx) {
      case 0:
        return new java.lang.String ("paramId");
      case 1:
        return new java.lang.String ("length");
      case 2:
        return new java.lang.String ("contents");
    }
    return null;
  }

  /**
   * Accepts the three keys in any order, with optional separating commas between members. A
   * repeated key raises a duplicate error and an unknown key raises a general error. The
   * required-part checks run only after the closing brace, so a missing key is reported even when
   * the object body is empty.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance().println("AddlQoSParamsList.decode : start ");
    init();
    java.lang.String current_json_identifier = null;

    // One flag per element, in the same index order as getElementValue, used only to detect a key
    // seen twice.
    boolean[] elementKeysPresent_ = new boolean[3];

    buffer.readCharacter('{');

    // Skips the member loop for an empty object such as {}; the missing-part checks below then
    // reject it.
    if( buffer.nextCharacterIsNot( '}' ))

    for(;;) {

    current_json_identifier = buffer.readString();
         buffer.readCharacter(':');

    if (current_json_identifier.equals("paramId")) {

    if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("paramId");
    elementKeysPresent_[0] = true;

    paramId = new Asn1Integer();
    paramId.decode(buffer);

        // Range is checked right after the value is read, so an out-of-range paramId fails before
        // later keys are parsed.
        if (paramId.value < 0x0L || paramId.value > 0xffL)
              throw new Asn1ConsVioException ("paramId.value", paramId.value);

}

    else if (current_json_identifier.equals("length")) {

    if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("length");
    elementKeysPresent_[1] = true;

    length = new Asn1Integer();
    length.decode(buffer);

        if (length.value < 0x1L || length.value > 0xffL)
              throw new Asn1ConsVioException ("length.value", length.value);

}

    else if (current_json_identifier.equals("contents")) {

    if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("contents");
    elementKeysPresent_[2] = true;

    contents = new AddlQoSParamsList_contents();
    contents.decode(buffer);

}

    else throw new Asn1Exception("unexpected elem: "+current_json_identifier);

    // A comma means another member follows; anything else ends the loop, and the closing brace
    // must then come next.
    if (buffer.nextCharacterIs(',')) {
        buffer.readCharacter(',');
    }
    else break;
    }

    buffer.readCharacter('}');

        if (paramId == null)
             throw new Asn1MissingRequiredException("paramId");

        if (length == null)
             throw new Asn1MissingRequiredException("length");

        if (contents == null)
             throw new Asn1MissingRequiredException("contents");

    Diag.instance().println("AddlQoSParamsList.decode : end ");
  }

  /**
   * Writes the members in the fixed order paramId, length, contents with a comma before the second
   * and third. Each part is checked for null and range just before it is written, so a failure can
   * leave a partly written object in the stream.
   */
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println("AddlQoSParamsList.encode : start ");
    outstream.write( '{' );
    outstream.incrLevel();
    outstream.indent();
        if (paramId == null)
        throw new Asn1MissingRequiredException ("paramId");

    Diag.instance().println("encode element paramId : start");
      outstream.write( '"' );
    outstream.write("paramId");
    outstream.write( "\":" );

          if (paramId.value < 0x0L || paramId.value > 0xffL)
              throw new Asn1ConsVioException ("paramId.value", paramId.value);

    paramId.encode(outstream);

    Diag.instance().println("encode element paramId : end");
        if (length == null)
        throw new Asn1MissingRequiredException ("length");

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element length : start");
      outstream.write( '"' );
    outstream.write("length");
    outstream.write( "\":" );

          if (length.value < 0x1L || length.value > 0xffL)
              throw new Asn1ConsVioException ("length.value", length.value);

    length.encode(outstream);

    Diag.instance().println("encode element length : end");
        if (contents == null)
        throw new Asn1MissingRequiredException ("contents");

    outstream.write(',');
    outstream.indent();

    Diag.instance().println("encode element contents : start");
      outstream.write( '"' );
    outstream.write("contents");
    outstream.write( "\":" );
    contents.encode(outstream);

    Diag.instance().println("encode element contents : end");
    // Level is lowered before the final indent so the closing brace lines up with the opening one.
    outstream.decrLevel();
    outstream.indent(); outstream.write( '}' );
    Diag.instance().println("AddlQoSParamsList.encode : end ");
  }

  /**
   * Moves to the first tag of the document and requires it to be a start tag; decode then steps
   * from that outer element into its first child.
   */
  public void decodeDocument (XmlPullParser reader) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    reader.nextTag();
    if (reader.getEventType() == XmlPullParser.START_TAG)
      decode (reader, false);
    else
      throw new Asn1Exception ("start tag expected");
  }

  /**
   * Turns the parser's checked exceptions into Asn1Exception, which this method throws without
   * declaring them, so callers through the interface need not catch them.
   */
  public void decode(Object reader, boolean asGroup) {
      try {
          decode((XmlPullParser)reader, asGroup);
    } catch(org.xmlpull.v1.XmlPullParserException pex) {
        throw new Asn1Exception(pex.toString());
      } catch(java.io.IOException ioex) {
        throw new Asn1Exception(ioex.toString());
      }
  }

  /**
   * Expects the children strictly in the order paramId, length, contents; a wrong name raises an
   * unexpected-element error and a missing start tag raises a missing-required error for the part
   * expected there. When asGroup is false the method enters the enclosing element first and, at
   * the end, rejects any extra child and steps past the closing tag. When asGroup is true the
   * caller owns that positioning.
   */
  public void decode(XmlPullParser reader, boolean asGroup) throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    init ();

    java.lang.String currElemLocalName = null;

    if (false == asGroup)
  reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
    currElemLocalName = reader.getName();

    if (currElemLocalName.equals("paramId")) {
        paramId = new Asn1Integer ();
        // nextText leaves the parser on the element's end tag; the following steps move past it so
        // the parser sits on whatever comes next.
        java.lang.String elementXmlText = reader.nextText();

    if (reader.getEventType() != reader.END_TAG) { reader.next(); ; }
    reader.nextToken();

        paramId.decodeXER (elementXmlText, null);
        if (paramId.value < 0x0L || paramId.value > 0xffL)
              throw new Asn1ConsVioException ("paramId.value", paramId.value);
}
    else throw new Asn1XmlUnexpElemExc (currElemLocalName);
    // Skips text or whitespace between siblings so the check below sees either the next start tag
    // or the parent's end tag.
    if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
        else
          throw new Asn1MissingRequiredException ("length");

    if (currElemLocalName.equals("length")) {
        length = new Asn1Integer ();
        java.lang.String elementXmlText = reader.nextText();

    if (reader.getEventType() != reader.END_TAG) { reader.next(); ; }
    reader.nextToken();

        length.decodeXER (elementXmlText, null);
        if (length.value < 0x1L || length.value > 0xffL)
              throw new Asn1ConsVioException ("length.value", length.value);
}
    else throw new Asn1XmlUnexpElemExc (currElemLocalName);
    if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName();
        else
          throw new Asn1MissingRequiredException ("contents");

    if (currElemLocalName.equals("contents")) {
    contents = new AddlQoSParamsList_contents ();
    contents.decode (reader, false);
    // The contents decoder may stop on text, so the parser is advanced to a tag before the closing
    // checks below.
    if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) reader.nextTag();
}
    else throw new Asn1XmlUnexpElemExc (currElemLocalName);

} // END if (reader.getEventType() == XmlPullParser.START_TAG)
    else
          throw new Asn1MissingRequiredException ("paramId");
    if (false == asGroup)
    {
      // With all three children read, another start tag here is an extra element and is rejected.
      if (reader.getEventType() == reader.START_TAG)
                 throw new Asn1XmlUnexpElemExc (reader.getName());
      reader.next();
    }
}

  /**
   * Writes the element under elemName, or under the type name when none is given, with children in
   * the fixed order. The event dispatcher is told about each child before and after it is written.
   * Null parts are not checked here before use.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    pdiag("AddlQoSParamsList.encode SEQ or SET : start");
    if (elemName == null)
        elemName = "AddlQoSParamsList";

    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

        buffer.getContext().eventDispatcher.startElement ("paramId", -1);
    pdiag("encode element paramId : start");

          if (paramId.value < 0x0L || paramId.value > 0xffL)
              throw new Asn1ConsVioException ("paramId.value", paramId.value);
    paramId.encode (buffer, "paramId");
        buffer.getContext().eventDispatcher.endElement ("paramId", -1);
    pdiag("encode element paramId : end");

        buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag("encode element length : start");

          if (length.value < 0x1L || length.value > 0xffL)
              throw new Asn1ConsVioException ("length.value", length.value);
    length.encode (buffer, "length");
        buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag("encode element length : end");

        buffer.getContext().eventDispatcher.startElement ("contents", -1);
    pdiag("encode element contents : start");
    contents.encode (buffer, "contents");
        buffer.getContext().eventDispatcher.endElement ("contents", -1);
    pdiag("encode element contents : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("AddlQoSParamsList.encode SEQ or SET : end");
  }

  /* This routine encodes each component to a *bit* stream. */
  public void encode  (Asn1NasEncodeBuffer buffer) throws java.io.IOException
  {
    // Writes paramId as one octet and a zero length octet, then the contents chosen by paramId. It
    // then byte-aligns and rewrites the length octet with the number of whole bytes written after
    // it. For example, paramId 2 writes 24 bits of mfbrDL, so the contents span 24 bits and length
    // becomes 24 / 8 = 3.
    pdiag("AddlQoSParamsList.encode SEQ or SET : start");
    int _start_of_encode_;

    buffer.getTraceHandler().addElemName ("paramId", -1);
          if (paramId.value < 0x0L || paramId.value > 0xffL)
              throw new Asn1ConsVioException ("paramId.value", paramId.value);
     buffer.getTraceHandler().newBitField ("INTEGER", 0);
    paramId.encodeBits (buffer, 8);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName ("length", -1);
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // placeholder length octet, patched once the contents are encoded
    buffer.encodeLongBits (0, 8);
    // Bit position just after the placeholder length octet; both the size calculation and the
    // rewrite point are taken from it.
    _start_of_encode_ = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName ("contents", -1);
    // Each case writes a fixed number of leading bits from the octet string, taken from its start:
    // 80 for case 1, 24 for cases 2 to 5 and 16 for cases 7 and 8. A longer array contributes only
    // those leading bytes.
    switch (paramId.getIntValue())
    {
      case 1:
        buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
        Asn1OctetString qosCharacteristics = (Asn1OctetString)contents.getElement();
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            buffer.encodeBits(qosCharacteristics.value,0, 80); // 10 bytes not aligned
            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName();
        break;

      case 2:
        buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
        Asn1OctetString mfbrDL = (Asn1OctetString)contents.getElement();
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            buffer.encodeBits(mfbrDL.value,0, 24); // 3 bytes not aligned
            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName();
        break;

      case 3:
        buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
        Asn1OctetString mfbrUL = (Asn1OctetString)contents.getElement();
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            buffer.encodeBits(mfbrUL.value,0, 24); // 3 bytes not aligned
            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName();
        break;

      case 4:
        buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
        Asn1OctetString gfbrDL = (Asn1OctetString)contents.getElement();
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            buffer.encodeBits(gfbrDL.value,0, 24); // 3 bytes not aligned
            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName();
        break;

      case 5:
        buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
        Asn1OctetString gfbrUL = (Asn1OctetString)contents.getElement();
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            buffer.encodeBits(gfbrUL.value,0, 24); // 3 bytes not aligned
            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName();
        break;

      // This alternative carries no bits, so only the trace name is pushed and popped.
      case 6:
        buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
        Asn1Null notificationCtrl = (Asn1Null)contents.getElement();
            buffer.getTraceHandler().removeLastElemName();
        break;

      case 7:
        buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
        Asn1OctetString maxPktLossRateDL = (Asn1OctetString)contents.getElement();
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            buffer.encodeBits(maxPktLossRateDL.value,0, 16); // 2 bytes not aligned
            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName();
        break;

      case 8:
        buffer.getTraceHandler().addElemName (contents.getElemName(), -1);
        Asn1OctetString maxPktLossRateUL = (Asn1OctetString)contents.getElement();
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            buffer.encodeBits(maxPktLossRateUL.value,0, 16); // 2 bytes not aligned
            buffer.getTraceHandler().updateBitField ();
            buffer.getTraceHandler().removeLastElemName();
        break;

      default:
        throw new Asn1InvalidChoiceOptionException();
    }
        // Pops the contents name pushed before the switch, matching the earlier push.
        buffer.getTraceHandler().removeLastElemName();

    // A closed nested container must already end on a byte boundary and its flag is cleared;
    // otherwise padding bits are added so the length counts whole bytes.
    if (buffer.isContainerClosed())
    {
      if (buffer.isByteAligned() != true)
        throw new IllegalStateException("buffer is not byte-aligned");
        buffer.setContainerClosed(false);
    }
    else
    {
      buffer.byteAlign();
    }
    int _end_of_encode_ = buffer.getMsgBitCnt();
    // Integer division by 8 is exact here because the stream was aligned just above.
    length = new Asn1Integer ((_end_of_encode_-_start_of_encode_)/8);
          if (length.value < 0x1L || length.value > 0xffL)
              throw new Asn1ConsVioException ("length.value", length.value);
    // Rewinds to the placeholder octet 8 bits before the contents start so the real length can be
    // merged over it. The finally block restores the end position even if the write throws, so
    // later fields never land inside this entry.
    buffer.setMsgBitCnt(_start_of_encode_-8);
        try {
        length.encodeMergeBits (buffer, 8);
        } finally {
        buffer.setMsgBitCnt(_end_of_encode_);
    }
    pdiag("AddlQoSParamsList.encode SEQ or SET : end");
  }

  /* This routine decodes each component  from a bit stream. */
  public void decode (Asn1NasDecodeBuffer buffer) throws java.io.IOException
  {
    buffer.getTraceHandler().addElemName ("paramId", -1);
    paramId = new Asn1Integer ();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    paramId.value = buffer.decodeBitsToLong (8);
          if (paramId.value < 0x0l || paramId.value > 0xffl)
              throw new Asn1ConsVioException ("paramId.value", paramId.value);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName ("length", -1);
    buffer.getTraceHandler().newBitField ("INTEGER", 8);
    length =  new Asn1Integer (buffer.decodeBitsToInt (8));
    // The end bit offset is taken right after the length octet. For example, with length 2 and the
    // offset at 16, contents must end by bit 16 + 2 * 8 = 32.
    long _end_of_decode_ = buffer.getBitOffset()+(length.value * 8);
          if (length.value < 0x1l || length.value > 0xffl)
              throw new Asn1ConsVioException ("length.value", length.value);
    // Opens a container of exactly length bytes; it is closed by popContainer at the end of this
    // method.
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField ();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName ("contents", -1);
    contents = new AddlQoSParamsList_contents();
    switch (paramId.getIntValue())
    {
      case 1:
        Asn1OctetString qosCharacteristics = new Asn1OctetString ();
        buffer.getTraceHandler().addElemName ("qosCharacteristics", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         // Each alternative has a fixed size, and a string of any other length is rejected. A
         // length octet larger than that size is allowed, and the surplus bytes are skipped at the
         // end.
         qosCharacteristics.decode (buffer, 10); // 10 bytes not aligned
        if (qosCharacteristics.getLength() != 10)
         throw new Asn1ConsVioException ("qosCharacteristics.getLength()", qosCharacteristics.getLength());
        buffer.getTraceHandler().updateBitField ();
        contents.setElement(AddlQoSParamsList_contents._QOSCHARACTERISTICS, qosCharacteristics);
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 2:
        Asn1OctetString mfbrDL = new Asn1OctetString ();
        buffer.getTraceHandler().addElemName ("mfbrDL", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         mfbrDL.decode (buffer, 3); // 3 bytes not aligned
        if (mfbrDL.getLength() != 3)
         throw new Asn1ConsVioException ("mfbrDL.getLength()", mfbrDL.getLength());
        buffer.getTraceHandler().updateBitField ();
        contents.setElement(AddlQoSParamsList_contents._MFBRDL, mfbrDL);
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 3:
        Asn1OctetString mfbrUL = new Asn1OctetString ();
        buffer.getTraceHandler().addElemName ("mfbrUL", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         mfbrUL.decode (buffer, 3); // 3 bytes not aligned
        if (mfbrUL.getLength() != 3)
         throw new Asn1ConsVioException ("mfbrUL.getLength()", mfbrUL.getLength());
        buffer.getTraceHandler().updateBitField ();
        contents.setElement(AddlQoSParamsList_contents._MFBRUL, mfbrUL);
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 4:
        Asn1OctetString gfbrDL = new Asn1OctetString ();
        buffer.getTraceHandler().addElemName ("gfbrDL", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         gfbrDL.decode (buffer, 3); // 3 bytes not aligned
        if (gfbrDL.getLength() != 3)
         throw new Asn1ConsVioException ("gfbrDL.getLength()", gfbrDL.getLength());
        buffer.getTraceHandler().updateBitField ();
        contents.setElement(AddlQoSParamsList_contents._GFBRDL, gfbrDL);
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 5:
        Asn1OctetString gfbrUL = new Asn1OctetString ();
        buffer.getTraceHandler().addElemName ("gfbrUL", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         gfbrUL.decode (buffer, 3); // 3 bytes not aligned
        if (gfbrUL.getLength() != 3)
         throw new Asn1ConsVioException ("gfbrUL.getLength()", gfbrUL.getLength());
        buffer.getTraceHandler().updateBitField ();
        contents.setElement(AddlQoSParamsList_contents._GFBRUL, gfbrUL);
        buffer.getTraceHandler().removeLastElemName();
        break;

      // Nothing is read for this alternative; the declared length bytes, if any, are skipped at
      // the end.
      case 6:
              Asn1Null notificationCtrl = new Asn1Null();
        buffer.getTraceHandler().addElemName ("notificationCtrl", -1);
        contents.setElement(AddlQoSParamsList_contents._NOTIFICATIONCTRL, notificationCtrl);
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 7:
        Asn1OctetString maxPktLossRateDL = new Asn1OctetString ();
        buffer.getTraceHandler().addElemName ("maxPktLossRateDL", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         maxPktLossRateDL.decode (buffer, 2); // 2 bytes not aligned
        if (maxPktLossRateDL.getLength() != 2)
         throw new Asn1ConsVioException ("maxPktLossRateDL.getLength()", maxPktLossRateDL.getLength());
        buffer.getTraceHandler().updateBitField ();
        contents.setElement(AddlQoSParamsList_contents._MAXPKTLOSSRATEDL, maxPktLossRateDL);
        buffer.getTraceHandler().removeLastElemName();
        break;

      case 8:
        Asn1OctetString maxPktLossRateUL = new Asn1OctetString ();
        buffer.getTraceHandler().addElemName ("maxPktLossRateUL", -1);
        buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
         maxPktLossRateUL.decode (buffer, 2); // 2 bytes not aligned
        if (maxPktLossRateUL.getLength() != 2)
         throw new Asn1ConsVioException ("maxPktLossRateUL.getLength()", maxPktLossRateUL.getLength());
        buffer.getTraceHandler().updateBitField ();
        contents.setElement(AddlQoSParamsList_contents._MAXPKTLOSSRATEUL, maxPktLossRateUL);
        buffer.getTraceHandler().removeLastElemName();
        break;

      default:
        throw new Asn1InvalidChoiceOptionException();
    }
            buffer.getTraceHandler().removeLastElemName();
    // Reading past the declared end means the length octet was too small for the chosen
    // alternative.
    if (buffer.getBitOffset() > _end_of_decode_)
        throw new Asn1InvalidLengthException();

    // Skipping to the container end consumes any bytes past the fixed-size contents. For example,
    // length 5 with mfbrDL reads 3 bytes and skips 2, so the next field starts where the length
    // octet said.
    buffer.skipToContainerEnd();
    buffer.popContainer();
  }
  /**
   * Prints each part one level deeper than the braces, leaving out any part that is null.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println(_varName + " {");


    if (paramId != null)
    {
        paramId.print (_out, "paramId", _level+1);
    }

    if (length != null)
    {
        length.print (_out, "length", _level+1);
    }

    if (contents != null)
    {
        contents.print (_out, "contents", _level+1);
    }
    indent (_out, _level);
    _out.println("}");
  }

}
