/*
 * Represents a two-field record: a protocol identifier limited to 0..65535 and a byte string of
 * contents. It converts that record to and from JSON, XML read through an XmlPullParser, and a
 * packed NAS bit layout, and can also print it as indented text. The protocolID range check runs
 * after each decode and before each encode, so an out-of-range value can sit in the field but
 * cannot pass through a codec. The JSON and XML decoders call init() first, while the NAS decoder
 * overwrites both fields directly. The XML decoder expects protocolID before contents; the JSON
 * decoder accepts the two keys in either order.
 */
package com.solnero.nas.TS24008IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
  * This is the implementation of the ASN.1 type PCOUnit.
  */
public class PCOUnit extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  /**
    * Return type name for ASN.1 notation.
    */
  public String getAsn1TypeName() {
    return "PCOUnit";
  }

  // Instance variables
  public Asn1Integer protocolID;
  /**
   * Both fields are public and required, and null means unset; the JSON encoder throws a
   * missing-required error for a null field.
   */
  public Asn1OctetString contents;

  /**
    * Default constructor.
    * Variables must be initialized via decode() or set directly.
    */
  public PCOUnit() {
    // Leaves both fields null, so the value must be filled by a decode or by direct assignment
    // before it is encoded.
    init();
  }

  /**
    * Constructor
    */
  public PCOUnit(
    Asn1Integer protocolID_,
    Asn1OctetString contents_
  ) {
    // Stores the given objects as they are, with no range check; an out-of-range protocolID is
    // only rejected later by an encoder.
    this.protocolID = protocolID_;
    this.contents = contents_;
  }

  /**
    * Constructor
    */
  public PCOUnit(
    long protocolID_,
    byte[] contents_
  ) {
    // Wraps the raw values without checking them, so a protocolID of 70000 is accepted here and
    // fails with a constraint error at encode time.
    this.protocolID = new Asn1Integer(protocolID_);
    this.contents = new Asn1OctetString(contents_);
  }


  /**
    * Reset all elements to null.
    */
  public void init() {
    protocolID = null;
    contents = null;
  }

  /**
    * Get number of elements in the sequence.
    */
  public int getElementCount() {
    // The count of 2 matches indexes 0 and 1, which are the only ones getElementValue and
    // getElementName map to fields.
    final int ELEMENT_COUNT = 2;
    return ELEMENT_COUNT;
  }

  /**
    * Get values of elements in parent type.
    * @param  index Which element of the sequence (0-based).
    * @return Value of the specified element.
    */
  public Object getElementValue(final int index) {
    // Index 0 maps to protocolID and index 1 to contents; any other index, including negative
    // ones, yields null.
    switch (index) {
      case 0:
        return protocolID;
      case 1:
        return contents;
      default:
        return null;
    } // end of switch
  }

  /**
    * Get names of specified element in parent type.
    * @param  index Which element of the sequence (0-based).
    * @return Name of the specified element.
    */
  public String getElementName(final int index) {
    switch (index) {
      case 0:
        return "protocolID";
      case 1:
        return "contents";
      default:
        return null;
    } // end of switch
  }

  /**
    * JSON decodes the value for this Asn1Type.
    * @param buffer The buffer to read from.
    * @exception IOException 
    */
  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
  {
    Diag.instance().println("PCOUnit" + ".decode : start ");

    String current_json_identifier = null;

    // Clearing first keeps values from an earlier decode from satisfying the required-field checks
    // after the closing brace.
    init();

    // Slot 0 flags protocolID and slot 1 flags contents, so a key that appears twice in one object
    // raises a duplicate error.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter('{');

    // An empty object "{}" skips the loop, and the required checks below then throw for
    // protocolID.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("protocolID")) {
            if (elementKeysPresent_[0])
              throw new Asn1SetDuplicateException("protocolID");
            elementKeysPresent_[0] = true;
            protocolID = new Asn1Integer();
            protocolID.decode(buffer);
            // The range matches the 16-bit NAS field: 65535 passes, while 65536 and -1 are
            // rejected.
            if ((protocolID.value < 0) || (protocolID.value > 65535L))
              throw new Asn1ConsVioException("protocolID.value", protocolID.value);
        } else if (current_json_identifier.equals("contents")) {
            if (elementKeysPresent_[1])
              throw new Asn1SetDuplicateException("contents");
            elementKeysPresent_[1] = true;
            contents = new Asn1OctetString();
            // In JSON, contents is carried as a hex string rather than raw bytes.
            contents.decodeAsHex(buffer);
        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // The loop continues only while a comma follows a value; any other character ends it, and
        // the closing brace must come next.
        if ( ! buffer.nextCharacterIs(',') )
          break;
        buffer.readCharacter(',');
      }
    }
    buffer.readCharacter('}');

    // Presence is checked only after the whole object has been read, so the keys may come in
    // either order.
    if (protocolID == null)
      throw new Asn1MissingRequiredException("protocolID");
    if (contents == null)
      throw new Asn1MissingRequiredException("contents");

    Diag.instance().println("PCOUnit" + ".decode : end ");
  }

  /**
    * JSON encodes this Asn1Type.
    * @param outstream The outstream to encode to.
    * @exception IOException 
    */
  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("PCOUnit" + ".encode : start ");

    outstream.write('{');


    outstream.incrLevel();

    outstream.indent();

    if( protocolID == null )
      throw new Asn1MissingRequiredException("protocolID");
    else {
      Diag.instance().println("encode element protocolID : start");
      outstream.write('"');
      outstream.write("protocolID");
      outstream.write("\":");
      if ((protocolID.value < 0) || (protocolID.value > 65535L))
        throw new Asn1ConsVioException("protocolID.value", protocolID.value);
      protocolID.encode(outstream);
      Diag.instance().println("encode element protocolID : end");
    }

    if( contents == null )
      throw new Asn1MissingRequiredException("contents");
    else {
      // The separator comes before contents because protocolID is always written first.
      outstream.write(',');
      outstream.indent();

      Diag.instance().println("encode element contents : start");
      outstream.write('"');
      outstream.write("contents");
      outstream.write("\":");
      contents.encodeAsHex(outstream);
      Diag.instance().println("encode element contents : end");
    }

    outstream.decrLevel();

    outstream.indent();

    outstream.write('}');

    Diag.instance().println("PCOUnit" + ".encode : end ");
  }

  public void decodeDocument (XmlPullParser reader)
        throws Asn1Exception, XmlPullParserException, IOException {
    // Moves to the root start tag and then decodes with asGroupAlt false, so this element's own
    // tags are consumed.
    reader.nextTag();
    if (!(reader.getEventType() == XmlPullParser.START_TAG)) {
        throw new Asn1Exception("start tag expected");
    }

    decode (reader, false);
  }

  /**
   * Lets callers that hold the parser as an Object use the XML decoder; parser and I/O exceptions
   * are rethrown as Asn1Exception.
   */
  public void decode (Object reader, boolean asGroupAlt) {
    try {
      decode ((XmlPullParser)reader, asGroupAlt);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    } catch (java.io.IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode (XmlPullParser reader, boolean asGroupAlt)
      throws Asn1Exception, XmlPullParserException, IOException {

    String currElemLocalName__ = null;
    String elementXmlText;

    init();


    // Outside a group, nextTag steps from this element's start tag onto its first child; as a
    // group alternative, the reader already sits on that child.
    if (asGroupAlt == false)
      reader.nextTag();
    if ( reader.getEventType() == XmlPullParser.START_TAG )
      currElemLocalName__ = reader.getName();
    else
      throw new Asn1MissingRequiredException ("protocolID");
    // The order is fixed, so a document that puts contents first fails here with an
    // unexpected-element error.
    if (currElemLocalName__.equals("protocolID")) {
      protocolID = new Asn1Integer();
      // nextText collects the element's text; nextToken then moves past its end tag before the
      // text is converted.
      elementXmlText = reader.nextText();

      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();

      reader.nextToken();
      protocolID.decodeXER (elementXmlText, null);

      if ((protocolID.value < 0) || (protocolID.value > 65535L))
        throw new Asn1ConsVioException("protocolID.value", protocolID.value);

      // Skips whitespace or other events between elements so the following check sees the next
      // start tag or the parent's end tag.
      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();
      if ( reader.getEventType() == XmlPullParser.START_TAG )
        currElemLocalName__ = reader.getName();
      else
        throw new Asn1MissingRequiredException ("contents");
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName__);
    }

    if (currElemLocalName__.equals("contents")) {
      contents = new Asn1OctetString();
      elementXmlText = reader.nextText();

      if (reader.getEventType() != XmlPullParser.END_TAG)
        reader.next();

      reader.nextToken();
      contents.decodeXER (elementXmlText, null, false);

      if (reader.getEventType() != XmlPullParser.START_TAG &&
          reader.getEventType() != XmlPullParser.END_TAG)
        reader.nextTag();
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName__);
    }
    // Only a standalone decode insists that nothing follows contents, and next() then steps past
    // the enclosing end tag.
    if (asGroupAlt == false) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName());

      reader.next();
    }
  }

  /**
    * XER encodes the value for this Asn1Type.
    * @param buffer The buffer to write to.
    * @param elemName Name to encapsulate element with.
    * If NULL, the type name is used.
    */
  public void encode(Asn1XerEncoder buffer, String elemName)
      throws Asn1Exception, java.io.IOException {

    pdiag ("PCOUnit.encode SEQ or SET : start");
    // A null name makes the type name "PCOUnit" the enclosing element.
    if (elemName == null)
      elemName = "PCOUnit";
    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    // Each child is bracketed by start and end notifications to the context's event dispatcher.
    buffer.getContext().eventDispatcher.startElement( "protocolID", -1 );
    pdiag ("encode element protocolID : start");
    if ((protocolID.value < 0) || (protocolID.value > 65535L))
      throw new Asn1ConsVioException("protocolID.value", protocolID.value);
    protocolID.encode (buffer, "protocolID");
    buffer.getContext().eventDispatcher.endElement( "protocolID", -1 );
    pdiag ("encode element protocolID : end");

    buffer.getContext().eventDispatcher.startElement( "contents", -1 );
    pdiag ("encode element contents : start");
    contents.encode (buffer, "contents");
    buffer.getContext().eventDispatcher.endElement( "contents", -1 );
    pdiag ("encode element contents : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag ("PCOUnit.encode SEQ or SET : end");
  }


  /**
    * Encode this ASN.1 value using NAS encoding.
    */
  public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
    pdiag ("PCOUnit.encode SEQ or SET : start");

    //----- protocolID
    buffer.getTraceHandler().addElemName("protocolID", -1);

    // In the NAS layout, protocolID occupies exactly 16 bits, which is why values above 65535 are
    // refused.
    if ((protocolID.value < 0) || (protocolID.value > 65535L))
      throw new Asn1ConsVioException("protocolID.value", protocolID.value);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    protocolID.encodeBits(buffer, 16);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    //----- contents
    buffer.getTraceHandler().addElemName("contents", -1);

    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // A one-octet count precedes the bytes; for example, 3 content bytes give 0x03 followed by 24
    // bits, so 16+8+24 = 48 bits, or 6 octets, in all.
    buffer.encodeLongBits(contents.value.length,8);
    buffer.encodeBits(contents.value,0,
                              contents.value.length * 8);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("PCOUnit.encode SEQ or SET : end");
  }

  /**
    * Decode this ASN.1 value using NAS encoding.
    */
  public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

    //----- protocolID
    buffer.getTraceHandler().addElemName("protocolID", -1);
    // Unlike the JSON and XML decoders, this one does not call init; it replaces both fields with
    // new objects.
    protocolID = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // The 16 bits are read as an unsigned value, and the check below confirms it lies in 0..65535.
    protocolID.value = buffer.decodeBitsToLong(16);
    if ((protocolID.value < 0) || (protocolID.value > 65535L))
      throw new Asn1ConsVioException("protocolID.value", protocolID.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    //----- contents
    buffer.getTraceHandler().addElemName("contents", -1);
    contents = new Asn1OctetString();
    buffer.getTraceHandler().newBitField("OCTET STRING", 0);
    // The one-octet count that the encoder writes as contents.value.length is read here and passed
    // to contents.decode.
    contents.decode(buffer, buffer.decodeBitsToInt(8));
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

  }

  /**
    * Print a text representation of this value.
    * @param    _out    Where to print.
    * @param    _varName    Variable name (for labeling text).
    * @param    _level    Indent level.
    */
  public void print(PrintWriter _out,String _varName,int _level){
    // Fields that are null are left out, so a partly filled value prints with just its braces and
    // whichever fields are set.
    indent(_out,_level);
    _out.println(_varName + " {");

    if( protocolID != null ){
      protocolID.print(_out,"protocolID",_level + 1);
    }

    if( contents != null ){
      contents.print(_out,"contents",_level + 1);
    }

    indent(_out,_level);
    _out.println("}");
  }
}
