/*
 * Models a record made of a one-octet length, an SNSSAI and an optional octet string, and converts
 * it to and from JSON, XER (XML) and a NAS bit-level form. Every decoder first clears the fields
 * with init and then fills them from the input. The JSON, XER and NAS decoders each reject a
 * length outside 0..255, and the JSON and XER decoders also require length and snssai to be
 * present. The NAS encoder writes a placeholder length octet, encodes the remaining members, then
 * rewinds to patch in the real byte count. The NAS decoder reads that octet first and confines the
 * remaining reads to a container of that many bytes.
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
 * Members are exposed by index in declaration order (length, snssai, values) through
 * getElementValue and getElementName, and the XER and NAS codecs read and write them in that same
 * order.
 */
public class NSSRGValues extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;
  /*member: length*/
  public Asn1Integer length;

  /*member: snssai*/
  public SNSSAI snssai;

  /*member: values*/
  public Asn1OctetString values;


  public String getAsn1TypeName() { return "NSSRGValues"; }

  /**
   * All fields start null, so length and snssai must be assigned before any encoder is called.
   */
  public NSSRGValues () { init(); }

  public NSSRGValues (
    final Asn1Integer length_,
    final SNSSAI snssai_,
    final Asn1OctetString values_) {

    length = length_;
    snssai = snssai_;
    values = values_;
  }
  /**
   * Leaves values null, which every encoder treats as an absent member and skips.
   */
  public NSSRGValues (
    final Asn1Integer length_,
    final SNSSAI snssai_) {

    length = length_;
    snssai = snssai_;
  }
  /**
   * Wraps the raw long and byte array in runtime types, so callers need not build Asn1Integer or
   * Asn1OctetString themselves.
   */
  public NSSRGValues (
    final long length_,
    final SNSSAI snssai_,
    final byte[] values_) {

    length = new Asn1Integer (length_);
    snssai = snssai_;
    values = new Asn1OctetString (values_);
  }
  public NSSRGValues (
    final long length_,
    final SNSSAI snssai_) {

    length = new Asn1Integer (length_);
    snssai = snssai_;
  }


  /**
   * Every decode calls this first, so no field left over from an earlier decode survives into the
   * new result.
   */
  public void init () {
    length = null;
    snssai = null;
    values = null;
  }

  /**Return the actual number of elements in the given instance of this SEQ or SET. */
  @Override
public int getElementCount() {
    // Always reports three members, even when values is null, so callers iterating by index must
    // expect a null at index 2.
    return (3);
  }

  @Override
public Object getElementValue(final int index) {
    //return element at given index
    switch(index) {
      case 0: return length;

      case 1: return snssai;

      case 2: return values;

      default: return(null);
    }
  }

  @Override
public String getElementName(final int index) {
    switch(index) {
      case 0: return "length";

      case 1: return "snssai";

      case 2: return "values";

      default: return(null);
    }
  }

  /*lab: methods for decoding/encoding JSON*/

  public void decode (final Asn1JsonDecodeBuffer buffer)
             throws IOException {

    Diag.instance().println( "NSSRGValues.decode : start ");

    init();
    String current_json_identifier;
    // One flag per member, indexed like getElementValue, so a key that appears twice in the object
    // is rejected instead of silently overwriting the first value.
    final boolean[] elementKeysPresent_ = new boolean[3];

    buffer.readCharacter('{');
    // An empty object skips the loop entirely and then fails the required-member check for length
    // after the closing brace.
    if (buffer.nextCharacterIsNot ('}')) {
      for(;;) {
        current_json_identifier = buffer.readString();
        buffer.readCharacter( ':');
        if ( current_json_identifier.equals ( "length" )) {
          if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("length");
          elementKeysPresent_[0] = true;
          length = new Asn1Integer ();
          length.decode (buffer);
          // Range is checked right after the value is read; for example a length of 300 throws
          // here, before any later keys are read.
          if (length.value < 0 || length.value > 255) {
                throw new Asn1ConsVioException("length.value", length.value);
          }
        }
        else if ( current_json_identifier.equals ( "snssai" )) {
          if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("snssai");
          elementKeysPresent_[1] = true;
          snssai = new SNSSAI ();
          snssai.decode (buffer);
        }
        else if ( current_json_identifier.equals ( "values" )) {
          if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("values");
          elementKeysPresent_[2] = true;
          // A JSON null leaves values null, exactly as if the key were omitted, but still marks
          // the key as seen so a second values key is rejected.
          if (buffer.nextCharacterIs ('n')) {
            buffer.readNull();
          } else {
          values = new Asn1OctetString ();
          values.decodeAsHex (buffer);
          }
        }
        else {
          throw new Asn1Exception( "unexpected elem: " + current_json_identifier );
        }

       // The loop continues only while a comma follows, so keys may come in any order and no
       // trailing comma is accepted.
       if (!buffer.nextCharacterIs (',')) {
         break;
       } else {
        buffer.readCharacter (',');
       }
      }
    }

    buffer.readCharacter('}');

    // Required members are checked only after the whole object has been read, because keys may
    // arrive in any order.
    if (length == null) throw new Asn1MissingRequiredException("length");
    if (snssai == null) throw new Asn1MissingRequiredException("snssai");

    Diag.instance().println( "NSSRGValues.decode : end ");
  }

  public void encode( final Asn1JsonOutputStream outstream ) throws IOException  {

    Diag.instance().println( "NSSRGValues.encode : start ");

    outstream.write( '{' );
    outstream.incrLevel();
    outstream.indent();


    if (length == null) throw new Asn1MissingRequiredException("length");

    Diag.instance().println( "encode element length : start" );

    outstream.write('\"');
    outstream.write("length");
    outstream.write("\":");
    // This range check guards all remaining output; an out-of-range length reaches the throw in
    // the else branch after the opening brace and the length key have already been written to the
    // stream.
    if (length.value >= 0 && length.value <= 255) {
    length.encode (outstream);

    Diag.instance().println( "encode element length : end" );


    if (snssai == null) throw new Asn1MissingRequiredException("snssai");

    // Each later member is preceded by a comma, so the output never has a leading or trailing
    // comma.
    outstream.write(',');
    outstream.indent();



    Diag.instance().println( "encode element snssai : start" );

    outstream.write('\"');
    outstream.write("snssai");
    outstream.write("\":");
    snssai.encode (outstream);

    Diag.instance().println( "encode element snssai : end" );


    // A null values member is left out of the object entirely rather than written as a JSON null.
    if (values != null) {
    outstream.write(',');
    outstream.indent();



    Diag.instance().println( "encode element values : start" );

    outstream.write('\"');
    outstream.write("values");
    outstream.write("\":");
    values.encodeAsHex (outstream);

    Diag.instance().println( "encode element values : end" );

    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write( '}' );

    Diag.instance().println( "NSSRGValues.encode : end ");
    } else {
    throw new Asn1ConsVioException("length.value", length.value);
    }
  }

  /*lab: methods for decoding/encoding XER*/

  public void decodeDocument( final XmlPullParser reader )
              throws Asn1Exception, XmlPullParserException, IOException  {

    // Moves the parser to the root start tag; decode with asGroup false then treats that tag as
    // the enclosing element.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception( "start tag expected" );
    }
    decode( reader, false );
  }

  /**
   * Adapts the untyped reader to the parser-based decoder and rethrows parser and I/O errors as
   * Asn1Exception.
   */
  public void decode (final Object reader, final boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    } catch (final XmlPullParserException e) {
      throw new Asn1Exception( e.toString());
    } catch (final IOException e) {
      throw new Asn1Exception( e.toString());
    }
  }

  /**
   * Children must appear in the order length, snssai, values; a wrong name in the first two
   * positions throws an unexpected-element error.
   */
  public void decode (final XmlPullParser reader, final boolean asGroup)
              throws Asn1Exception, XmlPullParserException, IOException {
    init ();
    String currElemLocalName = null;

    // When not decoding as a group, the parser sits on the enclosing start tag, so nextTag steps
    // to the first child.
    if (!asGroup) {
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("length")) {
        length = new Asn1Integer ();
        // nextText returns the element text; the following steps move the parser past the closing
        // tag before the value is parsed.
        final String elementXmlText = reader.nextText();
        if(reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
        }
        reader.nextToken();
        length.decodeXER( elementXmlText, null);
        if (length.value < 0 || length.value > 255) {
              throw new Asn1ConsVioException("length.value", length.value);
        }
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException("length");
    }

    // Skips whitespace and other events between elements so the next check sees a start or end
    // tag.
    if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG){
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("snssai")) {
        snssai = new SNSSAI ();
        snssai.decode (reader, false);
      } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      throw new Asn1MissingRequiredException("snssai");
    }

    if (reader.getEventType() != XmlPullParser.START_TAG &&
              reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
    }

    // Values is optional; a start tag with another name leaves values null, and the check after
    // the members then rejects it when not decoding as a group.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("values")) {
        values = new Asn1OctetString ();
        final String elementXmlText = reader.nextText();
        if(reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
        }
        reader.nextToken();
        values.decodeXER( elementXmlText, null, false);
      }

      if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG) {
        reader.nextTag();
      }

      if (reader.getEventType() == XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
      }

    }

    // Any leftover start tag means an extra element; otherwise next steps past the enclosing end
    // tag.
    if (!asGroup) {
      if ( reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc( reader.getName());
      }
      reader.next();
    }
  }

  public void encode(final Asn1XerEncoder buffer, String elemName)
          throws Asn1Exception, IOException {

    pdiag( "NSSRGValues.encode SEQ or SET : start");

    // A null element name falls back to the type name as the outer tag.
    if (elemName == null) {
      elemName = "NSSRGValues" ;
    }

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();


    buffer.getContext().eventDispatcher.startElement( "length",  -1);

    pdiag( "encode element length : start" );
    // An out-of-range length throws in the else branch after the outer start tag and the length
    // start event have already been emitted.
    if (length.value >= 0 && length.value <= 255) {
    length.encode (buffer, "length");

    buffer.getContext().eventDispatcher.endElement( "length",  -1);

    pdiag( "encode element length : end" );



    buffer.getContext().eventDispatcher.startElement( "snssai",  -1);

    pdiag( "encode element snssai : start" );
    snssai.encode (buffer, "snssai");

    buffer.getContext().eventDispatcher.endElement( "snssai",  -1);

    pdiag( "encode element snssai : end" );



    // Omits the values element completely when the member is absent.
    if (values != null) {


      buffer.getContext().eventDispatcher.startElement( "values",  -1);

      pdiag( "encode element values : start" );
      values.encode (buffer, "values");

      buffer.getContext().eventDispatcher.endElement( "values",  -1);

      pdiag( "encode element values : end" );

    }

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag( "NSSRGValues.encode SEQ or SET : end");
    } else {
    throw new Asn1ConsVioException("length.value", length.value);
    } }

  /*lab: methods for decoding/encoding TLV (NAS) */
  public void encode(final Asn1NasEncodeBuffer buffer ) throws IOException {
    pdiag( "NSSRGValues.encode SEQ or SET : start");



    buffer.getTraceHandler().addElemName( "length",  -1);

    // placeholder length octet, patched once the contents are encoded
    buffer.getTraceHandler().newBitField( "INTEGER", 0);
    buffer.encodeLongBits(0, 8);
    // Bit position just after the placeholder octet, marking where the counted contents begin.
    final int encodeIdx = buffer.getMsgBitCnt();

    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();


    buffer.getTraceHandler().addElemName( "snssai",  -1);

    snssai.encode (buffer);

    buffer.getTraceHandler().removeLastElemName();



    buffer.getTraceHandler().addElemName( "values",  -1);

    if (values != null) {
      buffer.getTraceHandler().newBitField( "OCTET STRING", 0);

      // Values is written as its own one-octet byte count followed by the bytes; for example three
      // bytes produce the count 3 followed by 24 bits.
      buffer.encodeLongBits (values.value.length, 8);
      buffer.encodeBits (values.value, 0, 8*values.value.length);

      buffer.getTraceHandler().updateBitField();

    }
    buffer.getTraceHandler().removeLastElemName();


      // If a nested container already closed, the buffer must already sit on a byte boundary;
      // otherwise it is padded so the contents span whole octets.
      if (buffer.isContainerClosed()) {
        if (!buffer.isByteAligned()) {
            throw new IllegalStateException( "buffer is not byte-aligned" );
        }
        buffer.setContainerClosed(false);
      } else {
        buffer.byteAlign();
      }
    final int currIdx = buffer.getMsgBitCnt();
    // Contents length in octets; for example if encodeIdx is 8 and currIdx is 64, length becomes
    // 7. The caller's length field is overwritten by this computed value.
    length = new Asn1Integer((currIdx - encodeIdx)/8);
    // Rewinds to the placeholder octet, eight bits before encodeIdx, and merges the real count
    // over it; the finally block restores the end position even if the merge throws.
    buffer.setMsgBitCnt( encodeIdx - 8 );
    try {
      length.encodeMergeBits(buffer,8);
    } finally {
      buffer.setMsgBitCnt( currIdx );
    }
    pdiag( "NSSRGValues.encode SEQ or SET : end");
  }

  public void decode(final Asn1NasDecodeBuffer buffer) throws IOException {
    init();


    buffer.getTraceHandler().addElemName( "length",  -1);

    buffer.getTraceHandler().newBitField( "INTEGER",  8);
    length = new Asn1Integer( buffer.decodeBitsToInt(8));

    // End of the contents in bits, measured from just after the length octet; for example an
    // offset of 8 and a length of 5 give 48.
    final long containerEnd = buffer.getBitOffset() + (length.value * 8);
    if (length.value < 0 || length.value > 255) {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    // Bounds the following reads to the declared number of bytes, so the optional values check
    // below can tell whether any contents remain.
    buffer.pushContainerBytes(length.value);

    buffer.getTraceHandler().updateBitField();

    buffer.getTraceHandler().removeLastElemName();


    buffer.getTraceHandler().addElemName( "snssai",  -1);

    snssai = new SNSSAI(); snssai.decode (buffer);

    buffer.getTraceHandler().removeLastElemName();

    // The SNSSAI must not run past the declared contents.
    if (buffer.getBitOffset() > containerEnd) {
      throw new Asn1InvalidLengthException();
    }

    // Values is decoded only when bytes remain in the container, as a count octet followed by that
    // many bytes.
    if (buffer.containerHasMoreBits()) {


  buffer.getTraceHandler().addElemName( "values",  -1);

      values = new Asn1OctetString();
  buffer.getTraceHandler().newBitField( "OCTET STRING", 0);
     values.decode( buffer, buffer.decodeBitsToInt (8));

  buffer.getTraceHandler().updateBitField();
     buffer.getTraceHandler().removeLastElemName();
  
    }

    if (buffer.getBitOffset() > containerEnd) {
      throw new Asn1InvalidLengthException();
    }
    // Skips any unread bytes inside the declared length, then popContainer returns to the
    // enclosing bounds.
    buffer.skipToContainerEnd();

    buffer.popContainer();

  }

  /** Prints this type to the given print writer
  *
  * @param _out     the print writer
  * @param _varName the name of the variable to be printed
  * @param _level   the indent level
  */
  public void print( final PrintWriter _out, final String _varName, final int _level ) {

    // Prints only the non-null members, each one indent level deeper than the enclosing braces.
    indent( _out, _level );
    _out.println( _varName + " {" );

    if (length != null) {
      length.print( _out, "length", _level + 1 );
    }

    if (snssai != null) {
      snssai.print( _out, "snssai", _level + 1 );
    }

    if (values != null) {
      values.print( _out, "values", _level + 1 );
    }

    indent( _out, _level );
    _out.println( "}" );
  }


}
