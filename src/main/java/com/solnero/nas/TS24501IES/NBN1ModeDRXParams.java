/*
 * Holds three small integers (a length octet, a 4-bit spare and a 4-bit drxValue) and converts
 * them between these Java fields and JSON, XML and a packed binary NAS form. The JSON and XML
 * decoders start from init, then check each decoded value against its range (length 0..255, spare
 * and drxValue 0..15) and throw a constraint exception when it falls outside. The encoders run the
 * same range checks before writing each value. The binary encoder writes a zero length octet first
 * and patches it once the body is written, so the stored length always matches the octets actually
 * produced. The binary decoder reads that octet and confines the following reads to a container of
 * that many bytes.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * NBN1ModeDRXParams Type.
 * 
 * This class was generated from ASN.1 type NBN1ModeDRXParams:
 * begin
 * NBN1ModeDRXParams ::= SEQUENCE 
 *   { 
 *   length INTEGER (0..255),
 *   spare INTEGER (0..15),
 *   drxValue INTEGER (0..15) 
 *   }
 * end
 */
public class NBN1ModeDRXParams extends Asn1Seq implements
	Asn1XerDecodeMethod {

    private static final long serialVersionUID = 55L;

    /**
     * Returns the element's type name.
     */
    public String getAsn1TypeName() { return "NBN1ModeDRXParams"; }


    /**
     * In the binary form this is the body size in octets; the binary encoder overwrites it with
     * the computed size, so any value set by a caller is ignored there.
     */
    public Asn1Integer length;
    /**
     * Defaults to 0 through init and the two-argument constructors, and is the only element the
     * decoders allow to be absent.
     */
    public Asn1Integer spare;
    public Asn1Integer drxValue;

    /**
     * Default class constructor.
     */
    public NBN1ModeDRXParams () {
	// Leaves the required fields null so the decoders can tell whether they were seen.
	init ();
    }

    /**
     * Constructor with parameters.
     */
    public NBN1ModeDRXParams (Asn1Integer length_, Asn1Integer spare_, Asn1Integer drxValue_) {
	this.length = length_;
	this.spare = spare_;
	this.drxValue = drxValue_;
    }

    /**
     * Constructor with mandatory parameters.
     */
    public NBN1ModeDRXParams (Asn1Integer length_, Asn1Integer drxValue_) {
	this.length = length_;
	// The mandatory-only constructors fill spare with the same default 0 that init uses.
	this.spare = new Asn1Integer (0);
	this.drxValue = drxValue_;
    }

	
    /**
     * Constructor with parameters.
     */
    public NBN1ModeDRXParams (long length_, long spare_, long drxValue_) {
	// No range check happens here; out-of-range values are only rejected when an encoder runs.
	this.length = new Asn1Integer (length_);
	this.spare = new Asn1Integer (spare_);
	this.drxValue = new Asn1Integer (drxValue_);
    }

    /**
     * Constructor with mandatory parameters.
     */
    public NBN1ModeDRXParams (long length_, long drxValue_) {
	this.length = new Asn1Integer (length_);
	this.spare = new Asn1Integer (0);
	this.drxValue = new Asn1Integer (drxValue_);
    }

	
    /**
     * Initializes the class.
     */
    public void init () {
	// Null marks a required element as not yet decoded, which the JSON decoder checks after the
	// closing brace.
	this.length = null;
	this.spare = new Asn1Integer (0);
	this.drxValue = null;
    }




    /**
     * Returns the number of elements in the sequence.
     */
    public int getElementCount() {
	// The count 3 matches the indexes 0..2 accepted by getElementValue and getElementName; any
	// other index yields null from both.
	return 3;
    }

    /**
     * Returns the element at the index specified.
     */
    public Object getElementValue (int i) {
	Object element;
	switch (i) {
	    case 0: element = this.length; break;
	    case 1: element = this.spare; break;
	    case 2: element = this.drxValue; break;
	    default: element = null;
	}
	return element;
    }

    /**
     * Returns the element name to the index specified.
     */
    public String getElementName (int i) {
	String name;
	switch (i) {
	    case 0: name = "length"; break;
	    case 1: name = "spare"; break;
	    case 2: name = "drxValue"; break;
	    default: name = null;
	}
	return name;
    }

/**
 * Decode a stream in JSON format to generated target (java object).
 */
 public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("NBN1ModeDRXParams.decode : start ");

    // Resetting first keeps values from a reused object from leaking through, and puts spare back
    // to 0 so an absent or null spare reads as 0.
    init();

    // One flag per element in declaration order; seeing the same key a second time throws a
    // duplicate exception instead of silently overwriting.
    boolean[] elementKeysPresent_ = new boolean[3];

    buffer.readCharacter('{');

    // An empty object "{}" skips the loop entirely, and the required checks below then reject it
    // because length is null.
    if (buffer.nextCharacterIsNot('}')) {
      while (true) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        // Keys are matched by name, so they may arrive in any order; any unknown key throws.
        if (current_json_identifier.equals("length")) {
          if (elementKeysPresent_[0])
            throw new Asn1SetDuplicateException("length");
          else
            elementKeysPresent_[0] = true;

          length = new Asn1Integer();
          length.decode(buffer);
          if (length.value < 0 || length.value > 255)
            throw new Asn1ConsVioException("length.value", length.value);
        }

        else if (current_json_identifier.equals("spare")) {
          if (elementKeysPresent_[1])
            throw new Asn1SetDuplicateException("spare");
          else
            elementKeysPresent_[1] = true;

          // A JSON null for spare is consumed and leaves spare at the 0 set by init.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          }
          else {
            spare = new Asn1Integer();
            spare.decode(buffer);
            if (spare.value < 0 || spare.value > 15)
              throw new Asn1ConsVioException("spare.value", spare.value);
          }
        }

        else if (current_json_identifier.equals("drxValue")) {
          if (elementKeysPresent_[2])
            throw new Asn1SetDuplicateException("drxValue");
          else
            elementKeysPresent_[2] = true;

          drxValue = new Asn1Integer();
          drxValue.decode(buffer);
          if (drxValue.value < 0 || drxValue.value > 15)
            throw new Asn1ConsVioException("drxValue.value", drxValue.value);
        }

        else
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);

        // A comma means another key follows; otherwise the loop ends and the closing brace must
        // come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
          continue;
        }
        else
          break;
      }
    }
    buffer.readCharacter('}');

    // The required checks run only after the whole object is read, which is what lets the keys
    // appear in any order.
    if (length == null)
      throw new Asn1MissingRequiredException("length");

    if (drxValue == null)
      throw new Asn1MissingRequiredException("drxValue");

    Diag.instance().println("NBN1ModeDRXParams.decode : end ");
  }

/**
 * Encode a generated target (java object) to JSON-style stream.
 */
 public void encode (Asn1JsonOutputStream outstream) 
    throws IOException {
    Diag.instance().println("NBN1ModeDRXParams.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

{
      // A null length throws after the opening brace has already been written, so the stream holds
      // partial output on failure.
      if (length == null)
        throw new Asn1MissingRequiredException("length");
      Diag.instance().println("encode element length : start");
      outstream.write('"');
      outstream.write("length");
      outstream.write("\":");

      // Example: a length of 300 throws here before any digits are written.
      if (length.value < 0 || length.value > 255)
        throw new Asn1ConsVioException("length.value", length.value);
      length.encode(outstream);
      Diag.instance().println("encode element length : end");

      // A null spare is left out, so the output goes straight from length to drxValue; after init
      // spare is 0, not null, and is written.
      if (spare != null) {
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element spare : start");
        outstream.write('"');
        outstream.write("spare");
        outstream.write("\":");

      if (spare.value < 0 || spare.value > 15)
        throw new Asn1ConsVioException("spare.value", spare.value);
        spare.encode(outstream);
       Diag.instance().println("encode element spare : end");
      }

{
        if (drxValue == null)
          throw new Asn1MissingRequiredException("drxValue");
        // The comma is unconditional because length always precedes drxValue in the output.
        outstream.write(',');
        outstream.indent();
        Diag.instance().println("encode element drxValue : start");
        outstream.write('"');
        outstream.write("drxValue");
        outstream.write("\":");

      if (drxValue.value < 0 || drxValue.value > 15)
        throw new Asn1ConsVioException("drxValue.value", drxValue.value);
        drxValue.encode(outstream);
        Diag.instance().println("encode element drxValue : end");
}
    }

    // Dropping the level before indenting puts the closing brace at the outer indentation.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("NBN1ModeDRXParams.encode : end ");
  }

    public void decodeDocument (XmlPullParser reader) 
	throws Asn1Exception, XmlPullParserException, IOException
    {
	// This moves to the root start tag; the decode call with asGroup_ false then steps from that
	// root into its first child.
	reader.nextTag();
	if (reader.getEventType() != XmlPullParser.START_TAG)
	    throw new Asn1Exception ("start tag expected");
	decode (reader, false);
    }


    /**
     * Adapts the Object-typed entry point by turning checked parser exceptions into Asn1Exception.
     */
    public void decode (Object reader, boolean asGroup_) {
	try {
	    decode ((XmlPullParser) reader, asGroup_);
	} catch (org.xmlpull.v1.XmlPullParserException err_) {
	    throw new Asn1Exception (err_.toString());
	} catch (java.io.IOException err_) {
	    throw new Asn1Exception (err_.toString());
	}
    }


    public void decode (XmlPullParser reader, boolean asGroup_) 
	throws Asn1Exception, XmlPullParserException, IOException
    {
	String tagName_;
	String elementXmlText_ = null;
	init ();
	tagName_ = null;

	// As a group the reader already sits on the first child, so only the non-group case advances
	// past the enclosing start tag.
	if (!asGroup_) {
	    reader.nextTag();
	}

	if (reader.getEventType() == XmlPullParser.START_TAG) {

	    tagName_ = reader.getName();
	    // Elements are read strictly in the order length, spare, drxValue; any other first child
	    // throws, and no child at all reports length as missing.
	    if (tagName_.equals("length")) {

		length = new Asn1Integer ();
		// nextText returns the element's text, and the steps after it move past the end tag so the
		// reader rests on the next sibling tag or the parent's end tag.
		elementXmlText_ = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
		    reader.next();

	    reader.nextToken();
		length.decodeXER (elementXmlText_, null);
	if (length.value < 0 || length.value > 255)
	    throw new Asn1ConsVioException ("length.value", length.value);

		if (reader.getEventType () != XmlPullParser.START_TAG &&
		    reader.getEventType () != XmlPullParser.END_TAG) {
		    reader.nextTag ();
		}
	    }

	    else
		throw new Asn1XmlUnexpElemExc (tagName_);

	    // Spare is optional: if the next child is not spare, tagName_ keeps that child's name and
	    // the drxValue check below tests it.
	    if (reader.getEventType() == XmlPullParser.START_TAG) {

		tagName_ = reader.getName();
		if (tagName_.equals("spare")) {

		spare = new Asn1Integer ();
		elementXmlText_ = reader.nextText ();
		if (reader.getEventType() != XmlPullParser.END_TAG)
		    reader.next();

	    reader.nextToken();
		spare.decodeXER (elementXmlText_, null);
	if (spare.value < 0 || spare.value > 15)
	    throw new Asn1ConsVioException ("spare.value", spare.value);

		if (reader.getEventType () != XmlPullParser.START_TAG &&
		    reader.getEventType () != XmlPullParser.END_TAG) {
		    reader.nextTag ();
		}

		// Cleared so that when spare is the last child, tagName_ is not left holding "spare"; it
		// is only read again if another start tag follows.
		tagName_ = null;

		if (reader.getEventType() == XmlPullParser.START_TAG) {
		    tagName_ = reader.getName();
		}
	    }
	}
	}

	else
	    throw new Asn1MissingRequiredException ("length");

	// Reaching a point with no further start tag means drxValue never appeared.
	if (reader.getEventType() == XmlPullParser.START_TAG) {

	    if (tagName_.equals("drxValue")) {

	    drxValue = new Asn1Integer ();
	    elementXmlText_ = reader.nextText ();
	    if (reader.getEventType() != XmlPullParser.END_TAG)
		reader.next();

	reader.nextToken();
	    drxValue.decodeXER (elementXmlText_, null);
	if (drxValue.value < 0 || drxValue.value > 15)
	    throw new Asn1ConsVioException ("drxValue.value", drxValue.value);

	    if (reader.getEventType () != XmlPullParser.START_TAG &&
		reader.getEventType () != XmlPullParser.END_TAG) {
		reader.nextTag ();
	    }
	    }

	else 
	    throw new Asn1XmlUnexpElemExc (tagName_);
	}

	else
	    throw new Asn1MissingRequiredException ("drxValue");
	// Outside a group any start tag after drxValue is an unexpected extra element, and next()
	// steps past the enclosing end tag.
	if (!asGroup_) {
	    if (reader.getEventType() == XmlPullParser.START_TAG)
		throw new Asn1XmlUnexpElemExc (reader.getName());
	    reader.next ();
	}
    }

    public void encode (Asn1XerEncoder buffer_, String alias_name)
        throws Asn1Exception, IOException
    {
	pdiag("NBN1ModeDRXParams.encode SEQ or SET : start");

	// Without an alias the element is named after the type.
	String sequenceElementName_ = alias_name == null ? "NBN1ModeDRXParams" : alias_name;
	buffer_.encodeStartElement (sequenceElementName_);
	buffer_.incrLevel ();




{
		buffer_.getContext().eventDispatcher.startElement("length", -1);
        pdiag("encode element length : start");
	if (length.value < 0 || length.value > 255)
	    throw new Asn1ConsVioException ("length.value", length.value);
    length.encode (buffer_, "length");
        buffer_.getContext().eventDispatcher.endElement("length", -1);
        pdiag("encode element length : end");
}


// Spare is written only when it differs from its default 0, except in basic output where every
// field is written.
if (!buffer_.isCanonical() || !spare.equals (0L)) {
		buffer_.getContext().eventDispatcher.startElement("spare", -1);
        pdiag("encode element spare : start");
	if (spare.value < 0 || spare.value > 15)
	    throw new Asn1ConsVioException ("spare.value", spare.value);
    spare.encode (buffer_, "spare");
        buffer_.getContext().eventDispatcher.endElement("spare", -1);
        pdiag("encode element spare : end");
}


{
		// drxValue has no default and is always written.
		buffer_.getContext().eventDispatcher.startElement("drxValue", -1);
        pdiag("encode element drxValue : start");
	if (drxValue.value < 0 || drxValue.value > 15)
	    throw new Asn1ConsVioException ("drxValue.value", drxValue.value);
    drxValue.encode (buffer_, "drxValue");
        buffer_.getContext().eventDispatcher.endElement("drxValue", -1);
        pdiag("encode element drxValue : end");
}

	buffer_.decrLevel ();
	buffer_.encodeEndElement(sequenceElementName_);
	pdiag("NBN1ModeDRXParams.encode SEQ or SET : end");
    }

    /**
     * Encode a generated target (java object) to byte stream.
     */
 public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
    int length_length_;
    int header_start_;
    int total_end_;
    int total_length_;
    pdiag("NBN1ModeDRXParams.encode SEQ or SET : start");





{
        buffer.getTraceHandler().addElemName("length", -1);

        buffer.getTraceHandler().newBitField("INTEGER", 0);

        // placeholder length octet, patched once the contents are written
        buffer.encodeLongBits(0, 8);

        // Records the bit position just after the placeholder octet, which is where the body
        // starts and is the base for the size computed below.
        length_length_ = buffer.getMsgBitCnt();

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
}

{
        buffer.getTraceHandler().addElemName("spare", -1);
      if (spare.value < 0 || spare.value > 15)
        throw new Asn1ConsVioException("spare.value", spare.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);

        // Spare and drxValue take four bits each, so together they fill exactly one octet; spare's
        // bits are written first.
        spare.encodeBits(buffer, 4);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
}

{
        buffer.getTraceHandler().addElemName("drxValue", -1);
      if (drxValue.value < 0 || drxValue.value > 15)
        throw new Asn1ConsVioException("drxValue.value", drxValue.value);
        buffer.getTraceHandler().newBitField("INTEGER", 0);

        drxValue.encodeBits(buffer, 4);

        buffer.getTraceHandler().updateBitField();
        buffer.getTraceHandler().removeLastElemName();
}

    // When a nested encoder has already closed the container the buffer must be aligned; otherwise
    // padding to a byte boundary makes the bit span a whole number of octets.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned())
        throw new IllegalStateException("buffer is not byte-aligned");
      buffer.setContainerClosed(false);
    }
    else
      buffer.byteAlign();

    total_end_ = buffer.getMsgBitCnt();
    // Example: with the placeholder ending at bit 8 and the body ending at bit 16, the size is (16
    // - 8) / 8 = 1 octet.
    total_length_ = (total_end_ - length_length_) / 8;

    length = new Asn1Integer(total_length_);
    // Steps back eight bits from the body start to reach the placeholder octet.
    header_start_ = length_length_ - 8;

    // The write position is rewound only to patch the length, and the finally block restores it to
    // the body end so later encoding continues after this element even if patching throws.
    buffer.setMsgBitCnt(header_start_);
    try {
      length.encodeMergeBits(buffer, 8);
    } finally {
      buffer.setMsgBitCnt(total_end_);
    }
    pdiag("NBN1ModeDRXParams.encode SEQ or SET : end");
  }

  public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    long total_end_;
    buffer.getTraceHandler().addElemName("length", -1);

    buffer.getTraceHandler().newBitField("INTEGER", 8);
    length = new Asn1Integer(buffer.decodeBitsToInt(8));

    // The end is computed from the position just after the length octet; example: a length of 1
    // read at offset 8 gives an end of 16.
    total_end_ = buffer.getBitOffset() + length.value*8;

    if ((0 > length.value) || (length.value > 255))
      throw new Asn1ConsVioException("length.value", length.value);

    // Pushing a container of length bytes is what lets containerHasMoreBits report whether any
    // body bits remain.
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    // With a length of 0 no spare is read, and since this decoder does not call init, spare keeps
    // whatever value the object already held.
    if (buffer.containerHasMoreBits()) {
      buffer.getTraceHandler().addElemName("spare", -1);
      spare = new Asn1Integer();
      buffer.getTraceHandler().newBitField("INTEGER", 0);
      spare.value = buffer.decodeBitsToLong(4);
      
      if (0 > spare.value || spare.value > 15)
        throw new Asn1ConsVioException("spare.value", spare.value);
      buffer.getTraceHandler().updateBitField();
      buffer.getTraceHandler().removeLastElemName();
    }

    // Each element is followed by a check that the reads have not run past the end declared by the
    // length octet.
    if (buffer.getBitOffset() > total_end_)
      throw new Asn1InvalidLengthException();

    buffer.getTraceHandler().addElemName("drxValue", -1);
    drxValue = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    drxValue.value = buffer.decodeBitsToLong(4);
    
    if (0 > drxValue.value || drxValue.value > 15)
      throw new Asn1ConsVioException("drxValue.value", drxValue.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    if (buffer.getBitOffset() > total_end_)
      throw new Asn1InvalidLengthException();

    // Any bytes beyond the one octet this type reads are skipped, and popping the container then
    // restores the enclosing read limits.
    buffer.skipToContainerEnd();

    buffer.popContainer();
  }

    /**
     * Nested fields are printed one level deeper, and null fields are left out.
     */
    public void print (PrintWriter out, String varName, int level) {
        indent (out, level);
        out.println (varName + " {");
        if (this.length != null) {
            this.length.print (out, "length", level + 1);
        }
        if (this.spare != null) {
            this.spare.print (out, "spare", level + 1);
        }
        if (this.drxValue != null) {
            this.drxValue.print (out, "drxValue", level + 1);
        }
        indent (out, level);
        out.println ("}");
    }
}
