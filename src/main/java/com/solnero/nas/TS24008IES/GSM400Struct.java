/*
 * Holds a two-field record, an enumerated bandsSupported and an integer assocRadioCap limited to 0
 * to 15, and converts it to and from JSON, XML and NAS bits. The JSON and XML decoders start with
 * init, so nothing from an earlier decode survives, then fill the fields and reject input that
 * leaves either one out. Every encoder and decoder checks the assocRadioCap range, and every
 * encoder writes bandsSupported before assocRadioCap. The NAS form is bandsSupported's own bits
 * followed by four bits for assocRadioCap. getElementCount, getElementValue and getElementName
 * expose the same two fields by index 0 and 1 for generic access.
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

public class GSM400Struct extends Asn1Seq
  implements Asn1XerDecodeMethod {
  /**
   * GSM400Struct type.
   * Java class representing ASN.1 SEQUENCE/SET.
   *
   */
  @Override
  public String getAsn1TypeName() {
    return "GSM400Struct";
  }

  private static final long serialVersionUID = 55L;

  /**
   * Required; null means not yet set, and the JSON encoder and decoder both reject it as missing.
   */
  public GSM400Struct_bandsSupported bandsSupported = null;
  /**
   * Required; its value must lie in 0 to 15, which each encode and decode method in this class
   * checks.
   */
  public Asn1Integer assocRadioCap;

	/**
	 * Creates new GSM400Struct sequence value.
	 */
  public GSM400Struct ()
  {
    super (  );
    init();
  }

  /**
   * Creates new GSM400Struct sequence value.
   */
  public GSM400Struct
    (GSM400Struct_bandsSupported bandsSupported_, Asn1Integer assocRadioCap_)
  {
    super (  );

    // Stores the given objects as they are, with no range check; the check happens when encoding.
    bandsSupported = bandsSupported_;
    assocRadioCap = assocRadioCap_;
  }

  /**
   * Creates new GSM400Struct sequence value.
   */
  public GSM400Struct
    (GSM400Struct_bandsSupported bandsSupported_, long assocRadioCap_)
  {
    super (  );

    bandsSupported = bandsSupported_;
    // Wraps the long without checking it, so for example 20 is accepted here but any encode then
    // throws Asn1ConsVioException.
    assocRadioCap = new Asn1Integer (assocRadioCap_);
  }

  /**
   * Initializes all fields.
   */
  public void init ()
  {
    // Resetting both fields to null lets the required checks at the end of decoding catch any
    // field the input left out.
    bandsSupported = null;
    assocRadioCap = null;
  }

  public int getElementCount () {
    // Always 2, since neither field is optional.
    int count = 0;
    count++; // bandsSupported
    count++; // assocRadioCap
    return count;
  }

  public Object getElementValue (int index) {
    switch (index) {
    case 0: return bandsSupported;
    case 1: return assocRadioCap;
    }

    // Indexes other than 0 and 1 give null.
    return null;
  }
    
  public String getElementName (int index) {
    switch (index) {
    case 0: return "bandsSupported";
    case 1: return "assocRadioCap";
    }

    return null;
  }

  public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("GSM400Struct.decode : start ");

    init ();
	
	String current_json_identifier= "";
	boolean has_more;
	
    // Tracks which keys were seen, index 0 for bandsSupported and 1 for assocRadioCap, so a
    // repeated key throws Asn1SetDuplicateException instead of overwriting the first value.
    boolean elementKeysPresent_[] = new boolean[2];

    buffer.readCharacter('{');	
	
	// Keys may come in either order; for {} the loop is skipped and the required check below
	// throws for bandsSupported.
	if ( buffer.nextCharacterIsNot('}') ) {
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("bandsSupported")) {
      if (elementKeysPresent_[0]) {
        throw new Asn1SetDuplicateException ("bandsSupported");
      }
      elementKeysPresent_[0] = true;

          bandsSupported = GSM400Struct_bandsSupported.valueOf (GSM400Struct_bandsSupported.parseJSONValue (buffer.readString()));
        }
        else if (current_json_identifier.equals("assocRadioCap")) {
      if (elementKeysPresent_[1]) {
        throw new Asn1SetDuplicateException ("assocRadioCap");
      }
      elementKeysPresent_[1] = true;

          assocRadioCap = new Asn1Integer();
      assocRadioCap.decode (buffer);
      // Range check right after reading: 16 throws Asn1ConsVioException, while 0 and 15 pass.
      if (assocRadioCap.value < 0 || assocRadioCap.value > 15)
        throw new Asn1ConsVioException
          ("assocRadioCap.value", assocRadioCap.value);
        }
        else {
      // Unknown keys are an error rather than being skipped.
      throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

		// A comma means another key follows; otherwise the loop ends and the closing brace must
		// come next.
		has_more = buffer.nextCharacterIs(',');

		if (has_more) {
          buffer.readCharacter(',');
		  continue;
		} else
		  break;
      } while (true);
    }
	
	buffer.readCharacter('}');

    // Catches keys absent from the input, since init left both fields null.
    if (bandsSupported == null)
      throw new Asn1MissingRequiredException ("bandsSupported");
    if (assocRadioCap == null)
      throw new Asn1MissingRequiredException ("assocRadioCap");
    Diag.instance().println("GSM400Struct.decode : end ");
  }

  public void encode(Asn1JsonOutputStream outstream) throws IOException {
    Diag.instance().println("GSM400Struct.encode : start ");
      outstream.write('{');
      outstream.incrLevel();
      outstream.indent();
  // Output is written as it goes, so a missing assocRadioCap throws only after bandsSupported has
  // already been written to the stream.
  if (bandsSupported == null)
    throw new Asn1MissingRequiredException ("bandsSupported");
  Diag.instance().println("encode element bandsSupported : start");
    outstream.write('\"');
    outstream.write("bandsSupported");
    outstream.write("\":");
  
  bandsSupported.encode(outstream);
  Diag.instance().println("encode element bandsSupported : end");
  if (assocRadioCap == null)
    throw new Asn1MissingRequiredException ("assocRadioCap");
      // The comma separates the two members; the order here is fixed, although the decoder accepts
      // either order.
      outstream.write(',');
      outstream.indent();
  Diag.instance().println("encode element assocRadioCap : start");
    outstream.write('\"');
    outstream.write("assocRadioCap");
    outstream.write("\":");
  
  if (assocRadioCap.value < 0 || assocRadioCap.value > 15)
    throw new Asn1ConsVioException ("assocRadioCap.value", assocRadioCap.value);
  assocRadioCap.encode(outstream);
  Diag.instance().println("encode element assocRadioCap : end");
      outstream.decrLevel();
      outstream.indent();
      outstream.write('}');
    Diag.instance().println("GSM400Struct.encode : end ");
  }

  public void decodeDocument (XmlPullParser reader)
    throws Asn1Exception, XmlPullParserException, IOException
  {
    // Moves from the document start to the root element, which decode then treats as this type's
    // wrapper because asGroup is false.
    reader.nextTag();
    if ( reader.getEventType() != XmlPullParser.START_TAG )
      throw new Asn1Exception ("start tag expected");
    decode (reader, false);
  }

  public void decode(Object reader, boolean asGroup) {
    try {
        // Converts the parser's checked exceptions to Asn1Exception so they fit this untyped
        // decode signature.
        decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception (e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception (e.toString());
    }
  }

  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException
  {		
    init ();

    String currElemLocalName = null;

    // With asGroup false the reader sits on this type's own start tag and steps in to the first
    // child; as a group it is already on that child.
    if ( ! asGroup )
      reader.nextTag();

    // Children must come in declaration order, so anything other than a start tag here means
    // bandsSupported is missing.
    if ( reader.getEventType() != XmlPullParser.START_TAG )
      throw new Asn1MissingRequiredException ("bandsSupported");

    currElemLocalName = reader.getName();
    if (currElemLocalName.equals("bandsSupported")) {
      // bandsSupported is read inline in the same empty-element form as an enumerated value, e.g.
      // <bandsSupported><name/></bandsSupported>, with the name resolved through parseValue and
      // valueOf.
      reader.nextTag();
      if ( reader.getEventType() != XmlPullParser.START_TAG ) {
        throw new Asn1Exception ("empty element content");
      }

      String elementIdentifier = reader.getName();
      reader.nextTag();

      if ( reader.getEventType() != XmlPullParser.END_TAG ) {
        throw new Asn1Exception ("non-empty element content");
      }

      reader.nextTag();
      if ( reader.getEventType() != XmlPullParser.END_TAG ) {
        throw new Asn1Exception ("end of element content expected");
      }

      reader.next();
      int tval = GSM400Struct_bandsSupported.parseValue (elementIdentifier);
      bandsSupported = GSM400Struct_bandsSupported.valueOf (tval);

      // Skips text such as whitespace so the next check sees a tag.
      if ( reader.getEventType() != XmlPullParser.START_TAG &&
           reader.getEventType() != XmlPullParser.END_TAG )
        reader.nextTag();

      if ( reader.getEventType() != XmlPullParser.START_TAG )
        throw new Asn1MissingRequiredException ("assocRadioCap");

      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("assocRadioCap")) {
        assocRadioCap = new Asn1Integer();
        // nextText returns the element's text and leaves the reader on its end tag; the calls
        // below step past that tag.
        String elementXmlText = reader.nextText();

        if (reader.getEventType() != XmlPullParser.END_TAG) {
          reader.next();
        }
        reader.nextToken();

        assocRadioCap.decodeXER (elementXmlText, null);
      if (assocRadioCap.value < 0 || assocRadioCap.value > 15)
        throw new Asn1ConsVioException
          ("assocRadioCap.value", assocRadioCap.value);
        
        if ( reader.getEventType() != XmlPullParser.START_TAG &&
             reader.getEventType() != XmlPullParser.END_TAG )
          reader.nextTag();

      }
      else {
        throw new Asn1XmlUnexpElemExc (currElemLocalName);
      }

      // After both children the wrapper must close, so an extra child start tag is rejected as
      // unexpected.
      if ( ! asGroup ) {
        if ( reader.getEventType() == XmlPullParser.START_TAG ) {
          throw new Asn1XmlUnexpElemExc (reader.getName());
        }
        reader.next();
      }
    }
    else {
      // A first child with any other name is rejected.
      throw new Asn1XmlUnexpElemExc (currElemLocalName);
    }
  }
  
  public void encode(Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException
  {
    pdiag ("GSM400Struct.encode SEQ or SET : start");
    // Without an element name the wrapper is named after the type.
    if (elemName == null)
      elemName = "GSM400Struct";

    buffer.encodeStartElement(elemName);
    buffer.incrLevel();
    // Each child is bracketed by eventDispatcher start and end calls, in the same order the
    // elements are written.
    buffer.getContext().eventDispatcher.startElement
    ("bandsSupported", -1);

    pdiag ("encode element bandsSupported : start");
    
    // Both fields must be non-null here, because this method dereferences them directly.
    bandsSupported.encode(buffer, "bandsSupported");
    
    buffer.getContext().eventDispatcher.endElement
    ("bandsSupported", -1);

    pdiag ("encode element bandsSupported : end");
    
    buffer.getContext().eventDispatcher.startElement
    ("assocRadioCap", -1);

    pdiag ("encode element assocRadioCap : start");
    
    if (assocRadioCap.value < 0 || assocRadioCap.value > 15)
      throw new Asn1ConsVioException ("assocRadioCap.value", assocRadioCap.value);
    assocRadioCap.encode(buffer, "assocRadioCap");
    
    buffer.getContext().eventDispatcher.endElement
    ("assocRadioCap", -1);

    pdiag ("encode element assocRadioCap : end");
    
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
    pdiag ("GSM400Struct.encode SEQ or SET : end");
  }

  public void encode(Asn1NasEncodeBuffer buffer) throws IOException
  {
    pdiag ("GSM400Struct.encode SEQ or SET : start");
  // Element names are pushed on the trace handler around each field, so the trace shows which
  // field the bits belong to.
  buffer.getTraceHandler().addElemName ("bandsSupported", -1);
  bandsSupported.encode(buffer);
  buffer.getTraceHandler().removeLastElemName ();
  buffer.getTraceHandler().addElemName ("assocRadioCap", -1);
  
  // Checked before the bit field opens; 0 to 15 is exactly the range of four bits, e.g. 9 is
  // written as 1001.
  if (assocRadioCap.value < 0 || assocRadioCap.value > 15)
    throw new Asn1ConsVioException ("assocRadioCap.value", assocRadioCap.value);
      buffer.getTraceHandler().newBitField ("INTEGER", 0);
      assocRadioCap.encodeBits (buffer, 4);
      buffer.getTraceHandler().updateBitField ();
  buffer.getTraceHandler().removeLastElemName ();
    pdiag ("GSM400Struct.encode SEQ or SET : end");
  }

  public void decode(Asn1NasDecodeBuffer buffer) throws IOException {
  buffer.getTraceHandler().addElemName ("bandsSupported", -1);
  // Reads the enumerated field first, in the encoder's order; its bit width is set by
  // decodeEnumValue.
  bandsSupported = GSM400Struct_bandsSupported.valueOf (GSM400Struct_bandsSupported.decodeEnumValue(buffer));
  buffer.getTraceHandler().removeLastElemName ();
  buffer.getTraceHandler().addElemName ("assocRadioCap", -1);
  
    assocRadioCap = new Asn1Integer();
    buffer.getTraceHandler().newBitField ("INTEGER", 0);
    // Four bits followed by the range check, matching the layout the NAS encoder writes.
    assocRadioCap.value = buffer.decodeBitsToLong(4);
    
  if (assocRadioCap.value < 0 || assocRadioCap.value > 15)
    throw new Asn1ConsVioException ("assocRadioCap.value", assocRadioCap.value);
      buffer.getTraceHandler().updateBitField ();
  buffer.getTraceHandler().removeLastElemName ();
  }

  public void print    
    (PrintWriter _out, String _varName, int _level)
  {
    indent (_out, _level);

    _out.println (_varName + " {");

    // Null fields are skipped, so a partly filled value prints without error.
    if (bandsSupported != null)
      bandsSupported.print (_out, "bandsSupported", _level+1);
    if (assocRadioCap != null)
      assocRadioCap.print (_out, "assocRadioCap", _level+1);
    indent (_out, _level);
    _out.println ("}");
  }
}
