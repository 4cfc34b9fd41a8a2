/*
 * Holds a daylight saving time element with three fields: a one-byte length that must equal 1, a
 * 6-bit spare that defaults to 0, and a dst enumeration. It converts the element to and from JSON,
 * XML and packed NAS binary. Each decode method first calls init, so any field it does not read
 * keeps its default; each then enforces that length is 1 and spare lies in 0..63. The NAS encoder
 * works out length from the bytes it writes and patches it into a placeholder, so a length set by
 * the caller is overwritten there.
 */
package com.solnero.nas.TS24008IES;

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

public class DaylightSavingTime extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName () {
		return "DaylightSavingTime";
  }


  /**
   * Content length in bytes. Every decoder, and the JSON and XML encoders, accept only 1; it is
   * null until set or decoded.
   */
  public com.solnero.asn1j.runtime.Asn1Integer           length;
  /**
   * Six bits of filler in the binary form, range 0..63; init and the two shorter constructors set
   * it to 0.
   */
  public com.solnero.asn1j.runtime.Asn1Integer           spare;
  /**
   * Required. It is null after init until a decoder sets it; the JSON and XML decoders throw if it
   * is still missing.
   */
  public DaylightSavingTime_dst           dst = null;

  public DaylightSavingTime () {
    super();
    init();
  }

  public DaylightSavingTime(
    com.solnero.asn1j.runtime.Asn1Integer  length_,
    com.solnero.asn1j.runtime.Asn1Integer  spare_,
    DaylightSavingTime_dst      dst_) {

    length = length_;
    spare  = spare_;
    dst    = dst_;
  }

  /**
   * Defaults spare to 0, the same value init gives, so only length and dst need supplying.
   */
  public DaylightSavingTime(
    com.solnero.asn1j.runtime.Asn1Integer  length_,
    DaylightSavingTime_dst      dst_) {

    length = length_;
    spare  = new Asn1Integer(0);
    dst    = dst_;
  }

  public DaylightSavingTime(
    long   length_,
    long   spare_,
    DaylightSavingTime_dst      dst_) {

    this.length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
    this.spare  = new com.solnero.asn1j.runtime.Asn1Integer(spare_);
    dst    = dst_;
  }

  public DaylightSavingTime(
    long   length_,
    DaylightSavingTime_dst      dst_) {

    this.length = new com.solnero.asn1j.runtime.Asn1Integer(length_);
    this.spare  = new com.solnero.asn1j.runtime.Asn1Integer(0);
    dst         = dst_;
  }

  /**
   * Sets the state the decoders build on: spare starts at 0, so an absent spare decodes as 0,
   * while length and dst start null so the presence checks can find them missing.
   */
  public void init () {
    length = null;
    spare  = new Asn1Integer(0);
    dst    = null;
  }

  public int getElementCount () {
    return 3;
  }

  /**
   * Indexes follow declaration order (0 length, 1 spare, 2 dst), matching getElementName; any
   * other index yields null.
   */
  public Object getElementValue (int index) {

    switch (index) {
    case 0:
      return length;
    case 1:
      return spare;
    case 2:
      return dst;
    default:
      return null;
    }
  }


  public String getElementName (int index) {

    switch (index) {
    case 0:
      return "length";
    case 1:
      return "spare";
    case 2:
      return "dst";
    default:
      return null;
    }
  }


  /**
   * Accepts the members in any order, separated by commas. The flags array catches a repeated key,
   * an unknown key throws, and the presence of length and dst is checked only after the closing
   * brace.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {

    Diag.instance().println("DaylightSavingTime.decode : start ");

    init();
    boolean[] elementKeysPresent_ = new boolean[3];

    buffer.readCharacter('{');

    if (buffer.nextCharacterIsNot('}')) {
      String current_json_identifier;

      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("length")) {
        if (elementKeysPresent_[0]) {
          throw new Asn1SetDuplicateException("length");
        }
        else {
          elementKeysPresent_[0] = true;
        }



          length = (com.solnero.asn1j.runtime.Asn1Integer  )new com.solnero.asn1j.runtime.Asn1Integer();
          length.decode(buffer);
	// Only length 1 is allowed, so input such as {"length":2,...} fails here.
	if (length.value != 1L) {
		throw new Asn1ConsVioException("length.value", length.value);
	}

        }

     else
        if (current_json_identifier.equals("spare")) {
        if (elementKeysPresent_[1]) {
          throw new Asn1SetDuplicateException("spare");
        }
        else {
          elementKeysPresent_[1] = true;
        }



// A JSON null for spare leaves the 0 that init set.
if (buffer.nextCharacterIs('n')) {
    buffer.readNull();
  }
        else
{
          spare = (com.solnero.asn1j.runtime.Asn1Integer  )new com.solnero.asn1j.runtime.Asn1Integer();
          spare.decode(buffer);
	if (spare.value < 0L || spare.value > 63L) {
		throw new Asn1ConsVioException("spare.value", spare.value);
	}

}
        }

     else
        if (current_json_identifier.equals("dst")) {
        if (elementKeysPresent_[2]) {
          throw new Asn1SetDuplicateException("dst");
        }
        else {
          elementKeysPresent_[2] = true;
        }



          // An unknown enumeration name parses to -999, which valueOf rejects with
          // Asn1InvalidEnumException.
          dst = (DaylightSavingTime_dst     )DaylightSavingTime_dst.valueOf(DaylightSavingTime_dst.parseJSONValue(buffer.readString()));

        }

     else throw new Asn1Exception("unexpected elem: " + current_json_identifier);

        // A member not followed by a comma ends the loop, and the closing brace is then required.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else {
          break;
        }
      } while (true);
    }

    buffer.readCharacter('}');

    if(length == null) {
    	throw new Asn1MissingRequiredException("length");
    }

    if(dst == null) {
    	throw new Asn1MissingRequiredException("dst");
    }


    Diag.instance().println("DaylightSavingTime.decode : end ");

  }

  /**
   * Writes length, then spare if it is non-null, then dst, putting a comma before each member
   * except the first. Length and dst must be set, and the same range checks as in decoding run
   * before each value is written.
   */
  public void encode (Asn1JsonOutputStream outstream) throws IOException {

    Diag.instance().println("DaylightSavingTime.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if(length == null) {
    	throw new Asn1MissingRequiredException("length");
    }
    Diag.instance().println("encode element length : start");
    outstream.write('\"');
    outstream.write("length");
    outstream.write("\":");

	if (length.value != 1L) {
		throw new Asn1ConsVioException("length.value", length.value);
	}
    length.encode(outstream);

    Diag.instance().println("encode element length : end");

    if(spare != null) {
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element spare : start");
    outstream.write('\"');
    outstream.write("spare");
    outstream.write("\":");

	if (spare.value < 0L || spare.value > 63L) {
		throw new Asn1ConsVioException("spare.value", spare.value);
	}
    spare.encode(outstream);

    Diag.instance().println("encode element spare : end");

    }

    if(dst == null) {
    	throw new Asn1MissingRequiredException("dst");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element dst : start");
    outstream.write('\"');
    outstream.write("dst");
    outstream.write("\":");


    dst.encode(outstream);



    Diag.instance().println("encode element dst : end");


    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');


    Diag.instance().println("DaylightSavingTime.encode : end ");

  }


  // Document
  public void decodeDocument(XmlPullParser reader)
			throws Asn1Exception, 
				   XmlPullParserException, 
				   IOException {
	// Moves to the root start tag; decode with asGroup false then steps once more onto the first
	// child element.
	reader.nextTag();
	if(reader.getEventType() != XmlPullParser.START_TAG)
		throw new Asn1Exception("start tag expected");
		
    decode(reader, false);
  }

  // Group
  public void decode (Object reader, boolean asGroup) {
    // Bridges the untyped entry point to the XmlPullParser decoder, rewrapping parser and I/O
    // errors as Asn1Exception.
    try {
      decode((XmlPullParser)reader, asGroup);
    }
    catch(XmlPullParserException ex) {
    	throw new Asn1Exception(ex.toString());
    }
    catch(IOException ex) {
    	throw new Asn1Exception(ex.toString());
    }
  }

  // Sequence
  public void decode (XmlPullParser reader, boolean asGroup)
			throws Asn1Exception, XmlPullParserException, IOException {

    String currElemLocalName = null;

    init();

	// With asGroup false the reader sits on the enclosing element, and nextTag moves it to the
	// first child; with asGroup true the caller has already placed it on the first child.
	if(!asGroup)
		reader.nextTag();

    // Elements must come in declaration order, so the first child has to be length.
    if(reader.getEventType() != XmlPullParser.START_TAG)
        throw new Asn1MissingRequiredException("length");

	currElemLocalName = reader.getName();

        if (!currElemLocalName.equals("length"))
          throw new Asn1XmlUnexpElemExc(currElemLocalName);

        { 
  length = (com.solnero.asn1j.runtime.Asn1Integer  )new com.solnero.asn1j.runtime.Asn1Integer();
  // nextText leaves the reader on the end tag of length; the steps that follow move past that tag
  // before the text is decoded.
  String elementXmlText = reader.nextText();
  if (reader.getEventType() != XmlPullParser.END_TAG) {
    reader.next();
  }
  reader.nextToken();
  length.decodeXER(elementXmlText, null);
	if (length.value != 1L) {
		throw new Asn1ConsVioException("length.value", length.value);
	}
}


	// Advance to next tag
	if (reader.getEventType() != XmlPullParser.START_TAG
			&& reader.getEventType() != XmlPullParser.END_TAG)
		reader.nextTag();

    if(reader.getEventType() == XmlPullParser.START_TAG)
    {

	currElemLocalName = reader.getName();

        // If the second child is not spare, its name stays in currElemLocalName and is tested as
        // dst below, and spare keeps the 0 from init.
        if (!currElemLocalName.equals("spare"))
          ; // Optional field absent
        else { 
  spare = (com.solnero.asn1j.runtime.Asn1Integer  )new com.solnero.asn1j.runtime.Asn1Integer();
  String elementXmlText = reader.nextText();
  if (reader.getEventType() != XmlPullParser.END_TAG) {
    reader.next();
  }
  reader.nextToken();
  spare.decodeXER(elementXmlText, null);
	if (spare.value < 0L || spare.value > 63L) {
		throw new Asn1ConsVioException("spare.value", spare.value);
	}
}

	// Advance to next tag
	if (reader.getEventType() != XmlPullParser.START_TAG
			&& reader.getEventType() != XmlPullParser.END_TAG)
		reader.nextTag();
	if(reader.getEventType() == XmlPullParser.START_TAG)
		currElemLocalName = reader.getName();
   }

    if(reader.getEventType() == XmlPullParser.START_TAG)
    {

	// dst holds the enumeration name as an empty child element, e.g. <dst><dstPlus1/></dst>; the
	// checks reject text or further children inside it.
	if (currElemLocalName.equals("dst")) {
	  // Read start tag
	  reader.nextTag();
	  if(reader.getEventType() != XmlPullParser.START_TAG)
	 	throw new Asn1Exception("empty element content");

	  // Save element name
	  String elementIdentifier = reader.getName();
    
	  // Advance over next start tag
	  reader.nextTag();

	  if (reader.getEventType() != XmlPullParser.END_TAG)
	    throw new Asn1Exception("non-empty element content");

	  // Must be end element at this point
	  reader.nextTag();
	  if (reader.getEventType() != XmlPullParser.END_TAG)
	  	throw new Asn1Exception("end of element content expected");

	  // Advance over last tag
	  reader.next();

	  // Compute value
	  int tval = DaylightSavingTime_dst.parseValue(elementIdentifier);
	  dst = DaylightSavingTime_dst.valueOf(tval);

    }
    else 
          throw new Asn1XmlUnexpElemExc(currElemLocalName);

	} 
	else
		throw new Asn1MissingRequiredException("dst");


	// Advance to next tag if necessary
	if (reader.getEventType() != XmlPullParser.START_TAG
			&& reader.getEventType() != XmlPullParser.END_TAG)
		reader.nextTag();
		
    // For a top-level sequence any further child start tag is an error; otherwise the reader steps
    // past the closing tag. In group mode the caller deals with what follows.
    if(!asGroup)

    {
     if (reader.getEventType() == XmlPullParser.START_TAG)
      throw new Asn1XmlUnexpElemExc(reader.getName());
    else
    	reader.next();
    }
  }


  // Sequence XER encoder
  public void encode (Asn1XerEncoder buffer, String elemName)
			throws Asn1Exception, IOException {
    pdiag("DaylightSavingTime.encode SEQ or SET : start");

    // A null elemName falls back to the type name for the outer tag.
    if (elemName == null)
      elemName = "DaylightSavingTime";
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();



        buffer.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");

	// The length is written only if it is 1 and is not recomputed here, unlike in the NAS encoder.
	if (length.value != 1L) {
		throw new Asn1ConsVioException("length.value", length.value);
	}
        length.encode(buffer, "length");

        buffer.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");


        // Spare is left out when it is 0 only if canonical output is requested, matching the
        // decoder's default of 0.
        if(!buffer.isCanonical() || !spare.equals(0L))
        {
        buffer.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare : start");

	if (spare.value < 0L || spare.value > 63L) {
		throw new Asn1ConsVioException("spare.value", spare.value);
	}
        spare.encode(buffer, "spare");

        buffer.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");

        }


        buffer.getContext().eventDispatcher.startElement("dst", -1);
        pdiag("encode element dst : start");

        dst.encode(buffer, "dst");

        buffer.getContext().eventDispatcher.endElement("dst", -1);
        pdiag("encode element dst : end");



    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("DaylightSavingTime.encode SEQ or SET : end");
  }

  // Sequence or Set NASbinary encoder
  public void encode (Asn1NasEncodeBuffer buffer)
			throws IOException {

	// startIndex marks the first content bit after the length byte and endIndex the bit after the
	// content; their difference gives the length.
	int startIndex;
	int endIndex;

	pdiag("DaylightSavingTime.encode SEQ or SET : start");

	// length (placeholder, patched once the content size is known)
	buffer.getTraceHandler().addElemName("length", -1);
	buffer.getTraceHandler().newBitField("INTEGER" ,0);
	// Writes a zero byte to reserve room for length before the content size is known.
	buffer.encodeLongBits(0L, 8);
	startIndex = buffer.getMsgBitCnt();
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	
	buffer.getTraceHandler().addElemName("spare", -1);
if (spare.value < 0L || spare.value > 63L) {
		throw new Asn1ConsVioException("spare.value", spare.value);
	}
	buffer.getTraceHandler().newBitField("INTEGER" ,0);
	// spare takes 6 bits and dst below takes 2, which together fill exactly one byte.
	spare.encodeBits(buffer, 6);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	

	// dst
	buffer.getTraceHandler().addElemName("dst", -1);
	dst.encode(buffer);
	buffer.getTraceHandler().removeLastElemName();
	
    // If an inner encoder already closed the container, the position must be on a byte boundary;
    // otherwise padding bits are added so that length counts whole bytes.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned()) {
        throw new IllegalStateException("buffer is not byte-aligned");
      }
      buffer.setContainerClosed(false);
    }
    else {
      buffer.byteAlign();
    }

	endIndex = buffer.getMsgBitCnt();
	// Example: 6 spare bits plus 2 dst bits give endIndex - startIndex = 8, so length is 1.
	length = new com.solnero.asn1j.runtime.Asn1Integer((endIndex - startIndex)/8);
	// Rewinds to the placeholder byte and merges in the real length; the finally block restores
	// the write position to the end of the content even if merging throws.
	buffer.setMsgBitCnt(startIndex - 8);

	try {
		length.encodeMergeBits(buffer, 8);
	} finally {
		buffer.setMsgBitCnt(endIndex);
	}

	pdiag("DaylightSavingTime.encode SEQ or SET : end");
  }

  // Sequence or Set NASbinary decoder
  public void decode (Asn1NasDecodeBuffer buffer)
		throws IOException {
	init();

	long endIndex;

	buffer.getTraceHandler().addElemName("length", -1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
		// Reads the one-byte length. endIndex is the bit offset where the content should end, e.g.
		// 8 bits past the current offset for length 1.
		length = new com.solnero.asn1j.runtime.Asn1Integer(buffer.decodeBitsToInt(8));

	endIndex = buffer.getBitOffset() + (length.value * 8L);
	if (length.value != 1L) {
		throw new Asn1ConsVioException("length.value", length.value);
	}
	// Limits decoding to length bytes so that containerHasMoreBits and skipToContainerEnd see only
	// this element's content; popContainer at the end releases the limit.
	buffer.pushContainerBytes(length.value);
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	
	// When no bits are left in the container, spare keeps the 0 from init.
	if (buffer.containerHasMoreBits()) {
		buffer.getTraceHandler().addElemName("spare", -1);
		spare = new com.solnero.asn1j.runtime.Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.value = buffer.decodeBitsToLong(6);
	if (spare.value < 0L || spare.value > 63L) {
		throw new Asn1ConsVioException("spare.value", spare.value);
	}
	buffer.getTraceHandler().updateBitField();
	buffer.getTraceHandler().removeLastElemName();
	
	}
	// Reading past endIndex means the content is longer than the declared length.
	if (buffer.getBitOffset() > endIndex) {
		throw new Asn1InvalidLengthException();
	}

	buffer.getTraceHandler().addElemName("dst", -1);
	// dst is read as a 2-bit value and must map to one of the four constants.
	dst = DaylightSavingTime_dst.valueOf(DaylightSavingTime_dst.decodeEnumValue(buffer));
	buffer.getTraceHandler().removeLastElemName();
	
	if (buffer.getBitOffset() > endIndex) {
		throw new Asn1InvalidLengthException();
	}

    // Skips any unread content bits before leaving the container, so the caller resumes at the
    // next element.
    buffer.skipToContainerEnd();
    buffer.popContainer();

  }


  // A print routine for debugging
  public void print(PrintWriter _out, String _varName,
                    int _level) {
    // Prints each non-null member inside braces, one indent level deeper.
    indent(_out, _level);
    _out.println(_varName + " {");
    if (length != null) {
        length.print(_out, "length", _level + 1);
    }
    if (spare != null) {
        spare.print(_out, "spare", _level + 1);
    }
    if (dst != null) {
        dst.print(_out, "dst", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }

}
