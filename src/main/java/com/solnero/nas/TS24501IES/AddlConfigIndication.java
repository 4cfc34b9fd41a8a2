/*
 * Holds a 3-bit integer spare, limited to 0..7, and a required boolean scmr, and converts them to
 * and from JSON, XML, a NAS bit stream and indented text. init sets spare to 0 and scmr to null.
 * The JSON and XML decoders call init first, so an absent spare stays 0 and an absent scmr ends in
 * a missing-required exception. In the NAS form the two fields take four bits, spare first.
 * getElementCount, getElementValue and getElementName expose the fields by index, 0 for spare and
 * 1 for scmr.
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/***************************************************************************
 * AddlConfigIndication
 ***************************************************************************/
public class AddlConfigIndication extends Asn1Seq implements Asn1XerDecodeMethod
{
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "AddlConfigIndication";
  }

  /* Component elements */
  public Asn1Integer spare;
  /**
   * Required component: it is null after init until a decoder or caller sets it, and the JSON
   * encoder throws if it is still null.
   */
  public Asn1Boolean scmr;

  /* Constructors */
  public AddlConfigIndication()
  {
    // Leaves scmr null, so scmr must be assigned before the object can be JSON-encoded.
    init();
  }

  /**
   * Stores both arguments as given; spare's range is not checked here but by the encoders, which
   * throw for a value outside 0..7.
   */
  public AddlConfigIndication(Asn1Integer spare_, Asn1Boolean scmr_)
  {
    spare = spare_;
    scmr = scmr_;
  }

  /* Constructor for required components */
  public AddlConfigIndication(Asn1Boolean scmr_)
  {
    // Uses 0 for spare, the same value init gives it.
    spare = new Asn1Integer(0);
    scmr = scmr_;
  }

  /* Constructor with primitive values for all components */
  public AddlConfigIndication(long spare_, boolean scmr_)
  {
    // spare_ is not range-checked here; for example 9 is accepted now and rejected later by any
    // encoder.
    spare = new Asn1Integer(spare_);
    scmr = new Asn1Boolean(scmr_);
  }

  /* Constructor with default values for all optional components */
  public AddlConfigIndication(boolean scmr_)
  {
    spare = new Asn1Integer(0);
    scmr = new Asn1Boolean(scmr_);
  }

  /* Set component default values */
  public void init()
  {
    spare = new Asn1Integer(0);
    scmr = null;
  }

  public int getElementCount() { return 2; }

  public Object getElementValue(int id)
  {
    // Indexes must match getElementName and the count of 2 from getElementCount.
    switch (id) {
      case 0: return spare;
      case 1: return scmr;
      default: return null;
    }
  }

  public String getElementName(int id)
  {
    switch (id) {
      case 0: return "spare";
      case 1: return "scmr";
      default: return null;
    }
  }


  public void decode(Asn1JsonDecodeBuffer buffer) throws java.io.IOException
  {
    Diag.instance().println("AddlConfigIndication.decode : start ");
    // Resetting first means a member missing from the JSON object keeps its default, spare 0 or
    // scmr null.
    init();
    String current_json_identifier;

    // Marks keys already seen, index 0 for spare and 1 for scmr, so a repeated key throws a
    // duplicate exception.
    boolean[] elementKeysPresent_ = new boolean[2];

    buffer.readCharacter('{');

    // An empty object "{}" skips the loop, and the scmr check after the closing brace then throws.
    if (buffer.nextCharacterIsNot('}'))
    {
      for(;;)
      {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("spare"))
        {
          if (elementKeysPresent_[0]) throw new Asn1SetDuplicateException("spare");
          elementKeysPresent_[0] = true;

          // A JSON null for spare is consumed and spare keeps the 0 set by init.
          if (buffer.nextCharacterIs('n'))
          {
            buffer.readNull();
          }
          else
          {
            spare = new Asn1Integer();
            spare.decode(buffer);
            // spare must fit three bits: 7 passes, while 8 or -1 throws.
            if (spare.value < 0 || spare.value > 7)
              throw new Asn1ConsVioException("spare.value",spare.value);
          }
        }
        else if (current_json_identifier.equals("scmr"))
        {
          if (elementKeysPresent_[1]) throw new Asn1SetDuplicateException("scmr");
          elementKeysPresent_[1] = true;

          scmr = new Asn1Boolean();
          scmr.decode(buffer);
        }
        else
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);

        // A comma means another member follows; anything else ends the loop and a closing brace is
        // then required.
        if (buffer.nextCharacterIs(','))
          buffer.readCharacter(',');
        else
          break;
      }
    }
    buffer.readCharacter('}');

    // Checked only after the whole object is read, so scmr may appear before or after spare.
    if (scmr == null)
      throw new Asn1MissingRequiredException("scmr");

    Diag.instance().println("AddlConfigIndication.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream) throws java.io.IOException
  {
    Diag.instance().println("AddlConfigIndication.encode : start ");
    // Tracks whether a member was already written, so a comma goes before scmr only when spare was
    // written first.
    boolean encodedFirstComponent = false;

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // A null spare is left out of the output; scmr is always written or the method throws.
    if (spare != null)
    {
      Diag.instance().println("encode element spare : start");

      /* Encode spare element */
      outstream.write('"');
      outstream.write("spare");
      outstream.write("\":");
      // The key "spare": has already been written when this check throws.
      if (spare.value < 0 || spare.value > 7)
        throw new Asn1ConsVioException("spare.value",spare.value);
      spare.encode(outstream);
      encodedFirstComponent = true;

      Diag.instance().println("encode element spare : end");
    }

    if (scmr == null)
      throw new Asn1MissingRequiredException("scmr");
    else
    {
      if (encodedFirstComponent)
      {
        outstream.write(',');
        outstream.indent();
      }

      Diag.instance().println("encode element scmr : start");

      /* Encode scmr element */
      outstream.write('"');
      outstream.write("scmr");
      outstream.write("\":");
      scmr.encode(outstream);
      encodedFirstComponent = true;

      Diag.instance().println("encode element scmr : end");
    }

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("AddlConfigIndication.encode : end ");
  }

  /* Decode XML document methods */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
                                                      XmlPullParserException,
                                                      java.io.IOException
  {
    // Moves to the root start tag; decode with asGroup false then steps from there to the first
    // child.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode(reader, false);
  }

  public void decode(Object reader, boolean asGroup)
  {
    // Turns the parser's checked exceptions into Asn1Exception, which this signature can throw
    // without declaring.
    try {
      decode((XmlPullParser)reader, asGroup);
    } catch (XmlPullParserException ex) {
      throw new Asn1Exception(ex.toString());
    } catch (java.io.IOException ex) {
      throw new Asn1Exception(ex.toString());
    }
  }

  public void decode(XmlPullParser reader, boolean asGroup)
                                          throws Asn1Exception,
                                                 XmlPullParserException,
                                                 java.io.IOException
  {
    String currElemLocalName = null;

    init();

    // With asGroup false the reader sits on the enclosing element and nextTag moves to the first
    // child; with asGroup true it is already on the first child.
    if (!asGroup)
      reader.nextTag();

    /* BEGIN XML Decoding for spare component */
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      // If the first child is not spare, its name stays in currElemLocalName for the scmr test,
      // and spare keeps 0.
      if (currElemLocalName.equals("spare"))
      {
        spare = new Asn1Integer();
        // nextText returns the element's text and leaves the parser on spare's end tag.
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG)
          reader.next();

        /*
           TODO: Will need to add check here to ensure current
           tag is END_TAG
        */
        reader.nextToken();
        // Text is parsed only after the reader has moved past spare's end tag, then range-checked
        // like the other forms.
        spare.decodeXER(elementXmlText, null);
        if (spare.value < 0 || spare.value > 7)
          throw new Asn1ConsVioException("spare.value",spare.value);
        // Skips text between elements; if a start tag follows, its name is kept for the scmr test
        // below.
        if (reader.getEventType() != XmlPullParser.START_TAG &&
           reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        if (reader.getEventType() == XmlPullParser.START_TAG) {
          currElemLocalName = reader.getName();

        }
      }
    }
    /* END XML Decoding for spare component */

    if (reader.getEventType() == XmlPullParser.START_TAG)
    {
      /* BEGIN XML Decoding for scmr component */
      if (currElemLocalName.equals("scmr"))
      {
        // scmr's value is given by an empty inner element, such as <scmr><true/></scmr>, whose
        // name is passed to decodeXER.
        scmr = new Asn1Boolean();
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG)
        {
          throw  new Asn1Exception("empty element content");
        }
        String elementIdentifier = reader.getName();
        // The inner element must be empty; any content before its end tag throws.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          throw  new Asn1Exception("non-empty element content");
        }
        // After the inner element only scmr's own end tag may follow.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG)
        {
          throw new Asn1Exception("end of element content expected");
        }

        reader.next();
        scmr.decodeXER(elementIdentifier, null);
          if (reader.getEventType() != XmlPullParser.START_TAG &&
             reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag();
        // For a standalone element no further sibling may follow scmr, and next consumes the
        // enclosing end tag.
        if (!asGroup)
        {
          if (reader.getEventType() == XmlPullParser.START_TAG)
            throw new Asn1XmlUnexpElemExc(reader.getName());

          reader.next();
        }
        return;
      }
      else

        throw new Asn1XmlUnexpElemExc(currElemLocalName);

      /* END XML Decoding for scmr component */
    }
    else
      throw new Asn1MissingRequiredException("scmr");
  }

  public void encode(Asn1XerEncoder buffer, String elemName)
                               throws Asn1Exception, java.io.IOException
  {
    pdiag("AddlConfigIndication.encode SEQ or SET : start");

    if (elemName == null)
      elemName = "AddlConfigIndication";
    // A null elemName falls back to the type name as the outer tag.
    buffer.encodeStartElement(elemName);

    buffer.incrLevel();

    /* Encode spare component */
    if (!buffer.isCanonical() || !spare.equals(0L))
    {
      // Canonical output leaves spare out when it equals its default 0; non-canonical output
      // always writes it.
      buffer.getContext().eventDispatcher.startElement("spare", -1);
      pdiag("encode element spare : start");
      if (spare.value < 0 || spare.value > 7)
        throw new Asn1ConsVioException("spare.value",spare.value);
      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
      pdiag("encode element spare : end");
    }

    /* Encode scmr component */
    buffer.getContext().eventDispatcher.startElement("scmr", -1);
    pdiag("encode element scmr : start");
    // scmr is written unconditionally, with no null check in this form.
    scmr.encode(buffer, "scmr");
    buffer.getContext().eventDispatcher.endElement("scmr", -1);
    pdiag("encode element scmr : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag("AddlConfigIndication.encode SEQ or SET : end");
  }

  public void encode(Asn1NasEncodeBuffer buffer) throws java.io.IOException
  {
    pdiag("AddlConfigIndication.encode SEQ or SET : start");

    // Each field's name is pushed before and popped after its bits, keeping the trace handler's
    // name path balanced.
    buffer.getTraceHandler().addElemName("spare", -1);

    // encode spare
    if(spare.value<0L || spare.value > 7)
      throw new Asn1ConsVioException("spare.value",spare.value);

    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Writes the low three bits; the range check above ensures the value fits, so spare 5 with
    // scmr true yields bits 101 then 1.
    spare.encodeBits(buffer, 3);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("scmr", -1);

    // encode scmr
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(scmr.value);
    buffer.getTraceHandler().removeLastElemName();

    pdiag("AddlConfigIndication.encode SEQ or SET : end");
  }

  public void decode(Asn1NasDecodeBuffer buffer) throws java.io.IOException
  {
    buffer.getTraceHandler().addElemName("spare", -1);

    // decode spare
    spare = new Asn1Integer();
    buffer.getTraceHandler().newBitField("INTEGER", 0);
    // Reads exactly the three bits the NAS encoder wrote for spare.
    spare.value = buffer.decodeBitsToLong(3);
    if(spare.value<0L || spare.value>7L)
      throw new Asn1ConsVioException("spare.value", spare.value);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("scmr", -1);
    // decode scmr
    scmr = new Asn1Boolean();
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // The next single bit becomes scmr; both fields are replaced with new objects here, so init is
    // not needed.
    scmr.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
  }

  public void print(java.io.PrintWriter _out, java.lang.String _varName,
                    int _level)
  {
    // Prints a block at _level, with each non-null field one level deeper and null fields skipped.
    indent(_out, _level);
    _out.println(_varName + " {");

    if (spare != null) {
      spare.print(_out, "spare", _level + 1);
    }

    if (scmr != null) {
      scmr.print(_out, "scmr", _level + 1);
    }

    indent(_out, _level);
    _out.println("}");
  }
}
