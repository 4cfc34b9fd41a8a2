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

/**
 * Template class for representing the contents of ASN.1 
 * SEQUENCE, SET or CHOICE types.
 * <UL>
 * <LI> ASN.1 module: TS24501IES
 * <LI> ASN.1 type:   N5GCIndication
 * </UL>
 */
public class N5GCIndication
  extends Asn1Seq
    implements Asn1XerDecodeMethod
{  
    /**
     * Holds a 3-bit spare value (0..7) and a 1-bit n5gcReg flag. The NAS form packs both into 4
     * bits.
     */
    private static final long serialVersionUID = 55;

    public Asn1Integer spare;
    public Asn1Boolean n5gcReg;


  /**
   * The fixed ASN.1 type name used for this SEQUENCE.
   */
  public String getAsn1TypeName ()
  {
    return "N5GCIndication";
  }

  // default constructor
  public N5GCIndication ()
  {
    // Leaves spare at 0 and n5gcReg null, so n5gcReg must be set before any encode.
    init ();
  }

  // Constructor for fully initialized optional items
  public N5GCIndication (Asn1Integer spare_, Asn1Boolean n5gcReg_)
  {
    // Stores both references as given, so a spare outside 0..7 is only rejected when it is
    // encoded.
    spare = spare_;
    n5gcReg = n5gcReg_;
  }

  // Constructor for a default initialized optional field
  public N5GCIndication (Asn1Boolean n5gcReg_)
  {
    // spare takes its default of 0 when only the flag is supplied.
    spare = new Asn1Integer (0);
    n5gcReg = n5gcReg_;
  }

  // Constructor for fully initialized primitive items
  public N5GCIndication (long spare_, boolean n5gcReg_)
  {
    spare = new Asn1Integer (spare_);
    n5gcReg = new Asn1Boolean (n5gcReg_);
  }

  // Constructor for a default initialized primitive field
  public N5GCIndication (boolean n5gcReg_)
  {
    spare = new Asn1Integer (0);
    n5gcReg = new Asn1Boolean (n5gcReg_);
  }

  /**
   * Initialize all components.
   */
  public void init ()
  {
    // spare defaults to 0, so every decoder treats an absent spare as 0. n5gcReg starts null so a
    // missing value can be detected.
    spare = new Asn1Integer (0);
    n5gcReg = null;
  }

  // Return component count
  public int getElementCount () { return 2; }

  // Return a component given its index
  public Object getElementValue (int index)
  {
    // Indexes follow declaration and wire order: 0 is spare, 1 is n5gcReg. Any other index yields
    // null.
    switch (index) {
    case 0:
      return spare;
    case 1:
      return n5gcReg;
    }
    return null;
  }

  // Return a component name
  public String getElementName (int index)
  {
    switch (index) {
    case 0:
      return "spare";
    case 1:
      return "n5gcReg";
    }
    return null;
  }

  /**
   * Decode the component from a JSON-encoded buffer.
   *
   * @param buffer The buffer to decode the component from.
   */
  public void decode (final Asn1JsonDecodeBuffer buffer)
    throws IOException
  {
    Diag.instance().println ("N5GCIndication.decode : start ");
    // Resets the fields first so values from an earlier decode cannot leak into this one.
    init ();

    // Tracks which keys have been seen, in the same index order as getElementValue, so a repeated
    // key is rejected.
    boolean[] elementKeysPresent_ = new boolean [2];
    String current_json_identifier;

    buffer.readCharacter ('{');
    // An empty object "{}" skips the loop and then fails below, because n5gcReg is required.
    if (buffer.nextCharacterIsNot ('}')) {
      do {
        current_json_identifier = buffer.readString ();
        buffer.readCharacter (':');
        if (current_json_identifier.equals ("spare")) {
          if (elementKeysPresent_[0]) {
            throw new Asn1SetDuplicateException ("spare");
          }
          else {
            elementKeysPresent_[0] = true;
            // A null value keeps the default
            if (buffer.nextCharacterIs ('n')) {
              buffer.readNull ();
            }
            else {
              spare = new Asn1Integer ();
              spare.decode (buffer);
              // spare must fit the 3-bit NAS field, so only 0..7 is accepted here too.
              if (spare.value < 0 || spare.value > 7) {
                throw new Asn1ConsVioException
                    ("spare.value", spare.value);
              }
            }
          }
        }
        else if (current_json_identifier.equals ("n5gcReg")) {
          if (elementKeysPresent_[1]) {
            throw new Asn1SetDuplicateException ("n5gcReg");
          }
          else {
            elementKeysPresent_[1] = true;
            // Decode the component
            n5gcReg = new Asn1Boolean ();
            n5gcReg.decode (buffer);
          }
        }
        else {
          // Unknown keys are an error rather than being skipped.
          throw new Asn1Exception
            ("unexpected elem: " + current_json_identifier);
        }
        // Members are comma-separated. Anything other than a comma ends the object and must be the
        // closing brace.
        if (buffer.nextCharacterIs (',')) {
          buffer.readCharacter (',');
        }
        else break;
      } while (true);
    }
    buffer.readCharacter ('}');
    // Checked after the closing brace, because keys may come in any order.
    if (n5gcReg == null) {
      throw new Asn1MissingRequiredException ("n5gcReg");
    }
    Diag.instance().println ("N5GCIndication.decode : end ");
  }

  /**
   * Encode the object into a JSON-encoded buffer.
   *
   * @param outstream The output stream to encode the object onto.
   */
  public void encode (Asn1JsonOutputStream outstream)
       throws IOException
  {
    Diag.instance().println ("N5GCIndication.encode : start ");
    boolean encodedFirstComponent = false;

    outstream.write ('{');
    outstream.incrLevel ();
    outstream.indent ();
    // spare is written only when non-null, so the comma before n5gcReg depends on whether spare
    // was emitted.
    if (spare != null) {
      Diag.instance().println ("encode element spare : start");
      outstream.write ('"');
      outstream.write ("spare");
      outstream.write ('\"');
      outstream.write (':');
      // The range is checked before encoding so the JSON output cannot hold a value the 3-bit NAS
      // field could not carry.
      if (spare.value < 0 || spare.value > 7) {
        throw new Asn1ConsVioException
          ("spare.value", spare.value);
      }
      spare.encode (outstream);
      encodedFirstComponent = true;
      Diag.instance().println ("encode element spare : end");
    }

    if (n5gcReg == null) {
      throw new Asn1MissingRequiredException ("n5gcReg");
    }
    if (encodedFirstComponent) {
      outstream.write (',');
      outstream.indent ();
    }
    Diag.instance().println ("encode element n5gcReg : start");
    outstream.write ('"');
    outstream.write ("n5gcReg");
    outstream.write ('\"');
    outstream.write (':');
    n5gcReg.encode (outstream);
    encodedFirstComponent = true;
    Diag.instance().println ("encode element n5gcReg : end");

    outstream.decrLevel ();
    outstream.indent ();
    outstream.write ('}');
    Diag.instance().println ("N5GCIndication.encode : end ");

}


  /**
   * Decode the object from the supplied XML document.
   *
   * @param reader The XML reader to decode from.
   *
   * @exception Asn1Exception Error occurred decoding ASN.1 data.
   * @exception XmlPullParserException Error occurred parsing XML document.
   */
  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Get document start element
    reader.nextTag();
    // The document must open with an element. Anything else fails before field decoding starts.
    if (reader.getEventType() != XmlPullParser.START_TAG) {
      throw new Asn1Exception ("start tag expected");
    }

    // Decode
    decode (reader, false);
  }

  /**
   * Hook method. The overriding decode method should be passed
   * an object of type XmlPullParser
   */
  public void decode (Object reader, boolean asGroup)
  {
    try {
      // Adapts the generic hook to the XmlPullParser overload and rethrows parser and I/O errors
      // as Asn1Exception.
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
   * Decode the object from the supplied XML reader.
   * This method is called either to decode the a root
   * document element or a nested element.
   *
   * @param reader The XML reader to decode from.
   * @param asGroup Indicates whether the object is nested or not.
   *
   * @exception Asn1Exception Error occurred decoding ASN.1 data.
   * @exception XmlPullParserException Error occurred parsing XML document.
   */
  public void decode (XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Initialize
    init ();
    String currElemLocalName = null;

    // If not a nested group, read the start element tag
    if (! asGroup) {
      // At top level the reader is still on the wrapper element, so it advances to the first
      // child. A nested call is already on it.
      reader.nextTag();
    }

    // Get element start tag
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName ();
    }

    // Get component value
    if (reader.getEventType () == XmlPullParser.START_TAG) {
      // spare is optional in XML: if the first child is not "spare", the same tag is tried as
      // n5gcReg below.
      if (currElemLocalName.equals ("spare")) {
  spare = new Asn1Integer ();
  // nextText reads the element's text. The following steps move past its end tag before the value
  // is parsed and range-checked.
  String elementXmlText = reader.nextText();
  if (!(reader.getEventType() == XmlPullParser.END_TAG)) {
    reader.next();
  }
  reader.nextToken ();
        spare.decodeXER (elementXmlText, null);
  if (spare.value < 0 || spare.value > 7) {
     throw new Asn1ConsVioException ("spare.value", spare.value);
  }
  // Skips whitespace so the next check sees either the following start tag or the enclosing end
  // tag.
  if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG) {
    reader.nextTag();
  }
        // Get element start tag
        if (reader.getEventType() == reader.START_TAG) {
          currElemLocalName = reader.getName ();
        }
      }
    }

    if (reader.getEventType () == XmlPullParser.START_TAG) {
      if (currElemLocalName.equals ("n5gcReg")) {
        n5gcReg = new Asn1Boolean ();
        // The boolean is written as an empty child element whose name is the value, for example
        // <n5gcReg><true/></n5gcReg>. This reads that inner name.
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
          throw new Asn1Exception ("empty element content");
        }
        String elementIdentifier = reader.getName ();
        reader.nextTag();
        // The value element must be empty.
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
         }
                reader.next();
        // Decodes the boolean from the inner element's name, not from text content.
        n5gcReg.decodeXER (elementIdentifier, null);
      } else {
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }
    } else {
      // Reaching an end tag here means n5gcReg was absent, which is not allowed.
      throw new Asn1MissingRequiredException ("n5gcReg");
    }
      

    // Consume any white space
    if (! (reader.getEventType() == XmlPullParser.START_TAG || reader.getEventType() == XmlPullParser.END_TAG)) {
      reader.nextTag ();
    }

    // If not a nested group, read the end element tag
    if (! asGroup) {
      // After the last field, only the wrapper's end tag may follow. An extra child element is
      // rejected.
      if (reader.getEventType() == reader.START_TAG) {
        throw new Asn1XmlUnexpElemExc (reader.getName());
      }
      reader.next();
     }
      
 }

  /**
   * Encode the object into the supplied XML buffer.
   *
   * @param buffer The XML buffer to encode the object into.
   *
   * @exception Asn1Exception Error occurred encoding ASN.1 data.
   * @exception java.io.IOException Error writing data to stream.
   */
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, java.io.IOException
  {
    pdiag ("N5GCIndication.encode SEQ or SET : start");
    if (elemName == null) {
      elemName = "N5GCIndication";
    }
    buffer.encodeStartElement (elemName);
    buffer.incrLevel ();

    // In canonical XER a spare equal to its default of 0 is omitted. Basic output always
    // writes it.
    if (buffer.isCanonical() &&
        spare.equals (0L)) {
    }
    else {
      buffer.getContext().eventDispatcher.startElement ("spare", -1);
      pdiag ("encode element spare : start");
      if (spare.value < 0 ||
        spare.value > 7) {
         throw new Asn1ConsVioException ("spare.value", spare.value);
      }
      spare.encode (buffer, "spare");
      buffer.getContext().eventDispatcher.endElement ("spare", -1);
      pdiag ("encode element spare : end");
   }

    buffer.getContext().eventDispatcher.startElement ("n5gcReg", -1);
    pdiag ("encode element n5gcReg : start");
   n5gcReg.encode (buffer, "n5gcReg" );
    buffer.getContext().eventDispatcher.endElement ("n5gcReg", -1);
    pdiag ("encode element n5gcReg : end");
    buffer.decrLevel ();
    buffer.encodeEndElement (elemName);
    pdiag ("N5GCIndication.encode SEQ or SET : end");
  }

  /**
   * Encode the object into the supplied NAS IEI buffer.
   *
   * @param buffer The NAS buffer to encode the object into.
   *
   * @exception Asn1Exception Error occurred encoding ASN.1 data.
   * @exception java.io.IOException Error writing data to stream.
   */
  public void encode (Asn1NasEncodeBuffer buffer)
    throws java.io.IOException
  {
    pdiag ("N5GCIndication.encode SEQ or SET : start");

      buffer.getTraceHandler().addElemName ("spare", -1);
      // The value must fit in 3 bits; for example, 5 is written as 101.
      if (spare.value >= 0 &&
      spare.value <= 7) {
                buffer.getTraceHandler().newBitField ("INTEGER", 0);
                // Exactly 3 bits are written here, followed by 1 bit for n5gcReg, giving 4 bits in
                // total with no alignment. The caller supplies the other bits of the octet.
                spare.encodeBits (buffer, 3);
                buffer.getTraceHandler().updateBitField();
                 buffer.getTraceHandler().removeLastElemName();
      }
      else {
                throw new Asn1ConsVioException ("spare.value", spare.value);
            }

        buffer.getTraceHandler().addElemName ("n5gcReg", -1);

                buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
                // The flag takes exactly one bit.
                buffer.encodeBit (n5gcReg.value);
                buffer.getTraceHandler().removeLastElemName();

    pdiag ("N5GCIndication.encode SEQ or SET : end");
  }

  /**
   * Decode the object from the supplied NAS IEI buffer.
   *
   * @param buffer The NAS buffer to decode from.
   *
   * @exception Asn1Exception Error decoding ASN.1 data.
   * @exception java.io.IOException Error reading data from stream.
   */
  public void decode (Asn1NasDecodeBuffer buffer)
    throws java.io.IOException
  {
        buffer.getTraceHandler().addElemName ("spare", -1);
  spare = new Asn1Integer ();
              buffer.getTraceHandler().newBitField ("INTEGER", 0);
        // Reads the 3 spare bits, then the single flag bit, in the same order as encode.
        spare.value = buffer.decodeBitsToLong( 3);
  // Three bits cannot exceed 7, so this check only mirrors the other decoders.
  if (spare.value < 0 ||
      spare.value > 7) {
     throw new Asn1ConsVioException ("spare.value", spare.value);

        }
  buffer.getTraceHandler().updateBitField();
  buffer.getTraceHandler().removeLastElemName();

        buffer.getTraceHandler().addElemName ("n5gcReg", -1);

        n5gcReg = new Asn1Boolean (); 

                buffer.getTraceHandler().newBitField ("BOOLEAN", 1);
                n5gcReg.value =  buffer.decodeBit();
                buffer.getTraceHandler().removeLastElemName();
   
  }

  /**
   * Print object.
   *
   * @param _out The PrintWriter object to print data to.
   * @param _varName The name of the type variable.
   * @param _level The indent level to use when outputting the object.
   */
  public void print(PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");
    // Null fields are left out of the printout instead of failing.
    if (spare != null) {
      spare.print (_out, "spare", _level+1);
    }
    if (n5gcReg != null) {
      n5gcReg.print (_out, "n5gcReg", _level+1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

}
