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

/**
 * Template class for representing the contents of ASN.1 
 * SEQUENCE, SET or CHOICE types.
 * <UL>
 * <LI> ASN.1 module: TS24501IES
 * <LI> ASN.1 type:   NASMessageContainer2
 * </UL>
 */
public class NASMessageContainer2
  extends Asn1Seq
    implements Asn1XerDecodeMethod
{  
    /**
     * A container made of a 16-bit octet count followed by 1..65535 octets of contents.
     */
    private static final long serialVersionUID = 55;

    public Asn1Integer length;
    public Asn1OctetString contents;


  public String getAsn1TypeName ()
  {
    return "NASMessageContainer2";
  }

  // default constructor
  public NASMessageContainer2 ()
  {
    // Both fields start null, and both are required by the JSON and XML decoders.
    init ();
  }

  // Constructor for fully initialized optional items
  public NASMessageContainer2 (Asn1Integer length_, Asn1OctetString contents_)
  {
    length = length_;
    contents = contents_;
  }

  // Constructor for fully initialized primitive items
  public NASMessageContainer2 (long length_, byte [] contents_)
  {
    // The contents array is passed straight to Asn1OctetString. length is taken as given, and the
    // NAS encoder ignores it and recomputes it.
    length = new Asn1Integer (length_);
    contents = new Asn1OctetString (contents_);
  }

  /**
   * Initialize all components.
   */
  public void init ()
  {
    length = null;
    contents = null;
  }

  // Return component count
  public int getElementCount () { return 2; }

  // Return a component given its index
  public Object getElementValue (int index)
  {
    switch (index) {
    case 0:
      return length;
    case 1:
      return contents;
    }
    return null;
  }

  // Return a component name
  public String getElementName (int index)
  {
    switch (index) {
    case 0:
      return "length";
    case 1:
      return "contents";
    }
    return null;
  }

  /**
   * Decode the component from a JSON-encoded buffer.
   *
   * @param buffer The buffer to decode the component from.
   */
  public void decode (final Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println ("NASMessageContainer2.decode : start ");
    // Clears both fields so that the null checks after the loop detect missing keys.
    init ();

    boolean[] elementKeysPresent_ = new boolean [2];
    String current_json_identifier;

    buffer.readCharacter ('{');
    if (buffer.nextCharacterIsNot ('}')) {
      do {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("length")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException ("length");
          }
          else {
            elementKeysPresent_[0] = true;
            // Decode the component
            length = new Asn1Integer ();
            length.decode (buffer);
            // length must fit the 16-bit NAS length field and cannot be 0.
            if (length.value < 1 ||
              length.value > 65535) {
              throw new Asn1ConsVioException
                ("length.value", length.value);
            }
          }
        }
        else if (current_json_identifier.equals ("contents")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException ("contents");
          }
          else {
            elementKeysPresent_[1] = true;
            // Decode the component
            contents = new Asn1OctetString ();
            // The JSON form of contents is a hex string. The check counts decoded octets, not hex
            // digits; for example, "0A1B" is 2 octets.
            contents.decodeAsHex (buffer);
            if (contents.getLength() < 1 ||
              contents.getLength() > 65535) {
              throw new Asn1ConsVioException
                ("contents.getLength()", contents.getLength());
            }
          }
        }
        else {
          throw new Asn1Exception
            ("unexpected elem: " + current_json_identifier);
        }
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else break;
      } while (true);
    }
    // Both members are required. This is checked after the closing brace because keys may come in
    // any order.
    buffer.readCharacter ('}');
    if (length == null) {
      throw new Asn1MissingRequiredException ("length");
    }
    if (contents == null) {
      throw new Asn1MissingRequiredException ("contents");
    }
    Diag.instance().println ("NASMessageContainer2.decode : end ");
  }

  /**
   * Encode the object into a JSON-encoded buffer.
   *
   * @param outstream The output stream to encode the object onto.
   */
  public void encode (Asn1JsonOutputStream outstream)
       throws IOException
  {
    Diag.instance().println ("NASMessageContainer2.encode : start ");
    boolean encodedFirstComponent = false;

    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();
    if (length == null) {
      throw new Asn1MissingRequiredException ("length");
    }
    Diag.instance().println ("encode element length : start");
    outstream.write ('"');
    outstream.write ("length");
    outstream.write ('\"');
    outstream.write (':');
    // Only the range is checked here. length is not compared with the contents size in JSON.
    if (length.value < 1 || length.value > 65535) {
      throw new Asn1ConsVioException
        ("length.value", length.value);
    }
    
    length.encode (outstream);
    encodedFirstComponent = true;
    Diag.instance().println ("encode element length : end");

    if (contents == null) {
      throw new Asn1MissingRequiredException ("contents");
    }
    if (encodedFirstComponent) {
      outstream.write (',');
      outstream.indent ();
    }
    Diag.instance().println ("encode element contents : start");
    outstream.write ('"');
    outstream.write ("contents");
    outstream.write ('\"');
    outstream.write (':');

    // Empty contents are rejected, matching the lower bound of 1 on length.
    if (contents.getLength() < 1 || contents.getLength() > 65535) {
      throw new Asn1ConsVioException
        ("contents.getLength()", contents.getLength());
    }
    
    contents.encodeAsHex (outstream);
    encodedFirstComponent = true;
    Diag.instance().println ("encode element contents : end");

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance().println ("NASMessageContainer2.encode : end ");

}


  /**
   * Decode the object from the supplied XML document.
   *
   * @param reader The XML reader to decode from.
   *
   * @exception Asn1Exception Error occurred decoding ASN.1 data.
   * @exception XmlPullParserException Error occurred parsing XML document.
   */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Get document start element
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }

    // Decode
    decode (reader, false);
  }

  /**
   * Hook method. The overriding decode method should be passed
   * an object of type XmlPullParser
   */
  public void decode (Object reader, boolean asGroup)
  {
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

  /**
   * Decode the object from the supplied XML reader.
   * This method is called either to decode the a root
   * document element or a nested element.
   *
   * @param reader The XML reader to decode from.
   * @param asGroup Indicates whether the object is nested or not.
   *
   * @exception Asn1Exception Error occurred decoding ASN.1 data.
   * @exception XmlPullParserException Error occurred parsing XML document.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Initialize
    init ();
    String currElemLocalName = null;

    // If not a nested group, read the start element tag
    if (! asGroup) {
      reader.nextTag();
    }

    // Get element start tag
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
    }

    // Get component value
    if (reader.getEventType () != XmlPullParser.START_TAG) {
      throw new Asn1MissingRequiredException ("length");
    }
    if (!currElemLocalName.equals ("length")) {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    length = new Asn1Integer ();
    String elementXmlText = reader.nextText();
          if (!(reader.getEventType() == XmlPullParser.END_TAG)) {
      reader.next();
    }
    reader.nextToken ();
    length.decodeXER (elementXmlText, null);
    if (length.value < 1 || length.value > 65535) {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("contents")) {
        contents = new Asn1OctetString ();
        elementXmlText = reader.nextText();
              if (!(reader.getEventType() == XmlPullParser.END_TAG)) {
            reader.next();
        }
        reader.nextToken ();
        // The text is parsed as an octet string and then limited to 1..65535 octets.
        contents.decodeXER (elementXmlText, null, false);
        if (contents.getLength() < 1 || contents.getLength() > 65535) {
          throw new Asn1ConsVioException("contents.getLength()", contents.getLength());
        }
        if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
              reader.nextTag ();
        }
      } else {
            throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException ("contents");
    }

    // If not a nested group, read the end element tag
    if (! asGroup) {
      // Only the wrapper's end tag may follow contents. A third child element is rejected.
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next();
    }
  }

  /**
   * Encode the object into the supplied XML buffer.
   *
   * @param buffer The XML buffer to encode the object into.
   *
   * @exception Asn1Exception Error occurred encoding ASN.1 data.
   * @exception java.io.IOException Error writing data to stream.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
    pdiag ("NASMessageContainer2.encode SEQ or SET : start");
    if (elemName == null) {
      elemName = "NASMessageContainer2";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    buffer.getContext().eventDispatcher.startElement ("length", -1);
    pdiag ("encode element length : start");
    // The stored length is validated and written as is. The XML form does not recompute it from
    // contents.
    if (length.value < 1 ||
        length.value > 65535) {
      throw new Asn1ConsVioException ("length.value", length.value);
    }
    length.encode (buffer, "length");
    buffer.getContext().eventDispatcher.endElement ("length", -1);
    pdiag ("encode element length : end");

    buffer.getContext().eventDispatcher.startElement ("contents", -1);
    pdiag ("encode element contents : start");
    if (contents.getLength() < 1 ||
        contents.getLength() > 65535) {
      throw new Asn1ConsVioException ("contents.getLength()", contents.getLength());
    }
    contents.encode (buffer, "contents");
    buffer.getContext().eventDispatcher.endElement ("contents", -1);
    pdiag ("encode element contents : end");

    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("NASMessageContainer2.encode SEQ or SET : end");
  }

  /**
   * Encode the object into the supplied NAS IEI buffer.
   *
   * @param buffer The NAS buffer to encode the object into.
   *
   * @exception Asn1Exception Error occurred encoding ASN.1 data.
   * @exception java.io.IOException Error writing data to stream.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
        pdiag ("NASMessageContainer2.encode SEQ or SET : start");
        buffer.getTraceHandler().addElemName ("length", -1);
                buffer.getTraceHandler().newBitField ("INTEGER", 0);
                // Writes a 16-bit zero as a placeholder, because the octet count is known only
                // after the contents are written.
                buffer.encodeLongBits (0, 16);

                // startIndex is the bit position just after the placeholder, so the placeholder
                // begins 16 bits earlier.
                int startIndex = buffer.getMsgBitCnt();
                buffer.getTraceHandler().updateBitField();
                buffer.getTraceHandler().removeLastElemName();

                buffer.getTraceHandler().addElemName ("contents", -1);
                buffer.getTraceHandler().newBitField ("OCTET STRING", 0);

        if (contents.getLength() < 1 ||
      contents.getLength() > 65535) {
                throw new Asn1ConsVioException ("contents.getLength()", contents.getLength());
        }
      // Writes every bit of the contents array, contents.value.length * 8 bits in total.
      buffer.encodeBits (contents.value, 0, contents.value.length * 8);
                buffer.getTraceHandler().updateBitField();
                // The flag is set and then tested immediately, so the byte-alignment check is the
                // branch that runs here.
                buffer.setContainerClosed (true);
                buffer.getTraceHandler().removeLastElemName();

                if (buffer.isContainerClosed()) {
                    if (!buffer.isByteAligned()) {
                        throw new IllegalStateException ("buffer is not byte-aligned");
                    }
                    buffer.setContainerClosed (false);
                }
                else {
                    buffer.byteAlign();
                }
                int endIndex = buffer.getMsgBitCnt();
                // The length is the number of octets written since the placeholder. For example, 5
                // octets give (40 - 0) / 8 = 5.
                length = new Asn1Integer ((endIndex-startIndex)/8);

                // Encode the length value now
                buffer.setMsgBitCnt (startIndex-16);
                try {
                    // The finally block restores the write position to the end of the contents
                    // even if the merge throws, so later fields are not written over this
                    // container.
                    length.encodeMergeBits (buffer, 16);
                }
                finally {
                    // Restore the position to the end of the contents
                    buffer.setMsgBitCnt (endIndex);
                }

        pdiag ("NASMessageContainer2.encode SEQ or SET : end");
  }

  /**
   * Decode the object from the supplied NAS IEI buffer.
   *
   * @param buffer The NAS buffer to decode from.
   *
   * @exception Asn1Exception Error decoding ASN.1 data.
   * @exception java.io.IOException Error reading data from stream.
   */
  public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
        buffer.getTraceHandler().addElemName ("length", -1);
        buffer.getTraceHandler().newBitField ("INTEGER", 16);

        // The first 16 bits give the contents length in octets.
        int len = buffer.decodeBitsToInt( 16);
        length = new Asn1Integer (len);
  // The end position is computed before the range check. For example, a bit offset of 8 and a
  // length of 3 give an end of 8 + 24 = 32.
  long endIndex = buffer.getBitOffset() + length.value * 8;
  if (length.value < 1 ||
      length.value > 65535) {
     // A zero length is rejected, so an empty container never reaches the contents decoder.
     throw new Asn1ConsVioException ("length.value", length.value);

        }

        // Limits later reads to length.value octets, so contents cannot consume bytes that belong
        // to the next field.
        buffer.pushContainerBytes (length.value);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName ("contents", -1);
        contents = new Asn1OctetString ();
        // Decode the contents only if the container has bits left
        if (buffer.containerHasMoreBits()) {
            buffer.getTraceHandler().newBitField ("OCTET STRING", 0);
            // Takes everything remaining in the container, so the contents size equals the length
            // prefix.
            contents.decodeRemainingBits (buffer);

            if (contents.getLength() < 1 ||
                contents.getLength() > 65535) {
                throw new Asn1ConsVioException ("contents.getLength()", contents.getLength());
            }
            buffer.getTraceHandler().updateBitField();
        }
        buffer.getTraceHandler().removeLastElemName();

        // Make sure the entire container was processed
        if (buffer.getBitOffset() > endIndex) {
            throw new Asn1InvalidLengthException();
        }
        // Skips any unread bytes up to the container end, then pops the limit so that decoding
        // resumes after this container.
        buffer.skipToContainerEnd();
        buffer.popContainer();

  }

  /**
   * Print object.
   *
   * @param _out The PrintWriter object to print data to.
   * @param _varName The name of the type variable.
   * @param _level The indent level to use when outputting the object.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    // Null fields are left out of the printout.
    if (length != null) {
      length.print (_out, "length", _level+1);
    }
    if (contents != null) {
      contents.print (_out, "contents", _level+1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

}
