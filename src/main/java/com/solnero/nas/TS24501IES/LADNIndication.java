/*
 * Models an element made of a 16-bit length followed by an optional list of DNNList entries. It
 * converts that element to and from JSON, XML (XER) and a NAS bit buffer, and can print it as
 * text. Each decoder first clears both fields through init and then fills them in order, length
 * before contents. The NAS encoder writes a 16-bit placeholder, encodes the contents and then
 * writes the measured byte count back over the placeholder. The NAS decoder reads that count and
 * decodes DNNList entries only within that many bytes.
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

import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Element order matters: the XER and NAS codecs read and write length first and contents second,
 * and getElementValue/getElementName use that same order (0 = length, 1 = contents).
 */
public class LADNIndication extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  /**
   * In the NAS codec this is the byte count of the encoded contents; NAS encode recomputes it and
   * overwrites whatever the caller set, and the JSON and XER encoders and every decoder reject
   * values outside 0..65535.
   */
  public Asn1Integer length;
  /**
   * Null means absent: the JSON and XER encoders omit it and NAS writes nothing after the length;
   * a zero-length array is distinct and comes from an empty JSON "[]".
   */
  public DNNList contents[]; // SeqOf

  public String getAsn1TypeName()
  { return "LADNIndication"; }

  /**
   * Leaves both fields null, so length must be set before a JSON encode, which otherwise throws a
   * missing-required error.
   */
  public LADNIndication()
  { init (); }

  public LADNIndication(Asn1Integer length_, DNNList[] contents_)
  { length = length_; contents = contents_; }

  public LADNIndication(Asn1Integer length_)
  { length = length_; }

  public LADNIndication(long length_, DNNList[] contents_)
  { length = new Asn1Integer(length_); contents = contents_; }

  public LADNIndication(long length_)
  { length = new Asn1Integer(length_); }

  public void init() {
    length = null;
    contents = null;
  }

  /**
   * Matches the two indices handled below; any other index yields null from the accessors.
   */
  public int getElementCount() { return 2; }

  public Object getElementValue(int index) {
    switch (index) {
    case 0:
      return length;
    case 1:
      return contents;
    }
    return null;
  }

  public String getElementName(int index) {
    switch (index) {
    case 0:
      return "length";
    case 1:
      return "contents";
    }
    return null;
  }

  public void decode(Asn1JsonDecodeBuffer buffer)
     throws java.io.IOException
  {
    Diag.instance().println("LADNIndication.decode : start ");
    init();
    // Flags for keys already seen (index 0 length, 1 contents), so a repeated key fails instead of
    // silently replacing the earlier value.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter('{'); // read sequence start

    // An empty object "{}" skips the loop and then fails the required-length check after the
    // closing brace.
    if (buffer.nextCharacterIsNot('}')) { // not an empty sequence
      for (;;) {
        String current_json_identifier = buffer.readString();  // read field name
        buffer.readCharacter(':');
        if (current_json_identifier.equals("length"))
        {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("length");
          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode(buffer);
          // The range is checked after decoding, so an out-of-range number is read fully and then
          // rejected.
          if ( length.value < 0 ||  length.value > 65535)
               throw new Asn1ConsVioException("length.value", length.value);
        }
        else if ( current_json_identifier.equals("contents"))
        {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("contents");
          elementKeysPresent_[1] = true;
          // A JSON null for contents leaves the field null, the same result as omitting the key.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            // The element count is unknown until ']' is reached, so entries are gathered in a list
            // and copied into a correctly sized array afterwards.
            LinkedList<DNNList> temp_seqof_list = new LinkedList<DNNList>();
            buffer.readCharacter('[');
            if (buffer.nextCharacterIsNot(']')) {
              for (;;) {
                DNNList current_element_instance = new DNNList();
                current_element_instance.decode(buffer);
                temp_seqof_list.add(current_element_instance);
                if (buffer.nextCharacterIs(',')) {
                  buffer.readCharacter(',');
                }
                else
                  break;
              }
            }
            buffer.readCharacter(']');
            contents = new DNNList[temp_seqof_list.size()];
            temp_seqof_list.toArray(contents);
          }
        }
        else {
          // Unknown keys are rejected rather than skipped.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // A comma means another key follows; anything else ends the loop and a closing brace must
        // come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else
          break;
      }
    }

    buffer.readCharacter('}');   // Read "}"

    if ( length == null )
      throw new Asn1MissingRequiredException("length");

    Diag.instance().println("LADNIndication.decode : end ");

  }

  public void encode(Asn1JsonOutputStream outstream)
     throws java.io.IOException
  {
    Diag.instance().println("LADNIndication.encode : start ");

    outstream.write('{');
    outstream.incrLevel ();   // Increment tab level
    outstream.indent ();

        // length is mandatory in output, while contents is optional.
        if ( length == null )
      throw new Asn1MissingRequiredException("length");
    Diag.instance().println("encode element length : start");
    outstream.write ('\"');
    outstream.write ("length");
    outstream.write ("\":");
    if (length.value < 0 || length.value > 65535)
           throw new Asn1ConsVioException("length.value", length.value);
    length.encode(outstream);
    Diag.instance().println("encode element length : end");       

    if (contents != null)
    {      
      outstream.write (',');
      outstream.indent ();
      
      Diag.instance().println("encode element contents : start");       
      outstream.write ('\"');
      outstream.write ("contents");
      outstream.write ("\":");
      outstream.write('[');
      outstream.incrLevel();
      outstream.indent();

      for (int i = 0; i < contents.length; i++)
      {
        // The separator goes before every element except the first, so an array of three entries
        // gets exactly two commas.
        if (i > 0) {
          outstream.write (',');
          outstream.indent ();
        }

        contents[i].encode(outstream);
      }

      outstream.decrLevel();
      outstream.indent();
      outstream.write(']');
      Diag.instance().println("encode element contents : end");       
    }

    // Undoes the incrLevel made after the opening brace so that the closing brace lines up with
    // it.
    outstream.decrLevel();   // Decrement tab level
    outstream.indent();
    outstream.write('}');      // Write sequence end

    Diag.instance().println("LADNIndication.encode : end ");
  }

  public void decodeDocument(XmlPullParser reader)
     throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the root start tag; decode(reader, false) then steps from the root to its first
    // child.
    reader.nextTag();
    if (reader.getEventType () != XmlPullParser.START_TAG)
       throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }

  /**
   * Adapts the interface's untyped reader, wrapping the parser's checked exceptions in
   * Asn1Exception.
   */
  public void decode(Object reader, boolean asGroup) {
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * With asGroup true the reader is already on the first child and there is no enclosing element
   * to enter or leave.
   */
  public void decode(XmlPullParser reader, boolean asGroup)
     throws Asn1Exception, XmlPullParserException, IOException
  {
    String currElemLocalName = null;
    init();

    if (!asGroup) {
      reader.nextTag ();
    }

    if (reader.getEventType () == XmlPullParser.START_TAG) // element
    {
      currElemLocalName = reader.getName ();
      // length must be the first child; any other element name is rejected, and no child at all is
      // reported as a missing length.
      if (currElemLocalName.equals("length"))
      {


        length = new Asn1Integer();
        // nextText returns the element text and normally stops on the end tag; nextToken then
        // moves past that end tag before the text is decoded.
        String elementXmlText = reader.nextText();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          reader.next();
        }

        reader.nextToken();
        length.decodeXER(elementXmlText, null);
        if ( length.value < 0 ||  length.value > 65535)
             throw new Asn1ConsVioException("length.value", length.value);
      }
      else
          throw new Asn1XmlUnexpElemExc(currElemLocalName);

      // Skips whitespace or other events so that the contents check below sees the next tag.
      if (reader.getEventType () != XmlPullParser.START_TAG &&
           reader.getEventType () != XmlPullParser.END_TAG) {
        reader.nextTag ();
      }
    }
    else
      throw new Asn1MissingRequiredException("length");

    if (reader.getEventType () == XmlPullParser.START_TAG)
    {
      currElemLocalName = reader.getName ();

      if (currElemLocalName.equals("contents"))
      {


        // Steps from the contents start tag to either its first DNNList child or its end tag; in
        // the second case the array is left with zero length.
        reader.nextTag ();
        LinkedList<DNNList> temp_seqof_list = new LinkedList<DNNList>();

        while (reader.getEventType () == XmlPullParser.START_TAG)
        {
          String localName__5 = reader.getName ();
          if (localName__5.equals("DNNList")) {
            DNNList current_element_instance = new DNNList();
            current_element_instance.decode(reader, false);             

            if (reader.getEventType () != XmlPullParser.START_TAG &&
              reader.getEventType () != XmlPullParser.END_TAG)       
              reader.nextTag ();               

            temp_seqof_list.add(current_element_instance);              
          }
          else
            throw new Asn1XmlUnexpElemExc (localName__5);          
        }          
        contents = new DNNList[temp_seqof_list.size()];
        temp_seqof_list.toArray(contents);

        if (reader.getEventType () == XmlPullParser.START_TAG) {
          throw new Asn1XmlUnexpElemExc (reader.getName ());
        }
        else {
          // Moves past the contents end tag.
          reader.next ();
        }
        if (reader.getEventType () != XmlPullParser.START_TAG &&
          reader.getEventType () != XmlPullParser.END_TAG) {
          reader.nextTag ();
        }
        if (reader.getEventType () == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }
    }
    // When this sequence has its own enclosing element, a remaining child is an error; otherwise
    // next() consumes the enclosing end tag.
    if (!asGroup) {
      if (reader.getEventType () == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName ());
      }
      else {
        reader.next ();
      }
    }
  }


  public void encode(Asn1XerEncoder buffer, String elemName)
     throws Asn1Exception, IOException
  {
    pdiag("LADNIndication.encode SEQ or SET : start");
    // With no name given, the enclosing element is named after the type.
    if (elemName == null) {
      elemName = "LADNIndication";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    buffer.getContext ().eventDispatcher.startElement("length", -1);    
    pdiag("encode element length : start"); 
    if (length.value < 0 || length.value > 65535)
           throw new Asn1ConsVioException("length.value", length.value);
    length.encode(buffer, "length");
    buffer.getContext ().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");       

    if (contents != null) {
      
      buffer.getContext ().eventDispatcher.startElement("contents", -1);         
      pdiag("encode element contents : start");      
      buffer.encodeStartElement("contents");
      buffer.incrLevel();

      for (int i = 0; i < contents.length; i++) {
        // The dispatcher receives an indexed path such as "contents[2]" for each entry, while the
        // XML element itself is always named DNNList, which is what the XER decoder expects.
        buffer.getContext ().eventDispatcher.startElement("contents[" + i + "]", -1);         
        pdiag("encode element contents[i] : start");
        contents[i].encode(buffer, "DNNList");
        buffer.getContext ().eventDispatcher.endElement("contents[" + i + "]", -1);         
        pdiag("encode element contents[i] : end");
      }
      buffer.decrLevel();
      buffer.encodeEndElement("contents");
      buffer.getContext ().eventDispatcher.endElement("contents", -1);         
      pdiag("encode element contents : end");       
    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("LADNIndication.encode SEQ or SET : end");
  }

  public void encode(Asn1NasEncodeBuffer buffer)
     throws java.io.IOException
  {
    pdiag("LADNIndication.encode SEQ or SET : start");

        buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Writes 16 zero bits as a placeholder; startIndex is the bit position just after it, where
    // the contents begin.
    buffer.encodeLongBits (0, 16);
    int startIndex = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();





    buffer.getTraceHandler().addElemName("contents", -1);
    if (contents != null )
    {
      if (contents != null) {
        for (int i=0; i < contents.length; i++) {
          buffer.getTraceHandler().addElemName("element", i);
          contents[i].encode(buffer);
          buffer.getTraceHandler().removeLastElemName();
        }
      }
    }
    buffer.getTraceHandler().removeLastElemName();

    // If a nested encoder left the container closed, the position must already be on a byte
    // boundary and the flag is reset; otherwise padding is added so that the distance from
    // startIndex is a whole number of bytes.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned())
        throw new IllegalStateException("buffer is not byte-aligned");
      buffer.setContainerClosed(false);
    }
    else {
      buffer.byteAlign();
    }
    int endIndex = buffer.getMsgBitCnt();
    // The length is the contents size in bytes; for example 48 bits of DNNList data gives (48) / 8
    // = 6.
    length = new Asn1Integer(((endIndex - startIndex) / 8));
    // Rewinds to the placeholder (16 bits before startIndex) so the length is written over it; the
    // finally block restores the position to endIndex even if that write throws, so later encoding
    // continues after the contents.
    buffer.setMsgBitCnt(startIndex - 16);
    try {
      length.encodeMergeBits(buffer, 16);
    }
    finally {
      buffer.setMsgBitCnt(endIndex);
    }
    pdiag("LADNIndication.encode SEQ or SET : end");

  }

  public void decode(Asn1NasDecodeBuffer buffer)
     throws java.io.IOException
  {
    init();
    buffer.getTraceHandler().addElemName("length", -1);
    buffer.getTraceHandler().newBitField("INTEGER", 16);
    length = new Asn1Integer(buffer.decodeBitsToInt(16));
    // endIndex is the bit position where the contents must end; for example, with length 6 and an
    // offset of 16 after the length field, it is 16 + 48 = 64.
    long endIndex = buffer.getBitOffset() + (length.value * 8);

    if (length.value < 0 || length.value > 65535)
       throw new Asn1ConsVioException("length.value", length.value);
    // Bounds the nested decoding to length bytes, so the DNNList decoders below cannot read past
    // this element.
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    // A length of zero leaves contents null rather than an empty array.
    if (buffer.containerHasMoreBits()) {
      buffer.getTraceHandler().addElemName("contents", -1);
      LinkedList<DNNList> temp_seqof_list = new LinkedList<DNNList>();
      // Each DNNList consumes its own bytes; decoding repeats until the container is used up.
      while (buffer.containerHasMoreBits()) {
        buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());
        DNNList current_element_instance = new DNNList();
        current_element_instance.decode(buffer);
        temp_seqof_list.add(current_element_instance);
        buffer.getTraceHandler().removeLastElemName();
      }
      contents = new DNNList[temp_seqof_list.size()];
      temp_seqof_list.toArray(contents);
      buffer.getTraceHandler().removeLastElemName();
    }
    // Reading beyond the declared length is reported as an invalid length.
    if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }
    // Any unread bytes inside the declared length are skipped before the container is popped, so
    // the outer decoding resumes exactly after this element.
    buffer.skipToContainerEnd();
    buffer.popContainer();

  }

  /**
   * Prints only the fields that are set, each one level deeper than the braces, with list entries
   * labelled contents[i].
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
    _out.println (_varName + " {");

    if (length != null) {
      length.print(_out, "length", _level+1);
    }

    if (contents != null)
    {
      for (int i=0; i < contents.length; i++) {
        contents[i].print(_out, "contents[" + i + "]", _level+1);
      }
    }

    indent(_out, _level);
    _out.println ("}");
  }}
