/*
 * Holds one record of two one-bit spare flags and two enumerated values (typeOfCiph and
 * typeOfProt), and converts it to and from JSON, XML and a packed bit form, plus printing it as
 * indented text. All codecs read and write the same four public fields in the same order: spare1,
 * typeOfCiph, spare2, typeOfProt. JSON and XML decoding begin with init, so the spares default to
 * false and the enums to null; the bit decoder instead assigns all four fields itself. The two
 * enums are required by every decoder, while the spares may be left out of JSON and XML.
 */
package com.solnero.nas.TS24301IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

public class NASSecurityAlgorithms extends Asn1Seq 
  implements Asn1XerDecodeMethod{
  private static final long serialVersionUID = 55L;
  @Override
  public String getAsn1TypeName() {
    return "NASSecurityAlgorithms";
  }

  /**
   * Defaults to false through init; a null value is skipped by JSON encoding and print, but both
   * bit-form methods and XML encoding use it without a null check.
   */
  public Asn1Boolean spare1;
  /**
   * Required: JSON encoding throws Asn1MissingRequiredException while it is null, and every
   * decoder either assigns it or throws.
   */
  public NASSecurityAlgorithms_typeOfCiph typeOfCiph = null;
  public Asn1Boolean spare2;
  public NASSecurityAlgorithms_typeOfProt typeOfProt = null;

  /**
   * Delegates to init, so both spares start as false and both enums as null; assign the enums
   * before calling any encode method.
   */
  public NASSecurityAlgorithms () {
    init();
  }

  /**
   * Stores each argument as given, nulls included, unlike the other constructors, which always
   * create the spare objects.
   */
  public NASSecurityAlgorithms (Asn1Boolean spare1_, 
         NASSecurityAlgorithms_typeOfCiph typeOfCiph_, 
         Asn1Boolean spare2_, 
         NASSecurityAlgorithms_typeOfProt typeOfProt_) {
    spare1 = spare1_;
    typeOfCiph = typeOfCiph_;
    spare2 = spare2_;
    typeOfProt = typeOfProt_;
  }

  /**
   * Both spares are fixed to false, the value init also uses.
   */
  public NASSecurityAlgorithms (
      NASSecurityAlgorithms_typeOfCiph typeOfCiph_, 
      NASSecurityAlgorithms_typeOfProt typeOfProt_) {
	spare1 = new Asn1Boolean(false);
    typeOfCiph = typeOfCiph_;
    spare2 = new Asn1Boolean(false);
    typeOfProt = typeOfProt_;
  }

  /**
   * Wraps each primitive flag in a new Asn1Boolean.
   */
  public NASSecurityAlgorithms (boolean spare1_, 
      NASSecurityAlgorithms_typeOfCiph typeOfCiph_, 
      boolean spare2_, 
      NASSecurityAlgorithms_typeOfProt typeOfProt_) {

spare1 = new Asn1Boolean(spare1_);
    typeOfCiph = typeOfCiph_;
spare2 = new Asn1Boolean(spare2_);
    typeOfProt = typeOfProt_;
  }

  /**
   * The JSON and XML decoders call this first, so no field value from an earlier decode carries
   * over into a new one.
   */
  public void init () {
    spare1 = new Asn1Boolean(false);
    typeOfCiph = null;
    spare2 = new Asn1Boolean(false);
    typeOfProt = null;
  }
  
  /**
   * Must stay in step with the four indexes, 0 to 3, handled by getElementValue and
   * getElementName.
   */
  public int getElementCount () {
    return 4;
  }

  @Override
  public Object getElementValue (int index) {
    // Indexes follow the encoding order; any index outside 0 to 3 yields null rather than an
    // exception.
    switch (index) {
      case 0: return spare1;
      case 1: return typeOfCiph;
      case 2: return spare2;
      case 3: return typeOfProt;
      default: return null;
    }
  }

  @Override
  public String getElementName (int index) {
    switch (index) {
      case 0: return "spare1";
      case 1: return "typeOfCiph";
      case 2: return "spare2";
      case 3: return "typeOfProt";
      default: return null;
    }
  }

  /**
   * Decode NASSecurityAlgorithms type from a JSON stream
   **/
  public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
    Diag.instance().println("NASSecurityAlgorithms.decode : start ");

    init ();
    String current_json_identifier;
    boolean more_elem;
    // One flag per key, using the same index order as getElementValue, so a key that appears twice
    // is rejected, not silently overwritten.
    boolean[] elementKeysPresent = new boolean[4];

    buffer.readCharacter('{');

    // An empty object "{}" skips the loop entirely and then fails the required check on typeOfCiph
    // below.
    if (buffer.nextCharacterIsNot('}')) {
      more_elem = true;
      do {
        current_json_identifier = buffer.readString();
        buffer.readCharacter(':');

        if (current_json_identifier.equals("spare1")) {
          if (elementKeysPresent[0]) {
            throw new Asn1SetDuplicateException("spare1");
          }
          elementKeysPresent[0] = true;
          // A JSON null leaves the false default that init set.
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            this.spare1 = new Asn1Boolean();
            this.spare1.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("typeOfCiph")) {
          // enumerated/choice field
          if (elementKeysPresent[1]) {
            throw new Asn1SetDuplicateException("typeOfCiph");
          }
          elementKeysPresent[1] = true;
          {
            // The string value goes through parseJSONValue and then valueOf to produce the enum
            // instance.
            this.typeOfCiph = NASSecurityAlgorithms_typeOfCiph.valueOf(NASSecurityAlgorithms_typeOfCiph.parseJSONValue(buffer.readString()));
          }
        }
        else if (current_json_identifier.equals("spare2")) {
          if (elementKeysPresent[2]) {
            throw new Asn1SetDuplicateException("spare2");
          }
          elementKeysPresent[2] = true;
          if (buffer.nextCharacterIs('n')) {
            buffer.readNull();
          } else {
            this.spare2 = new Asn1Boolean();
            this.spare2.decode(buffer);
          }
        }
        else if (current_json_identifier.equals("typeOfProt")) {
          // enumerated/choice field
          if (elementKeysPresent[3]) {
            throw new Asn1SetDuplicateException("typeOfProt");
          }
          elementKeysPresent[3] = true;
          {
            this.typeOfProt = NASSecurityAlgorithms_typeOfProt.valueOf(NASSecurityAlgorithms_typeOfProt.parseJSONValue(buffer.readString()));
          }
        }
        else {
          // Any key other than the four field names stops decoding.
          throw new Asn1Exception("unexpected elem: " + current_json_identifier);
        }

        // Keys may come in any order; the loop continues only while a comma follows the value just
        // read.
        if ( buffer.nextCharacterIs(',') ) {
          buffer.readCharacter(',');
        } else {
          more_elem = false;
        }
      } while ( more_elem );
    }
    buffer.readCharacter('}');

    // Checked after the closing brace so that key order is irrelevant; for example,
    // {"spare1":true,"typeOfProt":...} throws here for typeOfCiph.
    if (typeOfCiph == null) {
      throw new Asn1MissingRequiredException("typeOfCiph");
    }
    if (typeOfProt == null) {
      throw new Asn1MissingRequiredException("typeOfProt");
    }
    Diag.instance().println("NASSecurityAlgorithms.decode : end ");
  }

  /**
   * Encode NASSecurityAlgorithms type into a JSON stream
   **/
  public void encode (Asn1JsonOutputStream outstream) throws IOException {
    // Tells whether a comma must precede typeOfCiph, which is true only if spare1 was written
    // first.
    boolean encodedFirstComponent = false;

    Diag.instance().println("NASSecurityAlgorithms.encode : start ");

    outstream.write('{');
    outstream.incrLevel();
    outstream.indent();
    
    if (spare1 != null) {
      // encode component 1 : boolean
      Diag.instance().println("encode element spare1 : start");
      outstream.write('"');
      outstream.write("spare1");
      outstream.write("\":");
      spare1.encode(outstream);
      encodedFirstComponent = true;
      Diag.instance().println("encode element spare1 : end");
    }

    // Throws after '{' and possibly spare1 have already been written, so the stream can be left
    // holding a partial object.
    if (typeOfCiph == null) {
      throw new Asn1MissingRequiredException("typeOfCiph");
    }
    if (encodedFirstComponent) {
      outstream.write(',');
      outstream.indent();
    }
    // encode component 2 : NASSecurityAlgorithms_typeOfCiph
    Diag.instance().println("encode element typeOfCiph : start");
    outstream.write('"');
    outstream.write("typeOfCiph");
    outstream.write("\":");
    this.typeOfCiph.encode(outstream);
    encodedFirstComponent = true;
    Diag.instance().println("encode element typeOfCiph : end");

    if (spare2 != null) {
      // A comma is always correct here because typeOfCiph has always been written before this
      // point.
      outstream.write(',');
      outstream.indent();
      // encode component 3 : boolean
      Diag.instance().println("encode element spare2 : start");
      outstream.write('"');
      outstream.write("spare2");
      outstream.write("\":");
      spare2.encode(outstream);
      Diag.instance().println("encode element spare2 : end");
    }

    if (typeOfProt == null) {
      throw new Asn1MissingRequiredException("typeOfProt");
    }
    // Unconditional for the same reason: at least typeOfCiph precedes this member.
    outstream.write(',');
    outstream.indent();
    // encode component 4 : NASSecurityAlgorithms_typeOfProt
    Diag.instance().println("encode element typeOfProt : start");
    outstream.write('"');
    outstream.write("typeOfProt");
    outstream.write("\":");
    this.typeOfProt.encode(outstream);
    Diag.instance().println("encode element typeOfProt : end");
    // The level is lowered before indenting so the closing brace lines up with the opening one.
    outstream.decrLevel();
    outstream.indent();
    outstream.write('}');

    Diag.instance().println("NASSecurityAlgorithms.encode : end ");
  }

  /**
   * Decode NASSecurityAlgorithms type from an XML stream
   * This method should be called after the buffer sets up
   **/
  public void decodeDocument (XmlPullParser reader) 
    throws Asn1Exception, XmlPullParserException, IOException {
    // Moves the parser to the root start tag; decode then calls nextTag again to step into the
    // first child.
    reader.nextTag();
    if (reader.getEventType() != XmlPullParser.START_TAG)
      throw new Asn1Exception("start tag expected");
    decode (reader, false);
  }

  /**
   * Asn1XerDecodeMethod entry point; checked parser and I/O exceptions are rewrapped as
   * Asn1Exception, which this method throws without declaring it.
   */
  public void decode (Object reader, boolean asGroup) {
    try {
      decode ((XmlPullParser)reader, asGroup);
    }
    catch (org.xmlpull.v1.XmlPullParserException ex) {
      throw new Asn1Exception(ex.toString());
    }
    catch (java.io.IOException ex) {
      throw new Asn1Exception(ex.toString());
    }
  }

  /**
   * Decode NASSecurityAlgorithms type from an XML stream
   * The argument is when NASSecurityAlgorithms is defined as a group
   **/
  public void decode (XmlPullParser reader, boolean asGroup) 
    throws Asn1Exception, XmlPullParserException, IOException {

    // Children must appear in field order; the spares may be missing, while a missing enum throws
    // Asn1MissingRequiredException.
    init ();
    String currElemLocalName = null;
    // In a group there is no wrapper element, so the parser is already on the first child.
    if (!asGroup)
      reader.nextTag();

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      // The boolean is carried as the name of an empty child element, as in
      // <spare1><true/></spare1>; the checks below reject content with no inner element or with
      // content inside it.
      if (currElemLocalName.equals("spare1")) {
        // primitive field, simple content
        this.spare1 = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG)
          throw new Asn1Exception ("empty element content");
        String elementIdentifier = reader.getName ();
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.END_TAG)
          throw new Asn1Exception ("non-empty element content");
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.END_TAG)
          throw new Asn1Exception ("end of element content expected");
        // Steps past spare1's end tag; the next test skips any text such as whitespace to reach
        // the following tag.
        reader.next ();

        this.spare1.decodeXER (elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag ();
        // currElemLocalName is updated only on a start tag, so reaching the parent's end tag makes
        // the typeOfCiph check below report it as missing.
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName ();
      }
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      if (currElemLocalName.equals("typeOfCiph")) {
        // enum field
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception ("empty element content");
        String elementIdentifier = reader.getName ();

        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
        }
        reader.next ();

        // Same shape as the spare elements: the inner element's name is parsed into the enum.
        this.typeOfCiph = NASSecurityAlgorithms_typeOfCiph.valueOf(NASSecurityAlgorithms_typeOfCiph.parseValue(elementIdentifier));

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag ();
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName ();
      }
      else {
        // A different element here, such as typeOfProt placed before typeOfCiph, is rejected
        // because XML order is fixed.
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("typeOfCiph");
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      // When spare2 is absent, currElemLocalName already holds the next name and the typeOfProt
      // check handles it.
      if (currElemLocalName.equals("spare2")) {
        // primitive field, simple content
        this.spare2 = new Asn1Boolean ();
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.START_TAG)
          throw new Asn1Exception ("empty element content");
        String elementIdentifier = reader.getName ();
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.END_TAG)
          throw new Asn1Exception ("non-empty element content");
        reader.nextTag ();
        if (reader.getEventType () != XmlPullParser.END_TAG)
          throw new Asn1Exception ("end of element content expected");
        reader.next ();

        this.spare2.decodeXER (elementIdentifier, null);

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag ();
        if (reader.getEventType() == XmlPullParser.START_TAG)
          currElemLocalName = reader.getName ();
      }
    }

    if (reader.getEventType() == XmlPullParser.START_TAG) {
      if (currElemLocalName.equals("typeOfProt")) {
        // enum field
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.START_TAG)
          throw new Asn1Exception ("empty element content");
        String elementIdentifier = reader.getName ();

        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("non-empty element content");
        }
        reader.nextTag ();
        if (reader.getEventType() != XmlPullParser.END_TAG) {
          throw new Asn1Exception ("end of element content expected");
        }
        reader.next ();

        this.typeOfProt = NASSecurityAlgorithms_typeOfProt.valueOf(NASSecurityAlgorithms_typeOfProt.parseValue(elementIdentifier));

        if (reader.getEventType() != XmlPullParser.START_TAG && reader.getEventType() != XmlPullParser.END_TAG)
          reader.nextTag ();
      }
      else {
        throw new Asn1XmlUnexpElemExc(currElemLocalName);
      }
    }
    else {
      throw new Asn1MissingRequiredException("typeOfProt");
    }

    // Outside a group, any further start tag is an extra element; next() then consumes the
    // wrapper's end tag.
    if (!asGroup) {
      if (reader.getEventType() == XmlPullParser.START_TAG )
        throw new Asn1XmlUnexpElemExc (reader.getName ());
      reader.next ();
    }

  }

  /**
   * Encode NASSecurityAlgorithms type into an XML stream
   **/
  public void encode (Asn1XerEncoder buffer, String elemName)
    throws Asn1Exception, IOException {
    pdiag ("NASSecurityAlgorithms.encode SEQ or SET : start");

    // A null name falls back to the type name as the wrapper element.
    if (elemName == null) {
      elemName = "NASSecurityAlgorithms";
    }

    buffer.encodeStartElement (elemName);
    buffer.incrLevel();

    // encode Asn1Boolean spare1
    if ((buffer.isCanonical () == false) || 
        (spare1.equals(false) == false)) {
      buffer.getContext().eventDispatcher.startElement("spare1", -1);
      pdiag ("encode element spare1 : start");
      spare1.encode(buffer, "spare1");
      buffer.getContext().eventDispatcher.endElement("spare1", -1);
      pdiag ("encode element spare1 : end");
    }
    buffer.getContext().eventDispatcher.startElement("typeOfCiph", -1);
    pdiag ("encode element typeOfCiph : start");
    // typeOfCiph and typeOfProt are encoded without a null check here, so both must be set before
    // calling this method.
    typeOfCiph.encode(buffer, "typeOfCiph");
    buffer.getContext().eventDispatcher.endElement("typeOfCiph", -1);
    pdiag ("encode element typeOfCiph : end");
    // encode Asn1Boolean spare2
    if ((buffer.isCanonical () == false) || 
        (spare2.equals(false) == false)) {
      buffer.getContext().eventDispatcher.startElement("spare2", -1);
      pdiag ("encode element spare2 : start");
      spare2.encode(buffer, "spare2");
      buffer.getContext().eventDispatcher.endElement("spare2", -1);
      pdiag ("encode element spare2 : end");
    }
    buffer.getContext().eventDispatcher.startElement("typeOfProt", -1);
    pdiag ("encode element typeOfProt : start");
    typeOfProt.encode(buffer, "typeOfProt");
    buffer.getContext().eventDispatcher.endElement("typeOfProt", -1);
    pdiag ("encode element typeOfProt : end");
    buffer.decrLevel();
    buffer.encodeEndElement(elemName);

    pdiag ("NASSecurityAlgorithms.encode SEQ or SET : end");
  }

  /**
   * Encode NASSecurityAlgorithms type
   **/
  public void encode 
  (Asn1NasEncodeBuffer buffer) throws IOException
  {
    // Writes spare1 as one bit, then typeOfCiph in its own encoding, then spare2 as one bit, then
    // typeOfProt, with no presence markers; the decoder relies on exactly this order.
    pdiag ("NASSecurityAlgorithms.encode SEQ or SET : start");

    // encode Asn1Boolean spare1
    buffer.getTraceHandler().addElemName("spare1", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    // Reads spare1.value directly, so spare1 and spare2 must be non-null.
    buffer.encodeBit (spare1.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("typeOfCiph", -1);
    this.typeOfCiph.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    // encode Asn1Boolean spare2
    buffer.getTraceHandler().addElemName("spare2", -1);
    buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit (spare2.value);
    buffer.getTraceHandler().removeLastElemName();

    buffer.getTraceHandler().addElemName("typeOfProt", -1);
    this.typeOfProt.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

    pdiag ("NASSecurityAlgorithms.encode SEQ or SET : end");
  }

  /**
   * Decode NASSecurityAlgorithms type
   **/
 public void decode (Asn1NasDecodeBuffer buffer) 
    throws IOException
 {

   // decode Asn1Boolean spare1
   buffer.getTraceHandler().addElemName("spare1", -1);
   // init is not called; instead each field is replaced by a new object or enum, so no earlier
   // value survives.
   this.spare1 = new Asn1Boolean();
   buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   // Consumes exactly one bit, matching the single bit written by encodeBit.
   this.spare1.value = buffer.decodeBit();
   buffer.getTraceHandler().removeLastElemName();

   buffer.getTraceHandler().addElemName("typeOfCiph", -1);
   // decodeEnumValue reads the bits of the enum value itself, which valueOf then maps to an
   // instance.
   this.typeOfCiph = NASSecurityAlgorithms_typeOfCiph.valueOf(NASSecurityAlgorithms_typeOfCiph.decodeEnumValue(buffer));
   buffer.getTraceHandler().removeLastElemName();

   // decode Asn1Boolean spare2
   buffer.getTraceHandler().addElemName("spare2", -1);
   this.spare2 = new Asn1Boolean();
   buffer.getTraceHandler().newBitField("BOOLEAN", 1);
   this.spare2.value = buffer.decodeBit();
   buffer.getTraceHandler().removeLastElemName();

   buffer.getTraceHandler().addElemName("typeOfProt", -1);
   this.typeOfProt = NASSecurityAlgorithms_typeOfProt.valueOf(NASSecurityAlgorithms_typeOfProt.decodeEnumValue(buffer));
   buffer.getTraceHandler().removeLastElemName();

 }

  /**
   * Print NASSecurityAlgorithms type
   **/
  public void print (java.io.PrintWriter out, String varName, int level) {
    indent(out, level);
    out.println (varName + " {");

    // Null fields are skipped rather than printed, and each child is indented one level deeper
    // than the braces.
    if (spare1 != null) {
      spare1.print (out, "spare1", level+1);
    }

    if (typeOfCiph != null) {
      typeOfCiph.print (out, "typeOfCiph", level+1);
    }

    if (spare2 != null) {
      spare2.print (out, "spare2", level+1);
    }

    if (typeOfProt != null) {
      typeOfProt.print (out, "typeOfProt", level+1);
    }
    indent(out, level);
    out.println ("}");
  }

}
