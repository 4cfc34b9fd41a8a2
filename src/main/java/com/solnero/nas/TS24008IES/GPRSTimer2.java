/*
 * Wraps a GPRSTimer behind a length field that must equal 1, giving a length-then-value form. The
 * JSON and XML codecs treat length as an ordinary member checked to be exactly 1 and delegate the
 * value to GPRSTimer's own codecs under the element or key name "value". The NAS encoder writes a
 * zero placeholder octet, encodes the value, aligns to an octet boundary and then merges the
 * measured octet count back into the placeholder, replacing whatever length held. The NAS decoder
 * reads the length octet, requires it to be 1, opens a container of that many bytes for the nested
 * decode, and then skips to the container's end and pops it.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

//------------------------------------------------------------------------------
//  Filename:       GPRSTimer2.java
//  Description:    GPRSTimer2 ASN.1 Class
//------------------------------------------------------------------------------

public class GPRSTimer2 extends Asn1Seq 
                            implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55;
  /** the name of the ASN.1 type */
  public String getAsn1TypeName() {
      return "GPRSTimer2";
  }

  // Fields

  /**
   * @asn1 GPRSTimer2@length
   * @sourcetype SEQ{}
   */
  public Asn1Integer length;

  /**
   * @asn1 GPRSTimer2@value
   * @sourcetype SEQ{}
   */
  public GPRSTimer value;


  // Constructors

  /**
   * Initializes all fields not declared OPTIONAL to their
   * default values, and optional fields to their 'not present' states.
   */
  public GPRSTimer2 () {
    init ();    
  }

  public GPRSTimer2 (Asn1Integer length_,
  GPRSTimer value_) {
    length = length_;
    value = value_;
  }

  /**
   * Wraps only the length number; the GPRSTimer reference is stored as given.
   */
  public GPRSTimer2 (long length_,
  GPRSTimer value_) {
    this.length = new Asn1Integer (length_);
    this.value = value_;
  }

  // Methods

  public void init () {
    length = null;
    value = null;
  }

  public int getElementCount () {
    return 2;
  }

  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return length;
      case 1 : return value;
      default : return null;
    }
  }

  /**
   * Returns the ASN.1 field name of the element with index <code>index</code>.
   * This assumes that the elements of the SEQUENCE are numbered starting
   * with 0.  Returns null if the index is out of range.
   */
  public String getElementName (int index) {
    switch (index) {
      case 0 : return "length";
      case 1 : return "value";
      default : return null;
    }
  }

  // JSON, XER & NAS Methods

  /**
   * Decodes the value of this SEQUENCE type from JSON.
   * @param buffer The source buffer.
   */
  public void decode (final Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
    Diag.instance().println ("GPRSTimer2.decode : start ");

    String current_json_identifier;
    init ();    
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter ('{');
    if (buffer.nextCharacterIsNot ('}')) {
      for (;;) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("length")) {
          if (elementKeysPresent_[0]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer ();
          length.decode(buffer);
          // length must be exactly 1, the octet count of a GPRSTimer, so any other JSON value is
          // rejected.
          if (length.value != 1L) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
          }
        }
        else if (current_json_identifier.equals ("value")) {
          if (elementKeysPresent_[1]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("value");
          }
          elementKeysPresent_[1] = true;
          value = new GPRSTimer ();
          // The nested object is decoded by GPRSTimer, which applies its own ranges and
          // required-field checks.
          value.decode(buffer);
        }
        else {
          throw new com.solnero.asn1j.runtime.Asn1Exception
            ("unexpected elem: " + current_json_identifier);
        }
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else {
          break;
        }
      }
    }
    buffer.readCharacter ('}');

    if (length == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
          ("length");
    }
    if (value == null) {
        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
          ("value");
    }
    Diag.instance().println ("GPRSTimer2.decode : end ");
  }

  /**
   * Encodes the value of this SEQUENCE type to JSON.
   * @param outstream The destination stream.
   */
  public void encode(final Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {

    Diag.instance().println ("GPRSTimer2.encode : start ");


     outstream.write ('{');
     outstream.incrLevel();
     outstream.indent();


  //  FIELD 1 IS A MANDATORY ELEMENT
    if (length != null) {
      Diag.instance().println ("encode element length : start");
      outstream.write ('\"');
      outstream.write ("length");
      outstream.write ("\":");
      // The same equality rule as the decoder, enforced after the key has already been written.
      if (length.value != 1L) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
      }
      
      length.encode(outstream);
      Diag.instance().println ("encode element length : end");
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
    }

 //  FIELD 2 IS A MANDATORY ELEMENT
    if (value != null) {
       // Separator before the second member; the nested value writes its own braces.
       outstream.write (',');
      outstream.indent();
      Diag.instance().println ("encode element value : start");
      outstream.write ('\"');
      outstream.write ("value");
      outstream.write ("\":");
      value.encode(outstream);
      Diag.instance().println ("encode element value : end");
    }
    else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("value");
    }
  
    outstream.decrLevel();
    outstream.indent();
    outstream.write ('}');

    Diag.instance().println ("GPRSTimer2.encode : end ");

  }



  public void decodeDocument (org.xmlpull.v1.XmlPullParser reader)
    throws com.solnero.asn1j.runtime.Asn1Exception,
      org.xmlpull.v1.XmlPullParserException, java.io.IOException {
    reader.nextTag ();

    if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG)
      throw new com.solnero.asn1j.runtime.Asn1Exception ("start tag expected");

    decode (reader, false);
  }

  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
    }
    catch (IOException e) {
      throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
    }
  }

  public void decode (org.xmlpull.v1.XmlPullParser reader, boolean asGroup)
    throws com.solnero.asn1j.runtime.Asn1Exception, org.xmlpull.v1.XmlPullParserException, IOException {
    init ();

    String currElemLocalName = null;

    if (!asGroup)
      reader.nextTag ();

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();

      if (currElemLocalName.equals ("length")) {
        length = new Asn1Integer ();
        String elementXmlText = reader.nextText ();
        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();
        length.decodeXER (elementXmlText, null);
        // The same rule as the JSON path: any length other than 1 is rejected once the text is
        // parsed.
        if (length.value != 1L) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
        }

        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag ();
        }

      }
      else    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else
    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("length");
    

    if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();

      if (currElemLocalName.equals ("value")) {
        value = new GPRSTimer ();
        // Decoding with asGroup false lets GPRSTimer step from the value element into its children
        // and consume the value end tag itself.
        value.decode(reader, false);

        if (reader.getEventType () != org.xmlpull.v1.XmlPullParser.START_TAG &&
          reader.getEventType () != org.xmlpull.v1.XmlPullParser.END_TAG) {
          reader.nextTag ();
        }

      }
      else    throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else
    throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("value");
    

    // Same closing rule as GPRSTimer: a further start tag is an unexpected child, otherwise next
    // consumes the enclosing end tag.
    if (!asGroup) {
      if (reader.getEventType () == org.xmlpull.v1.XmlPullParser.START_TAG)
        throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc (reader.getName ());

      reader.next ();
    }
  }

  /**
   * Writes length and value as child elements of elemName, defaulting to GPRSTimer2; the nested
   * timer is written under the element name "value" rather than its own type name.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
    throws com.solnero.asn1j.runtime.Asn1Exception, IOException {
    pdiag ("GPRSTimer2.encode SEQ or SET : start");

    if (elemName == null) {
      elemName = "GPRSTimer2";
    }

    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    buffer.getContext ().eventDispatcher.startElement ("length", -1);

    pdiag ("encode element length : start");

    if (length.value != 1L) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
    }

    length.encode(buffer, "length");
    buffer.getContext ().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");

    buffer.getContext ().eventDispatcher.startElement ("value", -1);

    pdiag ("encode element value : start");

    value.encode(buffer, "value");
    buffer.getContext ().eventDispatcher.endElement ("value", -1);
    pdiag ("encode element value : end");

    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);

    pdiag ("GPRSTimer2.encode SEQ or SET : end");
  }

  public void encode(final Asn1NasEncodeBuffer buffer)
    throws IOException
  {

    pdiag ("GPRSTimer2.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName ("length",-1);

    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // placeholder length octet, overwritten once the value has been encoded
    buffer.encodeLongBits(0,8);
    // Taken after the placeholder, so this is the bit position where the value starts.
    int startIndex = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName ("value", -1);
    value.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // If a nested encoder closed a container the buffer must already be octet-aligned, and the
    // flag is reset so it does not carry into later fields; otherwise byteAlign pads to the next
    // octet.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer is not byte-aligned");
      }
      buffer.setContainerClosed(false);
    } else {
      buffer.byteAlign();
    }

    int endIndex = buffer.getMsgBitCnt();
    // The octet count of the value after alignment; a GPRSTimer writes 8 bits, so endIndex minus
    // startIndex is 8 and length becomes 1.
    length = new Asn1Integer((endIndex - startIndex)/8);
    // Rewinds to the placeholder octet so the count is merged into those 8 zero bits; the finally
    // block restores the write position to the end of the value even if the merge throws.
    buffer.setMsgBitCnt(startIndex - 8);

     try {
       length.encodeMergeBits(buffer, 8);
     } finally {
       buffer.setMsgBitCnt(endIndex);
     }
    pdiag ("GPRSTimer2.encode SEQ or SET : end");

  }
  
  public void decode(final Asn1NasDecodeBuffer buffer)
    throws IOException
  {

    buffer.getTraceHandler().addElemName ("length",-1);

    // Unlike the encoder, the trace field is opened with a width of 8 for the length octet.
    buffer.getTraceHandler().newBitField ("INTEGER", 8);

    length = new Asn1Integer(buffer.decodeBitsToInt(8));
    // End of the value in bits; for example an offset of 8 after reading length 1 gives 16.
    long endIndex = buffer.getBitOffset() + length.value * 8 ;
    if (length.value != 1L) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("length.value", length.value);
    }
    // Limits the nested decode to the declared number of bytes.
    buffer.pushContainerBytes(length.value);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName ("value", -1);
    value = new GPRSTimer();
    value.decode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // Reading beyond the declared length means the length octet understated the content.
    if (buffer.getBitOffset() > endIndex) {
      throw new Asn1InvalidLengthException();
    }

   // Skips any unread bytes left in the container and then restores the outer limits, so decoding
   // resumes right after the declared value.
   buffer.skipToContainerEnd();
   buffer.popContainer();


  }

  /**
   * Utility routine to print the contents of a Java object in human readable
   * form.
   * @param _out               PrintWriter to output to.
   * @param _varName           label as a string.
   * @param _level             indentation level as for indenting output.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level){

    // Same layout as GPRSTimer.print, with the nested timer printed one level deeper.
    indent(_out, _level);
  _out.println(_varName + " {");
    if (length != null) {
      length.
      print (_out, "length", _level+1);
    }
    if (value != null) {
      value.
      print (_out, "value", _level+1);
    }
    indent(_out, _level);
  _out.println("}");
  }

}
