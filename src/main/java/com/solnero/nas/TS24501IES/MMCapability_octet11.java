/*
 * Holds a two-field record, an integer spare limited to 0..127 and a required boolean mcsiu, and
 * converts it between Java objects, JSON, XML (XER) and a packed NAS bit layout. In the NAS form
 * spare takes the first 7 bits and mcsiu the next bit, so the record fills exactly one octet, and
 * decode reads the bits back in the same order. Every encoder and decoder checks the spare range
 * and fails if mcsiu is absent. The JSON and XML decoders call init first, so spare starts at 0
 * and mcsiu at null; that null is how a missing mcsiu is detected.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

public class MMCapability_octet11 extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName(){
    return "SEQUENCE";
  }

  public MMCapability_octet11()
  {
    init();
  }

  /**
   * Keeps the given references as they are; the spare range is not checked here but on the next
   * encode.
   */
  public MMCapability_octet11(Asn1Integer spare_, Asn1Boolean mcsiu_)
  {
    spare = spare_;
    mcsiu = mcsiu_;
  }

  /**
   * Spare gets the value 0 that init also uses.
   */
  public MMCapability_octet11(Asn1Boolean mcsiu_)
  {
    spare = new Asn1Integer(0);
    mcsiu = mcsiu_;
  }

  /**
   * The spare argument is wrapped without a range check, so for example 200 is accepted here and
   * rejected only when encoded.
   */
  public MMCapability_octet11(long spare_, boolean mcsiu_)
  {
    spare = new Asn1Integer(spare_);
    mcsiu = new Asn1Boolean(mcsiu_);
  }

  public MMCapability_octet11(boolean mcsiu_)
  {
    spare = new Asn1Integer(0);
    mcsiu = new Asn1Boolean(mcsiu_);
  }

  /**
   * Spare defaults to 0 so input that omits it decodes as 0. Mcsiu is reset to null so the
   * decoders can tell whether the required element was actually read.
   */
  public void init()
  {
    spare = new Asn1Integer(0);
    mcsiu = null;
  }

  public int getElementCount ()
  {
    return 2;
  }

  /**
   * Index 0 is spare and index 1 is mcsiu, matching getElementName; any other index yields null.
   */
  public Object getElementValue (int index)
  {
    switch (index) {
    case 0:
      return spare;
    case 1:
      return mcsiu;
    default:
      return null;
    }
  }

  public String getElementName (int index)
  {
    switch (index) {
    case 0:
      return "spare";
    case 1:
      return "mcsiu";
    default:
      return null;
    }
  }

  /**
   * Accepts the two keys in any order and rejects repeated or unknown keys. For example
   * {"mcsiu":true} leaves spare at 0 from init, while {} fails only after the closing brace, with
   * mcsiu missing.
   */
  public void decode(Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println("MMCapability_octet11.decode : start ");
    init();
    String current_json_identifier;
    // Slot 0 marks spare and slot 1 marks mcsiu; a key seen twice throws instead of silently
    // overwriting.
    boolean [] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter('{');

    if (buffer.nextCharacterIsNot('}')) {
      for  (;;) {
        current_json_identifier =  buffer.readString();
        buffer.readCharacter(':');
        if(current_json_identifier.equals("spare")) {
          if ( elementKeysPresent_[0]) throw new Asn1SetDuplicateException("spare");
          elementKeysPresent_[0] = true;
          // A JSON null for spare is consumed and leaves the default 0 from init in place.
          if(buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            spare = new Asn1Integer(); spare.decode(buffer);
            /* constraint check */
            if (spare.value < 0 || spare.value > 127) {
              throw new Asn1ConsVioException("spare.value", spare.value);
            }
          }
        } else if(current_json_identifier.equals("mcsiu")) {
          if ( elementKeysPresent_[1]) throw new Asn1SetDuplicateException("mcsiu");
          elementKeysPresent_[1] = true;
          mcsiu = new Asn1Boolean(); mcsiu.decode(buffer);
        } else {
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows; anything else ends the loop so the closing brace can
        // be read.
        if (buffer.nextCharacterIs(',')) {
          buffer.readCharacter(',');
        } else {
          break;
        }
      }
    }

    buffer.readCharacter('}');
    // Checked only after the whole object is read, because mcsiu may appear before or after spare.
    if (mcsiu == null) {
      throw new Asn1MissingRequiredException("mcsiu");
    }
    Diag.instance().println("MMCapability_octet11.decode : end ");
  }

  /**
   * Spare is written only when non-null, and the comma before mcsiu is written only if spare was
   * written. The object is closed inside the mcsiu branch, so a null mcsiu throws before the brace
   * is output.
   */
  public void encode(Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println("MMCapability_octet11.encode : start ");
    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel ();
    outstream.indent();

    if (spare != null) {
      Diag.instance().println("encode element spare : start");
      outstream.write('\"');
      outstream.write("spare");
      outstream.write("\":");
      /* Constraint check */
      if (spare.value < 0 || spare.value > 127) {
        throw new Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare : end");
    }
    if (mcsiu == null) {
      throw new Asn1MissingRequiredException("mcsiu");
    } else {
      if (encodedFirstComponent) {
        outstream.write(',');outstream.indent();
      }
      Diag.instance().println("encode element mcsiu : start");
      outstream.write('\"');
      outstream.write("mcsiu");
      outstream.write("\":");
      mcsiu.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element mcsiu : end");
      outstream.decrLevel ();
      outstream.indent();
      outstream.write('}');
    }
    Diag.instance().println("MMCapability_octet11.encode : end ");
  }

  /**
   * Moves to the first start tag and then calls decode with asGroup false, which steps from that
   * tag to its first child; the name of that outer element is not checked.
   */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception,
    XmlPullParserException,
    IOException
  {
    reader.nextTag ();
    if (reader.getEventType() != XmlPullParser.START_TAG){
      throw new Asn1Exception("start tag expected");
    }
    decode(reader, false);
  }

  /**
   * Converts the parser's checked exceptions into Asn1Exception, so this signature can declare
   * none.
   */
  public void decode (Object reader, boolean asGroup)
  {
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception (ex.toString());
    } catch (IOException ex) {
      throw new Asn1Exception (ex.toString());
    }
  }

  /**
   * Expects an optional spare element followed by a required mcsiu element, in that order. When
   * asGroup is false, the first nextTag enters the enclosing element, and the tail consumes its
   * end tag and rejects any extra child.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    init();
    String elementIdentifier;
    String currElemLocalName = null;

    if (!asGroup) {
      reader.nextTag ();
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("spare")) {
        spare = new Asn1Integer ();
        // nextText returns the element's text; the following steps move the parser past the spare
        // end tag before the value is parsed.
        String elementXmlText = reader.nextText();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          reader.next ();
        }
        reader.nextToken ();
        spare.decodeXER(elementXmlText,null);
        /* Constraint check */
        if (spare.value < 0 || spare.value > 127) {
          throw new Asn1ConsVioException("spare.value", spare.value);
        }
        /* End of constraint check */
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG){
          reader.nextTag ();
        }
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();
        }
      }
    }
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      // The boolean is carried as the name of an empty child element, which is read as
      // elementIdentifier. Text content or a missing closing tag raises the errors below.
      if (currElemLocalName.equals("mcsiu")) {
        mcsiu = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception ("empty element content");
        }
        elementIdentifier = reader.getName();
        reader.nextTag ();//put on the value
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        reader.nextTag ();//put on the end tag
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
        }
        reader.next ();
        mcsiu.decodeXER(elementIdentifier,null);
        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG){
          reader.nextTag ();
        }
        // Outside a group, only the enclosing end tag may follow mcsiu; another start tag is an
        // unexpected element.
        if (!asGroup){
          if (reader.getEventType() == XmlPullParser.START_TAG) {
            throw new Asn1XmlUnexpElemExc(reader.getName());
          } else {
            reader.next ();
          }
        }
      } else {
        // The first child is neither spare nor mcsiu, or spare was followed by an unknown element.
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    } else {
      // Reached when no start tag remains, so mcsiu was never present.
      throw new Asn1MissingRequiredException("mcsiu");
    }
  }

  /**
   * Writes spare and then mcsiu inside an element named elemName, which defaults to "SEQUENCE".
   * Each child is bracketed by start and end events on the context's event dispatcher.
   */
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag("MMCapability_octet11.encode SEQ or SET : start");
    if (elemName == null) {
      elemName = "SEQUENCE";
    }
    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    // Spare is left out of canonical output when it equals 0, so a decode that omits it
    // restores the same default.
    if ( !buffer.isCanonical() || !spare.equals(0)) {
      buffer.getContext().eventDispatcher.startElement ("spare", -1);
      pdiag("encode element spare : start");
      //Constraint check
      if (spare.value < 0 || spare.value > 127) {
        throw new Asn1ConsVioException("spare.value", spare.value);
      }
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement ("spare", -1);
      pdiag("encode element spare : end");
    }
    buffer.getContext().eventDispatcher.startElement ("mcsiu", -1);
    pdiag("encode element mcsiu : start");
    mcsiu.encode(buffer, "mcsiu");
    buffer.getContext().eventDispatcher.endElement ("mcsiu", -1);
    pdiag("encode element mcsiu : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag("MMCapability_octet11.encode SEQ or SET : end");
  }

  /**
   * Writes spare in 7 bits and then mcsiu in 1 bit. For example, spare 0 and mcsiu true give the
   * bits 0000000 then 1. Each field's name is pushed onto the trace handler before it is written
   * and popped afterwards, so trace output shows which field the bits belong to.
   */
  public void encode(Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag("MMCapability_octet11.encode SEQ or SET : start");
    // Encode component spare
    buffer.getTraceHandler().addElemName("spare", -1);


    // constraint check
    if (spare.value < 0 || spare.value > 127) {
      throw new Asn1ConsVioException("spare.value", spare.value);
    }

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.encodeBits(buffer, 7);
    buffer.getTraceHandler().updateBitField();
    // Remove last element -- spare;
    buffer.getTraceHandler().removeLastElemName();
    // Encode component mcsiu
    buffer.getTraceHandler().addElemName("mcsiu", -1);


    // encode BOOLEAN
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(mcsiu.value);
    buffer.getTraceHandler().removeLastElemName();
    pdiag("MMCapability_octet11.encode SEQ or SET : end");
  }
  /**
   * Reads fields in the same order and widths as the NAS encoder, 7 bits and then 1 bit. Init is
   * not called because both fields are replaced with new objects.
   */
  public void decode(Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    // decode component spare
    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer();

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.value = buffer.decodeBitsToLong(7);

    /* Constraint check */
    if (spare.value < 0 || spare.value > 127) {
      throw new Asn1ConsVioException("spare.value", spare.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    // decode component mcsiu
    buffer.getTraceHandler().addElemName("mcsiu", -1);
    mcsiu = new Asn1Boolean();
    // decode BOOLEAN
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    mcsiu.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
  }
  /**
   * Prints each non-null field one indent level deeper, inside braces labelled with _varName.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");


    if (spare != null) {
      spare.print(_out, "spare", _level + 1);
    }

    if(mcsiu != null)
      mcsiu.print(_out, "mcsiu", _level + 1);
    indent(_out, _level);
    _out.println ("}");
  }

  /**
   * Public and mutable; the 0..127 range is enforced only by the encoders and decoders.
   */
  public Asn1Integer spare;
  /**
   * Required: every encoder throws if this is null, and every decoder except NAS checks whether it
   * was read.
   */
  public Asn1Boolean mcsiu;

}
