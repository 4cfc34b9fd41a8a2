/*
 * Holds a three-field value (an 8-bit length, a 7-bit spare and a one-bit nsonr flag) and converts
 * it to and from JSON, XML (XER) and a bit-packed NAS octet form. Each format has its own decode
 * and encode pair. The JSON and XER decoders call init first, so spare starts at 0 and length and
 * nsonr start at null, and a decode fails if either is still null once input is read. The NAS
 * encoder writes a placeholder length octet, then the spare bits and the flag bit, and afterwards
 * back-patches the length with the number of octets written after it. The NAS decoder reads the
 * length, confines the following reads to that many bytes, and skips any content it does not use.
 */
package com.solnero.nas.TS24501IES;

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

public class Non3GPathSwitchingInfo extends Asn1Seq implements Asn1XerDecodeMethod
{
	private static final long serialVersionUID = 55L;

	public java.lang.String getAsn1TypeName()
	{
		return "Non3GPathSwitchingInfo";
	}

  public Non3GPathSwitchingInfo() {
    init();
  }

  /**
   * Stores the given objects as they are with no range check; the 0..255 and 0..127 limits are
   * enforced only when encoding or decoding.
   */
  public Non3GPathSwitchingInfo(Asn1Integer length_, Asn1Integer spare_, Asn1Boolean nsonr_) {
    length = length_;
    spare = spare_;
    nsonr = nsonr_;
  }

  /**
   * Spare is not taken as an argument and is set to 0.
   */
  public Non3GPathSwitchingInfo(Asn1Integer length_, Asn1Boolean nsonr_) {
    length = length_;
    spare = new Asn1Integer(0L);
    nsonr = nsonr_;
  }

  public Non3GPathSwitchingInfo(long length_, long spare_, boolean nsonr_) {
    length = new Asn1Integer(length_);
    spare = new Asn1Integer(spare_);
    nsonr = new Asn1Boolean(nsonr_);
  }

  public Non3GPathSwitchingInfo(long length_, boolean nsonr_) {
    length = new Asn1Integer(length_);
    spare = new Asn1Integer(0L);
    nsonr = new Asn1Boolean(nsonr_);
  }

  /**
   * Leaving length and nsonr null lets the JSON and XER decoders detect a missing required
   * element, while spare keeps 0 when it is absent from the input.
   */
  public void init() {
    length = null;
    spare = new Asn1Integer(0L);
    nsonr = null;
  }

  /**
   * The element count of 3 matches indices 0..2 in getElementValue and getElementName, in the
   * order length, spare, nsonr; any other index makes those methods return null.
   */
  public int getElementCount() {
    return 3;
  }

  public Object getElementValue(int index) {
    switch (index) {
      case 0: return length;
      case 1: return spare;
      case 2: return nsonr;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
      case 0: return "length";
      case 1: return "spare";
      case 2: return "nsonr";
    }
    return null;
  }

  /**
   * In the NAS encoder this field is replaced by the computed octet count, so a caller's value is
   * ignored there; the JSON and XER encoders write it as given after a range check.
   */
  public Asn1Integer length;
  public Asn1Integer spare;
  public Asn1Boolean nsonr;

  /**
   * Accepts the keys in any order, separated by commas, rejects a repeated or unknown key, and
   * checks the required fields only after the closing brace. For example,
   * {"nsonr":true,"length":1} decodes to length 1, spare 0 and nsonr true.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("Non3GPathSwitchingInfo.decode : start ");
    init();
    String current_json_identifier;
    // One flag per element index, in the same order as getElementName, used to reject a key seen
    // twice.
    boolean[] elementKeysPresent_ = new boolean [3];
    buffer.readCharacter('{');
    // An empty object {} skips the loop and then fails on the missing length.
    if (buffer.nextCharacterIsNot('}')) {
      for ( ;
        ;
        ) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode(buffer);
          if (length.value < 0L || length.value > 255L) {
            throw new Asn1ConsVioException("length.value", length.value);
          }
        }
        else if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("spare");
          }
          elementKeysPresent_[1] = true;
          // A JSON null is consumed and spare keeps the 0 that init set.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            spare = new Asn1Integer();
            spare.decode(buffer);
            if (spare.value < 0L || spare.value > 127L) {
              throw new Asn1ConsVioException("spare.value", spare.value);
            }
          }
        }
        else if (current_json_identifier.equals("nsonr")) {
          if (elementKeysPresent_[2]) {
            throw new Asn1SetDuplicateException("nsonr");
          }
          elementKeysPresent_[2] = true;
          nsonr = new Asn1Boolean();
          nsonr.decode(buffer);
        }
        else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // The loop ends when no comma follows a value, and the next character must then be the
        // closing brace.
        if (! buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    if (nsonr == null) {
      throw new Asn1MissingRequiredException("nsonr");
    }
    Diag.instance().println("Non3GPathSwitchingInfo.decode : end ");
  }

  /**
   * Writes the fields in the fixed order length, spare, nsonr; spare is written only when
   * non-null, which happens only if a caller has set the public field to null.
   */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("Non3GPathSwitchingInfo.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    Diag.instance().println("encode element length : start");
    outstream.write('\"');
    outstream.write("length");
    outstream.write("\":");
    if (length.value < 0L || length.value > 255L) {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    length.encode(outstream);
    Diag.instance().println("encode element length : end");
    if (spare != null) {
      outstream.write(',');
      outstream.indent();
      Diag.instance().println("encode element spare : start");
      outstream.write('\"');
      outstream.write("spare");
      outstream.write("\":");
      if (spare.value < 0L || spare.value > 127L) {
        throw new Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode(outstream);
      Diag.instance().println("encode element spare : end");
    }
    if (nsonr == null) {
      throw new Asn1MissingRequiredException("nsonr");
    }
    // The leading comma is written without a condition because length is always written before
    // nsonr.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element nsonr : start");
    outstream.write('\"');
    outstream.write("nsonr");
    outstream.write("\":");
    nsonr.encode(outstream);
    Diag.instance().println("encode element nsonr : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("Non3GPathSwitchingInfo.encode : end ");
  }

	/**
	 * Moves the parser to the root start tag and decodes as a non-group, so decode steps inside
	 * the root element itself.
	 */
	public void decodeDocument (
	  XmlPullParser reader
	) 
	  throws Asn1Exception, XmlPullParserException, java.io.IOException
	{
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
    {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
	}

  /**
   * Adapts the generic decode entry point by casting the reader to XmlPullParser and wrapping
   * parser and I/O exceptions in Asn1Exception.
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      this.decode((XmlPullParser) reader, asGroup);
    }
    catch (XmlPullParserException e1) {
      throw new Asn1Exception(e1.toString());
    }
    catch (java.io.IOException e2) {
      throw new Asn1Exception(e2.toString());
    }
  }

  /**
   * Reads child elements in strict order: length (required), spare (optional) and nsonr
   * (required). When asGroup is false, the first nextTag moves from the enclosing start tag to the
   * first child.
   */
  public void decode (
    XmlPullParser reader, 
    boolean asGroup
  )
  throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    init();
    String currElemLocalName = null;

    if (!asGroup) reader.nextTag();
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("length"))
      {
        length = new Asn1Integer ();
        // nextText returns the element text, and the guard plus nextToken move the parser past the
        // closing tag before the text is parsed.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.next();
        }
        reader.nextToken();
        length.decodeXER (elementXmlText, null);
        if (length.value < 0L || length.value > 255L)
        {
          throw new Asn1ConsVioException ("length.value", length.value);
        }
      }
      else
      {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else
    {
      throw new Asn1MissingRequiredException ("length");
    }

    // Skips whitespace or text between elements so that the next check sees a tag.
    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();

    // A start tag not named spare is left unconsumed so that the nsonr step can examine it; spare
    // then keeps 0.
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("spare"))
      {
        spare = new Asn1Integer ();
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.next();
        }
        reader.nextToken();
        spare.decodeXER (elementXmlText, null);
        if (spare.value < 0L || spare.value > 127L)
        {
          throw new Asn1ConsVioException ("spare.value", spare.value);
        }
      }
    }

    if (reader.getEventType() != XmlPullParser.START_TAG &&
        reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("nsonr"))
      {
        // The boolean is carried by the name of an empty child element, as in
        // <nsonr><true/></nsonr>; that name is what decodeXER receives. Text content or a missing
        // child is rejected.
        nsonr = new Asn1Boolean ();
        reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          String elementIdentifier = reader.getName();
          reader.nextTag();
          if (reader.getEventType() == XmlPullParser.END_TAG) {
            reader.nextTag();
            if (reader.getEventType() != XmlPullParser.END_TAG) {
              throw new Asn1Exception ("end of element content expected");
            }
            reader.next();
            nsonr.decodeXER (elementIdentifier, null);
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
              reader.nextTag();
          }
          else {
            throw new Asn1Exception ("non-empty element content");
          }
        }
        else {
          throw new Asn1Exception ("empty element content");
        }
      }
      else
      {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else
    {
      throw new Asn1MissingRequiredException ("nsonr");
    }
    // Outside a group, another start tag here means an extra element, and next() steps past the
    // enclosing end tag.
    if (!asGroup)
    {
      if(reader . getEventType ( ) == reader . START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());

      reader.next();
    }
  }

  /**
   * A null elemName defaults to the type name. Each child is bracketed by start and end events on
   * the context's event dispatcher.
   */
  public void encode (
    Asn1XerEncoder buffer, 
    String elemName
   )
    throws Asn1Exception, java.io.IOException
  {
    pdiag("Non3GPathSwitchingInfo.encode SEQ or SET : start");
    if (elemName == null) elemName = "Non3GPathSwitchingInfo";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();
    buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag("encode element length : start");
    if (length.value < 0L || length.value > 255L)
    {
      throw new Asn1ConsVioException ("length.value", length.value);
    }
    length.encode (buffer, "length");
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag("encode element length : end");

    // Spare is written in XER only when it is non-zero, or always when the encoding is basic.
    // Decoding treats it as optional and leaves it at 0 when absent.
    if (!buffer.isCanonical() || ! spare.equals(0L)) {
      buffer.getContext().eventDispatcher.startElement ("spare", -1);
      pdiag("encode element spare : start");
      if (spare.value < 0L || spare.value > 127L)
      {
        throw new Asn1ConsVioException ("spare.value", spare.value);
      }
      spare.encode (buffer, "spare");
      buffer.getContext().eventDispatcher.endElement ("spare", -1);
      pdiag("encode element spare : end");
    }

    buffer.getContext().eventDispatcher.startElement ("nsonr", -1);
    pdiag("encode element nsonr : start");
    nsonr.encode (buffer, "nsonr");
    buffer.getContext().eventDispatcher.endElement ("nsonr", -1);
    pdiag("encode element nsonr : end");
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag("Non3GPathSwitchingInfo.encode SEQ or SET : end");
  }

  /**
   * Spare (7 bits) and nsonr (1 bit) fill exactly one octet. For example, spare 0 and nsonr true
   * give the content bits 0000000 1, so the offset advances 8 bits past lengthOctetStartBitCount,
   * length becomes 8/8 = 1, and the output is the octets 01 01.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag("Non3GPathSwitchingInfo.encode SEQ or SET : start");
    buffer.getTraceHandler().addElemName ("length", -1);
    buffer.getTraceHandler().newBitField ("INTEGER", 0);		

    // write a placeholder length octet and save the bit offset after it
    buffer.encodeLongBits(0L, 8);
    // Bit offset just after the placeholder; the difference from the final offset gives the
    // content size.
    int lengthOctetStartBitCount = buffer.getMsgBitCnt();

    buffer.getTraceHandler().updateBitField ();		
    buffer.getTraceHandler().removeLastElemName ();		
    buffer.getTraceHandler().addElemName ("spare", -1);		
    if (spare.value < 0L || spare.value > 127L)
    {
      throw new Asn1ConsVioException ("spare.value", spare.value);
    }
    buffer.getTraceHandler().newBitField ("INTEGER", 0);		
    spare.encodeBits (buffer, 7);
    buffer.getTraceHandler().updateBitField ();		
    buffer.getTraceHandler().removeLastElemName ();		
    buffer.getTraceHandler().addElemName ("nsonr", -1);		
    buffer.getTraceHandler().newBitField ("BOOLEAN", 1);		
    buffer.encodeBit (nsonr.value);
    buffer.getTraceHandler().removeLastElemName ();		

    // If an inner container was just closed, the buffer must already sit on an octet boundary and
    // the flag is cleared; otherwise padding bits are added up to the next octet.
    if(buffer.isContainerClosed()) {
      if(!buffer.isByteAligned()) {
        throw new IllegalStateException ("buffer is not byte-aligned");
      }
      buffer.setContainerClosed(false);
    }
    else {
      buffer.byteAlign ();
    }

    // save current bit offset
    int currentBitOffset = buffer.getMsgBitCnt();

    // calculate number of written octets and correct length field encoded bits
    length = new Asn1Integer((currentBitOffset - lengthOctetStartBitCount)/8);
    // Rewinds 8 bits to the placeholder so that encodeMergeBits overwrites it; the finally block
    // restores the end offset even if that write throws, so later encoding continues after this
    // value.
    buffer.setMsgBitCnt(lengthOctetStartBitCount - 8);

    // rewrite the actual length octet saved above
    try {
      length.encodeMergeBits(buffer, 8);
    }
    finally {
      buffer.setMsgBitCnt(currentBitOffset);
    }

    pdiag("Non3GPathSwitchingInfo.encode SEQ or SET : end");
  }
  /**
   * Reads the length octet and limits the following reads to a container of that many bytes. For
   * example, length 1 read with the offset at bit 16 after it gives a limit of 24, which covers
   * the spare bits and the nsonr bit exactly.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().addElemName ("length", -1);		
    buffer.getTraceHandler().newBitField ("INTEGER", 8);		
    length = new Asn1Integer(buffer.decodeBitsToInt(8));
    // save current bit offset
    long containerStartBitOffset = buffer.getBitOffset();
    // The limit is computed before the container is pushed and is checked after each field.
    long containerLimitBitOffset = containerStartBitOffset + length.value * 8L;

    if(length.value < 0L || length.value > 255L)
    {
      throw new Asn1ConsVioException ("length.value", length.value);
    }

    // push the enclosed bytes into a container
    buffer.pushContainerBytes (length.value);
    buffer.getTraceHandler().updateBitField ();		
    buffer.getTraceHandler().removeLastElemName ();		
    // Spare is read only if the container still has bits; with length 0 no spare is read and the
    // nsonr bit lies past containerLimitBitOffset, which the check after it rejects.
    if (buffer.containerHasMoreBits ()) {
      buffer.getTraceHandler().addElemName ("spare", -1);		
      spare = new Asn1Integer();
      buffer.getTraceHandler().newBitField ("INTEGER", 0);		
      spare.value = buffer. decodeBitsToLong (7);
      if (spare.value < 0L || spare.value > 127L)
      {
        throw new Asn1ConsVioException ("spare.value", spare.value);
      }
      buffer.getTraceHandler().updateBitField ();		
      buffer.getTraceHandler().removeLastElemName ();		
    }
    if(buffer.getBitOffset() > containerLimitBitOffset)
    {
      throw new Asn1InvalidLengthException();
    }

    buffer.getTraceHandler().addElemName ("nsonr", -1);		
    nsonr = new Asn1Boolean();
    buffer.getTraceHandler().newBitField ("BOOLEAN", 1);		
    nsonr.value = buffer.decodeBit ();
    buffer.getTraceHandler().removeLastElemName ();		
    if(buffer.getBitOffset() > containerLimitBitOffset)
    {
      throw new Asn1InvalidLengthException();
    }


    // Skip to the end of container.
    buffer.skipToContainerEnd (); 
    buffer.popContainer ();
  }

  /**
   * Prints only the non-null fields, each one indent level deeper than the enclosing braces.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println(_varName + " {");

    if(length != null)    length.print(_out, "length", _level+1);
    if(spare != null)    spare.print(_out, "spare", _level+1);
    if(nsonr != null)    nsonr.print(_out, "nsonr", _level+1);

    indent (_out, _level);
    _out.println("}");
  }

}
