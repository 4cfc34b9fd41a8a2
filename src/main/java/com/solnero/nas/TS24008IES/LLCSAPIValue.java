/*
 * Models a two-field sequence with encoders and decoders for JSON, XER and NAS bit streams: a
 * spare integer restricted to 0 to 15 and a required SAPIValues enumeration. Each decoder first
 * calls init, so spare starts at 0 and value at null; it then fills the fields from the input and
 * range-checks spare. In the text forms spare may be absent and keeps the 0 from init, while value
 * must appear or decoding ends in Asn1MissingRequiredException. The NAS form always carries a
 * 4-bit spare followed by the enumeration's own bits. getElementCount, getElementValue and
 * getElementName expose the two fields by index.
 */
package com.solnero.nas.TS24008IES;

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

public
class LLCSAPIValue extends Asn1Seq implements Asn1XerDecodeMethod

{
	
	private static final long serialVersionUID = 55;

  public String getAsn1TypeName () { return "LLCSAPIValue"; }

  /**
   * Unsigned 4-bit field; every encoder and decoder throws Asn1ConsVioException when its value
   * falls outside 0 to 15.
   */
  public Asn1Integer spare;
  /**
   * Required component; left null by init and the no-argument constructor until it is set or
   * decoded.
   */
  public SAPIValues value = null;


  public LLCSAPIValue () { init (); }

  /**
   * Stores the given spare as-is, so a null spare here is not replaced with 0.
   */
  public LLCSAPIValue
    ( Asn1Integer spare_,
      SAPIValues value_)
    {
      spare = spare_;
      value = value_;
    }	

  /**
   * Fills spare with 0, the same value the text decoders leave when spare is absent.
   */
  public LLCSAPIValue
    ( SAPIValues value_)
    {
      spare = new Asn1Integer(0);
      value = value_;
    }	

  public LLCSAPIValue
    ( long spare_,
      SAPIValues value_)
    {
      spare = new Asn1Integer(spare_);
      value = value_;
    }	

  /**
   * Resets both fields so a reused object keeps nothing from an earlier decode.
   */
  public void init () {
      spare = new Asn1Integer(0);
      value = null;
  }
  public int getElementCount () { return 2; }

  /**
   * Index 0 is spare and 1 is value; any other index gives null rather than an exception.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case  0: return spare;
      case  1: return value;
      default: return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
      case  0: return "spare";
      case  1: return "value";
      default: return null;
    }
  }
	
  /**
   * Accepts the two keys in either order, e.g. value before spare. A repeated key throws
   * Asn1SetDuplicateException and any other key an Asn1Exception. A JSON null for spare leaves the
   * 0 set by init, and {} parses but then fails the required-value check.
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("LLCSAPIValue.decode : start ");
    
    init();
    
    boolean[] elementKeysPresent_ = new boolean[2];
    buffer.readCharacter ('{');
    if(buffer.nextCharacterIsNot('}')){
      for (;;) {
        String current_json_identifier = buffer.readString();
        buffer.readCharacter ( ':');
        if ( current_json_identifier.equals( "spare" ) ) {
          if ( elementKeysPresent_[0] )
            throw new Asn1SetDuplicateException ("spare");

          elementKeysPresent_[0] = true;
        if (buffer.nextCharacterIs('n')) {
          buffer.readNull();
        }
        else{
          spare =  new Asn1Integer();
          spare.decode (buffer);
              // For example, a spare of 16 or -1 throws Asn1ConsVioException naming spare.value.
              if (spare.value < 0 || spare.value > 15)
                  throw new Asn1ConsVioException ("spare.value",
                                                spare.value);
        }
      }else if ( current_json_identifier.equals( "value" ) ) {
          if ( elementKeysPresent_[1] )
            throw new Asn1SetDuplicateException ("value");

          elementKeysPresent_[1] = true;
          // The enumeration name is converted to a code and then to a SAPIValues instance; an
          // unrecognised name fails in valueOf.
          value = SAPIValues.valueOf(SAPIValues.parseJSONValue(buffer.readString()));
        }
        else{
          throw new Asn1Exception ("unexpected elem: " +
                                   current_json_identifier);
        }

        if ( !buffer.nextCharacterIs( ',' ) )
          break;

        buffer.readCharacter ( ',' );
      }
    }

    buffer.readCharacter ('}');
    // Checked only after the whole object is read, so key order does not matter.
    if (value == null)
      throw new Asn1MissingRequiredException ("value");
    

  Diag.instance().println("LLCSAPIValue.decode : end ");
  }
	
  /**
   * Writes spare first when it is non-null, then value, using encodedFirstComponent to decide
   * whether a comma must precede value.
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println("LLCSAPIValue.encode : start ");
    
    boolean encodedFirstComponent = false;
    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    if (spare != null) {
    Diag.instance().println("encode element spare : start");
      outstream.write('\"');
      outstream.write("spare");
      outstream.write("\":");
            if (spare.value < 0 || spare.value > 15)
                throw new Asn1ConsVioException ("spare.value",
                                                spare.value);
      spare.encode(outstream);
      encodedFirstComponent = true;

    Diag.instance().println("encode element spare : end");
    }
    if (value == null)
      throw new Asn1MissingRequiredException ("value");
    
    if(encodedFirstComponent){
      outstream.write(',');
      outstream.indent();      
    }
   Diag.instance().println("encode element value : start");
    outstream.write('\"');
    outstream.write("value");
    outstream.write("\":");
  value.encode(outstream);
    encodedFirstComponent = true;

    Diag.instance().println("encode element value : end");
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');
    
 Diag.instance().println("LLCSAPIValue.encode : end ");
  }
	

  /**
   * Advances to the root element's start tag, then decodes in non-group mode, which steps into the
   * root's first child.
   */
  public void decodeDocument(XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception ("start tag expected");
    this.decode(reader, false);
  }

  /**
   * Adapts the untyped entry point to the XmlPullParser version, rethrowing parser and I/O errors
   * as Asn1Exception with their text.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      this.decode ((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Elements must come in order: an optional spare, then the required value holding one empty
   * element named for the enumeration value. When asGroup is false the reader starts on the
   * enclosing element and the method consumes through its end tag; when true the reader is already
   * on the first child, and the enclosing end tag is left for the caller.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    init ();

    String currElemLocalName = null;
    if (!asGroup) reader.nextTag();
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("spare")) {
        spare = new Asn1Integer ();
        // After nextText the reader sits on spare's end tag; nextToken below moves past it before
        // the text is decoded.
        String elementXmlText = reader.nextText();
        if (reader.getEventType() != XmlPullParser.END_TAG) reader.next();
        reader.nextToken();
        spare.decodeXER (elementXmlText, null);
              if (spare.value < 0 || spare.value > 15)
                throw new Asn1ConsVioException ("spare.value",
                                                spare.value);

        // Skips whitespace or other non-tag events, so the next check sees either the following
        // element or the enclosing end tag.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName ();
      }
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      // value holds one empty element named after the enumeration, parsed the same way the
      // enumerated decoders do.
      if (currElemLocalName.equals ("value")) {
        String elementIdentifier;
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception ("empty element content");
        elementIdentifier = reader.getName();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception ("non-empty element content");
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
          throw new Asn1Exception ("end of element content expected");
        reader.next();
        int tval = SAPIValues.parseValue(elementIdentifier);
        value = SAPIValues.valueOf(tval);
        if (reader.getEventType() != XmlPullParser.START_TAG &&
            reader.getEventType() != XmlPullParser.END_TAG) reader.nextTag();

        // In standalone mode nothing may follow value; for example, a spare placed after value is
        // reported as an unexpected element. reader.next() then consumes the enclosing end tag.
        if (!asGroup) {
          if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc (reader.getName());
          reader.next();
        }
        return;
      }
      // Reached when the first child is neither spare nor value, or when spare is followed by some
      // other element that is not value.
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
    else
      throw new Asn1MissingRequiredException ("value");
  }

  /**
   * Wraps the fields in elemName, defaulting to the type name, and reports each field's start and
   * end to the context's event dispatcher around its encoding.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {

    pdiag ("LLCSAPIValue.encode SEQ or SET : start");
    
    if (elemName == null)
      elemName = "LLCSAPIValue";

    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    // Basic XER always includes spare; otherwise a spare of 0 is left out, since a decoder
    // restores 0 anyway.
    if (!buffer.isCanonical() || !spare.equals (0L)) {
      buffer.getContext().eventDispatcher.startElement ("spare", -1);
    pdiag ("encode element spare : start");
        if (spare.value < 0 || spare.value > 15)
          throw new Asn1ConsVioException ("spare.value",
                                          spare.value);
      spare.encode (buffer, "spare");
      buffer.getContext().eventDispatcher.endElement ("spare", -1);
    pdiag ("encode element spare : end");

    }
    buffer.getContext().eventDispatcher.startElement ("value", -1);
    pdiag ("encode element value : start");
  value.encode (buffer, "value");
    buffer.getContext().eventDispatcher.endElement ("value", -1);
    pdiag ("encode element value : end");


    buffer.decrLevel();
    buffer.encodeEndElement (elemName);

    pdiag ("LLCSAPIValue.encode SEQ or SET : end");
  }

  /**
   * Always writes spare as 4 bits, even when it is 0, then value. The trace handler's element-name
   * stack is pushed before each field and popped after it, so trace output names the field.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag ("LLCSAPIValue.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("spare", -1);;
          if (spare.value < 0 || spare.value > 15)
             throw new Asn1ConsVioException ("spare.value",
                                              spare.value);
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.encodeBits (buffer, 4);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("value", -1);;
    value.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("LLCSAPIValue.encode SEQ or SET : end");
  }

  /**
   * Reads in the same order as the NAS encoder: 4 spare bits, then the enumeration code, which
   * SAPIValues.valueOf validates.
   */
  public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer ();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
      spare.value = buffer.decodeBitsToLong(4);
            if (spare.value < 0 || spare.value > 15)
                throw new Asn1ConsVioException ("spare.value",
                                                spare.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("value", -1);
    value = SAPIValues.valueOf(SAPIValues.decodeEnumValue(buffer));
    buffer.getTraceHandler().removeLastElemName();

  }
	

  /**
   * Prints a braced block with each non-null field indented one level deeper.
   */
  public void print (PrintWriter _out, String _varName, int _level) {
    indent (_out, _level);
    _out.println (_varName + " {");
    if (spare != null) spare.print (_out, "spare", _level + 1);
    if (value != null) value.print (_out, "value", _level + 1);
    indent (_out, _level);
    _out.println ("}");
  }
}
