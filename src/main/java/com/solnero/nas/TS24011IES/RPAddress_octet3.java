/*
 * Holds a pair of small integers, a type value in the range 0..7 and a numbering-plan value in the
 * range 0..15, and converts the pair to and from JSON, XML and a packed bit form. Every encoder
 * checks both ranges before it writes a field, and every decoder rebuilds the fields and throws
 * Asn1ConsVioException for a value outside its range. The fields always go in a fixed order, type
 * first, in XML, bit and JSON output; the JSON decoder alone also accepts the keys in either
 * order. The JSON paths throw Asn1MissingRequiredException when a field is absent.
 */
package com.solnero.nas.TS24011IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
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
 * Fields are public and can be set directly; after the no-argument constructor both are null, so
 * both must be assigned before any encode is called.
 */
public class RPAddress_octet3 extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;


  /**
   * Allowed range is 0..7, which is why the bit encoder writes it in 3 bits.
   */
  public Asn1Integer typeOfNumber;
  /**
   * Allowed range is 0..15, which is why the bit encoder writes it in 4 bits.
   */
  public Asn1Integer numberingPlanID;

  @Override
  public String getAsn1TypeName() { 
return "SEQUENCE"; 

}
  public RPAddress_octet3 ()
  {
    this.init();
  }

  /**
   * Keeps the given objects as passed and does no range check; an out-of-range value is only
   * rejected when the pair is encoded.
   */
  public RPAddress_octet3 (Asn1Integer typeOfNumber_, Asn1Integer numberingPlanID_)
  {
    typeOfNumber = typeOfNumber_;
    numberingPlanID = numberingPlanID_;
  }

  /**
   * Wraps the longs without checking them; for example, passing 9 as the type is accepted here but
   * makes any encode throw Asn1ConsVioException.
   */
  public RPAddress_octet3 (long typeOfNumber_, long numberingPlanID_)
  {
    typeOfNumber = new Asn1Integer(typeOfNumber_);
    numberingPlanID = new Asn1Integer(numberingPlanID_);
  }

  /**
   * Decoders call this first so that a field left null afterwards shows that its element was
   * absent.
   */
  public void init()
  {
    typeOfNumber = null;
    numberingPlanID = null;
  }

  @Override
  public int getElementCount() { return 2; }

  @Override
  public Object getElementValue(int index) {

    switch (index) 
    {
      case 0: return typeOfNumber;

      case 1: return numberingPlanID;

    default: return null;
    }

  }


  @Override
  public String getElementName (int index)
  {

    switch (index) 
    {
      case 0: return "typeOfNumber";

      case 1: return "numberingPlanID";

    default: return null;
    }

  }

  @Override
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws java.io.IOException
  {

    Diag.instance().println("RPAddress_octet3.decode : start ");

    // Slot 0 marks the type key as seen and slot 1 the plan key, so a second occurrence of either
    // key throws Asn1SetDuplicateException.
    boolean [] elementKeysPresent_ = new boolean [2];

    String current_json_identifier;

    // Clearing the fields lets the null checks after the closing brace catch a missing key even
    // when this object is reused.
    this.init();

    buffer.readCharacter('{');
    // An empty object "{}" skips the loop and then fails on the first missing-required check.
    if (buffer.nextCharacterIsNot('}')) {
      for (;;) {

        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("typeOfNumber")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException("typeOfNumber");
          }
          else {
            elementKeysPresent_[0] = true;
          }
          typeOfNumber = new Asn1Integer ();
          typeOfNumber.decode(buffer);
          // The range is checked right after the value is read, so {"typeOfNumber":8} fails before
          // any further key is parsed.
          if (typeOfNumber.value < 0 || typeOfNumber.value > 7) {
            throw new Asn1ConsVioException ("typeOfNumber.value", typeOfNumber.value);
          }
        }
        else if (current_json_identifier.equals("numberingPlanID")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException("numberingPlanID");
          }
          else {
            elementKeysPresent_[1] = true;
          }
          numberingPlanID = new Asn1Integer ();
          numberingPlanID.decode(buffer);
          if (numberingPlanID.value < 0 || numberingPlanID.value > 15) {
            throw new Asn1ConsVioException ("numberingPlanID.value", numberingPlanID.value);
          }
        }
        else {

            // Any key other than the two field names aborts the decode, with the key named in the
            // message.
            throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }

        // A comma means another key follows; otherwise the loop ends and the closing brace must
        // come next.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        }
        else break;
      }
    }
    buffer.readCharacter('}');

    // Runs only after the whole object has been read, so a missing key is reported even when the
    // other key is valid.
    if (typeOfNumber == null) throw new Asn1MissingRequiredException("typeOfNumber");
    if (numberingPlanID == null) throw new Asn1MissingRequiredException("numberingPlanID");

    Diag.instance().println("RPAddress_octet3.decode : end ");
  }

  @Override
  public void encode (Asn1JsonOutputStream outstream)
    throws java.io.IOException
  {
    Diag.instance().println("RPAddress_octet3.encode : start ");

    // Write the Start-Sequence token
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();


    // The type is written first with no comma before it; a null field throws instead of being left
    // out.
    if (typeOfNumber != null)
    {
      Diag.instance().println("encode element typeOfNumber : start");
      outstream.write ('"');
      outstream.write ("typeOfNumber");
      outstream.write ('"');
      outstream.write (':');
      if (typeOfNumber.value < 0 || typeOfNumber.value > 7) {
        throw new Asn1ConsVioException ("typeOfNumber.value", typeOfNumber.value);
      }

      typeOfNumber.encode(outstream);
      Diag.instance().println("encode element typeOfNumber : end");
    }
    else
    {
      throw new Asn1MissingRequiredException("typeOfNumber");
    }    

    if (numberingPlanID != null)
    {
      // The plan key is always preceded by a comma and a new indented line, because the type has
      // either been written already or thrown.
      if (true) {
        outstream.write (',');
        outstream.indent();
      }
      Diag.instance().println("encode element numberingPlanID : start");
      outstream.write ('"');
      outstream.write ("numberingPlanID");
      outstream.write ('"');
      outstream.write (':');
      if (numberingPlanID.value < 0 || numberingPlanID.value > 15) {
        throw new Asn1ConsVioException ("numberingPlanID.value", numberingPlanID.value);
      }

      numberingPlanID.encode(outstream);
      Diag.instance().println("encode element numberingPlanID : end");
    }
    else
    {
      throw new Asn1MissingRequiredException("numberingPlanID");
    }    


    // Write the End-Tag
    outstream.decrLevel();
    // The closing brace goes on its own line at the outer indent, after the level has been
    // lowered.
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("RPAddress_octet3.encode : end ");
  }


/**
 * Moves to the root element and requires it to be a start tag; decode then steps inside it, so the
 * root acts as the wrapper around the two child elements.
 */
public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");

    decode(reader, false);
  }

    /** {@inheritDoc}*/ 
  @Override
  public void decode (Object reader, boolean asGroup) {
    // Adapts the generic interface call by casting to the pull parser and rethrowing its checked
    // exceptions as Asn1Exception built from their text.
    try
      {
        decode((XmlPullParser)reader, asGroup);
      }
    catch (XmlPullParserException ex)
      {
        throw new Asn1Exception(ex.toString());
      }
    catch (IOException ex)
      {
        throw new Asn1Exception(ex.toString());
      }
  }

  /**
   * With asGroup false, the reader must sit on the wrapper's start tag; with asGroup true, it must
   * already sit on the first child's start tag.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    String currElemLocalName = null;

    init();

    if (!asGroup) {

      // Steps from the wrapper's start tag to the first child.
      reader.nextTag(); // consume start element token
    }

    // Any event other than a start tag here, such as the end of an empty wrapper, means the type
    // element is missing.
    if (reader.getEventType() != XmlPullParser.START_TAG) 
      throw new Asn1MissingRequiredException("typeOfNumber");


    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("typeOfNumber")) {

      typeOfNumber = new Asn1Integer();

      // nextText collects the element's text; the next two calls move past the end tag, and the
      // text is parsed only after that.
      String elementXmlText = reader.nextText(); // position at end tag
      if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();

      reader.nextToken(); // consume end tag

      typeOfNumber.decodeXER(elementXmlText, null);

    }
    else
      throw new Asn1XmlUnexpElemExc(currElemLocalName);

    if (typeOfNumber.value < 0 || typeOfNumber.value > 7) {
      throw new Asn1ConsVioException ("typeOfNumber.value", typeOfNumber.value);
    }

    // Skips whitespace or other tokens left after the end tag so the reader rests on the next
    // start tag or end tag.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

    // The plan element must follow the type directly; another start tag throws Asn1XmlUnexpElemExc
    // on the name check below.
    if (reader.getEventType() != XmlPullParser.START_TAG) 
      throw new Asn1MissingRequiredException("numberingPlanID");


    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("numberingPlanID")) {

      numberingPlanID = new Asn1Integer();

      String elementXmlText = reader.nextText(); // position at end tag
      if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();

      reader.nextToken(); // consume end tag

      numberingPlanID.decodeXER(elementXmlText, null);

    }
    else
      throw new Asn1XmlUnexpElemExc(currElemLocalName);

    if (numberingPlanID.value < 0 || numberingPlanID.value > 15) {
      throw new Asn1ConsVioException ("numberingPlanID.value", numberingPlanID.value);
    }

    // Same skip as after the type, so the reader lands on the wrapper's end tag or on an extra
    // element.
    if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

    // When this call owns the wrapper, an extra child element is rejected and the wrapper's end
    // tag is consumed; in group mode the caller handles what follows.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG)
        throw new Asn1XmlUnexpElemExc (reader.getName());
      reader.next(); // consume end tag
    }
  }


  /** {@inheritDoc}*/ 
  @Override
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("RPAddress_octet3.encode SEQ or SET : start");

    // Without a given name, the wrapper element is called "SEQUENCE", the same name
    // getAsn1TypeName returns.
    if (elemName == null) elemName = "SEQUENCE";
    buffer.encodeStartElement(elemName);

    buffer.incrLevel();

    // Each field is bracketed by start and end events on the context's dispatcher, with the range
    // check and the child encode in between.
    buffer.getContext().eventDispatcher.startElement("typeOfNumber", -1);
    pdiag("encode element typeOfNumber : start");
    if (typeOfNumber.value < 0 || typeOfNumber.value > 7) {
      throw new Asn1ConsVioException ("typeOfNumber.value", typeOfNumber.value);
    }

    typeOfNumber.encode(buffer, "typeOfNumber");
    buffer.getContext().eventDispatcher.endElement("typeOfNumber", -1);
    pdiag("encode element typeOfNumber : end");

    buffer.getContext().eventDispatcher.startElement("numberingPlanID", -1);
    pdiag("encode element numberingPlanID : start");
    if (numberingPlanID.value < 0 || numberingPlanID.value > 15) {
      throw new Asn1ConsVioException ("numberingPlanID.value", numberingPlanID.value);
    }

    numberingPlanID.encode(buffer, "numberingPlanID");
    buffer.getContext().eventDispatcher.endElement("numberingPlanID", -1);
    pdiag("encode element numberingPlanID : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("RPAddress_octet3.encode SEQ or SET : end");
  }

  @Override
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag ("RPAddress_octet3.encode SEQ or SET : start");

// For each field, the name is pushed, a bit field is opened and then updated after the bits are
// written, and the name is popped; keeping this order leaves the trace stack balanced.
buffer.getTraceHandler().addElemName("typeOfNumber", -1);
    if (typeOfNumber.value < 0 || typeOfNumber.value > 7) {


  throw new Asn1ConsVioException ("typeOfNumber.value", typeOfNumber.value);
}
    buffer.getTraceHandler().newBitField("INTEGER", 0);

    // Exactly 3 bits are written, enough for the largest allowed value 7; with the 4 bits that
    // follow, the pair takes 7 bits, and nothing else is written.
    typeOfNumber.encodeBits(buffer, 3);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

buffer.getTraceHandler().addElemName("numberingPlanID", -1);
    if (numberingPlanID.value < 0 || numberingPlanID.value > 15) {


  throw new Asn1ConsVioException ("numberingPlanID.value", numberingPlanID.value);
}
    buffer.getTraceHandler().newBitField("INTEGER", 0);

    numberingPlanID.encodeBits(buffer, 4);

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("RPAddress_octet3.encode SEQ or SET : end");
  }

  @Override
  public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
    // Reads the same layout the bit encoder writes, 3 bits and then 4 bits, replacing both fields
    // with new objects.
    buffer.getTraceHandler().addElemName("typeOfNumber", -1);

    typeOfNumber = new Asn1Integer();

    buffer.getTraceHandler().newBitField("INTEGER", 0);

                    // The value is checked before the trace field is updated, so an out-of-range
                    // value throws with its trace entry still open.
                    typeOfNumber.value = buffer.decodeBitsToLong(3);
                
  if (typeOfNumber.value < 0 || typeOfNumber.value > 7)
  {

    throw new Asn1ConsVioException ("typeOfNumber.value", typeOfNumber.value);
  }
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();

                
  buffer.getTraceHandler().addElemName("numberingPlanID", -1);

    numberingPlanID = new Asn1Integer();

    buffer.getTraceHandler().newBitField("INTEGER", 0);

                    // Reads the 4 plan bits that follow the 3 type bits.
                    numberingPlanID.value = buffer.decodeBitsToLong(4);
                
  if (numberingPlanID.value < 0 || numberingPlanID.value > 15)
  {

    throw new Asn1ConsVioException ("numberingPlanID.value", numberingPlanID.value);
  }
                    buffer.getTraceHandler().updateBitField();
                    buffer.getTraceHandler().removeLastElemName();

  
    
  }

  /**
   * Writes the name and braces at the given indent and each field one level deeper; a null field
   * is left out rather than shown as missing.
   */
  @Override
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent(_out, _level);
        _out.println (_varName +  " {");

                
  if (typeOfNumber != null) typeOfNumber.print (_out, "typeOfNumber", _level + 1);

  if (numberingPlanID != null) numberingPlanID.print (_out, "numberingPlanID", _level + 1);

            indent (_out, _level);
    _out.println ("}");
        
  
  }
}
