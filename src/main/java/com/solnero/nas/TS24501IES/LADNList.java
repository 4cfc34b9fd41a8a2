/*
 * Holds a SEQUENCE of a 16-bit length and an array of LADN elements, and converts it to and from
 * JSON, XML through a pull parser, and a bit-level NAS buffer, with an indented text dump for
 * diagnostics. The JSON and XML paths read or write both members and reject a length outside
 * 0..65535. The NAS encoder ignores any stored length: it reserves 16 bits, encodes the elements,
 * then rewinds and writes the byte count it measured. The NAS decoder reads that count, confines
 * element decoding to that many bytes, and decodes LADN values until the span is used up.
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
 * Member order is index 0 for length and 1 for contents in getElementValue and getElementName; the
 * XML and NAS codecs also require length before contents, while the JSON decoder accepts the two
 * keys in either order.
 */
public class LADNList 
    extends Asn1Seq 
    implements Asn1XerDecodeMethod {

  public java.lang.String getAsn1TypeName() {
    return "LADNList";
  }

  /**
   * Both members start as null; the JSON and XML decoders also call init first, so reusing an
   * instance never keeps values from an earlier decode.
   */
  public LADNList () {
    init ();
  }

  public LADNList (Asn1Integer length_,
                   LADN[] contents_)
  {
    length = length_;
    contents = contents_;
  }

  /**
   * The long is only wrapped here; the 0..65535 range is enforced later by the encoders and
   * decoders that check it.
   */
  public LADNList (long length_,
                   LADN[] contents_)
  {
    length = new Asn1Integer (length_);
    contents = contents_;
  }

  public void init () {
    length = null;
    contents = null;
  }

  public int getElementCount () {
    return (2);
  }
    
  public java.lang.Object getElementValue (int anIndex) {
    switch (anIndex) {
    case 0: return length;
    case 1: return contents;
    // Any index other than 0 or 1 yields null rather than an exception.
    default: return null;
    }
  }

  public java.lang.String getElementName (int anIndex) {
    switch (anIndex) {
      case 0 : return ("length");
      case 1 : return ("contents");
    }
    return (null);
  }

  /**
   * On the NAS wire this is the number of content bytes that follow the 16-bit field, so
   * encode(Asn1NasEncodeBuffer) overwrites it with the measured size.
   */
  public Asn1Integer length;

  public LADN[] contents;

    
  public  void decode
    (com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer buffer)
    throws IOException {


    Diag.instance().println ("LADNList.decode : start " );
    init();
    // One flag per member, indexed like getElementValue, so a repeated key fails with a duplicate
    // error instead of silently replacing the first value.
    boolean elementKeysPresent_[] = new boolean[2];

    String current_json_identifier;

    buffer.readCharacter ('{');
    // An empty object skips the loop and then fails the required-member check for length after the
    // closing brace.
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException ("length");

          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode (buffer);
          if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);

        } else if (current_json_identifier.equals("contents")) {
          if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException ("contents");

          elementKeysPresent_[1] = true;
          LADN current_element_instance;
          // The element count is unknown until the closing bracket, so elements are collected in a
          // list and copied into the array afterwards; an empty [] yields a zero-length array,
          // which satisfies the required check.
          LinkedList<LADN> temp_seqof_list = new LinkedList<LADN>();
          buffer.readCharacter('[');
          if (buffer.nextCharacterIsNot (']')) {
            for (;;) { 
              current_element_instance = new LADN();
              current_element_instance.decode (buffer);
              temp_seqof_list.add(current_element_instance);
              // A comma means another element follows; anything else ends the array and must be
              // the closing bracket.
              if (buffer.nextCharacterIs(',')) buffer.readCharacter(','); else break;
            }
          }
          buffer.readCharacter(']');
          contents = new LADN[temp_seqof_list.size()];
          temp_seqof_list.toArray(contents);

        } else {
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }
    buffer.readCharacter('}');

    // Presence is checked only after the whole object is read, because the keys may arrive in any
    // order.
    if (length == null) throw new Asn1MissingRequiredException ("length");

    if (contents == null) throw new Asn1MissingRequiredException ("contents");

    Diag.instance().println ("LADNList.decode : end " );
  }

  public  void encode
    (com.solnero.asn1j.runtime.Asn1JsonOutputStream outstream)
    throws IOException {

    Diag.instance().println ("LADNList.encode : start " );
    // Raw character codes are written: 123 is '{', 34 is '"', 91 is '[', 93 is ']' and 125 is '}'.
    outstream.write(123);
    outstream.incrLevel();
    outstream.indent();
    if (true) {
      if (length == null) throw new Asn1MissingRequiredException ("length");

      Diag.instance().println ("encode element length : start");
      outstream.write(34);
      outstream.write("length");
      outstream.write("\":"); 
      if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);

      length.encode (outstream);
      Diag.instance().println ("encode element length : end");
    }
    if (true) {
      if (contents == null) throw new Asn1MissingRequiredException ("contents");

      // The separating comma is written unconditionally because length is always emitted first.
      outstream.write(',');
      outstream.indent();
      Diag.instance().println ("encode element contents : start");
      outstream.write(34);
      outstream.write("contents");
      outstream.write("\":"); 
      outstream.write(91); outstream.incrLevel(); 
      outstream.indent();;
      // Commas go only between elements, so an empty array comes out as an opening bracket, an
      // indent and a closing bracket.
      for (int i = 0; i < contents.length; i++) {
        if (i > 0) {
          outstream.write(',');
          outstream.indent();
        }
        contents[i].encode (outstream);
      }
      outstream.decrLevel(); 
      outstream.indent(); outstream.write(93);
      Diag.instance().println ("encode element contents : end");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write(125);
    Diag.instance().println ("LADNList.encode : end " );
  }

    public void decodeDocument (XmlPullParser reader) 
        throws Asn1Exception,
               XmlPullParserException,
               IOException 
    {
        // This stops on the root start tag; decode(reader, false) then moves from it to the first
        // child, so the root element belongs to this type.
        reader.nextTag();
        if(reader.getEventType() != XmlPullParser.START_TAG) 
            throw new Asn1Exception("start tag expected");
        this.decode(reader, false);
    }

    /**
     * Adapts the untyped reader used by Asn1XerDecodeMethod callers and rewraps parser and I/O
     * failures as Asn1Exception.
     */
    public void decode (Object reader, boolean asGroup)
    {
        try {
            this.decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException ex) {
            throw new Asn1Exception (ex.toString());
        } catch (IOException ex) {
            throw new Asn1Exception (ex.toString());
        }
    }

  public void decode (XmlPullParser reader, boolean asGroup)
                      throws Asn1Exception, 
                             XmlPullParserException, 
                             IOException 
  {
    init();
    String currElemLocalName = null;

    // With asGroup false the reader is on this type's own start tag and must step to the first
    // child; with asGroup true it is already on the length element.
    if(asGroup == false)
      reader.nextTag();
    if(reader.getEventType() == XmlPullParser.START_TAG)
      currElemLocalName = reader.getName();
    else
      throw new Asn1MissingRequiredException("length");
    if (!currElemLocalName.equals("length"))
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    length = new Asn1Integer ();
    String elementXmlText = reader.nextText();
    // consume closing token inside Integer decoder
    if(reader.getEventType()!= XmlPullParser.END_TAG)
      reader.next();
    reader.nextToken();
    length.decodeXER(elementXmlText, null);
    if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);

    // Skips text or whitespace events so the check below sees the next tag.
    if(reader.getEventType() != XmlPullParser.START_TAG &&
       reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
    if(reader.getEventType() == XmlPullParser.START_TAG)
      currElemLocalName = reader.getName();
    else
      throw new Asn1MissingRequiredException("contents");
    if (currElemLocalName.equals("contents")) {
      reader.nextTag();  // move inside of seq of 
      LinkedList<LADN> temp_seqof_list = new LinkedList<LADN> ();
      // The loop ends at the first event that is not a start tag, normally the closing contents
      // tag; each LADN decode consumes its own element before the reader is moved to the next tag.
      while(reader.getEventType() == XmlPullParser.START_TAG) {
        String localName = reader.getName();
        if (localName.equals("LADN")) {
          LADN current_element_instance = new LADN();
          current_element_instance.decode (reader, false);
          if(reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG)
            reader.nextTag();
          temp_seqof_list.add(current_element_instance);
        } 
        else
          throw new Asn1XmlUnexpElemExc(localName);
      }
      contents = new LADN[temp_seqof_list.size()];
      temp_seqof_list.toArray(contents);
    } 
    else throw new Asn1XmlUnexpElemExc(currElemLocalName);
    // At this point the reader must be on the closing contents tag; next() steps past it and the
    // following skip lands on the enclosing end tag.
    if(reader.getEventType() == XmlPullParser.START_TAG)
      throw new Asn1XmlUnexpElemExc(reader.getName());
    reader.next();
    if(reader.getEventType() != XmlPullParser.START_TAG &&
      reader.getEventType() != XmlPullParser.END_TAG)
      reader.nextTag();
    // Outside group mode the enclosing end tag is consumed too, and any further start tag is an
    // element this sequence does not allow.
    if (asGroup != true) {
      if(reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc(reader.getName());
      reader.next();
    }
  }

    public void encode (Asn1XerEncoder asn1Out, String elemName)
      throws Asn1Exception, IOException {
    pdiag ("LADNList.encode SEQ or SET : start");
    if (elemName == null)
      elemName = "LADNList";

    // open the SEQUENCE element
    asn1Out.encodeStartElement(elemName);
    asn1Out.incrLevel();

    // The event dispatcher brackets each member by name with index -1, while array items are
    // reported as contents[i] so a listener can tell elements apart.
    asn1Out.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");

    if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);

    length.encode (asn1Out, "length");
    asn1Out.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");

    asn1Out.getContext().eventDispatcher.startElement("contents", -1);
    pdiag("encode element contents : start");

    asn1Out.encodeStartElement("contents");
    asn1Out.incrLevel();
    for(int i=0; i < contents.length; i++) {
      asn1Out.getContext().eventDispatcher.startElement("contents[" + i + "]", -1);
      pdiag("encode element contents[i] : start");
      // Each element is wrapped in a LADN tag, the only child name the XML decoder accepts inside
      // contents.
      contents[i].encode (asn1Out, "LADN");
      asn1Out.getContext().eventDispatcher.endElement("contents[" + i + "]", -1);
      pdiag("encode element contents[i] : end");
    }
    asn1Out.decrLevel();

    asn1Out.encodeEndElement("contents");
    asn1Out.getContext().eventDispatcher.endElement("contents", -1);
    pdiag("encode element contents : end");

    asn1Out.decrLevel();
    asn1Out.encodeEndElement(elemName);
    pdiag ("LADNList.encode SEQ or SET : end");
  }

  public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag ("LADNList.encode SEQ or SET : start");

    int lengtho_startpos = 0;
    int lengtho_endpos = 0;

    if (true) { 
      buffer.getTraceHandler().addElemName ("length", -1);
      // reserve 16 bits for the length, filled in once the contents are encoded
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      // Sixteen zero bits hold the place of the length; the start position is taken after them, so
      // it marks the first content bit.
      buffer.encodeLongBits (0, 16);
      lengtho_startpos = buffer.getMsgBitCnt();
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
    }

    if (true) {
      buffer.getTraceHandler().addElemName ("contents", -1);
      // Null contents encodes no elements and ends up with a length of 0.
      if (contents != null) {
        for (int i = 0; i < contents.length; i++) {
          buffer.getTraceHandler().addElemName ("element", i);
          contents[i].encode (buffer); 
          buffer.getTraceHandler().removeLastElemName();
        }
      }
      buffer.getTraceHandler().removeLastElemName();
    }

    // If the last element closed a container, the buffer must already sit on a byte boundary and
    // the flag is cleared; otherwise padding to a byte boundary makes the span a whole number of
    // bytes.
    if (buffer.isContainerClosed()) {
      if (buffer.isByteAligned() == true) {
        buffer.setContainerClosed (false);
      } else {
        throw new IllegalStateException("buffer is not byte-aligned");
      }
    } else {
      buffer.byteAlign();
    }

    lengtho_endpos = buffer.getMsgBitCnt();
    // Example: placeholder at bits 0 to 15, so start is 16; contents end at bit 36, padding moves
    // that to 40, and (40 - 16) / 8 gives a length of 3.
    length = 
          new Asn1Integer((lengtho_endpos-lengtho_startpos)/8);
    // Rewinds to the placeholder and merges the 16-bit length into it; the finally block restores
    // the end position so later writes follow the contents even if the merge throws.
    buffer.setMsgBitCnt (lengtho_startpos-16);
    try {
      length.encodeMergeBits (buffer, 16);
    } finally {
      buffer.setMsgBitCnt (lengtho_endpos);
    }

    pdiag ("LADNList.encode SEQ or SET : end");
  }

  public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws IOException {

    long lengtho_endpos;

    if (true) {
      buffer.getTraceHandler().addElemName ("length", -1);
      buffer.getTraceHandler().newBitField ("INTEGER", 16);
      length = new Asn1Integer(buffer.decodeBitsToInt (16));
      // The end position is the bit offset after the 16-bit length plus the declared bytes: a
      // length of 3 read ending at bit 16 gives 40.
      lengtho_endpos = buffer.getBitOffset() + length.value*8;
    }

    if (length.value < 0 || length.value > 65535) throw new Asn1ConsVioException ("length.value", length.value);


    if (true) {
      // Opens a container of exactly length bytes, so containerHasMoreBits stops element decoding
      // at that boundary; a length of 0 produces an empty array.
      buffer.pushContainerBytes (length.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();

      buffer.getTraceHandler().addElemName ("contents", -1);
      LADN current_element_instance;
      LinkedList<LADN> temp_seqof_list = new LinkedList<LADN>();
      while (buffer.containerHasMoreBits()) {
        buffer.getTraceHandler().addElemName ("elem", temp_seqof_list.size());
        current_element_instance = new LADN();
        current_element_instance.decode (buffer); 
        temp_seqof_list.add (current_element_instance);
        buffer.getTraceHandler().removeLastElemName();
      }
      contents = new LADN[temp_seqof_list.size()];
      temp_seqof_list.toArray(contents);

      buffer.getTraceHandler().removeLastElemName();

      // Decoding past the declared end is a length error; otherwise any unread bits left in the
      // span are skipped, and popping restores the enclosing container.
      if (buffer.getBitOffset()>lengtho_endpos) {
        throw new Asn1InvalidLengthException();
      }
      buffer.skipToContainerEnd();

      buffer.popContainer();
    }
  }


  /**
   * Writes nested blocks one level deeper per member, labels elements contents[i], and omits null
   * members instead of failing.
   */
  public void print
    (java.io.PrintWriter _out,
     java.lang.String _varName,
     int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (length != null) {
      length.print
        (_out, "length", _level + 1);
    }
    if (contents != null) {
      for (int i = 0; i < contents.length; i++) {
        contents[i].print
          (_out, "contents" + "[" + i + "]", _level + 1);
      }
    }
    indent (_out, _level);
    _out.println ("}");
  }

  private static final long serialVersionUID = 55;
}
