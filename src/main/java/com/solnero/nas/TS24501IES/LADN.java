/*
 * Pairs a DNN list with a tracking area identity and converts the pair between JSON, XML and NAS
 * form, passing each element's own encoding to the DNNList and TrackingAreaIdent types. JSON
 * decoding accepts the keys in either order but rejects duplicate, unknown or absent keys, while
 * XML and NAS both require dnn first and tai second. The NAS form adds no tag or length of its own
 * here: the two child encodings are written one after the other, and decoding reads them back in
 * that order. Every decoder calls init first, so a reused instance starts empty.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Exception;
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
 * A coder/decoder for a value of type LADN
 *
 */
public class LADN
  extends Asn1Seq
  implements Asn1XerDecodeMethod 
{
    private static final long serialVersionUID = 55L;

  public DNNList dnn;
  public TrackingAreaIdent tai;
	public String getAsn1TypeName() {
		return "LADN";
	}

  /**
   * Constructor
   */
  public LADN()
  {
      init ();
  }

  /**
   * Constructor
   */
  public LADN (DNNList dnn_, TrackingAreaIdent tai_)
  {
    // Stores the given references directly; nothing checks them for null until a JSON encode.
    dnn = dnn_;
    tai = tai_;
  }

  /**
   * Initializes all elements of the type
   */
  public void init ()
  {
        // Null marks a field as absent, which the JSON decoder uses to detect missing keys.
        dnn = null;
        tai = null;
  }

    public int getElementCount()
    {
        return 2;
    }

    public Object getElementValue(int index)
    {
        switch (index) {
        case 0:
            return dnn;
        case 1:
            return tai;
        default:
            return null;
        }
    }

    public String getElementName(int index)
    {
        switch (index) {
        case 0:
            return "dnn";
        case 1:
            return "tai";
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
    Diag.instance().println ("LADN.decode : start ");
    init ();

    // Slot 0 tracks the dnn key and slot 1 the tai key, so a repeated key throws instead of
    // replacing the earlier value.
    boolean[] elementKeysPresent_ = new boolean [2];

      
    String current_json_identifier;

    buffer.readCharacter ('{');

    // "{}" skips the loop and then fails the missing-required check for dnn.
    if (buffer.nextCharacterIsNot ('}')) {
      while (true) {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("dnn")) {
					if (elementKeysPresent_ [0]) {
						throw new Asn1SetDuplicateException ("dnn");
					}
					elementKeysPresent_ [0] = true;
      
          // A fresh child object is made for each key, and the child's own decode reads the whole
          // nested value.
          dnn = new DNNList();
          dnn.decode (buffer);
        }
        else if (current_json_identifier.equals ("tai")) {
					if (elementKeysPresent_ [1]) {
						throw new Asn1SetDuplicateException ("tai");
					}
					elementKeysPresent_ [1] = true;
      
          tai = new TrackingAreaIdent();
          tai.decode (buffer);
        }
        else {
          // Any key other than dnn or tai aborts the decode.
          throw new Asn1Exception ("unexpected elem: " + current_json_identifier);
        }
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

    // Checked only after the closing brace, so the keys may appear in either order; dnn is
    // reported first when both are absent.
    if (dnn == null) {
      throw new Asn1MissingRequiredException ("dnn");
    }

    if (tai == null) {
      throw new Asn1MissingRequiredException ("tai");
    }

    Diag.instance().println ("LADN.decode : end ");
  }

  /**
   * Encodes the type to JSON
   */
  public void encode (Asn1JsonOutputStream outstream)
    throws IOException
  {
    Diag.instance().println ("LADN.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();

    if (dnn == null) {
      throw new Asn1MissingRequiredException ("dnn");
    }
    Diag.instance().println ("encode element dnn : start");
    outstream.write('"');
    outstream.write ("dnn");
    outstream.write ("\":");
    dnn.encode (outstream);
    Diag.instance().println ("encode element dnn : end");
    // A null tai throws after the opening brace and the dnn value have already been written.
    if (tai == null) {
      throw new Asn1MissingRequiredException ("tai");
    }
    outstream.write(',');
    outstream.indent();
    Diag.instance().println ("encode element tai : start");
    outstream.write('"');
    outstream.write ("tai");
    outstream.write ("\":");
    tai.encode (outstream);
    Diag.instance().println ("encode element tai : end");

    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println ("LADN.encode : end ");
  }
   public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves to the root element, which must be a start tag.
    reader.nextTag ();
    if (reader.getEventType () != XmlPullParser.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode (reader, false);
  }

  /**
   * Rethrows parser and I/O exceptions from the typed decode as Asn1Exception with the original
   * message text.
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

    // As a group the reader is already on the first child; otherwise nextTag moves there from the
    // enclosing start tag.
    if (!asGroup) {
      reader.nextTag ();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    } else {
      throw new Asn1MissingRequiredException ("dnn");
    }

    // dnn must be the first child element; it is decoded as a standalone element with asGroup
    // false.
    if (currElemLocalName.equals ("dnn")) {
      dnn = new DNNList();
      (dnn).decode (reader, false);
    }
    else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }

    // Skips whitespace between elements so that the next check sees a tag.
    if (reader.getEventType()
        != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
    } else {
      throw new Asn1MissingRequiredException ("tai");
    }

    // tai must be the second child element; any other name throws.
    if (currElemLocalName.equals ("tai")) {
      tai = new TrackingAreaIdent();
      (tai).decode (reader, false);
    }
    else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }

    if (reader.getEventType()
        != XmlPullParser.START_TAG
        && reader.getEventType() != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }

    // When decoding standalone, a further start tag is an extra element and is rejected; otherwise
    // next() steps past the enclosing end tag.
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
    pdiag ("LADN.encode SEQ or SET : start");

        // A null name falls back to the type name for the enclosing element.
        if (name == null) name = "LADN";

        buffer.encodeStartElement (name);
        buffer.incrLevel();

    // Each child is wrapped in dispatcher start and end events and encoded under its own element
    // name.
    buffer.getContext().eventDispatcher.startElement ("dnn", -1);
    pdiag ("encode element dnn : start");
    (dnn).encode (buffer, "dnn");
    buffer.getContext().eventDispatcher.endElement ("dnn", -1);
    pdiag ("encode element dnn : end");
    buffer.getContext().eventDispatcher.startElement ("tai", -1);
    pdiag ("encode element tai : start");
    (tai).encode (buffer, "tai");
    buffer.getContext().eventDispatcher.endElement ("tai", -1);
    pdiag ("encode element tai : end");

        buffer.decrLevel();
        buffer.encodeEndElement (name);
    pdiag ("LADN.encode SEQ or SET : end");
  }

  /**
   * Encodes the type to NAS
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException
  {
    pdiag ("LADN.encode SEQ or SET : start");

    // dnn is written before tai, and each is enclosed in a pushed and popped trace name so the
    // trace path stays balanced.
    buffer.getTraceHandler().addElemName ("dnn", -1);
    (dnn).encode (buffer);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName ("tai", -1);
    (tai).encode (buffer);
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("LADN.encode SEQ or SET : end");
  }

  /**
   * Decodes the type from NAS
   */
  public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException
  {
    // dnn is read first from the buffer and tai from the data that follows it, matching the encode
    // order.
    buffer.getTraceHandler().addElemName ("dnn", -1);
      dnn = new DNNList ();
    (dnn).decode (buffer);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName ("tai", -1);
      tai = new TrackingAreaIdent ();
    (tai).decode (buffer);
    buffer.getTraceHandler().removeLastElemName();
  }

  /**
   * Prints the value of the type in ASN.1 notation.
   */
  public void print (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);

    _out.println (_varName + " {");

    // Null children are left out of the printed block.
    if (dnn != null) {
      (dnn).print (_out, "dnn", _level +1);
    } 

    if (tai != null) {
      (tai).print (_out, "tai", _level +1);
    } 

    indent (_out, _level);

    _out.println ("}");

  }
}
