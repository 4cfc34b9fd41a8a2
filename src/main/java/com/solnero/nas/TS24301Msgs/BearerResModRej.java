/*
 * Holds a message with a mandatory esmCause and five optional elements, and converts it to and
 * from JSON, XML (XER) and a NAS bit encoding, plus a text dump. Every codec walks the elements in
 * one fixed order: esmCause, protocolConfigOptions, t3396Value, reattemptInd, nbifomContainer,
 * extProtoConfigOpts. Three presence flags gate the optional groups: mV10ExtPresent for
 * t3396Value, mV12ExtPresent for reattemptInd, and mV13ExtPresent for both nbifomContainer and
 * extProtoConfigOpts. Each encoder writes such an element only when it is non-null and its flag is
 * set, while protocolConfigOptions only needs to be non-null. Each decoder calls init() first and
 * sets a flag when it reads an element of that flag's group.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.ExtProtoConfigOptions;
import com.solnero.nas.TS24008IES.GPRSTimer3;
import com.solnero.nas.TS24008IES.NBIFOMContainer;
import com.solnero.nas.TS24008IES.ProtocolConfigOptions;
import com.solnero.nas.TS24008IES.ReattemptInd;
import com.solnero.nas.TS24301IES.ESMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements Asn1XerDecodeMethod through decode(Object, boolean), so an XML reader can be passed
 * in as a plain Object.
 */
public class BearerResModRej extends Asn1Seq implements Asn1XerDecodeMethod {

private static final long serialVersionUID = 55L;

public String getAsn1TypeName(){
   return "BearerResModRej";   
}

// Class constructors

public BearerResModRej() {
   init ();
}

/**
 * Sets each mV*ExtPresent flag whose group has an element given (t3396Value, reattemptInd,
 * nbifomContainer or extProtoConfigOpts).
 */
public BearerResModRej
(ESMCause esmCause_, ProtocolConfigOptions protocolConfigOptions_, GPRSTimer3 t3396Value_, ReattemptInd reattemptInd_, NBIFOMContainer nbifomContainer_, ExtProtoConfigOptions extProtoConfigOpts_)
{
   esmCause = esmCause_;
   protocolConfigOptions = protocolConfigOptions_;
   t3396Value = t3396Value_;
   reattemptInd = reattemptInd_;
   nbifomContainer = nbifomContainer_;
   extProtoConfigOpts = extProtoConfigOpts_;
   mV10ExtPresent = (t3396Value != null);
   mV12ExtPresent = (reattemptInd != null);
   mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
}

/**
 * Sets only esmCause and leaves all three presence flags at their default false. Any optional
 * field other than protocolConfigOptions that is assigned later is written by no encoder until its
 * matching flag is also set.
 */
public BearerResModRej
  (ESMCause esmCause_)
{
   esmCause = esmCause_;
}

/**
 * Works like the six-argument constructor above, except that nbifomContainer arrives as raw bytes
 * and is wrapped in a new NBIFOMContainer. A null array leaves the field null, so with a null
 * extProtoConfigOpts mV13ExtPresent stays false.
 */
public BearerResModRej
(ESMCause esmCause_, ProtocolConfigOptions protocolConfigOptions_, GPRSTimer3 t3396Value_, ReattemptInd reattemptInd_, byte[] nbifomContainer_, ExtProtoConfigOptions extProtoConfigOpts_)
{
   esmCause = esmCause_;
   protocolConfigOptions = protocolConfigOptions_;
   t3396Value = t3396Value_;
   reattemptInd = reattemptInd_;
   nbifomContainer = (nbifomContainer_ == null) ? null : new NBIFOMContainer(nbifomContainer_);
   extProtoConfigOpts = extProtoConfigOpts_;
   mV10ExtPresent = (t3396Value != null);
   mV12ExtPresent = (reattemptInd != null);
   mV13ExtPresent = (nbifomContainer != null || extProtoConfigOpts != null);
}

/**
 * Clears only the six element fields; the presence flags keep their values. This is why the NAS
 * decode clears the flags itself right after calling init().
 */
public void init() 
{
esmCause = null;
protocolConfigOptions = null;
t3396Value = null;
reattemptInd = null;
nbifomContainer = null;
extProtoConfigOpts = null;
}

/**
 * Must agree with getElementValue and getElementName, which cover indices 0 to 5 in declaration
 * order and return null for any other index.
 */
public int getElementCount() 
{
   return 6;
}

public Object getElementValue (int index) 
{
   switch(index) {
      case 0: return esmCause;
      case 1: return protocolConfigOptions;
      case 2: return t3396Value;
      case 3: return reattemptInd;
      case 4: return nbifomContainer;
      case 5: return extProtoConfigOpts;
   }
   return null;
}

public String getElementName(int index) 
{
   switch(index) {
      case 0: return "esmCause";
      case 1: return "protocolConfigOptions";
      case 2: return "t3396Value";
      case 3: return "reattemptInd";
      case 4: return "nbifomContainer";
      case 5: return "extProtoConfigOpts";
   }
   return null;
}


// Fields
public ESMCause esmCause = null;
/**
 * Optional, but has no presence flag, so every encoder writes it whenever it is non-null.
 */
public ProtocolConfigOptions protocolConfigOptions;

/**
 * Gates t3396Value in every encoder. The full constructors and the decoders set it; code that
 * assigns the field directly must also set it.
 */
public boolean mV10ExtPresent;
public GPRSTimer3 t3396Value;
public boolean mV12ExtPresent;
public ReattemptInd reattemptInd;
/**
 * One flag for two elements. It is set when either nbifomContainer or extProtoConfigOpts is
 * present, and each encoder still skips whichever of the two is null.
 */
public boolean mV13ExtPresent;
public NBIFOMContainer nbifomContainer;
public ExtProtoConfigOptions extProtoConfigOpts;

/**
 * Reads one JSON object whose keys may come in any order, matched by name. A repeated key throws
 * Asn1SetDuplicateException and an unknown key throws Asn1Exception. A literal null is consumed,
 * leaves the field null and still counts the key as seen. esmCause is checked only after the
 * closing brace, so "{}" throws Asn1MissingRequiredException.
 */
public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
	Diag.instance().println("BearerResModRej.decode : start ");
	init ();
	// Slots 0 to 5 follow the element order; a slot already true means the same key appeared
	// twice.
	final boolean elementKeysPresent_[] = new boolean[7];
	buffer.readCharacter('{');
	if (buffer.nextCharacterIsNot('}')) 
	{
		do {
			String current_json_identifier = buffer.readString();
			buffer.readCharacter(':');
			if (current_json_identifier.equals("esmCause")) {
				if (elementKeysPresent_[0]) 
				   throw new Asn1SetDuplicateException("esmCause");
				else 
				   elementKeysPresent_[0] = true;
				// The enumerator arrives as a JSON string, is mapped by parseJSONValue and is then
				// turned into an ESMCause by valueOf.
				esmCause = ESMCause.valueOf(ESMCause.parseJSONValue(buffer.readString()));
			}  else if (current_json_identifier.equals("protocolConfigOptions")) {
				if (elementKeysPresent_[1]) 
				   throw new Asn1SetDuplicateException("protocolConfigOptions");
				else 
				   elementKeysPresent_[1] = true;
				// A leading 'n' is taken as the literal null; any other first character goes to
				// the element's own decoder.
				if (buffer.nextCharacterIs('n')) buffer.readNull();
				else {
				   protocolConfigOptions = new ProtocolConfigOptions();
				   protocolConfigOptions.decode(buffer);
				}
			}  else if (current_json_identifier.equals("t3396Value")) {
				if (elementKeysPresent_[2]) 
				   throw new Asn1SetDuplicateException("t3396Value");
				else 
				   elementKeysPresent_[2] = true;
				if (buffer.nextCharacterIs('n')) buffer.readNull();
				else {
				   t3396Value = new GPRSTimer3();
				   t3396Value.decode(buffer);
				   // The flag is set only on the non-null path, so "t3396Value": null does not set
				   // mV10ExtPresent.
				   mV10ExtPresent = true;
				}
			}  else if (current_json_identifier.equals("reattemptInd")) {
				if (elementKeysPresent_[3]) 
				   throw new Asn1SetDuplicateException("reattemptInd");
				else 
				   elementKeysPresent_[3] = true;
				if (buffer.nextCharacterIs('n')) buffer.readNull();
				else {
				   reattemptInd = new ReattemptInd();
				   reattemptInd.decode(buffer);
				   mV12ExtPresent = true;
				}
			}  else if (current_json_identifier.equals("nbifomContainer")) {
				if (elementKeysPresent_[4]) 
				   throw new Asn1SetDuplicateException("nbifomContainer");
				else 
				   elementKeysPresent_[4] = true;
				if (buffer.nextCharacterIs('n')) buffer.readNull();
				else {
				   nbifomContainer = new NBIFOMContainer();
				   nbifomContainer.decode(buffer);
				   mV13ExtPresent = true;
				}
			}  else if (current_json_identifier.equals("extProtoConfigOpts")) {
				if (elementKeysPresent_[5]) 
				   throw new Asn1SetDuplicateException("extProtoConfigOpts");
				else 
				   elementKeysPresent_[5] = true;
				if (buffer.nextCharacterIs('n')) buffer.readNull();
				else {
				   extProtoConfigOpts = new ExtProtoConfigOptions();
				   extProtoConfigOpts.decode(buffer);
				   mV13ExtPresent = true;
				}
			} else throw new Asn1Exception("unexpected elem: " + current_json_identifier);
			// A comma means another key follows. Anything else ends the loop, and the closing
			// brace must come next.
			if (buffer.nextCharacterIs(',')) buffer.readCharacter(',');
			else break;
		} while(true);
	}
	buffer.readCharacter('}');
	if (esmCause == null) throw new Asn1MissingRequiredException("esmCause");
	Diag.instance().println("BearerResModRej.decode : end ");
}

/**
 * Writes keys in fixed order with esmCause always first, so each later key can be preceded by a
 * comma without tracking whether one was already written. An optional element appears only when it
 * is non-null and, except for protocolConfigOptions, only when its presence flag is set. A null
 * esmCause throws Asn1MissingRequiredException.
 */
public void encode(Asn1JsonOutputStream outstream) throws IOException {
	Diag.instance().println("BearerResModRej.encode : start ");
	outstream.write('{');
   outstream.incrLevel();
	outstream.indent();
	if (esmCause == null) throw new Asn1MissingRequiredException("esmCause");
	Diag.instance().println("encode element esmCause : start");
	outstream.write('"');
	outstream.write("esmCause");
	outstream.write("\":");
	esmCause.encode(outstream);
	Diag.instance().println("encode element esmCause : end");
	if (protocolConfigOptions != null) {
		outstream.write(',');
		outstream.indent();
		Diag.instance().println("encode element protocolConfigOptions : start");
		outstream.write('"');
		outstream.write("protocolConfigOptions");
		outstream.write("\":");
		protocolConfigOptions.encode(outstream);
		Diag.instance().println("encode element protocolConfigOptions : end");
	}
	if (t3396Value != null) {
		if (mV10ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element t3396Value : start");
			outstream.write('"');
			outstream.write("t3396Value");
			outstream.write("\":");
			t3396Value.encode(outstream);
			Diag.instance().println("encode element t3396Value : end");
		}
	}
	if (reattemptInd != null) {
		if (mV12ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element reattemptInd : start");
			outstream.write('"');
			outstream.write("reattemptInd");
			outstream.write("\":");
			reattemptInd.encode(outstream);
			Diag.instance().println("encode element reattemptInd : end");
		}
	}
	if (nbifomContainer != null) {
		if (mV13ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element nbifomContainer : start");
			outstream.write('"');
			outstream.write("nbifomContainer");
			outstream.write("\":");
			nbifomContainer.encode(outstream);
			Diag.instance().println("encode element nbifomContainer : end");
		}
	}
	if (extProtoConfigOpts != null) {
		if (mV13ExtPresent) {
			outstream.write(',');
			outstream.indent();
			Diag.instance().println("encode element extProtoConfigOpts : start");
			outstream.write('"');
			outstream.write("extProtoConfigOpts");
			outstream.write("\":");
			extProtoConfigOpts.encode(outstream);
			Diag.instance().println("encode element extProtoConfigOpts : end");
		}
	}
	// The level is lowered before the final indent, so the closing brace lines up at the enclosing
	// level rather than at the element level.
	outstream.decrLevel();
	outstream.indent();
	outstream.write('}');
	Diag.instance().println("BearerResModRej.encode : end ");
}

/**
 * Entry point for a whole XML document. It moves to the first tag, requires a start tag there and
 * decodes it as this message's outer element.
 */
public void decodeDocument(XmlPullParser reader) throws Asn1Exception,XmlPullParserException,IOException
{
  reader.nextTag();
  if (reader.getEventType() != XmlPullParser.START_TAG)
    throw new Asn1Exception("start tag expected");
  this.decode(reader, false);
}

/**
 * Adapter for callers that hold the reader as an Object. The argument must be an XmlPullParser,
 * and parser and I/O exceptions are rethrown as Asn1Exception carrying their text.
 */
@Override
public void decode (Object reader, boolean asGroup) {
	try {
		decode((XmlPullParser)reader, asGroup);
	} catch (org.xmlpull.v1.XmlPullParserException e) {
		throw new Asn1Exception(e.toString());
	} catch (IOException e) {
		throw new Asn1Exception(e.toString());
	}
}

/**
 * Expects the child elements in the fixed element order, esmCause first. With asGroup false, the
 * reader starts on the outer start tag and this method consumes everything through the outer end
 * tag. With asGroup true, the reader must already be on the first child, and the method stops at
 * whatever follows the last recognised child.
 */
public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception,XmlPullParserException,IOException
{
  init();

  String currElemLocalName = null;

  // Moves from the outer start tag to its first child.
  if (!asGroup)
    reader.nextTag();

  if (reader.getEventType() == XmlPullParser.START_TAG) {
    currElemLocalName = reader.getName() ;
    // esmCause must be the first child. Any other first element throws Asn1XmlUnexpElemExc, and no
    // child start tag at all throws Asn1MissingRequiredException.
    if (currElemLocalName.equals("esmCause")) { 

    // The enumerator is written as an empty element named after the value, as in
    // <esmCause><value/></esmCause>. The three tag moves check, in turn, the inner start tag, the
    // inner end tag and the esmCause end tag.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("empty element content");
    String elementIdentifier = reader.getName();
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.END_TAG)
      throw new Asn1Exception("non-empty element content");
reader.nextTag();
if (reader.getEventType() != XmlPullParser.END_TAG)
    throw new Asn1Exception("end of element content expected");

// next() steps past the esmCause end tag onto whatever event follows; the whitespace check below
// then advances to a real tag.
reader.next();

esmCause = ESMCause.valueOf(ESMCause.parseValue(elementIdentifier));


    // nextTag skips whitespace text, so the reader rests either on the next child's start tag or
    // on the outer end tag.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

    // Each optional child is tested in element order. When one is absent, its test fails and the
    // same name is tried against the next element. After a match, currElemLocalName is refreshed
    // only if a start tag follows; otherwise it keeps a name that no later test matches.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName() ;
      if (currElemLocalName.equals("protocolConfigOptions")) { 

      protocolConfigOptions = new ProtocolConfigOptions();
      protocolConfigOptions.decode(reader, false);


      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName() ;
 }
      if (currElemLocalName.equals("t3396Value")) { 

      t3396Value = new GPRSTimer3();
      t3396Value.decode(reader, false);


      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
      // Setting the flag here lets every encoder write the decoded t3396Value again.
      mV10ExtPresent = true;

      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName() ;
 }
      if (currElemLocalName.equals("reattemptInd")) { 

      reattemptInd = new ReattemptInd();
      reattemptInd.decode(reader, false);


      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
      mV12ExtPresent = true;

      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName() ;
 }
      if (currElemLocalName.equals("nbifomContainer")) { 

      nbifomContainer = new NBIFOMContainer();
      nbifomContainer.decode(reader, false);


      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
      mV13ExtPresent = true;

      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName() ;
 }
      if (currElemLocalName.equals("extProtoConfigOpts")) { 

      extProtoConfigOpts = new ExtProtoConfigOptions();
      extProtoConfigOpts.decode(reader, false);


      if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();
      // Either of the two elements sets the shared mV13ExtPresent flag.
      mV13ExtPresent = true;

      if (reader.getEventType() == XmlPullParser.START_TAG)
        currElemLocalName = reader.getName() ;
 }
    }


}  else throw new Asn1XmlUnexpElemExc(currElemLocalName);
  }
  else
    throw new Asn1MissingRequiredException("esmCause");

  // A start tag still pending here is a child that matched no test, such as protocolConfigOptions
  // placed after t3396Value. Otherwise the reader is on the outer end tag, which next() consumes.
  if (!asGroup) {
    if (reader.getEventType() == XmlPullParser.START_TAG)
      throw new Asn1XmlUnexpElemExc(reader.getName());
    reader.next();
  }
}

/**
 * Encodes XER encoding rules.
 * @param buffer encoding buffer.
 * @param elemName encoded element name.
 */
public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
{
  pdiag("BearerResModRej.encode SEQ or SET : start");
  // A null elemName falls back to the type name for the outer element.
  if (elemName == null) elemName = "BearerResModRej";
  buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    // Each child is bracketed by startElement/endElement calls on the context's event dispatcher,
    // in addition to the child's own encode.
    buffer.getContext().eventDispatcher.startElement("esmCause", -1);
  pdiag("encode element esmCause : start");
  esmCause.encode(buffer, "esmCause");
  buffer.getContext().eventDispatcher.endElement("esmCause", -1);
  pdiag("encode element esmCause : end");
  if (protocolConfigOptions != null) {
    buffer.getContext().eventDispatcher.startElement("protocolConfigOptions", -1);
  pdiag("encode element protocolConfigOptions : start");
  protocolConfigOptions.encode(buffer, "protocolConfigOptions");
  buffer.getContext().eventDispatcher.endElement("protocolConfigOptions", -1);
  pdiag("encode element protocolConfigOptions : end");
  }
  if (t3396Value != null) {
    if (mV10ExtPresent) {
      buffer.getContext().eventDispatcher.startElement("t3396Value", -1);
      pdiag("encode element t3396Value : start");
      t3396Value.encode(buffer, "t3396Value");
      buffer.getContext().eventDispatcher.endElement("t3396Value", -1);
      pdiag("encode element t3396Value : end");
    }
  }
  if (reattemptInd != null) {
    if (mV12ExtPresent) {
      buffer.getContext().eventDispatcher.startElement("reattemptInd", -1);
      pdiag("encode element reattemptInd : start");
      reattemptInd.encode(buffer, "reattemptInd");
      buffer.getContext().eventDispatcher.endElement("reattemptInd", -1);
      pdiag("encode element reattemptInd : end");
    }
  }
  // Tests the flag first and the null check second, the reverse of the elements above; either way,
  // both must hold.
  if (mV13ExtPresent) {
    if (nbifomContainer != null) {
      buffer.getContext().eventDispatcher.startElement("nbifomContainer", -1);
      pdiag("encode element nbifomContainer : start");
      nbifomContainer.encode(buffer, "nbifomContainer");
      buffer.getContext().eventDispatcher.endElement("nbifomContainer", -1);
      pdiag("encode element nbifomContainer : end");
    }
    if (extProtoConfigOpts != null) {
      buffer.getContext().eventDispatcher.startElement("extProtoConfigOpts", -1);
      pdiag("encode element extProtoConfigOpts : start");
      extProtoConfigOpts.encode(buffer, "extProtoConfigOpts");
      buffer.getContext().eventDispatcher.endElement("extProtoConfigOpts", -1);
      pdiag("encode element extProtoConfigOpts : end");
    }
  }
  buffer.decrLevel();
  buffer.encodeEndElement(elemName);
  pdiag("BearerResModRej.encode SEQ or SET : end");
}

/**
 * Writes esmCause first as a bare value with no IEI. Each present optional element then follows as
 * a one-octet IEI plus the element's own encoding, in the order protocolConfigOptions (39),
 * t3396Value (55), reattemptInd (107), nbifomContainer (51), extProtoConfigOpts (123). The NAS
 * decode accepts the elements only in this order, so reordering these blocks would make a round
 * trip skip elements.
 */
public void encode(Asn1NasEncodeBuffer buffer) throws IOException {
	pdiag("BearerResModRej.encode SEQ or SET : start");
	buffer.getTraceHandler().addElemName("esmCause", -1);
     esmCause.encode(buffer);
	buffer.getTraceHandler().removeLastElemName();
	// This trace name is pushed and popped even when protocolConfigOptions is null; the flag-gated
	// blocks below push their names only when the flag is set.
	buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
     if (protocolConfigOptions != null) {
		// An IEI must start on an octet boundary. If the value written before it left the buffer
		// mid-octet, encoding stops with IllegalStateException.
		if (! buffer.isByteAligned())
           throw new java.lang.IllegalStateException("buffer not aligned");
		buffer.getTraceHandler().newBitField("iei", 0);
		buffer.encodeLongBits(39, 8);
		buffer.getTraceHandler().updateBitField();
        protocolConfigOptions.encode(buffer);
     }
	buffer.getTraceHandler().removeLastElemName();
     // t3396Value is written only when both mV10ExtPresent is set and the field is non-null; the
     // full constructors set the flag, a field assigned by hand needs it set by hand.
     if (mV10ExtPresent) {
	buffer.getTraceHandler().addElemName("t3396Value", -1);
     if (t3396Value != null) {
		if (! buffer.isByteAligned())
           throw new java.lang.IllegalStateException("buffer not aligned");
		buffer.getTraceHandler().newBitField("iei", 0);
		buffer.encodeLongBits(55, 8);
		buffer.getTraceHandler().updateBitField();
        t3396Value.encode(buffer);
     }
	buffer.getTraceHandler().removeLastElemName();
     }
     if (mV12ExtPresent) {
	buffer.getTraceHandler().addElemName("reattemptInd", -1);
     if (reattemptInd != null) {
		if (! buffer.isByteAligned())
           throw new java.lang.IllegalStateException("buffer not aligned");
		buffer.getTraceHandler().newBitField("iei", 0);
		buffer.encodeLongBits(107, 8);
		buffer.getTraceHandler().updateBitField();
        reattemptInd.encode(buffer);
     }
	buffer.getTraceHandler().removeLastElemName();
     }
     if (mV13ExtPresent) {
	buffer.getTraceHandler().addElemName("nbifomContainer", -1);
     if (nbifomContainer != null) {
		if (! buffer.isByteAligned())
           throw new java.lang.IllegalStateException("buffer not aligned");
		buffer.getTraceHandler().newBitField("iei", 0);
		buffer.encodeLongBits(51, 8);
		buffer.getTraceHandler().updateBitField();
        nbifomContainer.encode(buffer);
     }
	buffer.getTraceHandler().removeLastElemName();
	buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
     if (extProtoConfigOpts != null) {
		if (! buffer.isByteAligned())
           throw new java.lang.IllegalStateException("buffer not aligned");
		buffer.getTraceHandler().newBitField("iei", 0);
		buffer.encodeLongBits(123, 8);
		buffer.getTraceHandler().updateBitField();
        extProtoConfigOpts.encode(buffer);
     }
	buffer.getTraceHandler().removeLastElemName();
     }
	pdiag("BearerResModRej.encode SEQ or SET : end");
}

/**
 * Reads the mandatory esmCause, then loops over IEIs until the container has no more bits. lastRow
 * holds the rank of the last optional element accepted, from 1 for protocolConfigOptions up to 5
 * for extProtoConfigOpts. A known IEI whose rank is not above lastRow is a repeat or out of order:
 * only its length is read, and its value is skipped.
 */
public  void decode(Asn1NasDecodeBuffer buffer) throws IOException {
	init();
	// init() does not touch the flags, so they are cleared here. Each is set again only when one
	// of its elements is decoded.
	mV10ExtPresent = false;
	mV12ExtPresent = false;
	mV13ExtPresent = false;
	buffer.getTraceHandler().addElemName("esmCause", -1);
     esmCause = ESMCause.valueOf(ESMCause.decodeEnumValue(buffer));
	buffer.getTraceHandler().removeLastElemName();
      int lastRow = 0;
      int lastIEI = 0;
      int len; 
      while (buffer.containerHasMoreBits()) {
	     // len is reset on each pass. It stays 0 when an element was decoded in place, so nothing
	     // extra is skipped, and is set only on the skip paths.
	     len = 0;
	     boolean comprReqd = false;
		buffer.getTraceHandler().newBitField("IEI", 0);
		buffer.mark(1);
        int iei = buffer.decodeBitsToInt(8);
		buffer.getTraceHandler().updateBitField();
        switch(iei) {
	       case 39: // protocolConfigOptions
	           // Example: lastRow is 2 after t3396Value and an IEI 39 arrives. Since 2 > 0, its
	           // length octet (say 5) is read and 5 × 8 = 40 bits are skipped below; nothing from
	           // it is decoded.
	           if (lastRow > 0) {
	              len =  buffer.decodeBitsToInt(8);
	              break;
	           }
				buffer.getTraceHandler().addElemName("protocolConfigOptions", -1);
	           protocolConfigOptions = new ProtocolConfigOptions();
	           protocolConfigOptions.decode(buffer);
	           lastRow = 1;
			buffer.getTraceHandler().removeLastElemName();
	           break;
	       case 51: // nbifomContainer
	           // Each case compares lastRow with its own rank minus one, so the rank-4
	           // nbifomContainer is decoded only while lastRow is 3 or less.
	           if (lastRow > 3) {
	              len =  buffer.decodeBitsToInt(8);
	              break;
	           }
				buffer.getTraceHandler().addElemName("nbifomContainer", -1);
	           nbifomContainer = new NBIFOMContainer();
	           nbifomContainer.decode(buffer);
	           mV13ExtPresent = true;
	           lastRow = 4;
			buffer.getTraceHandler().removeLastElemName();
	           break;
	       case 55: // t3396Value
	           if (lastRow > 1) {
	              len =  buffer.decodeBitsToInt(8);
	              break;
	           }
				buffer.getTraceHandler().addElemName("t3396Value", -1);
	           t3396Value = new GPRSTimer3();
	           t3396Value.decode(buffer);
	           mV10ExtPresent = true;
	           lastRow = 2;
			buffer.getTraceHandler().removeLastElemName();
	           break;
	       case 107: // reattemptInd
	           if (lastRow > 2) {
	              len =  buffer.decodeBitsToInt(8);
	              break;
	           }
				buffer.getTraceHandler().addElemName("reattemptInd", -1);
	           reattemptInd = new ReattemptInd();
	           reattemptInd.decode(buffer);
	           mV12ExtPresent = true;
	           lastRow = 3;
			buffer.getTraceHandler().removeLastElemName();
	           break;
	       case 123: // extProtoConfigOpts
	           // Unlike the other cases, the skip length for a repeated or out-of-order
	           // extProtoConfigOpts is read from two length octets (TLV-E).
	           if (lastRow > 4) {
	              len =  buffer.decodeBitsToInt(16);
	              break;
	           }
				buffer.getTraceHandler().addElemName("extProtoConfigOpts", -1);
	           extProtoConfigOpts = new ExtProtoConfigOptions();
	           extProtoConfigOpts.decode(buffer);
	           mV13ExtPresent = true;
	           lastRow = 5;
			buffer.getTraceHandler().removeLastElemName();
	           break;
			default:
				// An unrecognised IEI with the top bit clear is read as type-length-value, so its
				// length octet (two for 0x7X) is consumed and that many bytes are skipped; with the top bit set,
				// only the IEI octet is consumed.
				if ((iei & 0x80) == 0x00) {
					// Example: IEI 0x74 has high nibble 7, so two length octets are read and
					// comprReqd stays false. IEI 0x05 reads one length octet and is
					// comprehension-required.
					len = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
					// A high nibble of zero marks an unknown IEI as comprehension-required; it
					// throws below unless it repeats the IEI just before it.
					comprReqd = ((iei & 0xF0) == 0x00);
				}
				break;
        }
        // The skip happens before the comprehension check, so an unknown IEI that throws has
        // already had its value consumed.
        if (len != 0) buffer.skipBits(len*8);
        if (comprReqd && iei != lastIEI)
        	throw new Asn1UnknownIEI(iei);
        // Recorded for every IEI, known or unknown, so the repeat test compares only with the
        // immediately preceding IEI.
        lastIEI = iei;
     } 
}

/**
 * Prints a brace-delimited block at _level, with each non-null element one level deeper. Presence
 * flags are ignored, so a value set without its flag is printed even though no encoder writes it.
 */
public void print(java.io.PrintWriter _out, String _varName, int _level) {
  indent(_out, _level);
  _out.println(_varName + " {");
    if (esmCause != null) esmCause.print(_out, "esmCause", _level + 1);
    if (protocolConfigOptions != null) protocolConfigOptions.print(_out, "protocolConfigOptions", _level + 1);
    if (t3396Value != null) t3396Value.print(_out, "t3396Value", _level + 1);
    if (reattemptInd != null) reattemptInd.print(_out, "reattemptInd", _level + 1);
    if (nbifomContainer != null) nbifomContainer.print(_out, "nbifomContainer", _level + 1);
    if (extProtoConfigOpts != null) extProtoConfigOpts.print(_out, "extProtoConfigOpts", _level + 1);
  indent(_out, _level);
  _out.println("}");
}

}
