/*
 * Holds three integers (an 8-bit length and two 4-bit values) and converts them to and from JSON,
 * XML, and a packed bit format. The JSON and XML decoders, and the packed decoder after its length
 * byte, enforce the ranges 0–255, 0–15 and 0–15; the encoders check the two 4-bit values, and all
 * but the packed encoder also check length, before writing. In the packed form the length byte is
 * not taken from the field: the encoder computes it from the bytes that follow and writes it back.
 * The decoder uses it to bound and skip the contents.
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
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * TruncatedTMSIConfig type
 **/
public class TruncatedTMSIConfig extends com.solnero.asn1j.runtime.Asn1Seq implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
  /**
   * Leaves all three fields null, so an encode call made before the fields are set fails in the
   * JSON encoder with a missing-required error, or in the other encoders when they dereference the
   * fields.
   */
  public TruncatedTMSIConfig() {
    init();
  }
  public TruncatedTMSIConfig(Asn1Integer length_, Asn1Integer truncatedAMFId_, Asn1Integer truncatedAMFPtr_) {
    length = length_;
    truncatedAMFId = truncatedAMFId_;
    truncatedAMFPtr = truncatedAMFPtr_;
  }
  /**
   * Values are wrapped without a range check; out-of-range numbers are only rejected when an
   * encoder or decoder checks them.
   */
  public TruncatedTMSIConfig(long length_, long truncatedAMFId_, long truncatedAMFPtr_) {
    length = new Asn1Integer(length_);
    truncatedAMFId = new Asn1Integer(truncatedAMFId_);
    truncatedAMFPtr = new Asn1Integer(truncatedAMFPtr_);
  }
  public void init() {
    length = null;
    truncatedAMFId = null;
    truncatedAMFPtr = null;
  }
  public int getElementCount() {
    return 3;
  }
  /**
   * Index 0, 1 and 2 follow the field order used by every encoder; any other index yields null, as
   * in getElementName.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0: return length;
      case 1: return truncatedAMFId;
      case 2: return truncatedAMFPtr;
      default: return null;
    }
  }
  public String getElementName(int index) {
    switch (index) {
      case 0: return "length";
      case 1: return "truncatedAMFId";
      case 2: return "truncatedAMFPtr";
      default: return null;
    }
  }
  /**
   * Keys may arrive in any order, but each may appear only once, unknown keys are rejected, and
   * all three must be present once the closing brace is read.
   */
  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
  Diag.instance().println("TruncatedTMSIConfig.decode : start ");
  init();
  boolean[] elementKeysPresent_ = new boolean[3];
  buffer.readCharacter('{');
  // An empty object skips the loop, so the first required check after the closing brace then
  // throws for length.
  if (buffer.nextCharacterIsNot('}')) {
   for(;;) {
    String current_json_identifier = buffer.readString();
    buffer.readCharacter(':');
    if (current_json_identifier.equals("length")) {
     if (elementKeysPresent_[0]) {
      throw new Asn1SetDuplicateException("length");
     }
     elementKeysPresent_[0] = true;
     length = new Asn1Integer();
     length.decode(buffer);
     if (length.value >= 0L && length.value <= 255L ) {
     } else {
      throw new Asn1ConsVioException("length.value", length.value);
     }  
    } else if (current_json_identifier.equals("truncatedAMFId")) {
     if (elementKeysPresent_[1]) {
      throw new Asn1SetDuplicateException("truncatedAMFId");
     }
     elementKeysPresent_[1] = true;
     truncatedAMFId = new Asn1Integer();
     truncatedAMFId.decode(buffer);
     if (truncatedAMFId.value >= 0L && truncatedAMFId.value <= 15L ) {
     } else {
      throw new Asn1ConsVioException("truncatedAMFId.value", truncatedAMFId.value);
     }  
    } else if (current_json_identifier.equals("truncatedAMFPtr")) {
     if (elementKeysPresent_[2]) {
      throw new Asn1SetDuplicateException("truncatedAMFPtr");
     }
     elementKeysPresent_[2] = true;
     truncatedAMFPtr = new Asn1Integer();
     truncatedAMFPtr.decode(buffer);
     if (truncatedAMFPtr.value >= 0L && truncatedAMFPtr.value <= 15L ) {
     } else {
      throw new Asn1ConsVioException("truncatedAMFPtr.value", truncatedAMFPtr.value);
     }  
    } else {
     throw new Asn1Exception("unexpected elem: " + current_json_identifier);
    }
    // A comma means another key follows; anything else ends the loop, and the closing brace must
    // come next.
    if (buffer.nextCharacterIs(',')) {
     buffer.readCharacter(',');
    } else {
     break;
    }
   }
  }
  buffer.readCharacter('}');
  if (length == null) {
   throw new Asn1MissingRequiredException("length");
  }
  if (truncatedAMFId == null) {
   throw new Asn1MissingRequiredException("truncatedAMFId");
  }
  if (truncatedAMFPtr == null) {
   throw new Asn1MissingRequiredException("truncatedAMFPtr");
  }
  Diag.instance().println("TruncatedTMSIConfig.decode : end ");
  }
  /**
   * Writes the keys in fixed order, separating them with commas and indenting one level deeper
   * than the braces; a null field or an out-of-range value throws.
   */
  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
  Diag.instance().println("TruncatedTMSIConfig.encode : start ");
  outstream.write('{');
  outstream.incrLevel();
  outstream.indent();
  if (length == null) {
  throw new Asn1MissingRequiredException("length");
  }
  Diag.instance().println("encode element length : start");
  outstream.write('"');
  outstream.write("length");
  outstream.write("\":");
  if (length.value >= 0L && length.value <= 255L ) {
  } else {
   throw new Asn1ConsVioException("length.value", length.value);
  }  
  length.encode(outstream);
  Diag.instance().println("encode element length : end");
  if (truncatedAMFId == null) {
  throw new Asn1MissingRequiredException("truncatedAMFId");
  }
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element truncatedAMFId : start");
  outstream.write('"');
  outstream.write("truncatedAMFId");
  outstream.write("\":");
  if (truncatedAMFId.value >= 0L && truncatedAMFId.value <= 15L ) {
  } else {
   throw new Asn1ConsVioException("truncatedAMFId.value", truncatedAMFId.value);
  }  
  truncatedAMFId.encode(outstream);
  Diag.instance().println("encode element truncatedAMFId : end");
  if (truncatedAMFPtr == null) {
  throw new Asn1MissingRequiredException("truncatedAMFPtr");
  }
  outstream.write(',');
  outstream.indent();
  Diag.instance().println("encode element truncatedAMFPtr : start");
  outstream.write('"');
  outstream.write("truncatedAMFPtr");
  outstream.write("\":");
  if (truncatedAMFPtr.value >= 0L && truncatedAMFPtr.value <= 15L ) {
  } else {
   throw new Asn1ConsVioException("truncatedAMFPtr.value", truncatedAMFPtr.value);
  }  
  truncatedAMFPtr.encode(outstream);
  Diag.instance().println("encode element truncatedAMFPtr : end");
  outstream.decrLevel();
  outstream.indent();
  outstream.write('}');
  Diag.instance().println("TruncatedTMSIConfig.encode : end ");
  }
    /**
     * Moves to the root start tag before delegating with asGroup false, which then steps inside it
     * to the first child.
     */
    public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
	reader.nextTag();
	if(reader.getEventType() != XmlPullParser.START_TAG)
	    throw new Asn1Exception("start tag expected");
    decode(reader, false);
}

/**
 * Adapts the untyped entry point by turning parser and I/O checked exceptions into Asn1Exception.
 */
public void decode(Object reader, boolean asGroup) {
    try {
	this.decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
	throw new Asn1Exception(e.toString());
    } catch (IOException ex) {
	throw new Asn1Exception (ex.toString());
    }
}
/**
 * Children must appear exactly in the order length, truncatedAMFId, truncatedAMFPtr; a wrong name
 * at any position throws an unexpected-element error naming that tag. With asGroup true the caller
 * must already have the reader on the first child's start tag.
 */
public void decode(XmlPullParser reader, boolean asGroup) throws Asn1Exception, XmlPullParserException, IOException {
	init();
    String currElemLocalName = null;
	if (!asGroup) {
			    // Without asGroup the reader is on the enclosing element's start tag, so this
			    // advances to its first child.
			    reader.nextTag();
	}
 		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();
		} else {
		throw new Asn1MissingRequiredException("length");
		}
 		if (currElemLocalName.equals("length")) {
		    length = new Asn1Integer();
		    // nextText leaves the reader on the child's end tag; the following calls move past it
		    // so the next sibling or the parent's end tag can be examined.
		    String elementXmlText = reader.nextText();
		    if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		    reader.nextToken();
            length.decodeXER(elementXmlText, null);
		if (length.value >= 0L && length.value <= 255L ) {
        } else {
		    throw new Asn1ConsVioException("length.value", length.value);
        }  
 		    // Skips whitespace or other tokens between siblings so the next check sees either a
 		    // start tag or an end tag.
 		    if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
 		    if (reader.getEventType() == XmlPullParser.START_TAG) {
 		    	currElemLocalName = reader.getName();
 		    } else {
 		    throw new Asn1MissingRequiredException("truncatedAMFId");
 		    }
 		if (currElemLocalName.equals("truncatedAMFId")) {
		    truncatedAMFId = new Asn1Integer();
		    String elementXmlText1 = reader.nextText();
		    if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		    reader.nextToken();
            truncatedAMFId.decodeXER(elementXmlText1, null);
		if (truncatedAMFId.value >= 0L && truncatedAMFId.value <= 15L ) {
        } else {
		    throw new Asn1ConsVioException("truncatedAMFId.value", truncatedAMFId.value);
        }  
 		    if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
 		    if (reader.getEventType() == XmlPullParser.START_TAG) {
 		    	currElemLocalName = reader.getName();
 		    } else {
 		    throw new Asn1MissingRequiredException("truncatedAMFPtr");
 		    }
 		if (currElemLocalName.equals("truncatedAMFPtr")) {
		    truncatedAMFPtr = new Asn1Integer();
		    String elementXmlText2 = reader.nextText();
		    if (reader.getEventType() != XmlPullParser.END_TAG)
			reader.next();
		    reader.nextToken();
            truncatedAMFPtr.decodeXER(elementXmlText2, null);
		if (truncatedAMFPtr.value >= 0L && truncatedAMFPtr.value <= 15L ) {
        } else {
		    throw new Asn1ConsVioException("truncatedAMFPtr.value", truncatedAMFPtr.value);
        }  
 		    if(reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
			reader.nextTag();
				} else {
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
				} else {
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
				} else {
		throw new Asn1XmlUnexpElemExc(currElemLocalName);
				}
 		// A start tag here means an extra child after the third; otherwise the parent's end tag is
 		// consumed so the caller continues after this element.
 		if (!asGroup) {
			if (reader.getEventType() == XmlPullParser.START_TAG) {
				throw new Asn1XmlUnexpElemExc(reader.getName());
			} else {
			    reader.next();
			}
 		}
    }
  /**
   * Uses TruncatedTMSIConfig as the element name when none is given, and signals the dispatcher
   * around each child. The fields are not null-checked, so an unset field fails when its value is
   * read.
   */
  public void encode(com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName) throws Asn1Exception, java.io.IOException {
   pdiag("TruncatedTMSIConfig.encode SEQ or SET : start");
    if (elemName == null)
        elemName = "TruncatedTMSIConfig";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    buffer.getContext().eventDispatcher.startElement("length", -1);
   pdiag("encode element length : start");
  if (length.value >= 0L && length.value <= 255L ) {
  } else {
   throw new Asn1ConsVioException("length.value", length.value);
  }  
   length.encode(buffer, "length");
    buffer.getContext().eventDispatcher.endElement("length", -1);
   pdiag("encode element length : end");
    buffer.getContext().eventDispatcher.startElement("truncatedAMFId", -1);
   pdiag("encode element truncatedAMFId : start");
  if (truncatedAMFId.value >= 0L && truncatedAMFId.value <= 15L ) {
  } else {
   throw new Asn1ConsVioException("truncatedAMFId.value", truncatedAMFId.value);
  }  
   truncatedAMFId.encode(buffer, "truncatedAMFId");
    buffer.getContext().eventDispatcher.endElement("truncatedAMFId", -1);
   pdiag("encode element truncatedAMFId : end");
    buffer.getContext().eventDispatcher.startElement("truncatedAMFPtr", -1);
   pdiag("encode element truncatedAMFPtr : start");
  if (truncatedAMFPtr.value >= 0L && truncatedAMFPtr.value <= 15L ) {
  } else {
   throw new Asn1ConsVioException("truncatedAMFPtr.value", truncatedAMFPtr.value);
  }  
   truncatedAMFPtr.encode(buffer, "truncatedAMFPtr");
    buffer.getContext().eventDispatcher.endElement("truncatedAMFPtr", -1);
   pdiag("encode element truncatedAMFPtr : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
   pdiag("TruncatedTMSIConfig.encode SEQ or SET : end");
  }
/**
 * Writes a zero byte as a placeholder for length, then the two 4-bit values, pads to a byte
 * boundary and patches the real byte count into the placeholder. The length field is replaced by
 * that computed count, so any value set by the caller is ignored.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
 pdiag("TruncatedTMSIConfig.encode SEQ or SET : start");

buffer.getTraceHandler().addElemName("length",-1);
buffer.getTraceHandler().newBitField("INTEGER",0);

buffer.encodeLongBits(0L, 8);
// The bit position just after the placeholder byte marks where the counted contents begin; the
// placeholder itself starts 8 bits earlier.
int merge_byte_pos_0 = buffer.getMsgBitCnt();
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


buffer.getTraceHandler().addElemName("truncatedAMFId", -1);
 if (truncatedAMFId.value >= 0L && truncatedAMFId.value <= 15L) {
 } else {
  throw new Asn1ConsVioException("truncatedAMFId.value", truncatedAMFId.value);
 }
 buffer.getTraceHandler().newBitField("INTEGER",0);
 truncatedAMFId.encodeBits(buffer, 4);
 buffer.getTraceHandler().updateBitField();
 buffer.getTraceHandler().removeLastElemName();


buffer.getTraceHandler().addElemName("truncatedAMFPtr", -1);
 if (truncatedAMFPtr.value >= 0L && truncatedAMFPtr.value <= 15L) {
 } else {
  throw new Asn1ConsVioException("truncatedAMFPtr.value", truncatedAMFPtr.value);
 }
 buffer.getTraceHandler().newBitField("INTEGER",0);
 truncatedAMFPtr.encodeBits(buffer, 4);
 buffer.getTraceHandler().updateBitField();
 buffer.getTraceHandler().removeLastElemName();

// the contents must end on a byte boundary before the length is written back
if (buffer.isContainerClosed()) {
 // If the buffer reports a closed container, no padding is added, so the position must already be
 // on a byte boundary and the flag is cleared; otherwise byteAlign pads with filler bits.
 if (buffer.isByteAligned()) {
  buffer.setContainerClosed(false);
 } else {
  throw new IllegalStateException("buffer is not byte-aligned");
 }
} else {
  buffer.byteAlign();
}

int merge_byte_pos_end = buffer.getMsgBitCnt();
// Two 4-bit fields give 8 bits after the placeholder, so the count is (8)/8 = 1 byte.
length = new Asn1Integer((merge_byte_pos_end-merge_byte_pos_0)/8);
// Rewinds to the placeholder so the count is merged into those 8 bits; the finally block restores
// the end position even if that write throws.
buffer.setMsgBitCnt(merge_byte_pos_0-8);
try {
 length.encodeMergeBits(buffer, 8);
} finally {
  buffer.setMsgBitCnt(merge_byte_pos_end);
}

 pdiag("TruncatedTMSIConfig.encode SEQ or SET : end");
  }
  /**
   * Reads the 8-bit count, then decodes the two 4-bit values inside a container of that many
   * bytes, failing if a field runs past it and skipping any bytes left over.
   */
  public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException {

buffer.getTraceHandler().addElemName("length",-1);
buffer.getTraceHandler().newBitField("INTEGER",8);
length = new Asn1Integer(buffer.decodeBitsToInt(8));
// Bit offset where the container ends; with a count of 1 this lies 8 bits after the length byte,
// exactly where truncatedAMFPtr ends.
long container_pos_0 = buffer.getBitOffset() + length.value * 8;
if (length.value >= 0L && length.value <= 255L) {
} else {
 throw new Asn1ConsVioException("length.value", length.value);
}
buffer.pushContainerBytes(length.value);
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();


buffer.getTraceHandler().addElemName("truncatedAMFId", -1);
 truncatedAMFId = new Asn1Integer();
 buffer.getTraceHandler().newBitField("INTEGER",0);
 truncatedAMFId.value = buffer.decodeBitsToLong(4);
 if (truncatedAMFId.value >= 0L && truncatedAMFId.value <= 15L) {
 } else {
  throw new Asn1ConsVioException("truncatedAMFId.value", truncatedAMFId.value);
 }
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
// With a count of 0 the container end equals the position after the length byte, so the first
// 4-bit field already passes it and this throws.
if (buffer.getBitOffset() > container_pos_0) {
throw new Asn1InvalidLengthException();
}

buffer.getTraceHandler().addElemName("truncatedAMFPtr", -1);
 truncatedAMFPtr = new Asn1Integer();
 buffer.getTraceHandler().newBitField("INTEGER",0);
 truncatedAMFPtr.value = buffer.decodeBitsToLong(4);
 if (truncatedAMFPtr.value >= 0L && truncatedAMFPtr.value <= 15L) {
 } else {
  throw new Asn1ConsVioException("truncatedAMFPtr.value", truncatedAMFPtr.value);
 }
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
if (buffer.getBitOffset() > container_pos_0) {
throw new Asn1InvalidLengthException();
}
// Extra bytes counted by length but not used by the two fields are skipped here, leaving the
// buffer after the container for the next element.
buffer.skipToContainerEnd();
buffer.popContainer();
  }
  /**
   * Prints only non-null fields, each one level deeper than the enclosing braces.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");
    if (length != null) {
    length.print(_out, "length", _level + 1);
    }
    if (truncatedAMFId != null) {
    truncatedAMFId.print(_out, "truncatedAMFId", _level + 1);
    }
    if (truncatedAMFPtr != null) {
    truncatedAMFPtr.print(_out, "truncatedAMFPtr", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
/**
 * Set by the constructors and decoders; the packed encoder overwrites it with the byte count it
 * computes.
 */
public Asn1Integer length;
/**
 * Accepted range 0–15 in every format, since the packed form holds it in 4 bits.
 */
public Asn1Integer truncatedAMFId;
public Asn1Integer truncatedAMFPtr;
private static final long serialVersionUID = 55;
public String getAsn1TypeName() {
    return "TruncatedTMSIConfig";
}
}
