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

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** The ASN.1 type LocalizedSNPNList */
public class LocalizedSNPNList extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName(){ return "LocalizedSNPNList"; }

  public Asn1Integer length;
  public LocalizedSNPNInfo[] snpnInfo;

  /** constructor */
  public LocalizedSNPNList()
  {
    init();
  }

  /** constructor for required fields */
  public LocalizedSNPNList(
    Asn1Integer length_,
    LocalizedSNPNInfo[] snpnInfo_)
  {
    length = length_;
    snpnInfo = snpnInfo_;
  }

  /** constructor for required fields */
  public LocalizedSNPNList(
    long length_,
    LocalizedSNPNInfo[] snpnInfo_)
  {
    length = new Asn1Integer(length_);
    snpnInfo = snpnInfo_;
  }

  public void init()
  {
    length = null;
    snpnInfo = null;
  }

  /**
   * Returns the number of fields in this sequence or set.
   * @return The element count.
   */
  public int getElementCount()
  {
    return 2;
  }

  /**
   * Gets an element of this sequence or set by index.
   *
   * @param  index : The element index.
   * @return The contained value as an Object.
   */
  public Object getElementValue(int index)
  {
    switch(index)
    {
      case 0 :
        return length;
      case 1 :
        return snpnInfo;
      default :
      return null;
    }
  }

  /**
   * Returns the name of an element in this sequence or set by index.
   *
   * @param index The element index.
   * @return The name of the element.
   */
  public java.lang.String getElementName(int index)
  {
    switch(index)
    {
      case 0 :
        return "length";
      case 1 :
        return "snpnInfo";
      default :
        return null;
    }
  }

  /** Decodes the LocalizedSNPNList instance from a JSON format buffer */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance().println("LocalizedSNPNList.decode : start ");
    init();
    // Tracks which keys have been seen so a repeated key fails instead of silently replacing the
    // earlier value; keys may appear in any order.
    boolean elementKeysPresent_[] = new boolean[2];
    String current_json_identifier;
    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot('}')) for (;;)
    {
      current_json_identifier = buffer.readString();
      buffer.readCharacter(':');
      if (current_json_identifier.equals("length"))
      {
        if (elementKeysPresent_[0] == true)
          throw new Asn1SetDuplicateException("length");
        elementKeysPresent_[0] = true;
        length = new Asn1Integer();
        length.decode(buffer);
        // length must fit in 16 bits, so values outside 0 to 65535 are rejected here, in every
        // encoder and in every decoder.
        if (length.value < 0 || length.value > 65535) 
          throw new Asn1ConsVioException("length.value", length.value);
      }
      else if (current_json_identifier.equals("snpnInfo"))
      {
        if (elementKeysPresent_[1] == true)
          throw new Asn1SetDuplicateException("snpnInfo");
        elementKeysPresent_[1] = true;
        LinkedList temp_seqof_list = new LinkedList();
        buffer.readCharacter('[');
        // An empty array yields a zero-length snpnInfo array, which counts as present.
        if (buffer.nextCharacterIsNot(']'))
        {
          for (;;)
          {
            LocalizedSNPNInfo current_element_instance = new LocalizedSNPNInfo();
            current_element_instance.decode(buffer);
            temp_seqof_list.add(current_element_instance);
            if (buffer.nextCharacterIs(',')) buffer.readCharacter(','); else break;
          }
        }
        buffer.readCharacter(']');
        snpnInfo = new LocalizedSNPNInfo[temp_seqof_list.size()];
        temp_seqof_list.toArray(snpnInfo);
      }
      else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
      if (buffer.nextCharacterIs(',')) buffer.readCharacter(','); else break;
    }
    buffer.readCharacter('}');
    // Both members are required; an empty object or one with only one key fails after the closing
    // brace has been read.
    if (length == null) throw new Asn1MissingRequiredException("length");
    if (snpnInfo == null) throw new Asn1MissingRequiredException("snpnInfo");
    Diag.instance().println("LocalizedSNPNList.decode : end ");
  }

  /** Encodes the LocalizedSNPNList value to a JSON format output stream */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println("LocalizedSNPNList.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // The null checks run after the opening brace has been written, so a failure leaves a partial
    // object in the output stream.
    if (length == null) throw new Asn1MissingRequiredException("length");
    Diag.instance().println("encode element length : start");
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");
    if (length.value < 0 || length.value > 65535) 
      throw new Asn1ConsVioException("length.value", length.value);
    length.encode(outstream);
    Diag.instance().println("encode element length : end");
    if (snpnInfo == null) throw new Asn1MissingRequiredException("snpnInfo");
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element snpnInfo : start");
    outstream.write('"');
    outstream.write("snpnInfo");
    outstream.write("\":");
    outstream.write('[');
    outstream.incrLevel();
    outstream.indent();
      for (int i = 0; i < snpnInfo.length; i++)
      {
        if (i > 0)
        {
          outstream.write(',');
          outstream.indent();
        }
        snpnInfo[i].encode(outstream);
      }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(']');
    Diag.instance().println("encode element snpnInfo : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("LocalizedSNPNList.encode : end ");
  }

  /**
   * Decodes this sequence type from a stream.  The current event must
   * be for the root document or root element.
   *
   * @param reader XML pull parser to read events from.
   */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException
  {
    // Move to the start tag of the root element.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
    {
      throw new Asn1Exception("start tag expected");
    }

    decode(reader, false);
  }

  /**
   * Decodes this sequence type from a stream.  The current read
   * position should be at the start tag for this element.
   *
   * @param reader XML pull parser to read events from.
   * @param asGroup If the sequence type is being decoded from a group
   *   encoding and is therefore embedded directly in a set or
   *   choice alternative instead of being in its own element.
   */
  public void decode(Object reader, boolean asGroup)
  {
    try
    {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex)
    {
      throw new Asn1Exception(ex.toString());
    }
    catch (IOException ex)
    {
      throw new Asn1Exception(ex.toString());
    }
  }

  /**
   * Decodes this sequence type from a stream.  The current read
   * position should be at the start tag for this element.
   *
   * @param reader XML pull parser to read events from.
   * @param asGroup If the sequence type is being decoded from a group
   *   encoding and is therefore embedded directly in a set or
   *   choice alternative instead of being in its own element.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    String currElemLocalName = null;

    init();  /* set all elements to an initial value */

    // When decoded as a group the reader is already on the first child tag, so advancing would
    // skip the length element.
    if (!asGroup) reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      throw new Asn1MissingRequiredException("length");
    }
    // The XML form is strictly ordered: length must come first, then snpnInfo; any other element
    // name fails.
    if (currElemLocalName.equals("length"))
    {
      length = new Asn1Integer();
      /* OSS-added code for fast reading */
      String elementXmlText = reader.nextText();
      // nextText leaves the reader on the end tag; this then moves to the token after it so the
      // following checks see the next element or whitespace.
      if ( reader.getEventType() != XmlPullParser.END_TAG ) reader.next();
      reader.nextToken();
      length.decodeXER(elementXmlText, null);
      /* End OSS-added code */
      if (length.value < 0 || length.value > 65535) 
        throw new Asn1ConsVioException("length.value", length.value);
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // Move on to the next tag unless already positioned on one.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag();
    }
    
    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      throw new Asn1MissingRequiredException("snpnInfo");
    }
    if (currElemLocalName.equals("snpnInfo"))
    {
      reader.nextTag();
      LinkedList temp_seqof_list = new LinkedList();
      while (reader.getEventType() == XmlPullParser.START_TAG)
      {
        String localName = reader.getName();
        // Each list item must be wrapped in a LocalizedSNPNInfo element, matching what the XML
        // encoder writes.
        if (!localName.equals("LocalizedSNPNInfo"))
          throw new Asn1XmlUnexpElemExc(localName);
        LocalizedSNPNInfo current_element_instance = new LocalizedSNPNInfo();
        current_element_instance.decode(reader, false);
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
        {
          reader.nextTag();
        }
        temp_seqof_list.add(current_element_instance);
      }
      snpnInfo = new LocalizedSNPNInfo[temp_seqof_list.size()];
      temp_seqof_list.toArray(snpnInfo);
      // After the loop the reader should sit on the snpnInfo end tag; a start tag here means an
      // unexpected element name.
      if(reader.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      else
      {
        reader.next();
      }
    }
    else
    {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
    {
      reader.nextTag();
    }
    // Only a standalone element consumes its own end tag; a group leaves the reader for the
    // enclosing type.
    if (!asGroup)
    {
      if(reader.getEventType() == XmlPullParser.START_TAG)
      {
        throw new Asn1XmlUnexpElemExc(reader.getName());
      }
      else
      {
        reader.next();
      }
    }
  }

  /**
   * Encodes this sequence or set type to a stream.
   *
   * @param buffer Buffer to write to.
   * @param elemName Element name to use or <code>null</code> to use the
   *                 default element name, <code>LocalizedSNPNList</code>.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("LocalizedSNPNList.encode SEQ or SET : start");


    if (elemName == null)
      elemName = "LocalizedSNPNList";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    /* encode element length */
    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");
    // This method dereferences length and snpnInfo without null checks, so both must be set before
    // calling.
    if (length.value < 0 || length.value > 65535) 
      throw new Asn1ConsVioException("length.value", length.value);
    length.encode(buffer, "length");
    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");

    /* encode element snpnInfo */
    buffer.getContext().eventDispatcher.startElement("snpnInfo", -1);
    pdiag("encode element snpnInfo : start");
    buffer.encodeStartElement("snpnInfo");
    buffer.incrLevel();
    for (int i = 0; i < snpnInfo.length; i++)
    {
        buffer.getContext().eventDispatcher.startElement("snpnInfo[" + i + "]", -1);
        pdiag("encode element snpnInfo[i] : start");
        snpnInfo[i].encode(buffer, "LocalizedSNPNInfo");
        buffer.getContext().eventDispatcher.endElement("snpnInfo[" + i + "]", -1);
        pdiag("encode element snpnInfo[i] : end");
    }
    buffer.decrLevel();
    buffer.encodeEndElement("snpnInfo");
    buffer.getContext().eventDispatcher.endElement("snpnInfo", -1);
    pdiag("encode element snpnInfo : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("LocalizedSNPNList.encode SEQ or SET : end");
  }

  /**
   * Encode function.
   *
   * @param buffer The buffer object to encode to.
   */
  public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
  {
    pdiag("LocalizedSNPNList.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);

    // reserve the 16-bit length field; it is filled in after the content
    buffer.encodeLongBits(0L, 16);
    int startIndex = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("snpnInfo", -1);

    // A null snpnInfo encodes as an empty list with length 0, unlike the JSON and XML encoders,
    // which reject or dereference it.
    if (snpnInfo != null)
      for( int i = 0; i < snpnInfo.length; i++ )
      {
        buffer.getTraceHandler().addElemName("element", i);
        snpnInfo[i].encode( buffer );
        buffer.getTraceHandler().removeLastElemName();
      }

    buffer.getTraceHandler().removeLastElemName();

    // pad out last byte but don't pad if previous pop happened
    if(buffer.isContainerClosed())
    {
      if(!buffer.isByteAligned())
      {
        throw new IllegalStateException("buffer is not byte-aligned");
      }
      buffer.setContainerClosed(false);
    }
    else
    {
      buffer.byteAlign();
    }
    // setMsgBitCnt(end of content)
    int endIndex = buffer.getMsgBitCnt();

    // The stored length is the content size in whole octets, computed after byte alignment so the
    // division is exact; for example 40 content bits give a length of 5. Any caller-supplied
    // length is overwritten here.
    length = new Asn1Integer((endIndex - startIndex)/8);
    // setMsgBitCnt(start of len field)
    buffer.setMsgBitCnt( startIndex - 16 );
    try
    {
      length.encodeMergeBits(buffer,16);
    }
    finally
    {
      // setMsgBitCnt(end of content)
      buffer.setMsgBitCnt(endIndex);
    }
    pdiag("LocalizedSNPNList.encode SEQ or SET : end");
  }

  /**
   * Decode function.
   *
   * @param buffer The buffer object to decode from.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
  {
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 16);
    length = new Asn1Integer(buffer.decodeBitsToInt(16));
    // endIndex is the bit position where the content must finish: the current offset plus length
    // octets times 8, so a length of 3 ends 24 bits after the length field.
    long endIndex = buffer.getBitOffset() + length.value*8;
    // A 16-bit read can only yield 0 to 65535, so this check holds for any decoded value; the else
    // branch is a uniform constraint guard.
    if (length.value >= 0 && length.value <= 65535)
    {
      // Limiting decoding to length octets makes containerHasMoreBits stop the element loop at the
      // declared end instead of at the end of the message.
      buffer.pushContainerBytes(length.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName("snpnInfo", -1);
      LinkedList temp_seqof_list = new LinkedList();

      // A zero length yields an empty snpnInfo array, not null.
      while ( buffer.containerHasMoreBits() )
      {
        buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
        LocalizedSNPNInfo current_element_instance = new LocalizedSNPNInfo();
        current_element_instance.decode( buffer );
        temp_seqof_list.add(current_element_instance);
        buffer.getTraceHandler().removeLastElemName();
      }

      snpnInfo = new LocalizedSNPNInfo[temp_seqof_list.size()];
      temp_seqof_list.toArray(snpnInfo);
      buffer.getTraceHandler().removeLastElemName();

      // Elements that read past the declared length make the message invalid; any unread bits left
      // inside the length are skipped before the container is popped.
      if (buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();
      buffer.skipToContainerEnd();
      buffer.popContainer();
    }
    else
    {
      throw new Asn1ConsVioException("length.value", length.value);
    }
  }

  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (length != null)
      length.print(_out, "length", _level + 1);

    if (snpnInfo != null)
    for (int i = 0; i < snpnInfo.length; i++)
    {
      snpnInfo[i].print(_out, "snpnInfo" + "[" + i + "]", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }
}
