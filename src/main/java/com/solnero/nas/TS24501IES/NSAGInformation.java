/*
 * Holds a required length value and a list of NSAGEntry items, and converts them to and from JSON
 * text, XML through a pull parser, and a bit-level NAS buffer, with a plain-text print as well.
 * Every decoder first calls init() so that missing elements can be detected as nulls, and every
 * encoder and decoder requires between 1 and 32 entries. JSON, XML and NAS decoding reject a
 * length outside 5..65535. The NAS encoder ignores the stored length: it writes a 16-bit
 * placeholder, encodes the entries, then goes back and writes their byte count in its place. The
 * NAS decoder reads that count and uses it to bound how many bytes the entries may take.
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

public class NSAGInformation
  extends Asn1Seq implements Asn1XerDecodeMethod
{
  public String getAsn1TypeName () { return "NSAGInformation"; }
	private static final long serialVersionUID = 55L;
/**
 * Byte count of the entries. JSON, XML and NAS decoding accept only 5..65535, and the NAS encoder
 * replaces it with the measured size of the encoded entries.
 */
public Asn1Integer                        length;
  /**
   * Between 1 and 32 entries are required by each encoder and decoder. The print method does not
   * check the count.
   */
  public NSAGEntry[]                 nsagEntries;

  public NSAGInformation ()
  {
    super();

    // Both required fields are left null here, so a decode or an explicit assignment must happen
    // before any encoder runs.
    init();
  } // NSAGInformation constructor


  public NSAGInformation (Asn1Integer length_, NSAGEntry[] nsagEntries_)
  {
    super();

    length = length_;
    nsagEntries = nsagEntries_;
  } // NSAGInformation constructor


  public NSAGInformation (long length_, NSAGEntry[] nsagEntries_)
  {
    super();

    // The long is wrapped without a range check; the 5..65535 bound is only enforced later, when
    // encoding or decoding.
    length = new Asn1Integer(length_);
    nsagEntries = nsagEntries_;
  } // NSAGInformation constructor


  public void init ()
  {
    // Reset fields
    length = null;
    // Decoders call this first so that the missing-element checks see null rather than values left
    // over from an earlier decode into the same object.
    nsagEntries = null;
  } // init()


  // Number of elements in the sequence
  public int getElementCount ()
  {
    // The count matches the two cases in getElementValue and getElementName; any other index makes
    // those return null.
    return (2);
  }


  // Provide access to current values in structure
  public Object getElementValue (int i)
  {
    Object val = null;

    switch (i) {
      case 0:
        val = length;
        break;
      case 1:
        val = nsagEntries;
        break;
    } // switch

    return val;
  }


  // Provide the names of the elements
  public String getElementName (int index)
  {
    String name = null;

    switch (index) {
      case 0:
        name = "length";
        break;
      case 1:
        name = "nsagEntries";
        break;
    } // switch

    return name;
  }


  // Decoder implementation for JSON text decoding
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException
  {

    Diag.instance().println("NSAGInformation.decode : start ");
    boolean[] elementKeysPresent_;

    // The per-key flags catch duplicate keys, while the null fields catch missing keys once the
    // closing brace has been read.
    init();
    elementKeysPresent_ = new boolean[2];

    buffer.readCharacter('{');

    // An empty object "{}" skips the loop and then fails on the missing-required check for length.
    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {
        String current_json_identifier;
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("length")){
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode(buffer);
          // The bound is checked as soon as the value is read; for example, 4 throws and 5 is
          // accepted.
          if ((length.value < 5) || (length.value > 65535)) {
            throw new Asn1ConsVioException("length.value", length.value);
          }
        }

        else if (current_json_identifier.equals("nsagEntries")){
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("nsagEntries");
          }
          elementKeysPresent_[1] = true;

          // First decode the SEQ OF data into a list
          LinkedList<NSAGEntry> temp_seqof_list = new LinkedList<NSAGEntry>();
          // Entries go into a list first because their count is only known at ']'. For example,
          // "[]" yields a zero-length array, which then fails the 1..32 check below.
          buffer.readCharacter('[');

          if (buffer.nextCharacterIsNot(']')) {
            for (;;) {
              NSAGEntry current_element_instance;
              // Decode the ASN.1 type, then add it to the list
              current_element_instance = new NSAGEntry();
              current_element_instance.decode(buffer);
              temp_seqof_list.add(current_element_instance);
              // The loop ends when no comma follows an entry, so a comma just before ']' makes it
              // try to decode one more entry.
              if (!buffer.nextCharacterIs(','))
                break;
              buffer.readCharacter(',');
            }
          }

          buffer.readCharacter(']');

          // Now we know how many elements in the SEQ OF, so we build the real array of the real ASN.1 type
          nsagEntries = new NSAGEntry[temp_seqof_list.size()];
          temp_seqof_list.toArray(nsagEntries);
          if ((nsagEntries.length < 1) || (nsagEntries.length > 32)) {
            throw new Asn1ConsVioException("nsagEntries.length", nsagEntries.length);
          }
        }
        else {
          // Unknown keys are not skipped; the whole object is rejected.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        if (!buffer.nextCharacterIs(','))
          break;
        buffer.readCharacter(',');
      }
    }

    buffer.readCharacter('}');

    // Required keys are checked only after the closing brace, so the two keys may appear in either
    // order in the input.
    if (length == null) {
      throw new Asn1MissingRequiredException("length");
    }
    if (nsagEntries == null) {
      throw new Asn1MissingRequiredException("nsagEntries");
    }
    Diag.instance().println("NSAGInformation.decode : end ");
  }


  // Encoder implementation
  public void encode (Asn1JsonOutputStream buffer) throws IOException
  {

    Diag.instance().println("NSAGInformation.encode : start ");

    // Handle start of JSON text char for group
    buffer.write('{');
    buffer.incrLevel();
    buffer.indent();

    // Encode elements of the group
    if (length == null) {
      // Output always has length first, then nsagEntries, whatever key order the input had.
      throw new Asn1MissingRequiredException("length");
    }

    Diag.instance().println("encode element length : start");
    buffer.write('\"');
    buffer.write("length");
    buffer.write("\":");
    // The key has already been written when this check runs, so a failure leaves partial text in
    // the output stream.
    if ((length.value < 5) || (length.value > 65535)) {
      throw new Asn1ConsVioException("length.value", length.value);
    }

    length.encode(buffer);
    Diag.instance().println("encode element length : end");

    if (nsagEntries == null) {
      throw new Asn1MissingRequiredException("nsagEntries");
    }

    buffer.write(',');
    buffer.indent();
    Diag.instance().println("encode element nsagEntries : start");

    buffer.write('\"');
    buffer.write("nsagEntries");
    buffer.write("\":");
    if ((nsagEntries.length < 1) || (nsagEntries.length > 32)) {
      throw new Asn1ConsVioException("nsagEntries.length", nsagEntries.length);
    }
    buffer.write('[');
    buffer.incrLevel();
    buffer.indent();

    for (int i = 0; i < nsagEntries.length; i++) {
      // Encode separator between elements, if necessary.
      if (0 < i) { buffer.write(','); buffer.indent(); }
      nsagEntries[i].encode(buffer);
    }
    // The level is lowered before indenting so that the closing bracket lines up with the
    // nsagEntries key rather than with the entries.
    buffer.decrLevel();
    buffer.indent();
    buffer.write(']');
    Diag.instance().println("encode element nsagEntries : end");

    // Handle end of JSON text char for group
    buffer.decrLevel();
    buffer.indent();
    buffer.write('}');
    Diag.instance().println("NSAGInformation.encode : end ");

  }


  // Decoder for XML
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Only the root start tag is consumed here. decode with asGroup false then advances one more
    // tag to reach the first child, length.
    reader.nextTag();

    if (reader.getEventType () != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }

    decode (reader, false);
  }


  // Decoder for XML
  public void decode (Object reader, boolean asGroup)
  {
    // Lets callers that hold the reader as a plain Object decode it, turning the parser's checked
    // exceptions into Asn1Exception that carries their text.
    try {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    }
    catch (IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }


  // Decoder for XML
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {

    init ();
    String currElemLocalName = null;

    // With asGroup true the caller has already positioned the reader on the first child's start
    // tag. With false the reader sits on this type's own start tag and must step past it.
    if (! asGroup) {
        reader.nextTag();
    }

    // Decode element length
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }

    else {
      throw new Asn1MissingRequiredException("length");
    }

    // Children must come in fixed order; if the first child is not length, an unexpected-element
    // error is thrown.
    if (currElemLocalName .equals("length")){
      length = new Asn1Integer();

      String elementXmlText;
      elementXmlText = reader.nextText();
      if (reader.getEventType () != XmlPullParser.END_TAG) {

        // For the empty string case we expect the next even to be
        //  the the close tag, END_TAG.  If we are not on the end
        //  tag then advance to through END_TAG.

        reader.next();
      }

      // This steps past the closing length tag before the text is parsed, leaving the reader on
      // whatever follows it.
      reader.nextToken();

      length.decodeXER (elementXmlText, null);
      if ((length.value < 5) || (length.value > 65535)) {
        throw new Asn1ConsVioException("length.value", length.value);
      }
    }

    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    // Whitespace or other tokens between elements are skipped so that the reader rests on a tag;
    // if it is already on a start or end tag, nothing moves.
    if ((reader.getEventType () == XmlPullParser.START_TAG) ||
        (reader.getEventType () == XmlPullParser.END_TAG)) {}
    else {
      reader.nextTag();
    }

    // Decode element nsagEntries
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    }

    else {
      throw new Asn1MissingRequiredException("nsagEntries");
    }

    if (currElemLocalName .equals("nsagEntries")){
      // Moves into the list, onto the first NSAGEntry start tag, or onto the list's end tag when
      // the list is empty.
      reader.nextTag();

      LinkedList<NSAGEntry> temp_seqof_list;
      temp_seqof_list = new LinkedList<NSAGEntry>();

      // Every child of the list must be named NSAGEntry; the loop stops at the first event that is
      // not a start tag.
      while (reader.getEventType () == XmlPullParser.START_TAG) {
        NSAGEntry current_element_instance;
        String localName;
        localName = reader.getName();
        if (!localName.equals("NSAGEntry")) {
            throw new Asn1XmlUnexpElemExc(localName);
        }
        current_element_instance = new NSAGEntry();
        current_element_instance.decode (reader, false);

        if ((reader.getEventType () == XmlPullParser.START_TAG) ||
            (reader.getEventType () == XmlPullParser.END_TAG)) {}
        else {
          reader.nextTag();
        }

        temp_seqof_list.add(current_element_instance);
      } // outer while loop

      nsagEntries = new NSAGEntry[temp_seqof_list.size()];
      temp_seqof_list.toArray(nsagEntries);

      if (reader.getEventType () == XmlPullParser.START_TAG) {
        String localName;
        localName = reader.getName();
        throw new Asn1XmlUnexpElemExc(localName);
      }

      // Steps past the closing nsagEntries tag.
      reader.next();

      if (!((nsagEntries.length >= 1) &&
            (nsagEntries.length <= 32))) {
        throw new Asn1ConsVioException("nsagEntries.length", nsagEntries.length);
      }
      if ((nsagEntries.length < 1) || (nsagEntries.length > 32)) {
        throw new Asn1ConsVioException("nsagEntries.length", nsagEntries.length);
      }
    }

    else {
      throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }

    if ((reader.getEventType () == XmlPullParser.START_TAG) ||
        (reader.getEventType () == XmlPullParser.END_TAG)) {}
    else {
      reader.nextTag();
    }
    // For the outermost element, any further child start tag is an error. Otherwise the reader
    // steps past this type's own end tag.
    if (! asGroup) {
      // if this is the outer-most tag, there should be no more elements.
      //  Advance past the trailing END_TAG to ensure we have read everything

      if (reader.getEventType () == XmlPullParser.START_TAG) {
        String localName;
        localName = reader.getName();
        throw new Asn1XmlUnexpElemExc(localName);
      }

      reader.next();
    }

  } // decode()


  // Encoder for XML
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("NSAGInformation.encode SEQ or SET : start");
    // if elemName is null then use the type name
    if (elemName == null) {
      // A null name falls back to the type name, so a top-level encode produces an NSAGInformation
      // element.
      elemName =  "NSAGInformation";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();

    // Encode element length
    buffer.getContext().eventDispatcher.startElement("length", -1);
    pdiag("encode element length : start");

    // Unlike the NAS encoder, this uses the stored length as it is, so the value must already lie
    // in 5..65535.
    if ((length.value < 5) || (length.value > 65535)) {
      throw new Asn1ConsVioException("length.value", length.value);
    }

    length .encode (buffer, "length");

    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");

    // Encode element nsagEntries
    buffer.getContext().eventDispatcher.startElement("nsagEntries", -1);
    pdiag("encode element nsagEntries : start");

    if (!((nsagEntries.length >= 1) &&
            (nsagEntries.length <= 32))) {
        throw new Asn1ConsVioException ("nsagEntries.length", nsagEntries.length);
    }
    // A wrapper nsagEntries element contains one NSAGEntry element for each array item, which
    // matches what the XML decoder expects.
    buffer.encodeStartElement("nsagEntries");
    buffer.incrLevel();

    if ((nsagEntries.length < 1) || (nsagEntries.length > 32)) {
      throw new Asn1ConsVioException("nsagEntries.length", nsagEntries.length);
    }

    for (int i = 0; i < nsagEntries.length; i++) {
      // Encode sequence element
      buffer.getContext().eventDispatcher.startElement("nsagEntries[" + i + "]", -1);
      pdiag("encode element nsagEntries[i] : start");
      nsagEntries[i].encode (buffer, "NSAGEntry");

      buffer.getContext().eventDispatcher.endElement("nsagEntries[" + i + "]", -1);
      pdiag("encode element nsagEntries[i] : end");
    }

    buffer.decrLevel();
    buffer.encodeEndElement("nsagEntries");
    buffer.getContext().eventDispatcher.endElement("nsagEntries", -1);
    pdiag("encode element nsagEntries : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("NSAGInformation.encode SEQ or SET : end");
  }



  // Encoder for NAS-CODEC
  public void encode (Asn1NasEncodeBuffer buffer) throws IOException
  {
    int startIndex, endIndex;
    pdiag("NSAGInformation.encode SEQ or SET : start");

    // Reserve the 16-bit length field; it is filled in after the entries are encoded
    // Add trace comment to the buffer
    buffer.getTraceHandler().addElemName("length", -1);

    buffer.getTraceHandler().newBitField
      ("INTEGER", 0);

    // A zero placeholder is written first. startIndex is the bit position just after it, so the
    // entries' size is measured from there.
    buffer.encodeLongBits (0, 16);
    startIndex = buffer.getMsgBitCnt();

    // Signal start of a new bitfield in the trace comment
    buffer.getTraceHandler().updateBitField ();

    // Remove trace comment from the buffer
    buffer.getTraceHandler().removeLastElemName ();
    // Add trace comment to the buffer
    buffer.getTraceHandler().addElemName("nsagEntries", -1);

    if (!((nsagEntries.length >= 1) &&
            (nsagEntries.length <= 32))) {
        throw new Asn1ConsVioException ("nsagEntries.length", nsagEntries.length);
    }

    if ((nsagEntries.length < 1) || (nsagEntries.length > 32)) {
      throw new Asn1ConsVioException("nsagEntries.length", nsagEntries.length);
    }

    for (int i = 0; i < nsagEntries.length; i++) {
      // Add trace comment to the buffer
      buffer.getTraceHandler().addElemName("element", i);

      nsagEntries[i].encode (buffer);
      // Remove trace comment from the buffer
      buffer.getTraceHandler().removeLastElemName ();

    }


    // Remove trace comment from the buffer
    buffer.getTraceHandler().removeLastElemName ();

    // If a nested encode has just closed a container, the buffer must already be on a byte
    // boundary and the flag is cleared. Otherwise padding is added so that the bit span below is a
    // whole number of bytes.
    if (buffer.isContainerClosed ()) {
      if (! buffer.isByteAligned ()) throw
        new IllegalStateException ("buffer is not byte-aligned");
      buffer.setContainerClosed (false);
    }
    else {
      buffer.byteAlign ();
    }

    endIndex = buffer.getMsgBitCnt();

    // Worked example: with startIndex at 16 and entries taking 56 bits, endIndex is 72 and length
    // becomes (72 - 16) / 8 = 7. The computed value is not range-checked here.
    length = new Asn1Integer
    ((endIndex - startIndex) / 8);

    // Rewinds to the placeholder so that the 16-bit count is merged over the zeros. The finally
    // block restores the write position to the end of the entries even if the merge throws.
    buffer.setMsgBitCnt (startIndex - 16);

    try {
      length.encodeMergeBits (buffer, 16);
    }
    finally {
      buffer.setMsgBitCnt (endIndex);
    }

    pdiag("NSAGInformation.encode SEQ or SET : end");
  } // NSAGInformation.encode


  // Decoder implementation for NAS-CODEC data
  public void decode (com.solnero.asn1j.runtime.Asn1NasDecodeBuffer buffer) throws IOException
  {
    // Add trace comment to the buffer
    buffer.getTraceHandler().addElemName("length", -1);

    buffer.getTraceHandler().newBitField
      ("INTEGER", 16);

    // After the 16-bit count, endIndex marks where the entries must end. For example, an offset of
    // 16 and a length of 10 give 16 + 80 = 96.
    length = new Asn1Integer (buffer.decodeBitsToInt (16));
    long endIndex = buffer.getBitOffset() + (length.value * 8);

    if ((length.value < 5) || (length.value > 65535)) {
      throw new Asn1ConsVioException("length.value", length.value);
    }

    // The container pushed with length.value bytes bounds the loop below. The number of entries is
    // therefore inferred from the byte count, not read from the buffer.
    buffer.pushContainerBytes (length.value);

    // Signal start of a new bitfield in the trace comment
    buffer.getTraceHandler().updateBitField ();

    // Remove trace comment from the buffer
    buffer.getTraceHandler().removeLastElemName ();
    // Add trace comment to the buffer
    buffer.getTraceHandler().addElemName("nsagEntries", -1);

    LinkedList<NSAGEntry> temp_seqof_list = new LinkedList<NSAGEntry>();

    while (buffer.containerHasMoreBits ()) {
      // Trace names use the running list size as the index, so entries are traced as elem 0, 1, 2
      // and so on.
      buffer.getTraceHandler().addElemName("elem", temp_seqof_list.size());

      NSAGEntry current_element_instance;
      current_element_instance = new NSAGEntry();
      current_element_instance.decode (buffer);
      temp_seqof_list.add(current_element_instance);

      buffer.getTraceHandler().removeLastElemName ();
    }

    nsagEntries = new NSAGEntry[temp_seqof_list.size()];
    temp_seqof_list.toArray(nsagEntries);

    if (!((nsagEntries.length >= 1) &&
            (nsagEntries.length <= 32))) {
        throw new Asn1ConsVioException ("nsagEntries.length", nsagEntries.length);
    }
    // Remove trace comment from the buffer
    buffer.getTraceHandler().removeLastElemName ();

    // If the entries stop short of endIndex, the remaining bytes are skipped. Reading past
    // endIndex throws an invalid-length error, and popContainer then returns to the enclosing
    // container.
    if (buffer.getBitOffset() <= endIndex) {
      buffer.skipToContainerEnd();
    }
    else {
      throw new Asn1InvalidLengthException();
    }
    buffer.popContainer();

  }


  // Print implementation for ASN.1 text printing
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");

    // Null fields are skipped rather than printed, so a partly filled object can still be printed;
    // each entry is printed one level deeper with its index in the name.
    if (length != null)
      length.print (_out, "length", _level + 1);
    if (nsagEntries != null) {
      for (int i = 0; i < nsagEntries.length; i++) {
        String name = "nsagEntries" + "[" + i + "]";
        nsagEntries[i].print (_out, name, _level + 1);
      }
    }

    indent (_out, _level);
    _out.println ("}");
  }

}
