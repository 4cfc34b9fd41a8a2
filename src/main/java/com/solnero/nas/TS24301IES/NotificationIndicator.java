/*
 * Holds a two-field record, a length byte and a value byte, and converts it to and from JSON, XML
 * and a bit-level NAS encoding. Every path checks both fields against the range 0 to 255, except
 * the NAS encoder, which computes length itself and checks only value. Each decoder first calls
 * init so fields from an earlier decode never survive, then refills length and value; the encoders
 * read them back. In the NAS form length counts the bytes that follow it, so the encoder
 * back-fills it after writing value, and the decoder uses it to bound and skip the remaining
 * content.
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
* <B>ASN.1 Source</B><BR>
* &nbsp;&nbsp;struct type<B>:</B> NotificationIndicator<BR>
*/
public class NotificationIndicator extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() { return "NotificationIndicator"; }

  /**
   * Byte count of the content after this field in the NAS form; the JSON and XML paths carry it as
   * given, but the NAS encoder replaces it with a computed count.
   */
  public Asn1Integer length;
  /**
   * The indicator byte itself, kept within 0 to 255 by every encoder and decoder.
   */
  public Asn1Integer value;

  public NotificationIndicator ()
  {
    init();
  }

  public NotificationIndicator
    (Asn1Integer length,
    Asn1Integer value)
  {
    this.length = length;
    this.value = value;
  }

  public NotificationIndicator
    (long length,
    long value)
  {
    this.length = new Asn1Integer(length);
    this.value = new Asn1Integer(value);
  }

  /**
   * Clears both fields so the decoders can detect a missing field as null rather than a value left
   * over from a previous decode.
   */
  public void init ()
  {
    length = null;
    value = null;
  }

  public int getElementCount ()
  {
    return (2);
  }

  /**
   * Index 0 maps to length and 1 to value, matching getElementName and the count of two; any other
   * index yields null.
   */
  public Object getElementValue (int index)
  {
    switch (index)
    {
      case 0: return (length);
      case 1: return (value);
      default: return (null);
    }
  }

  public String getElementName (int index)
  {
    switch (index)
    {
      case 0: return ("length");
      case 1: return ("value");
      default: return (null);
    }
  }

  public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {
    Diag.instance().println("NotificationIndicator.decode : start ");
    init();
    // Slot 0 tracks length and slot 1 tracks value, so a key repeated in the same object is
    // rejected instead of overwriting the earlier value.
    boolean elemKeyIsPresent[] = new boolean[2];
    String _currJsonIdentifier_;

    buffer.readCharacter('{');
    // Keys may arrive in either order; an empty object skips the loop and then fails the
    // required-field checks after the closing brace.
    if (buffer.nextCharacterIsNot('}'))
    {
      do
      {
        _currJsonIdentifier_ = buffer.readString();
        buffer.readCharacter(':');
        if (_currJsonIdentifier_.equals("length"))
        {
          if (elemKeyIsPresent[0])
          {
            throw new Asn1SetDuplicateException("length");
          }
          else
          {
            elemKeyIsPresent[0] = true;
          }
          length = new Asn1Integer();
          length.decode(buffer);
          if ((length.value < 0) || (length.value > 255))
          {
            throw new Asn1ConsVioException("length.value", length.value);
          }
        }
        else if (_currJsonIdentifier_.equals("value"))
        {
          if (elemKeyIsPresent[1])
          {
            throw new Asn1SetDuplicateException("value");
          }
          else
          {
            elemKeyIsPresent[1] = true;
          }
          value = new Asn1Integer();
          value.decode(buffer);
          if ((value.value < 0) || (value.value > 255))
          {
            throw new Asn1ConsVioException("value.value", value.value);
          }
        }
        else
        {
            // Any key other than length or value makes the whole object invalid.
            throw new Asn1Exception("unexpected elem: " + _currJsonIdentifier_);
        }
        // A comma means another key follows; anything else ends the loop, and the closing brace
        // must come next.
        if (buffer.nextCharacterIs(','))
        {
          buffer.readCharacter(',');
          continue;
        }
        else
        {
          break;
        }
      } while (true);
    }
    buffer.readCharacter('}');
    if (length == null)
    {
      throw new Asn1MissingRequiredException("length");
    }
    if (value == null)
    {
      throw new Asn1MissingRequiredException("value");
    }
    Diag.instance().println("NotificationIndicator.decode : end ");
  }

  public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    Diag.instance().println("NotificationIndicator.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    // Fields are written in fixed order, length then value, each checked for null and range just
    // before its own text is emitted.
    if (length == null)
    {
      throw new Asn1MissingRequiredException("length");
    }
    Diag.instance().println("encode element length : start");
    outstream.write('"');
    outstream.write("length");
    outstream.write("\":");
    if ((length.value < 0) || (length.value > 255))
    {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    length.encode(outstream);
    Diag.instance().println("encode element length : end");
    if (value == null)
    {
      throw new Asn1MissingRequiredException("value");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println("encode element value : start");
    outstream.write('"');
    outstream.write("value");
    outstream.write("\":");
    if ((value.value < 0) || (value.value > 255))
    {
      throw new Asn1ConsVioException("value.value", value.value);
    }
    value.encode(outstream);
    Diag.instance().println("encode element value : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("NotificationIndicator.encode : end ");
  }

  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    // Moves to the root element's start tag; decode then steps into its children.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG) {
    	throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }
  
  /**
   * For callers holding an untyped reader: casts it to XmlPullParser and rewraps parser and I/O
   * checked exceptions as Asn1Exception.
   */
  public void decode (Object reader, boolean isGroupRef){
	  try {
		decode((XmlPullParser) reader, isGroupRef);
	} catch (XmlPullParserException e) {
		throw new Asn1Exception(e.toString());
	} catch (IOException e) {
		throw new Asn1Exception(e.toString());
	}
  }

  public void decode (XmlPullParser reader, boolean isGroupRef)
    throws Asn1Exception, XmlPullParserException, java.io.IOException
  {
    init();
    String _currElemLocalName_ = null;
    // When not a group reference the reader sits on the enclosing start tag, so one nextTag
    // reaches the first child; a group reference is already positioned on it.
    if (!isGroupRef) {
    	reader.nextTag();
    }
    // Children must come in schema order, length first and then value; any other first element, or
    // none at all, throws.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
    	_currElemLocalName_ = reader.getName();
	    if (_currElemLocalName_.equals("length")) {
	      length = new Asn1Integer();
	      // nextText reads the element's text, and the following steps move the reader past the
	      // end tag so later checks see what comes after it.
	      String elemText = reader.nextText();
	      if (reader.getEventType() != XmlPullParser.END_TAG) {
	        reader.next();
	      }
	      reader.nextToken();
	      length.decodeXER(elemText, null);
	      if ((length.value < 0) || (length.value > 255)) {
	        throw new Asn1ConsVioException("length.value", length.value);
	      }
	    } else {
	    	throw new Asn1XmlUnexpElemExc(_currElemLocalName_);
	    }
    	// Skips whitespace or other non-tag events so the next test sees the following tag.
    	if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG ) {
    		reader.nextTag();
    	}
        if (reader.getEventType() == XmlPullParser.START_TAG) {
        	_currElemLocalName_ = reader.getName();
    	    if (_currElemLocalName_.equals("value")) {
    	      value = new Asn1Integer();
    	      String elemText = reader.nextText();
    	      if (reader.getEventType() != XmlPullParser.END_TAG) {
    	        reader.next();
    	      }
    	      reader.nextToken();
    	      value.decodeXER(elemText, null);
    	      if ((value.value < 0) || (value.value > 255)) {
    	        throw new Asn1ConsVioException("value.value", value.value);
    	      }
    	    } else {
    	    	throw new Asn1XmlUnexpElemExc(_currElemLocalName_);
    	    }
        } else {
        	throw new Asn1MissingRequiredException("value");
        }
    } else {
    	throw new Asn1MissingRequiredException("length");
    }
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG ) {
    	reader.nextTag();
    }
    // For a standalone element a further child start tag is an error; otherwise next steps past
    // the enclosing end tag.
    if (!isGroupRef) {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
    	  throw new Asn1XmlUnexpElemExc(reader.getName());
    	  }
      reader.next();
    }
  }

  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
    pdiag("NotificationIndicator.encode SEQ or SET : start");
    // A null name falls back to the type name for the enclosing element.
    if (elemName == null) {
    	elemName = "NotificationIndicator";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    // Dispatcher start and end events bracket each child so listeners can tell which field is
    // being written.
    buffer.getContext().eventDispatcher.startElement("length",-1);
    pdiag("encode element length : start");
    if ((length.value < 0) || (length.value > 255)) {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    length.encode(buffer, "length");
    buffer.getContext().eventDispatcher.endElement("length", -1);
    pdiag("encode element length : end");
    buffer.getContext().eventDispatcher.startElement("value",-1);
    pdiag("encode element value : start");
    if ((value.value < 0) || (value.value > 255)) {
      throw new Asn1ConsVioException("value.value", value.value);
    }
    value.encode(buffer, "value");
    buffer.getContext().eventDispatcher.endElement("value", -1);
    pdiag("encode element value : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("NotificationIndicator.encode SEQ or SET : end");
  }

  public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    pdiag("NotificationIndicator.encode SEQ or SET : start");

	// Writes a zero placeholder byte for length, since the real count is known only after value is
	// written.
	buffer.getTraceHandler().addElemName("length",-1);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    buffer.encodeLongBits(0, 8);
    // Bit position just after the placeholder, where the counted content starts.
    int lengthBitOffset = buffer.getMsgBitCnt();
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("value",-1);
	if ((value.value < 0) || (value.value > 255))
    {
      throw new Asn1ConsVioException("value.value", value.value);
    }
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    value.encodeBits(buffer, 8);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    
    // If a nested container left the buffer closed it must already sit on a byte boundary, and the
    // flag is cleared; otherwise padding is added so the count below is in whole bytes.
    if (buffer.isContainerClosed()) {
      if (!buffer.isByteAligned()) {
    	  throw new IllegalStateException("buffer is not byte-aligned");
      }
      buffer.setContainerClosed(false);
    } else {
      buffer.byteAlign();
    }
    int newBitOffset = buffer.getMsgBitCnt();
    // Example: the placeholder ends at bit 8 and value ends at bit 16, so length is (16 - 8) / 8 =
    // 1.
    length = new Asn1Integer((newBitOffset-lengthBitOffset)/8);
    // Rewinds to the placeholder, eight bits before the content, and merges the count there; the
    // finally restores the write position even if merging fails, so later fields append after
    // value.
    buffer.setMsgBitCnt(lengthBitOffset-8);
    try {
      length.encodeMergeBits(buffer, 8);
    } finally {
		buffer.setMsgBitCnt(newBitOffset);
	}
	pdiag("NotificationIndicator.encode SEQ or SET : end");
  }

  public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
	buffer.getTraceHandler().addElemName("length",-1);
	buffer.getTraceHandler().newBitField("INTEGER", 8);
	// Reads the 8-bit length, which gives the size of the content that follows.
	length = new Asn1Integer(buffer.decodeBitsToInt(8));
	
	// Example: a length of 3 read ending at bit 8 gives an end index of 8 + 24 = 32.
	long decodeEndIndex = buffer.getBitOffset() + 8*(length.value);
	if ((length.value < 0) || (length.value > 255))
    {
      throw new Asn1ConsVioException("length.value", length.value);
    }
    // Opens a container of length bytes so skipToContainerEnd and popContainer below can step past
    // any trailing bytes.
    buffer.pushContainerBytes(length.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

	buffer.getTraceHandler().addElemName("value",-1);
	value = new Asn1Integer();
	buffer.getTraceHandler().newBitField("INTEGER", 0);
	value.value = buffer.decodeBitsToLong(8);
	if ((value.value < 0) || (value.value > 255))
    {
      throw new Asn1ConsVioException("value.value", value.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    // Reading value must end within the length bytes; if length exceeds one byte, the extra bytes
    // are skipped below rather than rejected.
    if(buffer.getBitOffset() > decodeEndIndex){
    	throw new Asn1InvalidLengthException();
    }
    buffer.skipToContainerEnd();
    buffer.popContainer();
  }

  /**
   * Prints a braced block at the given indent, nesting each non-null field one level deeper and
   * leaving out null ones.
   */
  public void print (PrintWriter out, String varName, int level)
  {
    indent(out, level);
    out.println(varName + " {");
    if (length != null)
    {
      length.print(out, "length", level + 1);
    }
    if (value != null)
    {
      value.print(out, "value", level + 1);
    }
    indent (out, level);
    out.println("}");
  }
}
