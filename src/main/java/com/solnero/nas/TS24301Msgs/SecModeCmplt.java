/*
 * Holds a message made of three optional parts and converts it to and from JSON, XML (XER) and a
 * byte-level NAS tag-length form, and can also print it as text. Each decoder first clears the
 * fields through init, then fills them as parts appear in the input. The NAS decoder also keeps a
 * fixed order through a row counter and skips unknown or out-of-order IEIs by their length. Two
 * flags record whether the second and third parts are present. Decoders set a flag when they read
 * that part, and the constructor sets it from a non-null argument. All three encoders write those
 * parts only when both the flag and the field are set.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.MobileIdentity;
import com.solnero.nas.TS24301IES.ReplayedNASMsgContainer;
import com.solnero.nas.TS24301IES.UERadioCapId;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SecModeCmplt extends Asn1Seq
    implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;
  public MobileIdentity imeisv;
  public ReplayedNASMsgContainer replayedNASMsgContainer;
  public UERadioCapId ueradioCapabilityID;
  /**
   * Neither flag is cleared by init. The JSON and XML decoders only ever set them to true, while
   * the NAS decoder resets both to false before it reads anything.
   */
  public boolean mV14ExtPresent; /* Holds whether rel 14 Extensions present */
  public boolean mV16ExtPresent; /* Holds whether rel 16 Extensions present */
  public String getAsn1TypeName(){ return "SecModeCmplt"; }
  
  /**
   * Leaves all three fields null and both flags false, because boolean fields start false and init
   * does not touch them.
   */
  public SecModeCmplt () { init(); }
  /**
   * The flags follow the arguments, so passing null for replayedNASMsgContainer_ or
   * ueradioCapabilityID_ keeps that part out of every encoding.
   */
  public SecModeCmplt (MobileIdentity imeisv_,
                       ReplayedNASMsgContainer replayedNASMsgContainer_,
                       UERadioCapId ueradioCapabilityID_)
  {
    imeisv = imeisv_;
    replayedNASMsgContainer = replayedNASMsgContainer_;
    ueradioCapabilityID     = ueradioCapabilityID_;
    mV14ExtPresent = (replayedNASMsgContainer_ != null);
    mV16ExtPresent = (ueradioCapabilityID_ != null);
  }
  public void init ()
  {
    imeisv = null;
    replayedNASMsgContainer = null;
    ueradioCapabilityID     = null;
  }
  public int getElementCount() { return 3; }
  /**
   * Indexes 0 to 2 map to the fields in encoding order; any other index, including a negative one,
   * returns null.
   */
  public Object getElementValue (int index)
  {
    switch (index) {
    case 0: return imeisv;
    case 1: return replayedNASMsgContainer;    
    case 2: return ueradioCapabilityID;    
    }
    return null;
  }
  public String getElementName (int index)
  {
    switch (index) {
    case 0: return "imeisv";
    case 1: return "replayedNASMsgContainer";
    case 2: return "ueradioCapabilityID";
    }
    return null;
  }
  /**
   * Reads a JSON object whose keys may come in any order. Each key may appear only once, a null
   * value leaves its field null and its flag unchanged, and an unknown key throws Asn1Exception.
   */
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    String current_json_identifier;
    // Slots 0 to 2 track which keys were already seen, so a repeated key throws
    // Asn1SetDuplicateException.
    boolean elementKeysPresent_[] = new boolean[3+1];
    Diag.instance().println("SecModeCmplt.decode : start ");
    init ();
    buffer.readCharacter('{');
    // An empty object {} skips the loop and leaves all three fields null.
    if (buffer.nextCharacterIsNot('}')) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');
        if (current_json_identifier.equals("imeisv")) {
          if (elementKeysPresent_[0])
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("imeisv");
          else
            elementKeysPresent_[0]=true;
          // A value starting with 'n' is read as JSON null and consumed without creating an
          // object.
          if(buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            imeisv = new MobileIdentity();
            imeisv.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("replayedNASMsgContainer")) {
          if (elementKeysPresent_[1])
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("replayedNASMsgContainer");
          else
            elementKeysPresent_[1]=true;
          if(buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            replayedNASMsgContainer = new ReplayedNASMsgContainer();
            replayedNASMsgContainer.decode(buffer);
            // The flag is set only when a real value was decoded, so the NAS and XER encoders will
            // write this part.
            mV14ExtPresent = true;
          }
        }
         else if (current_json_identifier.equals("ueradioCapabilityID")) {
          if (elementKeysPresent_[2])
            throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("ueradioCapabilityID");
          else
            elementKeysPresent_[2]=true;
          if(buffer.nextCharacterIs('n'))
            buffer.readNull();
          else {
            ueradioCapabilityID     = new UERadioCapId();
            ueradioCapabilityID.decode(buffer);
            mV16ExtPresent = true;
          }
        }
        else throw new com.solnero.asn1j.runtime.Asn1Exception ("unexpected elem: " + current_json_identifier);
        // A comma means another key follows; anything else ends the loop, after which a closing
        // brace is required.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else
          break;
      } while (true);
    }
    buffer.readCharacter('}');
    Diag.instance().println("SecModeCmplt.decode : end ");
  }
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    // Tracks whether a comma is needed before the next key. imeisv can only come first, so it
    // never writes one.
    boolean encodingFirstComponent = true;
    Diag.instance().println("SecModeCmplt.encode : start ");
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (imeisv != null) {
      encodingFirstComponent = false;
      Diag.instance().println("encode element imeisv : start");
      outstream.write('"');
      outstream.write("imeisv");
      outstream.write("\":");
      imeisv.encode(outstream);
      Diag.instance().println("encode element imeisv : end");
    }
    // Written only when the field is set and the flag is true; a field set while mV14ExtPresent is
    // false is left out.
    if (replayedNASMsgContainer != null && mV14ExtPresent)
    {
      if(!encodingFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
      }
      else
        encodingFirstComponent = false;
      Diag.instance().println("encode element replayedNASMsgContainer : start");
      outstream.write('"');
      outstream.write("replayedNASMsgContainer");
      outstream.write("\":");
      replayedNASMsgContainer.encode(outstream);
      Diag.instance().println("encode element replayedNASMsgContainer : end");
    }
    if (ueradioCapabilityID != null && mV16ExtPresent)
    {
      if(!encodingFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
      }
      else
        encodingFirstComponent = false;
      Diag.instance().println("encode element ueradioCapabilityID : start");
      outstream.write('"');
      outstream.write("ueradioCapabilityID");
      outstream.write("\":");
      ueradioCapabilityID.encode(outstream);
      Diag.instance().println("encode element ueradioCapabilityID : end");
    }
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    Diag.instance().println("SecModeCmplt.encode : end ");
  }  
  /**
   * Moves to the root start tag and then decodes its children. decode(reader, false) steps past
   * that root tag with its own nextTag call.
   */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();
    if (reader.getEventType() != reader.START_TAG)
    {
      throw new Asn1Exception ("start tag expected");
    }
    decode(reader, false);
  }
  /**
   * Lets callers with an untyped reader decode XML. Parser and I/O errors are rethrown as
   * Asn1Exception, and a reader that is not an XmlPullParser raises ClassCastException.
   */
  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    }
    catch (IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }

  /**
   * Children must appear in the order imeisv, replayedNASMsgContainer, ueradioCapabilityID, and
   * each is optional. If ueradioCapabilityID comes before imeisv, the imeisv tag matches nothing
   * and is caught by the end check.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
                      throws Asn1Exception,
                             XmlPullParserException,
                             IOException
{
  String currElemLocalName = null;

  init();

  // When not decoding as a group, the reader sits on this type's own start tag, so move to the
  // first child or to the closing tag.
  if (!asGroup)
  {
    reader.nextTag();
  }

  // leaving this block still runs the closing-tag check below
  elements:
  {
  if (reader.getEventType() == reader.START_TAG)
  {
    currElemLocalName = reader.getName();
  }
  else
  {
    break elements;
  }

  if (currElemLocalName.equals("imeisv"))
  {
    imeisv = new MobileIdentity();
    imeisv.decode(reader, false);

    // A child decoder may leave the reader on text between tags; nextTag moves it on so the name
    // check below sees an element or the end.
    if ((reader.getEventType() == reader.START_TAG) ||
        (reader.getEventType() == reader.END_TAG))
    {
    }
    else
    {
      reader.nextTag();
    }

    if (reader.getEventType() == reader.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      break elements;
    }  }

  if (currElemLocalName.equals("replayedNASMsgContainer"))
  {
    replayedNASMsgContainer = new ReplayedNASMsgContainer();
    replayedNASMsgContainer.decode(reader, false);

    if ((reader.getEventType() == reader.START_TAG) ||
        (reader.getEventType() == reader.END_TAG))
    {
    }
    else
    {
      reader.nextTag();
    }
	// The flag is set only after the child decoded without throwing.
	mV14ExtPresent = true;
    if (reader.getEventType() == reader.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      break elements;
    }  }

  if (currElemLocalName.equals("ueradioCapabilityID"))
  {
    ueradioCapabilityID     = new UERadioCapId();
    ueradioCapabilityID.decode(reader, false);

    if ((reader.getEventType() == reader.START_TAG) ||
        (reader.getEventType() == reader.END_TAG))
    {
    }
    else
    {
      reader.nextTag();
    }
	mV16ExtPresent = true;
    if (reader.getEventType() == reader.START_TAG)
    {
      currElemLocalName = reader.getName();
    }
    else
    {
      break elements;
    }  }
  }

  // A start tag left over here did not match the expected order; otherwise next() consumes this
  // type's end tag.
  if (!asGroup)
  {
    if (reader.getEventType() == reader.START_TAG)
    {
      throw new Asn1XmlUnexpElemExc (reader.getName());
    }
    else
    {
      reader.next();
    }
  }
}
  /**
   * A null elemName falls back to the type name. Each present child is wrapped in dispatcher start
   * and end events and written under its field name.
   */
  public void encode (Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
  {
    pdiag ("SecModeCmplt.encode SEQ or SET : start");
  if (elemName == null) elemName = "SecModeCmplt";
  buffer.encodeStartElement(elemName);
  buffer.incrLevel();

  if (imeisv != null)
  {
    buffer.getContext().eventDispatcher.startElement("imeisv",-1);

    pdiag ("encode element imeisv : start");
    imeisv.encode(buffer, "imeisv");
    buffer.getContext().eventDispatcher.endElement("imeisv",-1);
    pdiag ("encode element imeisv : end");
  }

  // Gated the same way as the JSON encoder: both the flag and a non-null field are required.
  if (mV14ExtPresent == true && replayedNASMsgContainer != null)
  {
    buffer.getContext().eventDispatcher.startElement("replayedNASMsgContainer",-1);

    pdiag ("encode element replayedNASMsgContainer : start");
    replayedNASMsgContainer.encode(buffer, "replayedNASMsgContainer");
    buffer.getContext().eventDispatcher.endElement("replayedNASMsgContainer",-1);
    pdiag ("encode element replayedNASMsgContainer : end");
  }

  if (mV16ExtPresent == true && ueradioCapabilityID != null)
  {
    buffer.getContext().eventDispatcher.startElement("ueradioCapabilityID",-1);

    pdiag ("encode element ueradioCapabilityID : start");
    ueradioCapabilityID.encode(buffer, "ueradioCapabilityID");
    buffer.getContext().eventDispatcher.endElement("ueradioCapabilityID",-1);
    pdiag ("encode element ueradioCapabilityID : end");
  }

  buffer.decrLevel();
  buffer.encodeEndElement(elemName);
  pdiag ("SecModeCmplt.encode SEQ or SET : end");
  }

  /**
   * Writes each present part as an 8-bit IEI followed by the part's own encoding. The order is
   * imeisv (35), replayedNASMsgContainer (121), then ueradioCapabilityID (102), which matches the
   * decoder's row order.
   */
  public void encode (Asn1NasEncodeBuffer buffer) throws IOException
  {
    pdiag ("SecModeCmplt.encode SEQ or SET : start");

    // The trace name is pushed even when imeisv is absent, so it stays paired with the
    // removeLastElemName below.
    buffer.getTraceHandler().addElemName("imeisv",-1);
    if (imeisv != null)
    {
      // The tag must start on a byte boundary; if an earlier part left partial bits, this throws
      // IllegalStateException.
      if (! buffer.isByteAligned())
        throw new IllegalStateException ("buffer not aligned");

      buffer.getTraceHandler().newBitField("iei",0);
      buffer.encodeLongBits (35, 8);
      buffer.getTraceHandler().updateBitField();
      imeisv.encode(buffer);
    }
    buffer.getTraceHandler().removeLastElemName();

    // Here the flag only decides whether a trace name is pushed; the part is written only if it is
    // also non-null.
    if (mV14ExtPresent == true)
    {
      buffer.getTraceHandler().addElemName("replayedNASMsgContainer",-1);
      if (replayedNASMsgContainer != null)
      {
        if (! buffer.isByteAligned())
          throw new IllegalStateException ("buffer not aligned");

        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits (121, 8);
        buffer.getTraceHandler().updateBitField();
        replayedNASMsgContainer.encode(buffer);
      }
       buffer.getTraceHandler().removeLastElemName();
    }

    if (mV16ExtPresent == true)
    {
      buffer.getTraceHandler().addElemName("ueradioCapabilityID",-1);
      if (ueradioCapabilityID != null)
      {
        if (! buffer.isByteAligned())
          throw new IllegalStateException ("buffer not aligned");

        buffer.getTraceHandler().newBitField("iei",0);
        buffer.encodeLongBits (102, 8);
        buffer.getTraceHandler().updateBitField();
        ueradioCapabilityID.encode(buffer);
      }
       buffer.getTraceHandler().removeLastElemName();
}
    pdiag ("SecModeCmplt.encode SEQ or SET : end");
  }

  /**
   * Reads IEIs until the container is used up. Known parts are decoded only in their fixed order,
   * and anything else is skipped by its length or rejected.
   */
  public void decode (Asn1NasDecodeBuffer buffer) throws IOException
  {
    init();
    mV14ExtPresent = false;
    mV16ExtPresent = false;
    // lastRow holds the last part decoded (1, 2 or 3), so a part is accepted only after lower
    // rows. lastIEI keeps the previous tag for the mandatory-IEI check.
    int iei, lastRow = 0, lastIEI = 0;
    int bytesToSkip ;
    boolean unknownMandatoryIE ;

    while (buffer.containerHasMoreBits())
    {
      bytesToSkip = 0;
      unknownMandatoryIE = false;

      buffer.getTraceHandler().newBitField("IEI",0);
      buffer.mark(1);
      iei = buffer.decodeBitsToInt (8);
      buffer.getTraceHandler().updateBitField();

      switch (iei)
      {
      // imeisv is accepted only before any other part. A later IEI 35 is skipped using an 8-bit
      // length read after the tag.
      case 35:
        if(lastRow<=0)
        {
          buffer.getTraceHandler().addElemName("imeisv",-1);
          imeisv = new MobileIdentity();
          imeisv.decode(buffer);
          lastRow = 1;
          buffer.getTraceHandler().removeLastElemName();
          break;
        }

        bytesToSkip = buffer.decodeBitsToInt(8);
        break;

      // Accepted while lastRow is 0, 1 or 2, so it may follow either earlier part. A second IEI
      // 102 after one was decoded is skipped by its 8-bit length.
      case 102:
        if(lastRow<=2)
        {
          buffer.getTraceHandler().addElemName("ueradioCapabilityID",-1);
          ueradioCapabilityID     = new UERadioCapId();
          ueradioCapabilityID.decode(buffer);
          mV16ExtPresent = true;
          lastRow = 3;
          buffer.getTraceHandler().removeLastElemName();
          break;
        }

        bytesToSkip = buffer.decodeBitsToInt(8);
        break;

      // This part uses a 16-bit length, so an out-of-order copy is skipped by reading 16 bits.
      // That happens, for example, when it arrives after ueradioCapabilityID has set lastRow to 3.
      case 121:
        if(lastRow<=1)
        {
          buffer.getTraceHandler().addElemName("replayedNASMsgContainer",-1);
          replayedNASMsgContainer = new ReplayedNASMsgContainer();
          replayedNASMsgContainer.decode(buffer);
		  mV14ExtPresent = true;
          lastRow = 2;
          buffer.getTraceHandler().removeLastElemName();
          break;
        }

        bytesToSkip = buffer.decodeBitsToInt(16);
        break;



        // An unknown IEI with its top bit set uses up only its tag byte. Otherwise a length
        // follows: 16 bits when the high nibble is 7, else 8 bits. So 0x74 reads a 16-bit length,
        // while 0x05 reads an 8-bit one and also counts as mandatory because its high nibble is 0.
        default:
        if ((iei & 0x80) == 0)
        {
          bytesToSkip = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
          unknownMandatoryIE = ((iei & 0xF0) == 0);
        }
        break;

        }

        // Lengths count bytes, so a length of 4 skips 32 bits.
        if (bytesToSkip != 0)
          buffer.skipBits(bytesToSkip * 8);

        // Throws unless the previous IEI had the same value. Since lastIEI starts at 0, a leading
        // 0x00 tag is skipped without throwing, while a leading 0x05 throws.
        if (unknownMandatoryIE && iei != lastIEI)
          throw new Asn1UnknownIEI(iei);

        lastIEI = iei;
    }
  }
  /**
   * Prints each non-null part one level deeper between braces. Unlike the encoders, it ignores the
   * presence flags.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (imeisv != null)
      imeisv.print (_out, "imeisv", _level + 1);
    if (replayedNASMsgContainer != null)
      replayedNASMsgContainer.print (_out, "replayedNASMsgContainer", _level + 1);      
    if (ueradioCapabilityID != null)
      ueradioCapabilityID.print (_out, "ueradioCapabilityID", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }
}
