/*
 * PagingRestriction holds a length limited to 0..255, a spare limited to 0..15, a required type,
 * and two optional groups of eight boolean flags. It converts to and from three forms: JSON, XML
 * through a pull parser and an XER encoder, and a packed NAS bit layout. The NAS encoder writes a
 * zero length octet first, encodes the rest, byte-aligns, and then overwrites that octet with the
 * number of bytes written after it, so any length the caller set is replaced. The NAS decoder
 * reads the length first and limits all later reads to that many bytes. Every decode method calls
 * init first, so a reused instance keeps no values from an earlier decode.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PagingRestriction
    extends Asn1Seq
    implements Asn1XerDecodeMethod {

private static final long serialVersionUID = 55L;
/**
 * Required in JSON and XER; both encoders check the 0..255 range before writing. The NAS encoder
 * recomputes it from the encoded size, and the NAS decoder reads it as the first octet.
 */
public Asn1Integer  length;
/**
 * Four bits wide in NAS, 0..15. init sets it to 0, so a decode that finds no spare leaves it at 0
 * rather than null.
 */
public Asn1Integer  spare;
// Encodable Object
public RestrictionTypes  type = null;
/**
 * Optional; null means absent. In NAS it is eight flag bits written ebi7 first and ebi0 last.
 */
public PagingRestriction_octet4  octet4;
/**
 * Optional; null means absent. In NAS it is eight flag bits written ebi15 first and ebi8 last, and
 * it can only follow octet4 there.
 */
public PagingRestriction_octet5  octet5;


    /**
     * Leaves length and type null, so both must be set before any encode.
     */
    public PagingRestriction ()
    {
        init ();
    }

    // Constructors with arguments for the members of the SEQUENCE.
    public PagingRestriction (Asn1Integer length_,Asn1Integer spare_,RestrictionTypes type_,PagingRestriction_octet4 octet4_,PagingRestriction_octet5 octet5_) {
      this.length = length_;
      this.spare = spare_;
      this.type = type_;
      this.octet4 = octet4_;
      this.octet5 = octet5_;
    }
    /**
     * Sets spare to 0 and leaves both flag octets null, meaning absent.
     */
    public PagingRestriction (Asn1Integer length_,RestrictionTypes type_) {
      this.length = length_;
      this.spare = new Asn1Integer(0);
      this.type = type_;
    }
    public PagingRestriction (long length_,long spare_,RestrictionTypes type_,PagingRestriction_octet4 octet4_,PagingRestriction_octet5 octet5_) {
      this.length = new Asn1Integer(length_);
      this.spare = new Asn1Integer(spare_);
      this.type = type_;
      this.octet4 = octet4_;
      this.octet5 = octet5_;
    }
    public PagingRestriction (long length_,RestrictionTypes type_) {
      this.length = new Asn1Integer(length_);
      this.spare = new Asn1Integer(0);
      this.type = type_;
    }

    /**
     * Resets every member to its absent state, except spare, which becomes 0 so the NAS and XER
     * encoders can dereference it.
     */
    public void init ()
    {
        length = null;
        spare = new Asn1Integer(0);
        type = null;
        octet4 = null;
        octet5 = null;
    }

    public int getElementCount() { return 5; }
    /**
     * Index order 0..4 matches getElementName and the JSON key slots; any other index gives null.
     */
    public Object getElementValue(int index) {
    switch (index) {
        case 0: return length;
        case 1: return spare;
        case 2: return type;
        case 3: return octet4;
        case 4: return octet5;
        }
    return null;
}
    public String getElementName(int index) {
    switch (index) {
        case 0: return "length";
        case 1: return "spare";
        case 2: return "type";
        case 3: return "octet4";
        case 4: return "octet5";
        }
    return null;
}


    public String getAsn1TypeName() { return "PagingRestriction"; }

    /**
     * Accepts the keys of one JSON object in any order. A repeated key throws a duplicate error
     * and an unknown key throws. A null value is allowed for spare, octet4 and octet5 and leaves
     * the init default in place.
     */
    public void decode (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("PagingRestriction.decode : start ");
        init();
// One flag per key, using the same index order as getElementValue, so a repeated key is caught.
boolean[] elementKeysPresent_ = new boolean [ 5 ];
String current_json_identifier;
buffer.readCharacter('{');
// An empty object skips the loop and then fails the required check for length.
if (buffer.nextCharacterIsNot('}')) {

  do {
    
current_json_identifier = buffer.readString();
buffer.readCharacter(':');
if (current_json_identifier.equals("length")) {
if (elementKeysPresent_[0]) { throw new Asn1SetDuplicateException("length"); } else {elementKeysPresent_[0] = true;}

    length = new Asn1Integer();
    length.decode(buffer);
if ((length.value >= 0) && (length.value <= 255)) {} else { throw new Asn1ConsVioException("length.value",length.value); }
}
else if (current_json_identifier.equals("spare")) {
if (elementKeysPresent_[1]) { throw new Asn1SetDuplicateException("spare"); } else {elementKeysPresent_[1] = true;}

// A JSON null literal starts with 'n'. After readNull, spare keeps the 0 that init set.
if (buffer.nextCharacterIs('n')) {
    buffer.readNull(); // 'spare' is OPTIONAL.
} else {

    spare = new Asn1Integer();
    spare.decode(buffer);
if ((spare.value >= 0) && (spare.value <= 15)) {} else { throw new Asn1ConsVioException("spare.value",spare.value); }
}
}
else if (current_json_identifier.equals("type")) {
if (elementKeysPresent_[2]) { throw new Asn1SetDuplicateException("type"); } else {elementKeysPresent_[2] = true;}

    // The JSON string is mapped to a numeric value by parseJSONValue and then to the enum
    // instance.
    type = RestrictionTypes.valueOf(RestrictionTypes.parseJSONValue(buffer.readString()));
}
else if (current_json_identifier.equals("octet4")) {
if (elementKeysPresent_[3]) { throw new Asn1SetDuplicateException("octet4"); } else {elementKeysPresent_[3] = true;}

if (buffer.nextCharacterIs('n')) {
    buffer.readNull(); // 'octet4' is OPTIONAL.
} else {

    octet4 = new PagingRestriction_octet4();
    octet4.decode(buffer);
}
}
else if (current_json_identifier.equals("octet5")) {
if (elementKeysPresent_[4]) { throw new Asn1SetDuplicateException("octet5"); } else {elementKeysPresent_[4] = true;}

if (buffer.nextCharacterIs('n')) {
    buffer.readNull(); // 'octet5' is OPTIONAL.
} else {

    octet5 = new PagingRestriction_octet5();
    octet5.decode(buffer);
}
}
else {
    throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
}
// A comma means another key follows; anything else ends the loop, and the closing brace is
// required next.
if (buffer.nextCharacterIs(',')) { buffer.readCharacter(','); } else {break;}

  }
  while (true);
}
buffer.readCharacter('}');
// Required members are checked only after the whole object has been read, because keys may come in
// any order.
if (length == null) {
  throw new Asn1MissingRequiredException("length");
}
if (type == null) {
  throw new Asn1MissingRequiredException("type");
}
Diag.instance().println("PagingRestriction.decode : end ");

    }

    /**
     * Writes keys in the fixed order length, spare, type, octet4, octet5 and omits null optional
     * members. length is required and written first, so every later key can start with a comma.
     */
    public void encode (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("PagingRestriction.encode : start ");
outstream.write('{');
outstream.incrLevel();
outstream.indent();
if (length != null) {
Diag.instance().println("encode element length : start");
outstream.write('"');
outstream.write("length");
outstream.write('"');
outstream.write(':');
// Range is checked before any digits are written for the value.
if ((length.value >= 0) && (length.value <= 255)) {} else { throw new Asn1ConsVioException("length.value",length.value); }
length.encode(outstream);
Diag.instance().println("encode element length : end");
} else {
  throw new Asn1MissingRequiredException("length");
}
if (spare != null) {
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element spare : start");
outstream.write('"');
outstream.write("spare");
outstream.write('"');
outstream.write(':');
if ((spare.value >= 0) && (spare.value <= 15)) {} else { throw new Asn1ConsVioException("spare.value",spare.value); }
spare.encode(outstream);
Diag.instance().println("encode element spare : end");
}
if (type != null) {
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element type : start");
outstream.write('"');
outstream.write("type");
outstream.write('"');
outstream.write(':');
type.encode( outstream);
Diag.instance().println("encode element type : end");
} else {
  throw new Asn1MissingRequiredException("type");
}
if (octet4 != null) {
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element octet4 : start");
outstream.write('"');
outstream.write("octet4");
outstream.write('"');
outstream.write(':');
octet4.encode(outstream);
Diag.instance().println("encode element octet4 : end");
}
if (octet5 != null) {
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element octet5 : start");
outstream.write('"');
outstream.write("octet5");
outstream.write('"');
outstream.write(':');
octet5.encode(outstream);
Diag.instance().println("encode element octet5 : end");
}
outstream.decrLevel();
outstream.indent();
outstream.write('}');
Diag.instance().println("PagingRestriction.encode : end ");

    }

    /**
     * Moves to the root start tag and decodes it as a whole element, not in group mode.
     */
    public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
{

    reader.nextTag();

    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1Exception("start tag expected");
    }
    decode(reader, false); // call decode in non-group mode
}

    /**
     * Bridges the untyped interface method to the pull-parser decoder and rethrows checked parser
     * and I/O errors as Asn1Exception.
     */
    public void decode(Object reader, boolean asGroup) {
        try {
            decode((XmlPullParser)reader, asGroup);
        } catch (XmlPullParserException xpe) {
            throw new Asn1Exception(xpe.toString());
        } catch (IOException ie) {
            throw new Asn1Exception(ie.toString());
        }
    }

    /**
     * Children must appear in the order length, optional spare, type, optional octet4, optional
     * octet5. Outside group mode, the first nextTag steps from the enclosing start tag onto the
     * first child.
     */
    public void decode(XmlPullParser reader,boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
{ 
	String currElemLocalName = null;
    init();

    if (!asGroup) {
        reader.nextTag(); // skip start tag or name
    }

    // If no child start tag is found, the first required member is reported missing.
    if (reader.getEventType() != reader.START_TAG) {
        throw new Asn1MissingRequiredException("length");
    }
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("length")) {

    length = new Asn1Integer();
// nextText returns the element text and stops on its end tag. The next steps move past that end
// tag, so the reader rests on the following sibling or on the parent's end tag.
String elementXmlText = reader.nextText();
            if (reader.getEventType() != reader.END_TAG) {
                reader.next();
            }
            reader.nextToken();
length.decodeXER(elementXmlText,null);
if ((length.value >= 0) && (length.value <= 255)) {} else { throw new Asn1ConsVioException("length.value",length.value); }
// Skips whitespace text so the reader stops on the next tag.
if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
    reader.nextTag();
}
// End of 'length' field processing
} else {
    throw new Asn1XmlUnexpElemExc(currElemLocalName);
}
// spare is consumed only when the next start tag is named spare. Otherwise currElemLocalName keeps
// the name already read, and the type check below uses it.
if (reader.getEventType() == reader.START_TAG) {
    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("spare")) {

    spare = new Asn1Integer();
String elementXmlText = reader.nextText();
            if (reader.getEventType() != reader.END_TAG) {
                reader.next();
            }
            reader.nextToken();
spare.decodeXER(elementXmlText,null);
if ((spare.value >= 0) && (spare.value <= 15)) {} else { throw new Asn1ConsVioException("spare.value",spare.value); }
if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
    reader.nextTag();
}
// End of 'spare' field processing
if (reader.getEventType() == reader.START_TAG) {
    currElemLocalName = reader.getName();
}
}
}
// An end tag here means type is missing. A start tag with another name is reported as an
// unexpected element.
if (reader.getEventType() == reader.START_TAG) {
    if (currElemLocalName.equals("type")) {

        // type is written as an element whose only content is one empty child element. The child's
        // tag name is the enumeration identifier, and parseValue maps that name back to a value.
        reader.nextTag(); // move to the enumerated identifier element
if (reader.getEventType() != reader.START_TAG) {
    throw new Asn1Exception("empty element content");
}

    String elementIdentifier = reader.getName(); // get value

            reader.nextTag();

        if (reader.getEventType() != reader.END_TAG) {
            throw new Asn1Exception("non-empty element content");
        }

reader.nextTag(); // skip end tag
if (reader.getEventType() != reader.END_TAG) {
    throw new Asn1Exception("end of element content expected");
}

            // Steps past type's end tag onto the next sibling or the parent's end.
            reader.next(); // make sure current position is on start tag

        type = RestrictionTypes.valueOf(RestrictionTypes.parseValue(elementIdentifier));
if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
    reader.nextTag();
}
if (reader.getEventType() == reader.START_TAG) {
    currElemLocalName = reader.getName();
// octet4 and octet5 are each optional here, so octet5 may follow type directly. A start tag that
// matches neither is left in place and is rejected below outside group mode.
if (currElemLocalName.equals("octet4")) {

    octet4 = new PagingRestriction_octet4();octet4.decode(reader, false);
if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
    reader.nextTag();
}
// End of 'octet4' field processing
if (reader.getEventType() == reader.START_TAG) {
    currElemLocalName = reader.getName();
}
}
if (currElemLocalName.equals("octet5")) {

    octet5 = new PagingRestriction_octet5();octet5.decode(reader, false);
if (reader.getEventType() != reader.START_TAG && reader.getEventType() != reader.END_TAG) {
    reader.nextTag();
}
// End of 'octet5' field processing
if (reader.getEventType() == reader.START_TAG) {
    currElemLocalName = reader.getName();
}
}
}
    } else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
}
else {
    throw new Asn1MissingRequiredException("type");
}
// End of 'type' field processing


            if (!asGroup) {  // if group mode then leave current token position in place

              if (reader.getEventType() == reader.START_TAG) {
                throw new Asn1XmlUnexpElemExc(reader.getName());
              }
              else {
                reader.next(); // check sequence or set end... put stream to next element
              }
            }
}

    /**
     * Writes the element name given, or PagingRestriction when it is null, and then the members in
     * declaration order. length, spare and type are dereferenced without null checks, so they must
     * be set. The event dispatcher is told where each member starts and ends.
     */
    public void encode (Asn1XerEncoder buffer, String elemName)
        throws Asn1Exception,
               IOException
    {
        pdiag("PagingRestriction.encode SEQ or SET : start");
        if (elemName == null) {
            elemName = "PagingRestriction";
        }

        buffer.encodeStartElement(elemName);
        buffer.incrLevel();
buffer.getContext().eventDispatcher.startElement("length", -1);
pdiag("encode element length : start");
if ((length.value >= 0) && (length.value <= 255)) {} else { throw new Asn1ConsVioException("length.value",length.value); }
length.encode(buffer, "length");
buffer.getContext().eventDispatcher.endElement("length", -1);
pdiag("encode element length : end");

// A zero spare is left out in canonical output; basic XER writes every value.
if (!buffer.isCanonical() || !spare.equals(0L)) {
buffer.getContext().eventDispatcher.startElement("spare", -1);
pdiag("encode element spare : start");
if ((spare.value >= 0) && (spare.value <= 15)) {} else { throw new Asn1ConsVioException("spare.value",spare.value); }
spare.encode(buffer, "spare");
buffer.getContext().eventDispatcher.endElement("spare", -1);
pdiag("encode element spare : end");
}
buffer.getContext().eventDispatcher.startElement("type", -1);
pdiag("encode element type : start");
type.encode( buffer, "type");
buffer.getContext().eventDispatcher.endElement("type", -1);
pdiag("encode element type : end");
// Absent flag octets produce no element at all.
if (octet4 != null) {
buffer.getContext().eventDispatcher.startElement("octet4", -1);
pdiag("encode element octet4 : start");
octet4.encode(buffer, "octet4");
buffer.getContext().eventDispatcher.endElement("octet4", -1);
pdiag("encode element octet4 : end");
}
if (octet5 != null) {
buffer.getContext().eventDispatcher.startElement("octet5", -1);
pdiag("encode element octet5 : start");
octet5.encode(buffer, "octet5");
buffer.getContext().eventDispatcher.endElement("octet5", -1);
pdiag("encode element octet5 : end");
}
        buffer.decrLevel();
        buffer.encodeEndElement(elemName);
        pdiag("PagingRestriction.encode SEQ or SET : end");
    }

    /**
     * Bit layout: 8 length bits, 4 spare bits, the type in the width chosen by its own encoder,
     * and then optionally 8 bits for octet4 and 8 for octet5. Each field's name is pushed on the
     * trace handler before it is written and popped after.
     */
    public void encode (Asn1NasEncodeBuffer buffer)
        throws IOException
    {
        pdiag("PagingRestriction.encode SEQ or SET : start");
buffer.getTraceHandler().addElemName("length", -1);
buffer.getTraceHandler().newBitField("INTEGER", 0);
// Placeholder zero octet. startIndex records the bit position just after it, and the true length
// is merged in at the end.
buffer.encodeLongBits(0, 8);
int startIndex = buffer.getMsgBitCnt();
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("spare", -1);
// spare must be non-null here; the range check guards the 4-bit width.
if ((spare.value >= 0) && (spare.value <= 15)) {} else { throw new Asn1ConsVioException("spare.value",spare.value); }
buffer.getTraceHandler().newBitField("INTEGER", 0);
spare.encodeBits(buffer, 4); // encode in 4 bits
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("type", -1);
type.encode(buffer);
buffer.getTraceHandler().removeLastElemName();
// The octet4 name is pushed even when octet4 is null and popped after the if, so the trace name
// stack stays balanced in both cases.
buffer.getTraceHandler().addElemName("octet4", -1);
if (octet4 != null) {
pdiag("PagingRestriction_octet4.encode SEQ or SET : start");
buffer.getTraceHandler().addElemName("ebi7", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
// When octet4 is present, all eight of its flag fields must be non-null, because their values are
// read directly.
buffer.encodeBit(octet4.ebi7.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi6", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet4.ebi6.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi5", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet4.ebi5.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi4", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet4.ebi4.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi3", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet4.ebi3.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi2", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet4.ebi2.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi1", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet4.ebi1.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi0", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet4.ebi0.value);
buffer.getTraceHandler().removeLastElemName();
pdiag("PagingRestriction_octet4.encode SEQ or SET : end");
}
buffer.getTraceHandler().removeLastElemName();
// Same balanced push and pop as for octet4, whether or not octet5 is present.
buffer.getTraceHandler().addElemName("octet5", -1);
if (octet5 != null) {
pdiag("PagingRestriction_octet5.encode SEQ or SET : start");
buffer.getTraceHandler().addElemName("ebi15", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet5.ebi15.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi14", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet5.ebi14.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi13", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet5.ebi13.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi12", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet5.ebi12.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi11", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet5.ebi11.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi10", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet5.ebi10.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi9", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet5.ebi9.value);
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi8", -1);
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
buffer.encodeBit(octet5.ebi8.value);
buffer.getTraceHandler().removeLastElemName();
pdiag("PagingRestriction_octet5.encode SEQ or SET : end");
}
buffer.getTraceHandler().removeLastElemName();
// If a nested container has just been closed, the position must already sit on a byte boundary.
// Otherwise padding bits are added, so the length below counts whole octets.
if (buffer.isContainerClosed()) {
if (!buffer.isByteAligned()) {
    throw new IllegalStateException("buffer is not byte-aligned");
}
buffer.setContainerClosed(false);
} else {
buffer.byteAlign();
}
int endIndex = buffer.getMsgBitCnt();
// Bits written after the placeholder, divided by 8. Example: startIndex 8 and endIndex 32 give a
// length of 3.
length = new Asn1Integer((endIndex - startIndex) / 8);
// move current buffer bit position to value of length field's position
buffer.setMsgBitCnt(startIndex - 8);
try {
length.encodeMergeBits(buffer, 8);
} finally { // restore to end of sequence
buffer.setMsgBitCnt(endIndex);
}
        pdiag("PagingRestriction.encode SEQ or SET : end");
    }

    /**
     * Reads the length octet and treats the next length bytes as a container. Each optional part
     * is decoded only while that container still has bits, and after each field a check throws if
     * reading has passed the declared end.
     */
    public void decode (Asn1NasDecodeBuffer buffer)
        throws IOException
    {
init();
buffer.getTraceHandler().addElemName("length", -1);
buffer.getTraceHandler().newBitField("INTEGER", 8);
length = new Asn1Integer(buffer.decodeBitsToInt(8));
// Bit position where the content must end. Example: a length of 2 read with the offset then at 8
// gives an endIndex of 24.
long endIndex = buffer.getBitOffset() + (length.value * 8);
if ((length.value >= 0) && (length.value <= 255)) {} else { throw new Asn1ConsVioException("length.value",length.value); }
// Limits the containerHasMoreBits checks below to length bytes.
buffer.pushContainerBytes(length.value);
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
// With a length of 0, spare stays at init's 0. The type is still read, and the check after it then
// throws an invalid-length error.
if (buffer.containerHasMoreBits()) {
buffer.getTraceHandler().addElemName("spare", -1);
spare = new Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
spare.value = buffer.decodeBitsToLong(4);
if ((spare.value >= 0) && (spare.value <= 15)) {} else { throw new Asn1ConsVioException("spare.value",spare.value); }
buffer.getTraceHandler().updateBitField();
buffer.getTraceHandler().removeLastElemName();
}
if (buffer.getBitOffset() > endIndex) {
throw new Asn1InvalidLengthException();
}
buffer.getTraceHandler().addElemName("type", -1);
type = RestrictionTypes.valueOf(RestrictionTypes.decodeEnumValue(buffer));
buffer.getTraceHandler().removeLastElemName();
if (buffer.getBitOffset() > endIndex) {
throw new Asn1InvalidLengthException();
}
// Flags are positional, so octet5 can only be present if octet4 was. When octet4 is skipped, no
// bits were used, and the octet5 check also finds none.
if (buffer.containerHasMoreBits()) {
buffer.getTraceHandler().addElemName("octet4", -1);
octet4 = new PagingRestriction_octet4();
buffer.getTraceHandler().addElemName("ebi7", -1);
octet4.ebi7 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet4.ebi7.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi6", -1);
octet4.ebi6 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet4.ebi6.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi5", -1);
octet4.ebi5 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet4.ebi5.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi4", -1);
octet4.ebi4 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet4.ebi4.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi3", -1);
octet4.ebi3 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet4.ebi3.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi2", -1);
octet4.ebi2 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet4.ebi2.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi1", -1);
octet4.ebi1 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet4.ebi1.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi0", -1);
octet4.ebi0 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet4.ebi0.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
// Pops the octet4 name after its eight flag names, matching the push made before them.
buffer.getTraceHandler().removeLastElemName();
}
if (buffer.getBitOffset() > endIndex) {
throw new Asn1InvalidLengthException();
}
if (buffer.containerHasMoreBits()) {
buffer.getTraceHandler().addElemName("octet5", -1);
octet5 = new PagingRestriction_octet5();
buffer.getTraceHandler().addElemName("ebi15", -1);
octet5.ebi15 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet5.ebi15.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi14", -1);
octet5.ebi14 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet5.ebi14.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi13", -1);
octet5.ebi13 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet5.ebi13.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi12", -1);
octet5.ebi12 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet5.ebi12.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi11", -1);
octet5.ebi11 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet5.ebi11.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi10", -1);
octet5.ebi10 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet5.ebi10.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi9", -1);
octet5.ebi9 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet5.ebi9.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().addElemName("ebi8", -1);
octet5.ebi8 = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
octet5.ebi8.value = buffer.decodeBit();
buffer.getTraceHandler().removeLastElemName();
buffer.getTraceHandler().removeLastElemName();
}
if (buffer.getBitOffset() > endIndex) {
throw new Asn1InvalidLengthException();
}
// Skips any bytes the length declared beyond the decoded fields. Example: a length of 4 with 3
// bytes decoded skips one byte. popContainer then restores the enclosing limit.
buffer.skipToContainerEnd();
buffer.popContainer();
    }

    /**
     * Prints a brace-delimited block, indenting each member one level deeper; null members are not
     * printed.
     */
    public void print (PrintWriter _out, String _varName, int _level) {
        indent( _out, _level);
        _out.println(_varName + " {");

        if (length != null) {
            length.print(_out, "length", _level + 1);
        }
        if (spare != null) {
            spare.print(_out, "spare", _level + 1);
        }
        if (type != null) {
            type.print(_out, "type", _level + 1);
        }
        if (octet4 != null) {
            octet4.print(_out, "octet4", _level + 1);
        }
        if (octet5 != null) {
            octet5.print(_out, "octet5", _level + 1);
        }
        indent( _out, _level);
        _out.println("}");
    }
}
