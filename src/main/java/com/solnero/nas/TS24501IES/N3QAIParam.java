/*
 * Reads and writes one parameter record made of a one-byte paramId, a one-byte length and a
 * contents value whose type paramId chooses. The record is handled in four forms: JSON, XML (XER),
 * a bit-level NAS buffer, and indented text from print. In the NAS form the three values go in
 * order as paramId byte, length byte, then contents. Both NAS methods branch on paramId to pick
 * the contents type. The NAS encoder works out length itself from the bytes that contents takes
 * up, so any length a caller set is replaced. Every decoder starts with init, so a decode that
 * throws partway leaves the fields set up to the point of failure.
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
 * A three-element sequence. The range checks in the encoders and decoders enforce paramId 0..255
 * and length 1..255; the constructors do not check ranges.
 */
public class N3QAIParam extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;
  /**
   * Selects which alternative contents holds in the NAS codec: 1-6 are QOSFlowDescriptions, 7-13
   * are AdditionalQoSInfo, and 14-15 are plain 8-bit integers.
   */
  public Asn1Integer paramId;
  /**
   * Byte count of the encoded contents. The NAS encoder overwrites it with the measured size.
   */
  public Asn1Integer length;
  /**
   * Holds one alternative. The NAS codec reads and writes it through getElement/setElement, keyed
   * by the paramId value.
   */
  public N3QAIParam_contents contents;

  public String getAsn1TypeName() {
    return "N3QAIParam";
  }

  public N3QAIParam() {
    init();
  }

  /**
   * Stores the given objects as they are, with no range check; the encoders check the values
   * later.
   */
  public N3QAIParam(Asn1Integer paramId_,
                    Asn1Integer length_,
                    N3QAIParam_contents contents_) {
    paramId = paramId_;
    length = length_;
    contents = contents_;
  }

  /**
   * Wraps the primitive values in new Asn1Integer objects. Out-of-range values are only rejected
   * when the record is encoded.
   */
  public N3QAIParam(long paramId_,
                    long length_,
                    N3QAIParam_contents contents_) {
    paramId = new Asn1Integer(paramId_);
    length = new Asn1Integer(length_);
    contents = contents_;
  }

  /**
   * Clears all three fields so that the decoders' missing-element checks see null for anything the
   * input did not supply.
   */
  public void init() {
    paramId = null;
    length = null;
    contents = null;
  }

  public int getElementCount() {
    return 3;
  }

  /**
   * Index 0, 1 and 2 map to paramId, length and contents in declaration order. Any other index
   * returns null, the same as getElementName.
   */
  public Object getElementValue(int index) {
    switch (index) {
    case 0: return paramId;
    case 1: return length;
    case 2: return contents;
    default: return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
    case 0: return "paramId";
    case 1: return "length";
    case 2: return "contents";
    default: return null;
    }
  }

  /**
   * Accepts the three keys in any order inside one JSON object. A repeated key throws a duplicate
   * exception and an unknown key throws at once. After the closing brace, each of the three keys
   * must have appeared.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("N3QAIParam.decode : start ");
    init();

    // One flag per element (paramId, length, contents) in element-index order, used to detect
    // repeated keys.
    final boolean[] elementKeysPresent_ = new boolean[3];
    String current_json_identifier;

    buffer.readCharacter('{');

    // An empty object "{}" skips the loop, and the null check below then fails on paramId first.
    if(buffer.nextCharacterIsNot('}'))
    {
      for (;;)
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if(current_json_identifier.equals("paramId"))
        {
          if(elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("paramId");
          elementKeysPresent_[0] = true;
          paramId = new Asn1Integer();
          paramId.decode(buffer);
          // The range is checked right after the value is decoded, so a bad value stops the parse
          // before any later keys are read.
          if (paramId.value < 0 || paramId.value > 255)
            throw new Asn1ConsVioException(
                    "paramId.value", paramId.value);
        } else if (current_json_identifier.equals("length")) {
          if(elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("length");
          elementKeysPresent_[1] = true;
          length = new Asn1Integer();
          length.decode(buffer);
          if (length.value < 1 || length.value > 255)
            throw new Asn1ConsVioException(
                    "length.value", length.value);
        } else if (current_json_identifier.equals("contents")) {
          if(elementKeysPresent_[2])
            throw new Asn1SetDuplicateException("contents");
          elementKeysPresent_[2] = true;
          contents = new N3QAIParam_contents();
          contents.decode(buffer);
        } else
          throw new Asn1Exception("unexpected elem: "+current_json_identifier);

        // A comma means another key follows. Anything else ends the loop, and the brace check
        // below then requires '}'.
        if(buffer.nextCharacterIs(','))
        { buffer.readCharacter(',');
        } else
        {break;}
      }

    }

    buffer.readCharacter('}');

    // Runs after the closing brace, so an object with a missing key is fully consumed before the
    // missing-element exception is thrown.
    if(paramId == null) {
      throw new Asn1MissingRequiredException("paramId");
    }
    if(length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    if(contents == null) {
      throw new Asn1MissingRequiredException("contents");
    }
    Diag.instance().println("N3QAIParam.decode : end ");
  }


  /**
   * Writes the keys in the fixed order paramId, length, contents, with a comma and indent before
   * each key after the first. Each element is checked for null and range before its value is
   * written. If a check fails, the text already written (for example "{" and the paramId member)
   * stays in the stream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("N3QAIParam.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (paramId == null)
      throw new Asn1MissingRequiredException("paramId");

    Diag.instance().println("encode element paramId : start");
    outstream.write('"');
    outstream.write("paramId");
    outstream.write("\":");
    // The range is checked after the key text is written but before the value, so a failure leaves
    // a dangling key in the output.
    if (paramId.value < 0 || paramId.value > 255)
      throw new Asn1ConsVioException(
              "paramId.value", paramId.value);

    paramId.encode(outstream);
    Diag.instance().println("encode element paramId : end");

    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element length : start");
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");
    if (length.value < 1 || length.value > 255)
      throw new Asn1ConsVioException(
              "length.value", length.value);

    length.encode(outstream);
    Diag.instance().println("encode element length : end");

    if (contents == null) {
      throw new Asn1MissingRequiredException("contents");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element contents : start");
    outstream.write('"');
    outstream.write("contents");
    outstream.write("\":");

    contents.encode(outstream);
    Diag.instance().println("encode element contents : end");


    // Lowers the indent level before writing the closing brace, which puts the brace at the same
    // level as the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("N3QAIParam.encode : end ");
  }


  /**
   * Moves to the document's first start tag, which is this record's own element. decode(reader,
   * false) then steps into its first child.
   */
  public void decodeDocument(XmlPullParser reader)
          throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }


  /**
   * Entry point for untyped callers. It casts the reader to XmlPullParser and rethrows parser and
   * I/O failures as Asn1Exception carrying the original message.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }


  /**
   * Requires the child elements in strict order paramId, length, contents, with no reordering or
   * extra children allowed. If asGroup is false, the reader is on this record's own start tag and
   * the method both steps into the first child and consumes the closing tag. If asGroup is true,
   * the reader is already on the first child and the closing tag is left to the caller.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
          throws Asn1Exception, XmlPullParserException, IOException
  {
    init();

    String currElemLocalName = null;
    if (!asGroup) {
      reader.nextTag();
    }
    if(reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("paramId")) {
        paramId = new Asn1Integer();
        // nextText returns the element's text and leaves the parser on its end tag. The guard and
        // nextToken then step past that end tag before the text is decoded.
        String elementXmlText = reader.nextText();
        if(reader.getEventType()!=XmlPullParser.END_TAG){reader.next();}
        reader.nextToken();
        paramId.decodeXER(elementXmlText, null);
        if (paramId.value < 0 ||
          paramId.value > 255)
          throw new Asn1ConsVioException(
                  "paramId.value", paramId.value);
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException(
              "paramId");
    }

    // After a child element the parser may sit on whitespace text. If it is not on a tag, nextTag
    // moves it to the next start or end tag so the following check sees an element.
    if (reader.getEventType() == XmlPullParser.START_TAG
      || reader.getEventType() == XmlPullParser.END_TAG) {
      ;
    } else { reader.nextTag(); }

    // An end tag here means the parent closed before length appeared, which falls through to the
    // missing-element exception.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("length")) {
        length = new Asn1Integer();
        String elementXmlText = reader.nextText();
        if(reader.getEventType()!=XmlPullParser.END_TAG){reader.next();}
        reader.nextToken();
        length.decodeXER(elementXmlText, null);
        if (length.value < 1 ||
          length.value > 255)
          throw new Asn1ConsVioException(
                  "length.value", length.value);
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException(
              "length");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG
      || reader.getEventType() == XmlPullParser.END_TAG) {
      ;
    } else { reader.nextTag(); }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("contents")) {
        contents = new N3QAIParam_contents();
        // Passes false so that contents consumes its own start and end tags itself.
        contents.decode(reader, false);
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException(
              "contents");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG
      || reader.getEventType() == XmlPullParser.END_TAG) {
      ;
    } else { reader.nextTag(); }


    // Any start tag left after contents is an extra child and is rejected. Otherwise next() steps
    // past this record's end tag.
    if(!asGroup)
    {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      reader.next();
    }

  }


  /**
   * A null elemName falls back to "N3QAIParam". Each child is wrapped in dispatcher start/end
   * events and encoded under its own element name, in the same order the XML decoder requires.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("N3QAIParam.encode SEQ or SET : start");
    if ( elemName == null )
      elemName = "N3QAIParam";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement("paramId", -1);
    pdiag("encode element paramId : start");
    if (paramId.value < 0 ||
      paramId.value > 255)
      throw new Asn1ConsVioException("paramId.value",
              paramId.value);

    paramId.encode(buffer, "paramId");
    buffer.getContext().eventDispatcher.endElement("paramId", -1);
    pdiag("encode element paramId : end");

    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");
    if (length.value < 1 ||
      length.value > 255)
      throw new Asn1ConsVioException("length.value",
              length.value);

    length.encode(buffer, "length");
    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");

    buffer.getContext().eventDispatcher.startElement("contents", -1);
    pdiag("encode element contents : start");

    contents.encode(buffer, "contents");
    buffer.getContext().eventDispatcher.endElement("contents", -1);
    pdiag("encode element contents : end");


    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("N3QAIParam.encode SEQ or SET : end");
  }


  /**
   * Writes paramId in 8 bits, reserves 8 zero bits for length, and encodes contents according to
   * paramId. It then measures the bytes written after the reserved byte and patches that count
   * into it. Example: starting at bit 0, paramId ends at bit 8 and the placeholder at bit 16
   * (pos1). Three bytes of contents reach bit 40 (pos2), so length = (40-16)/8 = 3, written at bit
   * 8.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
          throws IOException {
    pdiag("N3QAIParam.encode SEQ or SET : start");
    buffer.getTraceHandler().addElemName("paramId", -1);

    if (paramId.value < 0 ||
      paramId.value > 255)
      throw new Asn1ConsVioException("paramId.value",
              paramId.value);

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    paramId.encodeBits(buffer, 8);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("length", -1);
    // The real count is not known until contents is encoded, so zero is written now and
    // overwritten below.
    buffer.getTraceHandler().newBitField("INTEGER", 0); // length determinant
    buffer.encodeLongBits(0, 8); // dummy value

    // Marks the first bit of contents; the length is measured from here.
    int pos1 = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("contents", -1);
    // The paramId value chooses the cast type for contents. A contents value of another type than
    // the one paramId implies fails with a ClassCastException.
    int i=paramId.getIntValue();
     switch (i) {
       case 1: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         QOSFlowDescriptions fiveQI = (QOSFlowDescriptions)contents.getElement();
         fiveQI.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 2: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         QOSFlowDescriptions gfbrUL = (QOSFlowDescriptions)contents.getElement();
         gfbrUL.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 3: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         QOSFlowDescriptions gfbrDL = (QOSFlowDescriptions)contents.getElement();
         gfbrDL.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 4: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         QOSFlowDescriptions mfbrUL = (QOSFlowDescriptions)contents.getElement();
         mfbrUL.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 5: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         QOSFlowDescriptions mfbrDL = (QOSFlowDescriptions)contents.getElement();
         mfbrDL.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 6: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         QOSFlowDescriptions avgWindow = (QOSFlowDescriptions)contents.getElement();
         avgWindow.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 7: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         AdditionalQoSInfo resourceType = (AdditionalQoSInfo)contents.getElement();
         resourceType.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 8: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         AdditionalQoSInfo priorityLevel = (AdditionalQoSInfo)contents.getElement();
         priorityLevel.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 9: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         AdditionalQoSInfo packetDelayBudget = (AdditionalQoSInfo)contents.getElement();
         packetDelayBudget.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 10: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         AdditionalQoSInfo packetErrRate = (AdditionalQoSInfo)contents.getElement();
         packetErrRate.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 11: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         AdditionalQoSInfo maxDataBurstVol = (AdditionalQoSInfo)contents.getElement();
         maxDataBurstVol.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 12: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         AdditionalQoSInfo maxPktLossRateDL = (AdditionalQoSInfo)contents.getElement();
         maxPktLossRateDL.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 13: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         AdditionalQoSInfo maxPktLossRateUL = (AdditionalQoSInfo)contents.getElement();
         maxPktLossRateUL.encode(buffer);
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 14: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         // Cases 14 and 15 write the contents inline as one range-checked byte instead of calling
         // a nested encoder.
         Asn1Integer arp = (Asn1Integer)contents.getElement();
         if (arp.value < 0 ||
           arp.value > 255)
           throw new Asn1ConsVioException("arp.value",
                   arp.value);

         buffer.getTraceHandler().newBitField("INTEGER", 0);
         arp.encodeBits(buffer, 8);
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
       case 15: {
         buffer.getTraceHandler().addElemName(contents.getElemName(), -1);
         Asn1Integer periodicity = (Asn1Integer)contents.getElement();
         if (periodicity.value < 0 ||
           periodicity.value > 255)
           throw new Asn1ConsVioException("periodicity.value",
                   periodicity.value);

         buffer.getTraceHandler().newBitField("INTEGER", 0);
         periodicity.encodeBits(buffer, 8);
         buffer.getTraceHandler().updateBitField();
         buffer.getTraceHandler().removeLastElemName();
         break;
       }
      // This also covers paramId 0 and 16..255, which pass the 0..255 range check but have no
      // contents type.
      default:
         throw new Asn1InvalidChoiceOptionException();
    }
    // Pops the "contents" trace name pushed before the switch; each case pops its own inner name.
    buffer.getTraceHandler().removeLastElemName();
    // If the nested encoder reports its container as already closed, the buffer must already sit
    // on a byte boundary and the flag is reset. Otherwise the output is padded to a whole byte, so
    // the division by 8 below is exact.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned())
        throw new IllegalStateException("buffer is not byte-aligned");
      buffer.setContainerClosed(false);
    }
    else {
      buffer.byteAlign();
    }
    int pos2 = buffer.getMsgBitCnt();
    // The measured size replaces whatever length the caller set.
    length = new Asn1Integer((pos2 - pos1) / 8);
    // pos1 - 8 is the start of the reserved length byte, so the count is written over the
    // placeholder.
    buffer.setMsgBitCnt(pos1 - 8);

    // The finally block moves the write position back to the end of contents even if writing the
    // length fails, so later fields are not written over the record.
    try {
      length.encodeMergeBits(buffer, 8);
    }
    finally { buffer.setMsgBitCnt(pos2); }
    pdiag("N3QAIParam.encode SEQ or SET : end");
  }


  /**
   * Reads paramId and length, opens a container of length bytes, decodes contents according to
   * paramId, and then moves to the container's end. Contents that read fewer bytes than length
   * leave the rest skipped. Reading past the declared end throws an invalid-length exception.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
    buffer.getTraceHandler().addElemName("paramId", -1);
    paramId = new Asn1Integer();

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    paramId.value = buffer.decodeBitsToLong(8);
    if (paramId.value < 0 ||
      paramId.value > 255)
      throw new Asn1ConsVioException(
              "paramId.value", paramId.value);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 8);
    length = new Asn1Integer(buffer.decodeBitsToInt(8));
    // Taken right after the length byte, so pos2 is the bit where contents must end. For example,
    // offset 16 with length 3 gives pos2 = 16 + 24 = 40. It is computed before the range check,
    // but is only used if that check passes.
    long pos2 = buffer.getBitOffset() + 8 * length.value;
    if (length.value < 1 ||
      length.value > 255)
      throw new Asn1ConsVioException(
              "length.value", length.value);

    // Limits the nested decoders to length bytes until popContainer. The range check above
    // guarantees at least one byte.
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("contents", -1);
    contents = new N3QAIParam_contents();
    // Uses the same paramId-to-type mapping as the NAS encoder. setElement stores each decoded
    // value under its paramId as the choice index.
    int i = paramId.getIntValue();
    switch (i) {
      case 1: {
        QOSFlowDescriptions fiveQI = new QOSFlowDescriptions();
        buffer.getTraceHandler().addElemName("fiveQI", -1);
        fiveQI.decode(buffer);
        contents.setElement(1, fiveQI);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 2: {
        QOSFlowDescriptions gfbrUL = new QOSFlowDescriptions();
        buffer.getTraceHandler().addElemName("gfbrUL", -1);
        gfbrUL.decode(buffer);
        contents.setElement(2, gfbrUL);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 3: {
        QOSFlowDescriptions gfbrDL = new QOSFlowDescriptions();
        buffer.getTraceHandler().addElemName("gfbrDL", -1);
        gfbrDL.decode(buffer);
        contents.setElement(3, gfbrDL);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 4: {
        QOSFlowDescriptions mfbrUL = new QOSFlowDescriptions();
        buffer.getTraceHandler().addElemName("mfbrUL", -1);
        mfbrUL.decode(buffer);
        contents.setElement(4, mfbrUL);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 5: {
        QOSFlowDescriptions mfbrDL = new QOSFlowDescriptions();
        buffer.getTraceHandler().addElemName("mfbrDL", -1);
        mfbrDL.decode(buffer);
        contents.setElement(5, mfbrDL);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 6: {
        QOSFlowDescriptions avgWindow = new QOSFlowDescriptions();
        buffer.getTraceHandler().addElemName("avgWindow", -1);
        avgWindow.decode(buffer);
        contents.setElement(6, avgWindow);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 7: {
        AdditionalQoSInfo resourceType = new AdditionalQoSInfo();
        buffer.getTraceHandler().addElemName("resourceType", -1);
        resourceType.decode(buffer);
        contents.setElement(7, resourceType);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 8: {
        AdditionalQoSInfo priorityLevel = new AdditionalQoSInfo();
        buffer.getTraceHandler().addElemName("priorityLevel", -1);
        priorityLevel.decode(buffer);
        contents.setElement(8, priorityLevel);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 9: {
        AdditionalQoSInfo packetDelayBudget = new AdditionalQoSInfo();
        buffer.getTraceHandler().addElemName("packetDelayBudget", -1);
        packetDelayBudget.decode(buffer);
        contents.setElement(9, packetDelayBudget);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 10: {
        AdditionalQoSInfo packetErrRate = new AdditionalQoSInfo();
        buffer.getTraceHandler().addElemName("packetErrRate", -1);
        packetErrRate.decode(buffer);
        contents.setElement(10, packetErrRate);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 11: {
        AdditionalQoSInfo maxDataBurstVol = new AdditionalQoSInfo();
        buffer.getTraceHandler().addElemName("maxDataBurstVol", -1);
        maxDataBurstVol.decode(buffer);
        contents.setElement(11, maxDataBurstVol);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 12: {
        AdditionalQoSInfo maxPktLossRateDL = new AdditionalQoSInfo();
        buffer.getTraceHandler().addElemName("maxPktLossRateDL", -1);
        maxPktLossRateDL.decode(buffer);
        contents.setElement(12, maxPktLossRateDL);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 13: {
        AdditionalQoSInfo maxPktLossRateUL = new AdditionalQoSInfo();
        buffer.getTraceHandler().addElemName("maxPktLossRateUL", -1);
        maxPktLossRateUL.decode(buffer);
        contents.setElement(13, maxPktLossRateUL);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 14: {
        Asn1Integer arp = new Asn1Integer();
        buffer.getTraceHandler().addElemName("arp", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        // Cases 14 and 15 read one byte straight from the buffer instead of calling a nested
        // decoder, mirroring the encoder.
        arp.value = buffer.decodeBitsToLong(8);
        if (arp.value < 0 ||
          arp.value > 255)
          throw new Asn1ConsVioException(
                  "arp.value", arp.value);

        buffer.getTraceHandler().updateBitField();
        contents.setElement(14, arp);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      case 15: {
        Asn1Integer periodicity = new Asn1Integer();
        buffer.getTraceHandler().addElemName("periodicity", -1);
        buffer.getTraceHandler().newBitField("INTEGER", 0);
        periodicity.value =  buffer.decodeBitsToLong(8);
        if (periodicity.value < 0 ||
          periodicity.value > 255)
          throw new Asn1ConsVioException(
                  "periodicity.value", periodicity.value);

        buffer.getTraceHandler().updateBitField();
        contents.setElement(15, periodicity);
        buffer.getTraceHandler().removeLastElemName();
        break;
      }
      // paramId values outside 1..15 have no contents type, so decoding stops here after the
      // header bytes have been read.
      default:
        throw new Asn1InvalidChoiceOptionException();
    }
    buffer.getTraceHandler().removeLastElemName();
    // A contents decoder that read past the declared end throws here. The container is then left
    // pushed, because skipToContainerEnd and popContainer are not reached.
    if (buffer.getBitOffset() > pos2)
      throw new Asn1InvalidLengthException();
    // Skips any declared contents bytes that the decoder did not read, then closes the container
    // so the next field starts right after this record.
    buffer.skipToContainerEnd();
    buffer.popContainer();
  }

  /**
   * Prints the name and an opening brace at the given level and each non-null field one level
   * deeper. Null fields are left out instead of being printed as empty.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName+" {");
    if (paramId != null) {paramId.print(_out, "paramId", _level + 1);}
    if (length != null) {length.print(_out, "length", _level + 1);}
    if (contents != null) {contents.print(_out, "contents", _level + 1);}
    indent(_out, _level);
    _out.println("}");
  }
}
