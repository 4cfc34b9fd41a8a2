/*
 * Holds a NAS element made of a length value, an optional spare integer, a PDN type value and 4 to
 * 12 octets of address info, and converts it to and from JSON, XER XML and NAS bits. Every decoder
 * calls init first, which nulls the required fields and sets spare to 0, then fills the fields and
 * applies the same range checks that the matching encoder applies. The JSON and XER decoders throw
 * a missing-required exception when a required field is absent. The NAS encoder writes a
 * placeholder length octet, writes the content, then goes back and fills in the real octet count.
 * The NAS decoder reads that count and limits the rest of its reads to a container of that many
 * octets.
 */
package com.solnero.nas.TS24301IES;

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
 * PDNAddress ::= SEQUENCE [tagLess]
{
	length 		INTEGER (5..13),
		
	spare INTEGER (0..31) OPTIONAL,
		pdnTypeValue PDNTypeValue,
		pdnAddrInfo OCTET STRING (SIZE (4..12))
}
 */
public class PDNAddress extends Asn1Seq implements Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55;

  /** GRAMMAR: (5..13)*/
  public Asn1Integer length; 
  /** GRAMMAR: (0..31) OPTIONAL*/
  public Asn1Integer spare; 
  /**
   * Required in every encoder. The JSON and XER decoders turn its text into a value with
   * PDNTypeValue's parse methods and valueOf; the NAS decoder uses decodeEnumValue.
   */
  public PDNTypeValue pdnTypeValue; 
  /** GRAMMAR: (SIZE (4..12))*/
  public Asn1OctetString pdnAddrInfo; 

  public String getAsn1TypeName() {
    return ("PDNAddress");
  }


  /**
   * Leaves the required fields null, so an encoder throws a missing-required exception if they are
   * not set before encoding.
   */
  public PDNAddress () {
    pdnTypeValue = null;
    init();
  }

  public PDNAddress (
    Asn1Integer length_,
    Asn1Integer spare_,
    PDNTypeValue pdnTypeValue_,
    Asn1OctetString pdnAddrInfo_
  ) 
  {
    length = length_;
    spare = spare_;
    pdnTypeValue = pdnTypeValue_;
    pdnAddrInfo = pdnAddrInfo_;
  }

  /**
   * Sets spare to 0. In canonical XER, encode leaves this value out.
   */
  public PDNAddress (
    Asn1Integer length_,
    PDNTypeValue pdnTypeValue_,
    Asn1OctetString pdnAddrInfo_
  ) 
  {
    length = length_;
    spare = new Asn1Integer (0);
    pdnTypeValue = pdnTypeValue_;
    pdnAddrInfo = pdnAddrInfo_;
  }

  /**
   * Wraps the primitive arguments in runtime objects; the byte array becomes the octet string
   * value.
   */
  public PDNAddress (
    long length_,
    long spare_,
    PDNTypeValue pdnTypeValue_,
    byte[] pdnAddrInfo_
  ) 
  {
    length = new Asn1Integer (length_);
    spare = new Asn1Integer (spare_);
    pdnTypeValue = pdnTypeValue_;
    pdnAddrInfo = new Asn1OctetString (pdnAddrInfo_);
  }

  public PDNAddress (
    long length_,
    PDNTypeValue pdnTypeValue_,
    byte[] pdnAddrInfo_
  ) 
  {
    length = new Asn1Integer (length_);
    spare = new Asn1Integer (0);
    pdnTypeValue = pdnTypeValue_;
    pdnAddrInfo = new Asn1OctetString (pdnAddrInfo_);
  }

  /**
   * spare is set to 0, not null, so a decode that never sees spare still holds 0. The JSON encoder
   * then writes "spare":0, because it skips spare only when it is null.
   */
  public void init () {
    length = null;
    spare = new Asn1Integer (0);
    pdnTypeValue = null;
    pdnAddrInfo = null;
  }

  /**
   * The element count and the indices below follow field order, and the JSON decoder's presence
   * array uses the same order.
   */
  public int getElementCount () {
    return (4);
  }

  public Object getElementValue (int index) {
    switch (index) {
      case 0 : return length;
      case 1 : return spare;
      case 2 : return pdnTypeValue;
      case 3 : return pdnAddrInfo;
      default: return (null);
    }
  }

  public String getElementName (int index) {
    switch (index) {
      case 0 : return ("length");
      case 1 : return ("spare");
      case 2 : return ("pdnTypeValue");
      case 3 : return ("pdnAddrInfo");
      default: return (null);
    }
  }

  /**
   * Keys may come in any order. Duplicate, unknown or out-of-range values throw, and required
   * fields are checked only after the closing brace.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
     Diag.instance().println("PDNAddress.decode : start ");
     String current_json_identifier;
    init ();
    // One flag per element index, so a repeated key throws a duplicate exception instead of
    // silently replacing the earlier value.
    boolean[] elementKeysPresent_ = new boolean[4];

    buffer.readCharacter('{');
    if (buffer.nextCharacterIsNot( '}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("length");
          elementKeysPresent_[0] = true;
          length = new Asn1Integer ();
          length.decode(buffer);
          if (length.value < 5 || length.value > 13)throw new Asn1ConsVioException("length.value", length.value);
        }
        else if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("spare");
          elementKeysPresent_[1] = true;
          // A JSON null for spare is accepted and leaves the value 0 set by init.
          if (buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            spare = new Asn1Integer ();
            spare.decode(buffer);
            if (spare.value < 0 || spare.value > 31)throw new Asn1ConsVioException("spare.value", spare.value);
          }
        }
        else if (current_json_identifier.equals("pdnTypeValue")) {
          if (elementKeysPresent_[2]) throw new Asn1SetDuplicateException("pdnTypeValue");
          elementKeysPresent_[2] = true;
          // pdnTypeValue appears in JSON as a quoted string, not as a nested object.
          pdnTypeValue = PDNTypeValue.valueOf(PDNTypeValue.parseJSONValue(buffer.readString()));
        }
        else if (current_json_identifier.equals("pdnAddrInfo")) {
          if (elementKeysPresent_[3]) throw new Asn1SetDuplicateException("pdnAddrInfo");
          elementKeysPresent_[3] = true;
          pdnAddrInfo = new Asn1OctetString ();
          // The value is hex text, and the size limit counts octets. For example, eight hex digits
          // give 4 octets, the smallest size allowed.
          pdnAddrInfo.decodeAsHex(buffer);
          if (pdnAddrInfo.getLength()  < 4 || pdnAddrInfo.getLength()  > 12)throw new Asn1ConsVioException("pdnAddrInfo.getLength()", pdnAddrInfo.getLength() );
        }
        else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // The loop stops at the first member that has no comma after it; the closing brace must
        // follow.
        if (!buffer.nextCharacterIs(',')) break;
        buffer.readCharacter(',');
      } while (true);
    }
    buffer.readCharacter('}');

    // These checks run after the whole object is read, so an empty {} fails on length first.
    if (this.length == null)
      throw new Asn1MissingRequiredException("length");
    if (this.pdnTypeValue == null)
      throw new Asn1MissingRequiredException("pdnTypeValue");
    if (this.pdnAddrInfo == null)
      throw new Asn1MissingRequiredException("pdnAddrInfo");
Diag.instance().println("PDNAddress.decode : end ");
  }

  /**
   * Writes the fields in declaration order. Each range check runs after that field's key has been
   * written to the stream.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
 Diag.instance().println("PDNAddress.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (length == null)
      throw new Asn1MissingRequiredException("length");
    Diag.instance().println("encode element length : start");
    outstream.write('\"');
    outstream.write("length");
    outstream.write("\":");
     if (length.value < 5 || length.value > 13)throw new Asn1ConsVioException("length.value", length.value);
    length.encode(outstream);
    Diag.instance().println("encode element length : end");
    // spare is left out only when it is null. A decoded object always has a non-null spare,
    // because init sets it to 0.
    if (spare != null) {
      outstream.write(',');
      outstream.indent();
    Diag.instance().println("encode element spare : start");
      outstream.write('\"');
      outstream.write("spare");
      outstream.write("\":");
    if (spare.value < 0 || spare.value > 31)throw new Asn1ConsVioException("spare.value", spare.value);
      spare.encode(outstream);
    Diag.instance().println("encode element spare : end");
    }
    if (pdnTypeValue == null)
      throw new Asn1MissingRequiredException("pdnTypeValue");
    // Each element after length starts with a comma, so length must stay the first element
    // written.
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element pdnTypeValue : start");
    outstream.write('\"');
    outstream.write("pdnTypeValue");
    outstream.write("\":");
   
    pdnTypeValue.encode(outstream);
    Diag.instance().println("encode element pdnTypeValue : end");
    if (pdnAddrInfo == null)
      throw new Asn1MissingRequiredException("pdnAddrInfo");
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element pdnAddrInfo : start");
    outstream.write('\"');
    outstream.write("pdnAddrInfo");
    outstream.write("\":");
     if (pdnAddrInfo.getLength()  < 4 || pdnAddrInfo.getLength()  > 12)throw new Asn1ConsVioException("pdnAddrInfo.getLength()", pdnAddrInfo.getLength() );
    pdnAddrInfo.encodeAsHex(outstream);
    Diag.instance().println("encode element pdnAddrInfo : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
Diag.instance().println("PDNAddress.encode : end ");
  }

  /**
   * Moves to the root start tag and then decodes the children as a full document, not as a group.
   */
  public void decodeDocument (XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
    reader.nextTag(); 
    if( reader.getEventType() != XmlPullParser.START_TAG ) {
    throw new Asn1Exception("start tag expected");
    }
      
    decode (reader, false);
    
  }
  /**
   * Accepts the reader as an Object and wraps parser and I/O exceptions in Asn1Exception, so
   * callers see one exception type.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser) reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    } catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Elements must come in the order length, optional spare, pdnTypeValue, pdnAddrInfo. With
   * asGroup false, the reader starts on the enclosing element and nextTag moves it to the first
   * child. With asGroup true, it is already on that child.
   */
  public void decode (XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
    init();
    String currElemLocalName = null;

    if (! asGroup) {
      reader.nextTag();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    if (currElemLocalName.equals("length")) {
    length = new Asn1Integer ();
    // nextText returns the element text and leaves the reader on its end tag; nextToken then moves
    // past that end tag.
    String elementXmlText = reader.nextText();
    if( reader.getEventType() != XmlPullParser.END_TAG ){
      reader.next();  // position to next start tag
    }
    reader.nextToken();
    
    length.decodeXER(elementXmlText,null);
if (length.value < 5 || length.value > 13)throw new Asn1ConsVioException("length.value", length.value);
    // Skips whitespace or other events until the next tag.
    if (reader.getEventType() != XmlPullParser.START_TAG && 
      reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
    }
    if( reader.getEventType() == XmlPullParser.START_TAG ){
    currElemLocalName = reader.getName();
    // If the next element is not spare, its name is already held in currElemLocalName and is
    // tested against pdnTypeValue below.
    if (currElemLocalName.equals("spare")) {
    spare = new Asn1Integer ();
    String elementXmlText1 = reader.nextText();
    if( reader.getEventType() != XmlPullParser.END_TAG ){
      reader.next();  // position to next start tag
    }
    reader.nextToken();
    
    spare.decodeXER(elementXmlText1,null);
if (spare.value < 0 || spare.value > 31)throw new Asn1ConsVioException("spare.value", spare.value);
    if (reader.getEventType() != XmlPullParser.START_TAG && 
      reader.getEventType() != XmlPullParser.END_TAG ) {
      reader.nextTag();
    }
    if( reader.getEventType() == XmlPullParser.START_TAG ){
    currElemLocalName = reader.getName();
    }
    }
    }
    if( reader.getEventType() == XmlPullParser.START_TAG ){
    // pdnTypeValue must wrap exactly one empty child element whose tag name is the enumeration
    // identifier. Any other content throws one of the content exceptions below.
    if (currElemLocalName.equals("pdnTypeValue")) {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("empty element content");
    }
        String elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
        throw new Asn1Exception ("non-empty element content");
        }
      reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
        throw new Asn1Exception ("end of element content expected");
        }
      // Moves past the closing pdnTypeValue tag before the identifier is turned into a value.
      reader.next();  // position to next start tag
        pdnTypeValue = PDNTypeValue.valueOf(PDNTypeValue.parseValue(elementIdentifier));
      if (reader.getEventType() != XmlPullParser.START_TAG && 
        reader.getEventType() != XmlPullParser.END_TAG ) {
        reader.nextTag();
      }
      if( reader.getEventType() == XmlPullParser.START_TAG ){
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("pdnAddrInfo")) {
    pdnAddrInfo = new Asn1OctetString ();
    String elementXmlText1 = reader.nextText();
    if( reader.getEventType() != XmlPullParser.END_TAG ){
      reader.next();  // position to next start tag
    }
    reader.nextToken();
    
    pdnAddrInfo.decodeXER(elementXmlText1,null,false);
if (pdnAddrInfo.getLength()  < 4 || pdnAddrInfo.getLength()  > 12)throw new Asn1ConsVioException("pdnAddrInfo.getLength()", pdnAddrInfo.getLength() );
      if (reader.getEventType() != XmlPullParser.START_TAG && 
        reader.getEventType() != XmlPullParser.END_TAG ) {
        reader.nextTag();
      }
      // In document mode, any further start tag is an unexpected element; next moves past the
      // enclosing end tag.
      if (! asGroup) {
        if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName());
          reader.next();
      }
      // This is the only normal exit. A wrong element name throws unexpected-element, and running
      // out of start tags throws missing-required for the next required field.
      return;
      } else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
      }else // reader.getEventType() == START_TAG 
      throw new Asn1MissingRequiredException ("pdnAddrInfo");
      } else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    }else // reader.getEventType() == START_TAG 
throw new Asn1MissingRequiredException ("pdnTypeValue");
    } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    }else // reader.getEventType() == START_TAG 
      throw new Asn1MissingRequiredException ("length");
  
  }

  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException {
    pdiag("PDNAddress.encode SEQ or SET : start");
     // A null element name falls back to the type name as the enclosing tag.
     if (elemName == null) elemName = "PDNAddress";

    buffer.encodeStartElement(elemName);

    buffer.incrLevel();

        // The dispatcher start and end calls bracket each element's encode call and are matched by
        // name.
        buffer.getContext().eventDispatcher.startElement("length",-1 );
    pdiag("encode element length : start");

if (length.value < 5 || length.value > 13)throw new Asn1ConsVioException("length.value", length.value);
    length.encode(buffer, "length");
        buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");
        // spare is written in basic XER or when the value is nonzero. The default 0 is
        // left out in canonical output, and the XER decoder accepts its absence.
        if (!buffer.isCanonical() ||

(spare.equals(0L)==false) )  {

        buffer.getContext().eventDispatcher.startElement("spare",-1 );
    pdiag("encode element spare : start");

if (spare.value < 0 || spare.value > 31)throw new Asn1ConsVioException("spare.value", spare.value);
    spare.encode(buffer, "spare");
        buffer.getContext().eventDispatcher.endElement("spare", -1);
    pdiag("encode element spare : end");

        } 
    
        buffer.getContext().eventDispatcher.startElement("pdnTypeValue",-1 );
    pdiag("encode element pdnTypeValue : start");

    pdnTypeValue.encode(buffer, "pdnTypeValue");
        buffer.getContext().eventDispatcher.endElement("pdnTypeValue", -1);
    pdiag("encode element pdnTypeValue : end");

        buffer.getContext().eventDispatcher.startElement("pdnAddrInfo",-1 );
    pdiag("encode element pdnAddrInfo : start");

if (pdnAddrInfo.getLength()  < 4 || pdnAddrInfo.getLength()  > 12)throw new Asn1ConsVioException("pdnAddrInfo.getLength()", pdnAddrInfo.getLength() );
    pdnAddrInfo.encode(buffer, "pdnAddrInfo");
        buffer.getContext().eventDispatcher.endElement("pdnAddrInfo", -1);
    pdiag("encode element pdnAddrInfo : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("PDNAddress.encode SEQ or SET : end");
  }

  /**
   * The caller's length value is ignored and replaced by the counted content size. spare is always
   * written here, even though it is optional.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
    pdiag("PDNAddress.encode SEQ or SET : start");

    
    buffer.getTraceHandler().addElemName("length",-1 );

buffer.getTraceHandler().newBitField("INTEGER",0 );
    buffer.encodeLongBits(0, 8);  // LI length placeholder, patched below

    // startIndex is the bit count just after the placeholder, so the patched count covers only the
    // content octets.
    int startIndex = buffer.getMsgBitCnt();

buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

buffer.getTraceHandler().addElemName("spare",-1 );

if (spare.value < 0 || spare.value > 31)throw new Asn1ConsVioException("spare.value", spare.value);

buffer.getTraceHandler().newBitField("INTEGER",0 );

    // spare takes the next 5 bits, and pdnTypeValue's own encoder writes immediately after it.
    spare.encodeBits(buffer, 5);

buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

buffer.getTraceHandler().addElemName("pdnTypeValue",-1 );

    pdnTypeValue.encode(buffer);

buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("pdnAddrInfo",-1 );
buffer.getTraceHandler().newBitField("OCTET STRING",0 );

if (pdnAddrInfo.getLength()  < 4 || pdnAddrInfo.getLength()  > 12)throw new Asn1ConsVioException("pdnAddrInfo.getLength()", pdnAddrInfo.getLength() );

    // Writes every byte of the address info; the bit count is its byte length times 8.
    buffer.encodeBits(pdnAddrInfo.value,0,pdnAddrInfo.value.length*8);

buffer.getTraceHandler().updateBitField();

// Marks the container as closed, so the check below requires the content to end on an octet
// boundary and otherwise throws IllegalStateException.
buffer.setContainerClosed(true);

buffer.getTraceHandler().removeLastElemName();

if(buffer.isContainerClosed()){
if(!buffer.isByteAligned()){
		throw new IllegalStateException("buffer is not byte-aligned");
	}
	buffer.setContainerClosed(false);
}else
	buffer.byteAlign();

    int endIndex = buffer.getMsgBitCnt();
    // Turns the bit span into octets. For example, content spanning 40 bits gives a length of 5,
    // the smallest value the decoders accept.
    length = new Asn1Integer ( ( endIndex - startIndex) / 8);
    // Steps back to the placeholder octet. The finally block restores the end position, so later
    // writes go after the content even if the merge throws.
    buffer.setMsgBitCnt(startIndex - 8);  // LI length
    try {
      length.encodeMergeBits(buffer, 8);
    } finally {
      buffer.setMsgBitCnt(endIndex);
    }

    pdiag("PDNAddress.encode SEQ or SET : end");
  }

  /**
   * Reads the length octet, checks it is 5 to 13, and limits the remaining reads to a container of
   * that many octets.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
    init();
    long endIndex;

    buffer.getTraceHandler().addElemName("length",-1 );

    length  = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER",8 );

    length.value = buffer.decodeBitsToInt(8);
    // endIndex is the bit position just past the content. For example, a length of 5 read by the
    // time the offset is 8 gives 8 + 40 = 48.
    endIndex = buffer.getBitOffset() + length.value * 8;

    if (length.value < 5 || length.value > 13)throw new Asn1ConsVioException("length.value", length.value);

    buffer.pushContainerBytes(length.value);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    // optional spare field, present only if the container has more bits
		if(buffer.containerHasMoreBits()){
    buffer.getTraceHandler().addElemName("spare",-1 );

    spare  = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER",0 );

    spare.value = buffer.decodeBitsToLong(5);

if (spare.value < 0 || spare.value > 31)throw new Asn1ConsVioException("spare.value", spare.value);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
      }

    // A bit offset past endIndex means the fields read so far ran beyond the declared length.
    if(buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

    buffer.getTraceHandler().addElemName("pdnTypeValue",-1 );

    pdnTypeValue  = PDNTypeValue.valueOf(PDNTypeValue.decodeEnumValue(buffer));

    buffer.getTraceHandler().removeLastElemName();

    if(buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

    buffer.getTraceHandler().addElemName("pdnAddrInfo",-1 );

    pdnAddrInfo  = new Asn1OctetString();

    // With no bits left, pdnAddrInfo stays an empty octet string and no size check runs.
    if(buffer.containerHasMoreBits()){

      buffer.getTraceHandler().newBitField("OCTET STRING",0 );

		// Reads all remaining container bits, so the size of the address info equals the length
		// minus the octets already read.
		pdnAddrInfo.decodeRemainingBits(buffer);

    if (pdnAddrInfo.getLength()  < 4 || pdnAddrInfo.getLength()  > 12)throw new Asn1ConsVioException("pdnAddrInfo.getLength()", pdnAddrInfo.getLength() );

      buffer.getTraceHandler().updateBitField();
    }

    buffer.getTraceHandler().removeLastElemName();

    if(buffer.getBitOffset() > endIndex) throw new Asn1InvalidLengthException();

    // Skips any unread bits in the container before popContainer removes the container limit.
    buffer.skipToContainerEnd();

    buffer.popContainer();

  }

  /**
   * Prints each non-null field one level deeper, between braces written at the caller's level.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println( _varName + " {");
    if (length != null) {
      length.print(_out, "length", (_level + 1));
    }
    if (spare != null) {
      spare.print(_out, "spare", (_level + 1));
    }
    if (pdnTypeValue != null) {
      pdnTypeValue.print(_out, "pdnTypeValue", (_level + 1));
    }
    if (pdnAddrInfo != null) {
      pdnAddrInfo.print(_out, "pdnAddrInfo", (_level + 1));
    }
    indent (_out, _level);
    _out.println( "}");
  }

}
