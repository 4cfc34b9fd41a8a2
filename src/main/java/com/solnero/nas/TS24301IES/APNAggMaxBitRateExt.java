/*
 * Holds a pair of integers, apnAmbrforDL and apnAmbrforUL, and converts them between objects and
 * three encodings: JSON text, XML read through a pull parser, and a packed NAS bit buffer. Every
 * encode and decode path checks each value against 0 to 255 and throws Asn1ConsVioException
 * outside that range. The JSON and XML decoders call init first so values from an earlier decode
 * do not survive, while the NAS decoder overwrites both fields directly. All encoders write DL
 * before UL; XML and NAS decoding require that order, and JSON decoding accepts the keys in either
 * order.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("serial")
public class APNAggMaxBitRateExt extends com.solnero.asn1j.runtime.Asn1Seq
  implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod {
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName() {
    return "APNAggMaxBitRateExt";
  }

  /**
   * Leaves both fields null through init, so the object must be filled in or decoded before any
   * encoder is called.
   */
  public APNAggMaxBitRateExt () {
    init ();
  } // End of constructor


  public APNAggMaxBitRateExt (
      com.solnero.asn1j.runtime.Asn1Integer apnAmbrforDL, 
      com.solnero.asn1j.runtime.Asn1Integer apnAmbrforUL) {
    this.apnAmbrforDL = apnAmbrforDL;
    this.apnAmbrforUL = apnAmbrforUL;
  } // End of constructor


  /**
   * Wraps each long in a new Asn1Integer without a range check; new APNAggMaxBitRateExt(300, 1)
   * builds fine, and the 0..255 check only fails later, at encode time.
   */
  public APNAggMaxBitRateExt (
      long apnAmbrforDL, 
      long apnAmbrforUL) {
    this.apnAmbrforDL = new com.solnero.asn1j.runtime.Asn1Integer (apnAmbrforDL);
    this.apnAmbrforUL = new com.solnero.asn1j.runtime.Asn1Integer (apnAmbrforUL);
  } // End of constructor


  /**
   * Resetting to null lets the missing-field checks at the end of JSON decoding detect keys absent
   * from the current input rather than ones left over from an earlier decode.
   */
  public void init () {
    apnAmbrforDL = null;
    apnAmbrforUL = null;
  } // End of init() method


  public int getElementCount () {
    return 2;
  }

  /**
   * Index 0 maps to apnAmbrforDL and index 1 to apnAmbrforUL here and in getElementName; any other
   * index yields null.
   */
  public Object getElementValue (int index) {
    switch (index) {
      case 0: return this.apnAmbrforDL;
      case 1: return this.apnAmbrforUL;
      default: return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
      case 0: return "apnAmbrforDL";
      case 1: return "apnAmbrforUL";
      default: return null;
    }
  }

    /**
     * Reads a JSON object of comma-separated key:value pairs and sends each key to its field, so
     * {"apnAmbrforUL":5,"apnAmbrforDL":10} decodes as well as the reverse order.
     */
    public void decode(Asn1JsonDecodeBuffer a_buffer) throws java.io.IOException
        {
        Diag.instance().println( "APNAggMaxBitRateExt.decode : start ");
        init();

        // Slot 0 records apnAmbrforDL and slot 1 apnAmbrforUL; a repeated key throws
        // Asn1SetDuplicateException instead of overwriting the first value.
        boolean [] elementKeysPresent_ = new boolean [2];
        String current_json_identifier;

        a_buffer.readCharacter('{');

        // An empty object {} skips the loop entirely, and the required-field checks after the
        // closing brace then throw for apnAmbrforDL.
        if (a_buffer.nextCharacterIsNot('}'))
            {
            do
                {
                current_json_identifier = a_buffer.readString();
                a_buffer.readCharacter(':');

                if (current_json_identifier.equals("apnAmbrforDL"))
                    {
                    if (elementKeysPresent_ [0]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("apnAmbrforDL");
                    elementKeysPresent_ [0] = true;

                    apnAmbrforDL = new com.solnero.asn1j.runtime.Asn1Integer ();
                    apnAmbrforDL.decode(a_buffer);
                    // Checked right after reading, so a value such as 256 stops decoding before
                    // any further key is read.
                    if (apnAmbrforDL.value < 0 || apnAmbrforDL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforDL.value", apnAmbrforDL.value);
                    }

                else if (current_json_identifier.equals("apnAmbrforUL"))
                    {
                    if (elementKeysPresent_ [1]) throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException ("apnAmbrforUL");
                    elementKeysPresent_ [1] = true;

                    apnAmbrforUL = new com.solnero.asn1j.runtime.Asn1Integer ();
                    apnAmbrforUL.decode(a_buffer);
                    if (apnAmbrforUL.value < 0 || apnAmbrforUL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforUL.value", apnAmbrforUL.value);
                    }

                else throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);

                // The loop continues only when a comma follows; otherwise control falls through to
                // the closing brace.
                if (!a_buffer.nextCharacterIs(',')) break;
                a_buffer.readCharacter(',');
                }
            while (true);

            }

        a_buffer.readCharacter('}');

        // Both fields are required, and these checks run only after the whole object, including
        // its closing brace, has been consumed.
        if  (apnAmbrforDL == null)        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("apnAmbrforDL");
        if  (apnAmbrforUL == null)        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("apnAmbrforUL");
                Diag.instance().println( "APNAggMaxBitRateExt.decode : end ");

    } // end of decode


    /**
     * Writes the fields in fixed order, DL then UL, with the output level raised so each key
     * starts on its own indented line.
     */
    public void encode(Asn1JsonOutputStream a_outstream)  throws java.io.IOException
        {
        Diag.instance().println( "APNAggMaxBitRateExt.encode : start ");

        a_outstream.write('{');
        a_outstream.incrLevel();
        a_outstream.indent();

        // By the time this check can throw, the opening brace is already in the output stream.
        if (apnAmbrforDL == null)        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("apnAmbrforDL");
        Diag.instance().println( "encode element apnAmbrforDL : start");
        a_outstream.write('\"');
        a_outstream.write("apnAmbrforDL");
        a_outstream.write("\":");
        if (apnAmbrforDL.value < 0 || apnAmbrforDL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforDL.value", apnAmbrforDL.value);

        apnAmbrforDL.encode(a_outstream);
        Diag.instance().println( "encode element apnAmbrforDL : end");

        if (apnAmbrforUL == null)        throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("apnAmbrforUL");
        // The comma is written only before the second field, so the object has no trailing comma.
        a_outstream.write(',');
        a_outstream.indent();       Diag.instance().println( "encode element apnAmbrforUL : start");
        a_outstream.write('\"');
        a_outstream.write("apnAmbrforUL");
        a_outstream.write("\":");
        if (apnAmbrforUL.value < 0 || apnAmbrforUL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforUL.value", apnAmbrforUL.value);

        apnAmbrforUL.encode(a_outstream);
        Diag.instance().println( "encode element apnAmbrforUL : end");

        a_outstream.decrLevel();
        a_outstream.indent();
        a_outstream.write('}');
                Diag.instance().println( "APNAggMaxBitRateExt.encode : end ");

    } // end of encode


  /**
   * Moves to the first start tag, the wrapper element, and then decodes in non-group mode so the
   * wrapper tags are consumed too.
   */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, java.io.IOException {

    reader.nextTag ();
    if (reader.getEventType () != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }
    decode (reader, false);
  } // End of decodeDocument() method

  /**
   * Adapter for callers holding an untyped reader; checked parser and I/O exceptions come back as
   * Asn1Exception carrying their message text.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser) reader, asGroup);
    } catch (XmlPullParserException error) {
      throw new Asn1Exception (error.toString ());
    } catch (java.io.IOException error) {
      throw new Asn1Exception (error.toString ());
    }
  } // End of decode() method

  /**
   * In non-group mode the reader sits on the wrapper start tag and nextTag steps to the first
   * child; in group mode the caller has already positioned it on the first child.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, java.io.IOException {

    init ();

    String currElemLocalName = null;

    if (!asGroup) reader.nextTag ();
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("apnAmbrforDL")) {
        apnAmbrforDL = new com.solnero.asn1j.runtime.Asn1Integer ();
        // nextText reads the element's text, and the following steps move past the end tag so the
        // checks below see the next sibling.
        String elementXmlText = reader.nextText ();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          reader.next (); // go to end tag
        }
        reader.nextToken (); // go to tag after end tag
        // The text is parsed only after the reader has advanced, and the range check follows the
        // parse.
        apnAmbrforDL.decodeXER (elementXmlText, null);
        if (apnAmbrforDL.value < 0 || apnAmbrforDL.value > 255) {
          throw new Asn1ConsVioException ("apnAmbrforDL.value", apnAmbrforDL.value);
        }
      } else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
   } else {
      // Reached when no start tag follows, for example an empty wrapper, so apnAmbrforDL is
      // reported missing.
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("apnAmbrforDL");
    }

    // Skips whitespace and other non-tag events so the next check sees either the UL start tag or
    // the wrapper end tag.
    if (reader.getEventType () != XmlPullParser.START_TAG
        && reader.getEventType () != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }

    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
      if (currElemLocalName.equals ("apnAmbrforUL")) {
        apnAmbrforUL = new com.solnero.asn1j.runtime.Asn1Integer ();
        String elementXmlText = reader.nextText ();
        if (reader.getEventType () != XmlPullParser.END_TAG) {
          reader.next (); // go to end tag
        }
        reader.nextToken (); // go to tag after end tag
        apnAmbrforUL.decodeXER (elementXmlText, null);
        if (apnAmbrforUL.value < 0 || apnAmbrforUL.value > 255) {
          throw new Asn1ConsVioException ("apnAmbrforUL.value", apnAmbrforUL.value);
        }
      } else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    } else {
      throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("apnAmbrforUL");
    }

    if (reader.getEventType () != XmlPullParser.START_TAG
        && reader.getEventType () != XmlPullParser.END_TAG) {
      reader.nextTag ();
    }

    // In non-group mode any extra child is an error, and reader.next steps past the wrapper end
    // tag; in group mode the reader is left for the caller.
    if (!asGroup) {
      if (reader.getEventType () == XmlPullParser.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next ();
    }

  } // End of decode() method (XML)


  /**
   * Uses the type name as the wrapper element when none is given, and writes children named
   * apnAmbrforDL and apnAmbrforUL; both fields must be non-null.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException {

    pdiag("APNAggMaxBitRateExt.encode SEQ or SET : start");

    elemName = (elemName != null) ? elemName : "APNAggMaxBitRateExt";

    buffer.encodeStartElement(elemName);

      buffer.incrLevel();

      // The dispatcher start and end calls bracket each child so listeners see the element
      // boundaries.
      buffer.getContext().eventDispatcher.startElement("apnAmbrforDL", -1);
      pdiag("encode element apnAmbrforDL : start");
      if (apnAmbrforDL.value < 0 || apnAmbrforDL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforDL.value", apnAmbrforDL.value);

      apnAmbrforDL.encode(buffer, "apnAmbrforDL");
      buffer.getContext().eventDispatcher.endElement("apnAmbrforDL", -1);
      pdiag("encode element apnAmbrforDL : end");

      buffer.getContext().eventDispatcher.startElement("apnAmbrforUL", -1);
      pdiag("encode element apnAmbrforUL : start");
      if (apnAmbrforUL.value < 0 || apnAmbrforUL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforUL.value", apnAmbrforUL.value);

      apnAmbrforUL.encode(buffer, "apnAmbrforUL");
      buffer.getContext().eventDispatcher.endElement("apnAmbrforUL", -1);
      pdiag("encode element apnAmbrforUL : end");

      buffer.decrLevel();
      buffer.encodeEndElement(elemName);
      pdiag("APNAggMaxBitRateExt.encode SEQ or SET : end");
  } // End of encode() method

  /**
   * Writes exactly 16 bits with no tag or length: 8 bits of DL, then 8 bits of UL. For example
   * DL=10 and UL=20 give 00001010 00010100. Both fields must be non-null.
   */
  public void encode(Asn1NasEncodeBuffer a_buffer) throws java.io.IOException {
    pdiag("APNAggMaxBitRateExt.encode SEQ or SET : start");

    // Each field pushes its name on the trace handler, opens a bit field, updates it after the
    // bits are written and pops the name, keeping the trace stack balanced.
    a_buffer.getTraceHandler().addElemName("apnAmbrforDL", -1);
    if (apnAmbrforDL.value < 0 || apnAmbrforDL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforDL.value", apnAmbrforDL.value);

    a_buffer.getTraceHandler().newBitField("INTEGER", 0);
    apnAmbrforDL.encodeBits(a_buffer, 8);
    a_buffer.getTraceHandler().updateBitField();
    a_buffer.getTraceHandler().removeLastElemName();
    a_buffer.getTraceHandler().addElemName("apnAmbrforUL", -1);
    if (apnAmbrforUL.value < 0 || apnAmbrforUL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforUL.value", apnAmbrforUL.value);

    a_buffer.getTraceHandler().newBitField("INTEGER", 0);
    apnAmbrforUL.encodeBits(a_buffer, 8);
    a_buffer.getTraceHandler().updateBitField();
    a_buffer.getTraceHandler().removeLastElemName();
    pdiag("APNAggMaxBitRateExt.encode SEQ or SET : end");
  } // End of encode() method

  /**
   * Mirrors the NAS encoder, reading 8 bits for DL and then 8 for UL; the order must match the
   * encoder or the two values swap.
   */
  public void decode(Asn1NasDecodeBuffer a_buffer) throws java.io.IOException {
    a_buffer.getTraceHandler().addElemName("apnAmbrforDL", -1);
    apnAmbrforDL = new com.solnero.asn1j.runtime.Asn1Integer ();
    a_buffer.getTraceHandler().newBitField("INTEGER", 0);
    apnAmbrforDL.value = a_buffer.decodeBitsToLong(8);
    if (apnAmbrforDL.value < 0 || apnAmbrforDL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforDL.value", apnAmbrforDL.value);

    a_buffer.getTraceHandler().updateBitField();
    a_buffer.getTraceHandler().removeLastElemName();
    a_buffer.getTraceHandler().addElemName("apnAmbrforUL", -1);
    apnAmbrforUL = new com.solnero.asn1j.runtime.Asn1Integer ();
    a_buffer.getTraceHandler().newBitField("INTEGER", 0);
    apnAmbrforUL.value = a_buffer.decodeBitsToLong(8);
    if (apnAmbrforUL.value < 0 || apnAmbrforUL.value > 255) throw new com.solnero.asn1j.runtime.Asn1ConsVioException ("apnAmbrforUL.value", apnAmbrforUL.value);

    a_buffer.getTraceHandler().updateBitField();
    a_buffer.getTraceHandler().removeLastElemName();

  } // end of decode

  /**
   * Prints the variable name with an opening brace, each field one level deeper, then a closing
   * brace; null fields are skipped, so partly filled objects can be printed.
   */
  public void print(PrintWriter _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

        if (null != this.apnAmbrforDL) {
          this.apnAmbrforDL.print(_out, "apnAmbrforDL", _level+1);
        }

        if (null != this.apnAmbrforUL) {
          this.apnAmbrforUL.print(_out, "apnAmbrforUL", _level+1);
        }


    indent(_out, _level);
    _out.println("}");
  } // End of print method

  /**
   * Public and written directly by the decoders; the 0..255 range is checked only inside encode
   * and decode.
   */
  public com.solnero.asn1j.runtime.Asn1Integer apnAmbrforDL;
  public com.solnero.asn1j.runtime.Asn1Integer apnAmbrforUL;
} // End of class APNAggMaxBitRateExt
