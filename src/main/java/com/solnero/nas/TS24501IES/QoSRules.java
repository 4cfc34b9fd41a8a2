/*
 * Holds a 16-bit length and an array of QoSRule elements, and converts them to and from JSON, XML
 * (read with an XmlPullParser, written with an Asn1XerEncoder) and a bit-level NAS buffer, plus an
 * indented text printout. Every decode path first calls init() to clear both fields, then collects
 * rules in a LinkedList and copies it to an array. In JSON and XML, length is a separate value
 * that must lie in 0..65535. In NAS form, encode overwrites length with the byte count of the
 * encoded rules, written into a 16-bit slot reserved before them; decode uses it to bound a
 * container and reads rules until that container is exhausted.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

public class QoSRules extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "QoSRules";
  }

  /**
   * Must lie in 0..65535 for JSON and XML encode and decode; NAS encode replaces whatever value is
   * set here with the measured byte count of the rules.
   */
  public Asn1Integer length;

  /**
   * Decoding an empty list gives a zero-length array, not null, so the required-field checks still
   * pass.
   */
  public QoSRule[] rules;

  public QoSRules ()
  {
    // Leaves both fields null, so a default instance fails the required checks in JSON encode
    // until both are set.
    init();
  }

  public QoSRules (Asn1Integer length_, QoSRule[] rules_)
  {
    length = length_;
    rules = rules_;
  }

  public QoSRules (long length_, QoSRule[] rules_)
  {
    length = new Asn1Integer (length_);
    rules = rules_;
  }

  public void init ()
  {
    length = null;
    rules = null;
  }

  /**
   * The count, getElementValue and getElementName share the index order 0 = length, 1 = rules, and
   * must stay in step.
   */
  public int getElementCount ()
  {
    return 2;
  }

  public Object getElementValue (int index)
  {
    switch (index)
    {
      case 0:
        return length;
      case 1:
        return rules;
      default:
        return null;
    }
  }

  public java.lang.String getElementName (int index)
  {
    switch (index)
    {
      case 0:
        return "length";
      case 1:
        return "rules";
      default:
        return null;
    }
  }

  /**
   * Reads a JSON object whose two keys may come in any order; both are required and checked only
   * after the closing brace.
   */
  @Override
  public void decode (Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance().println ("QoSRules.decode : start ");
    init();
    String current_json_identifier;
    // Index 0 marks length and index 1 marks rules as seen, so a repeated key throws
    // Asn1SetDuplicateException instead of replacing the earlier value.
    boolean [] elementKeysPresent_ = new boolean [2];
    buffer.readCharacter ('{');
    // An empty object {} skips the loop, and the missing-required check then throws for length.
    if (buffer.nextCharacterIsNot ('}'))
    {
      do
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("length"))
        {
          // INTEGER
          {
            if (elementKeysPresent_ [0])
              throw new Asn1SetDuplicateException ("length");
            elementKeysPresent_ [0] = true;
            length = new Asn1Integer();
            length.decode (buffer);
            // Checked after decoding, so for example "length":70000 throws Asn1ConsVioException.
            if (length.value < 0L || length.value > 65535L)
              throw new  Asn1ConsVioException ("length.value", length.value);
          }
        }
        else
        if (current_json_identifier.equals ("rules"))
        {
          if (elementKeysPresent_ [1])
            throw new Asn1SetDuplicateException ("rules");
          elementKeysPresent_ [1] = true;
          // The list grows while elements are read because the count is known only at the closing
          // bracket; [] yields a zero-length array.
          java.util.LinkedList<QoSRule> temp_seqof_list = new java.util.LinkedList<QoSRule>();
          QoSRule current_element_instance;
          buffer.readCharacter ('[');
          if (buffer.nextCharacterIsNot (']'))
          {
            do
            {
              current_element_instance = new QoSRule ();
              current_element_instance.decode (buffer);
              temp_seqof_list.add (current_element_instance);
              // Another element is read only while a comma follows; otherwise control falls to
              // reading the closing bracket.
              if (!buffer.nextCharacterIs (','))
                break;
              buffer.readCharacter (',');
            }
            while (true);
          }
          buffer.readCharacter (']');
          rules = new QoSRule [temp_seqof_list.size()];
          temp_seqof_list.toArray (rules);
        }
        else
        {
          // Any key other than the two known ones rejects the whole object.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        if (!buffer.nextCharacterIs (','))
          break;
        buffer.readCharacter (',');
      }
      while (true);
    }
    buffer.readCharacter ('}');
    // Check "length" SEQUENCE element constraints.
    if (length == null)
      throw new Asn1MissingRequiredException ("length");
    // Check "rules" SEQUENCE element constraints.
    if (rules == null)
      throw new Asn1MissingRequiredException ("rules");
    Diag.instance().println ("QoSRules.decode : end ");
  }

  /**
   * Writes {"length":n,"rules":[...]} with incrLevel/decrLevel and indent controlling layout; '{'
   * is already written when a null field throws, so the stream then holds partial output.
   */
  @Override
  public void encode (Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println ("QoSRules.encode : start ");
    outstream.write ('{');
    outstream.incrLevel();
    outstream.indent();
    // Asn1Integer
    {
      if (length == null)
        throw new Asn1MissingRequiredException ("length");
      Diag.instance().println ("encode element length : start");
      outstream.write ('\"');
      outstream.write ("length");
      outstream.write ("\":");
      // Check if length constraints are valid.
      if (length.value < 0L || length.value > 65535L)
        throw new  Asn1ConsVioException ("length.value", length.value);
      length.encode (outstream);
      Diag.instance().println ("encode element length : end");
    }
    // Asn1SeqOfType
    {
      if (rules == null)
        throw new Asn1MissingRequiredException ("rules");
      // The comma goes before rules because length is always written first.
      outstream.write (',');
      outstream.indent();
      Diag.instance().println ("encode element rules : start");
      outstream.write ('\"');
      outstream.write ("rules");
      outstream.write ("\":");
      outstream.write ('[');
      outstream.incrLevel();
      outstream.indent();
      for (int i = 0; i < rules.length; i++)
      {
        // A separator is written only between elements, so a single rule produces no comma.
        if (i > 0)
        {
          outstream.write (',');
          outstream.indent();
        }
        rules [i].encode (outstream);
      }
      outstream.decrLevel();
      outstream.indent();
      outstream.write (']');
      Diag.instance().println ("encode element rules : end");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write ('}');
    Diag.instance().println ("QoSRules.encode : end ");
  }

  /**
   * Moves the parser to the root start tag, then decodes as a non-group, which steps from that
   * wrapper tag into its first child.
   */
  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    // Initial document parse.
    reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");
    decode (reader, false);
  }

  /**
   * Casts the untyped reader to XmlPullParser and rethrows parser and I/O failures as
   * Asn1Exception carrying the original exception text.
   */
  public void decode (Object reader, boolean asGroup)
  {
    try
    {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e)
    {
      throw new Asn1Exception (e.toString());
    }
    catch (java.io.IOException e)
    {
      throw new Asn1Exception (e.toString());
    }
  }

  /**
   * Expects the child elements length and then rules, in that fixed order; asGroup true means the
   * parser already sits on the first child rather than on a wrapper tag.
   */
  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException
  {
    init();
    String currElemLocalName = null;
    if (!asGroup)
      reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
    {
      // Any non-start event here, such as the end tag of an empty wrapper, is reported as a
      // missing length.
      throw new Asn1MissingRequiredException ("length");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals ("length"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    // INTEGER
    {
      length = new Asn1Integer ();
      // nextText returns the element text and leaves the parser on the length end tag; the
      // following calls step past it so the next check can find the rules start tag.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.next();
      reader.nextToken();
      length.decodeXER (elementXmlText, null);
      if (length.value < 0L || length.value > 65535L)
        throw new Asn1ConsVioException ("length.value", length.value);
    }
    // Skips whitespace text between elements so the check below sees a tag.
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
      reader.nextTag();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
    {
      throw new Asn1MissingRequiredException ("rules");
    }
    currElemLocalName = reader.getName();
    if (!currElemLocalName.equals ("rules"))
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    // Steps from the rules start tag to its first child; an empty rules element lands on its end
    // tag, so the loop does not run and the array is empty.
    reader.nextTag();
    java.util.LinkedList<QoSRule> temp_seqof_list = new java.util.LinkedList<QoSRule>();
    QoSRule current_element_instance = null;
    while (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
    {
      String localName = reader.getName();
      // Each item must be named QoSRule, the same name the XER encoder writes for every element.
      if (!localName.equals ("QoSRule"))
        throw new Asn1XmlUnexpElemExc (localName);
      current_element_instance = new QoSRule ();
      // Each element consumes its own QoSRule wrapper, including the end tag.
      current_element_instance.decode (reader, false);
      if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
        reader.nextTag();
      temp_seqof_list.add (current_element_instance);
    }
    rules = new QoSRule [temp_seqof_list.size()];
    temp_seqof_list.toArray (rules);
    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new Asn1XmlUnexpElemExc (reader.getName());
    // Steps past the rules end tag and any whitespace after it.
    reader.next();
    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
      reader.nextTag();
    // Outside a group, the next tag must be the wrapper's end tag; any further child element is
    // rejected, and the end tag is consumed otherwise.
    if (!asGroup)
    {
      if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName());
      else
        reader.next();
    }
  }

  /**
   * Writes the wrapper element (named QoSRules when elemName is null), then length after its range
   * check, then a rules element with one QoSRule child per entry; eventDispatcher start and end
   * calls bracket each field, naming elements as rules[0], rules[1] and so on.
   */
  public void encode (Asn1XerEncoder buffer,  String elemName) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
  {
    pdiag ("QoSRules.encode SEQ or SET : start");
    if (elemName == null)
      elemName = "QoSRules";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag ("encode element length : start");
    // Check if length constraints are valid.
    if (length.value < 0L || length.value > 65535L)
      throw new  Asn1ConsVioException ("length.value", length.value);
    length.encode (buffer, "length");
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");
    buffer.getContext().eventDispatcher.startElement ("rules", -1);
    pdiag ("encode element rules : start");
    buffer.encodeStartElement ("rules");
    buffer.incrLevel();
    for (int i = 0; i < rules.length; i++)
    {
      buffer.getContext().eventDispatcher.startElement ("rules["+ i +"]", -1);
      pdiag ("encode element rules[i] : start");
      rules [i].encode (buffer, "QoSRule");
      buffer.getContext().eventDispatcher.endElement ("rules["+ i +"]", -1);
      pdiag ("encode element rules[i] : end");
    }
    buffer.decrLevel();
    buffer.encodeEndElement ("rules");
    buffer.getContext().eventDispatcher.endElement ("rules", -1);
    pdiag ("encode element rules : end");
    buffer.decrLevel();
    buffer.encodeEndElement (elemName);
    pdiag ("QoSRules.encode SEQ or SET : end");
  }

  /**
   * Reserves a 16-bit length slot, encodes the rules after it, aligns to a byte boundary, then
   * rewinds and fills the slot with the byte count before returning to the end.
   */
  public void encode (com.solnero.asn1j.runtime.Asn1NasEncodeBuffer buffer) throws java.io.IOException
  {
    pdiag ("QoSRules.encode SEQ or SET : start");
    buffer.getTraceHandler().addElemName ("length", -1);
    // Asn1Integer
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // The slot is zero-filled because the size is not yet known; startIndex is taken after it, so
    // the count excludes the length field itself.
    buffer.encodeLongBits (0L, 16);  // reserve space for value length
  // Save index into buffer
  int startIndex = buffer.getMsgBitCnt();
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName ("rules", -1);
    // Asn1SeqOfType
    {
      // Null rules encode nothing, which gives a length of 0.
      if (rules != null)
      {
        for (int i = 0; i < rules.length; i++)
        {
          buffer.getTraceHandler().addElemName ("element", i);
          rules [i].encode (buffer);
          buffer.getTraceHandler().removeLastElemName();
        }
      }
    }
  buffer.getTraceHandler().removeLastElemName();
  // If a nested element has just closed a container, the buffer must already be byte-aligned and
  // the flag is cleared; otherwise padding is added so the division by 8 below is exact.
  if (buffer.isContainerClosed())
  {
    if (! buffer.isByteAligned())
    {
      throw new IllegalStateException("buffer is not byte-aligned");
    }
    buffer.setContainerClosed (false);
  }
  else
  {
    buffer.byteAlign();
  }
  int endIndex = buffer.getMsgBitCnt();
  // Example: startIndex 16 and endIndex 56 give length (56 - 16) / 8 = 5, and the rewind goes to
  // bit 16 - 16 = 0, the start of the slot.
  length = new Asn1Integer ((endIndex - startIndex) / 8);
  // Reset buffer index to beginning of length field
  buffer.setMsgBitCnt (startIndex - 16);
  // Encode length using fixed bit size
    try
    {
      // The finally block restores the end position even if writing the length fails, so any later
      // encoding continues after the rules.
      length.encodeMergeBits (buffer, 16);
    }
    finally
    {
      // Reset to end of encoded data.
      buffer.setMsgBitCnt (endIndex);
    }
    pdiag ("QoSRules.encode SEQ or SET : end");
  }

  /**
   * Reads the 16-bit byte count, limits a container to that many bytes, decodes rules until it is
   * exhausted, then verifies the offset and pops the container.
   */
  public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws java.io.IOException
  {
    buffer.getTraceHandler().addElemName ("length", -1);
    // Asn1Integer
    buffer.getTraceHandler().newBitField ("INTEGER", 16);
    length = new Asn1Integer (buffer.decodeBitsToInt (16));
    // Measured from the offset just after the length field; for example, offset 16 with length 5
    // gives endIndex 56.
    long endIndex = buffer.getBitOffset() + length.value * 8L;
    if (length.value < 0L || length.value > 65535L)
      throw new  Asn1ConsVioException ("length.value", length.value);
    // Push NAS container limited to the decoded length.
    buffer.pushContainerBytes (length.value);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();
  buffer.getTraceHandler().addElemName ("rules", -1);
    java.util.LinkedList<QoSRule> temp_seqof_list = new java.util.LinkedList<QoSRule>();
    QoSRule current_element_instance;

  // No element count is encoded, so rules are read until the container runs out of bits; a length
  // of 0 yields an empty array.
  while (buffer.containerHasMoreBits())
  {
    buffer.getTraceHandler().addElemName ("elem", temp_seqof_list.size());
    current_element_instance = new QoSRule ();
    current_element_instance.decode (buffer);
    temp_seqof_list.add (current_element_instance);
  buffer.getTraceHandler().removeLastElemName();
  }

    rules = new QoSRule [temp_seqof_list.size()];
    temp_seqof_list.toArray (rules);
  buffer.getTraceHandler().removeLastElemName();
  // A rule that reads past the declared byte count throws Asn1InvalidLengthException.
  if (buffer.getBitOffset() > endIndex)
    throw new Asn1InvalidLengthException();

  // Discards any unread bits within the declared length, so the caller resumes right after this
  // field.
  buffer.skipToContainerEnd();
  // Pop NAS container buffer.
  buffer.popContainer();

  }

  /**
   * Prints the variable name and an opening brace, then length and each rules[i] one level deeper,
   * skipping null fields, then the closing brace at the original level.
   */
  public void print (java.io.PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (length != null)
    {
      length.print (_out, "length", _level + 1);
    }
    if (rules != null) for (int i = 0; i < rules.length; i++)
    {
      String name = "rules[" + i + "]";
      rules [i].print (_out, name, _level + 1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

}
