/*
 * Holds a three-field sequence (a 4-bit length, a one-bit flag floIuCap and up to 14 spare bits)
 * and converts it to and from JSON, XER XML and a packed NAS bit layout, plus a readable print
 * form. Each decoder first clears the fields with init, fills them from the input, checks the
 * value ranges (length 0 to 15, spareBits 0 to 14 bits) and throws if a required field is missing;
 * the encoders check the same ranges before writing. In the NAS layout the length field counts the
 * bits that follow it, so the encoder writes a placeholder and patches it afterwards, while the
 * decoder uses it to bound a container from which the remaining fields are read. getElementCount,
 * getElementValue and getElementName expose the fields by index 0 to 2 in declaration order.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1BitString;
import com.solnero.asn1j.runtime.Asn1Boolean;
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

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GERANIuModeCap extends Asn1Seq
  implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;
  /**
   * In the NAS layout this counts the bits after it; the NAS encoder overwrites whatever is stored
   * here with the computed count.
   */
  public Asn1Integer length;
  public Asn1Boolean floIuCap;
  /**
   * Limited to 0 to 14 bits, so together with the single floIuCap bit the content is at most 15
   * bits, which fits the 4-bit length.
   */
  public Asn1BitString spareBits;

  public String getAsn1TypeName()
  {
    return "GERANIuModeCap";
  }

  /**
   * Leaves every field null, so the object must be filled by a decoder or by direct assignment
   * before it is encoded.
   */
  public GERANIuModeCap()
  {
    init();
  }

  public GERANIuModeCap(Asn1Integer length_, Asn1Boolean floIuCap_, Asn1BitString spareBits_)
  {
    this.length = length_;
    this.floIuCap = floIuCap_;
    this.spareBits = spareBits_;
  }

  /**
   * Wraps the primitive values in new runtime objects, while spareBits is stored as the same
   * reference that was passed in.
   */
  public GERANIuModeCap(long length_, boolean floIuCap_, Asn1BitString spareBits_)
  {
    this.length = new Asn1Integer(length_);
    this.floIuCap = new Asn1Boolean(floIuCap_);
    this.spareBits = spareBits_;
  }

  /**
   * Every decoder calls this first, so a decode that throws partway leaves only the fields read
   * before the failure set.
   */
  public void init()
  {
    this.length = null;
    this.floIuCap = null;
    this.spareBits = null;
  }

  public int getElementCount()
  {
    return 3;
  }

  /**
   * Indices follow declaration order; any index other than 0, 1 or 2 yields null.
   */
  public Object getElementValue(int elemNum)
  {
    switch (elemNum) { case 0:
      return this.length;
    case 1:
      return this.floIuCap;
    case 2:
      return this.spareBits;
    }
    return null;
  }

  public String getElementName(int elemNum)
  {
    switch (elemNum) { case 0:
      return "length";
    case 1:
      return "floIuCap";
    case 2:
      return "spareBits";
    }
    return null;
  }

  /**
   * Reads one JSON object whose keys may come in any order, each at most once, and requires all
   * three keys.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("GERANIuModeCap.decode : start ");

    init();

    // Records which keys were seen, so a repeated key is rejected even if it carries the same
    // value.
    boolean[] elementKeysPresent_ = new boolean[3];
    buffer.readCharacter((char) 123);

    // For an empty object {} the loop is skipped, and the method then fails on the missing length
    // check.
    if (buffer.nextCharacterIsNot((char) 125))
      while (true)
      {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter((char) 58);
        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0])
          {
            throw new Asn1SetDuplicateException("length");
          }

          elementKeysPresent_[0] = true;
          this.length = new Asn1Integer();
          this.length.decode(buffer);
          // For example "length": 16 is read successfully and then rejected here with
          // Asn1ConsVioException.
          if ((this.length.value < 0L) || (this.length.value > 15L))
          {
            throw new Asn1ConsVioException("length.value", this.length.value);
          }

        }
        else if (current_json_identifier.equals("floIuCap")) {
          if (elementKeysPresent_[1])
          {
            throw new Asn1SetDuplicateException("floIuCap");
          }

          elementKeysPresent_[1] = true;
          this.floIuCap = new Asn1Boolean();
          this.floIuCap.decode(buffer);
        }
        else if (current_json_identifier.equals("spareBits")) {
          if (elementKeysPresent_[2])
          {
            throw new Asn1SetDuplicateException("spareBits");
          }

          elementKeysPresent_[2] = true;
          this.spareBits = new Asn1BitString();
          this.spareBits.decode(buffer);
          if ((this.spareBits.getLength() < 0) || (this.spareBits.getLength() > 14))
          {
            throw new Asn1ConsVioException("spareBits.getLength()", this.spareBits.getLength());
          }

        }
        else
        {
          // Any key other than the three field names aborts the decode.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // The loop ends when no comma follows a value, after which a closing brace is required.
        if (!buffer.nextCharacterIs(',')) {
          break;
        }

        buffer.readCharacter((char) 44);
      }

    buffer.readCharacter((char) 125);

    // These checks run only after the closing brace has been consumed, so an object lacking a key
    // is read to its end before failing.
    if (this.length == null)
    {
      throw new Asn1MissingRequiredException("length");
    }

    if (this.floIuCap == null)
    {
      throw new Asn1MissingRequiredException("floIuCap");
    }

    if (this.spareBits == null)
    {
      throw new Asn1MissingRequiredException("spareBits");
    }

    Diag.instance().println("GERANIuModeCap.decode : end ");
  }

  /**
   * Writes the keys in the fixed order length, floIuCap, spareBits; each null and range check runs
   * when its field is reached, after the earlier fields are already in the stream.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException
  {
    Diag.instance().println("GERANIuModeCap.encode : start ");

    outstream.write(123);
    outstream.incrLevel();
    outstream.indent();

    if (this.length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    Diag.instance().println("encode element length : start");
    outstream.write(34);
    outstream.write("length");
    outstream.write("\":");

    if ((this.length.value < 0L) || (this.length.value > 15L))
    {
      throw new Asn1ConsVioException("length.value", this.length.value);
    }
    this.length.encode(outstream);
    Diag.instance().println("encode element length : end");

    // A comma precedes the second and third fields only, giving an object of the form
    // {"length":…,"floIuCap":…,"spareBits":…} with indentation.
    if (this.floIuCap != null) {
      outstream.write(44);
      outstream.indent();
      Diag.instance().println("encode element floIuCap : start");
      outstream.write(34);
      outstream.write("floIuCap");
      outstream.write("\":");
      this.floIuCap.encode(outstream);
      Diag.instance().println("encode element floIuCap : end");
    }
    else throw new Asn1MissingRequiredException("floIuCap");

    if (this.spareBits != null) {
      outstream.write(44);
      outstream.indent();
      Diag.instance().println("encode element spareBits : start");
      outstream.write(34);
      outstream.write("spareBits");
      outstream.write("\":");

      if ((this.spareBits.getLength() < 0) || (this.spareBits.getLength() > 14))
      {
        throw new Asn1ConsVioException("spareBits.getLength()", this.spareBits.getLength());
      }
      this.spareBits.encode(outstream);
      Diag.instance().println("encode element spareBits : end");
    }
    else throw new Asn1MissingRequiredException("spareBits");

    outstream.decrLevel();
    outstream.indent();
    outstream.write(125);

    Diag.instance().println("GERANIuModeCap.encode : end ");
  }

  /**
   * Advances to the wrapper element's start tag, then decodes with asGroup false, which itself
   * steps from the wrapper into its first child.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();
    // The document must begin with a start tag.
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  /**
   * Casts the reader to XmlPullParser and rethrows parser and I/O failures as Asn1Exception, which
   * this method does not need to declare.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException pe) {
      throw new Asn1Exception(pe.toString());
    }
    catch (IOException ie) {
      throw new Asn1Exception(ie.toString());
    }
  }

  /**
   * Requires the child elements in the exact order length, floIuCap, spareBits; a missing element
   * throws Asn1MissingRequiredException and a wrong name throws Asn1XmlUnexpElemExc. With asGroup
   * true the reader must already stand on the first child.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    init();

    String currElemLocalName = null;

    if (!(asGroup))
      reader.nextTag();
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();

      if (currElemLocalName.equals("length")) {
        this.length = new Asn1Integer();

        // nextText returns the element's text and leaves the reader on its end tag; the following
        // steps move past that tag before the value is parsed.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
        }
        reader.nextToken();
        this.length.decodeXER(elementXmlText, null);
        if ((this.length.value < 0L) || (this.length.value > 15L))
        {
          throw new Asn1ConsVioException("length.value", this.length.value);
        }
        // Skips text or whitespace between elements so that the next check sees a start or end
        // tag.
        if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
        {
          reader.nextTag();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG)
        {
          currElemLocalName = reader.getName();

          // The flag's value is carried by the name of exactly one empty child element, as in
          // <floIuCap><true/></floIuCap>; the checks below reject no child, content inside the
          // child, or a second child.
          if (currElemLocalName.equals("floIuCap")) {
            this.floIuCap = new Asn1Boolean();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.START_TAG) {
              throw new Asn1Exception("empty element content");
            }
            String elementIdentifier = reader.getName();
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception("non-empty element content");
            }
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception("end of element content expected");
            }
            reader.next();
            // The child's tag name collected above is what is parsed into the boolean value.
            this.floIuCap.decodeXER(elementIdentifier, null);
            if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
            {
              reader.nextTag();
            }
            if (reader.getEventType() == XmlPullParser.START_TAG)
            {
              currElemLocalName = reader.getName();

              if (currElemLocalName.equals("spareBits")) {
                this.spareBits = new Asn1BitString();

                String elementXmlText1 = reader.nextText();
                if (reader.getEventType() != XmlPullParser.END_TAG) {
                  reader.next();
                }
                reader.nextToken();
                // Like length, the bit string is parsed from the element's text after the reader
                // has already moved past its end tag.
                this.spareBits.decodeXER(elementXmlText1, null);
                if ((this.spareBits.getLength() < 0) || (this.spareBits.getLength() > 14))
                {
                  throw new Asn1ConsVioException("spareBits.getLength()", this.spareBits.getLength());
                }
                if ((reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType() != XmlPullParser.END_TAG))
                {
                  reader.nextTag();
                }
              }
              else {
                throw new Asn1XmlUnexpElemExc(currElemLocalName);
              }
            }
            else {
              throw new Asn1MissingRequiredException("spareBits");
            }
          }
          else {
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
          }
        }
        else {
          throw new Asn1MissingRequiredException("floIuCap");
        }
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("length");
    }

    // With asGroup false the wrapper must close right after spareBits: a further start tag is
    // rejected, otherwise the reader steps past the wrapper's end tag.
    if (!(asGroup))
      if (reader.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      else
      {
        reader.next();
      }
  }

  /**
   * A null elemName falls back to the type name; each field is bracketed by start and end
   * notifications to the context's event dispatcher around its own XER encoding.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("GERANIuModeCap.encode SEQ or SET : start");
    if (elemName == null) {
      elemName = "GERANIuModeCap";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");
    if ((this.length.value < 0L) || (this.length.value > 15L))
    {
      throw new Asn1ConsVioException("length.value", this.length.value);
    }
    this.length.encode(buffer, "length");
    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");

    buffer.getContext().eventDispatcher.startElement("floIuCap", -1);
    pdiag("encode element floIuCap : start");
    this.floIuCap.encode(buffer, "floIuCap");
    buffer.getContext().eventDispatcher.endElement("floIuCap", -1);
    pdiag("encode element floIuCap : end");

    buffer.getContext().eventDispatcher.startElement("spareBits", -1);
    pdiag("encode element spareBits : start");
    if ((this.spareBits.getLength() < 0) || (this.spareBits.getLength() > 14))
    {
      throw new Asn1ConsVioException("spareBits.getLength()", this.spareBits.getLength());
    }
    this.spareBits.encode(buffer, "spareBits");
    buffer.getContext().eventDispatcher.endElement("spareBits", -1);
    pdiag("encode element spareBits : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("GERANIuModeCap.encode SEQ or SET : end");
  }

  /**
   * Writes length, the flag bit and the spare bits in that order, but fills the length only after
   * the content has been written, since it counts the bits that follow it.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag("GERANIuModeCap.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Reserves the 4 length bits as zeros; they are overwritten below once the content size is
    // known.
    buffer.encodeLongBits(0L, 4);
    // Offset just after the length placeholder, from which the content size is measured.
    int start = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("floIuCap", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(this.floIuCap.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("spareBits", -1);
    buffer.getTraceHandler().newBitField("BIT STRING", this.spareBits.numbits);
    buffer.encodeBits(this.spareBits.value, 0, this.spareBits.numbits);
    buffer.setContainerClosed(true);
    buffer.getTraceHandler().removeLastElemName();

    int end = buffer.getMsgBitCnt();
    // For example a flag bit plus 3 spare bits gives end minus start equal to 4, so length becomes
    // 4.
    this.length = new Asn1Integer(end - start);

    // Rewinds to the placeholder so the 4-bit length is merged over the zeros; the finally block
    // restores the offset to the end of the content even if the merge throws, so later fields
    // append after this sequence.
    buffer.setMsgBitCnt(start - 4);
    try {
      this.length.encodeMergeBits(buffer, 4);
    }
    finally {
      buffer.setMsgBitCnt(end);
    }
    pdiag("GERANIuModeCap.encode SEQ or SET : end");
  }

  /**
   * Reads the 4-bit length, then decodes the flag and the spare bits inside a container bounded by
   * that length.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 4);
    this.length = new Asn1Integer(buffer.decodeBitsToInt(4));
    // Offset where the content must end; for example at offset 8 with length 4 this is 12.
    long end = buffer.getBitOffset() + this.length.value;
    // Restricts the following reads to length bits until popContainer is called.
    buffer.pushContainerBits(this.length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("floIuCap", -1);
    this.floIuCap = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    this.floIuCap.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
    // With length 0 the flag bit already lies beyond end, so the decode fails here.
    if (buffer.getBitOffset() > end) {
      throw new Asn1InvalidLengthException();
    }
    buffer.getTraceHandler().addElemName("spareBits", -1);
    this.spareBits = new Asn1BitString();
    // Spare bits take whatever the container has left; with length 4 that is 3 bits after the
    // flag.
    this.spareBits.decodeRemainingBits(buffer);
    if (buffer.containerHasMoreBits()) {
      buffer.getTraceHandler().newBitField("BIT STRING", 0);
      this.spareBits.decodeRemainingBits(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();
    if (buffer.getBitOffset() > end) {
      throw new Asn1InvalidLengthException();
    }
    // Restores the outer bounds; it must pair with the pushContainerBits call above.
    buffer.popContainer();
  }

  /**
   * Prints a braced block named _varName with one nested line per field, skipping fields that are
   * null.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (this.length != null)
      this.length.print(_out, "length", _level + 1);
    if (this.floIuCap != null)
      this.floIuCap.print(_out, "floIuCap", _level + 1);
    if (this.spareBits != null) {
      this.spareBits.print(_out, "spareBits", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
}
