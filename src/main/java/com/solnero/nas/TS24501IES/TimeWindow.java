/*
 * Holds a six-member sequence (a byte count, a start time, a stop time, two optional 4-bit values
 * and an optional end time) and converts it to and from JSON, XML and a bit-level NAS form. The
 * JSON and XML decoders first clear every member through init, then read the members and enforce
 * value ranges and the presence of length, startTime and stopTime. The NAS encoder writes a
 * placeholder count octet, encodes the rest, then back-patches that octet with the measured byte
 * count. The NAS decoder reads the octet and bounds every later read by a container of that many
 * bytes. getElementCount, getElementValue and getElementName expose the members by index, and
 * print writes an indented text dump.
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
 * Members are public and may be assigned directly; their ranges are checked only when an encode or
 * decode runs, not on assignment.
 */
public class TimeWindow extends Asn1Seq implements Asn1XerDecodeMethod {
private static final long serialVersionUID = 55L;
    
    @Override
	public String getAsn1TypeName() {
		return "TimeWindow";
	} 
/**
 * Byte count of the members that follow; encoders and decoders reject values outside 0..255, and
 * the NAS encoder overwrites whatever is stored here with the size it measures.
 */
public Asn1Integer length;
public TimeWindow_startTime startTime;
public TimeWindow_stopTime stopTime;
/**
 * Optional; must stay within 0..15 and occupies 4 bits in the NAS form.
 */
public Asn1Integer spare;
/**
 * Optional; must stay within 0..15 and occupies the 4 bits after spare in the NAS form.
 */
public Asn1Integer recurrencePattern;
/**
 * Optional; in the NAS form it is read only when the length-bounded container still has bits left.
 */
public TimeWindow_recurrenceEndTime recurrenceEndTime;

	public TimeWindow()
	{
	    init();
	}
	/**
	 * Stores the given objects as they are; no range or null checks run here.
	 */
	public TimeWindow(
	  Asn1Integer length_,
TimeWindow_startTime startTime_,
TimeWindow_stopTime stopTime_,
Asn1Integer spare_,
Asn1Integer recurrencePattern_,
TimeWindow_recurrenceEndTime recurrenceEndTime_	)
	{
		length = length_;
startTime = startTime_;
stopTime = stopTime_;
spare = spare_;
recurrencePattern = recurrencePattern_;
recurrenceEndTime = recurrenceEndTime_;
	}
	/**
	 * Leaves the three optional members null, so every encoder omits them.
	 */
	public TimeWindow(
	  Asn1Integer length_,
TimeWindow_startTime startTime_,
TimeWindow_stopTime stopTime_	)
	{
		length = length_;
startTime = startTime_;
stopTime = stopTime_;
	}
	/**
	 * Wraps each long in a new Asn1Integer; out-of-range numbers are accepted here and rejected
	 * only when encoded.
	 */
	public TimeWindow(
	  long length_,
TimeWindow_startTime startTime_,
TimeWindow_stopTime stopTime_,
long spare_,
long recurrencePattern_,
TimeWindow_recurrenceEndTime recurrenceEndTime_	)
	{
		length = new Asn1Integer(length_);
startTime = startTime_;
stopTime = stopTime_;
spare = new Asn1Integer(spare_);
recurrencePattern = new Asn1Integer(recurrencePattern_);
recurrenceEndTime = recurrenceEndTime_;
	}
	/**
	 * Same as the long-valued constructor above, but the optional members stay null.
	 */
	public TimeWindow(
	  long length_,
TimeWindow_startTime startTime_,
TimeWindow_stopTime stopTime_	)
	{
		length = new Asn1Integer(length_);
startTime = startTime_;
stopTime = stopTime_;
	}
	/**
	 * Runs from the no-arg constructor and at the start of the JSON and XML decodes, so members
	 * from earlier content do not survive a new decode.
	 */
	public void init()
	{
length = null;
startTime = null;
stopTime = null;
spare = null;
recurrencePattern = null;
recurrenceEndTime = null;
	}
	public int getElementCount()
	{
		return 6;
	}
	/**
	 * Indices follow declaration order, with 0 for length through 5 for recurrenceEndTime; any
	 * other index yields null.
	 */
	public Object getElementValue(int i)
	{
		switch(i) {
case 0:
return length;
case 1:
return startTime;
case 2:
return stopTime;
case 3:
return spare;
case 4:
return recurrencePattern;
case 5:
return recurrenceEndTime;
		}
		return null;
	}
	/**
	 * Uses the same index mapping as getElementValue, so a value and its name can be paired by
	 * index.
	 */
	public String getElementName(int i)
	{
		switch(i) {
case 0:
return "length";
case 1:
return "startTime";
case 2:
return "stopTime";
case 3:
return "spare";
case 4:
return "recurrencePattern";
case 5:
return "recurrenceEndTime";
		}
		return null;
	}
/**
 * Accepts members in any order, but each key may appear only once and an unknown key throws. The
 * required members are checked only after the closing brace, so the input '{}' fails with a
 * missing length.
 */
public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException {
Diag.instance().println("TimeWindow.decode : start ");
init();
// One flag per member, indexed the same way as getElementValue, to detect a repeated key.
boolean elementKeysPresent_[] = new boolean[6];
buffer.readCharacter('{');
if (buffer.nextCharacterIsNot('}')) 
{
 for (; ; )
 {
   String current_json_identifier = buffer.readString();
   buffer.readCharacter(':');

      if(current_json_identifier.equals("length") )
      {
        if (elementKeysPresent_[0])
          throw new Asn1SetDuplicateException ("length");
        elementKeysPresent_[0] = true;

        length= new Asn1Integer();
        length.decode(buffer);
        if(length.value < 0 || length.value>255)
        {
        	throw new Asn1ConsVioException("length.value", length.value);
        }
      }
      else 
      if(current_json_identifier.equals("startTime") )
      {
        if (elementKeysPresent_[1])
          throw new Asn1SetDuplicateException ("startTime");
        elementKeysPresent_[1] = true;

        startTime= new TimeWindow_startTime();
        startTime.decode(buffer);
      }
      else 
      if(current_json_identifier.equals("stopTime") )
      {
        if (elementKeysPresent_[2])
          throw new Asn1SetDuplicateException ("stopTime");
        elementKeysPresent_[2] = true;

        stopTime= new TimeWindow_stopTime();
        stopTime.decode(buffer);
      }
      else 
      if(current_json_identifier.equals("spare") )
      {
        if (elementKeysPresent_[3])
          throw new Asn1SetDuplicateException ("spare");
        elementKeysPresent_[3] = true;

        // A value starting with 'n' is read as JSON null and leaves the member null, the same
        // result as leaving the key out.
        if (buffer.nextCharacterIs('n')) 
        {
        	buffer.readNull();
        }
        else
        {
                spare= new Asn1Integer();
                spare.decode(buffer);
                if(spare.value < 0 || spare.value>15)
                {
                	throw new Asn1ConsVioException("spare.value", spare.value);
                }
        }
      }
      else 
      if(current_json_identifier.equals("recurrencePattern") )
      {
        if (elementKeysPresent_[4])
          throw new Asn1SetDuplicateException ("recurrencePattern");
        elementKeysPresent_[4] = true;

        if (buffer.nextCharacterIs('n')) 
        {
        	buffer.readNull();
        }
        else
        {
                recurrencePattern= new Asn1Integer();
                recurrencePattern.decode(buffer);
                if(recurrencePattern.value < 0 || recurrencePattern.value>15)
                {
                	throw new Asn1ConsVioException("recurrencePattern.value", recurrencePattern.value);
                }
        }
      }
      else 
      if(current_json_identifier.equals("recurrenceEndTime") )
      {
        if (elementKeysPresent_[5])
          throw new Asn1SetDuplicateException ("recurrenceEndTime");
        elementKeysPresent_[5] = true;

        if (buffer.nextCharacterIs('n')) 
        {
        	buffer.readNull();
        }
        else
        {
                recurrenceEndTime= new TimeWindow_recurrenceEndTime();
                recurrenceEndTime.decode(buffer);
        }
      }
      else 
        throw new Asn1Exception("unexpected elem: " + current_json_identifier);

      // A comma means another key follows; anything else ends the loop, and the closing brace must
      // come next or readCharacter fails.
      if (buffer.nextCharacterIs(',')) 
      {
        buffer.readCharacter(',');
      } 
      else
        break;

    } // endfor
  } // end if NOT }
  buffer.readCharacter('}');
  // Done after the loop because keys may arrive in any order; a member given as null or left out
  // is still null here.
  if ((length == null))
    throw new Asn1MissingRequiredException ("length");
  if ((startTime == null))
    throw new Asn1MissingRequiredException ("startTime");
  if ((stopTime == null))
    throw new Asn1MissingRequiredException ("stopTime");
Diag.instance().println("TimeWindow.decode : end ");
} // end of decode
/**
 * Writes members in fixed declaration order. The first member has no leading comma and each later
 * member is preceded by one, so the output stays valid whichever optional members are skipped.
 */
public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException {
Diag.instance().println("TimeWindow.encode : start ");
  outstream.write('{');
outstream.incrLevel();
outstream.indent();
if(length == null)
{
throw new Asn1MissingRequiredException("length");
}
Diag.instance().println("encode element length : start"); 
outstream.write('"');
outstream.write("length");
outstream.write("\":");
// An out-of-range length throws here instead of being written; for example, 256 is rejected.
if(length.value < 0 || length.value>255)
{
throw new Asn1ConsVioException("length.value", length.value);
}
length.encode(outstream);
Diag.instance().println("encode element length : end"); 
if(startTime == null)
{
throw new Asn1MissingRequiredException("startTime");
}
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element startTime : start"); 
outstream.write('"');
outstream.write("startTime");
outstream.write("\":");
startTime.encode(outstream);
Diag.instance().println("encode element endTime : end"); 
if(stopTime == null)
{
throw new Asn1MissingRequiredException("stopTime");
}
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element stopTime : start"); 
outstream.write('"');
outstream.write("stopTime");
outstream.write("\":");
stopTime.encode(outstream);
Diag.instance().println("encode element stopTime : end"); 
// Optional members that are null are skipped entirely, with no key and no comma.
if(spare != null)
{
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element spare : start"); 
outstream.write('"');
outstream.write("spare");
outstream.write("\":");
                if(spare.value < 0 || spare.value>15)
                {
                	throw new Asn1ConsVioException("spare.value", spare.value);
                }
spare.encode(outstream);
Diag.instance().println("encode element spare : end"); 
}
if(recurrencePattern != null)
{
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element recurrencePattern : start"); 
outstream.write('"');
outstream.write("recurrencePattern");
outstream.write("\":");
                if(recurrencePattern.value < 0 || recurrencePattern.value>15)
                {
                	throw new Asn1ConsVioException("recurrencePattern.value", recurrencePattern.value);
                }
recurrencePattern.encode(outstream);
Diag.instance().println("encode element recurrencePattern : end"); 
}
if(recurrenceEndTime != null)
{
outstream.write(',');
outstream.indent();
Diag.instance().println("encode element recurrenceEndTime : start"); 
outstream.write('"');
outstream.write("recurrenceEndTime");
outstream.write("\":");
recurrenceEndTime.encode(outstream);
Diag.instance().println("encode element recurrenceEndTime : end"); 
}
// Drops the indent level raised after the opening brace, so the closing brace lines up with the
// opening one.
outstream.decrLevel();
outstream.indent();
  outstream.write('}');
Diag.instance().println("TimeWindow.encode : end ");
} // end of encode

/**
 * Moves to the root start tag; decode is then called with asGroup false, so it treats the root as
 * the TimeWindow wrapper and steps into its children.
 */
public void decodeDocument(XmlPullParser reader) throws Asn1Exception, XmlPullParserException, IOException {
  reader.nextTag();
  if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
  }
  decode(reader, false);
}

/**
 * Untyped entry point: it casts the reader to XmlPullParser and rethrows parser and I/O failures
 * as Asn1Exception carrying the original message.
 */
public void decode(java.lang.Object reader, boolean asGroup)
		 {
    try {
      decode ((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    } catch (IOException e) {
      throw new Asn1Exception (e.toString());
    }
}

/**
 * Reads child elements in strict order: length, startTime and stopTime are required, followed by
 * spare, recurrencePattern and recurrenceEndTime only in that order. A wrong name where a required
 * member belongs throws an unexpected-element error, and a missing one throws a missing-required
 * error.
 */
public void decode(XmlPullParser reader, boolean asGroup) 
 throws Asn1Exception, XmlPullParserException, IOException {
	 	init();
	 	String currElemLocalName = null;
	 	boolean hasMoreEvents = true;
	 	// With asGroup false the parser sits on the wrapper element, so this moves to its first
	 	// child; with asGroup true the caller has already positioned the parser on it.
	 	if (!asGroup) {
	 	  reader.nextTag();
	 	}

 	  if(reader.getEventType() == XmlPullParser.START_TAG) {
 	  	currElemLocalName = reader.getName();
if (currElemLocalName.equals("length"))
{
  length = new Asn1Integer();
  // nextText returns the element's text and leaves the parser on its end tag; nextToken then steps
  // past that tag so the following sibling, or the wrapper's end, can be examined.
  String elementXmlText = reader.nextText();
  if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next();
  }
  reader.nextToken();
  length.decodeXER(elementXmlText, null);
  if(length.value < 0 || length.value>255)
  {
  	throw new Asn1ConsVioException("length.value", length.value);
  }
  // Skips whitespace or other tokens until the next start or end tag.
  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
  }
	if(reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
if (currElemLocalName.equals("startTime"))
{
  startTime = new TimeWindow_startTime();
  startTime.decode(reader, false);
  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
  }
	if(reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
if (currElemLocalName.equals("stopTime"))
{
  stopTime = new TimeWindow_stopTime();
  stopTime.decode(reader, false);
  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
  }
	// If stopTime is followed directly by the wrapper's end tag, the optional members are simply
	// absent and nothing throws.
	if(reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
if (currElemLocalName.equals("spare"))
{
      spare = new Asn1Integer();
  String elementXmlText1 = reader.nextText();
  if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next();
  }
  reader.nextToken();
      spare.decodeXER(elementXmlText1, null);
                if(spare.value < 0 || spare.value>15)
                {
                	throw new Asn1ConsVioException("spare.value", spare.value);
                }
  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
  }
	if(reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
	}else { 
		hasMoreEvents = false;
	}
}
// hasMoreEvents is false once an optional member is followed by the wrapper's end tag. If a start
// tag names none of the remaining optional members, every check falls through and the trailing
// check below rejects it.
if(hasMoreEvents)
{
if (currElemLocalName.equals("recurrencePattern"))
{
      recurrencePattern = new Asn1Integer();
  String elementXmlText1 = reader.nextText();
  if (reader.getEventType() != XmlPullParser.END_TAG) {
      reader.next();
  }
  reader.nextToken();
      recurrencePattern.decodeXER(elementXmlText1, null);
                if(recurrencePattern.value < 0 || recurrencePattern.value>15)
                {
                	throw new Asn1ConsVioException("recurrencePattern.value", recurrencePattern.value);
                }
  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
  }
	if(reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
	}else { 
		hasMoreEvents = false;
	}
}
}
if(hasMoreEvents)
{
if (currElemLocalName.equals("recurrenceEndTime"))
{
  recurrenceEndTime = new TimeWindow_recurrenceEndTime();
  recurrenceEndTime.decode(reader, false);
  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag();
  }
	if(reader.getEventType() == XmlPullParser.START_TAG) {
		currElemLocalName = reader.getName();
	}else { 
		hasMoreEvents = false;
	}
}
}
	}
}
else {
  throw new Asn1XmlUnexpElemExc (currElemLocalName);
}
	}else{
		throw new Asn1MissingRequiredException("stopTime");
	}
}
else {
  throw new Asn1XmlUnexpElemExc (currElemLocalName);
}
	}else{
		throw new Asn1MissingRequiredException("startTime");
	}
}
	else {
	  throw new Asn1XmlUnexpElemExc (currElemLocalName);
	}
}
else {
   throw new Asn1MissingRequiredException("length");
 }
 	// A start tag still pending at this point was not consumed by any member and is reported as
 	// unexpected; otherwise next() steps past the wrapper's end tag.
 	if (!asGroup) {
 	  if (reader.getEventType() == XmlPullParser.START_TAG) {
 	  	throw new Asn1XmlUnexpElemExc (reader.getName());
 	  }
 	  reader.next();
 	}

return;
}// end of decodexer
/**
 * Emits the wrapper element and then each child in declaration order, with a start/end event pair
 * around each one. The three required members are encoded unconditionally, while null optional
 * members produce no element at all.
 */
public void encode(Asn1XerEncoder buffer, String elemName)
		throws Asn1Exception, java.io.IOException {
		pdiag("TimeWindow.encode SEQ or SET : start");
		// A null element name falls back to the type name, so the element is named TimeWindow.
		if(elemName == null) elemName = "TimeWindow";
	  buffer.encodeStartElement(elemName);
      buffer.incrLevel(); 
		buffer.getContext().eventDispatcher.startElement("length", -1);
pdiag("encode element length : start"); 
if(length.value < 0 || length.value>255)
{
throw new Asn1ConsVioException("length.value", length.value);
}
length.encode(buffer, "length");
buffer.getContext().eventDispatcher.endElement("length", -1);
pdiag("encode element length : end"); 
		buffer.getContext().eventDispatcher.startElement("startTime", -1);
pdiag("encode element startTime : start"); 
startTime.encode(buffer, "startTime");
buffer.getContext().eventDispatcher.endElement("startTime", -1);
pdiag("encode element startTime : end"); 
		buffer.getContext().eventDispatcher.startElement("stopTime", -1);
pdiag("encode element stopTime : start"); 
stopTime.encode(buffer, "stopTime");
buffer.getContext().eventDispatcher.endElement("stopTime", -1);
pdiag("encode element stopTime : end"); 
if(spare != null)
{
		buffer.getContext().eventDispatcher.startElement("spare", -1);
pdiag("encode element spare : start"); 
                if(spare.value < 0 || spare.value>15)
                {
                	throw new Asn1ConsVioException("spare.value", spare.value);
                }
spare.encode(buffer, "spare");
buffer.getContext().eventDispatcher.endElement("spare", -1);
pdiag("encode element spare : end"); 
}
if(recurrencePattern != null)
{
		buffer.getContext().eventDispatcher.startElement("recurrencePattern", -1);
pdiag("encode element recurrencePattern : start"); 
                if(recurrencePattern.value < 0 || recurrencePattern.value>15)
                {
                	throw new Asn1ConsVioException("recurrencePattern.value", recurrencePattern.value);
                }
recurrencePattern.encode(buffer, "recurrencePattern");
buffer.getContext().eventDispatcher.endElement("recurrencePattern", -1);
pdiag("encode element recurrencePattern : end"); 
}
if(recurrenceEndTime != null)
{
		buffer.getContext().eventDispatcher.startElement("recurrenceEndTime", -1);
pdiag("encode element recurrenceEndTime : start"); 
recurrenceEndTime.encode(buffer, "recurrenceEndTime");
buffer.getContext().eventDispatcher.endElement("recurrenceEndTime", -1);
pdiag("encode element recurrenceEndTime : end"); 
}
      buffer.decrLevel();
	  buffer.encodeEndElement(elemName);
		pdiag("TimeWindow.encode SEQ or SET : end");
}// end of encodexer
/**
 * The byte count is not known until the rest has been written, so an 8-bit zero is written first
 * and patched at the end. Any value already stored in length is replaced.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException {
	pdiag("TimeWindow.encode SEQ or SET : start");
	buffer.getTraceHandler().addElemName("length",-1);
		buffer.getTraceHandler().newBitField("INTEGER", 0);
		buffer.encodeLongBits(0, 8);
// Bit position just after the placeholder; the count measures everything written from here on.
int pos = buffer.getMsgBitCnt();
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("startTime",-1);
startTime.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("stopTime",-1);
stopTime.encode(buffer);
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("spare",-1);
// The trace name is pushed even when the member is absent, so the push and pop stay paired.
if(spare!=null)
{
                if(spare.value < 0 || spare.value>15)
                {
                	throw new Asn1ConsVioException("spare.value", spare.value);
                }
	buffer.getTraceHandler().newBitField("INTEGER", 0);
		spare.encodeBits(buffer,4);
		buffer.getTraceHandler().updateBitField();
}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("recurrencePattern",-1);
if(recurrencePattern!=null)
{
                if(recurrencePattern.value < 0 || recurrencePattern.value>15)
                {
                	throw new Asn1ConsVioException("recurrencePattern.value", recurrencePattern.value);
                }
	buffer.getTraceHandler().newBitField("INTEGER", 0);
		recurrencePattern.encodeBits(buffer,4);
		buffer.getTraceHandler().updateBitField();
}
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("recurrenceEndTime",-1);
if(recurrenceEndTime!=null)
{
recurrenceEndTime.encode(buffer);
}
		buffer.getTraceHandler().removeLastElemName();
// When the buffer reports a closed container, the content must already end on a byte boundary and
// the flag is cleared; otherwise the buffer is padded to the next byte so the count below is
// whole.
if(buffer.isContainerClosed()){
	if(!buffer.isByteAligned()){
		throw new IllegalStateException("buffer is not byte-aligned");
	}
	buffer.setContainerClosed(false);
}else{
	buffer.byteAlign();
}
int currPos = buffer.getMsgBitCnt();
// Example: with pos 8 and currPos 88, the members took 80 bits, so length becomes 10. Content
// longer than 255 bytes would not fit the 8-bit field.
length = new Asn1Integer((currPos - pos) / 8); // calculates length
// Steps back to the placeholder, which starts 8 bits before pos, so the count is merged over the
// zero bits.
buffer.setMsgBitCnt(pos - 8); //sets the buffer back 8 bits
try {
	length.encodeMergeBits(buffer, 8);
} finally {
	// Restores the end position even if the merge throws, so later writes do not overwrite the
	// patched octet.
	buffer.setMsgBitCnt(currPos); //sets back to current position
}
	pdiag("TimeWindow.encode SEQ or SET : end");
}
/**
 * Reads the count octet, then limits all further reads to that many bytes. Unlike the other
 * decoders it does not call init, and each optional member is assigned only when bits remain in
 * the container.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException{
		buffer.getTraceHandler().addElemName("length",-1);
		buffer.getTraceHandler().newBitField("INTEGER", 8);
length = new Asn1Integer(buffer.decodeBitsToInt(8));
// Bit offset where the content must end. Example: at offset 16 after the octet, with a count of
// 10, ep2 is 16 + 80 = 96.
long ep2 = buffer.getBitOffset() + length.value * 8L;
if(length.value < 0 || length.value>255)
{
throw new Asn1ConsVioException("length.value", length.value);
}
// Opens a container of that many bytes, so containerHasMoreBits below reports whether any optional
// content is left.
buffer.pushContainerBytes(length.value);
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
		buffer.getTraceHandler().addElemName("startTime",-1);
startTime = new TimeWindow_startTime();
startTime.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
// After each member, reading past the declared end means the count was too small, and decoding
// stops with a length error.
if(buffer.getBitOffset() > ep2) {throw new Asn1InvalidLengthException();}		buffer.getTraceHandler().addElemName("stopTime",-1);
stopTime = new TimeWindow_stopTime();
stopTime.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
// Optional members are read only while the container has bits left; a count that ends right after
// stopTime leaves all three null.
if(buffer.getBitOffset() > ep2) {throw new Asn1InvalidLengthException();}if(buffer.containerHasMoreBits()) {
		buffer.getTraceHandler().addElemName("spare",-1);
spare = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
spare.value = buffer.decodeBitsToLong(4);
                if(spare.value < 0 || spare.value>15)
                {
                	throw new Asn1ConsVioException("spare.value", spare.value);
                }
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
}
if(buffer.getBitOffset() > ep2) {throw new Asn1InvalidLengthException();}if(buffer.containerHasMoreBits()) {
		buffer.getTraceHandler().addElemName("recurrencePattern",-1);
recurrencePattern = new Asn1Integer();
		buffer.getTraceHandler().newBitField("INTEGER", 0);
recurrencePattern.value = buffer.decodeBitsToLong(4);
                if(recurrencePattern.value < 0 || recurrencePattern.value>15)
                {
                	throw new Asn1ConsVioException("recurrencePattern.value", recurrencePattern.value);
                }
		buffer.getTraceHandler().updateBitField();
		buffer.getTraceHandler().removeLastElemName();
}
if(buffer.getBitOffset() > ep2) {throw new Asn1InvalidLengthException();}if(buffer.containerHasMoreBits()) {
		buffer.getTraceHandler().addElemName("recurrenceEndTime",-1);
recurrenceEndTime = new TimeWindow_recurrenceEndTime();
recurrenceEndTime.decode(buffer);
		buffer.getTraceHandler().removeLastElemName();
}
// Skips any trailing bytes still inside the declared count, then closes the container so the outer
// reads continue after it.
if(buffer.getBitOffset() > ep2) {throw new Asn1InvalidLengthException();}buffer.skipToContainerEnd();
buffer.popContainer();
}

	/**
	 * Prints each non-null member one level deeper than the braces, so nested types line up
	 * beneath this one.
	 */
	public void print(java.io.PrintWriter _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");


		if (length != null)
			length.print(_out, "length", _level+1);

		if (startTime != null)
			startTime.print(_out, "startTime", _level+1);

		if (stopTime != null)
			stopTime.print(_out, "stopTime", _level+1);

		if (spare != null)
			spare.print(_out, "spare", _level+1);

		if (recurrencePattern != null)
			recurrencePattern.print(_out, "recurrencePattern", _level+1);

		if (recurrenceEndTime != null)
			recurrenceEndTime.print(_out, "recurrenceEndTime", _level+1);


		indent(_out, _level);
		_out.println("}");
	}

}
