/*
 * Holds an uplink and a downlink integer and converts the pair between JSON, XML and NAS bit form,
 * checking on every encode and decode that each value lies in 0..255. JSON decoding accepts the
 * two keys in either order but rejects duplicate, unknown or absent keys. XML decoding is
 * positional: the uplink element must come first and the downlink element second. The NAS form
 * writes each value as an 8-bit field, uplink first, and decoding reads them back in that same
 * order. Every decoder calls init first, so a reused instance never keeps values from an earlier
 * decode.
 */
package com.solnero.nas.TS24501IES;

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
 * A coder/decoder for a value of type IntegrityProtMaxDataRate
 *
 */
public class IntegrityProtMaxDataRate
  extends Asn1Seq
  implements Asn1XerDecodeMethod 
{
    private static final long serialVersionUID = 55L;

  /**
   * Null until set by a constructor or a decoder; all encoders and decoders here keep it within
   * 0..255.
   */
  public Asn1Integer maxUEDataRateUplink;
  public Asn1Integer maxUEDataRateDownlink;
	public String getAsn1TypeName() {
		return "IntegrityProtMaxDataRate";
	}

  /**
   * Constructor
   */
  public IntegrityProtMaxDataRate()
  {
      // Leaves both fields null, so both must be assigned before any encode.
      init ();
  }

  /**
   * Constructor
   */
  public IntegrityProtMaxDataRate (Asn1Integer maxUEDataRateUplink_, Asn1Integer maxUEDataRateDownlink_)
  {
    // Stores the given objects as they are, with no range check; the 0..255 check happens only
    // when encoding.
    maxUEDataRateUplink = maxUEDataRateUplink_;
    maxUEDataRateDownlink = maxUEDataRateDownlink_;
  }

  /**
   * Constructor
   */
  public IntegrityProtMaxDataRate (long maxUEDataRateUplink_, long maxUEDataRateDownlink_)
  {
    // Wraps the raw longs unchecked, so a value such as 300 is accepted here and rejected only
    // when encoded.
    maxUEDataRateUplink = new Asn1Integer (maxUEDataRateUplink_);
    maxUEDataRateDownlink = new Asn1Integer (maxUEDataRateDownlink_);
  }

  /**
   * Initializes all elements of the type
   */
  public void init ()
  {
        // Null also marks a field as not yet seen, which the JSON decoder's missing-key check
        // relies on.
        maxUEDataRateUplink = null;
        maxUEDataRateDownlink = null;
  }

    public int getElementCount()
    {
        return 2;
    }

    public Object getElementValue(int index)
    {
        // Index 0 is the uplink and 1 the downlink, the same order as the XML elements and NAS
        // fields; any other index gives null, as in getElementName.
        switch (index) {
        case 0:
            return maxUEDataRateUplink;
        case 1:
            return maxUEDataRateDownlink;
        default:
            return null;
        }
    }

    public String getElementName(int index)
    {
        switch (index) {
        case 0:
            return "maxUEDataRateUplink";
        case 1:
            return "maxUEDataRateDownlink";
        default:
            return null;
        }
    }


  /**
   * Decodes the type from JSON
   */
  public void decode (Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println ("IntegrityProtMaxDataRate.decode : start ");
    init ();

    // Slot 0 tracks the uplink key and slot 1 the downlink key, so a repeated key throws instead
    // of overwriting the first value.
    boolean[] elementKeysPresent_ = new boolean [2];

      
    String current_json_identifier;

    buffer.readCharacter ('{');

    // An empty object "{}" skips the loop, and the missing-required check below then throws for
    // the uplink.
    if (buffer.nextCharacterIsNot ('}')) {
      while (true) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("maxUEDataRateUplink")) {
					if (elementKeysPresent_ [0]) {
						throw new Asn1SetDuplicateException ("maxUEDataRateUplink");
					}
					elementKeysPresent_ [0] = true;
      
          maxUEDataRateUplink = new Asn1Integer();
          maxUEDataRateUplink.decode (buffer);
          // The range check runs as soon as each value is read, so {"maxUEDataRateUplink":256,...}
          // fails before the downlink key is reached.
          if (maxUEDataRateUplink.value < 0 || maxUEDataRateUplink.value > 255) {
            throw new Asn1ConsVioException ("maxUEDataRateUplink.value", maxUEDataRateUplink.value);
          }
        }
        else if (current_json_identifier.equals ("maxUEDataRateDownlink")) {
					if (elementKeysPresent_ [1]) {
						throw new Asn1SetDuplicateException ("maxUEDataRateDownlink");
					}
					elementKeysPresent_ [1] = true;
      
          maxUEDataRateDownlink = new Asn1Integer();
          maxUEDataRateDownlink.decode (buffer);
          if (maxUEDataRateDownlink.value < 0 || maxUEDataRateDownlink.value > 255) {
            throw new Asn1ConsVioException ("maxUEDataRateDownlink.value", maxUEDataRateDownlink.value);
          }
        }
        else {
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
        // A comma means another key follows; anything else ends the member list, and the closing
        // brace must come next.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
          continue;
        }
        else {
          break;
        }
      }
    }

    buffer.readCharacter ('}');

    // Presence is checked only after the closing brace, which lets the keys arrive in either
    // order; the uplink is reported first when both are absent.
    if (maxUEDataRateUplink == null) {
      throw new Asn1MissingRequiredException ("maxUEDataRateUplink");
    }

    if (maxUEDataRateDownlink == null) {
      throw new Asn1MissingRequiredException ("maxUEDataRateDownlink");
    }

    Diag.instance().println ("IntegrityProtMaxDataRate.decode : end ");
  }

  /**
   * Encodes the type to JSON
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println ("IntegrityProtMaxDataRate.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    // Output is always uplink then downlink; a null downlink throws after the opening brace and
    // the uplink have already been written to the stream.
    if (maxUEDataRateUplink == null) {
      throw new Asn1MissingRequiredException ("maxUEDataRateUplink");
    }
    Diag.instance().println ("encode element maxUEDataRateUplink : start");
    outstream.write('"');
    outstream.write ("maxUEDataRateUplink");
    outstream.write ("\":");
    // Checked again on encode because the constructors and the public fields accept any long.
    if (maxUEDataRateUplink.value < 0 || maxUEDataRateUplink.value > 255) {
      throw new Asn1ConsVioException ("maxUEDataRateUplink.value", maxUEDataRateUplink.value);
    }
    maxUEDataRateUplink.encode (outstream);
    Diag.instance().println ("encode element maxUEDataRateUplink : end");
    if (maxUEDataRateDownlink == null) {
      throw new Asn1MissingRequiredException ("maxUEDataRateDownlink");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element maxUEDataRateDownlink : start");
    outstream.write('"');
    outstream.write ("maxUEDataRateDownlink");
    outstream.write ("\":");
    if (maxUEDataRateDownlink.value < 0 || maxUEDataRateDownlink.value > 255) {
      throw new Asn1ConsVioException ("maxUEDataRateDownlink.value", maxUEDataRateDownlink.value);
    }
    maxUEDataRateDownlink.encode (outstream);
    Diag.instance().println ("encode element maxUEDataRateDownlink : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println ("IntegrityProtMaxDataRate.encode : end ");
  }
   public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the root element; anything other than a start tag there is an error.
    reader.nextTag ();
    if (reader.getEventType () != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode (reader, false);
  }

  /**
   * Entry point for callers holding an untyped reader; parser and I/O exceptions are rethrown as
   * Asn1Exception carrying the original message text.
   */
  public void decode (Object reader_, boolean asGroup)
  {
    try {
      decode ((XmlPullParser)reader_, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }

  /**
   * Decodes the type from XML
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    init ();
    String currElemLocalName = null;

    // As a group, the caller has already placed the reader on the first child; otherwise nextTag
    // moves from the enclosing start tag to that first child.
    if (!asGroup) {
      reader.nextTag ();
    }

    // The first child must be the uplink element, so finding no start tag here means the uplink is
    // missing.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    } else {
      throw new Asn1MissingRequiredException ("maxUEDataRateUplink");
    }

    if (currElemLocalName.equals ("maxUEDataRateUplink")) {
      maxUEDataRateUplink = new Asn1Integer();
      // nextText reads the element's text and leaves the parser on its end tag; nextToken then
      // steps past that tag, so the reader sits on whatever follows.
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
      }
      reader.nextToken();
      // The saved text is parsed only after the reader has moved on, then range checked, so a text
      // of "300" fails here.
      maxUEDataRateUplink.decodeXER(elementXmlText, null);
        if (maxUEDataRateUplink.value < 0 || maxUEDataRateUplink.value > 255) {
          throw new Asn1ConsVioException ("maxUEDataRateUplink.value", maxUEDataRateUplink.value);
        }
    }
    else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }

    // Skips whitespace text between elements so that the next check sees a tag.
    if (reader.getEventType()
        != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    } else {
      throw new Asn1MissingRequiredException ("maxUEDataRateDownlink");
    }

    if (currElemLocalName.equals ("maxUEDataRateDownlink")) {
      maxUEDataRateDownlink = new Asn1Integer();
      String elementXmlText = reader.nextText();
      if (reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
      }
      reader.nextToken();
      maxUEDataRateDownlink.decodeXER(elementXmlText, null);
        if (maxUEDataRateDownlink.value < 0 || maxUEDataRateDownlink.value > 255) {
          throw new Asn1ConsVioException ("maxUEDataRateDownlink.value", maxUEDataRateDownlink.value);
        }
    }
    else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }

    if (reader.getEventType()
        != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }

    // When decoding standalone, any further start tag is an extra element and is rejected;
    // otherwise next() steps past the enclosing end tag.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next();
    }
 }

  /**
   * Encodes the type to XML
   */
  public void encode (Asn1XerEncoder buffer, String name)
    throws Asn1Exception, IOException
  {
    pdiag ("IntegrityProtMaxDataRate.encode SEQ or SET : start");

        // A null name falls back to the type name for the enclosing element.
        if (name == null) name = "IntegrityProtMaxDataRate";

        buffer.encodeStartElement (name);
        buffer.incrLevel();

    // Each element is bracketed by start and end events on the context's dispatcher, using the
    // same name as the child tag.
    buffer.getContext().eventDispatcher.startElement ("maxUEDataRateUplink", -1);
    pdiag ("encode element maxUEDataRateUplink : start");
    // An out-of-range value throws after the enclosing start element has already been emitted.
    if (maxUEDataRateUplink.value < 0 || maxUEDataRateUplink.value > 255) {
      throw new Asn1ConsVioException ("maxUEDataRateUplink.value", maxUEDataRateUplink.value);
    }
    maxUEDataRateUplink.encode (buffer, "maxUEDataRateUplink");
    buffer.getContext().eventDispatcher.endElement ("maxUEDataRateUplink", -1);
    pdiag ("encode element maxUEDataRateUplink : end");
    buffer.getContext().eventDispatcher.startElement ("maxUEDataRateDownlink", -1);
    pdiag ("encode element maxUEDataRateDownlink : start");
    if (maxUEDataRateDownlink.value < 0 || maxUEDataRateDownlink.value > 255) {
      throw new Asn1ConsVioException ("maxUEDataRateDownlink.value", maxUEDataRateDownlink.value);
    }
    maxUEDataRateDownlink.encode (buffer, "maxUEDataRateDownlink");
    buffer.getContext().eventDispatcher.endElement ("maxUEDataRateDownlink", -1);
    pdiag ("encode element maxUEDataRateDownlink : end");

        buffer.decrLevel();
        buffer.encodeEndElement (name);
    pdiag ("IntegrityProtMaxDataRate.encode SEQ or SET : end");
  }

  /**
   * Encodes the type to NAS
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    // The NAS form is two consecutive 8-bit fields with no tag or length, uplink first; because of
    // the range check, 256 is rejected rather than cut to 8 bits.
    pdiag ("IntegrityProtMaxDataRate.encode SEQ or SET : start");

    // Each field is bracketed by trace calls: push the element name, open an INTEGER bit field,
    // write it, close the field, then pop the name, so pushes and pops stay balanced.
    buffer.getTraceHandler().addElemName ("maxUEDataRateUplink", -1);
    if (maxUEDataRateUplink.value < 0 || maxUEDataRateUplink.value > 255) {
      throw new Asn1ConsVioException ("maxUEDataRateUplink.value", maxUEDataRateUplink.value);
    }
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    maxUEDataRateUplink.encodeBits (buffer, 8);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName ("maxUEDataRateDownlink", -1);
    if (maxUEDataRateDownlink.value < 0 || maxUEDataRateDownlink.value > 255) {
      throw new Asn1ConsVioException ("maxUEDataRateDownlink.value", maxUEDataRateDownlink.value);
    }
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    maxUEDataRateDownlink.encodeBits (buffer, 8);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("IntegrityProtMaxDataRate.encode SEQ or SET : end");
  }

  /**
   * Decodes the type from NAS
   */
  public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    buffer.getTraceHandler().addElemName ("maxUEDataRateUplink", -1);
      maxUEDataRateUplink = new Asn1Integer();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // Reads the next 8 bits as the uplink; the range check rejects any result outside 0..255.
    maxUEDataRateUplink.value = buffer.decodeBitsToLong (8);
    if (maxUEDataRateUplink.value < 0 || maxUEDataRateUplink.value > 255) {
      throw new Asn1ConsVioException ("maxUEDataRateUplink.value", maxUEDataRateUplink.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    // The downlink comes from the 8 bits right after the uplink, in the same order as encode.
    buffer.getTraceHandler().addElemName ("maxUEDataRateDownlink", -1);
      maxUEDataRateDownlink = new Asn1Integer();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    maxUEDataRateDownlink.value = buffer.decodeBitsToLong (8);
    if (maxUEDataRateDownlink.value < 0 || maxUEDataRateDownlink.value > 255) {
      throw new Asn1ConsVioException ("maxUEDataRateDownlink.value", maxUEDataRateDownlink.value);
    }
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
  }

  /**
   * Prints the value of the type in ASN.1 notation.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    // Null fields are left out, so a partly set value prints only its set elements inside the
    // braces.
    indent (_out, _level);

    _out.println (_varName + " {");

    if (maxUEDataRateUplink != null) {
      (maxUEDataRateUplink).print (_out, "maxUEDataRateUplink", _level +1);
    } 

    if (maxUEDataRateDownlink != null) {
      (maxUEDataRateDownlink).print (_out, "maxUEDataRateDownlink", _level +1);
    } 

    indent (_out, _level);

    _out.println ("}");

  }
}
