/*
 * Models a two-field sequence, a length integer and a value octet string, with JSON, XML (XER) and
 * NAS codecs plus a printer. Every decoder first clears both fields with init, then enforces
 * length within 0 to 255 and value of exactly two octets. Each encoder checks the same constraints
 * before writing. The NAS encoder writes a placeholder length octet, then the value, then measures
 * the octets written and patches the length in place. The NAS decoder reads the length, bounds the
 * value inside a container of that many octets, and skips any surplus before closing it.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidLengthException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

public class IMSIOffset extends Asn1Seq implements Asn1XerDecodeMethod {

  private static final long serialVersionUID = 55L;


  public String getAsn1TypeName() {
    return "IMSIOffset";
  }


  /**
   * In NAS encoding this field is replaced by the measured octet count, so whatever the caller set
   * is not what gets written there.
   */
  public Asn1Integer length;
  public Asn1OctetString value;

  public IMSIOffset()
  {
    init();
  }

  public IMSIOffset
    (Asn1Integer length_, Asn1OctetString value_)
  {
    length = length_;
    value = value_;
  }

  public IMSIOffset
    (long length_, byte[] value_)
  {
    length = new Asn1Integer(length_);
    value = new Asn1OctetString(value_);
  }

  /**
   * Decoders call this first, so fields from an earlier decode never carry into a new one.
   */
  public void init()
  {
    length = null;
    value = null;
  }

  public int getElementCount()  {
    // Indexes 0 (length) and 1 (value) give the order used by getElementValue and getElementName;
    // any other index returns null.
    return 2;
  }


  public Object getElementValue(int index) {
    switch(index) {
      case 0: return length;
      case 1: return value;
      default: return null;
    }
  }


  public String getElementName(int index) {
    switch(index) {
      case 0: return "length";
      case 1: return "value";
      default: return null;
    }
  }


  /**
   * The two keys may come in either order. Each is allowed once, unknown keys are rejected, and
   * both are required.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
   Diag.instance().println("IMSIOffset.decode : start ");
    init();
    // Records which keys have been seen, so a repeated key throws Asn1SetDuplicateException.
    boolean[] elementKeysPresent_ = new boolean[2];
    String current_json_identifier;
    buffer.readCharacter('{');

    // An empty object skips the loop and then fails the required-field check for length.
    if(buffer.nextCharacterIsNot('}')) {
      for(;;){
        current_json_identifier =buffer.readString();
        buffer.readCharacter(':');
        if(current_json_identifier.equals("length")) {
          if(elementKeysPresent_[0]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("length");
          }
          elementKeysPresent_[0] = true;
          length = new Asn1Integer();
          length.decode(buffer);
          if (length.value < 0L || length.value > 255L) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
          }
        }
        else if(current_json_identifier.equals("value")) {
          if(elementKeysPresent_[1]) {
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("value");
          }
          elementKeysPresent_[1] = true;
          value = new Asn1OctetString();
          // The value is read as hex text and must come to exactly two octets.
          value.decodeAsHex(buffer);
          if (value.getLength() != 2) {
            throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.getLength()", value.getLength());
          }
        }
        else
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        // A comma continues with the next key; anything else ends the loop, and the closing brace
        // must follow.
        if(buffer.nextCharacterIs(',')){
          buffer.readCharacter(',');
        }
        else
        break;
      }
    }

    buffer.readCharacter('}');

    // Required fields are checked only after the whole object is read.
    if (length == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
    }
    if(value == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");
    }
  Diag.instance().println("IMSIOffset.decode : end ");
  }


  /**
   * Writes length, then value, in fixed order. Each check runs just before its field is written,
   * so a failure on value leaves the length already in the stream.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
   Diag.instance().println("IMSIOffset.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if(length == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");
    }

    Diag.instance().println("encode element length : start");

    outstream.write((byte)'"');
    outstream.write("length");
    outstream.write("\":");

    if (length.value < 0L || length.value > 255L) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
    }

    length.encode (outstream);

    Diag.instance().println("encode element length : end");

    if(value == null) {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");
    }

    outstream.write((byte)',');
    outstream.indent();

    Diag.instance().println("encode element value : start");

    outstream.write((byte)'"');
    outstream.write("value");
    outstream.write("\":");

    if (value.getLength() != 2) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.getLength()", value.getLength());
    }
    value.encodeAsHex (outstream);

    Diag.instance().println("encode element value : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("IMSIOffset.encode : end ");
  }

	/**
	 * Advances to the root start tag, then decodes it as a complete element.
	 */
	public void decodeDocument(org.xmlpull.v1.XmlPullParser reader) throws Asn1Exception,
	   org.xmlpull.v1.XmlPullParserException, java.io.IOException {

		reader.nextTag();
		if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG)
		    throw new Asn1Exception("start tag expected");

	    decode(reader, false);

	}


/**
 * Parser and I/O failures are rethrown as Asn1Exception carrying the original exception's text.
 */
public void decode(Object reader, boolean asGroup)
{
	try {
    decode ((org.xmlpull.v1.XmlPullParser)reader, asGroup);
	} catch (org.xmlpull.v1.XmlPullParserException e) {
		throw new Asn1Exception (e.toString());
	} catch (java.io.IOException e) {
		throw new Asn1Exception (e.toString());
	}
}

/**
 * Children must appear in fixed order, length then value. A missing child throws
 * Asn1MissingRequiredException, and a wrongly named one throws Asn1XmlUnexpElemExc.
 */
public void decode(org.xmlpull.v1.XmlPullParser reader, boolean asGroup) throws
    Asn1Exception, org.xmlpull.v1.XmlPullParserException, java.io.IOException {

        init();

    java.lang.String currElemLocalName = null;

		// Without asGroup the reader sits on the outer start tag, and this moves it to the first
		// child. With asGroup it must already be on that child.
		if (!asGroup)
			reader.nextTag();


    if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
        currElemLocalName = reader.getName();
        if(currElemLocalName.equals("length")) {
            length = new Asn1Integer ();

	    // nextText returns the child's text and leaves the reader on that child's end tag.
	    String elementXmlText = reader.nextText();

	    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.next();
	    // Moves past the child's end tag. The check below then skips any whitespace or text to
	    // reach the next tag.
	    reader.nextToken();

      length.decodeXER (elementXmlText, null);
      if (length.value < 0L || length.value > 255L) {
        throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
      }

  if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	reader.nextTag();
        }
        else throw new Asn1XmlUnexpElemExc(currElemLocalName);
    }
    else
	throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("length");

        if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) {
            currElemLocalName = reader.getName();
            if(currElemLocalName.equals("value")) {
                value = new Asn1OctetString ();

	    String valueXmlText = reader.nextText();

	    if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
		reader.next();
	    reader.nextToken();

        value.decodeXER (valueXmlText, null, false);
        if (value.getLength() != 2) {
          throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.getLength()", value.getLength());
        }

  if (reader.getEventType() != org.xmlpull.v1.XmlPullParser.START_TAG && reader.getEventType() != org.xmlpull.v1.XmlPullParser.END_TAG)
	reader.nextTag();
            }
            else throw new Asn1XmlUnexpElemExc(currElemLocalName);
        }
        else
	throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("value");

        // Without asGroup, a further start tag means an extra child and is rejected. Otherwise
        // next() steps past the outer end tag.
        if (!asGroup) {
            if (reader.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG)  throw new Asn1XmlUnexpElemExc(reader.getName());
            reader.next();
        }

      }
/**
 * Wraps each child in eventDispatcher start and end notifications. Fields are not checked for null
 * here, so a null field throws NullPointerException when its constraint is checked.
 */
public void encode(Asn1XerEncoder buffer, String elemName) throws
    Asn1Exception, java.io.IOException { pdiag("IMSIOffset.encode SEQ or SET : start");
    if (elemName == null) elemName = "IMSIOffset"; buffer.encodeStartElement(elemName);
 
    buffer.incrLevel();

    buffer.getContext().eventDispatcher.startElement("length", -1);

    pdiag ("encode element length : start");
    if (length.value < 0L || length.value > 255L) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
    }
    length.encode (buffer, "length");
    buffer.getContext().eventDispatcher.endElement("length", -1);

    pdiag ("encode element length : end");
    buffer.getContext().eventDispatcher.startElement("value", -1);

    pdiag ("encode element value : start");
    if (value.getLength() != 2) {
      throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.getLength()", value.getLength());
    }
    value.encode (buffer, "value");
    buffer.getContext().eventDispatcher.endElement("value", -1);

    pdiag ("encode element value : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName); pdiag("IMSIOffset.encode SEQ or SET : end");
}

public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
  pdiag("IMSIOffset.encode SEQ or SET : start");
  buffer.getTraceHandler().addElemName("length", -1);
  buffer.getTraceHandler().newBitField("INTEGER", 0);
  // Reserves one zero octet for the length, which is patched once the value's size is known.
  buffer.encodeLongBits(0, 8);

  // Marks the bit position just after the length octet, where the counted region starts.
  int startIndex = buffer.getMsgBitCnt();
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();

  buffer.getTraceHandler().addElemName("value", -1);
  buffer.getTraceHandler().newBitField("OCTET STRING", 0);
  // Writes exactly 16 bits, two octets, from the value's bytes.
  buffer.encodeBits(value.value, 0, 16);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();

  // If a nested container has just closed, the buffer must already be on an octet boundary, and
  // the flag is reset. Otherwise the buffer is padded to the next boundary.
  if (buffer.isContainerClosed()) {
    if(!buffer.isByteAligned()) throw new IllegalStateException("buffer is not byte-aligned");
    buffer.setContainerClosed(false);
  } else {
    buffer.byteAlign();
  }

  int endIndex = buffer.getMsgBitCnt();
  // Example: start at bit 8 after the length octet, the value adds 16 bits, and alignment adds
  // none, so end is 24 and (24 - 8) / 8 gives length 2.
  length = new Asn1Integer((endIndex - startIndex) / 8);

  // Rewinds to the placeholder octet to merge in the real count. The finally block restores the
  // position past the value even if merging throws.
  buffer.setMsgBitCnt(startIndex - 8);
  try {
    length.encodeMergeBits(buffer, 8);
  }
  finally {
    buffer.setMsgBitCnt(endIndex);
  }
  pdiag("IMSIOffset.encode SEQ or SET : end");
}

public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
  buffer.getTraceHandler().addElemName("length", -1);
  buffer.getTraceHandler().newBitField("INTEGER", 8);
  length = new Asn1Integer(buffer.decodeBitsToInt(8));

  // The end position is in bits, e.g. offset 8 with length 2 gives 24.
  long endIndex = buffer.getBitOffset() + length.value * 8;
  if (length.value < 0L || length.value > 255L) {
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("length.value", length.value);
  }

  // Opens a container of the declared length, which bounds the value read below.
  buffer.pushContainerBytes(length.value);
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();

  buffer.getTraceHandler().addElemName("value", -1);
  value = new Asn1OctetString();
  buffer.getTraceHandler().newBitField("OCTET STRING", 0);
  // Always reads two octets, whatever the declared length.
  value.decode(buffer, 2);
  if (value.getLength() != 2) {
    throw new com.solnero.asn1j.runtime.Asn1ConsVioException("value.getLength()", value.getLength());
  }
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();

  // Example: a declared length of 1 with two octets consumed ends past endIndex and throws
  // Asn1InvalidLengthException.
  if (buffer.getBitOffset() > endIndex) {
    throw new Asn1InvalidLengthException();
  }
  // Any surplus is skipped; e.g. a length of 4 leaves two unread octets, which are passed over
  // before the container is popped.
  buffer.skipToContainerEnd();
  buffer.popContainer();
}


  public void print(java.io.PrintWriter _out, String _varName, int _level)
  {
    // Prints each non-null field one indent level deeper, between braces.
    indent (_out, _level);
    _out.println(_varName + " {");
    if (length != null) {
      length.print(_out, "length", _level + 1);
    }
    if (value != null) {
      value.print(_out, "value", _level + 1);
    }
    indent(_out, _level); _out.println("}");
  }

}
